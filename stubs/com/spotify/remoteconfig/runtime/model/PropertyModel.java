// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.remoteconfig.runtime.model;

/** One property value given locally (an override), with its component, name and type tag. */
public abstract class PropertyModel {

    public enum PropertyModelType {
        BOOL,
        ENUM,
        INTEGER
    }

    private final String componentId;
    private final String name;

    protected PropertyModel(String componentId, String name) {
        if (componentId == null || name == null) {
            throw new NullPointerException("componentId and name are required");
        }
        this.componentId = componentId;
        this.name = name;
    }

    public String componentId() {
        return componentId;
    }

    public String name() {
        return name;
    }

    public abstract PropertyModelType type();
}
