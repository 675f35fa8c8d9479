package com.spotify.kids.features.contentselection.domain;

import android.os.Parcel;

import com.google.common.base.Optional;

import java.util.Date;

/**
 * Class that implements the mechanism to be able to un/marshall an
 * com.google.common.base.Optional object that holds java.util.Date objects inside it.
 */
public class DateParcelHelper {
  /**
   * Reads one long written by writeOptionalDate. Reads and writes must stay paired at the same
   * parcel position.
   */
  public Optional<Date> readOptionalDate(Parcel source) {
    long dateMillis = source.readLong();
    return dateMillis == -1L
        ? Optional.<Date>absent()
        : Optional.<Date>of(new Date(dateMillis));
  }

  public void writeOptionalDate(Optional<Date> date, Parcel dest) {
    // -1 marks absent. A present Date of exactly -1 ms would therefore read back as absent.
    dest.writeLong(date.isPresent() ? date.get().getTime() : -1L);
  }
}
