/*
 * Empty base type whose only constructor takes no arguments and does nothing.
 */
package undo;

public class BaseUndo {
	
	public BaseUndo() {
		
	}
}
