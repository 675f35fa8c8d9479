/*
 * Holds a command name and data bundle filled through @Alias-mapped fields, and turns them into an
 * immutable command model.
 */
package unnamed;

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;

final class HubsCommandJson {

    @Alias("name")
    private String name;

    @Alias("data")
    private KeyValueBundle data;

    private HubsCommandJson() {
    }

    Command build() {
        // A null name becomes ""; data is passed to copyOf unchanged, even when it is null.
        return HubsImmutableCommandModel.create(name != null ? name : "", HubsImmutableComponentBundle.copyOf(data));
    }
}
