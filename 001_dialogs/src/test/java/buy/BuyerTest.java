package buy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import datacontainers.BaseProductContainer;

import java.util.List;

import org.junit.jupiter.api.Test;

import raltaren.BaseProductFileReader;
import testtools.Gui;

/**
 * Part 001's buyer asked for more than is in stock; buying all, part and more of a product are in
 * the buy job's test.
 */
class BuyerTest {

	@Test
	void buyingMoreThanTheStockLeavesTheStockAndTheBoughtFile() throws Exception {
		Gui.clean();
		Gui.write("baseproductdata.xml", Gui.product("A", "20", "10", "Milk"));
		Gui.write("boughtproducts.xml", Gui.product("B", "5", "2", "Bread"));
		BaseProductContainer stock = new BaseProductContainer();
		new BaseProductFileReader().readFromBaseProductFile(stock, "baseproductdata.xml");
		new Buyer().buyProduct(stock, "A", 11);
		assertEquals(1, stock.getSize());
		assertEquals("10", stock.searchAndGetNumber("A"));
		assertEquals(List.of("B"), Gui.read("boughtproducts.xml", "name"));
	}
}
