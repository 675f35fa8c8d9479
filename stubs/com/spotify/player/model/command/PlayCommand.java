// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.model.command;

import com.google.common.base.Optional;
import com.spotify.player.model.Context;
import com.spotify.player.model.PlayOrigin;
import com.spotify.player.model.command.options.PlayOptions;
import com.spotify.player.model.command.options.PreparePlayOptions;

/**
 * Start playing a context: what (context), from where (play origin) and how (options).
 */
public final class PlayCommand {
    private final Context context;
    private final PlayOrigin playOrigin;
    private final Optional<PreparePlayOptions> options;
    private final Optional<PlayOptions> playOptions;

    private PlayCommand(Builder builder) {
        this.context = builder.context;
        this.playOrigin = builder.playOrigin;
        this.options = builder.options;
        this.playOptions = builder.playOptions;
    }

    public static Builder builder(Context context, PlayOrigin playOrigin) {
        return new Builder(context, playOrigin);
    }

    public Context context() {
        return context;
    }

    public PlayOrigin playOrigin() {
        return playOrigin;
    }

    public Optional<PreparePlayOptions> options() {
        return options;
    }

    public Optional<PlayOptions> playOptions() {
        return playOptions;
    }

    @Override
    public String toString() {
        return "PlayCommand{context=" + context + ", playOrigin=" + playOrigin + ", options=" + options + "}";
    }

    public static final class Builder {
        private final Context context;
        private final PlayOrigin playOrigin;
        private Optional<PreparePlayOptions> options = Optional.absent();
        private Optional<PlayOptions> playOptions = Optional.absent();

        Builder(Context context, PlayOrigin playOrigin) {
            if (context == null || playOrigin == null) {
                throw new NullPointerException("Null context or playOrigin");
            }
            this.context = context;
            this.playOrigin = playOrigin;
        }

        public Builder options(PreparePlayOptions options) {
            this.options = Optional.fromNullable(options);
            return this;
        }

        public Builder playOptions(PlayOptions playOptions) {
            this.playOptions = Optional.fromNullable(playOptions);
            return this;
        }

        public PlayCommand build() {
            return new PlayCommand(this);
        }
    }
}
