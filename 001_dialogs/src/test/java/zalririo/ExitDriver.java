package zalririo;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * Starts the program as its main does and chooses File > Exit; run in a JVM of its own.
 */
public class ExitDriver {

	public static void main(String[] args) throws Exception {
		SwingUtilities.invokeAndWait(() -> new ABS().actionPerformed(new ActionEvent(new Object(), ActionEvent.ACTION_PERFORMED, "Exit")));
	}
}
