package sorting;

import java.util.Comparator;

import products.BaseProduct;

/**
 * Orders products by price as a number, so "9" comes before "10".
 */
public class SortingByPrice implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return Double.valueOf(first.getBaseProductPrice()).compareTo(Double.valueOf(second.getBaseProductPrice()));
	}
}
