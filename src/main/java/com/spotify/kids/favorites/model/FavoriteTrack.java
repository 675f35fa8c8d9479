/*
 * Describes a favorite track as an abstract value type that Jackson can both read and write. Each
 * abstract accessor is bound to a JSON property, unknown properties are skipped on read, and the
 * static creator builds the concrete instance from the six fields.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class FavoriteTrack {
    @JsonProperty("link")
    public abstract String link();

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("locallyPlayable")
    public abstract boolean locallyPlayable();

    @JsonProperty("index")
    public abstract int index();

    @JsonProperty("album")
    public abstract Album album();

    @JsonProperty("artists")
    public abstract List<Artist> artists();

    /**
     * Jackson calls this factory when it reads JSON. With Jackson's default settings, a property
     * absent from the input arrives as null, or as false and 0 for the two primitive fields.
     */
    @JsonCreator
    public static FavoriteTrack create(
            @JsonProperty("link") String link,
            @JsonProperty("name") String name,
            @JsonProperty("locallyPlayable") boolean locallyPlayable,
            @JsonProperty("index") int index,
            @JsonProperty("album") Album album,
            @JsonProperty("artists") List<Artist> artists) {
        return new AutoValue_Track(
                link,
                name,
                locallyPlayable,
                index,
                album,
                artists);
    }
}
