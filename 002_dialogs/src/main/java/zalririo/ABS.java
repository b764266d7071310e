/*
 * Builds and runs the main window of a shop inventory program, with departments of products on
 * sale and of bought products. The constructor loads saved settings and the chosen language file,
 * then builds the shared table model with its department container. It lays out a split window,
 * with two department-list tabs on the left and the product table on the right, and adds a menu
 * bar whose labels come from the loaded LanguageContent. The registered menu items all call
 * actionPerformed. Sorting and undo change the shared products container, write it to
 * baseproductdata.xml, rebuild departments and refresh the table; other items open dialogs. Clicks
 * in the side lists either swap the table's model or open detail dialogs.
 */
package zalririo;

import dialogs.AddProductDialog;
import dialogs.BoughtProductsDialog;
import dialogs.BuyProductDialog;
import dialogs.DeleteProductDialog;
import dialogs.LanguageSettingsDialog;
import dialogs.SearchProductDialog;
import dialogs.SelectDepartmentDialog;
import dialogs.ShowDetailInfoByOnSaleDepartmentDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import language.LanguageContainer;
import language.LanguageContent;

import lists.DepartmentListModel;

import options.Setting;

import tables.BoughtProductsTableModel;
import tables.FilterByDepartmentTableModelFBP;
import tables.FilterByDepartmentTableModelFUBP;
import tables.MyMainTableModel;

import undo.Undo;

import raltaren.BaseProductFileWriter;

/**
 * One instance acts as the ActionListener for every registered menu item, so all menu handling
 * goes through the single actionPerformed below.
 */
public class ABS implements ActionListener
{
    /**
     * Set only by the Search branch of actionPerformed, which keeps the most recent search dialog;
     * no other code here reads it.
     */
    private SearchProductDialog searchproductDialog;
    /**
     * Parent for every dialog and message box opened from this class, so they are placed relative
     * to the main window.
     */
    private JFrame myapplication;
    //used for displaying main info
    private MyMainTableModel main_tablemodel;
    //this model for list of department what used for showing unbought products
    private DepartmentListModel department_list_model_for_unbought_products;
    //this model for list of department what used for showing bought products
    private DepartmentListModel department_list_model_for_bought_products;
    //this list used for showing of department names contained unsolded products
    private JList department_list_for_unbought_products;
    //this list used for showing of department names contained solded products(user can select it to show list of bought products by department)
    private JList department_list_for_bought_products;
    //this mouse listener used for supporting of selecting department from list of department(of unsold products)
    private MouseListener mouseListenerForUnBoughtProducts;
    //this mouse listener used for supporting of selecting department from list of department(of sold products)
    private MouseListener mouseListenerForBoughtProducts;
    //this table used for displaying main info
    private JTable main_table;
    //this pane used as only parent for table
    private JScrollPane main_jscrollpane;
    //this object used for supporting possibility of undo last activity
    private Undo undo = new Undo();


