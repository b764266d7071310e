/*
 * Holds one department's name, overall profit and overall cost as text, plus a bought flag. The
 * no-argument constructor fills each text field with "no data" and clears the flag. Only classes
 * in the same package can change the flag later, through the two setters.
 */
package departments;

public class BaseDepartment {
    
    private String basedepartment_name;
    private String basedepartment_overalprofit;
    private String basedepartment_overalcost;
    private boolean basedepartment_isbought;
    
    public BaseDepartment(){
        basedepartment_name="no data";
        basedepartment_overalprofit="no data";
        basedepartment_overalcost="no data";
        basedepartment_isbought=false;
    }
    
    public BaseDepartment(String name, String overalprofit, String overalcost, boolean isbought){
        basedepartment_name=name;
        basedepartment_overalprofit=overalprofit;
        basedepartment_overalcost=overalcost;
        basedepartment_isbought=isbought;
    }
    
    void setBoughtTrue(){
        basedepartment_isbought=true;
    }
    
    void setBoughtFalse(){
        basedepartment_isbought=false;
    }
}
