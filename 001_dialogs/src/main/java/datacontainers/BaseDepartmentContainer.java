/*
 * Keeps two product containers loaded from XML files, one from baseproductdata.xml for all
 * products and one from boughtproducts.xml for bought products. For each container it also keeps a
 * list of distinct department names. generalUpdateDepartmentContainer reloads both containers from
 * disk before it rebuilds both name lists, because each list is computed from whatever its
 * container holds at that moment. Calling a name-update method on its own uses the container's
 * current, possibly stale, contents. The getters hand out the live containers and lists, so
 * callers see later refreshes.
 */
package datacontainers;

import java.util.LinkedList;

import products.BaseProduct;

import raltaren.BaseProductFileReader;

public class BaseDepartmentContainer extends BaseContainer{
    /**
     * Both containers start empty and are filled only by their update methods, this one from
     * baseproductdata.xml and the next from boughtproducts.xml.
     */
    private BaseProductContainer allproducts_departmentcontainer;
    private BaseProductContainer boughtproducts_departmentcontainer;

    /**
     * Each name appears once, in first-seen order. Each list is cleared before it is filled, so
     * it holds only the departments of the products held now.
     */
    LinkedList<String> department_Names_For_Unbought_Products;
    LinkedList<String> department_Names_For_Bought_Products;

    public BaseDepartmentContainer(){
        allproducts_departmentcontainer = new BaseProductContainer();
        boughtproducts_departmentcontainer = new BaseProductContainer();
        department_Names_For_Unbought_Products = new LinkedList<String>();
        department_Names_For_Bought_Products = new LinkedList<String>();
    }

    /**
     * Prints only the unbought-product department names. Nothing is printed until
     * updateDepartmentNamesForUnboughtProducts has run at least once.
     */
    public void showInConsoleDepartmentNames(){
        for (String departmentName : department_Names_For_Unbought_Products) {
            System.out.println(departmentName);
        }
    }

    public void updateDepartmentNamesForUnboughtProducts(){
        department_Names_For_Unbought_Products.clear();
        for (BaseProduct product : allproducts_departmentcontainer.getAllListOfProducts()) {
            boolean flag = false;
            // Linear search of the names collected so far. For products in departments "Dairy",
            // "Bakery", "Dairy", the list ends as ["Dairy", "Bakery"].
            for (String departmentName : department_Names_For_Unbought_Products) {
                if (departmentName.equals(product.getBaseProductDepartment())) {
                    flag = true;
                    break;
                }
            }
            if (!flag)
                department_Names_For_Unbought_Products.add(product.getBaseProductDepartment());
        }
    }

    /**
     * Same first-seen, duplicate-free rebuild as the unbought list, but driven by the
     * bought-products container.
     */
    public void updateDepartmentNamesForBoughtProducts(){
        department_Names_For_Bought_Products.clear();
        for (BaseProduct product : boughtproducts_departmentcontainer.getAllListOfProducts()) {
            boolean flag = false;
            for (String departmentName : department_Names_For_Bought_Products) {
                if (departmentName.equals(product.getBaseProductDepartment())) {
                    flag = true;
                    break;
                }
            }
            if (!flag)
                department_Names_For_Bought_Products.add(product.getBaseProductDepartment());
        }
    }


    public LinkedList<String> getDepartmentNamesForBoughtProducts(){
        return department_Names_For_Bought_Products;
    }

    public LinkedList<String> getDepartmentNamesForUnboughtProducts(){
        return department_Names_For_Unbought_Products;
    }

    public BaseProductContainer updateAllProductsDepartmentContainer(){
        // Both branches read the same file. The only difference is that a non-empty container is
        // cleared first, so the reload replaces the old products instead of adding to them.
        if(allproducts_departmentcontainer.getAllListOfProducts().size() != 0){
            allproducts_departmentcontainer.deleteAll();

            BaseProductFileReader baseproductfilereader = new BaseProductFileReader();
            baseproductfilereader.readFromBaseProductFile(allproducts_departmentcontainer, "baseproductdata.xml");
        }else{
            BaseProductFileReader baseproductfilereader = new BaseProductFileReader();
            baseproductfilereader.readFromBaseProductFile(allproducts_departmentcontainer, "baseproductdata.xml");
        }
        // The same container instance is returned every time, now refilled from the file.
        return allproducts_departmentcontainer;
    }

    public BaseProductContainer updateBoughtProductsDepartmentContainer(){
        // Clears before reading for the same reason as the all-products reload, so repeated calls
        // do not duplicate bought products.
        if(boughtproducts_departmentcontainer.getAllListOfProducts().size() != 0){
            boughtproducts_departmentcontainer.deleteAll();

            BaseProductFileReader baseproductfilereader = new BaseProductFileReader();
            baseproductfilereader.readFromBaseProductFile(boughtproducts_departmentcontainer, "boughtproducts.xml");
        }else{
            BaseProductFileReader baseproductfilereader = new BaseProductFileReader();
            baseproductfilereader.readFromBaseProductFile(boughtproducts_departmentcontainer, "boughtproducts.xml");
        }
        return boughtproducts_departmentcontainer;
    }

    public void generalUpdateDepartmentContainer(){
        // The containers are reloaded first because the two name rebuilds below read from them.
        updateAllProductsDepartmentContainer();
        updateBoughtProductsDepartmentContainer();

        updateDepartmentNamesForUnboughtProducts();
        updateDepartmentNamesForBoughtProducts();
    }

    /**
     * Returns the live container, not a copy, so changes made through it affect the name lists on
     * their next rebuild.
     */
    public BaseProductContainer getAllProductsContainer(){
        return allproducts_departmentcontainer;
    }
    public BaseProductContainer getBoughtProductsContainer(){
        return boughtproducts_departmentcontainer;
    }

}
