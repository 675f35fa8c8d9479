/*
 * Collects a component's main, background and custom images and its icon URI. build() hands them
 * to HubsImmutableComponentImages.create, with the custom map passed through BundleEditor.copy and
 * any unset field passed as null.
 */
package unnamed;

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages;

import java.util.Map;

class ComponentImagesBuilder {
  @FieldName("main") private HubsImage mainImage;
  @FieldName("background") private HubsImage backgroundImage;
  @FieldName("custom") private Map<String, HubsImage> customImages;
  @FieldName("icon") private String iconUri;

  ComponentImagesBuilder() {
  }

  ComponentEvents build() {
    return HubsImmutableComponentImages.create(this.mainImage, this.backgroundImage, BundleEditor.copy(this.customImages), this.iconUri);
  }
}
