/*
 * Key/value pair created through of(); the implementing constructor receives the value before the
 * key.
 */
package unnamed;

public  abstract class KeyValue {

    public static KeyValue of(String key, String value) {
        return new AutoValue_WebviewViewModel(value, key);
    }

    public abstract String getKey();
    public abstract String getValue();

}
