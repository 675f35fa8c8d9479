package com.spotify.kids.datasource.account;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ContentItem;
import unnamed.Item;

/**
 * Model that contains the information associated with a Kid's account.
 */
public abstract class KidAccountModel {

  /**
   * Built during class initialization through builder(), so it carries builder()'s defaults.
   */
  public static final KidAccountModel EMPTY = empty();

  KidAccountModel() {
  }

   /** @return returns a builder instance for Kid account. */
   public static Builder builder() {
     // Presets every required property, so build() succeeds even if the caller sets nothing else.
     return new KidAccountModelImpl.BuilderImpl()
             .setUuid("")
             .setName("")
             .setThemeName("")
             .setAvatarName("")
             .setAllowPopularMusic(false)
             .setBirthDate(null);
   }

  /**
   * Retrieve the Uuid of a Kid account.
   * @return the string UUID
   */
  public abstract String getUuid();

  /**
   * Retrieve the name of the kid.
   * @return string value of the name.
   */
  public abstract String getName();

  /**
   * The birth date of a kid if it exists.
   * @return the birth date.
   */
  public abstract Date getBirthDate();

  /**
   * Retrieve the theme that was set for the kid.
   * @return the theme string
   */
  public abstract String getThemeName();

  /**
   * Retrieve the avatar name
   * @return the avatar to be associated with a user
   */
  public abstract String getAvatarName();

  /**
   * Whether or not the kid is allowed popular music.
   * @return true if popular music is allowed
   */
  public abstract boolean isAllowPopularMusic();

  /**
   * Convert a ContentItem to a Kid Account
   * @param data source item
   * @return a kid account.
   */
  public static KidAccountModel fromData(ContentItem data) {
     // Local items reuse generic fields: subtitle holds the avatar, image URL the theme, timestamp
     // the birth date and availability the popular-music flag. A null id, title, subtitle or image
     // URL throws.
     KidAccountModel.Builder builder = builder();
     builder.setUuid(data.getId());
     builder.setName(data.getTitle());
     builder.setAvatarName(data.getSubtitle());
     builder.setThemeName(data.getImageUrl());
     builder.setBirthDate(data.getTimestamp());
     builder.setAllowPopularMusic(data.isAvailable());
     return builder.build();
  }

  /** @return the local storage representation. */
  public ContentItem toData() {
     // Argument order must stay in step with ContentItem's constructor, or a round trip through
     // fromData swaps fields.
     return new ContentItem(this.getUuid(), this.getName(), this.getBirthDate(), this.getThemeName(), this.getAvatarName(), this.isAllowPopularMusic());
  }

  /** @return used to create a request item for sending to the backend service. */
  public Item toRequest(SimpleDateFormat dateFormat) {
    // The uuid is left out because updateChild sends it in the path. A null birth date is sent as
    // null.
    return Item.create(this.getName(), this.getAvatarName(), this.isAllowPopularMusic(), this.getBirthDate() != null ? dateFormat.format(this.getBirthDate()) : null);
  }

  /**
   * Whether or not the account has a name that is populated
   * @return whether or not the account has a name.
   */
  public boolean hasName() {
    return !getName().isEmpty();
  }

  /**
   * Gives us an empty representation of Account data.
   */
  public static KidAccountModel empty() {
     return builder().build();
  }

  public abstract KidAccountModel.Builder toBuilder();

  /** Definition of the Value Object Builder instance. */
  public interface Builder {
    Builder setUuid(String uuid);
    Builder setName(String name);
    Builder setBirthDate(Date birthDate);
    Builder setThemeName(String themeName);
    Builder setAvatarName(String avatarName);
    Builder setAllowPopularMusic(boolean allowPopularMusic);
    /** @return the constructed immutable instance. */
    KidAccountModel build();
  }
}
