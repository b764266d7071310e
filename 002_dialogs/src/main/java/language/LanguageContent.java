/*
 * Holds the text of each label of the main window, its menus and their items, for one language.
 * readLanguageFile parses the file at the given path with JDOM, with external entities turned off.
 * It copies the text of each same-named child of the root element into its field, and each getter
 * returns that field as it stands. Until a file has been read every getter returns null. A child
 * missing from the file also gives null, since getChildText returns null when the child is absent.
 */
package language;

import java.io.File;
import java.io.IOException;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

/**
 * The labels of the main window in one language, each read from the child element of the same
 * name in that language's file.
 */
public class LanguageContent {

	/**
	 * Each field holds one label, and each menu title is followed by the items of that menu, as
	 * file is followed by filemenuexit.
	 */
	private String onsale;
	private String boughtproducts;
	private String file;
	private String filemenuexit;
	private String edit;
	private String editmenuundo;
	private String department;
	private String departmentmenuupdatedepartments;
	private String product;
	private String productmenuaddproduct;
	private String productmenudeleteproduct;
	private String search;
	private String searchmenusearchby;
	/**
	 * One sort item for each of the 14 product fields, from name to department.
	 */
	private String sorting;
	private String sortingmenusortbyname;
	private String sortingmenusortbyarrivaldate;
	private String sortingmenusortbymaker;
	private String sortingmenusortbyprice;
	private String sortingmenusortbytype;
	private String sortingmenusortbyshelflife;
	private String sortingmenusortbyweight;
	private String sortingmenusortbynumber;
	private String sortingmenusortbycountry;
	private String sortingmenusortbymakeraddress;
	private String sortingmenusortbymakersite;
	private String sortingmenusortbymakermail;
	private String sortingmenusortbymakerphone;
	private String sortingmenusortbydepartment;
	private String buy;
	private String buymenubuyproducts;
	private String buymenushowboughtproducts;
	private String profit;
	private String profitmenugettotalprofitbymagazine;
	private String profitmenugetprofitbydepartment;
	private String options;
	private String optionsmenulanguageoptions;
	private String help;
	private String helpmenuhelp;
	private String helpmenuabout;

	/**
	 * Leaves every label null, so readLanguageFile must run before the getters return any text.
	 */
	public LanguageContent() {
		
	}

	/**
	 * A missing or malformed file prints its message and leaves every label unchanged.
	 */
	public void readLanguageFile(String path) {
		Element rootNode;
		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// With both entity features off, the parser does not fetch external entities declared in
		// the file's DTD.
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		File xmlFile = new File(path);
		try {
			// build throws before any field is assigned. A failed read therefore keeps the labels
			// of the last successful read, or nulls on a fresh object; it never leaves a mix of
			// old and new labels.
			Document myDocument = builder.build(xmlFile);
			rootNode = myDocument.getRootElement();
			// Only direct children of the root are read, and names are matched exactly, case
			// included. A misspelled tag gives a null label with no error.
			this.onsale = rootNode.getChildText("onsale");
			this.boughtproducts = rootNode.getChildText("boughtproducts");
			this.file = rootNode.getChildText("file");
			// In the file, an item's tag is the menu name in lower case followed by the item in
			// camel case. So filemenuExit fills filemenuexit.
			this.filemenuexit = rootNode.getChildText("filemenuExit");
			this.edit = rootNode.getChildText("edit");
			this.editmenuundo = rootNode.getChildText("editmenuUndo");
			this.department = rootNode.getChildText("department");
			this.departmentmenuupdatedepartments = rootNode.getChildText("departmentmenuUpdateDepartments");
			this.product = rootNode.getChildText("product");
			this.productmenuaddproduct = rootNode.getChildText("productmenuAddProduct");
			this.productmenudeleteproduct = rootNode.getChildText("productmenuDeleteProduct");
			this.search = rootNode.getChildText("search");
			this.searchmenusearchby = rootNode.getChildText("searchmenuSearchBy");
			this.sorting = rootNode.getChildText("sorting");
			this.sortingmenusortbyname = rootNode.getChildText("sortingmenuSortByName");
			this.sortingmenusortbyarrivaldate = rootNode.getChildText("sortingmenuSortByArrivalDate");
			this.sortingmenusortbymaker = rootNode.getChildText("sortingmenuSortByMaker");
			this.sortingmenusortbyprice = rootNode.getChildText("sortingmenuSortByPrice");
			this.sortingmenusortbytype = rootNode.getChildText("sortingmenuSortByType");
			this.sortingmenusortbyshelflife = rootNode.getChildText("sortingmenuSortByShelfLife");
			this.sortingmenusortbyweight = rootNode.getChildText("sortingmenuSortByWeight");
			this.sortingmenusortbynumber = rootNode.getChildText("sortingmenuSortByNumber");
			this.sortingmenusortbycountry = rootNode.getChildText("sortingmenuSortByCountry");
			this.sortingmenusortbymakeraddress = rootNode.getChildText("sortingmenuSortByMakerAddress");
			this.sortingmenusortbymakersite = rootNode.getChildText("sortingmenuSortByMakerSite");
			this.sortingmenusortbymakermail = rootNode.getChildText("sortingmenuSortByMakerMail");
			this.sortingmenusortbymakerphone = rootNode.getChildText("sortingmenuSortByMakerPhone");
			this.sortingmenusortbydepartment = rootNode.getChildText("sortingmenuSortByDepartment");
			this.buy = rootNode.getChildText("buy");
			this.buymenubuyproducts = rootNode.getChildText("buymenuBuyProducts");
			this.buymenushowboughtproducts = rootNode.getChildText("buymenuShowBoughtProducts");
			this.profit = rootNode.getChildText("profit");
			this.profitmenugettotalprofitbymagazine = rootNode.getChildText("profitmenuGetTotalProfitByMagazine");
			this.profitmenugetprofitbydepartment = rootNode.getChildText("profitmenuGetProfitByDepartment");
			this.options = rootNode.getChildText("options");
			this.optionsmenulanguageoptions = rootNode.getChildText("optionsmenuLanguageOptions");
			this.help = rootNode.getChildText("help");
			this.helpmenuhelp = rootNode.getChildText("helpmenuHelp");
			this.helpmenuabout = rootNode.getChildText("helpmenuAbout");
		}
		catch (IOException ioException) {
			// The error is only printed to standard output, and the caller gets no sign that the
			// read failed.
			System.out.println(ioException.getMessage());
		}
		catch (JDOMException jdomException) {
			System.out.println(jdomException.getMessage());
		}
	}

