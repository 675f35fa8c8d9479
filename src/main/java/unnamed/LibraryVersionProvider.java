/*
 * Builds a version string listing libraries as "name/version" pairs. The Firebase component
 * declares a dependency on the set of all LibraryInfo components and builds the provider with that
 * set and the shared ListenerRegistry. The injected set is formatted once, in the constructor.
 * getVersionString adds the entries the registry holds at the time of the call.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionProvider implements VersionProvider {
    /**
     * Computed once from the injected set; later changes to that set do not affect it.
     */
    private final String versionString;
    private final ListenerRegistry libraryRegistry;

    LibraryVersionProvider(Set<LibraryInfo> libraryInfos, ListenerRegistry registry) {
        this.versionString = formatVersions(libraryInfos);
        this.libraryRegistry = registry;
    }

    public static Component<VersionProvider> component() {
        Component.Builder<VersionProvider> builder = Component.builder(VersionProvider.class);
        builder.add(Dependency.setOf(LibraryInfo.class));
        // The factory runs when the component container first needs a VersionProvider, and it
        // reads the LibraryInfo set from that container.
        builder.factory(container -> new LibraryVersionProvider(container.setOf(LibraryInfo.class), ListenerRegistry.getInstance()));
        return builder.build();
    }

    // Formats as "name/version" entries separated by spaces
    private static String formatVersions(Set<LibraryInfo> set) {
        // Example: entries a at 1.0 and b at 2.1 give "a/1.0 b/2.1", and an empty set gives "".
        // Entry order follows the set's iterator.
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryInfo libraryInfo = iterator.next();
            sb.append(libraryInfo.getName());
            sb.append('/');
            sb.append(libraryInfo.getVersion());
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getVersionString() {
        // With an empty registry the cached string is returned as is. Otherwise the registry
        // entries are formatted again on each call and joined to the cached part with one space.
        if (this.libraryRegistry.getListeners().isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(" ");
        sb.append(formatVersions(this.libraryRegistry.getListeners()));
        return sb.toString();
    }
}
