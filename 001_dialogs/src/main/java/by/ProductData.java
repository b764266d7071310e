/*
 * Wraps a LinkedList of Product objects with a separate counter that addElement,
 * getElementWithPopping and deleteAll keep in step with the list.
 */
package by;

import Products.Product;

import java.util.Iterator;
import java.util.LinkedList;

public class ProductData
{
  LinkedList<Product> productdata;
  int                 number;


  ProductData()
  {
    productdata = new LinkedList<Product>();
    number = 0;
  }

  public void addElement(Product product)
  {
    productdata.add(product);
    number++;
  }

  public int getSize()
  {
    return number;
  }

  /**
   * Returns the earliest added product first, since pop removes the list head while addElement
   * appends at the tail.
   */
  public Product getElementWithPopping()
  {
    number--;
    return productdata.pop();
  }

  public void showIntoConsole()
  {
    Iterator<Product> iter = productdata.iterator();
    while (iter.hasNext())
    {
      Product product = iter.next();
      product.showProductIntoConsole();
    }
  }

  public LinkedList<Product> getAllListOfProducts()
  {
    return productdata;
  }

  public void deleteAll()
  {
    productdata.removeAll(productdata);
    number = 0;
  }
}
