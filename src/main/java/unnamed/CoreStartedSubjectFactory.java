package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

/**
 * Provides the subject that KidsService feeds with true after each core start and false after
 * each core stop; the router waits on it before resolving requests. Each get() makes a new
 * subject, so the component scopes it.
 */
public final class CoreStartedSubjectFactory implements Factory<Subject<Boolean>> {

    public static CoreStartedSubjectFactory create() {
        return new CoreStartedSubjectFactory();
    }

    public static Subject<Boolean> provideCoreStartedSubject() {
        Subject<Boolean> subject = SubjectModule.provideSubject();
        Preconditions.checkNotNull(subject, "Cannot return null from a non-@Nullable @Provides method");
        return subject;
    }

    @Override
    public Subject<Boolean> get() {
        return provideCoreStartedSubject();
    }
}
