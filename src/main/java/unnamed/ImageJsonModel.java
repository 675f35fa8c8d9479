/*
 * Holds the uri, placeholder and custom values read under their JsonKey names and converts them
 * into an immutable hubs image.
 */
package unnamed;

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage;

class ImageJsonModel {

    @JsonKey("uri")
    private String uri;

    @JsonKey("placeholder")
    private String placeholder;

    @JsonKey("custom")
    private KeyValueBundle customBundle;

    HubsImage toHubsImage() {
        // The custom bundle is converted to an immutable component bundle before the image is
        // created.
        final HubsImmutableComponentBundle bundle =
                HubsImmutableComponentBundle.fromBundle(customBundle);

        return HubsImmutableImage.create(uri, placeholder, bundle);
    }
}
