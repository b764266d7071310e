package tables;

import datacontainers.BaseProductContainer;

/**
 * Shows the bought products, read from the data files when the model is made.
 */
public class BoughtProductsTableModel extends MyMainTableModel {

	public BoughtProductsTableModel() {
		super();
		getDepartmentContainer().generalUpdateDepartmentContainer();
	}

	@Override
	protected BaseProductContainer getShownContainer() {
		return getDepartmentContainer().getBoughtProductsContainer();
	}
}
