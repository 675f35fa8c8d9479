/*
 * Parcels store these by name(), so renaming a constant breaks restoring.
 */
package com.spotify.kids.features.contentselection.domain;

public enum ContentSelectionState {
    NONE,
    YOUNGER_KIDS_CONTENT,
    OLDER_KIDS_CONTENT
}
