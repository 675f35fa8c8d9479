/*
 * Holds four strings mapped from same-named JSON keys and builds an immutable component text from
 * them.
 */
package unnamed;

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;

class ComponentTextBuilder
{

    ComponentTextBuilder()
    {
    }

    @JsonField("accessory")
    private String accessory;
    @JsonField("description")
    private String description;
    @JsonField("subtitle")
    private String subtitle;
    @JsonField("title")
    private String title;

    CardModel build()
    {
        // Argument order is title, subtitle, accessory, description.
        return HubsImmutableComponentText.create(title, subtitle, accessory, description);
    }
}
