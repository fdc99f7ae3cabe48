/*
 * Decides whether a file matches one of five file-name rules, picked by the kind passed to the
 * constructor, for use with File.listFiles. Each rule checks a prefix, a suffix or both, with
 * case-sensitive matching. Most rules also require a regular file rather than a directory.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

public final class ReportFileFilter implements FileFilter {
    // Selects which file-name rule accept() applies.
    public final int kind;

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
            // Crash logs: "crash-12.log" is accepted, while "Crash-12.log", "crash-12.txt" and a
            // directory with a matching name are all rejected.
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The third argument false means case is not ignored.
                    startsWith = StringsKt.startsWith(name, "crash-", false);
                    if (startsWith) {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        endsWith = StringsKt.endsWith(name2, ".log", false);
                        if (endsWith) {
                            return true;
                        }
                    }
                }
                return false;
            // Same rule as kind 0.
            case 1:
                if (file.isFile()) {
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    startsWith2 = StringsKt.startsWith(name3, "crash-", false);
                    if (startsWith2) {
                        String name4 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                        endsWith2 = StringsKt.endsWith(name4, ".log", false);
                        if (endsWith2) {
                            return true;
                        }
                    }
                }
                return false;
            // Accepts any regular file whose name ends in ".pack", with no prefix required.
            case 2:
                if (file.isFile()) {
                    String name5 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                    if (StringsKt.endsWith(name5, ".pack", false)) {
                        return true;
                    }
                }
                return false;
            // Unlike the other kinds there is no isFile check, so a directory named like
            // "local_a.json" is accepted too.
            case 3:
                String name6 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name6, "getName(...)");
                startsWith3 = StringsKt.startsWith(name6, "local_", false);
                if (startsWith3) {
                    String name7 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name7, "getName(...)");
                    endsWith3 = StringsKt.endsWith(name7, ".json", false);
                    if (endsWith3) {
                        return true;
                    }
                }
                return false;
            // Every kind other than 0 to 3 lands here: ".mbtiles" files are accepted unless the
            // name starts with "ambient_", so "city.mbtiles" passes and "ambient_city.mbtiles"
            // does not.
            default:
                if (file.isFile()) {
                    String name8 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name8, "getName(...)");
                    endsWith4 = StringsKt.endsWith(name8, ".mbtiles", false);
                    if (endsWith4) {
                        String name9 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name9, "getName(...)");
                        startsWith4 = StringsKt.startsWith(name9, "ambient_", false);
                        if (!startsWith4) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
