/*
 * Builds and shows a form dialog with fourteen labelled text fields describing a product, plus OK
 * and Cancel buttons, all stacked top to bottom in a BoxLayout. The full constructor creates the
 * JDialog and fills its content pane through addComponentsToPane, which calls one helper per label
 * and per field in display order, and then shows the dialog. Pressing OK copies the text of every
 * field into a new BaseProduct and adds it to the table model. It then refreshes the department
 * list model from the table's department container, closes the dialog and records the product in
 * the undo history. Cancel closes the dialog without touching any model.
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

import undo.Undo;

/**
 * The window is the separate JDialog held in addproductDialog, not this instance, so all sizing,
 * showing and disposing goes through that field.
 */
public class AddProductDialog extends BaseDialog {
    /**
     * Set only by the full constructor, before any button exists; both button listeners dispose
     * the window through this field.
     */
    private JDialog addproductDialog;
    /**
     * Label fields are assigned once by their helper methods and are not read again anywhere in
     * this class.
     */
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
     * Text fields start empty when the pane is built and are read only inside the OK listener, so
     * the product gets whatever text the fields hold at the moment of the click.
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
     * The two buttons are package-private, unlike the other components, and are assigned while the
     * pane is being filled.
     */
    JButton cancelButton;
    JButton okButton;

    /**
     * Builds no window and leaves every component field null.
     */
    public AddProductDialog()
    {
    }

    /**
     * With modal true, setVisible blocks until a button disposes the dialog, so this constructor
     * returns only after the user has finished; with modal false it returns at once. The three
     * model arguments are not stored in fields; they are passed down to the OK listener, which
     * captures them.
     */
    public AddProductDialog(JFrame myapplication, String name, boolean modal,
                            final MyMainTableModel tablemodel, final DepartmentListModel listmodel,
                            final Undo undo)
    {
        addproductDialog = new JDialog(myapplication, name, modal);
        // Fixed 400 by 600 window, and the text fields and buttons are capped at 400 pixels wide
        // to match it.
        addproductDialog.setSize(400, 600);
        addproductDialog.setResizable(false);
        // Components must be added before setVisible, because on a modal dialog nothing after that
        // call runs until the dialog closes.
        addComponentsToPane(addproductDialog.getContentPane(), tablemodel, listmodel, undo);
        addproductDialog.setVisible(true);
    }

    private void addComponentsToPane(Container pane, final MyMainTableModel tablemodel,
                                     final DepartmentListModel listmodel, final Undo undo)
    {
        // Y_AXIS stacks children in the order they are added, so the call order below is the
        // on-screen order: each label directly above its field, and the buttons at the bottom.
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
        addProductNameJLabel(pane);
        addProductNameJTextField(pane);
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
        // OK is added before Cancel, so it sits directly above it.
        addOkButtonToAddProductDialog(pane, tablemodel, listmodel, undo);
        addCancelButtonToAddProductDialog(pane);
    }

    /**
     * Each label helper creates one label, stores it in its field and appends it to the pane.
     * Every component uses LEFT_ALIGNMENT because BoxLayout lines children up by their alignmentX,
     * and mixed values would shift some of them sideways.
     */
    private void addProductNameJLabel(Container container)
    {
        namejlabel = new JLabel("Enter name of product:");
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
        // The number label and field are laid out just like the others; their text is stored on
        // the product as entered.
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
        // Department is the last input pair, placed immediately above the two buttons.
        departmentjlabel = new JLabel("Enter department of product:");
        departmentjlabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        container.add(departmentjlabel);
    }

    /**
     * Each field helper caps height at 20 pixels. Without setMaximumSize, BoxLayout would stretch
     * every text field vertically to share the spare height of the 600-pixel window.
     */
    private void addProductNameJTextField(Container container)
    {
        namejtextfield = new JTextField();
        namejtextfield.setAlignmentX(Component.LEFT_ALIGNMENT);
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
        // Price is an ordinary text field like the rest; nothing in this dialog restricts what can
        // be typed into it.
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

    /**
     * Cancel only closes the dialog. No product is built, and the blocking setVisible call in the
     * constructor returns.
     */
    private void addCancelButtonToAddProductDialog(Container container)
    {
        cancelButton = new JButton("Cancel");
        cancelButton.setAlignmentX(Component.LEFT_ALIGNMENT);
        // 45 pixels tall, the same cap as the OK button, so both buttons keep the same size in the
        // column.
        cancelButton.setMaximumSize(new Dimension(400, 45));
        container.add(cancelButton);
        // The listener needs only the dialog field, so this helper takes no model arguments.
        cancelButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent event)
            {
                addproductDialog.dispose();
            }
        });
    }

    /**
     * The models arrive as final parameters because the anonymous listener captures them. They are
     * used only when OK is clicked, not while the layout is built.
     */
    private void addOkButtonToAddProductDialog(Container container, final MyMainTableModel tablemodel,
                                               final DepartmentListModel listmodel, final Undo undo)
    {
        okButton = new JButton("OK");
        okButton.setAlignmentX(Component.LEFT_ALIGNMENT);
        okButton.setMaximumSize(new Dimension(400, 45));
        container.add(okButton);
        okButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent event)
            {
                // A fresh BaseProduct is created per click, and the same instance is then given
                // both to the table model and to undo.
                BaseProduct product = new BaseProduct();
                // Every setter receives the raw field text, empty string included, with no parsing
                // or checking here. For example, a price field holding "12.50" or "" is passed
                // through unchanged.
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
                // The add comes before the list update so that the department names read on the
                // next line are taken after the product is already in the table model.
                tablemodel.addOneElement(product);
                // The department list is replaced as a whole with the names for unbought products,
                // rather than having a single name appended, so it follows whatever the department
                // container now reports.
                listmodel.updateAllNames(tablemodel.getDepartmentContainer().getDepartmentNamesForUnboughtProducts());
                // The same product instance that was added to the table is pushed onto undo, after
                // the dialog is closed.
                addproductDialog.dispose();
                undo.pushElement(product);
            }
        });
    }
}
