/*
 * Checks that reading a product file adds the products it holds. It also checks that nothing is
 * added for a missing file, or for the file written from an empty container.
 */
package raltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import datacontainers.BaseProductContainer;

import org.junit.jupiter.api.Test;

import testtools.Gui;

class BaseProductFileReaderTest {

	@Test
	void aMissingFileOrTheEmptyFileOfAnEmptyContainerAddsNothing() throws Exception {
		Gui.clean();
		Gui.write("baseproductdata.xml", Gui.product("A", "20", "10", "Milk"));
		BaseProductContainer container = new BaseProductContainer();
		BaseProductFileReader reader = new BaseProductFileReader();
		reader.readFromBaseProductFile(container, "baseproductdata.xml");
		// Gui.clean deleted boughtproducts.xml, so this read meets a missing file and the count
		// must stay at 1.
		reader.readFromBaseProductFile(container, "boughtproducts.xml");
		assertEquals(1, container.getSize());

		// The empty container's file is then read into the container that already holds A, which
		// must stay its only product.
		new BaseProductFileWriter().writeToFile(new BaseProductContainer(), "boughtproducts.xml");
		reader.readFromBaseProductFile(container, "boughtproducts.xml");
		assertEquals(1, container.getSize());
		assertEquals("A", container.getAllListOfProducts().get(0).getBaseProductName());
	}
}
