package com.spotify.kids.datasource.account;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import unnamed.ChildrenResponse;
import unnamed.ConfigValue;
import unnamed.Item;
import unnamed.StringValue;
import unnamed.User;

public interface KidAccountApi {
   /**
    * Paths mix kids-account/v1 and family/client/v1, and each {childId} placeholder must match its
    * Path name. createChild wraps the Item in a ConfigValue, while updateChild sends it bare.
    */
   @GET("kids-account/v1/children")
   Single<ChildrenResponse> getChildren();

   @DELETE("family/client/v1/child/{childId}")
   Completable deleteChild(@Path("childId") String childId);

   @POST("family/client/v1/child")
   Single<StringValue> createChild(@Body ConfigValue request);

   @GET("family/client/v1/user")
   Single<User> getUser();

   @PUT("kids-account/v1/child/{childId}")
   Completable updateChild(@Path("childId") String childId, @Body Item request);
}
