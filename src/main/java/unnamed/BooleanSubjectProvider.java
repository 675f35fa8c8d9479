package unnamed;

public final class BooleanSubjectProvider implements Provider<io.reactivex.subjects.c<Boolean>> {

  public static BooleanSubjectProvider create() {
    // The provider is stateless, so one shared instance suffices. The holder class defers its
    // creation until the first call.
    return Holder.INSTANCE;
  }

  public static io.reactivex.subjects.c<Boolean> provideSubject() {
    io.reactivex.subjects.c<Boolean> subject = SubjectModule.provideSubject();
    Preconditions2.checkNotNull(subject, "Cannot return null from a non-@Nullable @Provides method");
    return subject;
  }

  @Override
  public io.reactivex.subjects.c<Boolean> get() {
    return provideSubject();
  }

  private static final class Holder {
    private static final BooleanSubjectProvider INSTANCE = new BooleanSubjectProvider();
  }
}
