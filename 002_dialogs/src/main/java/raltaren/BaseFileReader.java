package raltaren;

/**
 * Empty base class with no state; BaseProductFileReader extends it.
 */
public class BaseFileReader {
	
	public BaseFileReader() {
		
	}
}
