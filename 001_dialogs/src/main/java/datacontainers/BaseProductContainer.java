/*
 * Holds an ordered, in-memory list of BaseProduct objects and offers in-place sorting, exact-match
 * searches, edits, deletion, one filter and totals over that list. Every method reads or replaces
 * the single private LinkedList, so changes made through one method show up in all later calls.
 * Search methods return new containers that hold the same product objects, while the filter swaps
 * the field for a new list. The totals parse each product's text fields as numbers, so they only
 * work when those fields hold numeric text.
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
     * Kept in insertion order unless a sorting method reorders it; getAllListOfProducts hands out
     * this exact object, so outside code can change it directly.
     */
    private LinkedList<BaseProduct> baseproductcontainer = new LinkedList<BaseProduct>();

    /**
     * Makes this container share the other container's list object rather than copy it, so later
     * adds, pops or sorts on either container are seen by both, until filterByDepartment gives one
     * of them a new list.
     */
    public void
    setBaseProductContainer(BaseProductContainer container) {
        this.baseproductcontainer = container.getAllListOfProducts();
    }

    public int getSize() {
        return this.baseproductcontainer.size();
    }

    public BaseProductContainer() {
        super();
    }

    /**
     * Unlike setBaseProductContainer, this builds a separate list holding the same product
     * references: adding or removing here leaves the source list alone, but editing a product (for
     * example via searchandEditNumber) changes it in both containers.
     */
    public
    BaseProductContainer(BaseProductContainer container) {
        Iterator<BaseProduct> iterator = container.getAllListOfProducts().iterator();
        while(iterator.hasNext()) {
            BaseProduct baseproduct = iterator.next();
            this.baseproductcontainer.add(baseproduct);
        }
    }
    /**
     * Appends at the tail; duplicates and repeated references are accepted without checks.
     */
    public void
    addElement(BaseProduct product) {
        this.baseproductcontainer.add(product);
    }

    /**
     * Removes and returns the head of the list, so repeated calls drain products in their current
     * order, e.g. after sortingByName the first popped product is the first in that order.
     */
    public BaseProduct
    getElementWithPopping() {
        // On an empty list a newly built BaseProduct is returned instead of throwing, so callers
        // get an object either way and should check getSize first if they must tell the two cases
        // apart.
        if(this.baseproductcontainer.isEmpty()) {
            return new BaseProduct();
        } else {
            return this.baseproductcontainer.pop();
        }
    }

    /**
     * Returns the live list, not a copy; callers that change it change this container.
     */
    public LinkedList<BaseProduct>
    getAllListOfProducts() {
        return this.baseproductcontainer;
    }

    /**
     * Delegates the printing of each product to the product itself and adds a blank line after
     * each one.
     */
    public void
    showInConsole() {
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct baseproduct = iterator.next();
            baseproduct.showInConsole();
            System.out.println();
        }
    }

    public void
    deleteAll() {
        // Empties the list in place, so any other container or caller sharing this same list
        // object also sees it become empty.
        this.baseproductcontainer.removeAll(this.baseproductcontainer);
    }

    /*
     * sorting functions
     */

    public void
    sortingByName() {
        // Each sorting method reorders the list in place with Collections.sort, which is stable:
        // products that compare equal under the given comparator keep their previous relative
        // order, so sorting by one key and then another groups by the second key with the first
        // order kept inside each group.
        SortingByName comp = new SortingByName();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByCountry() {
        SortingByCountry comp = new SortingByCountry();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByType() {
        SortingByType comp = new SortingByType();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByMakerSite() {
        SortingByMakerSite comp = new SortingByMakerSite();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByNumber() {
        SortingByNumber comp = new SortingByNumber();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByMakerMail() {
        SortingByMakerMail comp = new SortingByMakerMail();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByPrice() {
        SortingByPrice comp = new SortingByPrice();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByWeight() {
        SortingByWeight comp = new SortingByWeight();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByShelfLife() {
        SortingByShelfLife comp = new SortingByShelfLife();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByMakerPhone() {
        SortingByMakerPhone comp = new SortingByMakerPhone();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByMakerAddress() {
        SortingByMakerAddress comp = new SortingByMakerAddress();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByDepartment() {
        SortingByDepartment comp = new SortingByDepartment();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByMaker() {
        SortingByMaker comp = new SortingByMaker();
        Collections.sort(this.baseproductcontainer, comp);
    }
    public void
    sortingByArrivalDate() {
        SortingByArrivalDate comp = new SortingByArrivalDate();
        Collections.sort(this.baseproductcontainer, comp);
    }

    /*
     * additions functions:
     * search and delete in cont, etc...
     */

    public void
    searchAndDelete(String inp_name) {
        // Counts the index of the current element so the match can be removed by position; only
        // the first product whose name equals inp_name exactly is removed, e.g. for names [A, B,
        // B] and "B" the index reaches 1 and the list becomes [A, B].
        int position = 0;
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct baseproduct = iterator.next();
            if(inp_name.equals(baseproduct.getBaseProductName())) {
                // The list is changed while the iterator is still open, so the method must leave
                // the loop at once; calling iterator.next again after this removal would throw
                // ConcurrentModificationException.
                this.baseproductcontainer.remove(position);
                return;
            }
            position++;
        }
    }

    /**
     * Sets the number of the first product whose name matches, leaving any later products with the
     * same name unchanged; if nothing matches, nothing happens.
     */
    public void
    searchandEditNumber(String name, String number) {
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct baseproduct = iterator.next();
            if(name.equals(baseproduct.getBaseProductName())) {
                baseproduct.setBaseProductNumber(number);
                break;
            }
        }
    }

    /**
     * Case-sensitive exact match on the product name; a null name throws NullPointerException
     * because equals is called on the argument.
     */
    public boolean
    searchByName(String name) {
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct baseproduct = iterator.next();
            if(name.equals(baseproduct.getBaseProductName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the number of the first product with this name, or an empty string when no product
     * matches.
     */
    public String
    searchAndGetNumber(String name) {
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct baseproduct = iterator.next();
            if(name.equals(baseproduct.getBaseProductName())) {
                return baseproduct.getBaseProductNumber();
            }
        }
        return "";
    }

    /**
     * Each searchByProduct method collects every product whose field equals the argument exactly,
     * keeps the list order and returns a new container that holds the same objects; the original
     * list is not changed, and no match yields an empty container.
     */
    public BaseProductContainer
    searchByProductName(String name) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(name.equals(product.getBaseProductName())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductArrivalDate(String arrivaldate) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(arrivaldate.equals(product.getBaseProductArrivalDate())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductMaker(String maker) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(maker.equals(product.getBaseProductMaker())) {
                container.addElement(product);
            }
        }
        return container;
    }

    /**
     * Prices are compared as text, so "10" does not match a product whose price text is "10.0".
     */
    public BaseProductContainer
    searchByProductPrice(String price) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(price.equals(product.getBaseProductPrice())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductType(String type) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(type.equals(product.getBaseProductType())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductShelfLife(String shelflife) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(shelflife.equals(product.getBaseProductShelfLife())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductWeight(String weight) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(weight.equals(product.getBaseProductWeight())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductNumber(String number) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(number.equals(product.getBaseProductNumber())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductCountry(String country) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(country.equals(product.getBaseProductCountry())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductMakerAddress(String makeraddress) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(makeraddress.equals(product.getBaseProductMakerAddress())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductMakerSite(String makersite) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(makersite.equals(product.getBaseProductMakerSite())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductMakerMail(String makermail) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(makermail.equals(product.getBaseProductMakerMail())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductMakerPhone(String makerphone) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(makerphone.equals(product.getBaseProductMakerPhone())) {
                container.addElement(product);
            }
        }
        return container;
    }

    public BaseProductContainer
    searchByProductDepartment(String department) {
        BaseProductContainer container = new BaseProductContainer();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(department.equals(product.getBaseProductDepartment())) {
                container.addElement(product);
            }
        }
        return container;
    }

    /*
     * container filter and statistic functions
     */

    public void
    filterByDepartment(String filter_by) {
        // Matching products are gathered into a new list first so the field can be replaced in one
        // step rather than removing items during iteration.
        LinkedList<BaseProduct> tmp_container = new LinkedList<BaseProduct>();
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            if(filter_by.equals(product.getBaseProductDepartment())) {
                tmp_container.add(product);
            }
        }
        // From here on this container holds only the matching department; a list obtained earlier
        // through getAllListOfProducts or shared via setBaseProductContainer still holds the old,
        // unfiltered contents.
        this.baseproductcontainer = tmp_container;
    }

    /**
     * Adds up the price text of each product as a double, not multiplied by its number; prices
     * "2.5" and "3" give "5.5", an empty list gives "0.0", and text that is not numeric throws
     * NumberFormatException.
     */
    public String
    getOveralPrice() {
        Double result = 0.0;
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            result = result + Double.parseDouble(product.getBaseProductPrice());
        }
        return result.toString();
    }

    /**
     * Adds up the number fields as ints, e.g. "3" and "4" give "7"; an empty list gives "0",
     * non-numeric text throws NumberFormatException, and totals above Integer.MAX_VALUE wrap
     * around to negative values without an error.
     */
    public String
    getOveralNumberOfProducts() {
        Integer result = 0;
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            result = result + Integer.parseInt(product.getBaseProductNumber());
        }
        return result.toString();
    }

    /**
     * Same summing as getOveralPrice but over weights, e.g. "1.5" and "2" give "3.5"; an empty
     * list gives "0.0".
     */
    public String
    getOveralWeightOfProducts() {
        Double result = 0.0;
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            result = result + Double.parseDouble(product.getBaseProductWeight());
        }
        return result.toString();
    }

    /**
     * Averages shelf life by summing the parsed values and dividing by how many products were
     * read, e.g. "10", "20" and "30" give 60 / 3 = "20.0".
     */
    public String
    getAverageShelfLifeOfProducts() {
        Double sum = 0.0;
        Double result = 0.0;
        int counter = 0;
        Iterator<BaseProduct> iterator = this.baseproductcontainer.iterator();
        while(iterator.hasNext()) {
            BaseProduct product = iterator.next();
            sum = sum + Double.parseDouble(product.getBaseProductShelfLife());
            ++counter;
        }
        // Without this guard an empty list would divide 0.0 by 0 and give "NaN", so empty input is
        // reported as "No data" instead.
        if(counter == 0){
            return "No data";
        }
        // With a single product the sum is already the average, so the same text as sum / 1 is
        // returned without dividing.
        if(counter == 1) {
           return sum.toString();
        }
        result = sum/counter;
        return result.toString();
    }
}
