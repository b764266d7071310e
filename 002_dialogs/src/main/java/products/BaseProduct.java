/*
 * Holds one product as fourteen text fields, each read and replaced through its own getter and
 * setter. The table model reads the getters into its fourteen columns in field order, and each
 * sorting comparator reads one getter. The copy constructor and showInConsole walk the same fields
 * in the same order. The numeric comparators parse price, shelf life and weight with
 * Double.valueOf and number with Integer.valueOf, so those fields must hold number text before
 * such a sort.
 */
package products;

/**
 * One product on sale or bought. Every field is text, price, weight and number included, and
 * starts as "no data" until its setter is called.
 */
public class BaseProduct {

	/**
	 * Every field starts with the same default, so a product given only some setters still fills
	 * every table cell and console line with text, not null.
	 */
	private String baseproduct_name = "no data";
	private String baseproduct_arrivaldate = "no data";
	private String baseproduct_maker = "no data";
	/**
	 * Kept as text; SortingByPrice reads it as a double, so "9.5" sorts before "10", while "no
	 * data" makes Double.valueOf throw NumberFormatException.
	 */
	private String baseproduct_price = "no data";
	private String baseproduct_type = "no data";
	private String baseproduct_shelflife = "no data";
	private String baseproduct_weight = "no data";
	/**
	 * SortingByNumber parses this with Integer.valueOf, so it sorts only whole numbers; "3.5" or
	 * "no data" throws NumberFormatException there.
	 */
	private String baseproduct_number = "no data";
	private String baseproduct_country = "no data";
	private String baseproduct_makeraddress = "no data";
	private String baseproduct_makersite = "no data";
	private String baseproduct_makermail = "no data";
	private String baseproduct_makerphone = "no data";
	private String baseproduct_department = "no data";

	public BaseProduct() {
		
	}

	/**
	 * Copies each field from the given product through its getters. The strings are shared, which
	 * String's immutability makes harmless, and a later setter on either product changes only that
	 * product. A null product throws NullPointerException at the first getter.
	 */
	public BaseProduct(BaseProduct product) {
		this.baseproduct_name = product.getBaseProductName();
		this.baseproduct_arrivaldate = product.getBaseProductArrivalDate();
		this.baseproduct_maker = product.getBaseProductMaker();
		this.baseproduct_price = product.getBaseProductPrice();
		this.baseproduct_type = product.getBaseProductType();
		this.baseproduct_shelflife = product.getBaseProductShelfLife();
		this.baseproduct_weight = product.getBaseProductWeight();
		this.baseproduct_number = product.getBaseProductNumber();
		this.baseproduct_country = product.getBaseProductCountry();
		this.baseproduct_makeraddress = product.getBaseProductMakerAddress();
		this.baseproduct_makersite = product.getBaseProductMakerSite();
		this.baseproduct_makermail = product.getBaseProductMakerMail();
		this.baseproduct_makerphone = product.getBaseProductMakerPhone();
		this.baseproduct_department = product.getBaseProductDepartment();
	}

	public String getBaseProductName() {
		return this.baseproduct_name;
	}

	/**
	 * Setters store the argument unchecked, so null or empty text is kept as given.
	 */
	public void setBaseProductName(String name) {
		this.baseproduct_name = name;
	}

	public String getBaseProductArrivalDate() {
		return this.baseproduct_arrivaldate;
	}

	public void setBaseProductArrivalDate(String arrivaldate) {
		this.baseproduct_arrivaldate = arrivaldate;
	}

	public String getBaseProductMaker() {
		return this.baseproduct_maker;
	}

	public void setBaseProductMaker(String maker) {
		this.baseproduct_maker = maker;
	}

	public String getBaseProductPrice() {
		return this.baseproduct_price;
	}

	public void setBaseProductPrice(String price) {
		this.baseproduct_price = price;
	}

	public String getBaseProductType() {
		return this.baseproduct_type;
	}

	public void setBaseProductType(String type) {
		this.baseproduct_type = type;
	}

	public String getBaseProductShelfLife() {
		return this.baseproduct_shelflife;
	}

	public void setBaseProductShelfLife(String shelflife) {
		this.baseproduct_shelflife = shelflife;
	}

	public String getBaseProductWeight() {
		return this.baseproduct_weight;
	}

	public void setBaseProductWeight(String weight) {
		this.baseproduct_weight = weight;
	}

	public String getBaseProductNumber() {
		return this.baseproduct_number;
	}

	public void setBaseProductNumber(String number) {
		this.baseproduct_number = number;
	}

	public String getBaseProductCountry() {
		return this.baseproduct_country;
	}

	public void setBaseProductCountry(String country) {
		this.baseproduct_country = country;
	}

	public String getBaseProductMakerAddress() {
		return this.baseproduct_makeraddress;
	}

	public void setBaseProductMakerAddress(String makeraddress) {
		this.baseproduct_makeraddress = makeraddress;
	}

	public String getBaseProductMakerSite() {
		return this.baseproduct_makersite;
	}

	public void setBaseProductMakerSite(String makersite) {
		this.baseproduct_makersite = makersite;
	}

	public String getBaseProductMakerMail() {
		return this.baseproduct_makermail;
	}

	public void setBaseProductMakerMail(String makermail) {
		this.baseproduct_makermail = makermail;
	}

	public String getBaseProductMakerPhone() {
		return this.baseproduct_makerphone;
	}

	public void setBaseProductMakerPhone(String makerphone) {
		this.baseproduct_makerphone = makerphone;
	}

	public String getBaseProductDepartment() {
		return this.baseproduct_department;
	}

	public void setBaseProductDepartment(String department) {
		this.baseproduct_department = department;
	}

	/**
	 * Prints each field on its own line in declaration order, the same order as the table's
	 * columns, with no labels; a null field prints as "null".
	 */
	public void showInConsole() {
		System.out.println(this.baseproduct_name);
		System.out.println(this.baseproduct_arrivaldate);
		System.out.println(this.baseproduct_maker);
		System.out.println(this.baseproduct_price);
		System.out.println(this.baseproduct_type);
		System.out.println(this.baseproduct_shelflife);
		System.out.println(this.baseproduct_weight);
		System.out.println(this.baseproduct_number);
		System.out.println(this.baseproduct_country);
		System.out.println(this.baseproduct_makeraddress);
		System.out.println(this.baseproduct_makersite);
		System.out.println(this.baseproduct_makermail);
		System.out.println(this.baseproduct_makerphone);
		System.out.println(this.baseproduct_department);
	}
}
