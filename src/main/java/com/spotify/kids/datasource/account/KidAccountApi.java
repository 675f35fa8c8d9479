package com.spotify.kids.datasource.account;

import io.reactivex.a;
import io.reactivex.u;

import unnamed.BodyParam;
import unnamed.ChildrenResponse;
import unnamed.ConfigValue;
import unnamed.DeleteRequest;
import unnamed.GetRequest;
import unnamed.Item;
import unnamed.PathParam;
import unnamed.PostRequest;
import unnamed.PutRequest;
import unnamed.StringValue;
import unnamed.User;

public interface KidAccountApi {
   /**
    * Paths mix kids-account/v1 and family/client/v1, and each {childId} placeholder must match its
    * PathParam name. createChild wraps the Item in a ConfigValue, while updateChild sends it bare.
    */
   @GetRequest("kids-account/v1/children")
   u<ChildrenResponse> getChildren();

   @DeleteRequest("family/client/v1/child/{childId}")
   a deleteChild(@PathParam("childId") String childId);

   @PostRequest("family/client/v1/child")
   u<StringValue> createChild(@BodyParam ConfigValue request);

   @GetRequest("family/client/v1/user")
   u<User> getUser();

   @PutRequest("kids-account/v1/child/{childId}")
   a updateChild(@PathParam("childId") String childId, @BodyParam Item request);
}
