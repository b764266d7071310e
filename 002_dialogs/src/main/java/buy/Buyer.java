/*
 * Sells a quantity of a named product by moving it from the table model's stock container to its
 * bought container, then saving both to XML and refreshing the table. buyProduct returns 0 on
 * success, 1 when the name is not in stock, and 2 when the entered amount exceeds the stock.
 * Nothing is changed or written before 2 is returned. Amounts are strings parsed with
 * Integer.parseInt, so a non-numeric amount throws NumberFormatException.
 */
package buy;

import products.BaseProduct;

import tables.MyMainTableModel;

import raltaren.BaseProductFileWriter;

public class Buyer {
	
	//buy
	public int buyProduct(MyMainTableModel tabmodel, String name, String enteredNumber){
		// An exact string match takes the whole stock entry and removes it from stock. Otherwise,
		// for stock "10" and entry "3", bought gains 3 and stock is edited to "7". A bought entry
		// that already exists has its number increased instead of a second entry being added.
		if(tabmodel.getDepartmentContainer().getAllProductsContainer().searchByName(name)){
			//параметры
			String currentNumber = tabmodel.getDepartmentContainer().getAllProductsContainer().searchAndGetNumber(name);
			//первое решение если совпадает количество
			if(currentNumber.equals(enteredNumber)){
				//какие уже есть
				if(tabmodel.getDepartmentContainer().getBoughtProductsContainer().searchByName(name)){
					//если нашло слово
					//получаем старое колво
					Integer fromboughtproduct = Integer.parseInt(tabmodel.getDepartmentContainer().getBoughtProductsContainer().searchAndGetNumber(name));
					//прибавляем к нему введенное пользователем
					Integer result = fromboughtproduct + Integer.parseInt(enteredNumber);
					//задаем новое кол-тво
					tabmodel.getDepartmentContainer().getBoughtProductsContainer().searchandEditNumber(name, result.toString());	
				}
				else{
					//добавляем вообще
					tabmodel.getDepartmentContainer().getBoughtProductsContainer().addElement(tabmodel.getDepartmentContainer().getAllProductsContainer().searchByNameAndGet(name));
				}
				//удаляем это из другого
				tabmodel.getDepartmentContainer().getAllProductsContainer().searchAndDelete(name);
			}
			//второе если достаточно
			if(Integer.parseInt(currentNumber)>Integer.parseInt(enteredNumber)){
				//то же самое
				if(tabmodel.getDepartmentContainer().getBoughtProductsContainer().searchByName(name)){
					Integer fromboughtproduct = Integer.parseInt(tabmodel.getDepartmentContainer().getBoughtProductsContainer().searchAndGetNumber(name));
					Integer result = fromboughtproduct+Integer.parseInt(enteredNumber);
					tabmodel.getDepartmentContainer().getBoughtProductsContainer().searchandEditNumber(name, result.toString());	
				}
				else{
					// The new BaseProduct built from the stock entry is given only the entered
					// amount, while the stock entry keeps its own number for the subtraction
					// below.
					BaseProduct boughtproduct = new BaseProduct(tabmodel.getDepartmentContainer().getAllProductsContainer().searchByNameAndGet(name));
					boughtproduct.setBaseProductNumber(enteredNumber);
					tabmodel.getDepartmentContainer().getBoughtProductsContainer().addElement(boughtproduct);
				}
				//задаем текущему количеству вычесть количество купленных
				tabmodel.getDepartmentContainer().getAllProductsContainer().searchandEditNumber(name, Integer.toString(Integer.parseInt(currentNumber)-Integer.parseInt(enteredNumber)));
			}
			//третье если недостаточно 
			if(Integer.parseInt(currentNumber)<Integer.parseInt(enteredNumber)){
				//окно недостаточно
				return 2;
			}
			else{
				// Saving runs only after stock covered the request, and it comes before the
				// department container and table are refreshed.
				BaseProductFileWriter base = new BaseProductFileWriter();
				BaseProductFileWriter buy = new BaseProductFileWriter();
				//пишем все и обновляем
				base.writeToFile(tabmodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
				buy.writeToFile(tabmodel.getDepartmentContainer().getBoughtProductsContainer(),"boughtproducts.xml");
				tabmodel.getDepartmentContainer().generalUpdateDepartmentContainer();
				tabmodel.updateAllTable();
			}
			return 0;
		}
		else{
			return 1;
		}
		
	}

}
