package sorting;

import java.util.Comparator;

import products.BaseProduct;

/**
 * Orders products by weight as a number, so "9" comes before "10".
 */
public class SortingByWeight implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return Double.valueOf(first.getBaseProductWeight()).compareTo(Double.valueOf(second.getBaseProductWeight()));
	}
}
