/*
 * Turns every product held by a ProductData into an XML tree and saves it, pretty-printed in
 * UTF-8, to productdata.xml in the working directory. The tree has one "magazine" root with one
 * "product" element per product. Each product element gets twelve child elements, and each child
 * holds the value returned by the matching getter. An I/O failure is printed and swallowed, so the
 * caller gets no sign that the save did not happen.
 */
package by.RaltaRen;

import Products.Product;

import by.ProductData;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class MainTableFileWriter {

    /**
     * The whole tree is built in memory before the file is touched. Each call replaces the file's
     * contents rather than appending to it. An empty product list still produces a file holding an
     * empty magazine element.
     */
    public void writeToFile(ProductData productdata) {
        //Создаем root тэг
        Element magazineElement = new Element("magazine");
        //Создаем документ, в конструкторе которого собственно и задается корневой элемент документа
        Document myDocument = new Document(magazineElement);

        // The products are read in place, so productdata still holds them all after the save.
        for (Product product : productdata.getAllListOfProducts()) {

            // The product element is attached to the root before its children are filled in. Child
            // elements appear in the file in the order of the blocks below, from name through
            // number.
            Element productElement = new Element("product");
            magazineElement.addContent(productElement);

            Element name = new Element("name");
            name.addContent(product.getProductName());
            productElement.addContent(name);

            Element price = new Element("price");
            price.addContent(product.getProductPrice());
            productElement.addContent(price);

            Element arrivaldate = new Element("arrivaldate");
            arrivaldate.addContent(product.getProductArrivalDate());
            productElement.addContent(arrivaldate);

            Element maker = new Element("maker");
            maker.addContent(product.getProductMaker());
            productElement.addContent(maker);

            Element weight = new Element("weight");
            weight.addContent(product.getProductWeight());
            productElement.addContent(weight);

            Element bruttoweight = new Element("bruttoweight");
            bruttoweight.addContent(product.getProductBruttoWeight());
            productElement.addContent(bruttoweight);

            Element nettoweight = new Element("nettoweight");
            nettoweight.addContent(product.getProductNettoWeight());
            productElement.addContent(nettoweight);

            Element type = new Element("type");
            type.addContent(product.getProductType());
            productElement.addContent(type);

            Element restrictiononage = new Element("restrictiononage");
            restrictiononage.addContent(product.getProductRestrictionOnAge());
            productElement.addContent(restrictiononage);

            Element department = new Element("department");
            department.addContent(product.getProductDepartment());
            productElement.addContent(department);

            Element shelflife = new Element("shelflife");
            shelflife.addContent(product.getProductShelfLife());
            productElement.addContent(shelflife);

            Element number = new Element("number");
            number.addContent(product.getProductNumber());
            productElement.addContent(number);
        }

        // FileWriter without an append flag truncates productdata.xml as soon as it opens. The
        // previous save is lost at this point, even if output fails afterwards.
        try {
            //Создаем объект FileWriter, который и запишет наш XML-документ в файл productdata.xml
            FileWriter writer = new FileWriter("productdata.xml", StandardCharsets.UTF_8);
            // создаем объект XMLOutputter
            XMLOutputter outputter = new XMLOutputter();
            // устанавливаем форматированный вывод
            outputter.setFormat(Format.getPrettyFormat());
            // выводим содержимое документа
            outputter.output(myDocument, writer);
            // закрываем поток вывода данных
            writer.close();
        } catch (IOException e) {
            // The exception stops here, so writeToFile returns normally whether or not the file
            // was written.
            e.printStackTrace();
        }


    }
}
