/*
 * Pairs a name string with a File, both exposed through getters.
 */
package unnamed;

import java.io.File;

public interface FileSource
{
    public abstract String getName();
    public abstract File getFile();
}
