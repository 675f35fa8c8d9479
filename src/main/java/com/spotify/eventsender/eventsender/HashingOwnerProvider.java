/*
 * Wraps another OwnerProvider and returns its owner string hashed with murmur3_128 as a hex
 * string. The result is absent when the delegate's owner is absent or empty, or when any step
 * throws.
 */
package com.spotify.eventsender.eventsender;

import com.google.common.base.Optional;
import com.google.common.hash.Hashing;

import unnamed.EventSenderLog;

class HashingOwnerProvider implements OwnerProvider {
  private final OwnerProvider delegate;
  private final EventSenderLog logger;

  HashingOwnerProvider(OwnerProvider delegate, EventSenderLog logger) {
    this.logger = logger;
    this.delegate = delegate;
  }

  private Optional<String> hashOwner() {
    if (!isPresentAndNotEmpty(delegate.getOwner())) {
      return Optional.absent();
    }
    // hashUnencodedChars hashes the string's UTF-16 chars directly, without a charset encoding
    // step.
    return delegate
        .getOwner()
        .transform((String uuid) -> Hashing.murmur3_128().hashUnencodedChars(uuid).toString());
  }

  @Override
  public Optional<String> getOwner() {
    // Any exception, including one thrown by the delegate, is logged and becomes absent.
    try {
      return hashOwner();
    } catch (Exception e) {
      logger.logInfo("Encountered error while trying to fetch event owner");
      return Optional.absent();
    }
  }

  boolean isPresentAndNotEmpty(Optional<String> owner) {
    return owner.isPresent() && !owner.get().isEmpty();
  }
}
