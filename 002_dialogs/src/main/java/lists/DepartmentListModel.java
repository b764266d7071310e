package lists;

import java.util.LinkedList;

import javax.swing.AbstractListModel;

/**
 * Shows an optional first entry, such as "All products", and then a copy of the department names.
 * An empty first entry adds no row.
 */
public class DepartmentListModel extends AbstractListModel {

	private LinkedList<String> departmentNames;
	private String firstentry;

	public DepartmentListModel() {
		departmentNames = new LinkedList<String>();
		firstentry = "";
	}

	public DepartmentListModel(LinkedList<String> names, String name) {
		departmentNames = new LinkedList<String>();
		firstentry = name;
		updateAllNames(names);
	}

	public int getSize() {
		return departmentNames.size();
	}

	public Object getElementAt(int i) {
		return departmentNames.get(i);
	}

	/**
	 * Replaces every name after the first entry, so the list shows the given names from here on.
	 */
	public void updateAllNames(LinkedList<String> names) {
		departmentNames.clear();
		if (!firstentry.isEmpty()) {
			departmentNames.add(firstentry);
		}
		departmentNames.addAll(names);
		fireContentsChanged(this, 0, departmentNames.size()-1);
	}
}
