package tables;

/**
 * Shows the bought products of one department, read from the data files when the model is made.
 */
public class FilterByDepartmentTableModelFBP extends BoughtProductsTableModel {

	public FilterByDepartmentTableModelFBP(String department) {
		super();
		getDepartmentContainer().getBoughtProductsContainer().filterByDepartment(department);
	}
}
