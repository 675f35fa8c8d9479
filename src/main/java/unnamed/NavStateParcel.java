/*
 * Makes the kid account model Parcelable. writeToParcel and CREATOR must keep the same field
 * order: one string, the optional birthdate, the nav state, the active flag, then five strings.
 * The five strings are read back into constructor positions five to nine in the order they were
 * written, so reordering either side shifts every later value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.kids.navigation.AccountNavState;

import java.util.Date;

final class NavStateParcel extends AutoValueKidAccountCreateModel {
    NavStateParcel(String firstName, Date birthdate, AccountNavState navState, boolean isActive, String account, String featureAccount, String pageId, String appSessionId, String pageUri)
    {
        super(firstName, birthdate, navState, isActive, account, featureAccount, pageId, appSessionId, pageUri);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());

        // A null birthdate is written as 1 with nothing after it. A present one is written as 0
        // followed by the serialized Date. The reader reads the Date only when it sees 0.
        if (getBirthdate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getBirthdate());
        }

        dest.writeSerializable(getNavState());
        // The boolean is stored as 1 or 0, and CREATOR turns exactly 1 back into true.
        dest.writeInt(isActive() ? 1 : 0);
        dest.writeString(getFirstName());
        dest.writeString(getUserId());
        dest.writeString(getAvatarUrl());
        dest.writeString(getLocale());
        dest.writeString(getEmail());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NavStateParcel> CREATOR = new Parcelable.Creator<NavStateParcel>() {
        @Override
        public NavStateParcel createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, which is what makes these reads follow
            // the order of writeToParcel.
            return new NavStateParcel(
                            in.readString(),
                (in.readInt() == 0) ? (Date) in.readSerializable() : null,
                    (AccountNavState) in.readSerializable(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public NavStateParcel[] newArray(int size) {
            return new NavStateParcel[size];
        }
    };
}
