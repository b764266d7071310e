/*
 * Opens a dialog that shows a new BoughtProductsTableModel in a scrollable table. The model's
 * department container is refreshed before the table is built, so the table starts from the
 * container's current contents.
 */
package dialogs;

import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import tables.BoughtProductsTableModel;

public class BoughtProductsDialog extends BaseDialog {
    
    private BoughtProductsTableModel model;
    JDialog boughtproductsdialog;

    public BoughtProductsDialog(JFrame myapplication, String name, boolean modal) {
        model = new  BoughtProductsTableModel();
        boughtproductsdialog = new JDialog(myapplication, name, modal);
        boughtproductsdialog.setMinimumSize(new Dimension(800, 600));
        // Closing the window releases the dialog instead of only hiding it.
        boughtproductsdialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        model.getDepartmentContainer().generalUpdateDepartmentContainer();
        JTable table = new JTable(model);
        JScrollPane scrollpane = new JScrollPane(table);
        boughtproductsdialog.add(scrollpane);
        // When modal is true, this call blocks until the dialog is closed, so the constructor
        // returns only after that.
        boughtproductsdialog.setVisible(true);
    }
    
}
