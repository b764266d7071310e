/*
 * Keeps products on a last-in, first-out stack, where popping an empty stack yields a new default
 * BaseProduct rather than throwing.
 */
package undo;

import java.util.Stack;

import products.BaseProduct;

public class Undo extends BaseUndo {

	private Stack<BaseProduct> data;
	
	public Undo() {
		data=new Stack<>();
	}
		
	public void pushElement(BaseProduct product) {
		data.push(product);
	}
	
	public BaseProduct popElement() {	
		if(data.isEmpty())
			return new BaseProduct(); 
		else 
			return data.pop();
	}
	
	public Stack<BaseProduct> getUndo() {
		// Returns the stack itself, so callers' pushes and pops change this object's state.
		return this.data;
	}
}
