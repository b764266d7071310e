package sorting;

import java.util.Comparator;

import products.BaseProduct;

/**
 * Orders products by number as a number, so "9" comes before "10".
 */
public class SortingByNumber implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return Integer.valueOf(first.getBaseProductNumber()).compareTo(Integer.valueOf(second.getBaseProductNumber()));
	}
}
