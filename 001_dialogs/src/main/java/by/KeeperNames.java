/*
 * Supplies twelve fixed attribute names through one getter each, one per Product attribute and in
 * the same order.
 */
package by;

public class KeeperNames
{
  /**
   * Fields are package-private and not final, so other code in package by can reassign them, and
   * the getters then return the new value.
   */
  String name = "name";
  String price = "price";
  String arrivaldate = "arrivaldate";
  String maker = "maker";
  String weight = "weight";
  String bruttoweight = "bruttoweight";
  String nettoweight = "nettoweight";
  String type = "type";
  String restrictiononage = "restrictiononage";
  String department = "department";
  String shelflife = "shelflife";
  String number = "number";

  public String getNameName()
  {
    return name;
  }

  public String getPriceName()
  {
    return price;
  }

  public String getArrivalDateName()
  {
    return arrivaldate;
  }

  public String getMakerName()
  {
    return maker;
  }

  public String getWeightName()
  {
    return weight;
  }

  public String getBruttoWeightName()
  {
    return bruttoweight;
  }

  public String getNettoWeightName()
  {
    return nettoweight;
  }

  public String getTypeName()
  {
    return type;
  }

  public String getRestrictionOnAgeName()
  {
    return restrictiononage;
  }

  public String getDepartmentName()
  {
    return department;
  }

  public String getShelfLifeName()
  {
    return shelflife;
  }

  public String getNumberName()
  {
    return number;
  }

}