	/**
	 * Each getter returns its field as last read: null if no file was read or if the file lacked
	 * that element.
	 */
	public String getOnsale() {
		return this.onsale;
	}

	public String getBoughtproducts() {
		return this.boughtproducts;
	}

	public String getFile() {
		return this.file;
	}

	/**
	 * Getter names keep the file's mixed case, as getFilemenuExit does for filemenuExit, while the
	 * fields are all in lower case.
	 */
	public String getFilemenuExit() {
		return this.filemenuexit;
	}

	public String getEdit() {
		return this.edit;
	}

	public String getEditmenuUndo() {
		return this.editmenuundo;
	}

	public String getDepartment() {
		return this.department;
	}

	public String getDepartmentmenuUpdateDepartments() {
		return this.departmentmenuupdatedepartments;
	}

	public String getProduct() {
		return this.product;
	}

	public String getProductmenuAddProduct() {
		return this.productmenuaddproduct;
	}

	public String getProductmenuDeleteProduct() {
		return this.productmenudeleteproduct;
	}

	public String getSearch() {
		return this.search;
	}

	public String getSearchmenuSearchBy() {
		return this.searchmenusearchby;
	}

	public String getSorting() {
		return this.sorting;
	}

	/**
	 * The 14 sort getters run through the product fields in the same order as the fields, from
	 * name to department.
	 */
	public String getSortingmenuSortByName() {
		return this.sortingmenusortbyname;
	}

	public String getSortingmenuSortByArrivalDate() {
		return this.sortingmenusortbyarrivaldate;
	}

	public String getSortingmenuSortByMaker() {
		return this.sortingmenusortbymaker;
	}

	public String getSortingmenuSortByPrice() {
		return this.sortingmenusortbyprice;
	}

	public String getSortingmenuSortByType() {
		return this.sortingmenusortbytype;
	}

	public String getSortingmenuSortByShelfLife() {
		return this.sortingmenusortbyshelflife;
	}

	public String getSortingmenuSortByWeight() {
		return this.sortingmenusortbyweight;
	}

	public String getSortingmenuSortByNumber() {
		return this.sortingmenusortbynumber;
	}

	public String getSortingmenuSortByCountry() {
		return this.sortingmenusortbycountry;
	}

	public String getSortingmenuSortByMakerAddress() {
		return this.sortingmenusortbymakeraddress;
	}

	public String getSortingmenuSortByMakerSite() {
		return this.sortingmenusortbymakersite;
	}

	public String getSortingmenuSortByMakerMail() {
		return this.sortingmenusortbymakermail;
	}

	public String getSortingmenuSortByMakerPhone() {
		return this.sortingmenusortbymakerphone;
	}

	public String getSortingmenuSortByDepartment() {
		return this.sortingmenusortbydepartment;
	}

	public String getBuy() {
		return this.buy;
	}

	public String getBuymenuBuyProducts() {
		return this.buymenubuyproducts;
	}

	public String getBuymenuShowBoughtProducts() {
		return this.buymenushowboughtproducts;
	}

	public String getProfit() {
		return this.profit;
	}

	/**
	 * The two profit items: one for the whole magazine and one for a single department.
	 */
	public String getProfitmenuGetTotalProfitByMagazine() {
		return this.profitmenugettotalprofitbymagazine;
	}

	public String getProfitmenuGetProfitByDepartment() {
		return this.profitmenugetprofitbydepartment;
	}

	public String getOptions() {
		return this.options;
	}

	public String getOptionsmenuLanguageOptions() {
		return this.optionsmenulanguageoptions;
	}

	public String getHelp() {
		return this.help;
	}

	public String getHelpmenuHelp() {
		return this.helpmenuhelp;
	}

	/**
	 * The last label; like the others, it stays null unless a successful read found helpmenuAbout
	 * in the file.
	 */
	public String getHelpmenuAbout() {
		return this.helpmenuabout;
	}
}
