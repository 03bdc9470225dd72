/*
 * A FilenameFilter that accepts names starting with the stored prefix, compared case-sensitively;
 * the directory argument is ignored, so one filter works for any directory.
 */
package ms.bz.bd.device.probe;

import java.io.File;
import java.io.FilenameFilter;

final class PrefixFilter implements FilenameFilter {
    final String prefix;

    PrefixFilter(String prefixStr) {
        this.prefix = prefixStr;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith(this.prefix);
    }
}
