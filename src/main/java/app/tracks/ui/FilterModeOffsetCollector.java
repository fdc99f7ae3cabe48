/*
 * Collects layout coordinates into a shared snapshot map keyed by FilterMode, with one collector
 * instance per mode. Each call writes a pair of floats derived from the coordinates and replaces
 * the previous pair for that mode. Because the map is snapshot state, composables that read it
 * recompose with the new values.
 */
package app.tracks.ui;

public final class FilterModeOffsetCollector implements kotlin.jvm.functions.Function1 {
    /**
     * Shared by all collectors; each instance writes only the key that its index selects.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap offsets;
    /**
     * 0 is RIDDEN, 1 SHARED, 2 TRIPS, 3 OFFLINE, 4 COMMUNITY, 5 TRASH and 6 ALL; any other value,
     * including 7 or a negative one, writes FAVORITES.
     */
    public final int index;

    public FilterModeOffsetCollector(androidx.compose.runtime.snapshots.SnapshotStateMap offsets, int index) {
        this.index = index;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.LayoutCoordinates placeable = (androidx.compose.ui.layout.LayoutCoordinates) value;
        switch (this.index) {
            case 0:
                // Throws, naming the parameter "it", if the coordinates are null, so nothing is
                // written to the map.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "it");
                // The first float is the parent-relative position passed through d1.c_2.d. The
                // second is the upper 32 bits of the long returned by u1.r_2.U, read as a signed
                // int and widened to float. For example, a long of 0x0000007B00000010 gives 123.0.
                this.offsets.put(FilterMode.RIDDEN, new kotlin.Pair(Float.valueOf(d1.c_2.d(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(placeable))), Float.valueOf((float) ((int) (u1.r_2.U(placeable) >> 32)))));
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "it");
                this.offsets.put(FilterMode.SHARED, new kotlin.Pair(Float.valueOf(d1.c_2.d(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(placeable))), Float.valueOf((float) ((int) (u1.r_2.U(placeable) >> 32)))));
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "it");
                this.offsets.put(FilterMode.TRIPS, new kotlin.Pair(Float.valueOf(d1.c_2.d(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(placeable))), Float.valueOf((float) ((int) (u1.r_2.U(placeable) >> 32)))));
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "it");
                this.offsets.put(FilterMode.OFFLINE, new kotlin.Pair(Float.valueOf(d1.c_2.d(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(placeable))), Float.valueOf((float) ((int) (u1.r_2.U(placeable) >> 32)))));
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "it");
                this.offsets.put(FilterMode.COMMUNITY, new kotlin.Pair(Float.valueOf(d1.c_2.d(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(placeable))), Float.valueOf((float) ((int) (u1.r_2.U(placeable) >> 32)))));
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "it");
                this.offsets.put(FilterMode.TRASH, new kotlin.Pair(Float.valueOf(d1.c_2.d(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(placeable))), Float.valueOf((float) ((int) (u1.r_2.U(placeable) >> 32)))));
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "it");
                this.offsets.put(FilterMode.ALL, new kotlin.Pair(Float.valueOf(d1.c_2.d(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(placeable))), Float.valueOf((float) ((int) (u1.r_2.U(placeable) >> 32)))));
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeable, "it");
                this.offsets.put(FilterMode.FAVORITES, new kotlin.Pair(Float.valueOf(d1.c_2.d(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInParent(placeable))), Float.valueOf((float) ((int) (u1.r_2.U(placeable) >> 32)))));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
