/*
 * Builds and runs the main window of a shop assistant program. The window has a split pane with
 * two department lists in tabs on the left, one product table on the right, and a menu bar whose
 * wired items are dispatched by label in actionPerformed. A single MyMainTableModel, created with
 * the object, holds the department container that the actions read or change, and the constructor
 * fills that container before the panels read department names from it. Clicking a department in
 * either list swaps the shared table's model to a filtered or full view, and a double click also
 * opens a detail dialog. Sort items reorder the full product container, write it to an XML file
 * and refresh the main model, while the other items open modal dialogs that receive the main model
 * or the list models.
 */
package zalririo;

import dialogs.AddProductDialog;
import dialogs.BoughtProductsDialog;
import dialogs.BuyProductDialog;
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
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import lists.DepartmentListModel;

import tables.BoughtProductsTableModel;
import tables.FilterByDepartmentTableModelFBP;
import tables.FilterByDepartmentTableModelFUBP;
import tables.MyMainTableModel;

import raltaren.BaseProductFileWriter;

/**
 * Acts as the single action listener for every wired menu item, so all menu behavior passes
 * through actionPerformed; the window is held in a field rather than extended.
 */
public class ABS implements ActionListener
{
    /**
     * Each of these dialog fields keeps only the latest dialog of its kind, since actionPerformed
     * builds a new one on every matching menu choice.
     */
    private AddProductDialog addproductDialog;
    BuyProductDialog buyproductDialog;
    private SearchProductDialog searchproductDialog;
    /**
     * The main frame, which is also passed as the owner of every dialog opened from the menus and
     * the list clicks.
     */
    private JFrame myapplication;

    /**
     * Field initializers run before the constructor body, so this model already exists when the
     * constructor loads departments through it. It is the only model the sort items refresh, and
     * the one the All products entry puts back on the table.
     */
    private MyMainTableModel main_tablemodel = new MyMainTableModel();
    /**
     * Assigned in createOnSalePanel, then passed by reference to the add and buy dialogs and
     * updated by the Update departments item, so all of them work on the list shown in the On Sale
     * tab.
     */
    private DepartmentListModel department_list_model_for_unbought_products;//модель для on sale панели(все товары в наличии)
    /**
     * Assigned in createBoughtProductsPanel; the buy dialog is the only menu action that receives
     * it.
     */
    private DepartmentListModel department_list_model_for_bought_products;//модель для bought products панели(все купленные товары)
    //--------Список с отделами для таблицы с оставшимеся товарами-----------------------------
    private JList department_list_for_unbought_products;                //список в on sale панели(на продажу)
    //--------Список с отделами для таблицы с купленными товарами-----------------------------------
    private JList department_list_for_bought_products;                  //список в bought products(купленные товары)
    //------Слушатели для списков----------------------------------------
    private MouseListener mouseListenerForUnBoughtProducts;
    /**
     * Both listeners are kept in fields, but they are only used to register on their lists inside
     * the panel builders.
     */
    private MouseListener mouseListenerForBoughtProducts;
    //Главная таблица для нашего магазина с оставшимися и купленными товарами
    private JTable main_table;
    /**
     * Filtering never replaces the table or this scroll pane: the listeners call setModel on
     * main_table, so the same view shows whichever model was chosen last.
     */
    private JScrollPane main_jscrollpane;

