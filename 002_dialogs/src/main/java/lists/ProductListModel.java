/*
 * Holds product names in its own linked list and exposes them to Swing list views through size and
 * index lookups, with appends reported to listeners.
 */
package lists;

import java.util.LinkedList;

import javax.swing.AbstractListModel;

public class ProductListModel extends AbstractListModel {
	
	private LinkedList<String> productNames;  
	
	public ProductListModel() {
		productNames=new LinkedList<String>();
	}
	
	public ProductListModel(LinkedList<String> names) {
		productNames = new LinkedList<String>();
		// The names are added into a list this model owns, so later adds or removals on the
		// caller's list do not change the model.
		productNames.addAll(names);
	}
	
	public int getSize() {
		return productNames.size();
	}

	public Object getElementAt(int i) {
		return productNames.get(i);
	}

	public void addElement(String nameofproduct) {
		productNames.add(nameofproduct);
		// Listeners are told the whole range from 0 to the new last index changed, not just the
		// appended row.
		fireContentsChanged(this, 0, productNames.size()-1);
	}	
}
