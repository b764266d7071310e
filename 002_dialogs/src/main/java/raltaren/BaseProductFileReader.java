/*
 * Parses an XML file and appends one new BaseProduct to the given container for each baseproduct
 * element under the root, in document order. Each of the fourteen fields is set from the text of
 * the child element with the matching tag, looked up by name, so child order in the file does not
 * matter. Errors from reading or parsing the file are printed and nothing is added.
 */
package raltaren;

import datacontainers.BaseProductContainer;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

import products.BaseProduct;

public class BaseProductFileReader extends BaseFileReader {

	public BaseProductFileReader() {
		
	}
	
	public void readFromBaseProductFile(BaseProductContainer baseProductContainer, String filename) {
		Element rootNode;
		List<Element> list;
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		File xmlFile = new File(filename);
		try {
			Document myDocument = builder.build(xmlFile);
			rootNode = myDocument.getRootElement(); 
			// Only direct children of the root named baseproduct are read; the root's own name is
			// not checked and other children are ignored.
			list = rootNode.getChildren("baseproduct");
			// Products are appended to whatever the container already holds, so reading the same
			// file twice adds each product twice.
			for (int i=0; i<list.size(); i++) {
				Element node = list.get(i);
				BaseProduct baseProduct = new BaseProduct();
				// getChildText gives null when a product lacks that child, and that null is what
				// the setter receives.
				baseProduct.setBaseProductArrivalDate(node.getChildText("arrivaldate"));
				baseProduct.setBaseProductCountry(node.getChildText("country"));
				baseProduct.setBaseProductMaker(node.getChildText("maker"));
				baseProduct.setBaseProductMakerAddress(node.getChildText("makeraddress"));
				baseProduct.setBaseProductMakerMail(node.getChildText("makermail"));
				baseProduct.setBaseProductMakerPhone(node.getChildText("makerphone"));
				baseProduct.setBaseProductWeight(node.getChildText("weight"));
				baseProduct.setBaseProductMakerSite(node.getChildText("makersite"));
				baseProduct.setBaseProductName(node.getChildText("name"));
				baseProduct.setBaseProductNumber(node.getChildText("number"));
				baseProduct.setBaseProductPrice(node.getChildText("price"));
				baseProduct.setBaseProductShelfLife(node.getChildText("shelflife"));
				baseProduct.setBaseProductType(node.getChildText("type"));
				baseProduct.setBaseProductDepartment(node.getChildText("department"));
				baseProductContainer.addElement(baseProduct);				
			}
		} 
		catch (IOException ioException) {
			// Both failure kinds end the read before any product is created, because they can only
			// arise while the document is built.
			System.out.println(ioException.getMessage());
		}
		catch (JDOMException jdomException) {
			System.out.println(jdomException.getMessage());
		}
	}
}
