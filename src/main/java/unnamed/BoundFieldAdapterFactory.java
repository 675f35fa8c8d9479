/*
 * Builds Gson type adapters that read and write an object's fields by reflection, mapping each
 * JSON name to one bound field. create gets a constructor for the type and collects bound fields
 * by walking from the class up through its superclasses to Object. Each bound field takes its
 * adapter from a ValueConverter annotation when one yields an adapter, and otherwise from Gson.
 * BoundFieldAdapter writes the fields in the order they were collected (subclass before
 * superclass) and reads by looking each JSON name up in the same map. Names come from Alias, whose
 * alternates are read-only names, or else from the field naming strategy.
 */
package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.Primitives;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BoundFieldAdapterFactory implements TypeAdapterFactory {

    private final ConstructorConstructor constructorConstructor;
    private final FieldNamingStrategy fieldNamingStrategy;
    private final Excluder excluder;
    private final JsonAdapterBindingFactory jsonAdapterFactory;
    private final AccessibilityHelper2 reflectionAccessor = AccessibilityHelper2.getInstance();

    public BoundFieldAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingStrategy,
                                         Excluder excluder, JsonAdapterBindingFactory jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingStrategy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    /**
     * Wraps one field as a BoundField; the adapter is chosen once here and then shared by every
     * read and write of that field.
     */
    private BoundField createBoundField(
            final Gson gson, Field field, final String name, final TypeUtil<?> fieldType,
            boolean serialize, boolean deserialize) {
        final boolean isPrimitive = Primitives.a(fieldType.getRawType());

        ValueConverter annotation = field.getAnnotation(ValueConverter.class);
        TypeAdapter<?> mapped = null;
        if (annotation != null) {
            mapped = jsonAdapterFactory.createAdapter(constructorConstructor, gson, fieldType, annotation);
        }
        boolean jsonAdapterPresent = mapped != null;
        if (mapped == null) mapped = gson.getAdapter(fieldType);

        final TypeAdapter<?> typeAdapter = mapped;
        final boolean useJsonAdapter = jsonAdapterPresent;
        // Gson-supplied adapters are wrapped for writing in RuntimeTypeAdapterWrapper with the
        // declared field type, while an annotation-supplied adapter writes directly.
        return new BoundField(name, serialize, deserialize) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override void writeField(JsonWriter writer, Object value)
                    throws IOException, IllegalAccessException {
                Object fieldValue = field.get(value);
                TypeAdapter t = useJsonAdapter ? typeAdapter
                        : new RuntimeTypeAdapterWrapper(gson, typeAdapter, fieldType.getType());
                t.write(writer, fieldValue);
            }
            @Override void readField(JsonReader reader, Object value)
                    throws IOException, IllegalAccessException {
                Object fieldValue = typeAdapter.read(reader);
                // A null read is not stored into a field flagged isPrimitive, since Field.set
                // cannot put null into a primitive; such a field keeps the value the constructor
                // gave it.
                if (fieldValue != null || !isPrimitive) {
                    field.set(value, fieldValue);
                }
            }
            @Override
            public boolean isSerialized(Object value) throws IllegalAccessException {
                // A field flagged not to serialize is skipped before its value is even read.
                if (!serialized) return false;
                return field.get(value) != value; // a field that refers back to its own object is skipped
            }
        };
    }

    /**
     * True only when the excluder rejects neither the field's declared type nor the field itself
     * for the given direction.
     */
    static boolean isIncluded(Field field, boolean serialize, Excluder excluder) {
        return !excluder.excludeClass(field.getType(), serialize) && !excluder.excludeField(field, serialize);
    }

    /**
     * Keyed by JSON name in insertion order; an interface gets an empty map, so its adapter reads
     * and writes no fields.
     */
    private Map<String, BoundField> getBoundFields(Gson context, TypeUtil<?> type, Class<?> raw) {
        Map<String, BoundField> result = new LinkedHashMap<>();
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.getType();
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                // excludesField is true when the field is kept, so these flags say whether it
                // takes part in writing and in reading; a field kept in neither direction is
                // skipped.
                boolean serialize = excludesField(field, true);
                boolean deserialize = excludesField(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }
                // Opened here so the later field.get and field.set calls in the adapter can reach
                // private fields.
                reflectionAccessor.makeAccessible(field);
                // Resolves type variables against the declared type, e.g. a field of type T in
                // Box<String> becomes String.
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                // Every name, default and alternates, is registered for reading; put hands back
                // any field already stored under that name.
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    if (i != 0) serialize = false; // only serialize the default name
                    BoundField boundField = createBoundField(context,
                            field, name, TypeUtil.get(fieldType), serialize, deserialize);
                    BoundField replaced = result.put(name, boundField);
                    // Only the first clash is kept and raises the error below; e.g. a subclass
                    // field and a superclass field both named "id" throw, naming the earlier one.
                    if (previous == null) previous = replaced;
                }
                if (previous != null) {
                    throw new IllegalArgumentException(declaredType
                            + " declares multiple JSON fields named " + previous.name);
                }
            }
            // Steps to the generic superclass resolved against the current type, so inherited
            // fields also get concrete types.
            type = TypeUtil.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    /**
     * Without Alias the naming strategy gives one name; with Alias the value comes first and
     * alternates follow, e.g. "name" with alternate "title" gives [name, title].
     */
    private List<String> getFieldNames(Field field) {
        Alias annotation = field.getAnnotation(Alias.class);
        if (annotation == null) {
            String name = fieldNamingStrategy.translateName(field);
            return Collections.singletonList(name);
        }

        String name = annotation.value();
        String[] alternates = annotation.alternate();
        if (alternates.length == 0) {
            return Collections.singletonList(name);
        }

        List<String> fieldNames = new ArrayList<>(alternates.length + 1);
        fieldNames.add(name);
        for (String alternate : alternates) {
            fieldNames.add(alternate);
        }
        return fieldNames;
    }

    /**
     * Returns null for a primitive raw class so Gson moves on to other factories; any other type
     * gets an adapter over its bound fields.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson context, TypeUtil<T> type) {
        Class<? super T> raw = type.getRawType();

        if (!Object.class.isAssignableFrom(raw)) {
            return null; // it's a primitive!
        }

        ObjectConstructor<T> constructor = constructorConstructor.get(type);
        return new BoundFieldAdapter<>(constructor, getBoundFields(context, type, raw));
    }

    /**
     * Returns isIncluded's answer, so true means the excluder keeps the field for this direction.
     */
    public boolean excludesField(Field field, boolean serialize) {
        return isIncluded(field, serialize, excluder);
    }

    /**
     * Per-type adapter made by create; read and write share one map of bound fields.
     */
    public final static class BoundFieldAdapter<T> extends TypeAdapter<T> {

        private final ObjectConstructor<T> constructor;
        private final Map<String, BoundField> boundFields;

        BoundFieldAdapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        /**
         * A JSON null yields null without constructing anything; otherwise a fresh instance is
         * filled from the named members present.
         */
        @Override
        public T read(JsonReader in) throws IOException {
            if (in.J() == JsonToken.NULL) {
                in.x();
                return null;
            }

            T instance = constructor.construct();

            try {
                in.b();
                while (in.k()) {
                    String name = in.u();
                    BoundField field = boundFields.get(name);
                    // Names with no bound field, or whose field is not read, go to m0 instead of
                    // readField.
                    if (field == null || !field.deserialized) {
                        in.m0();
                    } else {
                        field.readField(in, instance);
                    }
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            in.h();
            return instance;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            // For a null value, n is called and no fields are written.
            if (value == null) {
                out.n();
                return;
            }

            out.d();
            try {
                // Only default names are written, since alternates were bound with writing off.
                for (BoundField boundField : boundFields.values()) {
                    if (boundField.isSerialized(value)) {
                        out.l(boundField.name);
                        boundField.writeField(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.h();
        }
    }

    /**
     * Ties one JSON name to one field, with separate flags for writing and reading.
     */
    abstract static class BoundField {
        final String name;
        final boolean serialized;
        final boolean deserialized;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }
        abstract boolean isSerialized(Object value) throws IllegalAccessException;
        abstract void writeField(JsonWriter writer, Object value) throws IOException, IllegalAccessException;
        abstract void readField(JsonReader reader, Object value) throws IOException, IllegalAccessException;
    }
}
