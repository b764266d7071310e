/*
 * Orders products by maker text with String.compareTo, so uppercase letters come before all
 * lowercase ones.
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByMaker implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductMaker().compareTo(second.getBaseProductMaker());
	}
}