    /**
     * Builds the whole window and must run on the Swing event thread, as main arranges. The
     * department container is filled first because both panel builders read department names from
     * it to fill their lists.
     */
    ABS()
    {
        //генерируем отделы из базового файла
        this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();//загружаем отделы с файла в контейнер из отделов
        //--------------НАЧАЛО НАСТРОЙКИ ГЛАВНОГО ОКНА-------------------------------------------
        myapplication = new JFrame("ABS(Assistant by shop)");

        // The frame opens at 900 by 600 pixels and cannot be shrunk below 800 by 600; closing it
        // ends the whole process.
        this.myapplication.setSize(900,600);
        this.myapplication.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.myapplication.setMinimumSize(new Dimension(800,600));
        // The icon path is relative, so it resolves against the directory the program is started
        // from.
        ImageIcon icon = new ImageIcon("icon.jpg");
        this.myapplication.setIconImage(icon.getImage());
        //-------НАЧАЛО ОПРЕДЕЛЕНИЯ ГЛАВНОЙ ПАНЕЛИ------------------------------
        JPanel mainpanel = new JPanel();
        myapplication.add(mainpanel);
        BorderLayout borderlayout = new BorderLayout();
        mainpanel.setLayout(borderlayout);
        //НАЧАЛО СОЗДАНИЯ ТАБУЛИРОВАННОЙ(вкладочной) ПАНЕЛИ В ГЛАВНОЙ ПАНЕЛИ
        JTabbedPane tabbedPane = new JTabbedPane();
        // A minimum width of 220 with zero height: the split pane will not let its divider squeeze
        // the tabs narrower than 220 pixels.
        tabbedPane.setMinimumSize(new Dimension(220,0));
        // The bought panel is built first but added second. Tab order follows the add calls, so On
        // Sale is the first tab. Both builders also assign the list model fields that
        // actionPerformed later hands to dialogs.
        JComponent panel1 = createBoughtProductsPanel();
        JComponent panel2 = createOnSalePanel();
        tabbedPane.add("On Sale", panel2);
        tabbedPane.add("Bought Products", panel1);
        //Список для табулированной панели завершен, теперь основная таблица с продуктами(для splitPane)
        this.main_table = new JTable(this.main_tablemodel);//создание таблицы из нашей модели
        // The tabs go on the left of the split pane and this scrolling table on the right; the
        // split pane then fills the center of the border layout.
        this.main_jscrollpane = new JScrollPane(this.main_table);//ссылаемся на таблицу и добавляем полосу-ролл
        //в scrollpane мы будем добавлять либо главную таблицу, либо обновленную по выбранному отделу на экран
        JSplitPane main_splitpane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, tabbedPane, this.main_jscrollpane);

        JMenuBar menubar = new JMenuBar();

