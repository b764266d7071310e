/*
 * Orders products by name text with String.compareTo, so "Apple" precedes "apple" and "banana".
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByName implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductName().compareTo(second.getBaseProductName());
	}
}
