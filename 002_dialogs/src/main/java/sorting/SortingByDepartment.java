/*
 * Orders products by department name with String.compareTo; products of one department compare
 * equal, as 0.
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByDepartment implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductDepartment().compareTo(second.getBaseProductDepartment());
	}
}
