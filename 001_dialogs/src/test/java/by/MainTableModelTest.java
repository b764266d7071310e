/*
 * Checks two older classes of package by working together. A ProductData holding two products from
 * the helper feeds a MainTableModel, and its row count, column count, a header and cells are
 * compared. MainTableFileWriter then saves the same data, and the test parses productdata.xml with
 * JDOM to compare names and departments in the order they were added. Gui.clean runs first so no
 * file from an earlier test is read back.
 */
package by;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Products.Product;

import by.RaltaRen.MainTableFileWriter;

import java.util.List;

import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.junit.jupiter.api.Test;

import testtools.Gui;

/**
 * The older classes of package by, used as a caller in that package uses them.
 */
class MainTableModelTest {

	/**
	 * Sets only name, price and department; every other field stays as Product's constructor
	 * leaves it.
	 */
	private Product product(String name, String price, String department) {
		Product product = new Product();
		product.setProductName(name);
		product.setProductPrice(price);
		product.setProductDepartment(department);
		return product;
	}

	@Test
	void tableShowsTheProductsAndTheWriterSavesThemToProductdata() throws Exception {
		Gui.clean();
		ProductData data = new ProductData();
		data.addElement(product("Milk", "20", "Dairy"));
		data.addElement(product("Bread", "9", "Bakery"));
		MainTableModel model = new MainTableModel(data);
		assertEquals(2, model.getRowCount());
		// The model is expected to have 12 columns, with the department at index 9.
		assertEquals(12, model.getColumnCount());
		assertEquals("Department", model.getColumnName(9));
		assertEquals("Bread", model.getValueAt(1, 0));
		assertEquals("9", model.getValueAt(1, 1));
		assertEquals("Bakery", model.getValueAt(1, 9));
		// Column 11 was never set on the product, and the model is expected to show the text "no
		// data" there.
		assertEquals("no data", model.getValueAt(1, 11));

		new MainTableFileWriter().writeToFile(data);
		List<Element> saved = new SAXBuilder().build("productdata.xml").getRootElement().getChildren("product");
		assertEquals(List.of("Milk", "Bread"), saved.stream().map(p -> p.getChildText("name")).toList());
		assertEquals(List.of("Dairy", "Bakery"), saved.stream().map(p -> p.getChildText("department")).toList());
		// Saving is expected to leave the model's rows as they were: still 2 after the write.
		assertEquals(2, model.getRowCount());
	}
}
