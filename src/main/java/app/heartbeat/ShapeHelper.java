/*
 * Gathers small, unrelated helpers in one class. These cover a shape whose outline and name depend
 * on shapeType, a logger factory that always hands out the no-op logger, and Typeface creation for
 * Compose font requests. They also cover vertical gradients, navigation back-stack entries,
 * package signature lookup and copying a registrar's components. Only b and toString read
 * shapeType.
 */
package app.heartbeat;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle.State;

import app.maps.AppUtil;
import app.offline2.MapUiHelpers;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ShapeHelper implements androidx.lifecycle.viewmodel.CreationExtras.Key, e1.v0_2, org.slf4j.ILoggerFactory {
    public static ShapeHelper sharedInstance;
    public static ShapeHelper alternateInstance;
    /**
     * Selects the outline built in b and the name returned by toString; the value 12 gives a plain
     * rectangle.
     */
    public final int shapeType;

    public ShapeHelper(int i) {
        this.shapeType = i;
    }

    public static NavBackStackEntry createEntry(Context context, NavDestination destination, Bundle arguments, State hostLifecycleState, NavViewModelStoreProvider owner) {
        // A fresh random UUID becomes the entry id. Two calls with the same destination and
        // arguments therefore still produce entries with different ids.
        String id = UUID.randomUUID().toString();
        return NavBackStackEntry.Companion.create(context, destination, arguments, hostLifecycleState, owner, id, null);
    }

    public static Typeface createTypeface(String familyName, androidx.compose.ui.text.font.FontWeight fontWeight, int i) {
        // The shared Typeface.DEFAULT is returned only when style is 0, the weight equals androidx.compose.ui.text.font.FontWeight.Companion.getNormal()
        // and no family name is given (null or empty).
        if (i == 0 && kotlin.jvm.internal.Intrinsics.areEqual(fontWeight, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Italic only when i is 1; the weight comes from fontWeight.getWeight(), and a null family falls
        // back to Typeface.DEFAULT as the base.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.getWeight(), i == 1);
    }

    // Gradient running from the top edge downwards without explicit color stops.
    public static androidx.compose.ui.graphics.LinearGradient createVerticalGradient(List colors) {
        long start = MapUiHelpers.packFloats(0.0F, 0.0F);
        long end = MapUiHelpers.packFloats(0.0F, Float.POSITIVE_INFINITY);
        return e1.g0_2.create(colors, null, start, end);
    }

    // Each pair holds a stop offset and its color.
    public static androidx.compose.ui.graphics.LinearGradient createVerticalGradientWithStops(kotlin.Pair[] stops) {
        // The array is copied first, and colors and offsets are then read in the same index order,
        // so both lists hold one element per pair. For example, stops (0.0, c1) and (1.0, c2) give
        // colors [c1, c2] and offsets [0.0, 1.0].
        kotlin.Pair[] copy = Arrays.copyOf(stops, stops.length);
        long start = MapUiHelpers.packFloats(0.0F, 0.0F);
        long end = MapUiHelpers.packFloats(0.0F, Float.POSITIVE_INFINITY);
        int colorCount = copy.length;
        ArrayList colors = new ArrayList<>(colorCount);
        for (int index = 0; index < colorCount; index++) {
            long color = e1.x_2.unbox((androidx.compose.ui.graphics.Color) copy[index].getSecond());
            colors.add(e1.x_2.box(color));
        }
        int offsetCount = copy.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (int index = 0; index < offsetCount; index++) {
            // Any Number type is accepted as the offset and converted with floatValue, so an
            // Integer 1 becomes 1.0f.
            offsets.add(Float.valueOf(((Number) copy[index].getFirst()).floatValue()));
        }
        return e1.g0_2.create(colors, offsets, start, end);
    }

    @Override // org.slf4j.ILoggerFactory
    public org.slf4j.Logger getLogger(String str) {
        // Every name gets the same no-op logger, so nothing logged through this factory is kept.
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER;
    }

    @Override // e1.v0_2
    public androidx.compose.ui.graphics.Outline b(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        // Only 12 and 21 have cases of their own; 13 to 20 and any other value share the default.
        switch (this.shapeType) {
            case 12:
                return new androidx.compose.ui.graphics.Outline.Rectangle(AppUtil.rectOf(0L, j));
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            default:
                // The default rectangle runs horizontally from -L to d1.f_2.d(j) + L, so it
                // extends by L past both the left and right edges. Its top and bottom stay at 0
                // and d1.f_2.b(j).
                float L = r2.b_2.L(density, androidx.compose.foundation.ClipScrollableContainerKt.getMaxSupportedElevation());
                return new androidx.compose.ui.graphics.Outline.Rectangle(new androidx.compose.ui.geometry.Rect(-L, 0.0F, d1.f_2.d(j) + L, d1.f_2.b(j)));
            case 21:
                // Case 21 applies the same kind of extension vertically instead: top at -L2,
                // bottom at d1.f_2.b(j) + L2, with left and right unchanged.
                float L2 = r2.b_2.L(density, androidx.compose.foundation.ClipScrollableContainerKt.getMaxSupportedElevation());
                return new androidx.compose.ui.graphics.Outline.Rectangle(new androidx.compose.ui.geometry.Rect(0.0F, -L2, d1.f_2.d(j), d1.f_2.b(j) + L2));
        }
    }

    public Typeface c(androidx.compose.ui.text.font.GenericFontFamily fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, int i) {
        return createTypeface(fontFamily.getName(), fontWeight, i);
    }

    public Typeface f(int i, androidx.compose.ui.text.font.FontWeight fontWeight) {
        return createTypeface(null, fontWeight, i);
    }

    public Signature[] g(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. An unknown packageName makes getPackageInfo
        // throw NameNotFoundException, which passes on to the caller.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    public List h(ComponentRegistrar registrar) {
        // Copies the components into a new ArrayList in iteration order, so changing the result
        // leaves the registrar's own collection alone.
        ArrayList list = new ArrayList<>();
        for (Component component : registrar.getComponents()) {
            list.add(component);
        }
        return list;
    }

    @Override // java.lang.Object
    public String toString() {
        // Shape 12 reports "RectangleShape"; every other shapeType falls back to Object's
        // class-and-hash text.
        switch (this.shapeType) {
            case 12:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
