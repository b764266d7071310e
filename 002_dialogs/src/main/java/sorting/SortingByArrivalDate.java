/*
 * Orders products by arrival date text with String.compareTo, character by character, not as
 * calendar dates.
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByArrivalDate implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductArrivalDate().compareTo(second.getBaseProductArrivalDate());
	}
}
