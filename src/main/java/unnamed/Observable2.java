/*
 * Lets an Observer of T, or of a supertype, subscribe to values of T.
 */
package unnamed;

public interface Observable2<T> {
    void subscribe(Observer<? super T> observer);
}
