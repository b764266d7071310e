/*
 * Empty base type whose only constructor takes no arguments and does nothing.
 */
package options;

public class BaseSetting {
	
	public BaseSetting(){
		
	}
}
