package app.offline2;

import app.ui3.Intrinsics;
import java.io.File;
import java.io.FilenameFilter;

public final class PackFileFilter2 implements FilenameFilter {
    public final int firstLabel;

    public PackFileFilter2(int i) {
        this.firstLabel = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Both branches are identical, so firstLabel does not change which names pass. A null name
        // throws at checkNotNull.
        switch (firstLabel) {
            case 0:
                Intrinsics.checkNotNull(str);
                return ra.w_2.e0(str, ".pack", false);
            default:
                Intrinsics.checkNotNull(str);
                return ra.w_2.e0(str, ".pack", false);
        }
    }
}
