/*
 * Gson type adapter factory for Map types that reads and writes maps either as JSON objects or,
 * when keys are complex, as arrays of [key, value] pairs. The factory resolves the map's key and
 * value types, looks up adapters for both from Gson, and builds a MapTypeAdapter that also gets a
 * constructor for the concrete map class. Reading accepts either form and rejects duplicate keys;
 * writing picks the form from complexMapKeySerialization and, when it is set, from whether any key
 * serializes to an array or object.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapAdapterFactory implements com.google.gson.r {
    private final com.google.gson.internal.b constructorConstructor;
    /**
     * When false, keys are written as String.valueOf(key); when true, keys first go through the
     * key adapter so structured keys can keep their structure.
     */
    final boolean complexMapKeySerialization;

    public MapAdapterFactory(com.google.gson.internal.b constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    private com.google.gson.q<?> getKeyAdapter(com.google.gson.e gson, Type type) {
        // Boolean keys use BOOLEAN_AS_STRING instead of the adapter Gson would pick for them;
        // every other key type uses Gson's registered adapter.
        return (type == Boolean.TYPE || type == Boolean.class) ? BuiltinTypeAdapters.BOOLEAN_AS_STRING : gson.k(TypeUtil.get(type));
    }

    @Override
    public <T> com.google.gson.q<T> b(com.google.gson.e gson, TypeUtil<T> typeUtil) {
        Type type = typeUtil.getType();
        // Returning null tells Gson this factory does not handle the type, so Gson moves on to the
        // next factory.
        if (!Map.class.isAssignableFrom(typeUtil.getRawType())) {
            return null;
        }
        // Resolves the key and value type arguments from the map type, e.g. [String, Integer] for
        // Map<String, Integer>.
        Type[] keyAndValueTypes = $Gson$Types.j(type, $Gson$Types.k(type));
        com.google.gson.q<?> keyAdapter = getKeyAdapter(gson, keyAndValueTypes[0]);
        com.google.gson.q<T> adapter = new MapTypeAdapter(gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], gson.k(TypeUtil.get(keyAndValueTypes[1])), this.constructorConstructor.a(typeUtil));
        return adapter;
    }

    private final class MapTypeAdapter<K, V> extends com.google.gson.q<Map<K, V>> {
        private final com.google.gson.q<K> keyTypeAdapter;
        private final com.google.gson.q<V> valueTypeAdapter;
        private final com.google.gson.internal.f<? extends Map<K, V>> mapConstructor;

        public MapTypeAdapter(com.google.gson.e gson, Type keyType, com.google.gson.q<K> keyAdapter, Type valueType, com.google.gson.q<V> valueAdapter, com.google.gson.internal.f<? extends Map<K, V>> mapConstructor) {
            this.keyTypeAdapter = new TypeAdapterWrapper<>(gson, keyAdapter, keyType);
            this.valueTypeAdapter = new TypeAdapterWrapper<>(gson, valueAdapter, valueType);
            this.mapConstructor = mapConstructor;
        }

        /**
         * Turns a primitive key tree back into an object name: a number via String.valueOf, a
         * boolean as "true" or "false", a string unchanged, and a JSON null as "null"; array and
         * object keys never reach here because they switch writing to the pair form.
         */
        private String getKeyString(com.google.gson.k keyElement) {
            if (keyElement.m()) {
                com.google.gson.n primitive = keyElement.h();
                if (primitive.B()) {
                    return String.valueOf(primitive.w());
                }
                if (primitive.z()) {
                    return Boolean.toString(primitive.o());
                }
                if (primitive.D()) {
                    return primitive.y();
                }
                throw new AssertionError();
            } else if (keyElement.j()) {
                return "null";
            } else {
                throw new AssertionError();
            }
        }

        @Override
        public Map<K, V> b(com.google.gson.stream.a reader) throws IOException {
            // A JSON null yields a null map after the null token is consumed.
            JsonToken token = reader.J();
            if (token == JsonToken.NULL) {
                reader.x();
                return null;
            }
            Map<K, V> map = this.mapConstructor.a();
            if (token == JsonToken.BEGIN_ARRAY) {
                // Entries written as [key, value] pairs
                reader.a();
                // Each element is read as an inner array holding the key then the value; the inner
                // array is closed only after a successful put, and a repeated key aborts with
                // JsonSyntaxException.
                while (reader.k()) {
                    reader.a();
                    K key = this.keyTypeAdapter.b(reader);
                    if (map.put(key, this.valueTypeAdapter.b(reader)) == null) {
                        reader.g();
                    } else {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                }
                reader.g();
            } else {
                reader.b();
                while (reader.k()) {
                    // Prepares the next property name so the key adapter can read it, letting
                    // names such as "42" become a non-string key type.
                    com.google.gson.internal.e.a.a(reader);
                    K key = this.keyTypeAdapter.b(reader);
                    if (map.put(key, this.valueTypeAdapter.b(reader)) != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                }
                reader.h();
            }
            return map;
        }

        @Override
        public void d(com.google.gson.stream.b writer, Map<K, V> map) throws IOException {
            if (map == null) {
                writer.n();
            } else if (MapAdapterFactory.this.complexMapKeySerialization) {
                List<com.google.gson.k> keys = new ArrayList<>(map.size());
                List<V> values = new ArrayList<>(map.size());
                boolean hasComplexKeys = false;
                Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<K, V> entry = it.next();
                    com.google.gson.k keyElement = this.keyTypeAdapter.c(entry.getKey());
                    keys.add(keyElement);
                    values.add(entry.getValue());
                    hasComplexKeys = (keyElement.i() || keyElement.k()) ? true : hasComplexKeys;
                }
                if (hasComplexKeys) {
                    // Keys that are arrays or objects force the [key, value] pair form
                    writer.c();
                    int size = keys.size();
                    for (int i = 0; i < size; i++) {
                        // Each entry becomes an inner array of the key tree written as-is followed
                        // by the value; e.g. a key serializing to {"x":1} with value "a" yields
                        // [{"x":1},"a"] inside the outer array.
                        writer.c();
                        com.google.gson.internal.i.b(keys.get(i), writer);
                        this.valueTypeAdapter.d(writer, values.get(i));
                        writer.g();
                    }
                    writer.g();
                    return;
                }
                writer.d();
                int size = keys.size();
                for (int i = 0; i < size; i++) {
                    writer.l(getKeyString(keys.get(i)));
                    this.valueTypeAdapter.d(writer, values.get(i));
                }
                writer.h();
            } else {
                writer.d();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    // The key's own string form is used here, so a structured key is written as
                    // whatever its toString returns.
                    writer.l(String.valueOf(entry.getKey()));
                    this.valueTypeAdapter.d(writer, entry.getValue());
                }
                writer.h();
            }
        }
    }
}
