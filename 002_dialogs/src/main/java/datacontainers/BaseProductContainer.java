/*
 * Holds products in an ordered LinkedList and offers in-place sorting, exact-match lookups,
 * department filtering and string-valued totals over that list. Lookups call equals on the given
 * string, so matching is exact and case-sensitive, and a null argument throws
 * NullPointerException. Name-based edits and deletes act on the first match only, while each
 * searchByProduct method gathers every match into a new container holding the same product
 * objects. Totals parse field strings on demand, so a non-numeric value throws
 * NumberFormatException.
 */
package datacontainers;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

import products.BaseProduct;

import sorting.SortingByArrivalDate;
import sorting.SortingByCountry;
import sorting.SortingByDepartment;
import sorting.SortingByMaker;
import sorting.SortingByMakerAddress;
import sorting.SortingByMakerMail;
import sorting.SortingByMakerPhone;
import sorting.SortingByMakerSite;
import sorting.SortingByName;
import sorting.SortingByNumber;
import sorting.SortingByPrice;
import sorting.SortingByShelfLife;
import sorting.SortingByType;
import sorting.SortingByWeight;

public class BaseProductContainer extends BaseContainer {
	/**
	 * The iteration order of this list is the order used by every search, total and sort. The list
	 * can be shared through setBaseProductContainer and getAllListOfProducts.
	 */
	private LinkedList<BaseProduct> baseproductcontainer;
	
	public BaseProductContainer() {
		baseproductcontainer = new LinkedList<BaseProduct>();
	}
	
	
	/**
	 * Adopts the other container's list object itself rather than copying it. Later adds, removes
	 * and sorts on either container therefore affect both, until filterByDepartment replaces one
	 * side's list.
	 */
	public void setBaseProductContainer(BaseProductContainer container){
		this.baseproductcontainer = container.getAllListOfProducts();
	}
	
	public int getSize(){
		return this.baseproductcontainer.size();
	}
	
	/**
	 * Builds a new list holding the same BaseProduct objects in the same order. Removing or
	 * reordering here leaves the source list alone, but editing a product, as searchandEditNumber
	 * does, shows through both.
	 */
	public BaseProductContainer(BaseProductContainer container){
		this.baseproductcontainer = new LinkedList<BaseProduct>();
		Iterator<BaseProduct> itr =  container.getAllListOfProducts().iterator();
		while(itr.hasNext()){
			BaseProduct tmp = itr.next();
			this.baseproductcontainer.add(tmp);
		}
	}
	
	public void addElement(BaseProduct product){
		this.baseproductcontainer.add(product);
		
	}
	
	/**
	 * Removes and returns the first product. On an empty list it returns a fresh BaseProduct
	 * instead of letting LinkedList.pop throw.
	 */
	public BaseProduct getElementWithPopping(){
		if(this.baseproductcontainer.isEmpty()){
			return new BaseProduct();
		}
		else{
			return this.baseproductcontainer.pop();
		}
	}
	
	/**
	 * Returns the live list, not a copy, so callers that modify it change this container.
	 */
	public LinkedList<BaseProduct> getAllListOfProducts(){
		return this.baseproductcontainer;
	}
	