        JMenu filemenu = new JMenu("File");
        JMenuItem openItem = new JMenuItem("Open");
        JMenuItem saveItem = new JMenuItem("Save");
        JMenuItem saveasItem = new JMenuItem("Save as");
        JMenuItem exitItem = new JMenuItem("Exit");
        JMenuItem testItem = new JMenuItem("Test");
        filemenu.add(openItem);
        filemenu.add(saveItem);
        filemenu.add(saveasItem);
        filemenu.add(exitItem);
        filemenu.add(testItem);
        JMenu editmenu = new JMenu("Edit");
        JMenuItem copyItem = new JMenuItem("Copy");
        JMenuItem pasteItem = new JMenuItem("Paste");
        JMenuItem cutItem = new JMenuItem("Cut");
        editmenu.add(copyItem);
        editmenu.add(pasteItem);
        editmenu.add(cutItem);
        JMenu magazinemenu = new JMenu("Magazine");
        JMenuItem magazinesItem = new JMenuItem("Magazines");
        JMenuItem addmagazineItem = new JMenuItem("Add magazine");
        JMenuItem deletemagazineItem = new JMenuItem("Delete magazine");
        JMenuItem searchmagazineItem = new JMenuItem("Search magazine");
        magazinemenu.add(magazinesItem);
        magazinemenu.add(addmagazineItem);
        magazinemenu.add(deletemagazineItem);
        magazinemenu.add(searchmagazineItem);
        JMenu departmentmenu = new JMenu("Department");
        JMenuItem departmentsItem = new JMenuItem("Departments");
        JMenuItem adddepartmentItem = new JMenuItem("Add department");
        JMenuItem deletedepartmentItem = new JMenuItem("Delete department");
        JMenuItem searchdepartmentItem = new JMenuItem("Search department");
        JMenuItem updatedepartmentsItem = new JMenuItem("Update departments");
        departmentmenu.add(departmentsItem);
        departmentmenu.add(adddepartmentItem);
        departmentmenu.add(deletedepartmentItem);
        departmentmenu.add(searchdepartmentItem);
        departmentmenu.add(updatedepartmentsItem);
        JMenu productmenu = new JMenu("Product");
        JMenuItem addproductItem = new JMenuItem("Add product");
        JMenuItem deleteproductItem = new JMenuItem("Delete product");
        productmenu.add(addproductItem);
        productmenu.add(deleteproductItem);
        JMenu searchmenu = new JMenu("Search");
        JMenuItem searchbyItem = new JMenuItem("Search by");
        searchmenu.add(searchbyItem);
        JMenu sortingmenu = new JMenu("Sorting");
        JMenuItem sortbynameItem = new JMenuItem("Sort by name");
        JMenuItem sortbyarrivaldateItem = new JMenuItem("Sort by arrival date");
        JMenuItem sortbymakerItem = new JMenuItem("Sort by maker");
        JMenuItem sortbypriceItem = new JMenuItem("Sort by price");
        JMenuItem sortbytypeItem = new JMenuItem("Sort by type");
        JMenuItem sortbyshelflifeItem = new JMenuItem("Sort by shelflife");
        JMenuItem sortbyweightItem = new JMenuItem("Sort by weight");
        JMenuItem sortbynumberItem = new JMenuItem("Sort by number");
        JMenuItem sortbycountryItem = new JMenuItem("Sort by country");
        JMenuItem sortbymakeraddressItem = new JMenuItem("Sort by maker address");
        JMenuItem sortbymakersiteItem = new JMenuItem("Sort by maker site");
        JMenuItem sortbymakermailItem = new JMenuItem("Sort by maker mail");
        JMenuItem sortbymakerphoneItem = new JMenuItem("Sort by maker phone");
        JMenuItem sortbydepartmentItem = new JMenuItem("Sort by department");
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
        JMenu buymenu = new JMenu("Buy");
        JMenuItem buyItem = new JMenuItem("Buy products");
        JMenuItem showboughtproductsItem = new JMenuItem("Show bought products");
        buymenu.add(buyItem);
        buymenu.add(showboughtproductsItem);
        JMenu profitmenu = new JMenu("Profit");
        JMenuItem gettotalprofit = new JMenuItem("Get total profit by magazine");
        JMenuItem getprofitbydepartment = new JMenuItem("Get profit by department");
        profitmenu.add(gettotalprofit);
        profitmenu.add(getprofitbydepartment);
        // Declared as a JMenuItem, but the object is a JMenu. The add calls below dispatch to
        // JMenu's add(Component), which places the items in its popup, so they still appear as a
        // submenu.
        JMenuItem optionsmenu = new JMenu("Options");
        JMenuItem windowoptionsItem = new JMenuItem("Window options");
        JMenuItem languageoptionsItem = new JMenuItem("Language options");
        JMenuItem propertiesoptionsItem = new JMenuItem("Properties options");
        optionsmenu.add(windowoptionsItem);
        optionsmenu.add(languageoptionsItem);
        optionsmenu.add(propertiesoptionsItem);
        JMenu helpmenu = new JMenu("Help");
        JMenuItem helpItem = new JMenuItem("Help");
        JMenuItem aboutItem = new JMenuItem("About");
        helpmenu.add(helpItem);
        helpmenu.add(aboutItem);
        // The bar shows the menus from left to right in the order of these add calls.
        menubar.add(filemenu);
        menubar.add(editmenu);
        menubar.add(magazinemenu);
        menubar.add(departmentmenu);
        menubar.add(productmenu);
        menubar.add(searchmenu);
        menubar.add(sortingmenu);
        menubar.add(buymenu);
        menubar.add(profitmenu);
        menubar.add(optionsmenu);
        menubar.add(helpmenu);

