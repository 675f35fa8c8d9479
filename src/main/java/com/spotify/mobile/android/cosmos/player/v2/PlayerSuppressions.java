/*
 * Holds one set of provider strings that Jackson writes under the key "providers", leaving the key
 * out when the set is null. The constructor keeps the caller's set without copying it, and equals
 * and hashCode depend on that set alone.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

/**
 * Track providers whose tracks the player currently suppresses.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayerSuppressions {

  private final Set<String> providers;

  public PlayerSuppressions(
      Set<String> providers) {
    this.providers = providers;
  }

  @JsonProperty("providers")
  public Set<String> providers() {
    return providers;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerSuppressions)) {
      return false;
    }
    PlayerSuppressions that = (PlayerSuppressions) o;
    // Objects.equals lets two instances whose sets are both null be equal.
    return java.util.Objects.equals(providers, that.providers);
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With a null set the hash is 31 * 1 + 0 = 31.
    h = 31 * h + java.util.Objects.hashCode(providers);
    return h;
  }

  @Override
  public String toString() {
    return "PlayerSuppressions{"
        + "providers=" + providers
        + "}";
  }
}
