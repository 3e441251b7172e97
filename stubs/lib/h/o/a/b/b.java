// Stand-in for the file picker's filter that skips hidden files.
package h.o.a.b;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;

public class b implements FileFilter, Serializable {

    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