    /**
     * The order of steps matters: settings name the language, the language file supplies every
     * menu label, and the table model must exist before the side panels query its department
     * container.
     */
    ABS()
    {
        //first application need to read settings
        Setting settings = new Setting();
        // Must run before getNameOfLanguage below, which reads the language name that this loads.
        settings.readSettingsFromFile();
        //and after it connect to file with list of languages
        languagecontainer = new LanguageContainer();
        // Fills the language list that getPathByName searches on the next line, so the lookup
        // depends on this having run first.
        languagecontainer.readLanguagesFromFile();
        //and find name of file with languages set by setting in previous sessions
        String path = languagecontainer.getPathByName(settings.getNameOfLanguage());
        //and after initialise object for containing current language
         languagecontent = new LanguageContent();
        //read by path name of file with languages content
        languagecontent.readLanguageFile(path);



        //set main table model
        main_tablemodel = new MyMainTableModel();
        //update departments
        main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();

        //set main application
        myapplication = new JFrame("ABS(Assistant by shop)");
        // Opens the window at 900 by 600 pixels; the minimum size set below still lets the user
        // shrink it to 400 by 100.
        myapplication.setSize(900, 600);
        // Closing the frame ends the whole JVM, the same effect as the Exit menu item.
        myapplication.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        myapplication.setMinimumSize(new Dimension(400, 100));

        // A bare relative file name, so the icon is looked up against the process's working
        // directory and not the classpath.
        ImageIcon icon = new ImageIcon("icon.jpg");
        myapplication.setIconImage(icon.getImage());

        //set main panel
        JPanel mainpanel = new JPanel();
        //add main panel to main application
        myapplication.add(mainpanel);
        //set layout manager for main panel
        BorderLayout borderlayout = new BorderLayout();
        // BorderLayout lets the split pane added at CENTER further down take all of the panel's
        // space.
        mainpanel.setLayout(borderlayout);

        //set toolbar of left side(contains two tabs: On sale & Bought products)
        JTabbedPane tabbedPane = new JTabbedPane();
        // JSplitPane honours component minimum sizes, so dragging the divider cannot make the left
        // tabs narrower than 230 pixels.
        tabbedPane.setMinimumSize(new Dimension(230, 0));


        //set panel for second tab of left side
        JComponent panel1 = createBoughtProductsPanel();
        //set panel for first tab of left side
        JComponent panel2 = createOnSalePanel();

        //add tabs to toolbar of left side
        tabbedPane.add(languagecontent.getOnsale(), panel2);
        // Tab order follows these add calls and not the creation order: On sale sits at index 0
        // and Bought products at index 1. Both panels are built before main_table is assigned,
        // which works because their listeners read main_table only on a click, after the
        // constructor has finished.
        tabbedPane.add(languagecontent.getBoughtproducts(), panel1);

        //set table
        main_table = new JTable(main_tablemodel);
        //set pane for table
        main_jscrollpane = new JScrollPane(main_table);
        //set split pane as parent for main pane and toolbar of left side
        JSplitPane main_splitpane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, tabbedPane, main_jscrollpane);

        //create menu bar
        JMenuBar menubar = new JMenuBar();


        //create 10 menues by names from language file
        JMenu filemenu = new JMenu(languagecontent.getFile());
        //add item for 'File' menu
        JMenuItem exitItem = new JMenuItem(languagecontent.getFilemenuExit());
        //add item to 'File' menu
        filemenu.add(exitItem);


        // Edit holds only Undo, which removes the last product recorded on the shared undo stack.
        JMenu editmenu = new JMenu(languagecontent.getEdit());
        JMenuItem undoItem = new JMenuItem(languagecontent.getEditmenuUndo());
        editmenu.add(undoItem);


        // Its single item refreshes the on-sale department list from the department container.
        JMenu departmentmenu = new JMenu(languagecontent.getDepartment());
        JMenuItem updatedepartmentsItem = new JMenuItem(languagecontent.getDepartmentmenuUpdateDepartments());
        departmentmenu.add(updatedepartmentsItem);


        // Add and Delete each open a dialog that gets the shared table model.
        JMenu productmenu = new JMenu(languagecontent.getProduct());
        JMenuItem addproductItem = new JMenuItem(languagecontent.getProductmenuAddProduct());
        JMenuItem deleteproductItem = new JMenuItem(languagecontent.getProductmenuDeleteProduct());
        productmenu.add(addproductItem);
        productmenu.add(deleteproductItem);

        // Search opens one dialog; the search fields are chosen inside that dialog.
        JMenu searchmenu = new JMenu(languagecontent.getSearch());
        JMenuItem searchbyItem = new JMenuItem(languagecontent.getSearchmenuSearchBy());
        searchmenu.add(searchbyItem);

