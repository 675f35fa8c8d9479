package unnamed;

import java.util.Map;

/**
 * The images of a hubs component: a primary and a secondary image, named custom images and an
 * extra value.
 */
public interface ComponentEvents {
    HubsImage getPrimaryImage();

    HubsImage getSecondaryImage();

    Map<String, ? extends HubsImage> getCustomImages();

    String getExtra();

    Builder builder();

    abstract class Builder {
        public abstract Builder setPrimaryImage(HubsImage image);

        public abstract ComponentEvents build();
    }
}
