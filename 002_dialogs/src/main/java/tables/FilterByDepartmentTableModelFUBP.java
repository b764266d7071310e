package tables;

/**
 * Shows the products on sale of one department, read from the data files when the model is made.
 */
public class FilterByDepartmentTableModelFUBP extends MyMainTableModel {

	public FilterByDepartmentTableModelFUBP(String department) {
		super();
		getDepartmentContainer().generalUpdateDepartmentContainer();
		getDepartmentContainer().getAllProductsContainer().filterByDepartment(department);
	}
}