        // Fourteen sort items, each paired with a sortingBy method on the products container in
        // actionPerformed.
        JMenu sortingmenu = new JMenu(languagecontent.getSorting());
        JMenuItem sortbynameItem = new JMenuItem(languagecontent.getSortingmenuSortByName());
        JMenuItem sortbyarrivaldateItem = new JMenuItem(languagecontent.getSortingmenuSortByArrivalDate());
        JMenuItem sortbymakerItem = new JMenuItem(languagecontent.getSortingmenuSortByMaker());
        JMenuItem sortbypriceItem = new JMenuItem(languagecontent.getSortingmenuSortByPrice());
        JMenuItem sortbytypeItem = new JMenuItem(languagecontent.getSortingmenuSortByType());
        JMenuItem sortbyshelflifeItem = new JMenuItem(languagecontent.getSortingmenuSortByShelfLife());
        JMenuItem sortbyweightItem = new JMenuItem(languagecontent.getSortingmenuSortByWeight());
        JMenuItem sortbynumberItem = new JMenuItem(languagecontent.getSortingmenuSortByNumber());
        JMenuItem sortbycountryItem = new JMenuItem(languagecontent.getSortingmenuSortByCountry());
        JMenuItem sortbymakeraddressItem = new JMenuItem(languagecontent.getSortingmenuSortByMakerAddress());
        JMenuItem sortbymakersiteItem = new JMenuItem(languagecontent.getSortingmenuSortByMakerSite());
        JMenuItem sortbymakermailItem = new JMenuItem(languagecontent.getSortingmenuSortByMakerMail());
        JMenuItem sortbymakerphoneItem = new JMenuItem(languagecontent.getSortingmenuSortByMakerPhone());
        JMenuItem sortbydepartmentItem = new JMenuItem(languagecontent.getSortingmenuSortByDepartment());
        // The order in the menu is separate from the order of listener registration below, because
        // actionPerformed matches items by label text and not by position.
        sortingmenu.add(sortbynameItem);
        sortingmenu.add(sortbyarrivaldateItem);
        sortingmenu.add(sortbymakerItem);
        sortingmenu.add(sortbypriceItem);
        sortingmenu.add(sortbytypeItem);
        sortingmenu.add(sortbyshelflifeItem);
        sortingmenu.add(sortbyweightItem);
        sortingmenu.add(sortbynumberItem);
        sortingmenu.add(sortbycountryItem);
        sortingmenu.add(sortbymakeraddressItem);
        sortingmenu.add(sortbymakersiteItem);
        sortingmenu.add(sortbymakermailItem);
        sortingmenu.add(sortbymakerphoneItem);
        sortingmenu.add(sortbydepartmentItem);

        // Buy opens the purchase dialog; Show bought products opens the purchase history.
        JMenu buymenu = new JMenu(languagecontent.getBuy());
        JMenuItem buyItem = new JMenuItem(languagecontent.getBuymenuBuyProducts());
        JMenuItem showboughtproductsItem = new JMenuItem(languagecontent.getBuymenuShowBoughtProducts());
        buymenu.add(buyItem);
        buymenu.add(showboughtproductsItem);

        // Total profit works on the bought-products container as a whole; profit by department
        // first asks for a department.
        JMenu profitmenu = new JMenu(languagecontent.getProfit());
        JMenuItem gettotalprofit = new JMenuItem(languagecontent.getProfitmenuGetTotalProfitByMagazine());
        JMenuItem getprofitbydepartment = new JMenuItem(languagecontent.getProfitmenuGetProfitByDepartment());
        profitmenu.add(gettotalprofit);
        profitmenu.add(getprofitbydepartment);


        // Declared as JMenuItem but holding a JMenu; JMenu overrides add(Component), so the
        // language item still goes into this menu's popup.
        JMenuItem optionsmenu = new JMenu(languagecontent.getOptions());
        JMenuItem languageoptionsItem = new JMenuItem(languagecontent.getOptionsmenuLanguageOptions());
        optionsmenu.add(languageoptionsItem);

        JMenu helpmenu = new JMenu(languagecontent.getHelp());
        JMenuItem helpItem = new JMenuItem(languagecontent.getHelpmenuHelp());
        JMenuItem aboutItem  = new JMenuItem(languagecontent.getHelpmenuAbout());
        helpmenu.add(helpItem );
        helpmenu.add(aboutItem);




        //add menues to menu bar
        menubar.add(filemenu);
        // Menus appear from left to right in the order of these add calls.
        menubar.add(editmenu);
        menubar.add(departmentmenu);
        menubar.add(productmenu);
        menubar.add(searchmenu);
        menubar.add(sortingmenu);
        menubar.add(buymenu);
        menubar.add(profitmenu);
        // With the static type JMenuItem this call resolves to Container.add(Component) and not
        // JMenuBar.add(JMenu); the menu is still appended after Profit.
        menubar.add(optionsmenu);
        menubar.add(helpmenu);




