// Stand-in for the app's backend (the HTTP services it calls), used by the start command and the
// tests. Written from the app's callers and model classes; it holds everything in memory.
package com.spotify.kids.backendstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Builds hubs pages (home rows, browse, genre pages, search results) as JSON, with the field names
 * of the app's hubs JSON models: a page has "id", "title" and "body" (a list of components); a
 * component has "id", "component" {"id", "category"}, "text" {"title", "subtitle", "accessory",
 * "description"}, "images" {"main" {"uri", "placeholder"}, "background", "icon"}, "metadata",
 * "logging", "custom", "target", "events" {name: {"name", "data"}} and "children".
 */
final class HubsJson {

  private HubsJson() {
  }

  static JsonObject page(String id, String title) {
    JsonObject page = new JsonObject();
    page.addProperty("id", id);
    if (title != null) {
      page.addProperty("title", title);
    }
    page.add("body", new JsonArray());
    return page;
  }

  static JsonArray body(JsonObject page) {
    return page.getAsJsonArray("body");
  }

  static JsonObject component(String id, String componentId, String category) {
    JsonObject c = new JsonObject();
    c.addProperty("id", id);
    JsonObject ident = new JsonObject();
    ident.addProperty("id", componentId);
    ident.addProperty("category", category);
    c.add("component", ident);
    return c;
  }

  static JsonObject text(JsonObject component, String title, String subtitle) {
    JsonObject text = new JsonObject();
    if (title != null) {
      text.addProperty("title", title);
    }
    if (subtitle != null) {
      text.addProperty("subtitle", subtitle);
    }
    component.add("text", text);
    return component;
  }

  static JsonObject image(JsonObject component, String uri, String placeholder) {
    JsonObject images = new JsonObject();
    JsonObject main = new JsonObject();
    main.addProperty("uri", uri);
    if (placeholder != null) {
      main.addProperty("placeholder", placeholder);
    }
    images.add("main", main);
    component.add("images", images);
    return component;
  }

  /** Adds a "click" event that navigates to {@code uri}. */
  static JsonObject navigate(JsonObject component, String uri) {
    JsonObject events = component.has("events") ? component.getAsJsonObject("events") : new JsonObject();
    JsonObject command = new JsonObject();
    command.addProperty("name", "navigate");
    JsonObject data = new JsonObject();
    data.addProperty("uri", uri);
    command.add("data", data);
    events.add("click", command);
    component.add("events", events);
    JsonObject target = new JsonObject();
    target.addProperty("uri", uri);
    component.add("target", target);
    return component;
  }

  static JsonObject metadata(JsonObject component, String key, Object value) {
    return put(component, "metadata", key, value);
  }

  static JsonObject custom(JsonObject component, String key, Object value) {
    return put(component, "custom", key, value);
  }

  static JsonObject logging(JsonObject component, String key, Object value) {
    return put(component, "logging", key, value);
  }

  private static JsonObject put(JsonObject component, String bundle, String key, Object value) {
    JsonObject b = component.has(bundle) ? component.getAsJsonObject(bundle) : new JsonObject();
    if (value instanceof Boolean) {
      b.addProperty(key, (Boolean) value);
    } else if (value instanceof Number) {
      b.addProperty(key, (Number) value);
    } else if (value != null) {
      b.addProperty(key, value.toString());
    }
    component.add(bundle, b);
    return component;
  }

  static JsonObject child(JsonObject parent, JsonObject child) {
    JsonArray children = parent.has("children") ? parent.getAsJsonArray("children") : new JsonArray();
    children.add(child);
    parent.add("children", children);
    return parent;
  }

  /** A section title row ("kids:sectionTitle", a header). */
  static JsonObject sectionTitle(String id, String title) {
    return text(component(id, "kids:sectionTitle", "header"), title, null);
  }
}
