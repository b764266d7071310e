/*
 * Orders products by maker site text with String.compareTo; the default "no data" sorts among the
 * rest as text.
 */
package sorting;

import java.util.Comparator;

import products.BaseProduct;

public class SortingByMakerSite implements Comparator<BaseProduct> {

	@Override
	public int compare(BaseProduct first, BaseProduct second) {
		return first.getBaseProductMakerSite().compareTo(second.getBaseProductMakerSite());
	}
}