        //set for each item active listener
        exitItem.addActionListener(this);
        // Each registration points at this same object, so the clicked item is known only by the
        // action command that reaches actionPerformed.
        undoItem.addActionListener(this);
        addproductItem.addActionListener(this);
        deleteproductItem.addActionListener(this);
        updatedepartmentsItem.addActionListener(this);
        buyItem.addActionListener(this);
        showboughtproductsItem.addActionListener(this);

        sortbynameItem.addActionListener(this);
        sortbynumberItem.addActionListener(this);
        sortbypriceItem.addActionListener(this);
        sortbycountryItem.addActionListener(this);
        sortbytypeItem.addActionListener(this);
        sortbyweightItem.addActionListener(this);
        sortbymakersiteItem.addActionListener(this);
        sortbymakermailItem.addActionListener(this);
        sortbyshelflifeItem.addActionListener(this);
        sortbymakerphoneItem.addActionListener(this);
        sortbymakeraddressItem.addActionListener(this);
        sortbydepartmentItem.addActionListener(this);
        sortbymakerItem.addActionListener(this);
        sortbyarrivaldateItem.addActionListener(this);
        searchbyItem.addActionListener(this);
        gettotalprofit.addActionListener(this);
        getprofitbydepartment.addActionListener(this);
        languageoptionsItem.addActionListener(this);


        // Putting the split pane at CENTER makes the tabs and table fill the whole window below
        // the menu bar.
        mainpanel.add(main_splitpane, BorderLayout.CENTER);


