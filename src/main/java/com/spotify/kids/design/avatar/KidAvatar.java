/*
 * Defines the fixed set of kid avatars, each pairing a name string with a full-body drawable, a
 * profile-crop drawable, an animation raw resource and an AvatarTheme. A map built once from
 * values() serves name lookups through forName, which falls back to BOWLCUT. The public avatars
 * array exposes the same constants in declaration order for index-based access.
 */
package com.spotify.kids.design.avatar;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.google.common.collect.ImmutableMap;
import com.spotify.kids.design.DesignAnimationIds;
import com.spotify.kids.design.DesignImageIds;
import com.spotify.kids.design.views.AvatarTheme;

/**
 * As listed, themes repeat PINK, PURPLE, BLUE down the list, so index 0 and 3 are PINK, 4 is
 * PURPLE and 11 is BLUE; reordering constants changes the result of every index-based lookup on
 * avatars.
 */
public enum KidAvatar {
    BOWLCUT     ("spotify:kids:avatar:bowlcut",     DesignImageIds.bowlcutFullBody,  DesignImageIds.bowlcutProfileCrop,  DesignAnimationIds.bowlcut,  AvatarTheme.PINK),
    SLUG        ("spotify:kids:avatar:slug",        DesignImageIds.slugFullBody,     DesignImageIds.slugProfileCrop,     DesignAnimationIds.slug,     AvatarTheme.PURPLE),
    FURRY       ("spotify:kids:avatar:furry",       DesignImageIds.furryFullBody,    DesignImageIds.furryProfileCrop,    DesignAnimationIds.furry,    AvatarTheme.BLUE),
    CAP         ("spotify:kids:avatar:cap",         DesignImageIds.capFullBody,      DesignImageIds.capProfileCrop,      DesignAnimationIds.cap,      AvatarTheme.PINK),
    EARRINGS    ("spotify:kids:avatar:earrings",    DesignImageIds.earringsFullBody, DesignImageIds.earringsProfileCrop, DesignAnimationIds.earrings, AvatarTheme.PURPLE),
    SQUID       ("spotify:kids:avatar:squid",       DesignImageIds.squidFullBody,    DesignImageIds.squidProfileCrop,    DesignAnimationIds.squid,    AvatarTheme.BLUE),
    MUSTACHE    ("spotify:kids:avatar:mustache",    DesignImageIds.mustacheFullBody, DesignImageIds.mustacheProfileCrop, DesignAnimationIds.mustache, AvatarTheme.PINK),
    HAIR        ("spotify:kids:avatar:hair",        DesignImageIds.hairFullBody,     DesignImageIds.hairProfileCrop,     DesignAnimationIds.hair,     AvatarTheme.PURPLE),
    AFRO        ("spotify:kids:avatar:afro",        DesignImageIds.afroFullBody,     DesignImageIds.afroProfileCrop,     DesignAnimationIds.afro,     AvatarTheme.BLUE),
    ROBOT       ("spotify:kids:avatar:robot",       DesignImageIds.robotFullBody,    DesignImageIds.robotProfileCrop,    DesignAnimationIds.robot,    AvatarTheme.PINK),
    ELTON       ("spotify:kids:avatar:elton",       DesignImageIds.eltonFullBody,    DesignImageIds.eltonProfileCrop,    DesignAnimationIds.elton,    AvatarTheme.PURPLE),
    KPOP        ("spotify:kids:avatar:kpop",        DesignImageIds.kpopFullBody,     DesignImageIds.kpopProfileCrop,     DesignAnimationIds.kpop,     AvatarTheme.BLUE);

    /**
     * Name-to-avatar index filled by the static block below, holding all twelve constants keyed by
     * their name strings.
     */
    private static final ImmutableMap<String, KidAvatar> avatarsByName;

    static {
        // Guava's builder throws at build() on a duplicate key, so two constants sharing a name
        // string would make class initialization fail.
        ImmutableMap.Builder<String, KidAvatar> builder = ImmutableMap.builder();
        for (KidAvatar kidAvatar : values()) {
            builder.put(kidAvatar.mName, kidAvatar);
        }
        avatarsByName = builder.build();
    }

    /**
     * All KidAvatars in the order they are defined within this file.
     */
    @NonNull
    public static final KidAvatar[] avatars = values();

    private final String mName;
    private final int mFullBodyImageResId;
    private final int mProfileCropImageResId;
    private final int mAnimationResId;
    private final AvatarTheme mAvatarTheme;

    /**
     * The third resource argument is stored as the profile-crop image; the name becomes the
     * forName key and must be unique across constants.
     */
    KidAvatar(@NonNull String name, @DrawableRes int fullBodyImageResId, @DrawableRes int iconImageResId, @RawRes int animationResId, AvatarTheme avatarTheme) {
        mName = name;
        mFullBodyImageResId = fullBodyImageResId;
        mProfileCropImageResId = iconImageResId;
        mAnimationResId = animationResId;
        mAvatarTheme = avatarTheme;
    }

    /**
     * Returns the avatar with the given name, or {@link #BOWLCUT} if there is none.
     */
    @NonNull
    public static KidAvatar forName(@Nullable String avatarName) {
        // An unknown name, including null, finds no map entry, so the caller gets BOWLCUT rather
        // than null: forName("spotify:kids:avatar:robot") returns ROBOT, while forName("robot")
        // returns BOWLCUT.
        KidAvatar avatar = avatarsByName.get(avatarName);
        return (avatar != null) ? avatar : BOWLCUT;
    }

    public AvatarTheme getAvatarTheme() {
        return mAvatarTheme;
    }

    public int getFullBodyImageResId() {
        return mFullBodyImageResId;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @DrawableRes
    public int getProfileCropImageResId() {
        return mProfileCropImageResId;
    }

    @RawRes
    public int getAnimationResId() {
        return mAnimationResId;
    }
}
