/*
 * Implements DeviceInfo as a value type with five properties, created only through the nested
 * Builder that DeviceInfo.builder() returns. Each setter rejects null at once with a
 * NullPointerException naming the property. build() then checks that all five were set before it
 * calls the private constructor, so every instance holds non-null fields. equals accepts any
 * DeviceInfo and compares through its accessors, while hashCode mixes the same five fields in the
 * same order.
 */
package com.spotify.corerunner;

final class AutoValue_DeviceInfo extends DeviceInfo {

  private final String name;
  private final String model;
  private final String brand;
  private final String manufacturer;
  private final DeviceType deviceType;

  /**
   * Private, so instances come only from Builder.build(), which has already ensured that no
   * argument is null.
   */
  private AutoValue_DeviceInfo(final String name, final String model,
      final String brand, final String manufacturer, final DeviceType deviceType) {

    this.name = name;
    this.model = model;
    this.brand = brand;
    this.manufacturer = manufacturer;
    this.deviceType = deviceType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String model() {
    return model;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String manufacturer() {
    return manufacturer;
  }

  @Override
  public DeviceType deviceType() {
    return deviceType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DeviceInfo, not only this class, by comparing accessor results. The fields are
    // dereferenced without null checks because build() never admits a null.
    if (o instanceof DeviceInfo) {
      DeviceInfo that = (DeviceInfo) o;
      return name.equals(that.name())
          && model.equals(that.model())
          && brand.equals(that.brand())
          && manufacturer.equals(that.manufacturer())
          && deviceType.equals(that.deviceType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash. Int overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= model.hashCode();
    h *= 1000003;
    h ^= brand.hashCode();
    h *= 1000003;
    h ^= manufacturer.hashCode();
    h *= 1000003;
    h ^= deviceType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "DeviceInfo{"
        + "name=" + name + ", "
        + "model=" + model + ", "
        + "brand=" + brand + ", "
        + "manufacturer=" + manufacturer + ", "
        + "deviceType=" + deviceType
        + "}";
  }

  static final class Builder extends DeviceInfo.Builder {
    private String brand;
    private DeviceType deviceType;
    private String manufacturer;
    private String model;
    private String name;

    Builder() {
    }

    public DeviceInfo build() {
      // Collects the name of each unset property, each prefixed by a space, so all missing ones
      // are reported in one message. For example, with only name set, the message is "Missing
      // required properties: model brand manufacturer deviceType".
      String missing = "";

      if (this.name == null) {
        missing = missing + " name";
      }
      if (this.model == null) {
        missing = missing + " model";
      }
      if (this.brand == null) {
        missing = missing + " brand";
      }
      if (this.manufacturer == null) {
        missing = missing + " manufacturer";
      }
      if (this.deviceType == null) {
        missing = missing + " deviceType";
      }
      if (!missing.isEmpty()) {
        String str1 = String.valueOf(missing);
        throw new IllegalStateException(new StringBuilder(20 + str1.length()).append("Missing required properties:")
                                        .append(str1).toString());
      }
      return new AutoValue_DeviceInfo(this.name, this.model, this.brand, this.manufacturer, this.deviceType);
    }

    /**
     * Each setter stores its value and returns this for chaining. A null throws before any state
     * changes, and a later call overwrites the earlier value.
     */
    public DeviceInfo.Builder setBrand(String brand) {
      if (brand == null) {
        throw new NullPointerException("Null brand");
      }
      this.brand = brand;
      return this;
    }

    public DeviceInfo.Builder setDeviceType(DeviceType deviceType) {
      if (deviceType == null) {
        throw new NullPointerException("Null deviceType");
      }
      this.deviceType = deviceType;
      return this;
    }

    public DeviceInfo.Builder setManufacturer(String manufacturer) {
      if (manufacturer == null) {
        throw new NullPointerException("Null manufacturer");
      }
      this.manufacturer = manufacturer;
      return this;
    }

    public DeviceInfo.Builder setModel(String model) {
      if (model == null) {
        throw new NullPointerException("Null model");
      }
      this.model = model;
      return this;
    }

    public DeviceInfo.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
  }
}
