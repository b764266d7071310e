/*
 * Shows a small fixed-size form where the user picks one of fourteen product fields from a combo
 * box, types a search text and presses OK or CANCEL. The constructor creates the window, fills it
 * through addComponentsToPane from top to bottom, and then shows it. On OK, the listener reads the
 * chosen field and the text and runs the matching search method on the product container reached
 * through the main table model. It copies the hits into a new ShowSearchedResultsTableModel. An
 * empty result hides the form and shows a warning; otherwise the form is hidden and a separate
 * modal window with a scrollable table of the hits opens.
 */
package dialogs;

import datacontainers.BaseProductContainer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import tables.MyMainTableModel;
import tables.ShowSearchedResultsTableModel;

/**
 * All window work goes through the JDialog held in searchbyDialog, which is created by the
 * four-argument constructor; the shown code does not use the BaseDialog part for layout or
 * display.
 */
public class SearchProductDialog extends BaseDialog {

    /**
     * The form window itself; the OK and CANCEL listeners both hide it through this field, so it
     * has to exist before either button can be clicked, which the constructor ensures by creating
     * it before addComponentsToPane runs.
     */
    private JDialog searchbyDialog;

    /**
     * Holds the field choice; its selected string becomes the switch key in the OK listener, and
     * because the combo is a raw JComboBox, getSelectedItem returns Object and the listener casts
     * it to String.
     */
    private JComboBox chosecaseJComboBox;

    /**
     * Source of the search text; the OK listener reads it with getText at the moment of the click,
     * once for the search call and again for the warning message.
     */
    private JTextField searchfield;

    /**
     * Static captions above the combo and the text field; the code never changes them after
     * creation.
     */
    private JLabel searchbylabel,searchtypetextlabel;

    /**
     * Each button is created in its own builder method, which also attaches its anonymous
     * listener.
     */
    private JButton okButton,cancelButton;

    /**
     * Builds no window and leaves every field null, so an instance made this way has no widgets
     * and no listeners.
     */
    public SearchProductDialog(){

    }

    //Применяется для отображения и работы диалогового окна для создания поиска по ткэекущей Базе
    public SearchProductDialog(JFrame myapplication, String name, boolean modal, MyMainTableModel tablemodel){
        // Owner frame, title and modality all come from the caller; the owner keeps the form tied
        // to the application frame.
        searchbyDialog=new JDialog(myapplication,name,modal);
        // 300 by 180 pixels, made permanent by the next line; every widget below caps its maximum
        // width at 300 to match this width.
        searchbyDialog.setSize(new Dimension(300,180));
        searchbyDialog.setResizable(false);
        // A null argument centers the window on the screen rather than over the owner frame.
        searchbyDialog.setLocationRelativeTo(null);
        // The widgets are added before the window becomes visible, so the first layout pass
        // already includes all six of them.
        addComponentsToPane(searchbyDialog.getContentPane(),tablemodel,myapplication);

        // With modal true this call blocks until OK or CANCEL hides the window, so the constructor
        // returns only after that; with modal false it returns at once while the form stays open.
        searchbyDialog.setVisible(true);
    }

    /**
     * Lays the six widgets out in one vertical column; tablemodel and app are only passed on to
     * the OK builder, whose listener needs the product data and the owner frame for the result
     * window and the warning.
     */
    private void addComponentsToPane(final Container pane, final MyMainTableModel tablemodel, final JFrame app){

        // BoxLayout on Y_AXIS stacks children in the order they are added and can stretch each one
        // up to its maximum size, which is why every builder below sets a maximum size.
        pane.setLayout(new BoxLayout(pane,BoxLayout.Y_AXIS));

        // The call order is the display order from the top: field caption, combo, text caption,
        // text field, OK, CANCEL; swapping two calls swaps those widgets on screen.
        addSearchJLabel(pane);
        addSearchJComboBox(pane);
        addSearchJLabelTypeTextForSearching(pane);
        addSearchJTextField(pane);
        // The only builder that receives the table model and the frame, because its listener
        // performs the search and opens the result window.
        addOkButtonToSearchByDialog(pane,tablemodel,app);
        addCancelButtonToSearchByDialog(pane);
    }

