/*
 * Accepts directory entries whose names end with ".pack", for use with File.listFiles; because
 * ignoreCase is false, a name like "X.PACK" is rejected. The constructor value picks a switch
 * branch, and each branch applies this same test.
 */
package app.offline2;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FilenameFilter;

public final class PackFileFilter2 implements FilenameFilter {
    public final int firstLabel;

    public PackFileFilter2(int i) {
        this.firstLabel = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (firstLabel) {
            case 0:
                Intrinsics.checkNotNull(str);
                return kotlin.text.StringsKt.endsWith(str, ".pack", false);
            default:
                Intrinsics.checkNotNull(str);
                return kotlin.text.StringsKt.endsWith(str, ".pack", false);
        }
    }
}
