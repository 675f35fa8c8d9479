// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime.model;

public final class IntegerPropertyModel extends PropertyModel {

    private final int value;

    public IntegerPropertyModel(String componentId, String name, int value) {
        super(componentId, name);
        this.value = value;
    }

    public int value() {
        return value;
    }

    @Override
    public PropertyModelType type() {
        return PropertyModelType.INTEGER;
    }
}
