/*
 * Closed set of nine player events as a tagged union. The package-private constructor keeps
 * subclasses in this package, static factories build each case, and each final subclass answers
 * fold and consume by calling the single handler that matches its own type. fold turns an event
 * into a value and consume runs an action, so a caller handles every case in one call without
 * instanceof chains. Cases with a payload check it for null on construction and compare by it;
 * cases without one compare by type alone and hash to 0.
 */
package unnamed;

import com.spotify.kids.libs.connect.ConnectedDevice;

public abstract class PlayerEvent {
    /**
     * Package-private so that no code outside package unnamed can add a case that fold and consume
     * would not cover.
     */
    PlayerEvent() {}

    /**
     * Each factory creates a new object; code outside this package has to use these methods. The
     * payload factories hand their argument to a constructor that checks it for null.
     */
    public static PlayerEvent connectedDeviceChanged(ConnectedDevice connectedDevice) {
        return new ConnectedDeviceChanged(connectedDevice);
    }

    public static PlayerEvent currentThemeLoaded(String themeName) {
        return new CurrentThemeLoaded(themeName);
    }

    /**
     * Payload-less events get a fresh instance per call, yet equals treats every instance of the
     * same type as equal, so compare events with equals rather than ==.
     */
    public static PlayerEvent nowPlayingBarClicked() {
        return new NowPlayingBarClicked();
    }

    public static PlayerEvent pauseCompleted() {
        return new PauseCompleted();
    }

    public static PlayerEvent pauseFailed(String errorMessage) {
        return new PauseFailed(errorMessage);
    }

    public static PlayerEvent playPauseButtonClicked() {
        return new PlayPauseButtonClicked();
    }

    public static PlayerEvent playerInfoChanged(PlaybackState playerInfo) {
        return new PlayerInfoChanged(playerInfo);
    }

    public static PlayerEvent resumeCompleted() {
        return new ResumeCompleted();
    }

    public static PlayerEvent resumeFailed(String errorMessage) {
        return new ResumeFailed(errorMessage);
    }

    /**
     * Handlers are bound by position in this order, which differs from the order of the factories
     * and of the nested classes. Example: pauseFailed("timeout").fold(...) returns what the fifth
     * mapper returns for that event, and the other eight are not called. Adding a case means
     * adding a parameter here, in consume and in every override.
     */
    public abstract <R_> R_ fold(
            Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
            Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
            Mapper<PlayerInfoChanged, R_> playerInfoChanged,
            Mapper<PauseCompleted, R_> pauseCompleted,
            Mapper<PauseFailed, R_> pauseFailed,
            Mapper<ResumeCompleted, R_> resumeCompleted,
            Mapper<ResumeFailed, R_> resumeFailed,
            Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
            Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged);

    /**
     * Same dispatch as fold but for side effects: exactly one CaseAction receives the event
     * through accept and nothing is returned. Parameter order matches fold.
     */
    public abstract void consume(
            CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
            CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
            CaseAction<PlayerInfoChanged> playerInfoChanged,
            CaseAction<PauseCompleted> pauseCompleted,
            CaseAction<PauseFailed> pauseFailed,
            CaseAction<ResumeCompleted> resumeCompleted,
            CaseAction<ResumeFailed> resumeFailed,
            CaseAction<CurrentThemeLoaded> currentThemeLoaded,
            CaseAction<ConnectedDeviceChanged> connectedDeviceChanged);


    /**
     * Carries the ConnectedDevice reported with this event; the only case whose payload is a
     * device.
     */
    public static final class ConnectedDeviceChanged extends PlayerEvent {
        private final ConnectedDevice connectedDevice;

        ConnectedDeviceChanged(ConnectedDevice connectedDevice) {
            // Null is checked here, at construction; equals and hashCode dereference the field
            // without a guard and depend on this check.
            com.spotify.dataenum.DataenumUtils.checkNotNull(connectedDevice);
            this.connectedDevice = connectedDevice;
        }

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Only the last handler is used; the other eight arguments are ignored.
            return connectedDeviceChanged.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            connectedDeviceChanged.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            // Identity shortcut before the type and field comparison.
            if (thatObject == this) {
                return true;
            }
            // instanceof is enough because the class is final, so no subclass instance can pass
            // this test; it also makes null unequal.
            if (!(thatObject instanceof ConnectedDeviceChanged)) {
                return false;
            }
            ConnectedDeviceChanged that  = (ConnectedDeviceChanged) thatObject;
            // Equality delegates to ConnectedDevice.equals, so two events are equal exactly when
            // their devices are.
            return that.connectedDevice.equals(connectedDevice);
        }

