/*
 * Defines the parent account record as ten abstract getters and converts it to and from JSON with
 * a Gson TypeAdapter. Parsing collects each known member into locals, skipping nulls and unknown
 * names, then builds a Value, a concrete UserModel subclass given the values in constructor order.
 * Writing emits all ten members in a fixed order, with null strings and a null coppa written as
 * JSON null. The four delegate adapters are looked up from the Gson instance lazily and kept for
 * later calls.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The parent (family plan) user of GET family/client/v1/user. UserModel holds the values.
 */
public abstract class User {

    public abstract String getName();

    public abstract String getCountry();

    public abstract String getSmallProfileImageUrl();

    public abstract String getLargeProfileImageUrl();

    public abstract boolean isFamilyMaster();

    public abstract boolean isFamilyPlanMember();

    public abstract int getChildrenCount();

    public abstract boolean canAddChildAccount();

    public abstract boolean isChildFeaturesAllowed();

    public abstract CoppaBase getCoppa();

    /**
     * Entry point for registering the adapter with Gson; each call creates a new adapter with its
     * own empty delegate cache.
     */
    public static TypeAdapter<User> typeAdapter(Gson gson) {
        return new UserTypeAdapter(gson);
    }

    /**
     * Passes all ten values straight to UserModel in the same order as the getters above; the
     * reader's constructor call relies on that order matching.
     */
    static final class Value extends UserModel {
        Value(String name, String country, String smallProfileImageUrl, String largeProfileImageUrl, boolean isFamilyMaster, boolean isFamilyPlanMember, int childrenCount, boolean canAddChildAccount, boolean childFeaturesAllowed, CoppaBase coppa) {
            super(name, country, smallProfileImageUrl, largeProfileImageUrl, isFamilyMaster, isFamilyPlanMember, childrenCount, canAddChildAccount, childFeaturesAllowed, coppa);
        }
    }

    static final class UserTypeAdapter extends TypeAdapter<User> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<CoppaBase> coppaAdapter;

        UserTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each of the four lazy getters reads its volatile field once into a local and asks Gson
         * only while it is still null; two threads racing here both look up and store an adapter,
         * which only repeats the work.
         */
        private TypeAdapter<String> stringAdapter() {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            return adapter;
        }

        private TypeAdapter<Boolean> booleanAdapter() {
            TypeAdapter<Boolean> adapter = this.booleanAdapter;
            if (adapter == null) {
                this.booleanAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            return adapter;
        }

        private TypeAdapter<Integer> intAdapter() {
            TypeAdapter<Integer> adapter = this.intAdapter;
            if (adapter == null) {
                this.intAdapter = adapter = gson.getAdapter(Integer.class);
            }
            return adapter;
        }

        private TypeAdapter<CoppaBase> coppaAdapter() {
            TypeAdapter<CoppaBase> adapter = this.coppaAdapter;
            if (adapter == null) {
                this.coppaAdapter = adapter = gson.getAdapter(CoppaBase.class);
            }
            return adapter;
        }

        /**
         * Writes a JSON null itself instead of handing null to the String adapter; used for the
         * four string members.
         */
        private void writeNullable(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                stringAdapter().write(writer, value);
            }
        }

        @Override
        public void write(JsonWriter writer, User object) throws IOException {
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("name");
            writeNullable(writer, object.getName());
            writer.name("country");
            writeNullable(writer, object.getCountry());
            writer.name("smallProfileImageUrl");
            writeNullable(writer, object.getSmallProfileImageUrl());
            writer.name("largeProfileImageUrl");
            writeNullable(writer, object.getLargeProfileImageUrl());
            writer.name("isFamilyMaster");
            // The primitive getters are boxed for the Boolean and Integer adapters, so these
            // members are never written as null.
            booleanAdapter().write(writer, object.isFamilyMaster());
            writer.name("isFamilyPlanMember");
            booleanAdapter().write(writer, object.isFamilyPlanMember());
            writer.name("childrenCount");
            intAdapter().write(writer, object.getChildrenCount());
            writer.name("canAddChildAccount");
            booleanAdapter().write(writer, object.canAddChildAccount());
            writer.name("childFeaturesAllowed");
            booleanAdapter().write(writer, object.isChildFeaturesAllowed());
            writer.name("coppa");
            // coppa is the only non-string member that may be null, so it gets its own null
            // branch.
            if (object.getCoppa() == null) {
                writer.nullValue();
            } else {
                coppaAdapter().write(writer, object.getCoppa());
            }
            writer.endObject();
        }

        @Override
        public User read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String name = null;
            String country = null;
            String smallProfileImageUrl = null;
            String largeProfileImageUrl = null;
            // Defaults for members that are absent or null: false for every flag and 0 for
            // childrenCount; an input of {} yields a User with all strings null, every flag false,
            // count 0 and coppa null.
            boolean isFamilyMaster = false;
            boolean isFamilyPlanMember = false;
            int childrenCount = 0;
            boolean canAddChildAccount = false;
            boolean childFeaturesAllowed = false;
            CoppaBase coppa = null;
            while (reader.hasNext()) {
                String field = reader.nextName();
                // Consuming JSON nulls here, before the switch, keeps the unboxing below from
                // failing: {"isFamilyMaster": null} leaves the flag at false instead of unboxing a
                // null Boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // A member that appears twice keeps the last value read; unknown names fall to
                // default and are skipped whole.
                switch (field) {
                    case "name":
                        name = stringAdapter().read(reader);
                        break;
                    case "country":
                        country = stringAdapter().read(reader);
                        break;
                    case "smallProfileImageUrl":
                        smallProfileImageUrl = stringAdapter().read(reader);
                        break;
                    case "largeProfileImageUrl":
                        largeProfileImageUrl = stringAdapter().read(reader);
                        break;
                    case "isFamilyMaster":
                        isFamilyMaster = booleanAdapter().read(reader);
                        break;
                    case "isFamilyPlanMember":
                        isFamilyPlanMember = booleanAdapter().read(reader);
                        break;
                    case "childrenCount":
                        childrenCount = intAdapter().read(reader);
                        break;
                    case "canAddChildAccount":
                        canAddChildAccount = booleanAdapter().read(reader);
                        break;
                    case "childFeaturesAllowed":
                        childFeaturesAllowed = booleanAdapter().read(reader);
                        break;
                    case "coppa":
                        coppa = coppaAdapter().read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // No member is required, so a result is built even from a partial object; callers must
            // allow for null strings and a null coppa.
            return new Value(name, country, smallProfileImageUrl, largeProfileImageUrl, isFamilyMaster, isFamilyPlanMember, childrenCount, canAddChildAccount, childFeaturesAllowed, coppa);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "User" + ")";
        }
    }
}
