/*
 * Gson factory that supplies the type adapters for the account request and response types. Any
 * other type gets null, which tells Gson to try its next factory.
 */
package com.spotify.kids.datasource.account;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import unnamed.ProfileModel;
import unnamed.ChildrenResponse;
import unnamed.ConfigValue;
import unnamed.CoppaBase;
import unnamed.ErrorResponse;
import unnamed.Item;
import unnamed.StringValue;
import unnamed.User;

final class ModelTypeAdapterFactory extends KidAccountTypeAdapters {
   @Override
   public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Class<CoppaBase> typeAdapter = CoppaBase.class;
      Class<? super T> rawType = type.getRawType();
      TypeAdapter<T> retval = null;
      // The checks run in order using isAssignableFrom, so subclasses also get their parent's
      // adapter and the first matching branch wins; CoppaBase is checked first.
      if (typeAdapter.isAssignableFrom(rawType)) {
         // The cast is unchecked; it relies on each static adapter method serving the type named
         // in its branch.
         retval = (TypeAdapter<T>) CoppaBase.typeAdapter(gson);
      } else if (ProfileModel.class.isAssignableFrom(rawType)) {
         retval = (TypeAdapter<T>) ProfileModel.typeAdapter(gson);
      } else if (StringValue.class.isAssignableFrom(rawType)) {
         retval = (TypeAdapter<T>) StringValue.typeAdapter(gson);
      } else if (Item.class.isAssignableFrom(rawType)) {
         retval = (TypeAdapter<T>) Item.createTypeAdapter(gson);
      } else if (ErrorResponse.class.isAssignableFrom(rawType)) {
         retval = (TypeAdapter<T>) ErrorResponse.typeAdapter(gson);
      } else if (ConfigValue.class.isAssignableFrom(rawType)) {
         retval = (TypeAdapter<T>) ConfigValue.typeAdapter(gson);
      } else if (ChildrenResponse.class.isAssignableFrom(rawType)) {
         retval = (TypeAdapter<T>) ChildrenResponse.typeAdapter(gson);
      } else if (User.class.isAssignableFrom(rawType)) {
         retval = (TypeAdapter<T>) User.typeAdapter(gson);
      }

      return retval;
   }
}