        @Override
        public int hashCode() {
            // The hash is the device's hash, matching the field-only equals; adding 0 changes
            // nothing.
            return 0 + connectedDevice.hashCode();
        }

        /**
         * Final accessor returning the stored reference.
         */
        public final ConnectedDevice getConnectedDevice() {
            return connectedDevice;
        }

        @Override
        public String toString() {
            // Output embeds the device's own toString, for example
            // ConnectedDeviceChanged{connectedDevice=...} with whatever that prints.
            return "ConnectedDeviceChanged{connectedDevice=" + this.connectedDevice + "}";
        }
    }

    /**
     * Carries the theme name loaded for the player.
     */
    public static final class CurrentThemeLoaded extends PlayerEvent {
        private final String themeName;

        CurrentThemeLoaded(String themeName) {
            // A null name fails here, so equals, hashCode and toString can use it directly.
            com.spotify.dataenum.DataenumUtils.checkNotNull(themeName);
            this.themeName = themeName;
        }

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Handler in the eighth position.
            return currentThemeLoaded.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            currentThemeLoaded.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            if (thatObject == this) {
                return true;
            }
            if (!(thatObject instanceof CurrentThemeLoaded)) {
                return false;
            }
            CurrentThemeLoaded that  = (CurrentThemeLoaded) thatObject;
            // String equality on the name is case-sensitive: "night" equals "night" but not
            // "Night".
            return that.themeName.equals(themeName);
        }

        @Override
        public int hashCode() {
            // The String hash keeps hashCode consistent with equals.
            return 0 + themeName.hashCode();
        }

        public final String getThemeName() {
            return themeName;
        }

        @Override
        public String toString() {
            // currentThemeLoaded("night") prints CurrentThemeLoaded{themeName=night}.
            return "CurrentThemeLoaded{themeName=" + this.themeName + "}";
        }
    }


    /**
     * Holds the message of a failed resume; this class exposes it only through equals, hashCode
     * and toString.
     */
    public static final class ResumeFailed extends PlayerEvent {
        private final String errorMessage;

        ResumeFailed(String errorMessage) {
            // Null messages fail here; an empty string is accepted.
            com.spotify.dataenum.DataenumUtils.checkNotNull(errorMessage);
            this.errorMessage = errorMessage;
        }

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Handler in the seventh position.
            return resumeFailed.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            resumeFailed.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            if (thatObject == this) {
                return true;
            }
            if (!(thatObject instanceof ResumeFailed)) {
                return false;
            }
            ResumeFailed that  = (ResumeFailed) thatObject;
            // Two failures are equal only when their messages match character for character.
            return that.errorMessage.equals(errorMessage);
        }

        @Override
        public int hashCode() {
            return 0 + errorMessage.hashCode();
        }

        @Override
        public String toString() {
            // The message is embedded as is: resumeFailed("timeout") prints
            // ResumeFailed{errorMessage=timeout}.
            return "ResumeFailed{errorMessage=" + this.errorMessage + "}";
        }
    }


    /**
     * Payload-less success case for resume.
     */
    public static final class ResumeCompleted extends PlayerEvent {
        ResumeCompleted() {}

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Handler in the sixth position.
            return resumeCompleted.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            resumeCompleted.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            // Type-only equality; two instances are always equal and null fails the instanceof
            // test.
            return thatObject instanceof ResumeCompleted;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals. Other payload-less cases also hash to 0;
            // equals still keeps them apart.
            return 0;
        }

        @Override
        public String toString() {
            return "ResumeCompleted{}";
        }
    }



    /**
     * Same shape as ResumeFailed but a distinct type: pauseFailed("x") never equals
     * resumeFailed("x") because the instanceof check fails.
     */
    public static final class PauseFailed extends PlayerEvent {
        private final String errorMessage;

        PauseFailed(String errorMessage) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(errorMessage);
            this.errorMessage = errorMessage;
        }

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Handler in the fifth position.
            return pauseFailed.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            pauseFailed.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            if (thatObject == this) {
                return true;
            }
            if (!(thatObject instanceof PauseFailed)) {
                return false;
            }
            PauseFailed that  = (PauseFailed) thatObject;
            // Compares messages with String.equals, so "x" and "x " are different failures.
            return that.errorMessage.equals(errorMessage);
        }

        @Override
        public int hashCode() {
            return 0 + errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return "PauseFailed{errorMessage=" + this.errorMessage + "}";
        }
    }

    /**
     * Payload-less success case for pause.
     */
    public static final class PauseCompleted extends PlayerEvent {
        PauseCompleted() {}

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Handler in the fourth position.
            return pauseCompleted.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            pauseCompleted.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            // Equal to every other PauseCompleted, never to ResumeCompleted, although both hash to
            // 0.
            return thatObject instanceof PauseCompleted;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "PauseCompleted{}";
        }
    }

    /**
     * Wraps a PlaybackState snapshot, the type NowPlayingStateMapper.toPlaybackState returns.
     */
    public static final class PlayerInfoChanged extends PlayerEvent {
        private final PlaybackState playerInfo;

        PlayerInfoChanged(PlaybackState playerInfo) {
            // A null snapshot fails here rather than later in equals or hashCode.
            com.spotify.dataenum.DataenumUtils.checkNotNull(playerInfo);
            this.playerInfo = playerInfo;
        }

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Handler in the third position.
            return playerInfoChanged.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            playerInfoChanged.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            if (thatObject == this) {
                return true;
            }
            if (!(thatObject instanceof PlayerInfoChanged)) {
                return false;
            }
            PlayerInfoChanged that  = (PlayerInfoChanged) thatObject;
            // Equality relies on PlaybackState.equals, so an event carrying an equal snapshot
            // compares equal to the previous one.
            return that.playerInfo.equals(playerInfo);
        }

        @Override
        public int hashCode() {
            // Hash taken from the snapshot, consistent with the snapshot-based equals.
            return 0 + playerInfo.hashCode();
        }

        /**
         * Final accessor returning the stored snapshot.
         */
        public final PlaybackState getPlayerInfo() {
            return playerInfo;
        }

        @Override
        public String toString() {
            return "PlayerInfoChanged{playerInfo=" + this.playerInfo + "}";
        }
    }

    /**
     * Payload-less event for the play/pause button.
     */
    public static final class PlayPauseButtonClicked extends PlayerEvent {
        PlayPauseButtonClicked() {}

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Handler in the second position.
            return playPauseButtonClicked.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            playPauseButtonClicked.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            return thatObject instanceof PlayPauseButtonClicked;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "PlayPauseButtonClicked{}";
        }
    }


    /**
     * Payload-less event for a click on the now-playing bar.
     */
    public static final class NowPlayingBarClicked extends PlayerEvent {
        NowPlayingBarClicked() {}

        @Override
        public final <R_> R_ fold(
                Mapper<NowPlayingBarClicked, R_> nowPlayingBarClicked,
                Mapper<PlayPauseButtonClicked, R_> playPauseButtonClicked,
                Mapper<PlayerInfoChanged, R_> playerInfoChanged,
                Mapper<PauseCompleted, R_> pauseCompleted,
                Mapper<PauseFailed, R_> pauseFailed,
                Mapper<ResumeCompleted, R_> resumeCompleted,
                Mapper<ResumeFailed, R_> resumeFailed,
                Mapper<CurrentThemeLoaded, R_> currentThemeLoaded,
                Mapper<ConnectedDeviceChanged, R_> connectedDeviceChanged) {
            // Handler in the first position of both fold and consume.
            return nowPlayingBarClicked.apply(this);
        }

        @Override
        public final void consume(
                CaseAction<NowPlayingBarClicked> nowPlayingBarClicked,
                CaseAction<PlayPauseButtonClicked> playPauseButtonClicked,
                CaseAction<PlayerInfoChanged> playerInfoChanged,
                CaseAction<PauseCompleted> pauseCompleted,
                CaseAction<PauseFailed> pauseFailed,
                CaseAction<ResumeCompleted> resumeCompleted,
                CaseAction<ResumeFailed> resumeFailed,
                CaseAction<CurrentThemeLoaded> currentThemeLoaded,
                CaseAction<ConnectedDeviceChanged> connectedDeviceChanged) {
            // Runs only the first CaseAction; the other eight receive nothing.
            nowPlayingBarClicked.accept(this);
        }

        @Override
        public boolean equals(Object thatObject) {
            return thatObject instanceof NowPlayingBarClicked;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "NowPlayingBarClicked{}";
        }
    }
}
