/*
 * Shows a dialog with a list of product names, a text area for a quantity, and OK and Cancel
 * buttons. The list is filled once from the table model's all-products container while the pane is
 * built. OK rereads the selected name and checks, in turn, that a quantity was typed, that a
 * product is selected, that the quantity is one to nine digits and that it is not zero. Only then
 * does OK ask a Buyer to make the purchase. A warning is shown for each failed check and for the
 * Buyer's result codes 1 and 2, and the dialog is disposed at the end of OK whatever the outcome.
 */
package dialogs;

import buy.Buyer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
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
import javax.swing.JTextArea;

import lists.ProductListModel;

import tables.MyMainTableModel;

public class BuyProductDialog extends BaseDialog {
    JDialog buyproductDialog;
    JLabel selectItem;
    JLabel enterNumberOfBuyingProducts;
    private JList<String> listofproducts;
    /**
     * Holds a snapshot of the product names taken when the pane is built; it is not rebuilt while
     * the dialog is open.
     */
    private ProductListModel listmodel;
    private MouseListener mouselistener;
    /**
     * The text "empty" means no product has been clicked yet, and null that no row is selected when
     * OK is pressed; the OK handler tests for both.
     */
    private String selectedItem = "empty";
    /**
     * The quantity input is a JTextArea, so pressing Enter inserts a newline. Text such as "5\n"
     * then fails the digit check, because matches needs the whole text to be digits.
     */
    JTextArea enterNumber;
    JButton okButton;
    JButton cancelButton;

    public BuyProductDialog()
    {
    }

    public BuyProductDialog(JFrame myapplication, String nameofdialog, boolean modal,
                            final MyMainTableModel tablemodel)
    {
        buyproductDialog = new JDialog(myapplication, nameofdialog, modal);
        // The minimum height leaves room for the two labels, the 400-pixel list, the 40-pixel
        // input and two 45-pixel buttons.
        buyproductDialog.setMinimumSize(new Dimension(400, 580));
        buyproductDialog.setResizable(false);
        addComponentsToPane(buyproductDialog.getContentPane(), myapplication, tablemodel);
        buyproductDialog.setVisible(true);
    }

    private void addComponentsToPane(Container pane, final JFrame app, final MyMainTableModel tablemodel)
    {
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
        addSelectItemJLabel(pane);
        addListOfProducts(pane, tablemodel);
        addEnterNumberJLabel(pane);
        addEnterNumber(pane);
        addOkButton(pane, app, tablemodel);
        addCancelButton(pane);
    }

    private void addSelectItemJLabel(Container container)
    {
        selectItem = new JLabel("SELECT ELEMENT FOR BUYING");
        selectItem.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(selectItem);
    }

    private void addListOfProducts(Container container, MyMainTableModel tablemodel)
    {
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
                if(event.getClickCount() == 1)
                {
                    selectedItem = listofproducts.getSelectedValue();
                }
            }
        };
        listofproducts.addMouseListener(mouselistener);
        JScrollPane scrollpane = new JScrollPane(listofproducts);
        // Equal minimum and maximum sizes pin the list at 400 by 400 inside the BoxLayout; longer
        // lists scroll.
        scrollpane.setMinimumSize(new Dimension(400, 400));
        scrollpane.setMaximumSize(new Dimension(400, 400));
        container.add(scrollpane);
    }

    private void addEnterNumberJLabel(Container container)
    {
        enterNumberOfBuyingProducts = new JLabel("ENTER NUMBER OF BUYING PRODUCTS");
        enterNumberOfBuyingProducts.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(enterNumberOfBuyingProducts);
    }

    private void addEnterNumber(Container container)
    {
        enterNumber = new JTextArea();
        enterNumber.setAlignmentX(Component.CENTER_ALIGNMENT);
        enterNumber.setFont(new Font("Verdana", Font.BOLD, 20));
        JScrollPane scrollpane = new JScrollPane(enterNumber);
        // The input box is fixed at 40 pixels tall so that BoxLayout does not stretch it.
        scrollpane.setMinimumSize(new Dimension(400, 40));
        scrollpane.setMaximumSize(new Dimension(400, 40));
        container.add(scrollpane);
    }

    private void addOkButton(Container container, final JFrame app, final MyMainTableModel tablemodel)
    {
        okButton = new JButton("OK");
        okButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        okButton.setMaximumSize(new Dimension(400, 45));
        okButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent event)
            {
                // The empty-text and digit tests must come before parseInt, which throws on any
                // other text. Each failing check hides the dialog before showing its warning.
                selectedItem = listofproducts.getSelectedValue();
                // The checks stop at the first failure. The nine-digit limit keeps parseInt inside
                // int range: 999999999 parses, while 9999999999 would exceed 2147483647. Leading
                // zeros pass, so "007" parses to 7, and "000" parses to 0 and gets the zero
                // warning.
                if (enterNumber.getText().equals(""))
                {
                    // Each branch hides the dialog before its warning, and dispose at the end of
                    // the handler runs after the blocking message is dismissed, so every path ends
                    // with the dialog closed.
                    buyproductDialog.setVisible(false);
                    JOptionPane.showMessageDialog(app, "You don't enter number of buying products!",
                            "Don't enter number", JOptionPane.WARNING_MESSAGE);
                } else if (selectedItem == null || selectedItem.equals("empty"))
                {
                    buyproductDialog.setVisible(false);
                    JOptionPane.showMessageDialog(app, "You don't select name of product!",
                            "Don't select product", JOptionPane.WARNING_MESSAGE);
                } else if (!enterNumber.getText().matches("[0-9]{1,9}"))
                {
                    buyproductDialog.setVisible(false);
                    JOptionPane.showMessageDialog(app, "Enter the number of buying products in digits!",
                            "Not a number", JOptionPane.WARNING_MESSAGE);
                } else if(Integer.parseInt(enterNumber.getText()) == 0)
                {
                    buyproductDialog.setVisible(false);
                    JOptionPane.showMessageDialog(app, "You can't buy 0 products!",
                            "You can't buy", JOptionPane.WARNING_MESSAGE);
                } else
                {
                    Buyer buyer = new Buyer();
                    // The quantity is passed as the already-checked text, not as the parsed int.
                    // Flags 1 and 2 each get a warning, and any other value closes the dialog with
                    // no message.
                    int flag = buyer.buyProduct(tablemodel, selectedItem, enterNumber.getText());
                    if (flag == 1)
                    {
                        buyproductDialog.setVisible(false);
                        JOptionPane.showMessageDialog(app, "Such product was not found!",
                                "Product was not found", JOptionPane.WARNING_MESSAGE);
                    }
                    if (flag == 2)
                    {
                        buyproductDialog.setVisible(false);
                        JOptionPane.showMessageDialog(app, "You entered number that more than " +
                                "containes in product with such name!", "Big number",
                                JOptionPane.WARNING_MESSAGE);
                    }
                }
                // Reached on every path, including each warning branch, so after a failed check
                // the user must open the dialog again to retry.
                buyproductDialog.dispose();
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
                // Cancel discards the selection and the typed number together with the window.
                buyproductDialog.dispose();
            }
        });
        container.add(cancelButton);
    }
}
