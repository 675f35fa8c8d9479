/*
 * Supplies SharedEntityState values as an RxJava Observable returned by observe.
 */
package unnamed;

import io.reactivex.Observable;

public interface ResultSource {

    Observable<SharedEntityState> observe();
}