	public void showInConsole(){
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct tmp = itr.next();
			tmp.showInConsole();
			System.out.println();
		}
	}
	
	/**
	 * Removing every element the list itself contains empties it in place, so every holder of the
	 * same list object sees it empty.
	 */
	public void deleteAll(){
		this.baseproductcontainer.removeAll(this.baseproductcontainer);
	}
	
	/**
	 * Each sortingBy method sorts the list in place with a comparator from the sorting package.
	 * Collections.sort is stable, so products that compare equal keep their previous relative
	 * order.
	 */
	public void sortingByName(){
		SortingByName comp = new SortingByName();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByCountry(){
		SortingByCountry comp = new SortingByCountry();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByType(){
		SortingByType comp = new SortingByType();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByMakerSite(){
		SortingByMakerSite comp = new SortingByMakerSite();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByNumber(){
		SortingByNumber comp = new SortingByNumber();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByMakerMail(){
		SortingByMakerMail comp = new SortingByMakerMail();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByPrice(){
		SortingByPrice comp = new SortingByPrice();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByWeight(){
		SortingByWeight comp = new SortingByWeight();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByShelfLife(){
		SortingByShelfLife comp = new SortingByShelfLife();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByMakerPhone(){
		SortingByMakerPhone comp = new SortingByMakerPhone();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByMakerAddress(){
		SortingByMakerAddress comp = new SortingByMakerAddress();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByDepartment(){
		SortingByDepartment comp = new SortingByDepartment();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByMaker(){
		SortingByMaker comp = new SortingByMaker();
		Collections.sort(this.baseproductcontainer, comp);
	}
	public void sortingByArrivalDate(){
		SortingByArrivalDate comp = new SortingByArrivalDate();
		Collections.sort(this.baseproductcontainer, comp);
	}
	
	/**
	 * Deletes only the first product whose name matches, located by counting positions while
	 * iterating; nothing happens if no name matches.
	 */
	public void searchAndDelete(String inp_name){
		int position = 0;
		Iterator<BaseProduct> it = this.baseproductcontainer.iterator();
		while(it.hasNext()){
			BaseProduct bp = it.next();
			if(inp_name.equals(bp.getBaseProductName())){
				// Removing through the list rather than the iterator invalidates the iterator, so
				// the break below is required; continuing could throw
				// ConcurrentModificationException.
				this.baseproductcontainer.remove(position);
				break;
			}
			position++;
		}
	}
	
	/**
	 * Sets the number on the first product with this name by changing the object directly, so
	 * every container sharing that object sees the new number. No match changes nothing.
	 */
	public void searchandEditNumber(String name, String number){
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct bp = itr.next();
			if(name.equals(bp.getBaseProductName())){
				bp.setBaseProductNumber(number);
				break;
			}
		}
	}
	
	/**
	 * Stops at the first match; an empty container returns false.
	 */
	public boolean searchByName(String name){
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct bp = itr.next();
			if(name.equals(bp.getBaseProductName())){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the first matching product's number, or an empty string when no name matches, which
	 * is why Buyer tests searchByName first.
	 */
	public String searchAndGetNumber(String name){
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct bp = itr.next();
			if(name.equals(bp.getBaseProductName())){
				return bp.getBaseProductNumber();
			}
		}
		return "";
	}
	
	/**
	 * Each searchByProduct method returns a new container of all products whose field equals the
	 * argument exactly, in list order. With no match the result is empty, never null, and a price
	 * of "5" does not match "5.0".
	 */
	public BaseProductContainer searchByProductName(String name){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(name.equals(obj.getBaseProductName())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductArrivalDate(String arrivaldate){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(arrivaldate.equals(obj.getBaseProductArrivalDate())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductMaker(String maker){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(maker.equals(obj.getBaseProductMaker())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductPrice(String price){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(price.equals(obj.getBaseProductPrice())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductType(String type){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(type.equals(obj.getBaseProductType())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductShelfLife(String shelflife){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(shelflife.equals(obj.getBaseProductShelfLife())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductWeight(String weight){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(weight.equals(obj.getBaseProductWeight())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductNumber(String number){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(number.equals(obj.getBaseProductNumber())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductCountry(String country){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(country.equals(obj.getBaseProductCountry())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductMakerAddress(String makeraddress){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(makeraddress.equals(obj.getBaseProductMakerAddress())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductMakerSite(String makersite){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(makersite.equals(obj.getBaseProductMakerSite())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductMakerMail(String makermail){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(makermail.equals(obj.getBaseProductMakerMail())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductMakerPhone(String makerphone){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(makerphone.equals(obj.getBaseProductMakerPhone())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	public BaseProductContainer searchByProductDepartment(String department){
		BaseProductContainer bcontainer = new BaseProductContainer();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(department.equals(obj.getBaseProductDepartment())){
				bcontainer.addElement(obj);
			}
		}
		return bcontainer;
	}
	
	/**
	 * Keeps only products of the given department by replacing this container's list with a new
	 * one. Lists previously shared through setBaseProductContainer or getAllListOfProducts keep
	 * every product.
	 */
	public void filterByDepartment(String filter_by){
		LinkedList<BaseProduct> tmp_container = new LinkedList<BaseProduct>();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			if(filter_by.equals(obj.getBaseProductDepartment())){
				tmp_container.add(obj);
			}
		}
		this.baseproductcontainer = tmp_container;
	}
	
	/**
	 * Adds each product's price once as a double, without using its number: prices "2.5" and "4"
	 * give "6.5", and an empty list gives "0.0".
	 */
	public String getOveralPrice(){
		Double result = 0.0;
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			result = result+Double.parseDouble(obj.getBaseProductPrice());
		}
		return result.toString();
	}
	
	/**
	 * Sums the numbers as integers, so "3" and "4" give "7" and an empty list gives "0". A decimal
	 * such as "1.5" throws NumberFormatException.
	 */
	public String getOveralNumberOfProducts(){
		Integer result = 0;
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			result = result+Integer.parseInt(obj.getBaseProductNumber());
		}
		return result.toString();
	}
	
	/**
	 * Weights are summed as doubles: "2" and "1.5" give "3.5".
	 */
	public String getOveralWeightOfProducts(){
		// An empty list returns "0.0" because the sum starts at zero.
		Double result = 0.0;
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			result = result+Double.parseDouble(obj.getBaseProductWeight());
		}
		return result.toString();
	}
	
	/**
	 * Averages shelf lives as doubles: "10", "20" and "30" give a sum of 60, a counter of 3 and
	 * "20.0". An empty list returns the text "No data" rather than a number, so callers must not
	 * parse the result without checking it.
	 */
	public String getAverageShelfLifeOfProducts(){
		Double sum = 0.0;
		Double result = 0.0;
		int counter = 0;
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			sum = sum+Double.parseDouble(obj.getBaseProductShelfLife());
			counter++;
		}
		if(counter==0){
			return "No data";
		}
		else{
			if(counter==1){
				return sum.toString();
			}
			else{
				result = sum/counter;
				return result.toString();
			}
		}	
	}
	
	/**
	 * Names come back in list order with duplicates kept, in a new list separate from this
	 * container.
	 */
	public LinkedList<String> getListOfProductNames(){
		LinkedList<String> productNames;
		productNames = new LinkedList<String>();
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while(itr.hasNext()){
			BaseProduct obj = itr.next();
			productNames.add(obj.getBaseProductName());
		}
		return productNames;
	}
	
	/**
	 * Returns the stored product object itself, so changes to it alter this container's entry.
	 * Buyer adds this very object to the bought container when the whole stock is taken.
	 */
	public BaseProduct searchByNameAndGet(String name){
		Iterator<BaseProduct> itr = this.baseproductcontainer.iterator();
		while (itr.hasNext()){
			BaseProduct temp = itr.next();
			if(name.equals(temp.getBaseProductName())){
				return temp;
			}
		}
		// No match yields a new BaseProduct rather than null, so only a prior searchByName tells a
		// miss from a hit.
		return new BaseProduct();
	}
}
