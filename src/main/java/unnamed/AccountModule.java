package unnamed;

import com.spotify.kids.datasource.account.KidAccountApi;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AccountModule {

   public static KidAccountApi provideAccountService(okhttp3.x okHttpClient, retrofit2.q retrofit) {
      retrofit2.q.b newRetrofit = retrofit.g();
      newRetrofit.g(okHttpClient);
      return newRetrofit.e().d(KidAccountApi.class);
   }

   /**
    * Builds a new instance on every call.
    */
   public static retrofit2.q provideRetrofit(retrofit2.q.b builder) {
      return builder.e();
   }

   public static SimpleDateFormat provideDateFormat() {
      // Locale.US keeps the pattern's digits independent of the device locale. SimpleDateFormat is
      // not thread-safe, and each call returns a new instance.
      return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
   }

}
