/*
 * Reuses the parent list model unchanged, adding only constructors that pass their arguments
 * straight through.
 */
package lists;

import java.util.LinkedList;

public class LanguageListModel extends DepartmentListModel {

	public LanguageListModel () {
		super();
	}
	
	public LanguageListModel (LinkedList<String> list, String name) {
		super(list,name);
	}
}
