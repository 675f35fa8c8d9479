/*
 * Exposes the recent-search DAO through RxJava types. Loads go straight to the DAO after a size
 * check. Adds and removes wrap the DAO call in a Completable subscribed on the io scheduler, so
 * nothing is written until a subscriber arrives.
 */
package unnamed;

import com.spotify.kids.database.room.RecentSearchDao;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecentSearchRepositoryImpl implements ItemRepository2 {

  private final RecentSearchDao recentSearchDao;

  public RecentSearchRepositoryImpl(RecentSearchDao recentSearchDao) {
    this.recentSearchDao = recentSearchDao;
  }

  private void deleteRecentSearchFromDb(String childId) {
    recentSearchDao.deleteByChildId(childId);
  }

  private void insertRecentSearchIntoDb(RecentSearch search) {
    recentSearchDao.replace(search);
  }

  public Observable<List<RecentSearch>> loadItems(int maxSize, String childId) {
    // A maxSize below 1 is reported as an error Observable instead of a thrown exception; no
    // scheduler is applied to the load.
    if (maxSize < 1) {
      return Observable.error(new RuntimeException("MaxItems must be > 0"));
    }
    return recentSearchDao.getRecentSearches(maxSize, childId).toObservable();
  }

  public Completable addItem(RecentSearch recentSearch) {
    // Null input fails through the returned Completable, before any DAO work.
    if (recentSearch == null) {
      return Completable.error(
          new NullPointerException("Null recentSearch while inserting recent search"));
    }
    return Completable.fromAction(() -> insertRecentSearchIntoDb(recentSearch))
        .subscribeOn(Schedulers.io());
  }

  public Completable removeItem(String childId) {
    if (childId == null) {
      return Completable.error(
          new NullPointerException("Null childId while deleting recent search"));
    }
    return Completable.fromAction(() -> deleteRecentSearchFromDb(childId))
        .subscribeOn(Schedulers.io());
  }
}
