package dialogs;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import lists.DepartmentListModel;

import tables.MyMainTableModel;

public class BuyProductDialog extends BaseDialog {
    
    JPanel panel1;
    JPanel panel2;
    
    JDialog buyproductDialog;
    
    /**
     * This constructor leaves every field null and creates or shows no dialog.
     */
    public BuyProductDialog(){
    }
    
    public BuyProductDialog(JFrame myapplication, String name, boolean modal, MyMainTableModel tablemodel, DepartmentListModel listmodel1, DepartmentListModel listmodel2) {
        buyproductDialog = new JDialog(myapplication, name, modal);
        buyproductDialog.setMinimumSize(new Dimension(800, 600));
        panel1=new JPanel();
        panel2=new JPanel();
        panel1.setLayout(new BoxLayout(panel1,BoxLayout.Y_AXIS));
        panel2.setLayout(new BoxLayout(panel2,BoxLayout.Y_AXIS));
        
        panel1.add(new JLabel("1"));
        panel2.add(new JLabel("2"));
        
        // The content pane gets a horizontal BoxLayout, so panels added to it are placed side by
        // side, left to right.
        buyproductDialog.setLayout(new BoxLayout(buyproductDialog.getContentPane(), BoxLayout.X_AXIS));
        buyproductDialog.add(panel1);
        buyproductDialog.setVisible(true);
    }
}
