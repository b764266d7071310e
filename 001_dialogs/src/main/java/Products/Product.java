/*
 * Holds one product's twelve attributes as strings, each starting as the placeholder "no data"
 * until its setter is called. Getters and setters pass values through unchanged, with no parsing,
 * trimming or checks, so a price or count is whatever text was stored. showProductIntoConsole
 * prints all twelve values, one per line.
 */
package Products;

public class Product
{
  /**
   * Every field starts as "no data", so a product that is only partly filled still yields that
   * text, not null, for any attribute never set.
   */
  private String  product_name = "no data";
  private String  product_price = "no data";
  private String  product_arrivaldate = "no data";
  private String  product_maker = "no data";
  private String  product_weight = "no data";
  private String  product_bruttoweight = "no data";
  private String  product_nettoweight = "no data";
  private String  product_type = "no data";
  private String  product_restrictiononage = "no data";
  private String  product_department = "no data";
  private String  product_shelflife = "no data";
  private String  product_number = "no data";


  public String getProductName()
  {
    return product_name;
  }

  public String getProductPrice()
  {
    return product_price;
  }

  public String getProductArrivalDate()
  {
    return product_arrivaldate;
  }

  public String getProductMaker()
  {
    return product_maker;
  }

  public String getProductWeight()
  {
    return product_weight;
  }

  public String getProductBruttoWeight()
  {
    return product_bruttoweight;
  }

  public String getProductNettoWeight()
  {
    return product_nettoweight;
  }

  public String getProductType()
  {
    return product_type;
  }

  public String getProductRestrictionOnAge()
  {
    return product_restrictiononage;
  }

  public String getProductDepartment()
  {
    return product_department;
  }

  public String getProductShelfLife()
  {
    return product_shelflife;
  }

  public String getProductNumber()
  {
    return product_number;
  }

  /**
   * Each setter stores the text exactly as given; passing null stores null, which the getter then
   * returns and the console dump prints as "null".
   */
  public void setProductName(String name)
  {
    product_name = name;
  }

  public void setProductPrice(String price)
  {
    product_price = price;
  }

  public void setProductArrivalDate(String arrivaldate)
  {
    product_arrivaldate = arrivaldate;
  }

  public void setProductMaker(String maker)
  {
    product_maker = maker;
  }

  public void setProductWeight(String weight)
  {
    product_weight = weight;
  }

  public void setProductBruttoWeight(String bruttoweight)
  {
    product_bruttoweight = bruttoweight;
  }

  public void setProductNettoWeight(String nettoweight)
  {
    product_nettoweight = nettoweight;
  }

  public void setProductType(String type)
  {
    product_type = type;
  }

  public void setProductRestrictionOnAge(String restrictiononage)
  {
    product_restrictiononage = restrictiononage;
  }

  public void setProductDepartment(String department)
  {
    product_department = department;
  }

  public void setProductShelfLife(String shelflife)
  {
    product_shelflife = shelflife;
  }

  public void setProductNumber(String number)
  {
    product_number = number;
  }

  /**
   * Prints bare values without labels, in field declaration order, which is also MainTableModel's
   * column order, so a reader must count lines to tell which attribute each one is.
   */
  public void showProductIntoConsole()
  {
    System.out.println(product_name);
    System.out.println(product_price);
    System.out.println(product_arrivaldate);
    System.out.println(product_maker);
    System.out.println(product_weight);
    System.out.println(product_bruttoweight);
    System.out.println(product_nettoweight);
    System.out.println(product_type);
    System.out.println(product_restrictiononage);
    System.out.println(product_department);
    System.out.println(product_shelflife);
    System.out.println(product_number);
  }
}