    private void addSearchJComboBox(Container container){
        // These strings are both the visible entries and the keys the OK listener switches on; the
        // first one, "Name", is selected when the form opens.
        String[] names=new String[]{"Name","Arrival date","Maker","Price","Type","Shelflife","Weight","Number","Country","Maker address",
                "Maker site","Maker mail","Maker phone","Department"};
        // Built straight from the array, so the entry order on screen follows the array order.
        chosecaseJComboBox=new JComboBox(names);
        // Height capped at 20 so the vertical BoxLayout does not stretch the combo into spare
        // space.
        chosecaseJComboBox.setMaximumSize(new Dimension(300,20));
        container.add(chosecaseJComboBox);
    }

    private void addSearchJLabel(Container container){
        searchbylabel=new JLabel("SEARCH BY:");
        // CENTER_ALIGNMENT centers the caption horizontally within the column.
        searchbylabel.setAlignmentX(Component.CENTER_ALIGNMENT);
        // Same 300 by 20 cap as the combo and text field, keeping the caption rows at a uniform
        // height.
        searchbylabel.setMaximumSize(new Dimension(300,20));
        container.add(searchbylabel);
    }

    private void addSearchJTextField(Container container){
        // Starts empty, so pressing OK without typing hands the empty string to the chosen search
        // method.
        searchfield=new JTextField();
        // Capped at 20 pixels high like the other input rows; without the cap BoxLayout could grow
        // the field to fill the height left over.
        searchfield.setMaximumSize(new Dimension(300,20));
        container.add(searchfield);
    }

    private void addSearchJLabelTypeTextForSearching(Container container){
        // Caption placed between the combo and the text field by the call order in
        // addComponentsToPane.
        searchtypetextlabel=new JLabel("ENTER TEXT FOR SEARCHING:");
        searchtypetextlabel.setAlignmentX(Component.CENTER_ALIGNMENT);
        searchtypetextlabel.setMaximumSize(new Dimension(300,20));
        container.add(searchtypetextlabel);
    }

