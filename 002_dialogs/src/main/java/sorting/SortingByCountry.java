/*
 * Orders products by country text with String.compareTo, which is case-sensitive, so "Zambia"
 * precedes "australia".
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByCountry implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductCountry().compareTo(second.getBaseProductCountry());
	}
}
