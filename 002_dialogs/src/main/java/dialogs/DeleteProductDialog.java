/*
 * Shows a dialog that lists product names from the table model's all-products container, with OK
 * and Cancel buttons. OK rereads the list selection. With none, it closes the dialog and shows a
 * warning. Otherwise it deletes the product by name from the all-products container, writes that
 * container to baseproductdata.xml, regenerates the department container, refreshes the whole
 * table and then closes. Cancel only closes the dialog.
 */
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

import lists.ProductListModel;

import tables.MyMainTableModel;

import raltaren.BaseProductFileWriter;

public class DeleteProductDialog extends BaseDialog
{
    /**
     * Set only by the full constructor; every button path ends by disposing it.
     */
    private JDialog deleteProductDialog;
    JLabel selectItemForDeleting;
    private JList<String> listofproducts;
    private ProductListModel listmodel;
    private MouseListener mouselistener;
    /**
     * The text "empty" means nothing has been clicked yet, and null that no row is selected when OK
     * is pressed; the OK handler tests for both.
     */
    private String selectedItem = "empty";
    JButton okButton;
    JButton cancelButton;

    /**
     * Builds no window and leaves every component field null.
     */
    public DeleteProductDialog()
    {
    }

    public DeleteProductDialog(JFrame myapplication, String nameofdialog, boolean modal,
                               final MyMainTableModel model)
    {
        deleteProductDialog = new JDialog(myapplication, nameofdialog, modal);
        // The minimum height leaves room for the label, the 400-pixel list and two 45-pixel
        // buttons.
        deleteProductDialog.setMinimumSize(new Dimension(400, 525));
        deleteProductDialog.setResizable(false);
        addComponentsToPane(deleteProductDialog.getContentPane(), myapplication, model);
        deleteProductDialog.setVisible(true);
    }

    private void addComponentsToPane(Container pane, final JFrame app, final MyMainTableModel model)
    {
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
        addSelectItemForDeletingJLabel(pane);
        addSelectProductForDeletingJList(pane, model);
        addOkButton(pane, app, model);
        addCancelButton(pane);
    }

    private void addSelectItemForDeletingJLabel(Container container)
    {
        selectItemForDeleting = new JLabel("SELECT PRODUCT FOR DELETING");
        selectItemForDeleting.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(selectItemForDeleting);
    }

    private void addSelectProductForDeletingJList(Container container, MyMainTableModel tablemodel)
    {
        // The names are a snapshot taken when the pane is built, so a deletion is never shown in
        // this list; OK always closes the dialog afterwards.
        listmodel = new ProductListModel(tablemodel.getDepartmentContainer().
                getAllProductsContainer().getListOfProductNames());
        listofproducts = new JList<String>(listmodel);
        mouselistener = new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent event)
            {
                // A mouse click records the choice; OK reads the selection again, so a move with the
                // keys counts too.
                if (event.getClickCount() == 1)
                {
                    selectedItem = listofproducts.getSelectedValue();
                }
            }
        };
        listofproducts.addMouseListener(mouselistener);
        JScrollPane scrollpane = new JScrollPane(listofproducts);
        scrollpane.setMinimumSize(new Dimension(400, 400));
        scrollpane.setMaximumSize(new Dimension(400, 400));
        container.add(scrollpane);
    }

    private void addOkButton(Container container, final JFrame app, final MyMainTableModel model)
    {
        okButton = new JButton("OK");
        okButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        okButton.setMaximumSize(new Dimension(400, 45));
        okButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent event)
            {
                // With no selection, the dialog is closed before the warning, so the user must
                // reopen it to retry.
                selectedItem = listofproducts.getSelectedValue();
                if (selectedItem == null || selectedItem.equals("empty"))
                {
                    deleteProductDialog.dispose();
                    JOptionPane.showMessageDialog(app, "You don't select name of product!",
                            "Don't select product", JOptionPane.WARNING_MESSAGE);
                } else
                {
                    // The product is removed by its selected name string, not by list row index.
                    model.getDepartmentContainer().getAllProductsContainer().
                            searchAndDelete(selectedItem);
                    // The order matters: the all-products container is edited, then saved, and
                    // only then are the department container and the table refreshed, so both
                    // views are rebuilt from data that has already had the product removed.
                    BaseProductFileWriter writer = new BaseProductFileWriter();
                    // The file name is relative, so it resolves against the process working
                    // directory.
                    writer.writeToFile(model.getDepartmentContainer().getAllProductsContainer(),
                            "baseproductdata.xml");
                    model.getDepartmentContainer().generalUpdateDepartmentContainer();
                    // The whole table is refreshed after the department container has been
                    // regenerated, so its rows follow the new department contents.
                    model.updateAllTable();
                    // Closed only after every update above has run.
                    deleteProductDialog.dispose();
                }
            }
        });
        container.add(okButton);
    }

    private void addCancelButton(Container container)
    {
        cancelButton = new JButton("CANCEL");
        cancelButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        cancelButton.setMaximumSize(new Dimension(400, 45));
        cancelButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent event)
            {
                // Cancel closes the dialog with no change to any container, file or table.
                deleteProductDialog.dispose();
            }
        });
        container.add(cancelButton);
    }
}
