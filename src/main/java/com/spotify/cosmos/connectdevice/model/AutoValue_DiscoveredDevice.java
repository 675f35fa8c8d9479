/*
 * Holds one discovered device as an immutable set of nineteen properties, each read through an
 * accessor whose @JsonProperty annotation gives its JSON key, several of which differ from the
 * accessor name. Instances are made through the nested Builder. Its setters store values one at a
 * time, and most reject null at once. build() then checks that every required property was set
 * before calling the private constructor. toBuilder() goes the other way, seeding a new Builder
 * from an existing instance so a caller can change a few properties and build again. Only scope
 * and clientId may be left unset or null in a built instance.
 */
package com.spotify.cosmos.connectdevice.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_DiscoveredDevice extends DiscoveredDevice {

  private final String deviceId;
  /**
   * Boxed Integer, but the builder's setter rejects null and build() refuses to run while it is
   * unset, so a built instance always holds a value here.
   */
  private final Integer status;
  private final String version;
  private final String publicKey;
  private final String remoteName;
  private final String accountReq;
  private final String deviceType;
  private final String brandDisplayName;
  private final String modelDisplayName;
  private final String libraryVersion;
  /**
   * Primitive here while the builder keeps an Integer, and that boxed field is what lets build()
   * tell an unset errorCode apart from a real 0; serialized under the JSON key spotifyError.
   */
  private final int errorCode;
  private final String tokenType;
  /**
   * scope and clientId are the two properties whose setters have no null check and which build()
   * does not list as missing, so either may be null in a built instance.
   */
  private final String scope;
  private final String clientId;
  /**
   * Serialized under the JSON key deviceAPI_isGroup; like errorCode, it is an int here but is
   * tracked as a nullable Integer in the builder so build() can see whether it was set.
   */
  private final int audioGroup;
  private final String ipAddress;
  private final String deviceClass;
  private final String activeUser;
  private final String statusString;

  @Override
  @JsonProperty("accountReq")
  public String accountReq() {
    return accountReq;
  }

  @Override
  @JsonProperty("activeUser")
  public String activeUser() {
    return activeUser;
  }

  @Override
  @JsonProperty("deviceAPI_isGroup")
  public int audioGroup() {
    return audioGroup;
  }

  @Override
  @JsonProperty("brandDisplayName")
  public String brandDisplayName() {
    return brandDisplayName;
  }

  @Override
  @JsonProperty("clientID")
  public String clientId() {
    return clientId;
  }

  @Override
  @JsonProperty("deviceAPI_deviceClass")
  public String deviceClass() {
    return deviceClass;
  }

  @Override
  @JsonProperty("deviceID")
  public String deviceId() {
    return deviceId;
  }

  @Override
  @JsonProperty("deviceType")
  public String deviceType() {
    return deviceType;
  }

  @Override
  @JsonProperty("spotifyError")
  public int errorCode() {
    return errorCode;
  }

  @Override
  @JsonProperty("deviceAPI_ipAddress")
  public String ipAddress() {
    return ipAddress;
  }

  @Override
  @JsonProperty("libraryVersion")
  public String libraryVersion() {
    return libraryVersion;
  }

  @Override
  @JsonProperty("modelDisplayName")
  public String modelDisplayName() {
    return modelDisplayName;
  }

  @Override
  @JsonProperty("publicKey")
  public String publicKey() {
    return publicKey;
  }

  @Override
  @JsonProperty("remoteName")
  public String remoteName() {
    return remoteName;
  }

  @Override
  @JsonProperty("scope")
  public String scope() {
    return scope;
  }

  @Override
  @JsonProperty("status")
  public Integer status() {
    return status;
  }

  @Override
  @JsonProperty("statusString")
  public String statusString() {
    return statusString;
  }

  /**
   * Returns a fresh builder preloaded with this instance's values; changing that builder leaves
   * this instance untouched because every field here is final.
   */
  @Override
  public DiscoveredDevice.Builder toBuilder() {
    return new AutoValue_DiscoveredDevice.Builder(this);
  }

  /**
   * Lists every property in field declaration order, so an unset scope or clientId prints as null.
   */
  @Override
  public String toString() {
    return "DiscoveredDevice{"
        + "deviceId=" + deviceId + ", "
        + "status=" + status + ", "
        + "version=" + version + ", "
        + "publicKey=" + publicKey + ", "
        + "remoteName=" + remoteName + ", "
        + "accountReq=" + accountReq + ", "
        + "deviceType=" + deviceType + ", "
        + "brandDisplayName=" + brandDisplayName + ", "
        + "modelDisplayName=" + modelDisplayName + ", "
        + "libraryVersion=" + libraryVersion + ", "
        + "errorCode=" + errorCode + ", "
        + "tokenType=" + tokenType + ", "
        + "scope=" + scope + ", "
        + "clientId=" + clientId + ", "
        + "audioGroup=" + audioGroup + ", "
        + "ipAddress=" + ipAddress + ", "
        + "deviceClass=" + deviceClass + ", "
        + "activeUser=" + activeUser + ", "
        + "statusString=" + statusString
        + "}";
  }

  @Override
  @JsonProperty("tokenType")
  public String tokenType() {
    return tokenType;
  }

  @Override
  @JsonProperty("version")
  public String version() {
    return version;
  }

  /**
   * Does no checks of its own. build() is its only caller in this class and has already made sure
   * every required value is non-null. errorCode and audioGroup arrive from the builder as Integer
   * and are unboxed to int on the way in.
   */
  private AutoValue_DiscoveredDevice(
      String deviceId,
      Integer status,
      String version,
      String publicKey,
      String remoteName,
      String accountReq,
      String deviceType,
      String brandDisplayName,
      String modelDisplayName,
      String libraryVersion,
      int errorCode,
      String tokenType,
      String scope,
      String clientId,
      int audioGroup,
      String ipAddress,
      String deviceClass,
      String activeUser,
      String statusString) {
    this.deviceId = deviceId;
    this.status = status;
    this.version = version;
    this.publicKey = publicKey;
    this.remoteName = remoteName;
    this.accountReq = accountReq;
    this.deviceType = deviceType;
    this.brandDisplayName = brandDisplayName;
    this.modelDisplayName = modelDisplayName;
    this.libraryVersion = libraryVersion;
    this.errorCode = errorCode;
    this.tokenType = tokenType;
    this.scope = scope;
    this.clientId = clientId;
    this.audioGroup = audioGroup;
    this.ipAddress = ipAddress;
    this.deviceClass = deviceClass;
    this.activeUser = activeUser;
    this.statusString = statusString;
  }

  /**
   * Holds every property as a nullable reference, with errorCode and audioGroup boxed, so null
   * always means not yet set. Setters return this so calls chain, and they may be called in any
   * order and repeated, with the last value winning.
   */
  static final class Builder implements DiscoveredDevice.Builder {
    private String deviceId;
    private Integer status;
    private String version;
    private String publicKey;
    private String remoteName;
    private String accountReq;
    private String deviceType;
    private String brandDisplayName;
    private String modelDisplayName;
    private String libraryVersion;
    private Integer errorCode;
    private String tokenType;
    private String scope;
    private String clientId;
    private Integer audioGroup;
    private String ipAddress;
    private String deviceClass;
    private String activeUser;
    private String statusString;

    @Override
    public DiscoveredDevice.Builder accountReq(String accountReq) {
      // Failing here names the property in the NullPointerException message at the point of the
      // bad call instead of at build(); every String setter except clientId and scope follows the
      // same pattern.
      if (accountReq == null) {
        throw new NullPointerException("Null accountReq");
      }
      this.accountReq = accountReq;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder activeUser(String activeUser) {
      if (activeUser == null) {
        throw new NullPointerException("Null activeUser");
      }
      this.activeUser = activeUser;
      return this;
    }

    /**
     * Takes a primitive, so no null check is possible; boxing it into the Integer field is what
     * marks audioGroup as set for build().
     */
    @Override
    public DiscoveredDevice.Builder audioGroup(int audioGroup) {
      this.audioGroup = audioGroup;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder brandDisplayName(String brandDisplayName) {
      if (brandDisplayName == null) {
        throw new NullPointerException("Null brandDisplayName");
      }
      this.brandDisplayName = brandDisplayName;
      return this;
    }

    @Override
    public DiscoveredDevice build() {
      // Collects the name of each unset required property, each prefixed with a space. For
      // example, a builder with only deviceId and status set ends with version, publicKey and the
      // rest appended in this order, so the message reads Missing required properties: version
      // publicKey ... statusString.
      String missing = "";
      if (deviceId == null) {
        missing += " deviceId";
      }
      if (status == null) {
        missing += " status";
      }
      if (version == null) {
        missing += " version";
      }
      if (publicKey == null) {
        missing += " publicKey";
      }
      if (remoteName == null) {
        missing += " remoteName";
      }
      if (accountReq == null) {
        missing += " accountReq";
      }
      if (deviceType == null) {
        missing += " deviceType";
      }
      if (brandDisplayName == null) {
        missing += " brandDisplayName";
      }
      if (modelDisplayName == null) {
        missing += " modelDisplayName";
      }
      if (libraryVersion == null) {
        missing += " libraryVersion";
      }
      // errorCode and audioGroup are checked through their Integer boxes, so an explicit 0 counts
      // as set and only a setter that was never called counts as missing.
      if (errorCode == null) {
        missing += " errorCode";
      }
      if (tokenType == null) {
        missing += " tokenType";
      }
      if (audioGroup == null) {
        missing += " audioGroup";
      }
      if (ipAddress == null) {
        missing += " ipAddress";
      }
      if (deviceClass == null) {
        missing += " deviceClass";
      }
      if (activeUser == null) {
        missing += " activeUser";
      }
      if (statusString == null) {
        missing += " statusString";
      }
      // Any missing name aborts with IllegalStateException before an instance exists, so a
      // half-filled device is never returned.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must stay in the private constructor's parameter order; many neighbouring
      // parameters are all String, so swapping two of them would still compile and silently mix up
      // the values.
      return new AutoValue_DiscoveredDevice(
          this.deviceId,
          this.status,
          this.version,
          this.publicKey,
          this.remoteName,
          this.accountReq,
          this.deviceType,
          this.brandDisplayName,
          this.modelDisplayName,
          this.libraryVersion,
          this.errorCode,
          this.tokenType,
          this.scope,
          this.clientId,
          this.audioGroup,
          this.ipAddress,
          this.deviceClass,
          this.activeUser,
          this.statusString);
    }

    /**
     * Stores null as given, because clientId is optional for build().
     */
    @Override
    public DiscoveredDevice.Builder clientId(String clientId) {
      this.clientId = clientId;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder deviceClass(String deviceClass) {
      if (deviceClass == null) {
        throw new NullPointerException("Null deviceClass");
      }
      this.deviceClass = deviceClass;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder deviceId(String deviceId) {
      if (deviceId == null) {
        throw new NullPointerException("Null deviceId");
      }
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder deviceType(String deviceType) {
      if (deviceType == null) {
        throw new NullPointerException("Null deviceType");
      }
      this.deviceType = deviceType;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder errorCode(int errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder ipAddress(String ipAddress) {
      if (ipAddress == null) {
        throw new NullPointerException("Null ipAddress");
      }
      this.ipAddress = ipAddress;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder libraryVersion(String libraryVersion) {
      if (libraryVersion == null) {
        throw new NullPointerException("Null libraryVersion");
      }
      this.libraryVersion = libraryVersion;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder modelDisplayName(String modelDisplayName) {
      if (modelDisplayName == null) {
        throw new NullPointerException("Null modelDisplayName");
      }
      this.modelDisplayName = modelDisplayName;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder publicKey(String publicKey) {
      if (publicKey == null) {
        throw new NullPointerException("Null publicKey");
      }
      this.publicKey = publicKey;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder remoteName(String remoteName) {
      if (remoteName == null) {
        throw new NullPointerException("Null remoteName");
      }
      this.remoteName = remoteName;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder scope(String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Takes a boxed Integer, unlike errorCode and audioGroup, so it needs an explicit null check.
     */
    @Override
    public DiscoveredDevice.Builder status(Integer status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder statusString(String statusString) {
      if (statusString == null) {
        throw new NullPointerException("Null statusString");
      }
      this.statusString = statusString;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder tokenType(String tokenType) {
      if (tokenType == null) {
        throw new NullPointerException("Null tokenType");
      }
      this.tokenType = tokenType;
      return this;
    }

    @Override
    public DiscoveredDevice.Builder version(String version) {
      if (version == null) {
        throw new NullPointerException("Null version");
      }
      this.version = version;
      return this;
    }
    /**
     * Starts with every property null, so build() fails until each required setter has been
     * called.
     */
    Builder() {
    }
    /**
     * Copies every property from source, boxing errorCode and audioGroup. When source came from
     * build(), every required value is non-null, so calling build() on the copy succeeds without
     * further setter calls.
     */
    private Builder(DiscoveredDevice source) {
      this.deviceId = source.deviceId();
      this.status = source.status();
      this.version = source.version();
      this.publicKey = source.publicKey();
      this.remoteName = source.remoteName();
      this.accountReq = source.accountReq();
      this.deviceType = source.deviceType();
      this.brandDisplayName = source.brandDisplayName();
      this.modelDisplayName = source.modelDisplayName();
      this.libraryVersion = source.libraryVersion();
      this.errorCode = source.errorCode();
      this.tokenType = source.tokenType();
      this.scope = source.scope();
      this.clientId = source.clientId();
      this.audioGroup = source.audioGroup();
      this.ipAddress = source.ipAddress();
      this.deviceClass = source.deviceClass();
      this.activeUser = source.activeUser();
      this.statusString = source.statusString();
    }
  }

}
