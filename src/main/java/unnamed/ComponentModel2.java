/*
 * Holds a component read from JSON, with each field mapped by its @JsonName key. build() turns it
 * into an immutable ComponentModel. Most fields pass through a Hubs immutable helper (from,
 * copyOf, fromMap or copyToImmutable), while target, id and group are passed on as stored. The
 * children list is copied to an immutable list and wrapped with ComponentList.of.
 */
package unnamed;

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentIdentifier;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableUtils;

import java.util.List;
import java.util.Map;

class ComponentModel2 {

  @JsonName("component")
  private Labeled component;

  @JsonName("text")
  private CardModel text;

  @JsonName("images")
  private ComponentEvents images;

  @JsonName("metadata")
  private KeyValueBundle metadata;

  @JsonName("logging")
  private KeyValueBundle logging;

  @JsonName("custom")
  private KeyValueBundle custom;

  @JsonName("target")
  private ComponentLogging target;

  @JsonName("id")
  private String id;

  @JsonName("group")
  private String group;

  @JsonName("events")
  private Map<String, Command> events;

  @JsonName("children")
  private List<ComponentModel> children;

  ComponentModel build() {
    // Arguments go in the positional order that create expects. Metadata, logging and custom share
    // a type, so swapping any two of them would still compile but would put the data under the
    // wrong bundle.
    return HubsImmutableComponentModel.create(
        HubsImmutableComponentIdentifier.from(component),
        HubsImmutableComponentText.copyOf(text),
        HubsImmutableComponentImages.from(images),
        HubsImmutableComponentBundle.from(metadata),
        HubsImmutableComponentBundle.from(logging),
        HubsImmutableComponentBundle.from(custom),
        target,
        id,
        group,
        HubsImmutableCommandModel.fromMap(events),
        ComponentList.of(
            HubsImmutableUtils.copyToImmutable(children)));
  }
}
