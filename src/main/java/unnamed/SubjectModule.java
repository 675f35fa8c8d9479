package unnamed;

import android.content.Context;

import com.spotify.corerunner.DeviceType;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Provides the boolean state subjects (core started, logged in). Their readers subscribe after
 * values were published (the router waits for the first true core-started value), so each
 * subject replays its latest value to new subscribers.
 */
public final class SubjectModule {

    private SubjectModule() {
    }

    public static Subject<Boolean> provideSubject() {
        return BehaviorSubject.create();
    }

    /**
     * The app runs as a smartphone client on every device; SMARTPHONE is the only core device
     * type, the same one DeviceInfoDefaults sets.
     */
    public static DeviceType provideDeviceType(Context context) {
        return DeviceType.SMARTPHONE;
    }
}
