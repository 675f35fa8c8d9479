/*
 * Contract to read, replace and asynchronously fetch one string value.
 */
package unnamed;

public interface ValueStore {

    public String getValue();

    public void setValue(String value);

    public io.reactivex.Single<String> observeValue();

}
