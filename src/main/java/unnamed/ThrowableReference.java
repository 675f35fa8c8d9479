/*
 * Weak reference to a Throwable whose equality and hash follow the referent's identity. The
 * identity hash is captured at construction, so hashCode stays stable after the Throwable is
 * collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class ThrowableReference extends WeakReference<Throwable> {
    private final int identityHash;

    public ThrowableReference(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        if (referent == null) {
            throw new NullPointerException("The referent cannot be null");
        } else {
            this.identityHash = System.identityHashCode(referent);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && object.getClass() == ThrowableReference.class) {
            if (this == object) {
                return true;
            } else {
                ThrowableReference that = (ThrowableReference)object;
                // Both the hash and the referent must match. Two cleared references with equal
                // hashes still compare equal, because both get() calls return null.
                return this.identityHash == that.identityHash && this.get() == that.get();
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
