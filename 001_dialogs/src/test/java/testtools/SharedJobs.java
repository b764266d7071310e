/*
 * Runs the jobs a user does in a part's main window and checks the table, the two department lists
 * and the data files after each one. Before each test, start writes two products on sale and two
 * bought products. startWindow then builds the window on the event thread through the subclass's
 * newWindow, finds the frame by its title, and takes its table and two lists by their order in the
 * component tree. Menu commands go straight to the window's ActionListener. Steps that open a
 * modal dialog go through Gui.opening, so they run later on the event thread while the test thread
 * waits for the dialog's title.
 */
package testtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tables.MyMainTableModel;
import zalririo.ExitDriver;

/**
 * The jobs that both parts do, each given as its user gives it: through the main window's menu
 * commands, its dialogs and its two department lists. Each part's test runs them on its own
 * window, with its menus in English.
 */
public abstract class SharedJobs {

	/**
	 * The main window seen as an ActionListener; command sends its events here.
	 */
	protected ActionListener abs;
	protected JFrame frame;
	protected JTable table;
	protected JList<?> onsale;
	protected JList<?> bought;

	/** The part's main window, made as its main makes it. */
	protected abstract ActionListener newWindow();

	@BeforeEach
	public void start() throws Exception {
		Gui.clean();
		Gui.write("baseproductdata.xml", Gui.product("A", "20", "10", "Milk"), Gui.product("B", "9", "4", "Bread"));
		Gui.write("boughtproducts.xml", Gui.product("C", "5", "2", "Fish"), Gui.product("D", "3", "1", "Tea"));
		startWindow();
	}

	/** Closes every window and starts the program again on the data files as they are. */
	protected void startWindow() throws Exception {
		Gui.closeAll();
		abs = Gui.onEdt(this::newWindow);
		frame = (JFrame) Gui.window("ABS(Assistant by shop)");
		table = Gui.all(frame, JTable.class).get(0);
		// Gui.all walks the components depth first, so the first JList found is taken as the
		// on-sale list and the second as the bought list; a change in the window's component order
		// would swap them.
		onsale = Gui.all(frame, JList.class).get(0);
		bought = Gui.all(frame, JList.class).get(1);
	}

	@AfterEach
	public void close() throws Exception {
		Gui.closeAll();
	}

