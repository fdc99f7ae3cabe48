package app.map2;

import java.util.Iterator;

public final class MapStyleLookup {

    /** Returns the style with the given id, or CYVEDEX when none matches. */
    public static MapStyle findById(String id) {
        // This is a linear scan in entry order, and the first style whose id matches wins. An id
        // with no match gives CYVEDEX.
        Iterator it = MapStyle.getEntries().iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((MapStyle) next).getId(), id));
        MapStyle style = (MapStyle) next;

        return style != null ? style : MapStyle.CYVEDEX;
    }
}
