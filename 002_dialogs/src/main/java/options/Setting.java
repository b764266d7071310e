/*
 * Keeps one setting, the language name, which starts as English and is stored as XML in
 * options/settings.xml, resolved against the working directory. writeSettingsToFile builds an
 * options root holding one language element whose name attribute carries the value, and
 * readSettingsFromFile reads that same attribute back. The element and attribute names must stay
 * the same in both methods for a saved value to load.
 */
package options;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class Setting extends BaseSetting {

	private String nameoflanguage;
	
	public Setting() {
		super();
		this.nameoflanguage = "English";
	}
	
	public void setLanguage(String name) {
		this.nameoflanguage = name;
	}
	
	public String getNameOfLanguage() {
		return this.nameoflanguage;
	}
	
	public void readSettingsFromFile() {
		Element rootNode;
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// A relative path, so which file is read depends on the directory the program was started
		// from.
		File xmlFile = new File("options/settings.xml");
		try {
			Document myDocument = builder.build(xmlFile);
			rootNode = myDocument.getRootElement(); 
			// getChild returns null when the root has no language element.
			Element lang = rootNode.getChild("language");
			this.nameoflanguage = lang.getAttributeValue("name");
		} 
		catch (IOException ioException) {
			// On a read or parse failure only the message is printed and the current language,
			// English by default, stays as it was.
			System.out.println(ioException.getMessage());
		}
		catch (JDOMException jdomException) {
			System.out.println(jdomException.getMessage());
		}
	}
	
	public void writeSettingsToFile() {
		Element optionsElement = new Element("options");
	       
		//create the document
	    Document myDocument = new Document(optionsElement);
		    
	    Element languageElement = new Element("language");
	    languageElement.setAttribute(new Attribute("name",this.nameoflanguage));
	    optionsElement.addContent(languageElement);
	    	    
	    //create output file
	    try {
	    	File theDir = new File("options");
	    	// if the directory does not exist, create it
	    	if (!theDir.exists()) {
	    	    // Only the single options folder is created, which is all the relative path below
	    	    // needs.
	    	    theDir.mkdir();
	    	}
	    	// Any existing settings file is replaced, not appended to.
	    	FileWriter writer = new FileWriter("options/settings.xml");
	    	XMLOutputter outputter = new XMLOutputter();
	    	outputter.setFormat(Format.getPrettyFormat());
	    	outputter.output(myDocument, writer);
	    	writer.close();
	     } 
	     catch (IOException exception) {
	    	 exception.printStackTrace();
	     }
	}
}