	protected Runnable command(String label) {
		// The label becomes the event's command string, so these labels must match the English
		// menu texts the window handles.
		return () -> abs.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, label));
	}

	protected List<String> texts(Window dialog) {
		// The texts of every text area in the dialog, in component order; the totals tests compare
		// them as lists of four values.
		return Gui.all(dialog, JTextArea.class).stream().map(JTextArea::getText).toList();
	}

	@Test
	public void startShowsProductsOnSaleAndTheDepartmentsOfBothFiles() {
		assertEquals(14, table.getColumnCount());
		assertEquals(List.of("A", "B"), Gui.column(table, 0));
		assertEquals(List.of("Milk", "Bread"), Gui.column(table, 13));
		// The on-sale list is expected to come from baseproductdata.xml and the bought list from
		// boughtproducts.xml, each with its "All" entry first.
		assertEquals(List.of("All products", "Milk", "Bread"), Gui.items(onsale));
		assertEquals(List.of("All bought products", "Fish", "Tea"), Gui.items(bought));
	}

	@Test
	public void exitEndsTheProgram() throws Exception {
		// ExitDriver chooses Exit in a JVM of its own, and the status that JVM ends with is
		// expected to be 0.
		assertEquals(0, Gui.exitOf(ExitDriver.class));
	}
	/** Product > Add product, with the 14 fields filled in the order of the table's columns, then OK. */
	protected void addProduct(String... values) throws Exception {
		// opening runs the command later on the event thread and returns once the Add product
		// dialog shows, because a modal dialog blocks the step that opened it.
		Window dialog = Gui.opening("Add product", command("Add product"));
		Gui.onEdt(() -> {
			List<JTextField> fields = Gui.all(dialog, JTextField.class);
			// Fields are filled in the order Gui.all finds them, which must match the table's
			// column order.
			for (int i = 0; i < values.length; i++) {
				fields.get(i).setText(values[i]);
			}
			Gui.button(dialog, "OK").doClick();
		});
	}

	/**
	 * A fifth product with a new department, Fish, and a decimal price.
	 */
	protected static final String[] FISH = {"E", "2026-12-02", "Fjord", "12.5", "fish", "3", "0.5", "6", "Norway", "Quay 2",
			"fjord.example", "f@fjord.example", "777", "Fish"};

	@Test
	public void addProductShowsItSavesItAndListsItsDepartment() throws Exception {
		addProduct(FISH);
		// The new product is expected at the end: the table and the file keep A and B first, then
		// E.
		assertEquals(List.of("A", "B", "E"), Gui.column(table, 0));
		assertEquals(List.of("20", "9", "12.5"), Gui.column(table, 3));
		assertEquals(List.of("A", "B", "E"), Gui.read("baseproductdata.xml", "name"));
		assertEquals(List.of("10", "4", "6"), Gui.read("baseproductdata.xml", "number"));
		assertEquals(List.of("All products", "Milk", "Bread", "Fish"), Gui.items(onsale));
	}

	/** Buy > Buy products: picks the product, enters the count and presses OK. */
	protected void buy(String name, String count) throws Exception {
		Window dialog = Gui.opening("Buy", command("Buy products"));
		// pickAndCount clicks the name, so the dialog sees a mouse pick and not only a selection.
		Gui.onEdt(() -> pickAndCount(dialog, name, count));
	}

	/** Buy > Buy products, with the product reached by the arrow keys from the one clicked first. */
	protected void buyByKeys(String clicked, String name, String count) throws Exception {
		Window dialog = Gui.opening("Buy", command("Buy products"));
		Gui.onEdt(() -> {
			// keyTo clicks one row and then moves the selection with no click, so the dialog must
			// take the row selected at OK. The null name keeps pickAndCount from clicking again.
			Gui.keyTo(list(dialog), clicked, name);
			pickAndCount(dialog, null, count);
		});
	}

	protected JList<?> list(Window dialog) {
		return Gui.all(dialog, JList.class).get(0);
	}

	protected void pickAndCount(Window dialog, String name, String count) {
		if (name != null) {
			Gui.click(list(dialog), name, 1);
		}
		// The count goes into the first text component found in the dialog.
		Gui.all(dialog, JTextComponent.class).get(0).setText(count);
		Gui.button(dialog, "OK").doClick();
	}

	/** Buying with a count and a pick that the dialog refuses shows this warning and buys nothing. */
	protected void refusedBuy(String name, String count, String warning) throws Exception {
		Window dialog = Gui.opening("Buy", command("Buy products"));
		// The inner opening waits for the warning window whose title is the expected text, and its
		// dispose then runs on the event thread. The files are read afterwards to check that
		// nothing was bought.
		Gui.onEdt(Gui.opening(warning, () -> pickAndCount(dialog, name, count))::dispose);
		// These are the numbers start wrote: 10 and 4 on sale, 2 and 1 bought.
		assertEquals(List.of("10", "4"), Gui.read("baseproductdata.xml", "number"));
		assertEquals(List.of("2", "1"), Gui.read("boughtproducts.xml", "number"));
	}

	@Test
	public void buyWarnsOfAnEmptyCountNoPickAndZero() throws Exception {
		refusedBuy("A", "", "Don't enter number");
		refusedBuy(null, "3", "Don't select product");
		refusedBuy("A", "0", "You can't buy");
		refusedBuy("A", "x", "Not a number");
		Window dialog = Gui.opening("Buy", command("Buy products"));
		// A is clicked and then its selection is cleared, so a pick made by a click but undone
		// before OK must still count as no pick.
		Gui.onEdt(Gui.opening("Don't select product", () -> {
			Gui.click(list(dialog), "A", 1);
			list(dialog).clearSelection();
			pickAndCount(dialog, null, "3");
		})::dispose);
		assertEquals(List.of("10", "4"), Gui.read("baseproductdata.xml", "number"));
	}

	@Test
	public void updateDepartmentsListsTheDepartmentsOfTheProductsOnSaleNow() throws Exception {
		Gui.write("baseproductdata.xml", Gui.product("A", "20", "10", "Milk"), Gui.product("E", "12", "6", "Fish"));
		// The file was changed behind the window. Updating the container alone is expected to
		// leave the on-sale list stale, as the next assertion checks; only the Update departments
		// command refreshes it.
		Gui.onEdt(() -> ((MyMainTableModel) table.getModel()).getDepartmentContainer().generalUpdateDepartmentContainer());
		assertEquals(List.of("All products", "Milk", "Bread"), Gui.items(onsale));
		Gui.onEdt(command("Update departments"));
		assertEquals(List.of("All products", "Milk", "Fish"), Gui.items(onsale));
	}

	@Test
	public void eachSortItemOrdersTableAndFileByItsField() throws Exception {
		for (int c = 0; c < Gui.SORT_ITEMS.length; c++) {
			// In column c the three products stand in the reverse of their sorted order, so a sort
			// that changed nothing would fail the check.
			Gui.write("baseproductdata.xml", Gui.unsortedBy(c));
			Gui.onEdt(() -> ((MyMainTableModel) table.getModel()).getDepartmentContainer().generalUpdateDepartmentContainer());
			Gui.onEdt(command(Gui.SORT_ITEMS[c]));
			// The sort item's label is the assertion message, so a failure names the item; the
			// table and the saved file must both be in order.
			assertEquals(Gui.sorted(c), Gui.column(table, c), Gui.SORT_ITEMS[c]);
			assertEquals(Gui.sorted(c), Gui.read("baseproductdata.xml", Gui.COLUMNS[c]), Gui.SORT_ITEMS[c]);
		}
	}

	@Test
	public void searchShowsTheMatchesOrWarnsThatNoneIsFound() throws Exception {
		Window search = Gui.opening("Search by", command("Search by"));
		// A search by price 9 is expected to open a result window titled with the field and to
		// show only B, whose price is 9.
		Window result = Gui.opening("Result by request: Price", () -> {
			Gui.all(search, JComboBox.class).get(0).setSelectedItem("Price");
			Gui.all(search, JTextField.class).get(0).setText("9");
			Gui.button(search, "OK").doClick();
		});
		assertEquals(List.of("B"), Gui.column(Gui.all(result, JTable.class).get(0), 0));
		Gui.onEdt(result::dispose);

		Window again = Gui.opening("Search by", command("Search by"));
		// No product is named Z, and the warning's message is expected to quote the searched name.
		Window warning = Gui.opening("No found", () -> {
			Gui.all(again, JTextField.class).get(0).setText("Z");
			Gui.button(again, "OK").doClick();
		});
		assertEquals("Was not found elements with name Z", Gui.message(warning));
	}

	@Test
	public void showBoughtProductsListsThem() throws Exception {
		Window dialog = Gui.opening("Bought products", command("Show bought products"));
		assertEquals(List.of("C", "D"), Gui.column(Gui.all(dialog, JTable.class).get(0), 0));
	}

	@Test
	public void totalProfitSumsAllBoughtProducts() throws Exception {
		Window dialog = Gui.opening("TOTAL PROFIT BY MAGAZINE", command("Get total profit by magazine"));
		// The first three values are the bought products' sums of price, number and weight: 5+3,
		// 2+1 and 1.5+1.5.
		assertEquals(List.of("8.0", "3", "3.0", "7.0"), texts(dialog));
	}

	@Test
	public void profitByDepartmentSumsThePickedDepartmentOrWarns() throws Exception {
		Window select = Gui.opening("Select department", command("Get profit by department"));
		Window totals = Gui.opening("TOTAL PROFIT BY Fish DEPARTMENT", () -> {
			// keyTo clicks Tea and then moves to Fish, so the department taken must be the one
			// selected at OK.
			Gui.keyTo(list(select), "Tea", "Fish");
			Gui.button(select, "OK").doClick();
		});
		// Fish holds only C: price 5.0, number 2, weight 1.5.
		assertEquals(List.of("5.0", "2", "1.5", "7.0"), texts(totals));
		Gui.onEdt(totals::dispose);

		Window again = Gui.opening("Select department", command("Get profit by department"));
		// Pressing OK with no department selected is expected to give the warning instead of
		// totals.
		Window warning = Gui.opening("Don't select department", () -> Gui.button(again, "OK").doClick());
		assertEquals("You don't select department!", Gui.message(warning));
	}

	@Test
	public void onSaleTabFiltersTheTableAndShowsCostTotals() throws Exception {
		// A single click on a department filters the table to its products, and All products
		// brings both back.
		Gui.onEdt(() -> Gui.click(onsale, "Bread", 1));
		assertEquals(List.of("B"), Gui.column(table, 0));
		Gui.onEdt(() -> Gui.click(onsale, "All products", 1));
		assertEquals(List.of("A", "B"), Gui.column(table, 0));
		// A double click opens the detail dialog. Milk holds only A: price 20.0, number 10, weight
		// 1.5.
		Window dialog = Gui.opening("Detail info by Milk department", () -> Gui.click(onsale, "Milk", 2));
		assertEquals(List.of("20.0", "10", "1.5", "7.0"), texts(dialog));
	}

	@Test
	public void boughtTabFiltersTheTableAndShowsProfitTotals() throws Exception {
		Gui.onEdt(() -> Gui.click(bought, "Tea", 1));
		assertEquals(List.of("D"), Gui.column(table, 0));
		Gui.onEdt(() -> Gui.click(bought, "All bought products", 1));
		assertEquals(List.of("C", "D"), Gui.column(table, 0));
		// On the bought list, a double click on the All entry totals both bought products: 5+3,
		// 2+1, 1.5+1.5.
		Window dialog = Gui.opening("Detail info by All bought products", () -> Gui.click(bought, "All bought products", 2));
		assertEquals(List.of("8.0", "3", "3.0", "7.0"), texts(dialog));
	}
}
