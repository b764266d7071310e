package sorting;

import java.util.Comparator;

import products.BaseProduct;

/**
 * Orders products by shelflife as a number, so "9" comes before "10".
 */
public class SortingByShelfLife implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return Double.valueOf(first.getBaseProductShelfLife()).compareTo(Double.valueOf(second.getBaseProductShelfLife()));
	}
}
