package tables;

import datacontainers.BaseDepartmentContainer;
import datacontainers.BaseProductContainer;

import javax.swing.table.AbstractTableModel;

import products.BaseProduct;

import raltaren.BaseProductFileWriter;

/**
 * Shows the products on sale of its department container, one row a product in 14 columns. Rows
 * are read through the container on every call, so a list swapped into the container shows at
 * once.
 */
public class MyMainTableModel extends AbstractTableModel {

	private static final String[] columnnames = new String[]{"Name","Arrival date","Maker","Price","Type","Shelflife","Weight","Number","Country","Maker address",
			"Maker site","Maker mail","Maker phone","Department"};

	private BaseDepartmentContainer departmentcontainer;

	public MyMainTableModel() {
		departmentcontainer = new BaseDepartmentContainer();
	}

	public BaseDepartmentContainer getDepartmentContainer() {
		return departmentcontainer;
	}

	/**
	 * The container whose products are the rows; the models of bought products show another one.
	 */
	protected BaseProductContainer getShownContainer() {
		return departmentcontainer.getAllProductsContainer();
	}

	@Override
	public int getRowCount() {
		return getShownContainer().getSize();
	}

	@Override
	public int getColumnCount() {
		return columnnames.length;
	}

	@Override
	public String getColumnName(int c) {
		return columnnames[c];
	}

	@Override
	public Object getValueAt(int r, int c) {
		BaseProduct product = getShownContainer().getAllListOfProducts().get(r);
		switch (c) {
			case 0: return product.getBaseProductName();
			case 1: return product.getBaseProductArrivalDate();
			case 2: return product.getBaseProductMaker();
			case 3: return product.getBaseProductPrice();
			case 4: return product.getBaseProductType();
			case 5: return product.getBaseProductShelfLife();
			case 6: return product.getBaseProductWeight();
			case 7: return product.getBaseProductNumber();
			case 8: return product.getBaseProductCountry();
			case 9: return product.getBaseProductMakerAddress();
			case 10: return product.getBaseProductMakerSite();
			case 11: return product.getBaseProductMakerMail();
			case 12: return product.getBaseProductMakerPhone();
			default: return product.getBaseProductDepartment();
		}
	}

	public void updateAllTable() {
		fireTableDataChanged();
	}

	/**
	 * Adds the product to the products on sale and saves them to baseproductdata.xml. The writer
	 * empties the container, so it is read back from the file before the table is redrawn.
	 */
	public void addOneElement(BaseProduct product) {
		departmentcontainer.getAllProductsContainer().addElement(product);
		BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
		baseproductfilewriter.writeToFile(departmentcontainer.getAllProductsContainer(), "baseproductdata.xml");
		departmentcontainer.generalUpdateDepartmentContainer();
		updateAllTable();
	}
}
