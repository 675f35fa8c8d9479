/*
 * Fronts SharedPreferencesSessionStore with in-memory copies of the session token and of five sets
 * of parent usernames, one per seen or dismissed flag. The constructor loads everything once.
 * After that, each mark method writes to storage and then adds the current parent username to the
 * matching set. Each query checks the current parent username against its set without rereading
 * the stored ids. The login flag bypasses the cache and is read from storage on every call.
 */
package com.spotify.kids.sharedpreferences;

import com.google.common.base.Optional;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.auth.session.api.SessionHandler.Token;

import java.util.HashSet;
import java.util.Set;

public class SessionStateCache implements SessionHandler, VisitTracker, SessionControl, SessionPreferences, StartTracker {

    /**
     * Only a present token is cached; while this is absent, storage is consulted again on each
     * getSession.
     */
    private Optional<Token> cachedSession = Optional.absent();

    /**
     * Each set lists the parent usernames for which one flag is set. Queries look up the current
     * parent username, so a change of parent changes the answers.
     */
    private final Set<String> parentalConsentUsernames = new HashSet<>(5);
    private final Set<String> blockingEducationUsernames = new HashSet<>(5);
    private final Set<String> playlistSharingEducationUsernames = new HashSet<>(5);
    private final Set<String> tooltipIndicatorUsernames = new HashSet<>(5);
    private final Set<String> newFeatureIndicatorUsernames = new HashSet<>(5);

    private final SharedPreferencesSessionStore storage;

    public SessionStateCache(SharedPreferencesSessionStore storage) {
        this.storage = storage;

        loadState();
    }

    /**
     * Runs once from the constructor and fills the empty sets with addAll, so the stored ids are
     * in memory before any mark or query call.
     */
    private void loadState() {
        Optional<Token> session = storage.getSession();
        if (session.isPresent()) {
            cachedSession = session;
        }

        parentalConsentUsernames.addAll(storage.getParentalConsentIds());
        blockingEducationUsernames.addAll(storage.getBlockingEducationIds());
        playlistSharingEducationUsernames.addAll(storage.getPlaylistSharingEducationIds());
        tooltipIndicatorUsernames.addAll(storage.getTooltipIndicatorIds());
        newFeatureIndicatorUsernames.addAll(storage.getNewFeatureIndicatorIds());
    }

    @Override
    public void markPlaylistSharingEducationSeen() {
        // Storage records the flag first; the parent username, read back from storage, is then
        // added in memory so later queries answer without reloading.
        storage.addPlaylistSharingEducationId();
        playlistSharingEducationUsernames.add(storage.getParentUsername());
    }

    @Override
    public void markNewFeatureIndicatorSeen() {
        storage.addNewFeatureIndicatorId();
        newFeatureIndicatorUsernames.add(storage.getParentUsername());
    }

    @Override
    public void setLoginSuccessful() {
        storage.setLoginSuccessful();
    }

    @Override
    public void markParentalConsentAccepted() {
        storage.addParentalConsentId();
        parentalConsentUsernames.add(storage.getParentUsername());
    }

    @Override
    public boolean hasSeenPlaylistSharingEducation() {
        return playlistSharingEducationUsernames.contains(storage.getParentUsername());
    }

    @Override
    public boolean hasSeenNewFeatureIndicator() {
        return newFeatureIndicatorUsernames.contains(storage.getParentUsername());
    }

    @Override
    public Optional<Token> getSession() {
        // On a cache miss, storage is read and its result cached only if present, so an absent
        // session is read again each time until one appears.
        if (!cachedSession.isPresent()) {
            Optional<Token> session = storage.getSession();
            if (session.isPresent()) {
                cachedSession = session;
            }
            return session;
        }
        return cachedSession;
    }

    @Override
    public void clearSession() {
        // Both the cached token and the stored one are cleared, so the next getSession goes back
        // to storage.
        cachedSession = Optional.absent();
        storage.clearSession();
    }

    @Override
    public void setSession(Token token) {
        // Optional.of rejects null, so a null token throws before storage is written.
        cachedSession = Optional.of(token);
        storage.setSession(token);
    }

    @Override
    public boolean hasDismissedPlaylistSharingTooltip() {
        return tooltipIndicatorUsernames.contains(storage.getParentUsername());
    }

    @Override
    public void markPlaylistSharingTooltipDismissed() {
        storage.addTooltipIndicatorId();
        tooltipIndicatorUsernames.add(storage.getParentUsername());
    }

    @Override
    public boolean isLoginSuccessful() {
        return storage.isLoginSuccessful();
    }

    @Override
    public boolean isParentalConsentAccepted() {
        return parentalConsentUsernames.contains(storage.getParentUsername());
    }

    public boolean hasSeenBlockingEducation() {
        return blockingEducationUsernames.contains(storage.getParentUsername());
    }

    public void markBlockingEducationSeen() {
        storage.addBlockingEducationId();
        blockingEducationUsernames.add(storage.getParentUsername());
    }
}
