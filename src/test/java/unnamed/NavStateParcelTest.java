/*
 * Round-trips one NavStateParcel through an Android Parcel under Robolectric and checks that the
 * copy read back by CREATOR equals the original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.spotify.kids.navigation.AccountNavState;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavStateParcelTest {

  @Test
  public void newKidSurvivesTheParcelFieldByField() {
    NavStateParcel kid = new NavStateParcel("Ada", new Date(0), new AccountNavState.Onboarding(), true,
        "account", "feature", "page", "session", "uri");
    Parcel parcel = Parcel.obtain();
    kid.writeToParcel(parcel, 0);
    // Rewind before reading; otherwise createFromParcel would start after the data just written.
    parcel.setDataPosition(0);

    assertEquals(kid, NavStateParcel.CREATOR.createFromParcel(parcel));
    parcel.recycle();
  }
}
