package dialogs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import lists.DepartmentListModel;

import tables.MyMainTableModel;

public class SelectDepartmentDialog extends BaseDialog {
    
    private JDialog selectdepartmentdialog;
    
    private JLabel selectitem;//LABEL OF DIALOG //List of departments title
    
    private JList<String> departmentslist;//JList of departments
    private DepartmentListModel listmodel;//model of JList
    
    private JButton okButton;//opens detail info for the selected department
    
    private JButton cancelButton;//cancel
    
    private MouseListener mouselistener;
    
    /**
     * This stays "empty" until a list row is clicked, and OK sets it to the row selected then, by
     * mouse or keys. The OK handler treats both "empty" and null as no selection.
     */
    private String selectedItem="empty";//there will be name of selecting department
    
    public SelectDepartmentDialog(JFrame myapplication, String nameofdialog, boolean modal, MyMainTableModel maintablemodel){
        selectdepartmentdialog=new JDialog(myapplication, nameofdialog, modal);
        // The dialog has a fixed size and cannot be resized. The list and buttons below are capped
        // at 400 wide to match it.
        selectdepartmentdialog.setSize(new Dimension(400,500));
        selectdepartmentdialog.setResizable(false);
        addComponentsToPane(selectdepartmentdialog.getContentPane(), maintablemodel, myapplication);
        selectdepartmentdialog.setVisible(true);
    }
    
    private void addComponentsToPane(final Container pane, final MyMainTableModel maintablemodel, final JFrame app) {//BoxLayout
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
        addSelectItemJLabel(pane);
        addListOfDepartmentsJList(pane, maintablemodel);
        addOkButton(pane, app, maintablemodel);
        addCancelButton(pane);
    }
    
    private void addSelectItemJLabel(final Container container){//add label SELECT DEPARTMENT
        selectitem = new JLabel("SELECT DEPARTMENT");
        selectitem.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(selectitem);
    }
    
    private void addListOfDepartmentsJList(final Container container, final MyMainTableModel model){
        // The list shows the department names of the bought products held by the main table
        // model's container.
        listmodel = new DepartmentListModel(model.getDepartmentContainer().getDepartmentNamesForBoughtProducts(), "");
        departmentslist = new JList<>(listmodel);
        mouselistener = new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                // A single click stores the selection, and the second click of a double click is
                // ignored. getSelectedValue returns null when no row is selected, so selectedItem
                // can become null.
                if (event.getClickCount() == 1) {//click to name of department and after that click to OK button
                    selectedItem = departmentslist.getSelectedValue();
                }
            }
        };
        departmentslist.addMouseListener(mouselistener);
        JScrollPane scrollpane = new JScrollPane(departmentslist);
        scrollpane.setMinimumSize(new Dimension(400,400));
        // Equal minimum and maximum sizes keep the vertical BoxLayout from stretching or shrinking
        // the list.
        scrollpane.setMaximumSize(new Dimension(400,400));
        container.add(scrollpane);
    }
    
    private void addOkButton(final Container container, final JFrame app, final MyMainTableModel tablemodel){
        okButton = new JButton("OK");
        okButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        // Raising the maximum size lets BoxLayout widen the button to 400 while keeping it at most
        // 45 high.
        okButton.setMaximumSize(new Dimension(400,45));
        okButton.addActionListener(new ActionListener() {
            // The dialog is closed first in both branches, so only the warning or the detail
            // dialog stays on screen.
            public void actionPerformed(ActionEvent event) {//if user click to OK button this method hides dialog and shows detail info by the selected department
                selectedItem = departmentslist.getSelectedValue();
                selectdepartmentdialog.dispose();
                // null is checked before equals, so a null selection does not throw.
                if (selectedItem == null || selectedItem.equals("empty")) {//no department selected
                    selectdepartmentdialog.setVisible(false);
                    JOptionPane.showMessageDialog(app, "You don't select department!", "Don't select department", JOptionPane.WARNING_MESSAGE);
                } else {
                    selectdepartmentdialog.setVisible(false);
                    // For a selected "Milk", the title reads "TOTAL PROFIT BY Milk DEPARTMENT".
                    String nameofdialog = "TOTAL PROFIT BY "+selectedItem+" DEPARTMENT";
                    // The detail dialog is modal and receives only the bought products found for
                    // the selected department name.
                    new ShowDetailInfoByOnSaleDepartmentDialog(app, nameofdialog, true,
                            tablemodel.getDepartmentContainer().getBoughtProductsContainer().searchByProductDepartment(selectedItem), "TOTAL PROFIT BY DEPARTMENT");
                }
            }
        });
        container.add(okButton);
    }
    
    private void addCancelButton(final Container container){
        cancelButton = new JButton("CANCEL");
        cancelButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        cancelButton.setMaximumSize(new Dimension(400,45));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {//if user click to Cancel button this method hides dialog
                selectdepartmentdialog.dispose();
            }
        });
        container.add(cancelButton);
    }
}
