/*
 * Keeps the parent's session and per-parent flags in a SecurePreferences store. setSession writes
 * the session id under usernameKey and the payload as Base64 text. getSession returns a Token only
 * when both decrypted values are non-empty, and clearSession blanks both and resets the login
 * flag. Each set-valued key collects parent usernames, and the add methods insert the name read
 * from usernameKey, so a session must already be stored for those marks to be written.
 */
package com.spotify.kids.sharedpreferences;

import android.util.Base64;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.spotify.kids.auth.session.api.SessionHandler;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.LazyPreferences;

public class SharedPreferencesSessionStore implements SessionHandler {
    static final LazyPreferences.Key<Object, String> usernameKey = LazyPreferences.Key.create("secure_parent_username");
    static final LazyPreferences.Key<Object, String> storedCredentialsKey = LazyPreferences.Key.create("secure_parent_stored_credentials");
    static final LazyPreferences.Key<Object, Boolean> loginSuccessfulKey = LazyPreferences.Key.create("secure_login_successful_event_map");
    /**
     * Each Set key holds the usernames of the parents for whom that item has been recorded; a
     * parent counts as marked when their username is in the set.
     */
    static final LazyPreferences.Key<Object, Set<String>> parentalConsentKey = LazyPreferences.Key.create("secure_parental_consent_map");
    static final LazyPreferences.Key<Object, Set<String>> blockingEducationKey = LazyPreferences.Key.create("secure_blocking_education_map");
    static final LazyPreferences.Key<Object, Set<String>> playlistSharingEducationKey = LazyPreferences.Key.create("secure_playlist_sharing_education_map");
    static final LazyPreferences.Key<Object, Set<String>> newFeatureIndicatorKey = LazyPreferences.Key.create("playlist_sharing_new_feature_indicator");
    static final LazyPreferences.Key<Object, Set<String>> tooltipIndicatorKey = LazyPreferences.Key.create("playlist_sharing_tooltip_indicator");

    private final SecurePreferences store;

    public SharedPreferencesSessionStore(SecurePreferences store) {
        this.store = store;
    }

    /**
     * Never returns null: a missing key and a stored null both come back as
     * Collections.emptySet(), which is immutable, so callers must not modify the result.
     */
    private Set<String> getStringSet(LazyPreferences.Key<Object, Set<String>> key) {
        final Set<String> set = this.store.getStringSet(key, Collections.emptySet());
        return set == null ? Collections.emptySet() : set;
    }

    // Records the current parent's username in the given set, if a parent is stored.
    private void addToStringSet(LazyPreferences.Key<Object, Set<String>> key) {
        final String parentUsername = getParentUsername();
        // An empty username means no parent is stored, and then nothing is written.
        if (!parentUsername.equals("")) {
            final Set<String> stringSet = this.getStringSet(key);
            // Copies into a fresh HashSet because the set read back may be the immutable empty
            // set. Adding a username that is already present leaves the set unchanged.
            final Set<String> write = new HashSet<>(stringSet.size());
            write.addAll(stringSet);
            write.add(parentUsername);

            final SecurePreferences.Editor edit = this.store.edit();
            edit.putStringSet(key, write);
            edit.commit();
        }
    }

    Set<String> getParentalConsentIds() {
        return this.getStringSet(parentalConsentKey);
    }

    String getParentUsername() {
        return this.store.getStringOrDefault(usernameKey, "");
    }

    Set<String> getBlockingEducationIds() {
        return this.getStringSet(blockingEducationKey);
    }

    Set<String> getPlaylistSharingEducationIds() {
        return this.getStringSet(playlistSharingEducationKey);
    }

    Set<String> getNewFeatureIndicatorIds() {
        return this.getStringSet(newFeatureIndicatorKey);
    }

    @Override
    public Optional<Token> getSession() {
        // Both values are read decrypted with a null default, so a missing key yields null and the
        // Strings.isNullOrEmpty checks below reject it.
        final String decryptedString = this.store.getDecryptedString(usernameKey, null);
        final String decryptedString2 = this.store.getDecryptedString(storedCredentialsKey, null);
        if (!Strings.isNullOrEmpty(decryptedString) && !Strings.isNullOrEmpty(decryptedString2)) {
            // Flag 0 is Base64.DEFAULT, the same flag setSession uses to encode, so the bytes
            // round-trip.
            return Optional.of(new Token(decryptedString, Base64.decode(decryptedString2, 0)));
        }
        return Optional.absent();
    }

    @Override
    public void clearSession() {
        final SecurePreferences.Editor edit = this.store.edit();
        // Writes nulls and false instead of removing the keys. Because the login flag key then
        // exists, isLoginSuccessful reads false from it. The per-parent username sets are left as
        // they are.
        edit.putString(usernameKey, null);
        edit.putString(storedCredentialsKey, null);
        edit.putBoolean(loginSuccessfulKey, false);
        edit.apply();
    }

    @Override
    public void setSession(final Token token) {
        final byte[] payload = token.payload;
        // A null payload is stored as null, so getSession will later report no session even though
        // the session id was written.
        final String encodeToString = (payload != null) ? Base64.encodeToString(payload, 0) : null;
        final SecurePreferences.Editor edit = this.store.edit();
        // The session id is the value getParentUsername later reads as the current parent's name
        // when marking items.
        edit.putString(usernameKey, token.sessionId);
        edit.putString(storedCredentialsKey, encodeToString);
        edit.apply();
    }

    Set<String> getTooltipIndicatorIds() {
        return this.getStringSet(tooltipIndicatorKey);
    }

    public boolean isLoginSuccessful() {
        // The contains check lets a flag that was never written read as false, without relying on
        // the store's default.
        if (this.store.contains(loginSuccessfulKey)) {
            return this.store.getBoolean(loginSuccessfulKey);
        }
        return false;
    }

    public void addBlockingEducationId() {
        this.addToStringSet(blockingEducationKey);
    }

    public void setLoginSuccessful() {
        final SecurePreferences.Editor edit = this.store.edit();
        edit.putBoolean(loginSuccessfulKey, true);
        edit.apply();
    }

    public void addParentalConsentId() {
        this.addToStringSet(parentalConsentKey);
    }

    public void addPlaylistSharingEducationId() {
        this.addToStringSet(playlistSharingEducationKey);
    }

    public void addNewFeatureIndicatorId() {
        this.addToStringSet(newFeatureIndicatorKey);
    }

    public void addTooltipIndicatorId() {
        this.addToStringSet(tooltipIndicatorKey);
    }
}
