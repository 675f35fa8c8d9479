/*
 * Singleton SqliteEventStore.Function whose apply casts its input to Throwable and passes it to
 * SqliteEventStore.rethrow.
 */
package unnamed;

final class ThrowingFunction implements SqliteEventStore.Function {
    private static final ThrowingFunction instance = new ThrowingFunction();

    private ThrowingFunction() {
    }

    public static SqliteEventStore.Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object input) {
        SqliteEventStore.rethrow((Throwable) input);
        // If rethrow ever returned, throw null would raise a NullPointerException, so apply never
        // completes normally.
        throw null;
    }
}
