/*
 * Extends TransportDescriptor with the set of destinations a transport may send to.
 */
package unnamed;

import java.util.Set;

public interface TransportTargets extends TransportDescriptor {
  Set<com.google.android.datatransport.b> getTransportDestinations();
}
