/*
 * Serializes the products of a container into a pretty-printed UTF-8 XML file, one baseproduct
 * element under a baseproductcontainer root per product. Each product gets fourteen child elements
 * whose tags are the same ones BaseProductFileReader looks up, so a written file can be read back.
 * An empty container instead produces an empty file.
 */
package raltaren;

import datacontainers.BaseProductContainer;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

import products.BaseProduct;

public class BaseProductFileWriter extends BaseFileWriter {

	public BaseProductFileWriter() {
		
	}
	
	public void writeToFile(BaseProductContainer baseProductContainer, String filename) {
		// With no products, the file is created or cut to zero length and no XML is written;
		// BaseProductFileReader cannot parse an empty file as a document, so it reports an error
		// and adds nothing.
		if (baseProductContainer.getAllListOfProducts().size() == 0) {
			try {
      	   		FileWriter writer = new FileWriter(filename);
      	   		writer.close();
      	    } 
      	    catch (IOException exception) {
      	  	   exception.printStackTrace();
      	    }
			return;
		}
		Element baseProductContainerElement = new Element("baseproductcontainer");
	    //create the document
	    Document myDocument = new Document(baseProductContainerElement);	   
	    BaseProduct baseProduct; 
	    // The size is read once before the loop, so the loop runs exactly that many times whatever
	    // getElementWithPopping does to the list; with three products it draws three times.
	    int counter = baseProductContainer.getAllListOfProducts().size();
	    for (int i=0; i<counter; i++) {
		    // Each drawn element is passed to the BaseProduct constructor, and the new object, not
		    // the drawn one, supplies the values written below.
		    baseProduct = new BaseProduct(baseProductContainer.getElementWithPopping());
				
			Element baseProductElement = new Element("baseproduct");
			// The product element is attached to the root before its children are filled in; since
			// it is added by reference, the children still appear in the output.
			baseProductContainerElement.addContent(baseProductElement);
			    	    
			// Child order here differs from the reader's, which is fine because the reader finds
			// children by tag name.
			Element name = new Element("name");
			name.addContent(baseProduct.getBaseProductName());
			baseProductElement.addContent(name);
					    
			Element arrivaldate = new Element("arrivaldate");
			arrivaldate.addContent(baseProduct.getBaseProductArrivalDate());
			baseProductElement.addContent(arrivaldate);
					    
			Element maker = new Element("maker");
			maker.addContent(baseProduct.getBaseProductMaker());
			baseProductElement.addContent(maker);
					    
			Element price = new Element("price");
			price.addContent(baseProduct.getBaseProductPrice());
			baseProductElement.addContent(price);
					    
		    Element type = new Element("type");
		    type.addContent(baseProduct.getBaseProductType());
		    baseProductElement.addContent(type);
				    
			Element shelflife = new Element("shelflife");
			shelflife.addContent(baseProduct.getBaseProductShelfLife());
			baseProductElement.addContent(shelflife);
					    
			Element weight = new Element("weight");
			weight.addContent(baseProduct.getBaseProductWeight());
			baseProductElement.addContent(weight);
					    
			Element number = new Element("number");
			number.addContent(baseProduct.getBaseProductNumber());
			baseProductElement.addContent(number);
					    
			Element country = new Element("country");
			country.addContent(baseProduct.getBaseProductCountry());
			baseProductElement.addContent(country);
					    
			Element makeraddress = new Element("makeraddress");
			makeraddress.addContent(baseProduct.getBaseProductMakerAddress());
			baseProductElement.addContent(makeraddress);
					    
			Element makersite = new Element("makersite");
			makersite.addContent(baseProduct.getBaseProductMakerSite());
			baseProductElement.addContent(makersite);
					    
			Element makermail = new Element("makermail");
			makermail.addContent(baseProduct.getBaseProductMakerMail());
			baseProductElement.addContent(makermail);
					    
			Element makerphone = new Element("makerphone");
			makerphone.addContent(baseProduct.getBaseProductMakerPhone());
			baseProductElement.addContent(makerphone);
			
			// Department is the last of the fourteen fields, matching the last field the reader
			// sets.
			Element department = new Element("department");
			department.addContent(baseProduct.getBaseProductDepartment());
			baseProductElement.addContent(department);
	    }   
	    // The file is opened, and so truncated, only after the whole document has been built, and
	    // it is closed even when the output fails.
	    try (FileWriter writer = new FileWriter(filename, StandardCharsets.UTF_8)) {
	    	XMLOutputter outputter = new XMLOutputter();
	    	// Pretty format puts each element on its own indented line.
	    	outputter.setFormat(Format.getPrettyFormat());
	    	outputter.output(myDocument, writer);
	    } 
	    catch (IOException exception) {
	    	// An output failure only prints the stack trace, and the file may be left partly
	    	// written.
	    	exception.printStackTrace();
	    }
	}

}
