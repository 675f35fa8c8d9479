/*
 * Wraps a delegate q used for reading; for writing, it may switch to a q obtained from gson.k for
 * the value's runtime class.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapterWrapper<T> extends com.google.gson.q<T> {
   private final com.google.gson.e gson;
   private final com.google.gson.q<T> delegate;
   private final Type declaredType;

   RuntimeTypeAdapterWrapper(com.google.gson.e gson, com.google.gson.q<T> delegate, Type declaredType) {
      this.gson = gson;
      this.delegate = delegate;
      this.declaredType = declaredType;
   }

   /**
    * Non-null values declared as Object, a type variable or a Class use getClass(); null values
    * and parameterized types keep the declared type.
    */
   private Type adaptType(Type type, Object value) {
      return value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)
         ? value.getClass()
         : type;
   }

   @Override
   public T b(com.google.gson.stream.a reader) {
      return this.delegate.b(reader);
   }

   @Override
   public void d(com.google.gson.stream.b writer, T value) throws IOException {
      com.google.gson.q chosen = this.delegate;
      Type runtimeType = this.adaptType(this.declaredType, value);
      // For example, with declared type Object and a String value, the types differ and a q is
      // fetched; a value whose class is exactly the declared class keeps the delegate.
      if (runtimeType != this.declaredType) {
         chosen = this.gson.k(TypeToken.get(runtimeType));
         // Prefer the declared adapter over a reflective one for the runtime type.
         if (chosen instanceof BoundFieldAdapterFactory.BoundFieldAdapter && !(this.delegate instanceof BoundFieldAdapterFactory.BoundFieldAdapter)) {
            chosen = this.delegate;
         }
      }

      chosen.d(writer, value);
   }
}
