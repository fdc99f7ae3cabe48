package app.poi.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The labels a POI choice row offers (PoiRows.PoiStringRow), in the order they are shown.
 */
public final class PoiStrings {
    public final List<String> options;

    public PoiStrings(List<String> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }
}