        // The menu bar is attached outside the content panel, above mainpanel.
        myapplication.setJMenuBar(menubar);
        // Made visible only after the whole component tree and menu bar exist, so the window first
        // appears already complete.
        myapplication.setVisible(true);
    }


    /**
     * For a JMenuItem the action command defaults to its text, so each branch compares it with the
     * same LanguageContent label used to build the item. The branches are separate ifs and not
     * else-ifs, so two equal labels in one language file would run both actions for a single
     * click.
     */
    @Override
    public void actionPerformed(ActionEvent event)
    {
        /*getActionCommand()return item of menu what user clicked(this item should be one of language description)*/
        String pushedItem = event.getActionCommand();
        //Exit from application
        if(pushedItem.equals(languagecontent.getFilemenuExit()))
            System.exit(0);

        //Undo last activity
        if(pushedItem.equals(languagecontent.getEditmenuUndo()))
            if(undo.getUndo().isEmpty())
                JOptionPane.showMessageDialog(myapplication, "You can't undo last activity!", "Stack is empty", JOptionPane.WARNING_MESSAGE);
            else
            {
                // popElement removes and returns the most recent entry on the undo stack, and the
                // product with that base name is deleted from the all-products container. The
                // stack is filled by the Add product dialog, which receives undo further down, so
                // this undoes additions.
                main_tablemodel.getDepartmentContainer().getAllProductsContainer().searchAndDelete(undo.popElement().getBaseProductName());
                // The whole container is written back to baseproductdata.xml, so the file matches
                // memory after the deletion.
                BaseProductFileWriter writer = new BaseProductFileWriter();
                writer.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(),"baseproductdata.xml");
                // Departments are rebuilt from the changed container before the table refresh, so
                // the refreshed view uses the new grouping. The side department list is not
                // changed here; it changes only through the Update departments item.
                main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
                main_tablemodel.updateAllTable();
            }



        //Add product
        if (pushedItem.equals(languagecontent.getProductmenuAddProduct()))
        {
            // Gets the table model, the on-sale department list model and the undo stack, so a
            // product added there can later be removed by Undo.
            new AddProductDialog(myapplication, "Add product", true, main_tablemodel, department_list_model_for_unbought_products, undo);
        }

        //Delete product
        if(pushedItem.equals(languagecontent.getProductmenuDeleteProduct()))
        {
            // Gets only the table model, and no undo stack, so deletions are not recorded for
            // Undo.
            new DeleteProductDialog(myapplication, "Delete product", true, main_tablemodel);
        }

        //Sort by name
        if (pushedItem.equals(languagecontent.getSortingmenuSortByName()))
        {
            // Every sort branch follows the same four steps: sort the in-memory container, write
            // it to baseproductdata.xml so the file keeps the new order, rebuild departments from
            // the sorted data, then refresh the table.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByName();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();
        }

        //Sort by number
        if (pushedItem.equals(languagecontent.getSortingmenuSortByNumber()))
        {
            // Same sort, save, rebuild and refresh sequence, keyed on the product number.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByNumber();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();
        }

        //Sort by price
        if (pushedItem.equals(languagecontent.getSortingmenuSortByPrice()))
        {
            // Same sequence, keyed on price.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByPrice();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by country
        if (pushedItem.equals(languagecontent.getSortingmenuSortByCountry()))
        {
            // Same sequence, keyed on country.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByCountry();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by type
        if (pushedItem.equals(languagecontent.getSortingmenuSortByType()))
        {
            // Same sequence, keyed on product type.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByType();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by weight
        if (pushedItem.equals(languagecontent.getSortingmenuSortByWeight()))
        {
            // Same sequence, keyed on weight.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByWeight();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by site of maker
        if (pushedItem.equals(languagecontent.getSortingmenuSortByMakerSite()))
        {
            // Same sequence, keyed on the maker's site.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMakerSite();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by mail of maker
        if (pushedItem.equals(languagecontent.getSortingmenuSortByMakerMail()))
        {
            // Same sequence, keyed on the maker's mail.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMakerMail();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by shelflife
        if (pushedItem.equals(languagecontent.getSortingmenuSortByShelfLife()))
        {
            // Same sequence, keyed on shelf life.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByShelfLife();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by phone of maker
        if (pushedItem.equals(languagecontent.getSortingmenuSortByMakerPhone()))
        {
            // Same sequence, keyed on the maker's phone.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMakerPhone();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }


        //Sort by address of maker
        if (pushedItem.equals(languagecontent.getSortingmenuSortByMakerAddress()))
        {
            // Same sequence, keyed on the maker's address.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMakerAddress();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by department
        if (pushedItem.equals(languagecontent.getSortingmenuSortByDepartment()))
        {
            // Same sequence, keyed on department.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByDepartment();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by maker
        if (pushedItem.equals(languagecontent.getSortingmenuSortByMaker()))
        {
            // Same sequence, keyed on maker.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMaker();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Sort by arrivaldate
        if (pushedItem.equals(languagecontent.getSortingmenuSortByArrivalDate()))
        {
            // Same sequence, keyed on arrival date.
            main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByArrivalDate();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            main_tablemodel.updateAllTable();

        }

        //Search by ...
        if (pushedItem.equals(languagecontent.getSearchmenuSearchBy()))
        {
            // Unlike the other dialogs, this one is kept in a field; the reference is replaced on
            // each search.
            searchproductDialog = new SearchProductDialog(myapplication, "Search by", true, main_tablemodel);
        }
        //Update departments of products on sale
        if(pushedItem.equals(languagecontent.getDepartmentmenuUpdateDepartments()))
        {
            // Only the on-sale department list is refreshed; nothing in this class updates the
            // bought-products list model after it is created.
            department_list_model_for_unbought_products.updateAllNames(main_tablemodel.getDepartmentContainer().getDepartmentNamesForUnboughtProducts());
        }

        //Buy products
        if(pushedItem.equals(languagecontent.getBuymenuBuyProducts()))
        {
             // Gets the shared table model, the same one shown in the main table.
             new BuyProductDialog(myapplication, "Buy", true, main_tablemodel);
        }

        //Showing history of buying products
        if(pushedItem.equals(languagecontent.getBuymenuShowBoughtProducts()))
        {
            // Gets no model from this class, only the parent frame, title and flag.
            new BoughtProductsDialog(myapplication, "Bought products", true);
        }

        //Get total profit
        if(pushedItem.equals(languagecontent.getProfitmenuGetTotalProfitByMagazine()))
        {
            // The same text serves as the dialog title and as the heading label passed as the last
            // argument.
            String nameofdialog = "TOTAL PROFIT BY MAGAZINE";
            // Passes the whole bought-products container, so the total covers every department.
            new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getBoughtProductsContainer(), "TOTAL PROFIT BY MAGAZINE");
        }

        //Get profit by department
        if (pushedItem.equals(languagecontent.getProfitmenuGetProfitByDepartment()))
        {
            String nameofdialog = "Select department";
            // The department choice is made inside the dialog, which gets the table model to work
            // from.
            new SelectDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel);
        }

        //Show dialog with list of languages(changing of languages)
        if(pushedItem.equals(languagecontent.getOptionsmenuLanguageOptions()))
        {
            // Only the language list is passed. The menu labels here and the strings
            // actionPerformed compares against stay those of the LanguageContent loaded in the
            // constructor.
            new LanguageSettingsDialog(myapplication, "Language settings", true, languagecontainer);
        }
    }




    /**
     * Builds the On sale tab: a list of department names plus an extra "All products" entry, whose
     * click handler switches the main table or opens cost details.
     */
    public JComponent createOnSalePanel()
    {
        // The false argument turns off double buffering for this panel.
        JPanel panel = new JPanel(false);

        //initialise model of list from list of names of departments
        department_list_model_for_unbought_products  = new DepartmentListModel(main_tablemodel.getDepartmentContainer().getDepartmentNamesForUnboughtProducts(), "All products");
        // The list shows whatever names the model holds; the Update departments menu item later
        // replaces them through updateAllNames.
        department_list_for_unbought_products = new JList(department_list_model_for_unbought_products);

        // Kept in a field as well as attached to the list.
        mouseListenerForUnBoughtProducts = new MouseAdapter()
        {
            // Swing sends mouseClicked for each click with a growing click count, so a double
            // click first arrives as count 1 and then as count 2. A double click therefore swaps
            // the table model and then opens the detail dialog.
            @Override
            public void mouseClicked(MouseEvent event)
            {
                // A control-click can clear the selection; such a click selects nothing to show.
                if (department_list_for_unbought_products.isSelectionEmpty()) return;
                //implement single click
                if(event.getClickCount() == 1)
                {


                    // The cast relies on the list model holding only String names.
                    String selectedItem = (String)department_list_for_unbought_products.getSelectedValue();
                    //if user select All products
                    if (selectedItem.equals("All products"))
                    {
                        //set only default table
                        main_table.setModel(main_tablemodel);
                    }
                    //else if user select one of departments
                    else
                    {
                        //create table model filtered by selected department
                        FilterByDepartmentTableModelFUBP model = new FilterByDepartmentTableModelFUBP(selectedItem);
                        //set it in main window
                        main_table.setModel(model);

                    }


                }
                //implement double click
                if(event.getClickCount() == 2)
                {

                    // Read again because this branch runs on a separate click event from the
                    // single-click branch.
                    String selectedItem = (String)department_list_for_unbought_products.getSelectedValue();
                    //if user select All products
                    if (selectedItem.equals("All products"))
                    {
                        // Selecting the catch-all entry shows details for every product on sale,
                        // labelled as total cost.
                        String nameofdialog = "Detail info by All products on sale";
                        // Passes the full all-products container, with no department filter.
                        new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "TOTAL COST BY DEPARTMENT");
                    }
                    //else if user select one of departments
                    else
                    {
                        // For a department named, say, Dairy, the title becomes "Detail info by
                        // Dairy department".
                        String nameofdialog = "Detail info by "+selectedItem + " department";
                        // searchByProductDepartment supplies just that department's products to
                        // the same dialog used for the full list.
                        new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getAllProductsContainer().searchByProductDepartment(selectedItem), "TOTAL COST BY DEPARTMENT");
                    }


                }
            }
        };
        // Without this the list would allow selection but clicks would not change the table.
        department_list_for_unbought_products.addMouseListener(mouseListenerForUnBoughtProducts);


        // A 1 by 1 grid makes the single scroll pane fill the whole tab.
        panel.setLayout(new GridLayout(1, 1));
        JScrollPane scrollpane = new JScrollPane(department_list_for_unbought_products);
        panel.add(scrollpane);

        // Returned for the caller to place in a tab; the lists and listeners stay reachable
        // through the fields.
        return panel;
    }

    /**
     * Builds the Bought products tab the same way as the On sale tab, but with "All bought
     * products" as the catch-all entry and views of bought products.
     */
    public JComponent createBoughtProductsPanel()
    {
        // Not double buffered, as for the On sale panel.
        JPanel panel = new JPanel(false);

        // Department names come from the bought-products side of the container; the catch-all text
        // must match the comparisons below.
        department_list_model_for_bought_products  = new DepartmentListModel(main_tablemodel.getDepartmentContainer().getDepartmentNamesForBoughtProducts(), "All bought products");
        // This list model is filled once here; nothing in this class refreshes it later.
        department_list_for_bought_products = new JList(department_list_model_for_bought_products);

        // Stored in a field like its On sale counterpart.
        mouseListenerForBoughtProducts = new MouseAdapter()
        {
            // As on the On sale list, a double click first runs the count-1 branch and then the
            // count-2 branch.
            @Override
            public void mouseClicked(MouseEvent event)
            {
                // A control-click can clear the selection; such a click selects nothing to show.
                if (department_list_for_bought_products.isSelectionEmpty()) return;
                //implement single click
                if(event.getClickCount() == 1)
                {


                    // Cast to String, as the list model holds department names.
                    String selectedItem = (String)department_list_for_bought_products.getSelectedValue();
                    //if user sets All bought products
                    if (selectedItem.equals("All bought products"))
                    {
                        // A new BoughtProductsTableModel is made on every such click instead of
                        // reusing one.
                        main_table.setModel(new BoughtProductsTableModel() );
                    }
                    //else if user select one of departments
                    else
                    {
                        // Prints the chosen department name to standard output.
                        System.out.println(selectedItem);
                        //create table model filtered by selected department
                        FilterByDepartmentTableModelFBP model = new FilterByDepartmentTableModelFBP(selectedItem);
                        // Dumps the filtered model's bought products to the console before the
                        // table shows them.
                        model.getDepartmentContainer().getBoughtProductsContainer().showInConsole();
                        //set it in main window
                        main_table.setModel(model);


                    }


                }
                //implement double click
                if(event.getClickCount() == 2)
                {

                    // Read again for the count-2 event, which comes after the count-1 event has
                    // already set the table model.
                    String selectedItem = (String)department_list_for_bought_products.getSelectedValue();
                    //if user select All bought products
                    if (selectedItem.equals("All bought products"))
                    {
                        // Title for the dialog covering every bought product.
                        String nameofdialog = "Detail info by All bought products";
                        // Uses the whole bought-products container, labelled as profit rather than
                        // cost.
                        new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getBoughtProductsContainer(), "TOTAL PROFIT BY DEPARTMENT");
                    }
                    //else if user select one of departments
                    else
                    {
                        // Built the same way as the on-sale title, for example "Detail info by
                        // Dairy department".
                        String nameofdialog = "Detail info by "+selectedItem + " department";
                        // Filters bought products by the selected department before opening the
                        // profit dialog.
                        new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getBoughtProductsContainer().searchByProductDepartment(selectedItem), "TOTAL PROFIT BY DEPARTMENT");
                    }


                }
            }
        };
        // Attaches the handler so clicks on this list drive the main table and the dialogs.
        department_list_for_bought_products.addMouseListener(mouseListenerForBoughtProducts);

        // A single-cell grid so the scroll pane fills the tab.
        panel.setLayout(new GridLayout(1, 1));
        // Wraps the list so a long list of departments can scroll inside the fixed tab.
        JScrollPane scrollpane = new JScrollPane(department_list_for_bought_products);
        panel.add(scrollpane);

        // The caller adds this panel as the second tab.
        return panel;
    }

    /**
     * Declared here but assigned near the start of the constructor, before any menu label or click
     * handler reads it; where a field is declared does not change that order.
     */
    private LanguageContent languagecontent;
    /**
     * Used only in the constructor to find the language file path and later passed to the language
     * settings dialog.
     */
    private LanguageContainer languagecontainer;

    /**
     * Entry point; it only schedules the window's construction and then returns.
     */
    public static void main(String[] args)
    {
        //create application on the event dispatch thread
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                // The instance is not kept: the frame and its listeners hold the references, and
                // the visible frame keeps the program running until it exits.
                new ABS();

            }
        }

        );
    }

}
