/*
 * Shows a greeting that includes the account name. The account is read from the AccountStore once,
 * in the constructor, and kept for the life of this instance. createView formats the name into a
 * string resource and sets it on the greeting text view. This class overrides no bind method, so
 * the greeting is written only when a view is created.
 */
package com.spotify.kids.hubs.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.hubs.HubsComponentTypeIds;
import com.spotify.kids.hubs.HubsLayouts;
import com.spotify.kids.hubs.HubsStyleIds;
import com.spotify.kids.sharedpreferences.AccountStore;

import unnamed.ViewFactory;
import unnamed.ViewUtils;
import unnamed.ComponentRegistry;

public class WelcomeComponent extends ViewFactory<View> {

    private final KidAccountModel account;

    public WelcomeComponent(AccountStore accountStore) {
        super(HubsLayouts.welcome);
        Preconditions.checkNotNull(accountStore);
        this.account = accountStore.getAccount();
    }

    private String buildGreeting(Context context) {
        String userName = account.getName();
        // The account name is the single format argument passed to the string resource.
        return context.getString(HubsStyleIds.styleId, userName);
    }

    @Override
    public View createView(ViewGroup parent, ComponentRegistry componentModelRegistry) {
        View v = super.createView(parent, componentModelRegistry);
        TextView greeting = (TextView) ViewUtils.requireViewById(v, HubsComponentTypeIds.welcomeGreeting);
        greeting.setText(buildGreeting(greeting.getContext()));
        return v;
    }
}
