package raltaren;

/**
 * Empty base class with no state; BaseProductFileWriter extends it.
 */
public class BaseFileWriter {
	
	public BaseFileWriter() {
		
	}
}
