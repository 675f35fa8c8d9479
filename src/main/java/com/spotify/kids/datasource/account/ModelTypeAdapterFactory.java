package com.spotify.kids.datasource.account;

import com.google.gson.e;

import unnamed.AccountData;
import unnamed.ChildrenResponse;
import unnamed.ConfigValue;
import unnamed.CoppaBase;
import unnamed.ErrorResponse;
import unnamed.Item;
import unnamed.StringValue;
import unnamed.TypeUtil;
import unnamed.User;

final class ModelTypeAdapterFactory extends KidAccountTypeAdapters {
   @Override
   public <T> com.google.gson.q<T> b(e gson, TypeUtil<T> type) {
      Class<CoppaBase> typeAdapter = CoppaBase.class;
      Class<? super T> rawType = type.getRawType();
      com.google.gson.q<T> retval = null;
      if (typeAdapter.isAssignableFrom(rawType)) {
         // The casts are unchecked, so each adapter must produce the type it was matched for.
         retval = (com.google.gson.q<T>) CoppaBase.typeAdapter(gson);
      } else if (AccountData.class.isAssignableFrom(rawType)) {
         retval = (com.google.gson.q<T>) AccountData.typeAdapter(gson);
      } else if (StringValue.class.isAssignableFrom(rawType)) {
         retval = (com.google.gson.q<T>) StringValue.typeAdapter(gson);
      } else if (Item.class.isAssignableFrom(rawType)) {
         retval = (com.google.gson.q<T>) Item.createTypeAdapter(gson);
      } else if (ErrorResponse.class.isAssignableFrom(rawType)) {
         retval = (com.google.gson.q<T>) ErrorResponse.typeAdapter(gson);
      } else if (ConfigValue.class.isAssignableFrom(rawType)) {
         retval = (com.google.gson.q<T>) ConfigValue.typeAdapter(gson);
      } else if (ChildrenResponse.class.isAssignableFrom(rawType)) {
         retval = (com.google.gson.q<T>) ChildrenResponse.typeAdapter(gson);
      } else if (User.class.isAssignableFrom(rawType)) {
         retval = (com.google.gson.q<T>) User.typeAdapter(gson);
      }

      return retval;
   }
}
