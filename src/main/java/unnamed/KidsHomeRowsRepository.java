/*
 * Streams the rows for the kids home screen and switches on connectivity. While connected it
 * fetches rows from HomeRowsEndpoint; otherwise it emits a fixed local set of three cards. Each
 * connectivity value goes through switchMap, so a new value drops the previous stream and starts
 * the matching one. The endpoint name comes from the account's popular-music flag and the v3
 * setting, read at each fetch, while the size name is fixed at construction from the device width.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.spotify.kids.core.util.LoginTimeoutTransformers;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;
import com.spotify.music.connection.ConnectionStatusProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class KidsHomeRowsRepository implements ResultSource {

    private final HomeRowsEndpoint repository;
    private final AccountStore sharedPreferences;
    private final String sizeName;
    private final LoginTimeoutTransformers deviceUtils;
    private final ConnectionStatusProvider connectionManager;
    private final DevConfiguration contentVersion;

    public KidsHomeRowsRepository(
            HomeRowsEndpoint repository,
            AccountStore sharedPreferences,
            int deviceWidth,
            LoginTimeoutTransformers deviceUtils,
            ConnectionStatusProvider connectionManager,
            DevConfiguration contentVersion
            ) {
        this.repository = repository;
        this.sharedPreferences = sharedPreferences;
        this.sizeName = sizeNameFor(deviceWidth);
        this.deviceUtils = deviceUtils;
        this.connectionManager = connectionManager;
        this.contentVersion = contentVersion;
    }

    /**
     * Offline fallback with three card components in this order: the offline row, the large
     * favorites card and the favorites tutorial card, each with a fixed title and identifier pair.
     */
    private static SharedEntityState buildDefaultRows() {
        SharedEntityState.Builder bodyBuilder = HubsImmutableViewModel.builder();
        ImmutableList.Builder<ComponentModel> itemsBuilder = ImmutableList.builder();

        itemsBuilder.add(
                HubsImmutableComponentModel.newBuilder()
                        .setTitle("offline-row")
                        .setIdentifier("kids:offlineRow", "card")
                        .build());

        itemsBuilder.add(
                HubsImmutableComponentModel.newBuilder()
                        .setTitle("favorites-large-card")
                        .setIdentifier("kids:favoritesLargeCard", "card")
                        .build());

        itemsBuilder.add(
                HubsImmutableComponentModel.newBuilder()
                        .setTitle("favorites-tutorial-card")
                        .setIdentifier("kids:favoritesTutorialCard", "card")
                        .build());

        return bodyBuilder
                .setItems(itemsBuilder.build())
                .build();
    }

    private static Observable<SharedEntityState> defaultRowsSingle() {
        return Observable.just(buildDefaultRows());
    }

    private Observable<SharedEntityState> fetchRowsSingle() {
        String accountType = selectVersion(sharedPreferences.getAccount().isAllowPopularMusic(), contentVersion.isV3Enabled());
        // The fetched stream is composed with the observableTimeout transformer from deviceUtils,
        // so the timeout applies only to the remote rows and not to the default ones.
        return repository.getRows(accountType, sizeName)
                .compose(deviceUtils.<SharedEntityState>observableTimeout());
    }

    private ObservableSource<SharedEntityState> selectRowsSource(Boolean available) {
        // Unboxing means a null connectivity value would throw a NullPointerException here.
        if (available.booleanValue()) {
            return fetchRowsSingle();
        }
        else {
            return defaultRowsSingle();
        }
    }

    @Override
    public Observable<SharedEntityState> observe() {
        return connectionManager.observeConnected()
                .switchMap(x-> selectRowsSource(x));
    }

    /**
     * isKaAccount picks ka or sk, and isNewKids picks v3 or v2; for example, true and false give
     * kids-home-ka-v2.
     */
    private String selectVersion(boolean isKaAccount, boolean isNewKids) {
        if (isKaAccount) {
            return isNewKids ? "kids-home-ka-v3" : "kids-home-ka-v2";
        }
        else {
            return isNewKids ? "kids-home-sk-v3" : "kids-home-sk-v2";
        }
    }

    private static String sizeNameFor(int size) {
        // Widths above 640 map to xlarge, while a width of 640 or less maps to large.
        return size > 640 ? "xlarge" : "large";
    }
}
