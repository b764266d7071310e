/*
 * Holds BaseException objects in a list, with a separate count that addElement increments and
 * deleteAll resets to zero. Changes made through the returned live list bypass that count, so
 * getSize can then differ from the list's real size.
 */
package datacontainers;

import exceptions.BaseException;

import java.util.LinkedList;

public class BaseExceptionContainer {
    private LinkedList<BaseException> baseexceptioncontainer;
    int number;

    public BaseExceptionContainer(){
        baseexceptioncontainer = new LinkedList<BaseException>();
        number = 0;
    }

    public void addElement(BaseException baseexception) {
        baseexceptioncontainer.add(baseexception);
        number++;
    }

    public LinkedList<BaseException> getAllListOfExceptions(){
        return baseexceptioncontainer;
    }

    public int getSize() {
        return number;
    }

    public void deleteAll() {
        baseexceptioncontainer.removeAll(baseexceptioncontainer);
        number = 0;
    }

}
