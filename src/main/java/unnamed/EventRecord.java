package unnamed;

import android.view.View;

import com.google.common.base.Preconditions;

/**
 * An event a hubs component fired: its name (e.g. "click"), the component's model and the view
 * it came from.
 */
public final class EventRecord {
    private final String name;
    private final ComponentModel source;
    private final View view;

    private EventRecord(String name, ComponentModel source, View view) {
        this.name = Preconditions.checkNotNull(name);
        this.source = Preconditions.checkNotNull(source);
        this.view = view;
    }

    public static EventRecord create(String name, ComponentModel source, View view) {
        return new EventRecord(name, source, view);
    }

    public String name() {
        return name;
    }

    public ComponentModel source() {
        return source;
    }

    public View view() {
        return view;
    }
}
