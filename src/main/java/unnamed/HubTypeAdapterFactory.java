/*
 * Turns JSON into the immutable hubs models by registering with Gson as a TypeAdapterFactory that
 * answers only for SharedEntityState. The adapter parses the whole input into a JsonElement tree,
 * and viewModel builds the page from it. component and components recurse through header, body,
 * overlays and children, while bundle, image and customImages convert nested objects. The helpers
 * object and string yield a member only when it has the expected JSON kind and otherwise yield
 * null, which is how absent or mistyped members become null fields instead of errors.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentIdentifier;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableTarget;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson factory that reads hubs pages (SharedEntityState) into the immutable hubs models: a page is
 * {"id", "title", "header", "body": [component...], "overlays", "custom"}; a component is {"id",
 * "group", "component": {"id", "category"}, "text": {"title", "subtitle", "accessory",
 * "description"}, "images": {"main", "background", "custom", "icon"}, "metadata", "logging",
 * "custom", "target": {"uri"}, "events": {name: {"name", "data"}}, "children"}. Writing is
 * rejected.
 */
public class HubTypeAdapterFactory implements TypeAdapterFactory {
    public HubTypeAdapterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson this factory does not handle the type.
        if (!type.getRawType().equals(SharedEntityState.class)) {
            return null;
        }
        return (TypeAdapter<T>) new TypeAdapter<SharedEntityState>() {
            @Override
            public void write(JsonWriter out, SharedEntityState value) throws IOException {
                // Writing always fails with an IOException, so this adapter can only read.
                throw new IOException("Hubs model classes do not currently support serialization to JSON");
            }

            @Override
            public SharedEntityState read(JsonReader in) {
                JsonElement json = new JsonParser().parse(in);
                // A top-level array, primitive or JSON null yields a null model rather than an
                // exception.
                return json.isJsonObject() ? viewModel(json.getAsJsonObject()) : null;
            }
        };
    }

    private static SharedEntityState viewModel(JsonObject json) {
        JsonObject header = object(json, "header");
        // The header goes through the same component logic as body items, and the sixth model
        // argument is always passed as null here.
        return HubsImmutableViewModel.create(string(json, "id"), string(json, "title"),
                header == null ? null : component(header), components(json, "body"),
                components(json, "overlays"), null, bundle(object(json, "custom")));
    }

    private static List<ComponentModel> components(JsonObject json, String key) {
        List<ComponentModel> components = new ArrayList<>();
        // A missing key or a non-array value gives an empty list rather than null.
        if (json.has(key) && json.get(key).isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray(key)) {
                // Every element must be a JSON object, because Gson's getAsJsonObject throws
                // IllegalStateException for anything else, which aborts the whole read.
                components.add(component(element.getAsJsonObject()));
            }
        }
        return components;
    }

    private static ComponentModel component(JsonObject json) {
        JsonObject identifier = object(json, "component");
        JsonObject text = object(json, "text");
        JsonObject images = object(json, "images");
        JsonObject target = object(json, "target");
        // LinkedHashMap keeps events in the order their keys appear in the JSON.
        Map<String, Command> events = new LinkedHashMap<>();
        JsonObject eventsJson = object(json, "events");
        if (eventsJson != null) {
            for (Map.Entry<String, JsonElement> event : eventsJson.entrySet()) {
                // The outer key names the map entry, while the inner "name" is the command name. A
                // missing inner name becomes the empty string, so {"click": {"data": {}}} yields a
                // command named "" under the key "click".
                JsonObject command = event.getValue().getAsJsonObject();
                String name = string(command, "name");
                events.put(event.getKey(), HubsImmutableCommandModel.create(name != null ? name : "",
                        bundle(object(command, "data"))));
            }
        }
        // Absent component, text, images or target objects become null arguments, but a present
        // identifier gets empty strings for a missing id or category, and a present target always
        // gets an empty list as its second argument.
        return HubsImmutableComponentModel.create(
                identifier == null ? null : HubsImmutableComponentIdentifier.Companion.create(
                        orEmpty(string(identifier, "id")), orEmpty(string(identifier, "category"))),
                text == null ? null : HubsImmutableComponentText.create(string(text, "title"),
                        string(text, "subtitle"), string(text, "accessory"), string(text, "description")),
                images == null ? null : HubsImmutableComponentImages.create(image(object(images, "main")),
                        image(object(images, "background")), customImages(object(images, "custom")),
                        string(images, "icon")),
                bundle(object(json, "metadata")),
                bundle(object(json, "logging")),
                bundle(object(json, "custom")),
                target == null ? null : HubsImmutableTarget.create(string(target, "uri"), ImmutableList.<String>of()),
                string(json, "id"),
                string(json, "group"),
                events,
                components(json, "children"));
    }

    private static Map<String, HubsImage> customImages(JsonObject json) {
        Map<String, HubsImage> images = new LinkedHashMap<>();
        if (json != null) {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                // Each custom image value must be a JSON object, or getAsJsonObject throws.
                images.put(entry.getKey(), image(entry.getValue().getAsJsonObject()));
            }
        }
        return images;
    }

    private static HubsImage image(JsonObject json) {
        // A missing image object yields null. A present one without uri or placeholder still
        // yields an image, with null strings and a bundle built with no entries.
        return json == null ? null : HubsImmutableImage.create(string(json, "uri"),
                string(json, "placeholder"), bundle(object(json, "custom")));
    }

    /** Strings, booleans, numbers, string arrays and nested objects; JSON nulls are left out. */
    private static KeyValueBundle bundle(JsonObject json) {
        KeyValueBundle.Builder builder = HubsImmutableComponentBundle.builder();
        // A null object, meaning an absent key or a non-object value, gives a bundle built with no
        // entries, so callers get a bundle instead of null.
        if (json == null) {
            return builder.build();
        }
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                // Nested objects recurse, so bundles can nest to any depth.
                builder = builder.putBundle(entry.getKey(), bundle(value.getAsJsonObject()));
            } else if (value.isJsonArray()) {
                List<String> strings = new ArrayList<>();
                for (JsonElement element : value.getAsJsonArray()) {
                    // Every element is converted with getAsString, so a numeric element 5 is
                    // stored as "5" in the string array.
                    strings.add(element.getAsString());
                }
                builder = builder.putStringArray(entry.getKey(), strings.toArray(new String[0]));
            } else if (value.isJsonPrimitive()) {
                JsonPrimitive primitive = value.getAsJsonPrimitive();
                if (primitive.isBoolean()) {
                    builder = builder.putBoolean(entry.getKey(), primitive.getAsBoolean());
                } else if (primitive.isNumber() && primitive.getAsString().matches("-?\\d+")) {
                    builder = builder.putLong(entry.getKey(), primitive.getAsLong());
                } else if (primitive.isNumber()) {
                    builder = builder.putDouble(entry.getKey(), primitive.getAsDouble());
                } else {
                    builder = builder.putString(entry.getKey(), primitive.getAsString());
                }
            }
        }
        return builder.build();
    }

    private static JsonObject object(JsonObject json, String key) {
        // Absent keys, JSON null, arrays and primitives all give null here.
        return json.has(key) && json.get(key).isJsonObject() ? json.getAsJsonObject(key) : null;
    }

    private static String string(JsonObject json, String key) {
        // Any primitive is read as text, so {"id": 42} gives "42" and true gives "true". Objects,
        // arrays and JSON null give null.
        return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : null;
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
