/*
 * Collects the id and category fields read from JSON and turns them into an immutable component
 * identifier.
 */
package unnamed;

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentIdentifier;

final class ComponentIdentifierBuilder {
    @JsonName("id")
    private String componentId;
    @JsonName("category")
    private String componentCategory;

    Labeled build() {
        // A null field becomes an empty string, so the identifier is never given null.
        return new HubsImmutableComponentIdentifier(this.componentId == null ? "" : this.componentId, this.componentCategory != null ? this.componentCategory : "");
    }
}
