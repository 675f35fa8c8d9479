package com.spotify.kids.datasource.account;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import unnamed.User;

/**
 * In KidAccountRepositoryImpl, getChild reads only local storage. The other calls reach the
 * backend first and then write local storage where they change children. Errors from createChild
 * are mapped to KidAccountError, and the others pass through as raised.
 */
public interface KidAccountRepository2 {

    /**
     * Get a Single instance of a Kid from local storage by their ID
     * @param id The Kid's ID
     * @return Returning a Single KidAccountModel
     */
    Single<KidAccountModel> getChild(String id);

    /**
     * Get the remote Account list and map to models saving as local content
     * items. Only returns the remote account list as a single.
     * @return returns the remote account models as a single.
     */
    Single<List<KidAccountModel>> getChildren();


    /**
     * gets the user associated with the parent account.
     * @return returns a user.
     */
    Single<User> getUser();


    /**
     * remove a child from the account and local storage
     * @param childId the ID of the child to remove
     * @return a completable job to let you know when the delete is done.
     */
    Completable deleteChild(String childId);


    /**
     * Create a new account for a child. Will persist the new child locally
     * and return the latest model as a single.
     *
     * @param childData the data of the child
     * @return the single result of a Child successfully created.
     */
    Single<KidAccountModel> createChild(KidAccountModel childData);

    /**
     * Update a Kid's information remotely and locally
     * @param childData The data of the kid to send back as an update
     * @return a completable that completes when the update is done.
     */
    Completable updateChild(KidAccountModel childData);
}
