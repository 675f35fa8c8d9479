/*
 * Models hub UI events as a closed type whose only variant is a click carrying a URI and the
 * component model it came from. Callers build events with of(), test them with isClickEvent() and
 * unwrap them with asClickEvent(); ClickEvent rejects null fields at construction and compares by
 * value.
 */
package com.spotify.kids.hubs;

import unnamed.ComponentModel;

public abstract class HubsEvent {
  public static HubsEvent of(String uri, ComponentModel data) {
    return new ClickEvent(uri, data);
  }

  /**
   * Package-private, so only classes in this package can add variants.
   */
  HubsEvent() {
  }

  public static final class ClickEvent extends HubsEvent {

      ClickEvent(String uri, ComponentModel data) {
      com.spotify.dataenum.DataenumUtils.checkNotNull(uri);
      this.uri = (String) uri;
      com.spotify.dataenum.DataenumUtils.checkNotNull(data);
      this.data = (ComponentModel) data;
    }

    @Override
    public boolean equals(Object other) {
      boolean z = true;
      if (other == this) {
        return true;
      }
      if (!(other instanceof ClickEvent)) {
        return false;
      }
      ClickEvent that = (ClickEvent) other;
      if (!(that.uri.equals(this.uri) && that.data.equals(this.data))) {
        z = false;
      }
      return z;
    }

    @Override
    public int hashCode() {
      // Uses the same two fields as equals, so equal events hash alike.
      return (0 + this.uri.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
      return "Click{uri=" + this.uri + ", data=" + this.data + "}";
    }

      public final ComponentModel getData() {
          return data;
      }

      public final String getUri() {
        return uri;
      }

      private final String uri;
    private final ComponentModel data;
  }

  public final ClickEvent asClickEvent() {
    // Throws ClassCastException for any other variant, so check isClickEvent() first.
    return (ClickEvent) this;
  }

  public final boolean isClickEvent() {
    return this instanceof ClickEvent;
  }
}
