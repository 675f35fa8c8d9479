package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.spotify.kids.datasource.account.KidAccountTypeAdapters;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Gson (with the account, entity page and hubs page model type adapters) and Retrofit builders over it.
 */
public final class GsonFactory {
    private GsonFactory() {
    }

    public static Gson create() {
        return new GsonBuilder()
            .registerTypeAdapterFactory(KidAccountTypeAdapters.newFactory())
            .registerTypeAdapterFactory(EntityTypeAdapterFactory.create())
            .registerTypeAdapterFactory(new HubTypeAdapterFactory())
            .create();
    }

    public static Retrofit.Builder retrofitBuilder(GsonConverterFactory gson, RxJava2CallAdapterFactory rxJavaCallAdapter) {
        return new Retrofit.Builder()
            .addConverterFactory(gson)
            .addCallAdapterFactory(rxJavaCallAdapter);
    }
}
