/*
 * Immutable value implementation of KidAccountModel with a builder that checks required fields.
 * Instances come only from BuilderImpl.build, reached through KidAccountModel.builder or
 * toBuilder. equals and hashCode cover all six fields, so two models holding the same data compare
 * equal even across KidAccountModel implementations.
 */
package com.spotify.kids.datasource.account;

import java.util.Date;

final class KidAccountModelImpl extends KidAccountModel {
  private final String uuid;
  private final String name;
  private final Date birthDate;
  private final String themeName;
  private final String avatarName;
  private final boolean allowPopularMusic;

  /**
   * Private, so the only way to get an instance is BuilderImpl.build, which has already checked
   * the required fields.
   */
  private KidAccountModelImpl(
      String uuid,
      String name,
      Date birthDate,
      String themeName,
      String avatarName,
      boolean allowPopularMusic) {
    this.uuid = uuid;
    this.name = name;
    this.birthDate = birthDate;
    this.themeName = themeName;
    this.avatarName = avatarName;
    this.allowPopularMusic = allowPopularMusic;
  }

  @Override
  public String getUuid() {
    return uuid;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Date getBirthDate() {
    return birthDate;
  }

  @Override
  public String getThemeName() {
    return themeName;
  }

  @Override
  public String getAvatarName() {
    return avatarName;
  }

  @Override
  public boolean isAllowPopularMusic() {
    return allowPopularMusic;
  }

  @Override
  public String toString() {
    return "KidAccountModel{"
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "birthDate=" + birthDate + ", "
        + "themeName=" + themeName + ", "
        + "avatarName=" + avatarName + ", "
        + "allowPopularMusic=" + allowPopularMusic
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other model's getters, so any KidAccountModel with matching fields is
    // equal; birthDate is the only field that can be null here, hence its separate null check.
    if (o instanceof KidAccountModel) {
      KidAccountModel that = (KidAccountModel) o;
      return (this.uuid.equals(that.getUuid()))
           && (this.name.equals(that.getName()))
           && ((this.birthDate == null) ? (that.getBirthDate() == null) : this.birthDate.equals(that.getBirthDate()))
           && (this.themeName.equals(that.getThemeName()))
           && (this.avatarName.equals(that.getAvatarName()))
           && (this.allowPopularMusic == that.isAllowPopularMusic());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in declaration order. A null birthDate
    // contributes 0, and the boolean contributes 1231 for true or 1237 for false, matching
    // Boolean.hashCode, so equal models hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (birthDate == null) ? 0 : birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= themeName.hashCode();
    h$ *= 1000003;
    h$ ^= avatarName.hashCode();
    h$ *= 1000003;
    h$ ^= allowPopularMusic ? 1231 : 1237;
    return h$;
  }

  @Override
  public KidAccountModel.Builder toBuilder() {
    return new KidAccountModelImpl.BuilderImpl(this);
  }

  static final class BuilderImpl implements KidAccountModel.Builder {
    private String uuid;
    private String name;
    private Date birthDate;
    private String themeName;
    private String avatarName;
    /**
     * Boxed so that build can tell an unset flag (null) apart from false.
     */
    private Boolean allowPopularMusic;
    BuilderImpl() {
    }
    /**
     * Copies every field of an existing model, so toBuilder followed by build with no setter calls
     * yields an equal model.
     */
    private BuilderImpl(KidAccountModel source) {
      this.uuid = source.getUuid();
      this.name = source.getName();
      this.birthDate = source.getBirthDate();
      this.themeName = source.getThemeName();
      this.avatarName = source.getAvatarName();
      this.allowPopularMusic = source.isAllowPopularMusic();
    }
    @Override
    public KidAccountModel.Builder setUuid(String uuid) {
      // The required string setters reject null at once; setBirthDate is the only setter that
      // accepts null.
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public KidAccountModel.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public KidAccountModel.Builder setBirthDate(Date birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public KidAccountModel.Builder setThemeName(String themeName) {
      if (themeName == null) {
        throw new NullPointerException("Null themeName");
      }
      this.themeName = themeName;
      return this;
    }
    @Override
    public KidAccountModel.Builder setAvatarName(String avatarName) {
      if (avatarName == null) {
        throw new NullPointerException("Null avatarName");
      }
      this.avatarName = avatarName;
      return this;
    }
    @Override
    public KidAccountModel.Builder setAllowPopularMusic(boolean allowPopularMusic) {
      this.allowPopularMusic = allowPopularMusic;
      return this;
    }
    @Override
    public KidAccountModel build() {
      // Collects every unset required property before failing. For example, a bare BuilderImpl
      // with only setName called fails with "Missing required properties: uuid themeName
      // avatarName allowPopularMusic". KidAccountModel.builder presets all of these, so its
      // builders always pass this check.
      String missing = "";
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.themeName == null) {
        missing += " themeName";
      }
      if (this.avatarName == null) {
        missing += " avatarName";
      }
      if (this.allowPopularMusic == null) {
        missing += " allowPopularMusic";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new KidAccountModelImpl(
          this.uuid,
          this.name,
          this.birthDate,
          this.themeName,
          this.avatarName,
          this.allowPopularMusic);
    }
  }
}
