package app.garage;

import kotlin.jvm.internal.Intrinsics;

/**
 * An entry of the garage list as its section header shows it: the title and an optional detail line.
 */
public final class GarageItem {
    public final String title;
    public final String detail;

    public GarageItem(String title, String detail) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.detail = detail;
    }
}
