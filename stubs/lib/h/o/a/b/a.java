// Stand-in for the file picker's composite filter: a file passes when every filter accepts it.
package h.o.a.b;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.ArrayList;

public class a implements FileFilter, Serializable {

    private final ArrayList<FileFilter> filters;

    public a(ArrayList<FileFilter> filters) {
        this.filters = filters;
    }

    @Override
    public boolean accept(File file) {
        for (FileFilter filter : filters) {
            if (!filter.accept(file)) {
                return false;
            }
        }
        return true;
    }
}