        // Only the items registered here reach actionPerformed, and each one's label must exactly
        // match a string tested there.
        exitItem.addActionListener(this);
        testItem.addActionListener(this);
        addproductItem.addActionListener(this);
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
        //Добавление панелей и их настроек(видимости)
        mainpanel.add(main_splitpane, BorderLayout.CENTER);
        myapplication.setJMenuBar(menubar);
        // setVisible comes last, so the frame first appears with its split pane and menu bar
        // already in place.
        myapplication.setVisible(true);
    }

    /**
     * Dispatches menu commands by their label text.
     */
    public void actionPerformed(ActionEvent event)
    {
        // A menu item with no explicit action command reports its own text, so each branch below
        // is keyed on the visible label. Renaming a menu item without changing the matching string
        // here disconnects it.
        String pushedItem = event.getActionCommand();//выясняем, какую кнопку на экране нажали
        // These checks are separate ifs, not else-ifs, so every test runs on each event. The wired
        // labels are all distinct and equals matches whole strings, so at most one branch fires.
        // For example, Sort by maker site never triggers the Sort by maker branch.
        if(pushedItem.equals("Exit"))
        {
            // Ends the JVM at once, so no later check runs and this branch writes nothing before
            // exiting.
            System.exit(0);
        }//кнопка, завершающая работу программы
        // Refreshes the container's unbought department names, then calls
        // showInConsoleDepartmentNames on the same container. The on-sale list model is not
        // touched here.
        if(pushedItem.equals("Test")){
            this.main_tablemodel.getDepartmentContainer().updateDepartmentNamesForUnboughtProducts();
            this.main_tablemodel.getDepartmentContainer().showInConsoleDepartmentNames();
        }
        //кнопка,добавляющая продукт
        if(pushedItem.equals("Add product"))
        {
           // A new modal dialog is built on each choice, with the frame as owner, the shared main
           // model and the on-sale list model.
           addproductDialog = new AddProductDialog(myapplication, "Add product", true, this.main_tablemodel, this.department_list_model_for_unbought_products);
        }
        /*
        если запрос по сортировке, то мы сортируем таблицу, записываем её в файл и перерисовываем таблицы
        * */
        //Модификация всех основных таблиц
        if(pushedItem.equals("Sort by name"))
        {
            // Every sort branch takes the same four steps in this order: reorder the full product
            // container, write that container to baseproductdata.xml, rebuild the department
            // container, then refresh the main table model. The refresh comes last, so the table
            // redraws from the rebuilt container.
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByName();
            // A new writer is made for each sort. The file name is a relative path repeated in all
            // fourteen sort branches, so changing the data file means changing every one of them.
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            // Only main_tablemodel is refreshed here. A filter model that a list click put on the
            // table is a separate object and gets no call from this branch.
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by number"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByNumber();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by price"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByPrice();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by country"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByCountry();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by type"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByType();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by weight"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByWeight();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by maker site"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMakerSite();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by maker mail"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMakerMail();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by shelflife"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByShelfLife();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by maker phone"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMakerPhone();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by maker address"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMakerAddress();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by department"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByDepartment();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        // Matched by equals, so this branch runs for Sort by maker only, and not for the maker
        // site, mail, phone or address items.
        if(pushedItem.equals("Sort by maker"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByMaker();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        if(pushedItem.equals("Sort by arrival date"))
        {
            this.main_tablemodel.getDepartmentContainer().getAllProductsContainer().sortingByArrivalDate();
            BaseProductFileWriter baseproductfilewriter = new BaseProductFileWriter();
            baseproductfilewriter.writeToFile(this.main_tablemodel.getDepartmentContainer().getAllProductsContainer(), "baseproductdata.xml");
            this.main_tablemodel.getDepartmentContainer().generalUpdateDepartmentContainer();
            this.main_tablemodel.updateAllTable();
        }
        //поиск продукта по заданным параметрам
        if(pushedItem.equals("Search by"))
        {
            // The search dialog receives the main model but neither list model.
            searchproductDialog = new SearchProductDialog(myapplication, "Search by", true, this.main_tablemodel);
        }
        //обновление отделов в списке товаров на продажу
        if(pushedItem.equals("Update departments"))
        {
            // Copies the container's current unbought department names into the on-sale list
            // model; the bought-products list is not refreshed by this item.
            this.department_list_model_for_unbought_products.updateAllNames(this.main_tablemodel.getDepartmentContainer().getDepartmentNamesForUnboughtProducts());
        }
        //покупка продуктов
        if(pushedItem.equals("Buy products"))
        {
            // The buy dialog is the only one handed both list models, together with the main
            // model.
            buyproductDialog = new BuyProductDialog(myapplication, "Buy", true, this.main_tablemodel, this.department_list_model_for_unbought_products, this.department_list_model_for_bought_products);
        }
        //вывод всех купленных на всю сумму
        if(pushedItem.equals("Show bought products"))
        {
            // Unlike the other dialogs opened here, this one is given only the owner, title and
            // modal flag.
            new BoughtProductsDialog(myapplication, "Bought products", true);//Диалоговое окно с купленными продуктами
        }
        //вывод полной стоимости по всем продуктам для прибыли
        if(pushedItem.equals("Get total profit by magazine"))
        {
            String nameofdialog = "TOTAL PROFIT BY MAGAZINE";
            // Reuses the on-sale detail dialog for the bought-products container, and passes the
            // same string as both the title and the last argument.
            new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, this.main_tablemodel.getDepartmentContainer().getBoughtProductsContainer(), "TOTAL PROFIT BY MAGAZINE");
        }
        //выбор отдела для вывода прибыли по нему
        if(pushedItem.equals("Get profit by department"))
        {
            String nameofdialog = "Select department";
            // The department chooser receives the main model rather than a department list model.
            new SelectDepartmentDialog(myapplication, nameofdialog, true, this.main_tablemodel);
        }
    }

    /**
     * Builds the On Sale tab: a list of the container's unbought department names plus the label
     * All products, with a mouse listener that drives the shared table. It also assigns the list
     * model field that actionPerformed passes to the add and buy dialogs, so it must run before
     * any menu command.
     */
    public JComponent createOnSalePanel()
    {
        // Passing false turns off double buffering for this panel.
        JPanel panel = new JPanel(false);
        // The label given here must match the string the listener tests below; if either is
        // changed alone, the entry would be treated as a department name.
        this.department_list_model_for_unbought_products = new DepartmentListModel(this.main_tablemodel.getDepartmentContainer().getDepartmentNamesForUnboughtProducts(), "All products");
        this.department_list_for_unbought_products = new JList(this.department_list_model_for_unbought_products);
        this.mouseListenerForUnBoughtProducts = new MouseAdapter()
        {
            // A double click delivers two events: the first with click count 1, which switches the
            // table view, then one with count 2, which opens the detail dialog. A double click on
            // a department therefore both filters the table and shows its details. A third rapid
            // click has count 3 and runs neither branch.
            public void mouseClicked(MouseEvent event)
            {
                // A control-click can clear the selection; such a click selects nothing to show.
                if (department_list_for_unbought_products.isSelectionEmpty()) return;
                if(event.getClickCount() == 1)
                {
                    // List values are read as Strings; any entry of another type would make this
                    // cast throw ClassCastException.
                    String selectedItem = (String)department_list_for_unbought_products.getSelectedValue();
                    if(selectedItem.equals("All products"))
                    {
                        // Puts the shared main model back, so the view again shows everything in
                        // the order the last sort left.
                        main_table.setModel(main_tablemodel);
                    }
                    else
                    {
                        // A new filter model is built on every single click from the department
                        // name alone; it is not passed main_tablemodel.
                        FilterByDepartmentTableModelFUBP model = new FilterByDepartmentTableModelFUBP(selectedItem);
                        main_table.setModel(model);
                    }
                }
                //информация по конкретной категории(если категория == all products то вывести общую информацию)
                //этот метод дополнительно показывает информацию обо всех произведенных тратах на один отдел
                if(event.getClickCount() == 2)
                {
                    String selectedItem = (String)department_list_for_unbought_products.getSelectedValue();
                    if(selectedItem.equals("All products"))
                    {
                        String nameofdialog = "Detail info by All products on sale";
                        // For All products the whole on-sale container is passed to the dialog,
                        // together with the caption TOTAL COST BY DEPARTMENT.
                        new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getAllProductsContainer() ,"TOTAL COST BY DEPARTMENT");
                    }
                    else
                    {
                        String nameofdialog = "Detail info by " + selectedItem +" department";
                        // For a department, searchByProductDepartment first narrows the on-sale
                        // container to that department's products, and the result is what the
                        // dialog receives.
                        new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getAllProductsContainer().searchByProductDepartment(selectedItem) ,"TOTAL COST BY DEPARTMENT");

                    }
                }
            }
        };
        this.department_list_for_unbought_products.addMouseListener(mouseListenerForUnBoughtProducts);
        panel.setLayout(new GridLayout(1,1));
        panel.add(this.department_list_for_unbought_products);
        return panel;
    }

    /**
     * Mirrors createOnSalePanel for the Bought Products tab, using the container's bought
     * department names, the label All bought products and the bought-products table models. Its
     * double clicks pass bought-products data with the caption TOTAL PROFIT BY DEPARTMENT, and it
     * assigns the list model field that the buy dialog later receives.
     */
    public JComponent createBoughtProductsPanel()
    {
        JPanel panel = new JPanel(false);
        // As in the on-sale tab, this label must match the string the listener compares against
        // below.
        this.department_list_model_for_bought_products = new DepartmentListModel(this.main_tablemodel.getDepartmentContainer().getDepartmentNamesForBoughtProducts(), "All bought products");
        this.department_list_for_bought_products = new JList(this.department_list_model_for_bought_products);
        this.mouseListenerForBoughtProducts = new MouseAdapter()
        {
            public void mouseClicked(MouseEvent event)
            {
                // A control-click can clear the selection; such a click selects nothing to show.
                if (department_list_for_bought_products.isSelectionEmpty()) return;
                // Click counts work as in the on-sale tab: a double click first switches the view
                // on count 1 and then opens the dialog on count 2.
                if(event.getClickCount() == 1)
                {
                    String selectedItem = (String)department_list_for_bought_products.getSelectedValue();
                    if(selectedItem.equals("All bought products"))
                    {
                        // Unlike the on-sale tab, the full view here is a fresh
                        // BoughtProductsTableModel built on each click, not a kept instance.
                        BoughtProductsTableModel model = new BoughtProductsTableModel();
                        main_table.setModel(model);
                    }
                    else
                    {
                        // Prints the chosen name to standard output, then calls showInConsole on
                        // the filter model's own bought-products container before putting that
                        // model on the table.
                        System.out.println(selectedItem);
                        FilterByDepartmentTableModelFBP model = new FilterByDepartmentTableModelFBP(selectedItem);
                        model.getDepartmentContainer().getBoughtProductsContainer().showInConsole();
                        main_table.setModel(model);
                    }
                }
                if(event.getClickCount() == 2)
                {
                    String selectedItem = (String)department_list_for_bought_products.getSelectedValue();
                    if(selectedItem.equals("All bought products"))
                    {
                        String nameofdialog = "Detail info by All bought products";
                        new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getBoughtProductsContainer() ,"TOTAL PROFIT BY DEPARTMENT");
                    }
                    else
                    {
                        String nameofdialog = "Detail info by " + selectedItem +" department";
                        // Narrows the bought-products container of the main model, not that of the
                        // filter model chosen by the single click, to the selected department.
                        new ShowDetailInfoByOnSaleDepartmentDialog(myapplication, nameofdialog, true, main_tablemodel.getDepartmentContainer().getBoughtProductsContainer().searchByProductDepartment(selectedItem) ,"TOTAL PROFIT BY DEPARTMENT");
                    }
                }
            }
        };
        this.department_list_for_bought_products.addMouseListener(mouseListenerForBoughtProducts);
        panel.setLayout(new GridLayout(1,1));
        panel.add(this.department_list_for_bought_products);
        return panel;
    }

    /**
     * Queues construction of the window on the Swing event dispatch thread, where Swing components
     * are meant to be created and used; main returns right after queuing the task.
     */
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // The new object is not stored. The visible frame and the menu listeners
                // registered on it keep it reachable.
                new ABS();
            }
        });
    }
}
