/*
 * Builds a fixed-size form of fourteen labelled text fields plus OK and Cancel buttons inside a
 * JDialog, and shows it. The constructor creates the window, fills its content pane through
 * addComponentsToPane and only then makes it visible. The add methods store each text field in a
 * field of this object, and the OK listener later reads those same fields when the button is
 * clicked. On OK, the raw text of every field is copied into a new BaseProduct and handed to the
 * table model, and the department list is then refilled from that model; Cancel only disposes the
 * window.
 */
package dialogs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import lists.DepartmentListModel;

import products.BaseProduct;

import tables.MyMainTableModel;

/**
 * Modal-capable form for entering one product. On OK it adds the product to the table model and
 * refreshes the department list. On Cancel it only closes the form.
 */
public class AddProductDialog extends BaseDialog
{
	/**
	 * The window is held in a field, not created as this object itself, because both button
	 * listeners call dispose on it; it is assigned first in the constructor, so it is set before
	 * any button can be clicked.
	 */
	private JDialog addproductDialog;
	
	private JLabel namejlabel;
	private JLabel arrivaldatejlabel;
	private JLabel makerjlabel;
	private JLabel pricejlabel;
	private JLabel typejlabel;
	private JLabel shelflifejlabel;
	private JLabel weightjlabel;
	private JLabel numberjlabel;
	private JLabel countryjlabel;
	private JLabel makeraddressjlabel;
	private JLabel makersitejlabel;
	private JLabel makermailjlabel;
	private JLabel makerphonejlabel;
	private JLabel departmentjlabel;
	
	/**
	 * These are read only later, inside the OK listener at click time, so each must already have
	 * been assigned by its add method during construction; a field left null would make the
	 * listener throw NullPointerException on getText.
	 */
	private JTextField namejtextfield;
	private JTextField arrivaldatejtextfield;
	private JTextField makerjtextfield;
	private JTextField pricejtextfield;
	private JTextField typejtextfield;
	private JTextField shelflifejtextfield;
	private JTextField weightjtextfield;
	private JTextField numberjtextfield;
	private JTextField countryjtextfield;
	private JTextField makeraddressjtextfield;
	private JTextField makersitejtextfield;
	private JTextField makermailjtextfield;
	private JTextField makerphonejtextfield;
	private JTextField departmentjtextfield;
	
    /**
     * Package-private, unlike the labels and text fields; each is assigned once while the form is
     * built and gets its single listener right after being added.
     */
    JButton cancelButton;
    JButton okButton;
    
    /**
     * Builds no window and leaves every field null, so no form, button or listener exists for an
     * object made this way; only the five-argument constructor shows anything.
     */
    AddProductDialog()
    {
    	
    }
    
	/**
	 * With modal true, this constructor does not return until the window is disposed. The two
	 * models are captured by the OK listener and are used only when OK is clicked.
	 */
	public AddProductDialog(JFrame myapplication, String name, boolean modal, MyMainTableModel tablemodel, DepartmentListModel listmodel)//инициализация диалогового окна
	{
		addproductDialog = new JDialog(myapplication, name, modal);//создаём диалоговое окно с заданными параметрами
		// The 400 pixel width matches the 400 pixel maximum width given to every text field and
		// button, so they span the whole window without overflowing it.
		addproductDialog.setSize(400, 600);//задаём размеры диалогового окна
		addproductDialog.setResizable(false);//запрещаем изменять размеры диалогового окна
		addComponentsToPane(addproductDialog.getContentPane(), tablemodel, listmodel);//вызываем метод, добавляющий на панель диалогового окна компоненты
		// Showing is the last step because, for a modal dialog, this call blocks until dispose;
		// every component and listener must be in place before it runs.
		addproductDialog.setVisible(true);
	}

	/**
	 * The call order below is the on-screen order, because a Y_AXIS BoxLayout stacks children top
	 * to bottom in the order they are added; each label is added directly before its text field so
	 * that it sits above it.
	 */
	private void addComponentsToPane(Container pane,  MyMainTableModel tablemodel, DepartmentListModel listmodel)//добавляем в диалоговое окно компоненты
	{
		// BoxLayout honours each child's maximum size, which is why the text fields and buttons
		// are given capped heights instead of being stretched to share the 600 pixel height.
		pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
		addProductNameJLabel(pane);//добавляем на диалоговое окно текстовую надпись для поля ввода наименования нового продукта
		addProductNameJTextField(pane);//добавляем на диалоговое окно поле ввода наименования нового продукта
		addProductArrivalDateJLabel(pane);
		addProductArrivalDateJTextField(pane);
		addProductMakerJLabel(pane);
		addProductMakerJTextField(pane);
		addProductPriceJLabel(pane);
		addProductPriceJTextField(pane);
		addProductTypeJLabel(pane);
		addProductTypeJTextField(pane);
		addProductShelfLifeJLabel(pane);
		addProductShelfLifeJTextField(pane);
		addProductWeightJLabel(pane);
		addProductWeightJTextField(pane);
		addProductNumberJLabel(pane);
		addProductNumberJTextField(pane);
		addProductCountryJLabel(pane);
		addProductCountryJTextField(pane);
		addProductMakerAddressJLabel(pane);
		addProductMakerAddressJTextField(pane);
		addProductMakerSiteJLabel(pane);
		addProductMakerSiteJTextField(pane);
		addProductMakerMailJLabel(pane);
		addProductMakerMailJTextField(pane);
		addProductMakerPhoneJLabel(pane);
		addProductMakerPhoneJTextField(pane);
		addProductDepartmentJLabel(pane);
		addProductDepartmentJTextField(pane);
		// Added before Cancel, so OK appears above Cancel at the bottom of the stack.
		addOkButtonToAddProductDialog(pane,  tablemodel, listmodel);//добавляем на диалоговое окно кнопку "подтвердить"
		addCancelButtonToAddProductDialog(pane);//добавляем на диалоговое окно кнопку "отменить"
	}
	
