/*
 * Builds NavDirections for four global navigation actions. Each nested class keeps its arguments
 * in a HashMap under fixed keys and returns a constant action id from NavDestinations. It copies
 * the map into a new Bundle on every getArguments call. Constructors are private, so the static
 * to* factories at the end are the only way to build these objects. uri and the passwordless login
 * segment must be non-null, while playOriginFeatureId and error may be null. equals and hashCode
 * are value-based, so two directions built from equal arguments compare equal.
 */
package com.spotify.kids.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class GlobalDirections {

    public static class EntityOneInstanceDirections implements NavDirections {
        /**
         * The keys match the Bundle keys written by getArguments; the map is filled once in the
         * constructor and not changed afterwards.
         */
        private final HashMap arguments;

        private EntityOneInstanceDirections(String uri, String playOriginFeatureId) {
            this.arguments = new HashMap();
            // A null uri fails here, before anything is stored, with an IllegalArgumentException
            // that names the argument.
            if (uri == null) {
                throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uri", uri);
            // playOriginFeatureId is stored even when null, so the key is always present and
            // getArguments always writes it, possibly as a null string.
            this.arguments.put("playOriginFeatureId", playOriginFeatureId);
        }

        @Override
        public int getActionId() {
            return NavDestinations.actionGlobalToEntityOneInstance;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Because the constructor puts both keys, both containsKey checks pass. Each call
            // returns a fresh Bundle, so a caller can change it without touching this object.
            if (this.arguments.containsKey("uri")) {
                result.putString("uri", (String) this.arguments.get("uri"));
            }
            if (this.arguments.containsKey("playOriginFeatureId")) {
                result.putString("playOriginFeatureId", (String) this.arguments.get("playOriginFeatureId"));
            }
            return result;
        }

        public String getUri() {
            return (String) this.arguments.get("uri");
        }

        public String getPlayOriginFeatureId() {
            return (String) this.arguments.get("playOriginFeatureId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // This compares the exact class, not instanceof: an EntityDirections, or a subclass
            // with the same arguments, is never equal to this.
            if (object == null || EntityOneInstanceDirections.class != object.getClass()) {
                return false;
            }
            EntityOneInstanceDirections that = (EntityOneInstanceDirections) object;
            // Key presence is compared before values, so a missing key and a key mapped to null
            // are treated differently. Since the constructor puts every key, presence matches for
            // any two objects of this class.
            if (this.arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
                return false;
            }
            if (getUri() == null ? that.getUri() != null : !getUri().equals(that.getUri())) {
                return false;
            }
            if (this.arguments.containsKey("playOriginFeatureId") != that.arguments.containsKey("playOriginFeatureId")) {
                return false;
            }
            if (getPlayOriginFeatureId() == null ? that.getPlayOriginFeatureId() != null : !getPlayOriginFeatureId().equals(that.getPlayOriginFeatureId())) {
                return false;
            }
            // After the exact-class check, both sides return the same NavDestinations constant, so
            // reaching this test means the objects are equal.
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the two string hashes and the action id with multiplier 31, using 0 for null
            // and wrapping on int overflow. Example: a uri with hash h and a null
            // playOriginFeatureId give ((h + 31) * 31 + 0) * 31 + id, that is 961h + 29791 + id.
            return (((((getUri() != null ? getUri().hashCode() : 0) + 31) * 31) + (getPlayOriginFeatureId() != null ? getPlayOriginFeatureId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Example: uri a with a null feature id prints
            // ActionGlobalToEntityOneInstance(actionId=<id>){uri=a, playOriginFeatureId=null}.
            return "ActionGlobalToEntityOneInstance(actionId=" + getActionId() + "){uri=" + getUri() + ", playOriginFeatureId=" + getPlayOriginFeatureId() + "}";
        }
    }

    /**
     * Argument handling, equality and hashing are the same as in EntityOneInstanceDirections; only
     * the action id constant and the toString label differ.
     */
    public static class EntityDirections implements NavDirections {
        private final HashMap arguments;

        private EntityDirections(String uri, String playOriginFeatureId) {
            this.arguments = new HashMap();
            if (uri == null) {
                throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uri", uri);
            this.arguments.put("playOriginFeatureId", playOriginFeatureId);
        }

        @Override
        public int getActionId() {
            // The action id comes from NavDestinations.actionGlobalToEntity. An object of this
            // class never equals an EntityOneInstanceDirections even with equal arguments, because
            // equals checks the exact class.
            return NavDestinations.actionGlobalToEntity;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("uri")) {
                result.putString("uri", (String) this.arguments.get("uri"));
            }
            if (this.arguments.containsKey("playOriginFeatureId")) {
                result.putString("playOriginFeatureId", (String) this.arguments.get("playOriginFeatureId"));
            }
            return result;
        }

        public String getUri() {
            return (String) this.arguments.get("uri");
        }

        public String getPlayOriginFeatureId() {
            return (String) this.arguments.get("playOriginFeatureId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || EntityDirections.class != object.getClass()) {
                return false;
            }
            EntityDirections that = (EntityDirections) object;
            if (this.arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
                return false;
            }
            if (getUri() == null ? that.getUri() != null : !getUri().equals(that.getUri())) {
                return false;
            }
            if (this.arguments.containsKey("playOriginFeatureId") != that.arguments.containsKey("playOriginFeatureId")) {
                return false;
            }
            if (getPlayOriginFeatureId() == null ? that.getPlayOriginFeatureId() != null : !getPlayOriginFeatureId().equals(that.getPlayOriginFeatureId())) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (((((getUri() != null ? getUri().hashCode() : 0) + 31) * 31) + (getPlayOriginFeatureId() != null ? getPlayOriginFeatureId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionGlobalToEntity(actionId=" + getActionId() + "){uri=" + getUri() + ", playOriginFeatureId=" + getPlayOriginFeatureId() + "}";
        }
    }

    public static class LoginFragmentDirections implements NavDirections {
        private final HashMap arguments;

        /**
         * The only argument is the passwordless login segment, stored under the snake_case key
         * passwordless_login_uri_segment, which is also the Bundle key a receiving destination
         * reads.
         */
        private LoginFragmentDirections(String passwordlessLoginUriSegment) {
            this.arguments = new HashMap();
            if (passwordlessLoginUriSegment == null) {
                throw new IllegalArgumentException("Argument \"passwordless_login_uri_segment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passwordless_login_uri_segment", passwordlessLoginUriSegment);
        }

        @Override
        public int getActionId() {
            return NavDestinations.actionGlobalToLoginFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("passwordless_login_uri_segment")) {
                result.putString("passwordless_login_uri_segment", (String) this.arguments.get("passwordless_login_uri_segment"));
            }
            return result;
        }

        public String getPasswordlessLoginUriSegment() {
            return (String) this.arguments.get("passwordless_login_uri_segment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || LoginFragmentDirections.class != object.getClass()) {
                return false;
            }
            LoginFragmentDirections that = (LoginFragmentDirections) object;
            if (this.arguments.containsKey("passwordless_login_uri_segment") != that.arguments.containsKey("passwordless_login_uri_segment")) {
                return false;
            }
            if (getPasswordlessLoginUriSegment() == null ? that.getPasswordlessLoginUriSegment() != null : !getPasswordlessLoginUriSegment().equals(that.getPasswordlessLoginUriSegment())) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Single-argument form of the 31-based hash: a null segment gives 31 * 31 + id = 961 +
            // id, and a segment with hash s gives 31s + 961 + id.
            return (((getPasswordlessLoginUriSegment() != null ? getPasswordlessLoginUriSegment().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionGlobalToLoginFragment(actionId=" + getActionId() + "){passwordlessLoginUriSegment=" + getPasswordlessLoginUriSegment() + "}";
        }
    }

    public static class LoginsignupDirections implements NavDirections {
        private final HashMap arguments;

        /**
         * There is no null check here: a null error is stored and then written to the Bundle as a
         * null string.
         */
        private LoginsignupDirections(String error) {
            this.arguments = new HashMap();
            this.arguments.put("error", error);
        }

        @Override
        public int getActionId() {
            return NavDestinations.actionGlobalToLoginsignup;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("error")) {
                result.putString("error", (String) this.arguments.get("error"));
            }
            return result;
        }

        public String getError() {
            return (String) this.arguments.get("error");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || LoginsignupDirections.class != object.getClass()) {
                return false;
            }
            LoginsignupDirections that = (LoginsignupDirections) object;
            if (this.arguments.containsKey("error") != that.arguments.containsKey("error")) {
                return false;
            }
            if (getError() == null ? that.getError() != null : !getError().equals(that.getError())) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same formula as LoginFragmentDirections, so a null error hashes to 961 plus the
            // action id.
            return (((getError() != null ? getError().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionGlobalToLoginsignup(actionId=" + getActionId() + "){error=" + getError() + "}";
        }
    }

    /**
     * These factories are the public entry points. The uri and segment factories throw
     * IllegalArgumentException on null, while toLoginsignup accepts null.
     */
    public static LoginsignupDirections toLoginsignup(String error) {
        return new LoginsignupDirections(error);
    }

    public static LoginFragmentDirections toLoginFragment(String passwordlessLoginUriSegment) {
        return new LoginFragmentDirections(passwordlessLoginUriSegment);
    }

    public static EntityDirections toEntity(String uri, String playOriginFeatureId) {
        return new EntityDirections(uri, playOriginFeatureId);
    }

    public static EntityOneInstanceDirections toEntityOneInstance(String uri, String playOriginFeatureId) {
        return new EntityOneInstanceDirections(uri, playOriginFeatureId);
    }
}
