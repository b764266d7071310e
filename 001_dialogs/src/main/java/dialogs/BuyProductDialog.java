/*
 * Builds a buying dialog with a list of product names on the left and, on the right, a quantity
 * field with OK and CANCEL buttons. OK closes the dialog and then checks the input in a fixed
 * order: empty quantity, no product, non-digits, zero. The first check that fails shows a warning,
 * and nothing is bought. Valid input buys through Buyer and writes the product container to
 * baseproductdata.xml. It then refreshes the department container and the main table, and reloads
 * both department lists.
 */
package dialogs;

import buy.Buyer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import lists.DepartmentListModel;
import lists.ProductListModel;

import products.BaseProduct;

import raltaren.BaseProductFileWriter;

import tables.MyMainTableModel;

public class BuyProductDialog extends BaseDialog {
    
    JPanel panel1;
    JPanel panel2;
    
    JDialog buyproductDialog;
    
    private JList<String> listofproducts;
    /**
     * "empty" until OK is pressed; OK sets it to the row selected then, by mouse or keys, or to
     * null when none is.
     */
    private String selectedItem = "empty";
    JTextField enterNumber;
    JButton okButton;
    JButton cancelButton;
    
    /**
     * Builds no components, so every Swing field stays null after this constructor.
     */
    public BuyProductDialog(){
    }
    
    /**
     * After a purchase, listmodel1 is reloaded with the departments of unbought products and
     * listmodel2 with those of bought products.
     */
    public BuyProductDialog(JFrame myapplication, String name, boolean modal, MyMainTableModel tablemodel, DepartmentListModel listmodel1, DepartmentListModel listmodel2) {
        buyproductDialog = new JDialog(myapplication, name, modal);
        buyproductDialog.setMinimumSize(new Dimension(800, 600));
        panel1=new JPanel();
        panel2=new JPanel();
        panel1.setLayout(new BoxLayout(panel1,BoxLayout.Y_AXIS));
        panel2.setLayout(new BoxLayout(panel2,BoxLayout.Y_AXIS));
        
        // Both panels must exist before these calls, because each helper adds its components to
        // panel1 or panel2.
        addListOfProducts(tablemodel);
        addEnterNumberAndButtons(myapplication, tablemodel, listmodel1, listmodel2);
        
        // X_AXIS places panel1 (the product list) on the left and panel2 (the quantity and
        // buttons) on the right.
        buyproductDialog.setLayout(new BoxLayout(buyproductDialog.getContentPane(), BoxLayout.X_AXIS));
        buyproductDialog.add(panel1);
        buyproductDialog.add(panel2);
        buyproductDialog.setVisible(true);
    }
    
    private void addListOfProducts(MyMainTableModel tablemodel) {
        panel1.add(new JLabel("SELECT ELEMENT FOR BUYING"));
        // Names are collected in the container's iteration order, and repeated names are kept as
        // separate rows. The chosen name string is what is later passed to Buyer.
        LinkedList<String> names = new LinkedList<String>();
        for (BaseProduct product : tablemodel.getDepartmentContainer().getAllProductsContainer().getAllListOfProducts()) {
            names.add(product.getBaseProductName());
        }
        listofproducts = new JList<String>(new ProductListModel(names));
        JScrollPane scrollpane = new JScrollPane(listofproducts);
        scrollpane.setAlignmentX(Component.LEFT_ALIGNMENT);
        panel1.add(scrollpane);
    }
    
    private void addEnterNumberAndButtons(final JFrame app, final MyMainTableModel tablemodel, final DepartmentListModel listmodel1, final DepartmentListModel listmodel2) {
        panel2.add(new JLabel("ENTER NUMBER OF BUYING PRODUCTS"));
        enterNumber = new JTextField();
        enterNumber.setAlignmentX(Component.LEFT_ALIGNMENT);
        enterNumber.setMaximumSize(new Dimension(400, 40));
        panel2.add(enterNumber);
        okButton = new JButton("OK");
        okButton.setMaximumSize(new Dimension(400, 45));
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // The selection is read when OK is pressed, so a row chosen by mouse or by keys
                // both count. getSelectedValue gives null when no row is selected.
                selectedItem = listofproducts.getSelectedValue();
                // The dialog is disposed before validation, so any warning appears over the main
                // frame, and the user must reopen the dialog to try again.
                buyproductDialog.dispose();
                if (enterNumber.getText().equals("")) {
                    JOptionPane.showMessageDialog(app, "You don't enter number of buying products!",
                            "Don't enter number", JOptionPane.WARNING_MESSAGE);
                } else if (selectedItem == null || selectedItem.equals("empty")) {
                    JOptionPane.showMessageDialog(app, "You don't select name of product!",
                            "Don't select product", JOptionPane.WARNING_MESSAGE);
                } else if (!enterNumber.getText().matches("[0-9]{1,9}")) {
                    JOptionPane.showMessageDialog(app, "Enter the number of buying products in digits!",
                            "Not a number", JOptionPane.WARNING_MESSAGE);
                } else if (Integer.parseInt(enterNumber.getText()) == 0) {
                    JOptionPane.showMessageDialog(app, "You can't buy 0 products!",
                            "You can't buy", JOptionPane.WARNING_MESSAGE);
                } else {
                    new Buyer().buyProduct(tablemodel.getDepartmentContainer().getAllProductsContainer(), selectedItem, Integer.parseInt(enterNumber.getText()));
                    BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
                    // The file is written after Buyer has changed the container, so the saved data
                    // includes this purchase.
                    baseproductfilewriter.writeToFile(tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
                    // The department container is recomputed first, because the table update and
                    // both list reloads read from it.
                    tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
                    tablemodel.updateAllTable();
                    listmodel1.updateAllNames(tablemodel.getDepartmentContainer().getDepartmentNamesForUnboughtProducts());
                    listmodel2.updateAllNames(tablemodel.getDepartmentContainer().getDepartmentNamesForBoughtProducts());
                }
            }
        });
        panel2.add(okButton);
        cancelButton = new JButton("CANCEL");
        cancelButton.setMaximumSize(new Dimension(400, 45));
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // Cancel only closes the dialog, leaving the data, the file and the lists
                // untouched.
                buyproductDialog.dispose();
            }
        });
        panel2.add(cancelButton);
    }
}
