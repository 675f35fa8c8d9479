/*
 * Models a session as one of five states in a closed set. Static factories build four of them, the
 * boolean checks and asLoggedOut test or cast the concrete class, and map calls exactly the one
 * mapper that matches the state, so callers handle every case in one call. LoggedOut and
 * BootstrapRequired carry a value and compare by it. LoggedIn and SwitchingAccount compare equal
 * to any instance of their own class.
 */
package com.spotify.kids.auth.session.api;

import unnamed.Mapper;

public abstract class SessionState {
  public static SessionState loggedIn() {
    return new LoggedIn();
  }

  public static SessionState loggedOut(Reason reason) {
    return new LoggedOut(reason);
  }

  public static SessionState switchingAccount() {
    return new SwitchingAccount();
  }

  public static SessionState bootstrapRequired(String bootstrapChallenge) {
    return new BootstrapRequired(bootstrapChallenge);
  }

  /**
   * Package-private, so only classes in this package can extend SessionState, and the five map
   * parameters keep covering every state.
   */
  SessionState() {
  }

  public final boolean isLoggedIn() {
    return this instanceof LoggedIn;
  }

  public final boolean isLoggedOut() {
    return this instanceof LoggedOut;
  }

  public final boolean isSwitchingAccount() {
    return this instanceof SwitchingAccount;
  }

  /**
   * Casts without checking: on any state other than LoggedOut it throws ClassCastException, so
   * guard it with isLoggedOut.
   */
  public final LoggedOut asLoggedOut() {
    return (LoggedOut) this;
  }

  /**
   * Applies the mapper that matches the concrete state.
   */
  public abstract <R_> R_ map(
      Mapper<Uninitialized, R_> uninitialized,
      Mapper<LoggedOut, R_> loggedOut,
      Mapper<LoggedIn, R_> loggedIn,
      Mapper<SwitchingAccount, R_> switchingAccount,
      Mapper<BootstrapRequired, R_> bootstrapRequired);

  /**
   * None of the factories above builds this state, and it keeps Object's equals and hashCode, so
   * two Uninitialized instances are equal only when they are the same object.
   */
  public static final class Uninitialized extends SessionState {

    @Override
    public final <R_> R_ map(
        Mapper<Uninitialized, R_> uninitialized,
        Mapper<LoggedOut, R_> loggedOut,
        Mapper<LoggedIn, R_> loggedIn,
        Mapper<SwitchingAccount, R_> switchingAccount,
        Mapper<BootstrapRequired, R_> bootstrapRequired) {
      return uninitialized.apply(this);
    }
  }

  public static final class LoggedOut extends SessionState {
    LoggedOut(Reason reason) {
      // The reason goes through DataenumUtils.checkNotNull before it is stored; equals and
      // hashCode below read the stored value directly.
      this.reason = com.spotify.dataenum.DataenumUtils.checkNotNull(reason);
    }

    private final Reason reason;

    public final Reason getReason() {
      return reason;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LoggedOut)) {
        return false;
      }
      // Reason is an enum, so comparing references is enough: LoggedOut(CREDENTIALS_INVALID)
      // equals another LoggedOut(CREDENTIALS_INVALID) but not LoggedOut(LOGGED_OUT_REMOTE).
      return ((LoggedOut) o).reason == reason;
    }

    @Override
    public int hashCode() {
      return 0 + reason.hashCode();
    }

    @Override
    public String toString() {
      return "LoggedOut{reason=" + reason + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<Uninitialized, R_> uninitialized,
        Mapper<LoggedOut, R_> loggedOut,
        Mapper<LoggedIn, R_> loggedIn,
        Mapper<SwitchingAccount, R_> switchingAccount,
        Mapper<BootstrapRequired, R_> bootstrapRequired) {
      return loggedOut.apply(this);
    }
  }

  public static final class LoggedIn extends SessionState {
    LoggedIn() {
    }

    @Override
    public boolean equals(Object o) {
      // Every LoggedIn equals every other, which is why hashCode returns the same constant for all
      // of them.
      return o instanceof LoggedIn;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "LoggedIn{}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<Uninitialized, R_> uninitialized,
        Mapper<LoggedOut, R_> loggedOut,
        Mapper<LoggedIn, R_> loggedIn,
        Mapper<SwitchingAccount, R_> switchingAccount,
        Mapper<BootstrapRequired, R_> bootstrapRequired) {
      return loggedIn.apply(this);
    }
  }

  public static final class SwitchingAccount extends SessionState {
    SwitchingAccount() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof SwitchingAccount;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "SwitchingAccount{}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<Uninitialized, R_> uninitialized,
        Mapper<LoggedOut, R_> loggedOut,
        Mapper<LoggedIn, R_> loggedIn,
        Mapper<SwitchingAccount, R_> switchingAccount,
        Mapper<BootstrapRequired, R_> bootstrapRequired) {
      return switchingAccount.apply(this);
    }
  }

  public static final class BootstrapRequired extends SessionState {

    private final String challenge;

    BootstrapRequired(final String bootstrapChallenge) {
      this.challenge = com.spotify.dataenum.DataenumUtils.checkNotNull(bootstrapChallenge);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof BootstrapRequired)) {
        return false;
      }
      // Compares challenge text by content, so two states built from the same string are equal
      // and, through hashCode below, hash to that string's hash.
      return ((BootstrapRequired) o).challenge.equals(challenge);
    }

    @Override
    public int hashCode() {
      return 0 + challenge.hashCode();
    }

    @Override
    public String toString() {
      return "BootstrapRequired{bootstrapChallenge=" + challenge + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<Uninitialized, R_> uninitialized,
        Mapper<LoggedOut, R_> loggedOut,
        Mapper<LoggedIn, R_> loggedIn,
        Mapper<SwitchingAccount, R_> switchingAccount,
        Mapper<BootstrapRequired, R_> bootstrapRequired) {
      return bootstrapRequired.apply(this);
    }
  }
}
