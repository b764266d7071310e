/*
 * Runs part 002's window, ABS, through the jobs inherited from SharedJobs and through its own
 * tests, then checks table cells, menu labels and the XML files the window rewrites. The language
 * files are copied in once before all tests. A test that needs a language writes
 * options/settings.xml before starting the window, since the window reads the labels only at
 * start.
 */
package zalririo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;

import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testtools.Gui;
import testtools.SharedJobs;

/**
 * The jobs of part 002: those both parts do, and its labels in the chosen language, undo, delete,
 * buying and the language options.
 */
class ABSTest extends SharedJobs {

	/** The language files of the part, in the working directory of the tests as in the part's folder. */
	@BeforeAll
	static void languages() throws IOException {
		// The source folder comes from the basedir system property, so the tests need it set; the
		// copies replace any files left from earlier runs.
		Path from = Path.of(System.getProperty("basedir"), "languages");
		Files.createDirectories(Path.of("languages"));
		for (String name : new String[]{"languages.xml", "english.xml", "russian.xml"}) {
			Files.copy(from.resolve(name), Path.of("languages", name), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	@Override
	protected ActionListener newWindow() {
		return new ABS();
	}

	/**
	 * Writes the whole settings file with one language element whose name attribute holds the
	 * given language; it takes effect only if called before startWindow.
	 */
	private void chooseLanguage(String language) throws IOException {
		Files.createDirectories(Path.of("options"));
		Files.writeString(Path.of("options/settings.xml"), "<options><language name=\"" + language + "\"/></options>");
	}

	/** Every label of the menu bar, its items and the tabs. */
	private List<String> labels() {
		// Collects, in order, each menu's text followed by its items' texts, then every tab title
		// of the first tabbed pane found in the frame.
		List<String> labels = new ArrayList<>();
		JMenuBar bar = frame.getJMenuBar();
		for (int m = 0; m < bar.getMenuCount(); m++) {
			JMenu menu = bar.getMenu(m);
			labels.add(menu.getText());
			for (int i = 0; i < menu.getItemCount(); i++) {
				labels.add(menu.getItem(i).getText());
			}
		}
		JTabbedPane tabs = Gui.all(frame, JTabbedPane.class).get(0);
		for (int t = 0; t < tabs.getTabCount(); t++) {
			labels.add(tabs.getTitleAt(t));
		}
		return labels;
	}

	@Test
	void startShowsEveryLabelFromTheFileOfTheChosenLanguage() throws Exception {
		chooseLanguage("Russian");
		startWindow();
		List<String> russian = new ArrayList<>();
		// Takes the text of each child of the language file's root. The check compares sets,
		// ignoring order and repeats, so every label on screen must be one of these and every one
		// of these must appear.
		for (Element label : new SAXBuilder().build(new File("languages/russian.xml")).getRootElement().getChildren()) {
			russian.add(label.getText());
		}
		assertEquals(new HashSet<>(russian), new HashSet<>(labels()));
		assertEquals("Файл", frame.getJMenuBar().getMenu(0).getText());
		assertEquals(List.of("A", "B"), Gui.column(table, 0));
		// Runs the command by its Russian label and expects B to move before A.
		Gui.onEdt(command("Сортировать по цене"));
		assertEquals(List.of("B", "A"), Gui.column(table, 0));
	}

	@Test
	void undoRemovesTheLastProductAddedOrWarnsThatThereIsNone() throws Exception {
		// With nothing added yet, undo opens a warning rather than changing the table.
		Window warning = Gui.opening("Stack is empty", command("Undo"));
		assertEquals("You can't undo last activity!", Gui.message(warning));
		Gui.onEdt(warning::dispose);
		addProduct(FISH);
		assertEquals(List.of("A", "B", "E"), Gui.column(table, 0));
		// Undo drops the added E from the table and rewrites baseproductdata.xml without it.
		Gui.onEdt(command("Undo"));
		assertEquals(List.of("A", "B"), Gui.column(table, 0));
		assertEquals(List.of("A", "B"), Gui.read("baseproductdata.xml", "name"));
	}

	@Test
	void deleteProductRemovesThePickedOneOrWarns() throws Exception {
		Window dialog = Gui.opening("Delete product", command("Delete product"));
		Gui.onEdt(() -> {
			Gui.keyTo(list(dialog), "B", "A");
			Gui.button(dialog, "OK").doClick();
		});
		// The product deleted is A: only B is left, both in the table and in the file.
		assertEquals(List.of("B"), Gui.column(table, 0));
		assertEquals(List.of("B"), Gui.read("baseproductdata.xml", "name"));

		Window again = Gui.opening("Delete product", command("Delete product"));
		// Pressing OK in a second dialog with nothing picked opens a warning instead of deleting.
		Window warning = Gui.opening("Don't select product", () -> Gui.button(again, "OK").doClick());
		assertEquals("You don't select name of product!", Gui.message(warning));
	}

	@Test
	void buyLowersTheStockAndAddsUpTheCountBoughtOrRefusesABigNumber() throws Exception {
		buy("A", "3");
		// A had 10 before this buy of 3, so its number falls to 7, and A is appended to
		// boughtproducts.xml with 3.
		assertEquals(List.of("7", "4"), Gui.column(table, 7));
		assertEquals(List.of("C", "D", "A"), Gui.read("boughtproducts.xml", "name"));
		assertEquals(List.of("2", "1", "3"), Gui.read("boughtproducts.xml", "number"));
		buyByKeys("B", "A", "2");
		assertEquals(List.of("5", "4"), Gui.read("baseproductdata.xml", "number"));
		// Buying 2 more of A lowers its stock from 7 to 5 and raises its bought count from 3 to 5,
		// instead of adding a second A entry.
		assertEquals(List.of("2", "1", "5"), Gui.read("boughtproducts.xml", "number"));

		Window dialog = Gui.opening("Buy", command("Buy products"));
		// B has only 4, so asking for 5 opens a warning and leaves the stock in the file
		// unchanged.
		Window warning = Gui.opening("Big number", () -> pickAndCount(dialog, "B", "5"));
		Gui.onEdt(warning::dispose);
		assertEquals(List.of("5", "4"), Gui.read("baseproductdata.xml", "number"));
	}

	@Test
	void languageOptionsSaveThePickedLanguageForTheNextStartOrWarn() throws Exception {
		Window dialog = Gui.opening("Language settings", command("Language options"));
		// OK with no language picked opens a warning, which the test disposes at once.
		Gui.onEdt(Gui.opening("Don't select language", () -> Gui.button(dialog, "OK").doClick())::dispose);

		Window again = Gui.opening("Language settings", command("Language options"));
		Window told = Gui.opening("Language is set", () -> {
			Gui.keyTo(list(again), "English", "Russian");
			Gui.button(again, "OK").doClick();
		});
		Gui.onEdt(told::dispose);
		Element language = new SAXBuilder().build(new File("options/settings.xml")).getRootElement().getChild("language");
		assertEquals("Russian", language.getAttributeValue("name"));
		// The saved choice does not relabel the running window; only a fresh start reads it, and
		// then the first menu shows the Russian label.
		assertEquals("File", frame.getJMenuBar().getMenu(0).getText());
		startWindow();
		assertEquals("Файл", frame.getJMenuBar().getMenu(0).getText());
	}
}
