/*
 * Concrete EditAccountModel holding twelve final fields, plus a Builder used both to create models
 * and to derive changed copies through newBuilder. Getters expose the fields under the
 * EditAccountModel accessor names. equals compares against any EditAccountModel through those
 * accessors rather than by class. The Builder's copy constructor reads every accessor of a source
 * model, and build passes the fields back in constructor order. As a result, a model copied
 * through newBuilder and rebuilt with no changes equals the original.
 */
package com.spotify.kids.features.editaccount.domain;

import com.spotify.kids.datasource.account.KidAccountModel;

final class KidAccountEditModel extends EditAccountModel {
  /**
   * Set only by the private constructor, which is reached only from Builder.build. That method has
   * already rejected any unset property, so none of these references is null.
   */
  private final String accountUuid;
  private final boolean isUserInputChangedModel;
  private final boolean isValid;
  private final KidAccountModel kidAccountModel;
  private final String appSessionId;
  private final String featureSessionId;
  private final String pageId;
  private final String pageUri;
  private final String featureId;
  private final boolean loading;
  private final boolean offline;
  private final boolean isLoggedIn;

  /**
   * The handlers use this value as the uuid for the load, delete, navigation, login, switch and
   * switch-check effects.
   */
  @Override
  public String getName() {
    return accountUuid;
  }

  @Override
  public String getEmail() {
    return appSessionId;
  }

