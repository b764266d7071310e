/*
 * Orders products by maker mail text with String.compareTo, comparing character by character from
 * the first.
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByMakerMail implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductMakerMail().compareTo(second.getBaseProductMakerMail());
	}
}
