/*
 * Moves a quantity of a named product from a stock container into a list of bought items, then
 * saves that list to boughtproducts.xml. buyProduct first reloads the bought list from the file,
 * then takes the whole stock entry, takes part of it, or rejects the purchase. A BaseException is
 * stored in baseexceptioncontainer rather than passed to the caller, and the bought list is
 * written back on each call.
 */
package buy;

import datacontainers.BaseExceptionContainer;
import datacontainers.BaseProductContainer;

import exceptions.BaseException;

import java.util.Iterator;

import products.BaseProduct;

import raltaren.BaseProductFileReader;
import raltaren.BaseProductFileWriter;

public class Buyer
{
  /**
   * Reused across calls; readFromBoughtProductsFile clears and refills it, so after buyProduct it
   * holds the file's contents plus the latest purchase.
   */
  private BaseProductContainer  boughtbaseproductcontainer = new BaseProductContainer();
  private BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
  private BaseExceptionContainer baseexceptioncontainer = new BaseExceptionContainer();
  private  BaseProductFileReader baseproductfilereader = new BaseProductFileReader();

  int                           number = 0;

  public BaseProductContainer getBoughtContainer()
  {
    return boughtbaseproductcontainer;
  }

  public BaseProductContainer buyProduct(BaseProductContainer container, String nameofproduct, int buyingnumber)
  {
    // Reading the file first makes the new count merge with what was already saved, not with any
    // earlier state held in memory, and keeps what it held when nothing is bought.
    readFromBoughtProductsFile();
    try
    {
      // An empty stock is recorded as error code 1, and the bought list read from the file is
      // still written back unchanged.
      if (container.getAllListOfProducts().isEmpty())
        throw new BaseException("Can't to buy.Empty input ProductContainer.", 1);
      int boughtnumber, leftnumber;
      Iterator<BaseProduct> iterator = container.getAllListOfProducts().iterator();
      BaseProduct baseproduct;

      // Only the first product whose name equals nameofproduct is handled, because each matching
      // branch breaks or throws; if no name matches, nothing is bought and no error is recorded.
      while (iterator.hasNext())
      {
        baseproduct = iterator.next();
        if (baseproduct.getBaseProductName().equals(nameofproduct))
        {
          // Buying the full stock count puts the stock entry itself into the bought list, or adds
          // its count to a bought entry of the same name, and then removes it from the stock.
          // Counts are parsed with Integer.parseInt, which throws NumberFormatException on
          // non-numeric text, and the catch below handles only BaseException.
          if (buyingnumber == Integer.parseInt(baseproduct.getBaseProductNumber()))
          {
            if(boughtbaseproductcontainer.getAllListOfProducts().size()==0)
            {
              boughtbaseproductcontainer.deleteAll();
              boughtbaseproductcontainer.addElement(baseproduct);
            }
            else if (boughtbaseproductcontainer.searchByName(baseproduct.getBaseProductName()) == true)
            {
              boughtnumber = buyingnumber + Integer.parseInt(boughtbaseproductcontainer.searchAndGetNumber(baseproduct.getBaseProductName()));
              boughtbaseproductcontainer.searchandEditNumber(baseproduct.getBaseProductName(), Integer.toString(boughtnumber));
            }
            else
                    boughtbaseproductcontainer.addElement(baseproduct);
            container.searchAndDelete(nameofproduct);
            break;
          }
          else if (buyingnumber < Integer.parseInt(baseproduct.getBaseProductNumber()))
          {
            if(boughtbaseproductcontainer.getAllListOfProducts().size()==0)
            {
              boughtbaseproductcontainer.deleteAll();
              // setBaseProductNumber is called on the new object, not on baseproduct, so the stock
              // entry's count is still available for computing leftnumber.
              BaseProduct copy_baseproduct = new BaseProduct(baseproduct);
              copy_baseproduct.setBaseProductNumber(Integer.toString(buyingnumber));
              boughtbaseproductcontainer.addElement(copy_baseproduct);
            }
            else if (boughtbaseproductcontainer.searchByName(baseproduct.getBaseProductName()) == true)
            {
              boughtnumber = buyingnumber + Integer.parseInt(boughtbaseproductcontainer.searchAndGetNumber(baseproduct.getBaseProductName()));
              boughtbaseproductcontainer.searchandEditNumber(baseproduct.getBaseProductName(), Integer.toString(boughtnumber));
            }
            else {
              BaseProduct copy_baseproduct = new BaseProduct(baseproduct);
              copy_baseproduct.setBaseProductNumber(Integer.toString(buyingnumber));
              boughtbaseproductcontainer.addElement(copy_baseproduct);
            }
            leftnumber = Integer.parseInt(baseproduct.getBaseProductNumber()) - buyingnumber;
            container.searchandEditNumber(nameofproduct, Integer.toString(leftnumber));
            break;
          }
          else if (buyingnumber > Integer.parseInt(baseproduct.getBaseProductNumber())) {
            throw new BaseException("You can't to buy.You want to buy the number of products that more than there are in magazine.", 3);
          }
        }

      }
    }

    catch (BaseException exc)
    {
      baseexceptioncontainer.addElement(exc);
    }
    // This runs even when an exception was stored or no name matched; the file then keeps what
    // was read from it.
    baseproductfilewriter.writeToFile(boughtbaseproductcontainer, "boughtproducts.xml");
    return container;
  }

  /**
   * Returns the same container object the field holds, so a caller keeping the result also sees
   * later reloads and purchases.
   */
  public BaseProductContainer readFromBoughtProductsFile()
  {
    boughtbaseproductcontainer.deleteAll();
    baseproductfilereader.readFromBaseProductFile(boughtbaseproductcontainer, "boughtproducts.xml");
    return boughtbaseproductcontainer;
  }

}