  /**
   * Accepts any EditAccountModel, not only this class, and compares through its accessors. Only
   * this side's fields are dereferenced, so an accessor on the other side returning null just
   * yields false.
   */
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof EditAccountModel) {
      EditAccountModel that = (EditAccountModel) object;
      // Each field is paired with the accessor that returns it, for example appSessionId with
      // getEmail() and offline with isError(). Keep these pairs aligned with the getters when
      // changing either.
      return this.accountUuid.equals(that.getName())
          && this.isUserInputChangedModel == that.isEnabled()
          && this.isValid == that.isBirthdayKnown()
          && this.kidAccountModel.equals(that.getAccount())
          && this.appSessionId.equals(that.getEmail())
          && this.featureSessionId.equals(that.getPhone())
          && this.pageId.equals(that.getAvatarUrl())
          && this.pageUri.equals(that.getNickname())
          && this.featureId.equals(that.getCountry())
          && this.loading == that.isLoading()
          && this.offline == that.isError()
          && this.isLoggedIn == that.isVerified();
    } else {
      return false;
    }
  }

  @Override
  public String getCountry() {
    return featureId;
  }

  @Override
  public String getPhone() {
    return featureSessionId;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash. Booleans contribute 1231 for true and 1237 for false, the same values
   * Boolean.hashCode uses. Reordering the steps changes every hash.
   */
  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= accountUuid.hashCode();
    hash *= 1000003;
    hash ^= isUserInputChangedModel ? 1231 : 1237;
    hash *= 1000003;
    hash ^= isValid ? 1231 : 1237;
    hash *= 1000003;
    hash ^= kidAccountModel.hashCode();
    hash *= 1000003;
    hash ^= appSessionId.hashCode();
    hash *= 1000003;
    hash ^= featureSessionId.hashCode();
    hash *= 1000003;
    hash ^= pageId.hashCode();
    hash *= 1000003;
    hash ^= pageUri.hashCode();
    hash *= 1000003;
    hash ^= featureId.hashCode();
    hash *= 1000003;
    hash ^= loading ? 1231 : 1237;
    hash *= 1000003;
    hash ^= offline ? 1231 : 1237;
    hash *= 1000003;
    hash ^= isLoggedIn ? 1231 : 1237;
    return hash;
  }

  @Override
  public boolean isVerified() {
    return isLoggedIn;
  }

  @Override
  public boolean isEnabled() {
    return isUserInputChangedModel;
  }

  @Override
  public boolean isBirthdayKnown() {
    return isValid;
  }

  @Override
  public KidAccountModel getAccount() {
    return kidAccountModel;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public boolean isError() {
    return offline;
  }

  @Override
  public String getAvatarUrl() {
    return pageId;
  }

  @Override
  public String getNickname() {
    return pageUri;
  }

  /**
   * Returns a builder preloaded with all twelve values from this model, which is how the handlers
   * derive a modified copy.
   */
  @Override
  EditAccountModelBuilder newBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "KidAccountEditModel{"
        + "accountUuid=" + accountUuid + ", "
        + "isUserInputChangedModel=" + isUserInputChangedModel + ", "
        + "isValid=" + isValid + ", "
        + "kidAccountModel=" + kidAccountModel + ", "
        + "appSessionId=" + appSessionId + ", "
        + "featureSessionId=" + featureSessionId + ", "
        + "pageId=" + pageId + ", "
        + "pageUri=" + pageUri + ", "
        + "featureId=" + featureId + ", "
        + "loading=" + loading + ", "
        + "offline=" + offline + ", "
        + "isLoggedIn=" + isLoggedIn
        + "}";
  }

  /**
   * Stores the arguments without checks. Callers must pass them in the parameter order that build
   * uses.
   */
  private KidAccountEditModel(
      String accountUuid,
      boolean isUserInputChangedModel,
      boolean isValid,
      KidAccountModel kidAccountModel,
      String appSessionId,
      String featureSessionId,
      String pageId,
      String pageUri,
      String featureId,
      boolean loading,
      boolean offline,
      boolean isLoggedIn) {
    this.accountUuid = accountUuid;
    this.isUserInputChangedModel = isUserInputChangedModel;
    this.isValid = isValid;
    this.kidAccountModel = kidAccountModel;
    this.appSessionId = appSessionId;
    this.featureSessionId = featureSessionId;
    this.pageId = pageId;
    this.pageUri = pageUri;
    this.featureId = featureId;
    this.loading = loading;
    this.offline = offline;
    this.isLoggedIn = isLoggedIn;
  }

  /**
   * Each slot is nullable, with boxed Boolean for the flags, so build can tell an unset property
   * apart from false.
   */
  static final class Builder implements EditAccountModelBuilder {
    private String pageId;
    private Boolean featureSessionId;
    private Boolean featureId;
    private KidAccountModel appSessionId;
    private String pageUri;
    private String loading;
    private String isValid;
    private String isLoggedIn;
    private String kidAccountModel;
    private Boolean accountUuid;
    private Boolean offline;
    private Boolean isUserInputChangedModel;

    /**
     * String and account setters throw NullPointerException on null at once. The boolean setters
     * cannot receive null.
     */
    @Override
    public EditAccountModelBuilder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null pageId");
      }
      this.isValid = name;
      return this;
    }

    @Override
    public EditAccountModelBuilder setEmail(String email) {
      if (email == null) {
        throw new NullPointerException("Null featureSessionId");
      }
      this.loading = email;
      return this;
    }

    @Override
    public EditAccountModel build() {
      // Appends one name per unset slot to missing and then fails once with all of them. For
      // example, a fresh Builder() with nothing set reports twelve names.
      String missing = "";
      if (this.pageId == null) {
        missing += " accountUuid";
      }
      if (this.featureSessionId == null) {
        missing += " isUserInputChangedModel";
      }
      if (this.featureId == null) {
        missing += " isValid";
      }
      if (this.appSessionId == null) {
        missing += " kidAccountModel";
      }
      if (this.pageUri == null) {
        missing += " appSessionId";
      }
      if (this.loading == null) {
        missing += " featureSessionId";
      }
      if (this.isValid == null) {
        missing += " pageId";
      }
      if (this.isLoggedIn == null) {
        missing += " pageUri";
      }
      if (this.kidAccountModel == null) {
        missing += " featureId";
      }
      if (this.accountUuid == null) {
        missing += " loading";
      }
      if (this.offline == null) {
        missing += " offline";
      }
      if (this.isUserInputChangedModel == null) {
        missing += " isLoggedIn";
      }
      // An empty missing string means every slot was set, so construction can proceed.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must line up with the private constructor. The copy constructor fills
      // these slots in the same positions, so a copied model round-trips every accessor.
      return new KidAccountEditModel(
          this.pageId,
          this.featureSessionId,
          this.featureId,
          this.appSessionId,
          this.pageUri,
          this.loading,
          this.isValid,
          this.isLoggedIn,
          this.kidAccountModel,
          this.accountUuid,
          this.offline,
          this.isUserInputChangedModel);
    }

    @Override
    public EditAccountModelBuilder setPhone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null featureId");
      }
      this.kidAccountModel = phone;
      return this;
    }

    @Override
    public EditAccountModelBuilder setCountry(String country) {
      if (country == null) {
        throw new NullPointerException("Null appSessionId");
      }
      this.pageUri = country;
      return this;
    }

    @Override
    public EditAccountModelBuilder setAvatarUrl(String avatarUrl) {
      if (avatarUrl == null) {
        throw new NullPointerException("Null pageUri");
      }
      this.isLoggedIn = avatarUrl;
      return this;
    }

    /**
     * Stores into a boxed slot, so a call with either true or false counts as set for build.
     */
    @Override
    public EditAccountModelBuilder setVerified(boolean isVerified) {
      this.accountUuid = isVerified;
      return this;
    }

    @Override
    public EditAccountModelBuilder setBirthdayKnown(boolean isBirthdayKnown) {
      this.featureId = isBirthdayKnown;
      return this;
    }

    @Override
    public EditAccountModelBuilder setLoading(boolean isLoading) {
      this.isUserInputChangedModel = isLoading;
      return this;
    }

    @Override
    public EditAccountModelBuilder setAccount(KidAccountModel account) {
      if (account == null) {
        throw new NullPointerException("Null kidAccountModel");
      }
      this.appSessionId = account;
      return this;
    }

    @Override
    public EditAccountModelBuilder setNickname(String nickname) {
      if (nickname == null) {
        throw new NullPointerException("Null accountUuid");
      }
      this.pageId = nickname;
      return this;
    }

    @Override
    public EditAccountModelBuilder setEnabled(boolean isEnabled) {
      this.offline = isEnabled;
      return this;
    }

    @Override
    public EditAccountModelBuilder setError(boolean hasError) {
      this.featureSessionId = hasError;
      return this;
    }

    /**
     * A new builder has every slot null, and build fails until all twelve properties have been
     * set.
     */
    Builder() {
    }

    /**
     * Copies all twelve accessors of any EditAccountModel, so build succeeds immediately as long
     * as the source's string and account accessors are non-null.
     */
    private Builder(EditAccountModel source) {
      this.pageId = source.getName();
      this.featureSessionId = source.isEnabled();
      this.featureId = source.isBirthdayKnown();
      this.appSessionId = source.getAccount();
      this.pageUri = source.getEmail();
      this.loading = source.getPhone();
      this.isValid = source.getAvatarUrl();
      this.isLoggedIn = source.getNickname();
      this.kidAccountModel = source.getCountry();
      this.accountUuid = source.isLoading();
      this.offline = source.isError();
      this.isUserInputChangedModel = source.isVerified();
    }
  }
}
