package unnamed;

import java.util.UUID;

public final class UuidUtil {
    /**
     * Create a random {@link UUID} and return it as a string
     */
    public static String randomId() {
        // Returns a new random version 4 UUID as its 36-character string form.
        return UUID.randomUUID().toString();
    }

}
