// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime.model;

public final class BooleanPropertyModel extends PropertyModel {

    private final boolean value;

    public BooleanPropertyModel(String componentId, String name, boolean value) {
        super(componentId, name);
        this.value = value;
    }

    public boolean value() {
        return value;
    }

    @Override
    public PropertyModelType type() {
        return PropertyModelType.BOOL;
    }
}
