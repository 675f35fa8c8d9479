/*
 * Gson type adapter factory that honours the ValueConverter annotation on a class. create looks up
 * the annotation on the requested raw type and returns null when it is absent, which lets Gson
 * fall through to other factories. createAdapter instantiates the annotation's value class through
 * the ConstructorConstructor and turns the instance into a TypeAdapter according to which Gson
 * interface it implements.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;

public final class JsonAdapterBindingFactory implements TypeAdapterFactory {
  private final ConstructorConstructor constructorConstructor;

  public JsonAdapterBindingFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeUtil<T> typeUtil) {
    // Only the raw class is inspected, so for List<Foo> the annotation must be on List, not on
    // Foo.
    ValueConverter jsonAdapter = typeUtil.getRawType().getAnnotation(ValueConverter.class);
    if (jsonAdapter == null) {
      return null;
    }
    return (TypeAdapter<T>) createAdapter(this.constructorConstructor, gson, typeUtil, jsonAdapter);
  }

  TypeAdapter<?> createAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeUtil<?> typeUtil, ValueConverter valueConverter) {
    TypeAdapter<?> treeTypeAdapter;
    // The converter class is built fresh on every call through Gson's constructor lookup.
    Object value = constructorConstructor.get(TypeUtil.ofClass(valueConverter.value())).construct();
    if (value instanceof TypeAdapter) {
      treeTypeAdapter = (TypeAdapter<?>) value;
    } else if (value instanceof TypeAdapterFactory) {
      // A factory may itself return null for this type, and that null passes through unchanged.
      treeTypeAdapter = ((TypeAdapterFactory) value).create(gson, typeUtil);
    } else {
      boolean isSerializer = value instanceof JsonSerializer;
      // An instance implementing both JsonSerializer and JsonDeserializer is used for both
      // directions; one implementing only one leaves the other side null.
      if (isSerializer || (value instanceof JsonDeserializer)) {
        JsonSerializer<?> serializer = isSerializer ? (JsonSerializer<?>) value : null;
        JsonDeserializer<?> deserializer = value instanceof JsonDeserializer ? (JsonDeserializer<?>) value : null;
        treeTypeAdapter = new SerializerDeserializerAdapter<>(serializer, deserializer, gson, typeUtil, (TypeAdapterFactory) null);
      } else {
        // Any other instance type is rejected, naming the instance class and the target type.
        throw new IllegalArgumentException("Invalid attempt to bind an instance of " + value.getClass().getName() + " as a @JsonAdapter for " + typeUtil.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
      }
    }
    // The adapter is wrapped with nullSafe only when it is non-null and the annotation asks for
    // it, so JSON nulls are handled without reaching the converter.
    return (treeTypeAdapter == null || !valueConverter.nullSafe()) ? treeTypeAdapter : treeTypeAdapter.nullSafe();
  }
}
