/*
 * Orders products by maker phone as text with String.compareTo, so "100" comes before "99".
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByMakerPhone implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductMakerPhone().compareTo(second.getBaseProductMakerPhone());
	}
}
