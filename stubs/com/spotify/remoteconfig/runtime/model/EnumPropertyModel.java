// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime.model;

public final class EnumPropertyModel extends PropertyModel {

    private final String value;

    public EnumPropertyModel(String componentId, String name, String value) {
        super(componentId, name);
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    /** The enum value as the backend spells it (see EnumProperty#value()). */
    public String value() {
        return value;
    }

    @Override
    public PropertyModelType type() {
        return PropertyModelType.ENUM;
    }
}
