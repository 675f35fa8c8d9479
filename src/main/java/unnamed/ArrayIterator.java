/*
 * Walks any Java array through reflection, including primitive arrays, whose elements come back
 * boxed as Objects; removal is not supported.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public class ArrayIterator implements Iterator<Object> {
    private final Object _arrayObject;
    private int index = 0;

    public ArrayIterator(Object array) {
        // Non-arrays are rejected here; a null argument fails earlier with NullPointerException
        // from getClass.
        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("not an array");
        }
        this._arrayObject = array;
    }

    @Override
    public boolean hasNext() {
        // The length is read on every call rather than cached at construction.
        return this.index < Array.getLength(this._arrayObject);
    }

    @Override
    public Object next() {
        Object object = this._arrayObject;
        int i = this.index;
        this.index = i + 1;
        // Returns the element at the old index; calling past the end makes Array.get throw
        // ArrayIndexOutOfBoundsException.
        return Array.get(object, i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("cannot remove items from an array");
    }
}
