/*
 * Converts a Slot to a JSONObject, with the boolean withId passed on each call.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject toJson(Slot slot, boolean withId);
}
