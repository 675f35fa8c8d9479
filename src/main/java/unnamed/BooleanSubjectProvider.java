/*
 * Dagger factory that hands out the Subject<Boolean> built by SubjectModule.provideSubject,
 * throwing with the Preconditions message if that returns null. create returns one shared instance
 * from the Holder class, built lazily on first use.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class BooleanSubjectProvider implements Factory<Subject<Boolean>> {

  public static BooleanSubjectProvider create() {
    return Holder.INSTANCE;
  }

  public static Subject<Boolean> provideSubject() {
    Subject<Boolean> subject = SubjectModule.provideSubject();
    Preconditions.checkNotNull(subject, "Cannot return null from a non-@Nullable @Provides method");
    return subject;
  }

  @Override
  public Subject<Boolean> get() {
    // Calls through on every get, so each call yields whatever SubjectModule returns then.
    return provideSubject();
  }

  private static final class Holder {
    private static final BooleanSubjectProvider INSTANCE = new BooleanSubjectProvider();
  }
}
