/*
 * Runs the shared jobs on part 001's window and adds two of its own. The Test command's printed
 * lines are captured by swapping System.out. A series of three buys is traced through the table,
 * both files and both department lists.
 */
package zalririo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import testtools.Gui;
import testtools.SharedJobs;

/**
 * The jobs of part 001: those both parts do, and File > Test and Buy products of its own.
 */
class ABSTest extends SharedJobs {

	@Override
	protected ActionListener newWindow() {
		return new ABS();
	}

	@Test
	void testPrintsTheDepartmentsOnSale() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush sends each printed line to the buffer, and the finally block restores the
		// console even if the command throws.
		System.setOut(new PrintStream(out, true));
		try {
			Gui.onEdt(command("Test"));
		} finally {
			System.setOut(console);
		}
		assertEquals(List.of("Milk", "Bread"), out.toString().lines().toList());
	}

	@Test
	void buyMovesTheCountToTheBoughtProductsAndRefreshesTheWindow() throws Exception {
		// Buying 3 of A's 10 leaves 7 on sale, appends A with count 3 to the bought file, and adds
		// Milk to the bought list.
		buy("A", "3");
		assertEquals(List.of("7", "4"), Gui.column(table, 7));
		assertEquals(List.of("C", "D", "A"), Gui.read("boughtproducts.xml", "name"));
		assertEquals(List.of("2", "1", "3"), Gui.read("boughtproducts.xml", "number"));
		assertEquals(List.of("All bought products", "Fish", "Tea", "Milk"), Gui.items(bought));

		// Buying all 4 of B removes B from the table, the file and the on-sale list, and Bread
		// joins the bought list.
		buyByKeys("A", "B", "4");
		assertEquals(List.of("A"), Gui.column(table, 0));
		assertEquals(List.of("A"), Gui.read("baseproductdata.xml", "name"));
		assertEquals(List.of("All products", "Milk"), Gui.items(onsale));
		assertEquals(List.of("All bought products", "Fish", "Tea", "Milk", "Bread"), Gui.items(bought));

		// A second buy of 2 of A leaves 7 - 2 = 5 on sale. It also raises the bought A's 3 to 5
		// instead of adding a new entry.
		buy("A", "2");
		assertEquals(List.of("5"), Gui.column(table, 7));
		assertEquals(List.of("2", "1", "5", "4"), Gui.read("boughtproducts.xml", "number"));
	}
}
