package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson factory that reads hub model types through their JSON builder classes. Every adapter it
 * returns rejects writing.
 */
public class HubTypeAdapterFactory implements TypeAdapterFactory {
    public HubTypeAdapterFactory() {
    }

    /**
     * Matches on the raw type only, so generic parameters are ignored, and the first matching
     * branch wins.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeUtil<T> type) {
        if(type.getRawType().equals(Command.class)) {
            return (TypeAdapter<T>) new ReferenceAdapter(gson);
        } else if(type.getRawType().equals(KeyValueBundle.class)) {
            return (TypeAdapter<T>) new KeyValueBundleAdapter();
        } else if(type.getRawType().equals(HubsComponentModel.class)) {
            return (TypeAdapter<T>) new SettingsAdapter(gson);
        } else if(type.getRawType().equals(Labeled.class)) {
            return (TypeAdapter<T>) new DescriptorAdapter(gson);
        } else if(type.getRawType().equals(ComponentEvents.class)) {
            return (TypeAdapter<T>) new HandleAdapter(gson);
        } else if(type.getRawType().equals(HubsComponentModel.class)) {
            return (TypeAdapter<T>) new SettingsAdapter(gson);
        } else if(type.getRawType().equals(CardModel.class)) {
            return (TypeAdapter<T>) new ProfileAdapter(gson);
        } else if(type.getRawType().equals(HubsImage.class)) {
            return (TypeAdapter<T>) new SessionAdapter(gson);
        } else if(type.getRawType().equals(ComponentLogging.class)) {
            return (TypeAdapter<T>) new TokenAdapter(gson);
        } else {
            // Returning null tells Gson this factory does not handle the type, so Gson tries its
            // other factories.
            return type.getRawType().equals(HubsViewModel.class)?(TypeAdapter<T>) new StatusAdapter(gson):null;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        // With X inferred as RuntimeException at the call site, a checked exception escapes a
        // method that does not declare it.
        throw (X) thrown;
    }

    static class StatusAdapter extends TypeAdapter<HubsViewModel> {
        private final Gson gson;

        public StatusAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, HubsViewModel value) {
            // rejectWrite always throws, so nothing is ever written and the next line is never
            // reached.
            this.rejectWrite(out, value);
            throw null;
        }

        @Override
        public HubsViewModel read(JsonReader in) {
            // Reads into the builder class, then builds the model. A JSON null makes fromJson
            // return null, and build() then throws NullPointerException.
            return ((HubsViewModelJson)this.gson.fromJson(in, HubsViewModelJson.class)).build();
        }

        public void rejectWrite(JsonWriter out, HubsViewModel value) {
            // Throws an IOException that this signature does not declare.
            throw sneakyThrow(new IOException("Hubs model classes do not currently support serialization to JSON"));
        }
    }

    /**
     * Same pattern as StatusAdapter: reads through ComponentLoggingJson, and writing always
     * throws.
     */
    static class TokenAdapter extends TypeAdapter<ComponentLogging> {
        private final Gson gson;

        public TokenAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, ComponentLogging value) {
            this.rejectWrite(out, value);
            throw null;
        }

        @Override
        public ComponentLogging read(JsonReader in) {
            return ((ComponentLoggingJson)this.gson.fromJson(in, ComponentLoggingJson.class)).build();
        }

        public void rejectWrite(JsonWriter out, ComponentLogging value) {
            throw sneakyThrow(new IOException("Hubs model classes do not currently support serialization to JSON"));
        }
    }

    /**
     * Same pattern: reads through ImageJsonModel, and writing always throws.
     */
    static class SessionAdapter extends TypeAdapter<HubsImage> {
        private final Gson gson;

        public SessionAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, HubsImage value) {
            this.rejectWrite(out, value);
            throw null;
        }

        @Override
        public HubsImage read(JsonReader in) {
            return ((ImageJsonModel)this.gson.fromJson(in, ImageJsonModel.class)).build();
        }

        public void rejectWrite(JsonWriter out, HubsImage value) {
            throw sneakyThrow(new IOException("Hubs model classes do not currently support serialization to JSON"));
        }
    }

    /**
     * Same pattern: reads through ComponentTextBuilder, and writing always throws.
     */
    static class ProfileAdapter extends TypeAdapter<CardModel> {
        private final Gson gson;

        public ProfileAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, CardModel value) {
            this.rejectWrite(out, value);
            throw null;
        }

        @Override
        public CardModel read(JsonReader in) {
            return ((ComponentTextBuilder)this.gson.fromJson(in, ComponentTextBuilder.class)).build();
        }

        public void rejectWrite(JsonWriter out, CardModel value) {
            throw sneakyThrow(new IOException("Hubs model classes do not currently support serialization to JSON"));
        }
    }

    /**
     * Same pattern: reads through ComponentModel2, and writing always throws.
     */
    static class SettingsAdapter extends TypeAdapter<HubsComponentModel> {
        private final Gson gson;

        public SettingsAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, HubsComponentModel value) {
            this.rejectWrite(out, value);
            throw null;
        }

        @Override
        public HubsComponentModel read(JsonReader in) {
            return ((ComponentModel2)this.gson.fromJson(in, ComponentModel2.class)).build();
        }

        public void rejectWrite(JsonWriter out, HubsComponentModel value) {
            throw sneakyThrow(new IOException("Hubs model classes do not currently support serialization to JSON"));
        }
    }

    /**
     * Same pattern: reads through ComponentImagesBuilder, and writing always throws.
     */
    static class HandleAdapter extends TypeAdapter<ComponentEvents> {
        private final Gson gson;

        public HandleAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, ComponentEvents value) {
            this.rejectWrite(out, value);
            throw null;
        }

        @Override
        public ComponentEvents read(JsonReader in) {
            return ((ComponentImagesBuilder)this.gson.fromJson(in, ComponentImagesBuilder.class)).build();
        }

        public void rejectWrite(JsonWriter out, ComponentEvents value) {
            throw sneakyThrow(new IOException("Hubs model classes do not currently support serialization to JSON"));
        }
    }

    /**
     * Same pattern: reads through ComponentIdentifierBuilder, and writing always throws.
     */
    static class DescriptorAdapter extends TypeAdapter<Labeled> {
        private final Gson gson;

        public DescriptorAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, Labeled value) {
            this.rejectWrite(out, value);
            throw null;
        }

        @Override
        public Labeled read(JsonReader in) {
            return ((ComponentIdentifierBuilder)this.gson.fromJson(in, ComponentIdentifierBuilder.class)).build();
        }

        public void rejectWrite(JsonWriter out, Labeled value) {
            throw sneakyThrow(new IOException("Hubs model classes do not currently support serialization to JSON"));
        }
    }

    /**
     * Same pattern: reads through HubsCommandJson, and writing always throws.
     */
    static class ReferenceAdapter extends TypeAdapter<Command> {
        private final Gson gson;

        public ReferenceAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, Command value) {
            this.rejectWrite(out, value);
            throw null;
        }

        @Override
        public Command read(JsonReader in) {
            return ((HubsCommandJson)this.gson.fromJson(in, HubsCommandJson.class)).build();
        }

        public void rejectWrite(JsonWriter out, Command value) {
            throw sneakyThrow(new IOException("Hubs model classes do not currently support serialization to JSON"));
        }
    }
}
