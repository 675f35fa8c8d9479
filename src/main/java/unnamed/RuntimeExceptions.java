/*
 * Always throws: a runtime exception is rethrown unchanged, and a checked one is wrapped in a
 * RuntimeException with the original as its cause.
 */
package unnamed;

public final class RuntimeExceptions {
    public static RuntimeException rethrowAsRuntime(Exception exception) {
        if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
        } else {
            throw new RuntimeException((Throwable)exception);
        }
    }
}
