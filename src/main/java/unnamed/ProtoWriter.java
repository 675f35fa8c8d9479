/*
 * Closeable sink for typed values, each tagged with a field number: bytes, strings, doubles, longs
 * and an explicit null.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {

    public void putBytes(int fieldNumber, byte[] value);

    public void putString(int fieldNumber, String value);

    public void putDouble(int fieldNumber, double value);

    public void putLong(int fieldNumber, long value);

    public void putNull(int fieldNumber);
}