	private void addProductNameJLabel(Container container)//добавляем на диалоговое окно текстовую надпись для поля ввода наименования нового продукта
	{
		namejlabel = new JLabel("Enter name of product:");
		// Every child of the pane uses LEFT_ALIGNMENT; BoxLayout lines children up by their X
		// alignment, so a component given a different value would be shifted sideways against the
		// others.
		namejlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(namejlabel);
	}
	private void addProductArrivalDateJLabel(Container container)
	{
		arrivaldatejlabel = new JLabel("Enter arrival date of product:");
		arrivaldatejlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(arrivaldatejlabel);
	}
	private void addProductMakerJLabel(Container container)
	{
		makerjlabel = new JLabel("Enter maker of product:");
		makerjlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(makerjlabel);
	}
	private void addProductPriceJLabel(Container container)
	{
		pricejlabel = new JLabel("Enter price of product:");
		pricejlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(pricejlabel);
	}
	private void addProductTypeJLabel(Container container)
	{
		typejlabel = new JLabel("Enter type of product:");
		typejlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(typejlabel);
	}
	private void addProductShelfLifeJLabel(Container container)
	{
		shelflifejlabel = new JLabel("Enter shelf life of product:");
		shelflifejlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(shelflifejlabel);
	}
	private void addProductWeightJLabel(Container container)
	{
		weightjlabel = new JLabel("Enter weight of product:");
		weightjlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(weightjlabel);
	}
	private void addProductNumberJLabel(Container container)
	{
		numberjlabel = new JLabel("Enter number of product:");
		numberjlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(numberjlabel);
	}
	private void addProductCountryJLabel(Container container)
	{
		countryjlabel = new JLabel("Enter country of product:");
		countryjlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(countryjlabel);
	}
	private void addProductMakerAddressJLabel(Container container)
	{
		makeraddressjlabel = new JLabel("Enter maker address:");
		makeraddressjlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(makeraddressjlabel);
	}
	private void addProductMakerSiteJLabel(Container container)
	{
		makersitejlabel = new JLabel("Enter maker site:");
		makersitejlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(makersitejlabel);
	}
	private void addProductMakerMailJLabel(Container container)
	{
		makermailjlabel = new JLabel("Enter maker mail:");
		makermailjlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(makermailjlabel);
	}
	private void addProductMakerPhoneJLabel(Container container)
	{
		makerphonejlabel = new JLabel("Enter maker phone:");
		makerphonejlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(makerphonejlabel);
	}
	private void addProductDepartmentJLabel(Container container)
	{
		departmentjlabel = new JLabel("Enter department of product:");
		departmentjlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
		container.add(departmentjlabel);
	}
	private void addProductNameJTextField(Container container)//добавляем в диалоговое окно поле ввода наименования нового продукта
	{
		namejtextfield = new JTextField();
		namejtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		// The 20 pixel height cap keeps the field one line tall; without a cap BoxLayout can grow
		// a JTextField vertically into spare space. Fourteen fields take 280 pixels, and the two
		// 45 pixel buttons add 90 more.
		namejtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(namejtextfield);
	}
	private void addProductArrivalDateJTextField(Container container)
	{
		arrivaldatejtextfield = new JTextField();
		arrivaldatejtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		arrivaldatejtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(arrivaldatejtextfield);
	}
	private void addProductMakerJTextField(Container container)
	{
		makerjtextfield = new JTextField();
		makerjtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		makerjtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(makerjtextfield);
	}
	private void addProductPriceJTextField(Container container)
	{
		pricejtextfield = new JTextField();
		pricejtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		pricejtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(pricejtextfield);
	}
	private void addProductTypeJTextField(Container container)
	{
		typejtextfield = new JTextField();
		typejtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		typejtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(typejtextfield);
	}
	private void addProductShelfLifeJTextField(Container container)
	{
		shelflifejtextfield = new JTextField();
		shelflifejtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		shelflifejtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(shelflifejtextfield);
	}
	private void addProductWeightJTextField(Container container)
	{
		weightjtextfield = new JTextField();
		weightjtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		weightjtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(weightjtextfield);
	}
	private void addProductNumberJTextField(Container container)
	{
		numberjtextfield = new JTextField();
		numberjtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		numberjtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(numberjtextfield);
	}
	private void addProductCountryJTextField(Container container)
	{
		countryjtextfield = new JTextField();
		countryjtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		countryjtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(countryjtextfield);
	}
	private void addProductMakerAddressJTextField(Container container)
	{
		makeraddressjtextfield = new JTextField();
		makeraddressjtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		makeraddressjtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(makeraddressjtextfield);
	}
	private void addProductMakerSiteJTextField(Container container)
	{
		makersitejtextfield = new JTextField();
		makersitejtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		makersitejtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(makersitejtextfield);
	}
	private void addProductMakerMailJTextField(Container container)
	{
		makermailjtextfield = new JTextField();
		makermailjtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		makermailjtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(makermailjtextfield);
	}
	private void addProductMakerPhoneJTextField(Container container)
	{
		makerphonejtextfield = new JTextField();
		makerphonejtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		makerphonejtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(makerphonejtextfield);
	}
	private void addProductDepartmentJTextField(Container container)
	{
		departmentjtextfield = new JTextField();
		departmentjtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
		departmentjtextfield.setMaximumSize(new Dimension(400, 20));
        container.add(departmentjtextfield);
	}
    private void addCancelButtonToAddProductDialog(Container container)//добавляем на диалоговое окно кнопку "отменить"
    {
		// Cancel touches neither model: nothing entered in the fields is kept, and the captured
		// models are left as they were.
		cancelButton = new JButton("Cancel");
		cancelButton.setAlignmentX(Component.LEFT_ALIGNMENT);
		// 45 pixels tall and 400 wide, the same cap as OK, so both buttons have the same size in
		// the column.
		cancelButton.setMaximumSize(new Dimension(400, 45));
		container.add(cancelButton);
        cancelButton.addActionListener
        (
            new ActionListener() 
            {
                @Override
                public void actionPerformed(ActionEvent event)
                {
                    //Обработчик нажатия кнопки "отменить"
                	addproductDialog.dispose();//скрываем диалоговое окно
                }
            }
        );
    }
    private void addOkButtonToAddProductDialog(Container container,  MyMainTableModel tablemodel, DepartmentListModel listmodel)//добавляем на диалоговое окно кнопку "подтвердить"
    {
		// This listener does all of the form's work; the models are given to it as method
		// parameters instead of being stored in fields of this class.
		okButton = new JButton("OK");
		okButton.setAlignmentX(Component.LEFT_ALIGNMENT);
		okButton.setMaximumSize(new Dimension(400, 45));
		container.add(okButton);
		okButton.addActionListener
		(
	        new ActionListener() 
	        {
	            // Each click builds a fresh BaseProduct, so clicking OK twice before the window
	            // closes would hand two separate products with the same text to the table model.
	            @Override
	            public void actionPerformed(ActionEvent event)
	            {
	                //Обработчик нажатия кнопки "подтвердить"
					BaseProduct product = new BaseProduct();
					// Values are passed exactly as typed, as Strings, including empty strings for
					// untouched fields; this listener does no trimming, parsing or checking of
					// price, weight, number or dates.
					product.setBaseProductName(namejtextfield.getText());
					product.setBaseProductArrivalDate(arrivaldatejtextfield.getText());
					product.setBaseProductMaker(makerjtextfield.getText());
					product.setBaseProductPrice(pricejtextfield.getText());
					product.setBaseProductType(typejtextfield.getText());
					product.setBaseProductShelfLife(shelflifejtextfield.getText());
					product.setBaseProductWeight(weightjtextfield.getText());
					product.setBaseProductNumber(numberjtextfield.getText());
					product.setBaseProductCountry(countryjtextfield.getText());
					product.setBaseProductMakerAddress(makeraddressjtextfield.getText());
					product.setBaseProductMakerSite(makersitejtextfield.getText());
					product.setBaseProductMakerMail(makermailjtextfield.getText());
					product.setBaseProductMakerPhone(makerphonejtextfield.getText());
					product.setBaseProductDepartment(departmentjtextfield.getText());
               		// The product goes to the table model before the list is refilled, so that the
               		// department names are computed after the new product has been handed to the
               		// model.
               		tablemodel.addOneElement(product);//добавляем в таблицу новый продукт
					// The full collection of names is fetched from the model's department
					// container and passed in on every click, rather than only the department
					// typed here.
					listmodel.updateAllNames(tablemodel.getDepartmentContainer().getDepartmentNamesForUnboughtProducts());//обновляем список названий отделов, в которых есть некупленные продукты
	            	// Closing last means the window stays open if either model call above throws,
	            	// and the modal constructor does not return.
	            	addproductDialog.dispose();//скрываем диалоговое окно
	            }
	        }
		);
    }

}
