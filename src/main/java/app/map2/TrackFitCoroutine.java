/*
 * Coroutine body that fits the camera to the selected track when the selection changes.
 * selectionState remembers a pair of the last handled track id and whether it had at least two
 * line strings; a null selection clears it. A fit runs when the id differs from the stored one, or
 * when the same id now has two or more line strings but was stored without them. Padding passed to
 * fitCameraToPoints is each inset, clamped to a share of the view size, plus a 64 dp base.
 */
package app.map2;

import kotlin.ranges.RangesKt;
import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.RouteUtilsKt;
import app.dto.TrackDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import org.maplibre.android.maps.MapLibreMap;

public final class TrackFitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	 public final MapScreenAnnotationState owner;
     public final TrackDto selection;
     public final Context context;
     public final int maxWidth;
     public final int maxHeight;
     public final int topInset;
     public final int bottomInset;
     public final int leftInset;
     public final MutableState selectionState;

     public TrackFitCoroutine(MapScreenAnnotationState owner, TrackDto selection, Context context, int i, int i2, int i3, int i4, int i5, MutableState mutableState, Continuation continuation) {
         super(2, continuation);
         this.owner = owner;
         this.selection = selection;
         this.context = context;
         this.maxWidth = i;
         this.maxHeight = i2;
         this.topInset = i3;
         this.bottomInset = i4;
         this.leftInset = i5;
         this.selectionState = mutableState;
     }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
         return new TrackFitCoroutine(this.owner, this.selection, this.context, this.maxWidth, this.maxHeight, this.topInset, this.bottomInset, this.leftInset, this.selectionState, continuation);
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
         TrackFitCoroutine trackFitCoroutine = (TrackFitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
         Unit unit = Unit.INSTANCE;
         trackFitCoroutine.invokeSuspend(unit);
         return unit;
     }

     @Override
     public final Object invokeSuspend(Object obj) {
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(obj);
         Unit unit = Unit.INSTANCE;
         MapScreenAnnotationState mapScreenAnnotationState = this.owner;
         if (mapScreenAnnotationState == null) {
             return unit;
         }
         Integer heightOrNull = null;
         MutableState mutableState = this.selectionState;
         TrackDto trackDto = this.selection;
         if (trackDto == null) {
             mutableState.setValue(null);
             return unit;
         }
         String trackId = trackDto.id;
         // True when the track has at least two line strings, the minimum this code needs before
         // it fits.
         boolean z = RouteUtilsKt.getLineStrings(trackDto).size() >= 2;
         Pair pair = (Pair) mutableState.getValue();
         String previousId = pair != null ? (String) pair.getFirst() : null;
         // Example: stored ("a", false) and track "a" now with 3 line strings triggers a refit.
         // Stored ("a", true) skips it.
         if (!Intrinsics.areEqual(previousId, trackId) || (z && !((Boolean) pair.getSecond()).booleanValue())) {
             // The state is updated before fitting, even when no fit follows, so an early return
             // below does not cause a retry for the same selection.
             mutableState.setValue(new Pair(trackId, Boolean.valueOf(z)));
             if (z) {
                 MapLibreMap d0Var = mapScreenAnnotationState.map;
                 ArrayList lineStrings2 = RouteUtilsKt.getLineStrings(trackDto);
                 if (lineStrings2.size() < 2) {
                     return unit;
                 }
                 ArrayList latLngList = MapUtils.toLatLngList(lineStrings2);
                 if (latLngList.isEmpty()) {
                     return unit;
                 }
                 // The 64 dp base padding in whole pixels; at density 2.625 this is 168.
                 int density = (int) (64 * this.context.getResources().getDisplayMetrics().density);
                 int maxWidth = this.maxWidth;
                 Integer numValueOf = maxWidth;
                 // A non-positive size falls back to 1600 px, and the same applies to height
                 // below.
                 if (maxWidth <= 0) {
                     numValueOf = null;
                 }
                 int defaultSize = 1600;
                 int iIntValue = numValueOf != null ? numValueOf.intValue() : 1600;
                 int maxHeight = this.maxHeight;
                 Integer numValueOf2 = maxHeight;
                 if (maxHeight > 0) {
                     heightOrNull = numValueOf2;
                 }
                 int iIntValue2 = heightOrNull != null ? heightOrNull.intValue() : defaultSize;
                 // insets are clamped to a share of the view size before padding is added
                 int left = (int) (iIntValue * 0.5f);
                 float heightF = iIntValue2;
                 int top = (int) (0.35f * heightF);
                 int bottom = (int) (heightF * 0.45f);
                 // Negative insets are raised to 0. The third padding argument gets only the base
                 // padding, with no inset added.
                 MapUtils.fitCameraToPoints(d0Var, latLngList, RangesKt.coerceIn(this.leftInset, 0, left) + density, RangesKt.coerceIn(this.topInset, 0, top) + density, density, RangesKt.coerceIn(this.bottomInset, 0, bottom) + density);
             }
         }
         return unit;
     }
}
