package language;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

/**
 * The languages the labels can be shown in: the name of each and the path of its file, in the
 * order of languages/languages.xml.
 */
public class LanguageContainer {

	private LinkedList<String> languagenames;
	private LinkedList<String> languagepaths;

	public LanguageContainer() {
		languagenames = new LinkedList<String>();
		languagepaths = new LinkedList<String>();
	}

	/**
	 * Reads languages/languages.xml relative to the working directory. A missing or malformed file
	 * prints its message and leaves the list as it was.
	 */
	public void readLanguagesFromFile() {
		Element rootNode;
		List<Element> list;
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		File xmlFile = new File("languages/languages.xml");
		try {
			Document myDocument = builder.build(xmlFile);
			rootNode = myDocument.getRootElement();
			list = rootNode.getChildren("language");
			for (Element node : list) {
				languagenames.add(node.getChildText("name"));
				languagepaths.add(node.getChildText("path"));
			}
		}
		catch (IOException ioException) {
			System.out.println(ioException.getMessage());
		}
		catch (JDOMException jdomException) {
			System.out.println(jdomException.getMessage());
		}
	}

	/**
	 * Returns null when no language has this name.
	 */
	public String getPathByName(String name) {
		int position = languagenames.indexOf(name);
		if (position == -1) {
			return null;
		}
		return languagepaths.get(position);
	}

	public LinkedList<String> getLanguageNames() {
		return languagenames;
	}
}
