/*
 * Keeps items in one ArrayList for three separate uses: Compose vector PathNode commands appended
 * in call order, an int max-heap filled by offer and drained by poll, and LatLng points reduced to
 * a LatLngBounds. The heap methods cast each element to Number and toLatLngBounds casts each to
 * LatLng, so each expects the list to hold only its own kind. The constructor argument only
 * chooses the starting capacity.
 */
package mapdata;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.runtime.ComposerKt;

import kotlin.collections.CollectionsKt;

import org.maplibre.android.exceptions.InvalidLatLngBoundsException;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class PathBuilder {
    /**
     * Shared storage for path nodes, heap entries or points. In heap use, index 0 is the largest
     * value.
     */
    public final ArrayList points;

    public PathBuilder(int i) {
        // Value 1 preallocates 32 slots. Every other value, including 2 and 3, gives a default
        // ArrayList.
        switch (i) {
            case 1:
                this.points = new ArrayList(32);
                return;
            case 2:
                this.points = new ArrayList();
                return;
            case 3:
                this.points = new ArrayList();
                return;
            default:
                this.points = new ArrayList();
                return;
        }
    }

    public void addLatLng(LatLng latLng) {
        // A null point fails here, before anything is added.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.points.add(latLng);
    }

    public void arcTo(float f, float f2, boolean z, boolean z2, float f3, float f4) {
        // The third PathNode.ArcTo argument is always 0.
        this.points.add(new PathNode.ArcTo(f, f2, 0.0f, z, z2, f3, f4));
    }

    public void closePath() {
        // Appends the shared Close singleton, so every closed path holds the same instance.
        this.points.add(PathNode.Close.INSTANCE);
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        // Two control points and the end point, all in absolute coordinates.
        this.points.add(new PathNode.CurveTo(f, f2, f3, f4, f5, f6));
    }

    public void cubicToRelative(float f, float f2, float f3, float f4, float f5, float f6) {
        // Same layout as cubicTo, but every value is an offset from the current point.
        this.points.add(new PathNode.RelativeCurveTo(f, f2, f3, f4, f5, f6));
    }

    public void horizontalTo(float f) {
        this.points.add(new PathNode.HorizontalTo(f));
    }

    public void horizontalToRelative(float f) {
        this.points.add(new PathNode.RelativeHorizontalTo(f));
    }

    public void lineToRelative(float f, float f2) {
        this.points.add(new PathNode.RelativeLineTo(f, f2));
    }

    public void moveTo(float f, float f2) {
        this.points.add(new PathNode.MoveTo(f, f2));
    }

    public void moveToRelative(float f, float f2) {
        this.points.add(new PathNode.RelativeMoveTo(f, f2));
    }

    // Max-heap insert; skipped when the value equals the first or last entry.
    public void offer(int i) {
        ArrayList arrayList = this.points;
        // Only the root and the last slot are checked for duplicates.
        if (!arrayList.isEmpty()) {
            if (((Number) arrayList.get(0)).intValue() == i || ((Number) arrayList.get(arrayList.size() - 1)).intValue() == i) {
                return;
            }
        }
        int size = arrayList.size();
        arrayList.add(Integer.valueOf(i));
        while (size > 0) {
            // The parent of slot n is ((n + 1) >>> 1) - 1, which equals (n - 1) / 2. For example,
            // slot 4 has parent 1.
            int i2 = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) arrayList.get(i2)).intValue();
            if (i <= intValue) {
                break;
            }
            // Smaller parents move down into the hole. For heap [9,5,3], offering 7 moves 5 to
            // slot 3, stops at 9, and gives [9,7,3,5].
            arrayList.set(size, Integer.valueOf(intValue));
            size = i2;
        }
        arrayList.set(size, Integer.valueOf(i));
    }

    // Removes every copy of the largest value and returns it, sifting down after each removal.
    public int poll() {
        ArrayList arrayList = this.points;
        if (arrayList.size() > 0) {
            int intValue = ((Number) arrayList.get(0)).intValue();
            // Repeats while the root still holds the value taken out, so equal copies all leave.
            while (!arrayList.isEmpty() && ((Number) arrayList.get(0)).intValue() == intValue) {
                // The last entry fills the root and the list shrinks by one before sifting down.
                arrayList.set(0, CollectionsKt.last(arrayList));
                arrayList.remove(arrayList.size() - 1);
                int size = arrayList.size();
                int i2 = 0;
                // Only slots below size >>> 1 have a left child.
                for (int size2 = arrayList.size() >>> 1; i2 < size2; ) {
                    int intValue2 = ((Number) arrayList.get(i2)).intValue();
                    // i3 is the right child (2 * i2 + 2) and i4 is the left child. The right child
                    // is used only if it exists and is strictly larger.
                    int i3 = (i2 + 1) * 2;
                    int i4 = i3 - 1;
                    int intValue3 = ((Number) arrayList.get(i4)).intValue();
                    if (i3 < size) {
                        int intValue4 = ((Number) arrayList.get(i3)).intValue();
                        if (intValue4 > intValue3) {
                            if (intValue4 <= intValue2) {
                                break;
                            }
                            arrayList.set(i2, Integer.valueOf(intValue4));
                            arrayList.set(i3, Integer.valueOf(intValue2));
                            i2 = i3;
                            continue;
                        }
                    }
                    // For [9,7,3,5], polling moves 5 to the root, swaps it with the left child 7
                    // to give [7,5,3], and returns 9.
                    if (intValue3 <= intValue2) {
                        break;
                    }
                    arrayList.set(i2, Integer.valueOf(intValue3));
                    arrayList.set(i4, Integer.valueOf(intValue2));
                    i2 = i4;
                }
            }
            return intValue;
        }
        // An empty heap is reported through ComposerKt. The throw null then ends the method with a
        // NullPointerException if that call returns.
        ComposerKt.composeImmediateRuntimeError("Set is empty");
        throw null;
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        // One control point and the end point, in absolute coordinates.
        this.points.add(new PathNode.QuadTo(f, f2, f3, f4));
    }

    public void quadToRelative(float f, float f2, float f3, float f4) {
        // Same as quadTo, with offsets from the current point.
        this.points.add(new PathNode.RelativeQuadTo(f, f2, f3, f4));
    }

    /**
     * Needs at least two points; fewer throws InvalidLatLngBoundsException carrying the count.
     */
    public LatLngBounds toLatLngBounds() {
        ArrayList points = this.points;
        if (points.size() >= 2) {
            LatLngBounds.Companion.getClass();
            Intrinsics.checkNotNullParameter(points, "latLngs");
            // Latitudes are tracked against the seeds 90 and -90, and longitudes against
            // ±Double.MAX_VALUE, so the first point always replaces each seed.
            double d = 90.0d;
            double d2 = -90.0d;
            double d3 = -1.7976931348623157E308d;
            double d4 = Double.MAX_VALUE;
            for (Iterator it = points.iterator(); it.hasNext(); ) {
                LatLng latLng = (LatLng) it.next();
                double b = latLng.getLatitude();
                double d5 = latLng.getLongitude();
                // Latitude and longitude are reduced independently as plain numbers, so longitudes
                // 170 and -170 give a span from -170 to 170.
                d = Math.min(d, b);
                d4 = Math.min(d4, d5);
                d2 = Math.max(d2, b);
                d3 = Math.max(d3, d5);
            }
            // Arguments are max latitude, max longitude, min latitude, min longitude. Points with
            // latitudes 10 and 20 and longitudes 5 and 7 give LatLngBounds(20, 7, 10, 5).
            return new LatLngBounds(d2, d3, d, d4);
        }
        // For example, a single point throws with count 1.
        throw new InvalidLatLngBoundsException(points.size());
    }

    public void verticalTo(float f) {
        // Absolute y coordinate; x stays unchanged.
        this.points.add(new PathNode.VerticalTo(f));
    }

    public void verticalToRelative(float f) {
        // Offset along y from the current point.
        this.points.add(new PathNode.RelativeVerticalTo(f));
    }
}
