package com.spotify.kids.datasource.account;

import io.reactivex.a;
import io.reactivex.c;
import io.reactivex.functions.i;
import io.reactivex.u;
import io.reactivex.w;

import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.AccountData;
import unnamed.ChildrenResponse;
import unnamed.ConfigValue;
import unnamed.ContentItem;
import unnamed.ItemRepository;
import unnamed.StringValue;
import unnamed.User;

/**
 * dateFormat formats every date sent to the backend, stored locally and read back into models, so
 * all three stay on one pattern.
 */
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
     * Only createChild routes failures through errorMapper.
     */
    private w<KidAccountModel> errorToSingle(Throwable throwable) {
        return u.h(errorMapper.toKidAccountError(throwable));
    }

    private w<KidAccountModel> saveCreatedChild(KidAccountModel model) {
      return localDataSource.save(model.toData()).A(new ModelCallable(model));
    }

    private i<KidAccountModel, w<? extends KidAccountModel>> persistCreatedMapper() {
      return model -> saveCreatedChild(model);
    }

    private c updateLocalChild(KidAccountModel model) {
        return localDataSource.delete(model.toData());
    }

    private a updateLocalCompletable(KidAccountModel model) {
        return a.g(() -> updateLocalChild(model));

    }

    private w<List<KidAccountModel>> toModelList(List<AccountData> list) {
        return io.reactivex.n.R(list).V(account -> toModel(account)).N0();
    }

    private KidAccountModel toModel(AccountData accountData) {
            return accountData.toAccount(dateFormat);
    }

    private i<List<AccountData>, w<? extends List<KidAccountModel>>> toModelsMapper() {
      return list -> toModelList(list);
   }

    private a saveChildren(List<AccountData> accountData) {
        return localDataSource.saveAll(toChildDataList(accountData));
    }

    private w<List<AccountData>> saveLocalAndReturn(List<AccountData> children) {
      return saveChildren(children).A(new ListCallable(children));
    }

    private i<StringValue, KidAccountModel> toModelWithUuid(KidAccountModel model) {
     // The backend answers createChild with the new id. The copy keeps every other field of the
     // submitted model.
     return value -> {
        KidAccountModel.Builder builder = model.toBuilder();
        builder.setUuid(value.value());
        return builder.build();
     };
    }


    private ContentItem toAccountData(AccountData accountData) {
        return accountData.toRecord(dateFormat);
    }

    private List<ContentItem> toChildDataList(List<AccountData> accountData) {
        return io.reactivex.n.R(accountData).V(account -> toAccountData(account)).N0().b();
    }

    private c deleteLocal(String childId) {
        return localDataSource.deleteItem(childId);
    }

    @Override
    public u<KidAccountModel> getChild(String id) {
        // Reads local storage only. fromData throws if a stored item lacks an id, title, subtitle
        // or image URL.
        return localDataSource.observeItem(id).V(KidAccountModel::fromData).D();
    }

    @Override
    public u<List<KidAccountModel>> getChildren() {
       // Children are saved locally first. The models are then built from the same AccountData
       // list, not re-read from storage.
       return (api.getChildren()
               .r(ChildrenResponse::children)
               .k(list -> saveLocalAndReturn(list))).k(toModelsMapper());
    }

    @Override
    public u<User> getUser() {
        return api.getUser();
    }


    @Override
    public a deleteChild(String childId) {
        // deleteLocal sits in a lambda, so localDataSource.deleteItem is not called while this
        // chain is assembled.
        return api.deleteChild(childId)
                .b(a.g(() -> deleteLocal(childId)));
    }

    @Override
    public u<KidAccountModel> createChild(KidAccountModel childData) {
        // toRequest carries no uuid, so the model's uuid comes from the create response.
        return api.createChild(ConfigValue.create(childData.toRequest(dateFormat)))
                .r(toModelWithUuid(childData))
                .k(persistCreatedMapper())
                .u(e -> errorToSingle(e));
    }

    @Override
    public a updateChild(KidAccountModel childData) {
       return api.updateChild(childData.getUuid(), childData.toRequest(dateFormat)).b(updateLocalCompletable(childData));
    }
}
