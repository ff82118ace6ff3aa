package unnamed;

import java.io.File;
import java.util.Map;

/** Stands in for FileProvider.SimplePathStrategy as shareFiles reads it: the authority and its named roots. */
public final class FilePathStrategy {
    public final String authority;
    public final Map roots;

    public FilePathStrategy(String authority, Map roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
