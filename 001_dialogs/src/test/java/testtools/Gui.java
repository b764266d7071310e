package testtools;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

/**
 * Drives the windows of either part the way a user does, and reads and writes the data files in
 * the working directory of the tests.
 */
public class Gui {

	public static final String[] COLUMNS = {"name", "arrivaldate", "maker", "price", "type", "shelflife", "weight", "number",
			"country", "makeraddress", "makersite", "makermail", "makerphone", "department"};

	/** A product with the given 14 values, in the order of the table's columns. */
	public static String product(String... values) {
		StringBuilder xml = new StringBuilder("<baseproduct>");
		for (int i = 0; i < COLUMNS.length; i++) {
			xml.append('<').append(COLUMNS[i]).append('>').append(values[i]).append("</").append(COLUMNS[i]).append('>');
		}
		return xml.append("</baseproduct>").toString();
	}

	public static String product(String name, String price, String number, String department) {
		return product(name, "2026-12-01", "Acme", price, "food", "7", "1.5", number, "Norway", "Street 1", "acme.example",
				"a@acme.example", "555", department);
	}

	/** The Sorting items, in the order of the columns they sort by. */
	public static final String[] SORT_ITEMS = {"Sort by name", "Sort by arrival date", "Sort by maker", "Sort by price",
			"Sort by type", "Sort by shelflife", "Sort by weight", "Sort by number", "Sort by country", "Sort by maker address",
			"Sort by maker site", "Sort by maker mail", "Sort by maker phone", "Sort by department"};

	/**
	 * The values of a column sorted by it: price, shelf life, weight and number in numeric order,
	 * which is not their text order; the other columns in text order.
	 */
	public static List<String> sorted(int column) {
		switch (column) {
			case 3: case 5: case 7: return List.of("9", "10", "100");
			case 6: return List.of("1.5", "9", "10");
			default: return List.of("v0", "v1", "v2");
		}
	}

	/** Three products whose values of the column stand in the reverse of their sorted order. */
	public static String[] unsortedBy(int column) {
		String[] products = new String[3];
		for (int i = 0; i < 3; i++) {
			String[] values = new String[COLUMNS.length];
			for (int c = 0; c < COLUMNS.length; c++) {
				values[c] = sorted(c).get(c == column ? 2 - i : (i + c) % 3);
			}
			products[i] = product(values);
		}
		return products;
	}

	public static void write(String filename, String... products) throws IOException {
		try (FileWriter writer = new FileWriter(filename)) {
			writer.write("<baseproductcontainer>" + String.join("", products) + "</baseproductcontainer>");
		}
	}

	/** The text of one child of every product in the file, in file order; none for an empty file. */
	public static List<String> read(String filename, String child) throws Exception {
		List<String> values = new ArrayList<>();
		if (new File(filename).length() == 0) {
			return values;
		}
		for (Element product : new SAXBuilder().build(new File(filename)).getRootElement().getChildren("baseproduct")) {
			values.add(product.getChildText(child));
		}
		return values;
	}

	/** Removes every file a run writes, so each test starts with no data. */
	public static void clean() {
		for (String name : new String[]{"baseproductdata.xml", "boughtproducts.xml", "productdata.xml", "options/settings.xml"}) {
			new File(name).delete();
		}
	}

	public static <T> T onEdt(Callable<T> task) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Exception> failure = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(task.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}

	public static void onEdt(Runnable task) throws Exception {
		SwingUtilities.invokeAndWait(task);
	}

	/** Runs a step that opens a modal window, and returns that window once it shows. */
	public static Window opening(String title, Runnable step) throws Exception {
		SwingUtilities.invokeLater(step);
		return window(title);
	}

	public static Window window(String title) throws Exception {
		for (int i = 0; i < 200; i++) {
			Window found = onEdt(() -> {
				for (Window window : Window.getWindows()) {
					String name = window instanceof Dialog ? ((Dialog) window).getTitle()
							: window instanceof Frame ? ((Frame) window).getTitle() : null;
					if (window.isShowing() && title.equals(name)) {
						return window;
					}
				}
				return null;
			});
			if (found != null) {
				return found;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no window " + title);
	}

	public static void closeAll() throws Exception {
		onEdt(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
		});
	}

	public static <T extends Component> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	public static AbstractButton button(Container root, String text) {
		for (AbstractButton button : all(root, AbstractButton.class)) {
			if (text.equals(button.getText())) {
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}

	public static String message(Window window) {
		return String.valueOf(all(window, JOptionPane.class).get(0).getMessage());
	}

	/** Selects the value in the list and clicks it count times, as the list's mouse listener sees it. */
	public static void click(JList<?> list, String value, int count) {
		list.setSelectedValue(value, false);
		list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, count, false));
	}

	/** Clicks the first value, then moves the selection to the second, as the arrow keys do. */
	public static void keyTo(JList<?> list, String clicked, String value) {
		click(list, clicked, 1);
		list.setSelectedValue(value, false);
	}

	public static List<String> items(JList<?> list) {
		List<String> items = new ArrayList<>();
		for (int i = 0; i < list.getModel().getSize(); i++) {
			items.add(String.valueOf(list.getModel().getElementAt(i)));
		}
		return items;
	}

	public static List<String> column(JTable table, int c) {
		List<String> values = new ArrayList<>();
		for (int r = 0; r < table.getRowCount(); r++) {
			values.add(String.valueOf(table.getValueAt(r, c)));
		}
		return values;
	}

	/** Runs the class's main in a JVM of its own and returns its exit status once it ends. */
	public static int exitOf(Class<?> main) throws Exception {
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), main.getName()).inheritIO().start();
		if (!process.waitFor(60, TimeUnit.SECONDS)) {
			process.destroyForcibly();
			throw new AssertionError("the program did not end");
		}
		return process.exitValue();
	}
}
