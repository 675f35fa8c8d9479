package com.spotify.kids.design.avatar;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.spotify.kids.design.views.AvatarTheme;

import java.util.Locale;

/**
 * KidAvatars is a collection of methods that allow accessing lists of the available KidAvatars
 * as well as compiled lists of attributes related to them.
 *
 * For example, in order to get the {@link DrawableRes} of {@link KidAvatar#BOWLCUT},
 * prefer to use {@link #getFullBodyImageResIdAt(int)} with index of 0 instead of having to look
 * up BOWLCUT being at index 0 with {@link #getNameAt(int)}.
 */
public final class KidAvatars {

    /**
     * All ...At methods index KidAvatar.avatars directly, so an index outside 0 to 11 throws
     * ArrayIndexOutOfBoundsException.
     */
    @RawRes
    public static int getAnimationResIdAt(int index) {
        return KidAvatar.avatars[index].getAnimationResId();
    }

    @NonNull
    public static String getNameAt(int index) {
        return KidAvatar.avatars[index].getName();
    }

    public static AvatarTheme getAvatarThemeAt(int index) {
        return KidAvatar.avatars[index].getAvatarTheme();
    }

    /**
     * The ...ByName methods go through KidAvatar.forName, so an unknown name yields BOWLCUT's
     * values rather than an error.
     */
    public static AvatarTheme getAvatarThemeByName(@NonNull String avatarName) {
        return KidAvatar.forName(avatarName).getAvatarTheme();
    }

    @DrawableRes
    public static int getFullBodyImageResIdAt(int index) {
        return KidAvatar.avatars[index].getFullBodyImageResId();
    }

    @DrawableRes
    public static int getFullBodyImageResIdByName(@NonNull String avatarName) {
        return KidAvatar.forName(avatarName).getFullBodyImageResId();
    }

    /**
     * Unlike the ByName lookups, an unknown or null name throws IllegalArgumentException here.
     * Returns the first match, e.g. "spotify:kids:avatar:slug" gives 1.
     */
    public static int indexOfName(@NonNull String avatarName) {
        KidAvatar[] avatars = KidAvatar.avatars;
        for (int i = 0; i < avatars.length; i++) {
            final KidAvatar currentAvatar = avatars[i];
            if (currentAvatar.getName().equals(avatarName)) {
                return i;
            }
        }
        throw new IllegalArgumentException(String.format(Locale.US, "No KidAvatar found with name: %s", avatarName));
    }

    @DrawableRes
    public static int getProfileCropImageResIdAt(int index) {
        return KidAvatar.avatars[index].getProfileCropImageResId();
    }

    @DrawableRes
    public static int getProfileCropImageResIdByName(@NonNull String avatarName) {
        return KidAvatar.forName(avatarName).getProfileCropImageResId();
    }
}
