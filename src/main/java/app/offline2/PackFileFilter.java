/*
 * File name filter whose variant picks the rule: names ending in .pack, names starting with
 * country_ and ending in .pack, or names ending in .json.
 */
package app.offline2;

import java.io.File;
import java.io.FilenameFilter;
import kotlin.text.StringsKt;

public final class PackFileFilter implements FilenameFilter {
    // 0 and 3 accept packs, 1 country packs, 2 JSON files
    public final int variant;

    public PackFileFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (variant) {
            case 0:
                return StringsKt.endsWith(name, ".pack", false);
            case 1:
                // Matching is case-sensitive, so country_fr.PACK is rejected.
                return StringsKt.startsWith(name, "country_", false) && StringsKt.endsWith(name, ".pack", false);
            case 2:
                return StringsKt.endsWith(name, ".json", false);
            default:
                // Any variant other than 0 to 2 uses the .pack rule.
                return StringsKt.endsWith(name, ".pack", false);
        }
    }
}
