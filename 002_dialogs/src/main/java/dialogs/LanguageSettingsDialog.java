/*
 * Shows a dialog listing the language names held by a LanguageContainer. On OK it saves the
 * selected name as the language setting through Setting.writeSettingsToFile and tells the user, or
 * warns when nothing is selected. The constructor builds the pane and then shows the dialog, so
 * when modal is true it returns only after OK or CANCEL has disposed it.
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
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import language.LanguageContainer;

import lists.LanguageListModel;

import options.Setting;

/**
 * Lets the user pick the language of the labels. The choice is saved to options/settings.xml and
 * takes effect at the next start, since the main window reads the language only when it starts.
 */
public class LanguageSettingsDialog extends BaseDialog {

    /**
     * The window itself; both button listeners close it through this field.
     */
    private JDialog languagesettingsdialog;

    private JLabel selectitem;

    private JList<String> languageslist;
    private LanguageListModel listmodel;

    private JButton okButton;

    private JButton cancelButton;

    /**
     * Stays "empty" until OK is pressed; OK sets it to the row selected then, by mouse or keys, or
     * to null when none is.
     */
    private String selectedItem="empty";

    public LanguageSettingsDialog(JFrame myapplication, String nameofdialog, boolean modal, LanguageContainer languagecontainer){
        // The owner, title and modality all come from the caller.
        languagesettingsdialog=new JDialog(myapplication, nameofdialog, modal);
        languagesettingsdialog.setSize(new Dimension(400,500));
        languagesettingsdialog.setResizable(false);
        // The pane must be filled before the setVisible below, since for a modal dialog that call
        // blocks until the dialog closes.
        addComponentsToPane(languagesettingsdialog.getContentPane(), languagecontainer, myapplication);
        languagesettingsdialog.setVisible(true);
    }

    private void addComponentsToPane(final Container pane, final LanguageContainer languagecontainer, final JFrame app) {
        pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
        addSelectItemJLabel(pane);
        addListOfLanguagesJList(pane, languagecontainer);
        addOkButton(pane, app);
        addCancelButton(pane);
    }

    private void addSelectItemJLabel(final Container container){
        selectitem = new JLabel("SELECT LANGUAGE");
        selectitem.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(selectitem);
    }

    private void addListOfLanguagesJList(final Container container, final LanguageContainer languagecontainer){
        listmodel = new LanguageListModel(languagecontainer.getLanguageNames(), "");
        languageslist = new JList<>(listmodel);
        JScrollPane scrollpane = new JScrollPane(languageslist);
        // Equal minimum and maximum sizes keep BoxLayout from stretching or shrinking the list.
        scrollpane.setMinimumSize(new Dimension(400,400));
        scrollpane.setMaximumSize(new Dimension(400,400));
        container.add(scrollpane);
    }

    private void addOkButton(final Container container, final JFrame app){
        okButton = new JButton("OK");
        okButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        okButton.setMaximumSize(new Dimension(400,45));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // The selection is read at the moment of OK, so a row reached by keys counts as
                // much as a clicked one; it is null when no row is selected.
                selectedItem = languageslist.getSelectedValue();
                // The dialog is disposed before the message shows, and the message is owned by the
                // main frame.
                languagesettingsdialog.dispose();
                // A language listed under the name empty would be treated the same as no pick.
                if (selectedItem == null || selectedItem.equals("empty")) {
                    JOptionPane.showMessageDialog(app, "You don't select language!", "Don't select language", JOptionPane.WARNING_MESSAGE);
                } else {
                    Setting setting = new Setting();
                    setting.setLanguage(selectedItem);
                    // The setting is written before the confirming message, which blocks until the
                    // user closes it.
                    setting.writeSettingsToFile();
                    JOptionPane.showMessageDialog(app, "The labels will be shown in " + selectedItem + " at the next start.", "Language is set", JOptionPane.INFORMATION_MESSAGE);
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
            public void actionPerformed(ActionEvent event) {
                // Cancel only closes the window: selectedItem keeps its value and nothing is
                // written.
                languagesettingsdialog.dispose();
            }
        });
        container.add(cancelButton);
    }
}
