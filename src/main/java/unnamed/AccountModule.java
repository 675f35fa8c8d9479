/*
 * Provider methods that build a Retrofit, a KidAccountApi bound to a given OkHttpClient, and a
 * US-locale year-month-day date format.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountApi;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AccountModule {

   public static KidAccountApi provideAccountService(OkHttpClient okHttpClient, Retrofit retrofit) {
      // newBuilder leaves the shared Retrofit untouched; only the copy gets this client.
      Retrofit.Builder newRetrofit = retrofit.newBuilder();
      newRetrofit.client(okHttpClient);
      return newRetrofit.build().create(KidAccountApi.class);
   }

   public static Retrofit provideRetrofit(Retrofit.Builder builder) {
      return builder.build();
   }

   public static SimpleDateFormat provideDateFormat() {
      return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
   }

}
