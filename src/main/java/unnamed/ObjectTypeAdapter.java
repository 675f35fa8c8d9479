/*
 * Gson adapter for values declared as Object. Reading turns each JSON value into plain Java
 * values, recursing into arrays and objects; writing looks up the adapter for the value's runtime
 * class and hands the value to it. FACTORY offers this adapter only when the requested raw type is
 * exactly Object.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends com.google.gson.q<Object> {
    public static final com.google.gson.r FACTORY = new com.google.gson.r() {
        @Override
        public <T> com.google.gson.q<T> b(com.google.gson.e gson, TypeUtil<T> type) {
            // Returning null for any other type leaves that type to other factories.
            if (type.getRawType() == Object.class) {
                return (com.google.gson.q<T>) new ObjectTypeAdapter(gson);
            }
            return null;
        }
    };
    private final com.google.gson.e gson;

    ObjectTypeAdapter(com.google.gson.e gson) {
        this.gson = gson;
    }

    @Override
    public Object b(com.google.gson.stream.a in) {
        JsonToken token = in.J();

        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<Object>();
                in.a();
                while (in.k()) {
                    // Each element is read by a recursive call, so nesting depth becomes stack
                    // depth.
                    list.add(b(in));
                }
                in.g();
                return list;

            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in the order read; put overwrites a repeated key, so
                // its last value wins.
                Map<String, Object> map = new LinkedTreeMap<String, Object>();
                in.b();
                while (in.k()) {
                    map.put(in.u(), b(in));
                }
                in.h();
                return map;

            case STRING:
                return in.G();

            case NUMBER:
                return in.q();

            case BOOLEAN:
                return in.p();

            case NULL:
                in.x();
                return null;

            default:
                // Any other token, such as the end of an array or object or the end of the
                // document, throws IllegalStateException.
                throw new IllegalStateException();
        }
    }

    @Override
    public void d(com.google.gson.stream.b out, Object value) throws IOException {
        if (value == null) {
            out.n();
            return;
        }

        com.google.gson.q<Object> delegate = (com.google.gson.q<Object>) gson.l(value.getClass());
        // When the lookup yields an ObjectTypeAdapter, as FACTORY does for a runtime class of
        // Object, delegating would rerun this method on the same value without end, so it writes
        // out.d() and out.h() directly.
        if (delegate instanceof ObjectTypeAdapter) {
            out.d();
            out.h();
            return;
        }

        delegate.d(out, value);
    }

}
