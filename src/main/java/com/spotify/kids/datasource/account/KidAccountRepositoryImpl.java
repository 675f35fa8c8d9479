/*
 * Implements the kid account repository by calling KidAccountApi remotely and mirroring each
 * result into the local ItemRepository. Every write goes to the server first and touches local
 * storage only after the remote call succeeds, while a single child is read from local storage.
 * The shared SimpleDateFormat converts birth dates both when building requests and when turning
 * ProfileModel responses into models and records.
 */
package com.spotify.kids.datasource.account;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.ProfileModel;
import unnamed.ChildrenResponse;
import unnamed.ConfigValue;
import unnamed.ContentItem;
import unnamed.ItemRepository;
import unnamed.StringValue;
import unnamed.User;

public final class KidAccountRepositoryImpl implements KidAccountRepository2 {

    private final KidAccountApi api;
    private final ItemRepository localDataSource;
    private final SimpleDateFormat dateFormat;
    private final KidAccountErrorMapper errorMapper;

    public KidAccountRepositoryImpl(ItemRepository localDataSource, SimpleDateFormat dateFormat, KidAccountErrorMapper errorMapper, KidAccountApi api) {
        this.localDataSource = localDataSource;
        this.dateFormat = dateFormat;
        this.errorMapper = errorMapper;
        this.api = api;
    }
    
    /**
     * Only createChild routes its errors through the mapper; failures in the other operations
     * reach subscribers unchanged.
     */
    private SingleSource<KidAccountModel> errorToSingle(Throwable throwable) {
        return Single.error(errorMapper.toKidAccountError(throwable));
    }

    private SingleSource<KidAccountModel> saveCreatedChild(KidAccountModel model) {
      // toSingle emits the model itself once the local save completes, so the caller receives the
      // model carrying the server-assigned uuid.
      return localDataSource.save(model.toData()).toSingle(new ModelCallable(model));
    }

    private Function<KidAccountModel, SingleSource<? extends KidAccountModel>> persistCreatedMapper() {
      return model -> saveCreatedChild(model);
    }

    private CompletableSource updateLocalChild(KidAccountModel model) {
        return localDataSource.update(model.toData());
    }

    private Completable updateLocalCompletable(KidAccountModel model) {
        // Deferred so the local update is built and subscribed only after the remote call in
        // updateChild completes; a failed remote call leaves local storage untouched.
        return Completable.defer(() -> updateLocalChild(model));

    }

    /**
     * Maps each ProfileModel to a model in list order; an empty list yields an empty list.
     */
    private SingleSource<List<KidAccountModel>> toModelList(List<ProfileModel> list) {
        return Observable.fromIterable(list).map(account -> toModel(account)).toList();
    }

    private KidAccountModel toModel(ProfileModel accountData) {
            return accountData.toAccount(dateFormat);
    }

    private Function<List<ProfileModel>, SingleSource<? extends List<KidAccountModel>>> toModelsMapper() {
      return list -> toModelList(list);
   }

    private Completable saveChildren(List<ProfileModel> accountData) {
        return localDataSource.saveAll(toChildDataList(accountData));
    }

    private SingleSource<List<ProfileModel>> saveLocalAndReturn(List<ProfileModel> children) {
      return saveChildren(children).toSingle(new ListCallable(children));
    }

    private Function<StringValue, KidAccountModel> toModelWithUuid(KidAccountModel model) {
     // The server response carries only the new child's id, which replaces the uuid on a copy of
     // the submitted model.
     return value -> {
        KidAccountModel.Builder builder = model.toBuilder();
        builder.setUuid(value.value());
        return builder.build();
     };
    }


    private ContentItem toAccountData(ProfileModel accountData) {
        return accountData.toRecord(dateFormat);
    }

    private List<ContentItem> toChildDataList(List<ProfileModel> accountData) {
        // blockingGet returns at once here because fromIterable over an in-memory list emits
        // synchronously, without a scheduler.
        return Observable.fromIterable(accountData).map(account -> toAccountData(account)).toList().blockingGet();
    }

    private CompletableSource deleteLocal(String childId) {
        return localDataSource.deleteItem(childId);
    }

    @Override
    public Single<KidAccountModel> getChild(String id) {
        // firstOrError takes the first emission of the observed item and errors if the stream
        // completes without one.
        return localDataSource.observeItem(id).map(KidAccountModel::fromData).firstOrError();
    }

    @Override
    public Single<List<KidAccountModel>> getChildren() {
       // Children are saved locally first. The models are then built from the same ProfileModel
       // list, not re-read from storage.
       return (api.getChildren()
               .map(ChildrenResponse::children)
               .flatMap(list -> saveLocalAndReturn(list))).flatMap(toModelsMapper());
    }

    @Override
    public Single<User> getUser() {
        return api.getUser();
    }


    @Override
    public Completable deleteChild(String childId) {
        // The local delete is deferred so it runs only after the server delete completes.
        return api.deleteChild(childId)
                .andThen(Completable.defer(() -> deleteLocal(childId)));
    }

    @Override
    public Single<KidAccountModel> createChild(KidAccountModel childData) {
        return api.createChild(ConfigValue.create(childData.toRequest(dateFormat)))
                .map(toModelWithUuid(childData))
                .flatMap(persistCreatedMapper())
                .onErrorResumeNext(e -> errorToSingle(e));
    }

    @Override
    public Completable updateChild(KidAccountModel childData) {
       return api.updateChild(childData.getUuid(), childData.toRequest(dateFormat)).andThen(updateLocalCompletable(childData));
    }
}
