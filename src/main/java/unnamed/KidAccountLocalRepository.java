package unnamed;

import com.spotify.kids.database.room.KidAccountDao;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * The kid accounts kept on the device (Room's kid_account table), the local side that
 * KidAccountRepositoryImpl keeps in step with the backend. Writes run on the io scheduler.
 */
public class KidAccountLocalRepository implements ItemRepository {

    private final KidAccountDao kidAccountDao;

    public KidAccountLocalRepository(KidAccountDao kidAccountDao) {
        this.kidAccountDao = kidAccountDao;
    }

    /**
     * Replaces the stored accounts with the given ones: accounts not in the list are deleted.
     */
    @Override
    public Completable saveAll(List<ContentItem> contentItems) {
        return Completable.fromAction(() -> {
            kidAccountDao.deleteAllExcept(contentItems);
            kidAccountDao.upsertAll(contentItems);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ContentItem> observeItem(String spotifyUri) {
        return kidAccountDao.observeByChildId(spotifyUri).toObservable();
    }

    @Override
    public Completable save(ContentItem contentItem) {
        return Completable.fromAction(() -> kidAccountDao.upsertAll(Collections.singletonList(contentItem)))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteItem(String spotifyUri) {
        return Completable.fromAction(() -> kidAccountDao.deleteByChildId(spotifyUri))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable update(ContentItem contentItem) {
        return Completable.fromAction(() -> kidAccountDao.update(contentItem))
                .subscribeOn(Schedulers.io());
    }
}
