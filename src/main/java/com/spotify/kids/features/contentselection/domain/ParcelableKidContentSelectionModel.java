/*
 * Concrete model returned by Builder.build(), adding Android Parcel support on top of the fields
 * held by AbstractKidContentSelectionModel. writeToParcel writes the thirteen values in
 * constructor-parameter order, and CREATOR reads them back in the same order straight into the
 * constructor, so both lists must change together. Strings are written as strings, the two enum
 * states by name(), the nav state as Serializable, the date through DateParcelHelper and the two
 * flags as ints 1 or 0.
 */
package com.spotify.kids.features.contentselection.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.spotify.kids.navigation.AccountNavState;

import java.util.Date;

final class ParcelableKidContentSelectionModel extends AbstractKidContentSelectionModel {

    /**
     * Static and shared by writeToParcel and CREATOR, so the date is written and read by the same
     * helper.
     */
    private static final DateParcelHelper dateParceler = new DateParcelHelper();

    public static final Parcelable.Creator<ParcelableKidContentSelectionModel> CREATOR =
            new Parcelable.Creator<ParcelableKidContentSelectionModel>() {
                @Override
                public ParcelableKidContentSelectionModel createFromParcel(Parcel parcel) {
                    // Each argument consumes the next value, so this list's order is the parcel
                    // layout. Enum.valueOf throws if a stored name is no longer a constant, and
                    // the constructor throws NullPointerException if a string reads back as null.
                    return new ParcelableKidContentSelectionModel(
                            parcel.readString(),
                            parcel.readString(),
                            dateParceler.readOptionalDate(parcel),
                            Enum.valueOf(ContentSelectionState.class, parcel.readString()),
                            Enum.valueOf(ContentSelectionState.class, parcel.readString()),
                            (AccountNavState) (parcel.readSerializable()),
                            parcel.readInt() == 1,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt() == 1
                    );
                }

                @Override
                public ParcelableKidContentSelectionModel[] newArray(int size) {
                    return new ParcelableKidContentSelectionModel[size];
                }
            };

    ParcelableKidContentSelectionModel(String uuid, String kidName, Optional<Date> kidDateOfBirth,
            ContentSelectionState initialContentSelectionState, ContentSelectionState contentSelectionState,
            AccountNavState accountNavState, boolean isValid, String appSessionId, String featureSessionId,
            String pageId, String pageUri, String featureId, boolean isShowingGenericErrorDialog) {
        super(uuid, kidName, kidDateOfBirth, initialContentSelectionState, contentSelectionState, accountNavState,
                isValid, appSessionId, featureSessionId, pageId, pageUri, featureId, isShowingGenericErrorDialog);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reads through the renamed accessors, for example getErrorMessage for kidName and
        // getKidName for pageId. Each value is written at the position of its constructor
        // parameter.
        parcel.writeString(this.getDisplayName());
        parcel.writeString(this.getErrorMessage());
        dateParceler.writeOptionalDate(this.getLastUpdated(), parcel);
        parcel.writeString(this.savedSelectionState().name());
        parcel.writeString(this.selectionState().name());
        parcel.writeSerializable(this.accountNavState());
        // Written as 1 or 0; CREATOR turns it back into a boolean by comparing with 1.
        parcel.writeInt(this.hasSelectedContent() ? 1 : 0);
        parcel.writeString(this.getAccountId());
        parcel.writeString(this.getAvatarUrl());
        parcel.writeString(this.getKidName());
        parcel.writeString(this.getAccountName());
        parcel.writeString(this.getUserId());
        parcel.writeInt(this.isLoading() ? 1 : 0);
    }

}
