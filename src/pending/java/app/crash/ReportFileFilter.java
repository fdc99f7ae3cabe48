package app.crash;

import app.ui3.k_2;

import java.io.File;
import java.io.FileFilter;

import ra.w_2;

public final class ReportFileFilter implements FileFilter {
    // Selects which file-name rule accept() applies.
    public final int kind;

    /**
     * Kinds 0 to 3 pick their own rule; every other value, negatives included, falls to the
     * default rule.
     */
    public ReportFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        boolean startsWith;
        boolean endsWith;
        boolean startsWith2;
        boolean endsWith2;
        boolean startsWith3;
        boolean endsWith3;
        boolean startsWith4;
        boolean endsWith4;
        switch (this.kind) {
            // Kinds 0 and 1 are the same rule: a regular file whose name passes both the "crash-"
            // and ".log" tests.
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    k_2.g(name, "getName(...)");
                    startsWith = w_2.n0(name, "crash-", false);
                    if (startsWith) {
                        String name2 = file.getName();
                        k_2.g(name2, "getName(...)");
                        endsWith = w_2.e0(name2, ".log", false);
                        if (endsWith) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                if (file.isFile()) {
                    String name3 = file.getName();
                    k_2.g(name3, "getName(...)");
                    startsWith2 = w_2.n0(name3, "crash-", false);
                    if (startsWith2) {
                        String name4 = file.getName();
                        k_2.g(name4, "getName(...)");
                        endsWith2 = w_2.e0(name4, ".log", false);
                        if (endsWith2) {
                            return true;
                        }
                    }
                }
                return false;
            case 2:
                // Only the ".pack" test is applied to the name.
                if (file.isFile()) {
                    String name5 = file.getName();
                    k_2.g(name5, "getName(...)");
                    if (w_2.e0(name5, ".pack", false)) {
                        return true;
                    }
                }
                return false;
            case 3:
                // This kind skips the isFile check, so a directory whose name passes the "local_"
                // and ".json" tests is accepted too.
                String name6 = file.getName();
                k_2.g(name6, "getName(...)");
                startsWith3 = w_2.n0(name6, "local_", false);
                if (startsWith3) {
                    String name7 = file.getName();
                    k_2.g(name7, "getName(...)");
                    endsWith3 = w_2.e0(name7, ".json", false);
                    if (endsWith3) {
                        return true;
                    }
                }
                return false;
            default:
                // Accepts regular files that pass the ".mbtiles" test but fail the "ambient_"
                // test.
                if (file.isFile()) {
                    String name8 = file.getName();
                    k_2.g(name8, "getName(...)");
                    endsWith4 = w_2.e0(name8, ".mbtiles", false);
                    if (endsWith4) {
                        String name9 = file.getName();
                        k_2.g(name9, "getName(...)");
                        startsWith4 = w_2.n0(name9, "ambient_", false);
                        if (!startsWith4) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
