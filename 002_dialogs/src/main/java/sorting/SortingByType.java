/*
 * Orders products by type text with String.compareTo, shorter prefix first, so "Milk" precedes
 * "Milky".
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByType implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductType().compareTo(second.getBaseProductType());
	}
}
