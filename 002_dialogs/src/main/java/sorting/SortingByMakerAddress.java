/*
 * Orders products by maker address with String.compareTo, comparing text only, so "10 Main"
 * precedes "9 Main".
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByMakerAddress implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductMakerAddress().compareTo(second.getBaseProductMakerAddress());
	}
}
