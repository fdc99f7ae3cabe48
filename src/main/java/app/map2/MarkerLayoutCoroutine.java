/*
 * Places the MapLibre logo and attribution near the bottom of the map. Their margins are computed
 * from the display density, a horizontal offset, two marker sizes, an available width and an inset
 * value held in Compose state. The logo sits at the left edge plus the offset, and the attribution
 * sits 88dp further right. Both are lifted above a zone whose height depends on whether the larger
 * size fits. The coroutine runs once, does nothing when no map is stored, and re-enables both
 * controls each time.
 */
package app.map2;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.UiSettings;

public final class MarkerLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int heightPx;
    public final int maxWidth;
    public final int offsetX;
    public final MutableState stateHolder;
    public final int widthPx;
    public final MutableIntState insets;

    public MarkerLayoutCoroutine(MutableState stateHolder, Context context, int offsetX, int widthPx, int heightPx, int maxWidth, MutableIntState insets, Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.context = context;
        this.offsetX = offsetX;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.maxWidth = maxWidth;
        this.insets = insets;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MarkerLayoutCoroutine(this.stateHolder, this.context, this.offsetX, this.widthPx, this.heightPx, this.maxWidth, this.insets, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkerLayoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapLibreMap mapLibreMap = (MapLibreMap) this.stateHolder.getValue();
        if (mapLibreMap != null) {
            UiSettings ui = mapLibreMap.getUiSettings();
            // Each dp value is turned into pixels by multiplying by the density and truncating. At
            // a density of 2.625, 12dp becomes 31px, not 31.5.
            float density = this.context.getResources().getDisplayMetrics().density;
            int topDp = this.insets.getIntValue();
            int rightX = (int) (density * 12);
            // A negative offset counts as 0. With density 2 and offsetX -5, rightX is 24 and this
            // value is 24.
            int insets = (this.offsetX < 0 ? 0 : this.offsetX) + rightX;
            int leftX = insets + ((int) (density * 88));
            // The bottom margin starts above the larger of the two sizes plus 8dp. With density 2,
            // width 100 and height 60, it is 116.
            int zoneHeight = Math.max(this.widthPx, this.heightPx) + ((int) (density * 8));
            int offset = (int) (density * 40);
            // If the space left under the inset value falls short of maxWidth, the margin drops
            // back to the height alone. With an inset of 300, 300 - 116 - 80 is 104. That is less
            // than a maxWidth of 150, so the margin becomes 60 + 16 = 76.
            if (topDp > 0 && this.maxWidth > 0 && (topDp - zoneHeight) - offset < this.maxWidth) {
                zoneHeight = this.heightPx + ((int) (density * 8));
            }
            ui.setLogoEnabled(true);
            ui.setAttributionEnabled(true);
            // Margins are left, top, right, bottom. The example gives (24, 0, 24, 76) for the logo
            // and (200, 0, 24, 76) for the attribution.
            ui.setLogoMargins(insets, 0, rightX, zoneHeight);
            ui.setAttributionMargins(leftX, 0, rightX, zoneHeight);
        }
        return Unit.INSTANCE;
    }
}