    /**
     * Builds the OK button and attaches the listener that does all of the search work; the
     * anonymous class captures container, tablemodel and app, which is why they are declared
     * final.
     */
    private void addOkButtonToSearchByDialog(final Container container, final MyMainTableModel tablemodel, final JFrame app){
        okButton=new JButton("OK");
        okButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        // Buttons are 40 pixels high against 20 for the other rows, so the two buttons take 80 of
        // the 160 pixels that the six maximum heights add up to.
        okButton.setMaximumSize(new Dimension(300,40));
        container.add(okButton);
        // The listener runs on the Swing event thread for each click, so the search, the model
        // copy and the building of the result table all happen on that thread.
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {

                // These four locals are final and declared once before the switch; each case
                // assigns every one of them at most once and then leaves through break or return,
                // which lets the compiler accept the assignments in every case.
                final BaseProductContainer searched_data;
                final ShowSearchedResultsTableModel result_tablemodel;
                final JTable result_table;
                final JScrollPane jscrollpane;

                // The cast holds because every combo entry comes from the String array in
                // addSearchJComboBox.
                String key = (String) chosecaseJComboBox.getSelectedItem();

                // A String switch compares with equals, so each case label must match an entry of
                // the names array in addSearchJComboBox character for character. An entry with no
                // matching label falls through the switch and the click does nothing. The key
                // cannot be null here, because a combo built from a non-empty array starts with
                // its first entry selected.
                switch (key) {
                    // Name case, the pattern every case repeats: title "Result by request: Name",
                    // a modal result window of at least 800 by 600, one search call, a copy into a
                    // fresh result model, an emptiness check, then the table window.
                    case "Name":
                        // getSelectedItem returns the same string as key, so the title is the
                        // fixed prefix followed by the chosen field name.
                        String name_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        // Created before the search runs, so it exists even when nothing is found;
                        // in that case the return below leaves it never shown.
                        final JDialog name_dialog=new JDialog(app,name_str,true);
                        name_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск по имени
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductName(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        // Puts the hits into the new result model's own nested container, reached
                        // by the same getDepartmentContainer and getAllProductsContainer chain
                        // that the emptiness test below reads back.
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        // Emptiness is checked on the list read back from the result model rather
                        // than on searched_data directly.
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            // The form is hidden before the warning appears, so only the message
                            // box remains on screen; return then ends the click without opening a
                            // result window.
                            searchbyDialog.setVisible(false);
                            // The message repeats the typed text; typing milk gives "Was not found
                            // elements with name milk" under the title "No found".
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        // The scroll pane makes long result lists scrollable and displays the
                        // JTable column header, which a JTable added directly to a container does
                        // not show.
                        jscrollpane=new JScrollPane(result_table);
                        // JDialog.add places the scroll pane in the result window's content pane.
                        name_dialog.add(jscrollpane);

                        // Hiding the form first takes it off the screen before the result window,
                        // itself modal, starts holding input.
                        searchbyDialog.setVisible(false);
                        // Because the result window is modal, this call blocks the handler until
                        // the user closes it; break then ends the click.
                        name_dialog.setVisible(true);
                        break;
                    // Arrival date case: the typed text goes to searchByProductArrivalDate as a
                    // plain string; any date parsing is left to that method. The title reads
                    // "Result by request: Arrival date".
                    case "Arrival date":
                        String arrivaldate_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog arrivaldate_dialog=new JDialog(app,arrivaldate_str,true);
                        arrivaldate_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductArrivalDate(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            // Same warning text as every other case, with the typed text appended.
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        arrivaldate_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        arrivaldate_dialog.setVisible(true);
                        break;
                    // Maker case: same steps, with the text matched by searchByProductMaker; the
                    // title reads "Result by request: Maker".
                    case "Maker":
                        String maker_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog maker_dialog=new JDialog(app,maker_str,true);
                        maker_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductMaker(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        maker_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        maker_dialog.setVisible(true);
                        break;
                    // Price case: the text is passed on unparsed as a string, with no numeric
                    // check in this dialog; any number handling happens inside
                    // searchByProductPrice.
                    case "Price":
                        String price_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog price_dialog=new JDialog(app,price_str,true);
                        price_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductPrice(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        // The new model gets its own copy of the hits for the price search,
                        // exactly as in the Name case.
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        price_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        price_dialog.setVisible(true);
                        break;
                    // Type case: searchByProductType receives the raw text; the title reads
                    // "Result by request: Type".
                    case "Type":
                        String type_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog type_dialog=new JDialog(app,type_str,true);
                        type_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductType(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        type_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        type_dialog.setVisible(true);
                        break;
                    // Shelflife is spelled as one word both here and in the names array; the two
                    // spellings must stay identical for the switch to reach this case.
                    case "Shelflife":
                        String shelflife_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog shelflife_dialog=new JDialog(app,shelflife_str,true);
                        shelflife_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductShelfLife(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        shelflife_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        shelflife_dialog.setVisible(true);
                        break;
                    // Weight case: like Price, the text is passed as a string and this dialog does
                    // no number parsing.
                    case "Weight":
                        String weight_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog weight_dialog=new JDialog(app,weight_str,true);
                        weight_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductWeight(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        weight_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        weight_dialog.setVisible(true);
                        break;
                    // Number case: searchByProductNumber receives the typed string unchanged; the
                    // title reads "Result by request: Number".
                    case "Number":
                        String number_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog number_dialog=new JDialog(app,number_str,true);
                        number_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductNumber(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        number_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        number_dialog.setVisible(true);
                        break;
                    // Country case: the text goes to searchByProductCountry, and the hits appear
                    // under "Result by request: Country".
                    case "Country":
                        String country_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog country_dialog=new JDialog(app,country_str,true);
                        country_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductCountry(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        country_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        country_dialog.setVisible(true);
                        break;
                    // The key contains a space, so the label here and the entry in the names array
                    // must use the same single space between the two words.
                    case "Maker address":
                        String maker_address_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        // Window variable named makeraddress_dialog while the title string is
                        // maker_address_str; both belong only to this case.
                        final JDialog makeraddress_dialog=new JDialog(app,maker_address_str,true);
                        makeraddress_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductMakerAddress(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        makeraddress_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        makeraddress_dialog.setVisible(true);
                        break;
                    // Maker site case: searchByProductMakerSite receives the text; the window
                    // variable here is named sitemaker_dialog.
                    case "Maker site":
                        String makersite_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog sitemaker_dialog=new JDialog(app,makersite_str,true);
                        sitemaker_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductMakerSite(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        sitemaker_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        sitemaker_dialog.setVisible(true);
                        break;
                    // Maker mail case: same steps, with searchByProductMakerMail and the title
                    // "Result by request: Maker mail".
                    case "Maker mail":
                        String makermail_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog makermail_dialog=new JDialog(app,makermail_str,true);
                        makermail_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductMakerMail(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        makermail_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        makermail_dialog.setVisible(true);
                        break;
                    // Maker phone case: the phone text is passed on as typed, including any spaces
                    // or symbols, to searchByProductMakerPhone.
                    case "Maker phone":
                        String makerphone_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog phonemaker_dialog=new JDialog(app,makerphone_str,true);
                        phonemaker_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductMakerPhone(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        phonemaker_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        phonemaker_dialog.setVisible(true);
                        break;
                    // Department case, matching the last array entry; its break also ends the
                    // switch, since no case follows.
                    case "Department":
                        String department_str="Result by request: "+chosecaseJComboBox.getSelectedItem();
                        final JDialog department_dialog=new JDialog(app,department_str,true);
                        department_dialog.setMinimumSize(new Dimension(800,600));

                        // Выполняется поиск
                        searched_data=tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .searchByProductDepartment(searchfield.getText());
                        // Конечное изображение в соотвествии с полученными результатами
                        result_tablemodel=new ShowSearchedResultsTableModel();
                        result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .setBaseProductContainer(searched_data);
                        if(result_tablemodel.getDepartmentContainer()
                                .getAllProductsContainer()
                                .getAllListOfProducts()
                                .isEmpty()){
                            searchbyDialog.setVisible(false);
                            JOptionPane.showMessageDialog(app,"Was not found elements with name "+searchfield.getText(),"No found",JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        // Конечное изображение добавится в диалоговое окно
                        result_table=new JTable(result_tablemodel);
                        jscrollpane=new JScrollPane(result_table);
                        department_dialog.add(jscrollpane);

                        searchbyDialog.setVisible(false);
                        // Opens the department results; as in the other cases, control returns
                        // here only after the user closes this modal window.
                        department_dialog.setVisible(true);
                        break;
                }
            }
        });

    }

    /**
     * Builds the CANCEL button; its listener runs no search and leaves the table models alone.
     */
    private void addCancelButtonToSearchByDialog(Container container){
        cancelButton=new JButton("CANCEL");
        cancelButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        // Same 300 by 40 cap as OK, so the two buttons line up at equal size.
        cancelButton.setMaximumSize(new Dimension(300,40));
        container.add(cancelButton);
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // Hiding ends the modal wait in the constructor's setVisible call; the window is
                // hidden rather than disposed, so searchbyDialog still refers to it.
                searchbyDialog.setVisible(false);
            }
        });
    }

}
