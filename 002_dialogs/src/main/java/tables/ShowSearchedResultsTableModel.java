package tables;

/**
 * Shows the products found by a search; it reads no file, the search dialog puts the found
 * products into its container.
 */
public class ShowSearchedResultsTableModel extends MyMainTableModel {

	public ShowSearchedResultsTableModel() {
		super();
	}
}
