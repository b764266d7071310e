/*
 * Shows a fixed-size, read-only summary of one BaseProductContainer as four label and text-area
 * pairs, stacked top to bottom, with an OK button at the end. The pairs show the overall price,
 * number of products, weight and average shelf life. The caller supplies the window title and the
 * text of the first label; the other labels are fixed. Each value is read from the container once,
 * when the dialog is built, and the OK button disposes the dialog.
 */
package dialogs;

import datacontainers.BaseProductContainer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ShowDetailInfoByOnSaleDepartmentDialog extends BaseDialog {
    
    private JDialog showinfodialog;
    
    /**
     * Labels that sit above their matching text areas; the first one's text comes from the caller.
     */
    private JLabel totalcost_bydepartment;
    private JLabel overalnumber_ofproducts;
    private JLabel overalweight_ofproducts;
    private JLabel averageshelflife_ofproducts;
    private JLabel overalnumber_ofnames;
    
    /**
     * Each text area holds one value read from the container and is kept read-only.
     */
    JTextArea totalcost_bydepartment_textarea;
    JTextArea overalnumber_ofproducts_textarea;
    JTextArea overalweight_ofproducts_textarea;
    JTextArea averageshelflife_ofproducts_textarea;
    
    JButton okButton;
    
    /**
     * nameofJLabel sets only the first label. SelectDepartmentDialog, for example, passes "TOTAL
     * PROFIT BY DEPARTMENT" for it. When modal is true, the constructor returns only after the
     * dialog is closed.
     */
    public ShowDetailInfoByOnSaleDepartmentDialog(JFrame myapplication, String nameofdialog, boolean modal, BaseProductContainer datacontainer, String nameofJLabel){
        showinfodialog=new JDialog(myapplication, nameofdialog, modal);
        // The 400x245 size is fixed, and resizing is turned off, so the stacked rows keep their
        // set heights.
        showinfodialog.setSize(new Dimension(400,245));
        showinfodialog.setResizable(false);
        addComponentsToPane(showinfodialog.getContentPane(), datacontainer, nameofJLabel);
        showinfodialog.setVisible(true);
    }
    
    /**
     * BoxLayout Y_AXIS stacks components in the order they are added, so the order of calls below
     * sets the order of rows on screen.
     */
    private void addComponentsToPane(final Container pane, final BaseProductContainer datacontainer, final String nameofJLabel) {//BoxLayout
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
        addTotalCostByDepartmentJLabel(pane, nameofJLabel);
        addTotalCostByDepartmentJTextArea(pane, datacontainer);
        addOveralNumberOfProductsJLabel(pane);
        addOveralNumberOfProductsJTextArea(pane, datacontainer);
        addOveralWeightOfProductsJLabel(pane);
        addOveralWeightOfProductsJTextArea(pane, datacontainer);
        addAverageShelfLifeOfProductsJLabel(pane);
        addAverageShelfLifeOfProductsJTextArea(pane, datacontainer);
        addOkButton(pane);
    }
    
    
    
    private void addTotalCostByDepartmentJLabel(final Container container, final String nameofJLabel){//add label OVERAL COST BY DEPARTMENT
        // The label's text is whatever the caller passes, not a fixed title, so the trailing
        // comment's wording depends on the caller.
        totalcost_bydepartment = new JLabel(nameofJLabel);
        totalcost_bydepartment.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(totalcost_bydepartment);
    }
    
    private void addTotalCostByDepartmentJTextArea(final Container container, final BaseProductContainer datacontainer){
        totalcost_bydepartment_textarea = new JTextArea();
        totalcost_bydepartment_textarea.setEditable(false);//user don't change data in textarea
        totalcost_bydepartment_textarea.setFont(new Font("Verdana",Font.BOLD,20));//set new font to messages
        // The price text is copied once, so later changes to the container do not update this
        // area.
        totalcost_bydepartment_textarea.setText(datacontainer.getOveralPrice());
        JScrollPane scrollpane = new JScrollPane(totalcost_bydepartment_textarea);
        // Setting minimum and maximum to 400x30 stops BoxLayout from stretching the row. One line
        // of 20-point bold text fits, and longer text scrolls inside the pane.
        scrollpane.setMinimumSize(new Dimension(400,30));
        scrollpane.setMaximumSize(new Dimension(400,30));
        container.add(scrollpane);
    }
    
    private void addOveralNumberOfProductsJLabel(final Container container){//add label OVERAL NUMBER OF PRODUCTS
        overalnumber_ofproducts = new JLabel("OVERAL NUMBER OF PRODUCTS");
        overalnumber_ofproducts.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(overalnumber_ofproducts);
    }
    
    private void addOveralNumberOfProductsJTextArea(final Container container, final BaseProductContainer datacontainer){
        overalnumber_ofproducts_textarea = new JTextArea();
        overalnumber_ofproducts_textarea.setEditable(false);//user don't change data in textarea
        overalnumber_ofproducts_textarea.setFont(new Font("Verdana",Font.BOLD,20));//set new font to messages
        // The count is shown exactly as the container formats it.
        overalnumber_ofproducts_textarea.setText(datacontainer.getOveralNumberOfProducts());
        JScrollPane scrollpane = new JScrollPane(overalnumber_ofproducts_textarea);
        scrollpane.setMinimumSize(new Dimension(400,30));
        scrollpane.setMaximumSize(new Dimension(400,30));
        container.add(scrollpane);
    }
    
    private void addOveralWeightOfProductsJLabel(final Container container){//add label OVERAL WEIGHT OF PRODUCTS
        overalweight_ofproducts = new JLabel("OVERAL WEIGHT OF PRODUCTS");
        overalweight_ofproducts.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(overalweight_ofproducts);
    }
    
    private void addOveralWeightOfProductsJTextArea(final Container container, final BaseProductContainer datacontainer){
        overalweight_ofproducts_textarea = new JTextArea();
        overalweight_ofproducts_textarea.setEditable(false);//user don't change data in textarea
        overalweight_ofproducts_textarea.setFont(new Font("Verdana",Font.BOLD,20));//set new font to messages
        // Same single-line, fixed-height pattern as the rows above, here for the weight.
        overalweight_ofproducts_textarea.setText(datacontainer.getOveralWeightOfProducts());
        JScrollPane scrollpane = new JScrollPane(overalweight_ofproducts_textarea);
        scrollpane.setMinimumSize(new Dimension(400,30));
        scrollpane.setMaximumSize(new Dimension(400,30));
        container.add(scrollpane);
    }
    
    private void addAverageShelfLifeOfProductsJLabel(final Container container){//add label AVERAGE SHELF LIFE BY DEPARTMENT
        averageshelflife_ofproducts = new JLabel("AVERAGE SHELF LIFE BY DEPARTMENT");
        averageshelflife_ofproducts.setAlignmentX(Component.CENTER_ALIGNMENT);
        // This label is added after the weight area and before the shelf-life area, so it appears
        // directly above the shelf-life value.
        container.add(averageshelflife_ofproducts);
    }
    
    private void addAverageShelfLifeOfProductsJTextArea(final Container container, final BaseProductContainer datacontainer){
        averageshelflife_ofproducts_textarea = new JTextArea();
        averageshelflife_ofproducts_textarea.setEditable(false);//user don't change data in textarea
        averageshelflife_ofproducts_textarea.setFont(new Font("Verdana",Font.BOLD,20));//set new font to messages
        // The average is shown as the container formats it; nothing is calculated here.
        averageshelflife_ofproducts_textarea.setText(datacontainer.getAverageShelfLifeOfProducts());
        JScrollPane scrollpane = new JScrollPane(averageshelflife_ofproducts_textarea);
        scrollpane.setMinimumSize(new Dimension(400,30));
        scrollpane.setMaximumSize(new Dimension(400,30));
        container.add(scrollpane);
    }
    
    /**
     * The button is added last, so it sits below all four rows.
     */
    private void addOkButton(final Container container){//add OK button
        okButton = new JButton("OK");
        okButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        okButton.setMaximumSize(new Dimension(400,45));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {//if user click to OK button the dialog is hidden
                // Dispose releases the dialog's resources; when the dialog is modal, this also
                // lets the constructor that opened it return.
                showinfodialog.dispose();
            }
        });
        container.add(okButton);
    }
}
