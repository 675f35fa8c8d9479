/*
 * Supplies an owner string, or absent when there is none.
 */
package com.spotify.eventsender.eventsender;

import com.google.common.base.Optional;

public interface OwnerProvider {
  Optional<String> getOwner();
}
