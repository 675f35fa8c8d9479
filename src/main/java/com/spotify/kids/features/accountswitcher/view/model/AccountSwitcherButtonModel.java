package com.spotify.kids.features.accountswitcher.view.model;

/**
 * One avatar button of the account switcher: the account's id, its display name, the drawable of
 * its avatar, whether it is the current account (only that one shows the manage button) and what
 * kind of account it stands for. Immutable; equal when all five values are equal, so the adapter
 * can skip rebinding an unchanged list.
 */
public final class AccountSwitcherButtonModel {

    public enum Type {
        KID_ACCOUNT
    }

    private final String id;
    private final String name;
    private final int avatarResId;
    private final boolean selected;
    private final Type type;

    private AccountSwitcherButtonModel(String id, String name, int avatarResId, boolean selected, Type type) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.id = id;
        this.name = name;
        this.avatarResId = avatarResId;
        this.selected = selected;
        this.type = type;
    }

    public static AccountSwitcherButtonModel create(
            String id, String name, int avatarResId, boolean selected, Type type) {
        return new AccountSwitcherButtonModel(id, name, avatarResId, selected, type);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAvatarResId() {
        return avatarResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public Type getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountSwitcherButtonModel)) {
            return false;
        }
        AccountSwitcherButtonModel that = (AccountSwitcherButtonModel) o;
        return id.equals(that.id)
                && name.equals(that.name)
                && avatarResId == that.avatarResId
                && selected == that.selected
                && type == that.type;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ id.hashCode();
        h = h * 1000003 ^ name.hashCode();
        h = h * 1000003 ^ avatarResId;
        h = h * 1000003 ^ (selected ? 1231 : 1237);
        h = h * 1000003 ^ type.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AccountSwitcherButtonModel{id=" + id + ", name=" + name + ", avatarResId=" + avatarResId
                + ", selected=" + selected + ", type=" + type + "}";
    }
}
