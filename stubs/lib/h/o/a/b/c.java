// Stand-in for the file picker's name filter: names matching the pattern pass; folders pass
// unless the filter applies to folders too.
package h.o.a.b;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public class c implements FileFilter, Serializable {

    private final Pattern pattern;
    private final boolean filterFolders;

    public c(Pattern pattern, boolean filterFolders) {
        this.pattern = pattern;
        this.filterFolders = filterFolders;
    }

    @Override
    public boolean accept(File file) {
        if (file.isDirectory() && !filterFolders) {
            return true;
        }
        return pattern.matcher(file.getName()).matches();
    }
}
