/*
 * Checks a department list model: a non-empty first entry stays ahead of the names, an empty one
 * adds no row, and updateAllNames replaces the names and fires one change event.
 */
package lists;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedList;
import java.util.List;

import javax.swing.JList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.jupiter.api.Test;

import testtools.Gui;

class DepartmentListModelTest {

	@Test
	void firstEntryStaysAheadOfTheNamesThatUpdateReplaces() {
		LinkedList<String> names = new LinkedList<>(List.of("Milk", "Bread"));
		DepartmentListModel all = new DepartmentListModel(names, "All products");
		DepartmentListModel none = new DepartmentListModel(names, "");
		// Added after both models are built, yet the expected rows leave Fish out, so each model
		// is expected to keep the names it had when made.
		names.add("Fish");
		assertEquals(List.of("All products", "Milk", "Bread"), Gui.items(new JList<>(all)));
		assertEquals(List.of("Milk", "Bread"), Gui.items(new JList<>(none)));

		// A one-element array lets the anonymous listener count events, since a local int can't be
		// changed from inside it.
		int[] changes = {0};
		all.addListDataListener(new ListDataListener() {
			public void intervalAdded(ListDataEvent e) {
			}
			public void intervalRemoved(ListDataEvent e) {
			}
			public void contentsChanged(ListDataEvent e) {
				changes[0]++;
			}
		});
		all.updateAllNames(new LinkedList<>(List.of("Fish")));
		assertEquals(List.of("All products", "Fish"), Gui.items(new JList<>(all)));
		// updateAllNames is expected to fire exactly one contentsChanged event for the whole
		// replacement.
		assertEquals(1, changes[0]);
	}
}
