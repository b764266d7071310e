/*
 * Checks Buyer.buyProduct on a model read from two data files that the test writes first, judging
 * it by its return code and by the files it rewrites.
 */
package buy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import tables.MyMainTableModel;
import testtools.Gui;

/**
 * Part 002's buyer: the answers the buy dialog has no path to give or has no test for elsewhere.
 */
class BuyerTest {

	@Test
	void answersNoSuchProductAndMovesAWholeStockOutOfSale() throws Exception {
		Gui.clean();
		Gui.write("baseproductdata.xml", Gui.product("A", "20", "10", "Milk"), Gui.product("B", "9", "4", "Bread"));
		Gui.write("boughtproducts.xml", Gui.product("C", "5", "2", "Fish"));
		MyMainTableModel model = new MyMainTableModel();
		model.getDepartmentContainer().generalUpdateDepartmentContainer();

		assertEquals(1, new Buyer().buyProduct(model, "Z", "1"));
		assertEquals(List.of("10", "4"), Gui.read("baseproductdata.xml", "number"));

		// B has 4 in stock, so buying 4 moves it wholly out of sale. It leaves
		// baseproductdata.xml, is appended to boughtproducts.xml with 4, and its department Bread
		// drops from the department names of products on sale.
		assertEquals(0, new Buyer().buyProduct(model, "B", "4"));
		assertEquals(List.of("A"), Gui.read("baseproductdata.xml", "name"));
		assertEquals(List.of("C", "B"), Gui.read("boughtproducts.xml", "name"));
		assertEquals(List.of("2", "4"), Gui.read("boughtproducts.xml", "number"));
		assertEquals(List.of("Milk"), model.getDepartmentContainer().getDepartmentNamesForUnboughtProducts());
	}
}
