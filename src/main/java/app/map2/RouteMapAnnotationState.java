/*
 * Bundle of the annotation managers, layer ids, map and click listener that a route map screen
 * owns, with dispose as its teardown path. dispose runs once: it sets the disposed flag, detaches
 * the click listener from the map, then clears and destroys each manager in a fixed order and
 * closes the POI controller last. Each step sits in its own try, so one failing manager never
 * stops the rest, and no failure leaves the method. equals, hashCode and toString cover all
 * sixteen constructor values but not disposed.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.plugins.annotation.AnnotationManager;
import kotlin.ResultKt;
import kotlin.Unit;
import org.maplibre.android.plugins.annotation.CircleManager;
import org.maplibre.android.plugins.annotation.LineManager;
import org.maplibre.android.plugins.annotation.SymbolManager;

public final class RouteMapAnnotationState {
    /**
     * dispose removes this listener from map before any manager is cleared or destroyed.
     */
    public final MapClickListener mapClickListener;
    /**
     * The five CircleManager and LineManager fields are used without null checks in dispose,
     * equals and hashCode, so they must be non-null.
     */
    public final CircleManager chartMarkerManager;
    public final LineManager casingManager;
    public final LineManager lineManager;
    public final LineManager windLineManager;
    /**
     * The four SymbolManager fields may be null. dispose skips a null one, and equals and hashCode
     * treat null as an ordinary value.
     */
    public final SymbolManager chevronSymbolManager;
    public final CircleManager circleManager;
    public final SymbolManager symbolManager;
    public final SymbolManager windArrowSymbolManager;
    public final SymbolManager windLabelSymbolManager;
    /**
     * Must be non-null, because it is closed, compared and hashed without a null check.
     */
    public final PoiController poiMarkerManager;
    /**
     * The layer ids are only stored, compared and printed in this class, and each may be null.
     */
    public final String chevronLayerId;
    public final String endpointLayerId;
    public final String windArrowLayerId;
    public final String windLabelLayerId;
    /**
     * May be null, and dispose then skips removing the click listener.
     */
    public final org.maplibre.android.maps.MapLibreMap map;
    /**
     * Set at the start of dispose, before any cleanup, so a second call returns at once even if
     * the first call hit failures.
     */
    public boolean disposed;

    /**
     * Stores each argument as given with no null checks. A null in a required slot shows up only
     * later, as a NullPointerException in equals or hashCode, or as an absorbed failure inside
     * dispose.
     */
    public RouteMapAnnotationState(CircleManager chartMarkerManager, LineManager casingManager, LineManager lineManager, LineManager windLineManager, CircleManager circleManager, SymbolManager chevronSymbolManager, SymbolManager symbolManager, SymbolManager windArrowSymbolManager, SymbolManager windLabelSymbolManager, PoiController poiMarkerManager, String chevronLayerId, String endpointLayerId, String windArrowLayerId, String windLabelLayerId, org.maplibre.android.maps.MapLibreMap map, MapClickListener mapClickListener) {
        this.chartMarkerManager = chartMarkerManager;
        this.casingManager = casingManager;
        this.lineManager = lineManager;
        this.windLineManager = windLineManager;
        this.circleManager = circleManager;
        this.chevronSymbolManager = chevronSymbolManager;
        this.symbolManager = symbolManager;
        this.windArrowSymbolManager = windArrowSymbolManager;
        this.windLabelSymbolManager = windLabelSymbolManager;
        this.poiMarkerManager = poiMarkerManager;
        this.chevronLayerId = chevronLayerId;
        this.endpointLayerId = endpointLayerId;
        this.windArrowLayerId = windArrowLayerId;
        this.windLabelLayerId = windLabelLayerId;
        this.map = map;
        this.mapClickListener = mapClickListener;
    }

    /**
     * Cleanup runs in this order: click listener, chart markers, casings, lines, wind lines,
     * circles, chevron symbols, symbols, wind arrows, wind labels, then the POI controller. Every
     * caught Throwable, Errors included, is absorbed, so the method returns normally even when
     * every step fails.
     */
    public final void dispose() {
        AnnotationManager chartMarkers = this.chartMarkerManager;
        AnnotationManager casings = this.casingManager;
        AnnotationManager lines = this.lineManager;
        AnnotationManager windLines = this.windLineManager;
        AnnotationManager circles = this.circleManager;
        // unit is the success value for each step and is reassigned only if the POI close throws,
        // which is why it is declared as Object.
        Object unit = Unit.INSTANCE;
        // This guard keeps the whole teardown to at most one run per instance.
        if (!this.disposed) {
            this.disposed = true;
            org.maplibre.android.maps.MapLibreMap map = this.map;
            MapClickListener mapClickListener = this.mapClickListener;
            try {
                // With a null map there is nothing to detach. A throw from
                // removeOnMapClickListener is wrapped and dropped, so manager cleanup still goes
                // ahead.
                if (map != null) {
                    map.removeOnMapClickListener(mapClickListener);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // Each manager is released on its own; a failure only drops that one and the rest still run
            Object result;
            try {
                // deleteAll and onDestroy share one try, so if deleteAll throws, onDestroy for
                // that same manager does not run, while the next manager is still handled.
                chartMarkers.deleteAll();
                chartMarkers.onDestroy();
                result = unit;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A failure is unwrapped back into its Throwable and only its message is read. The
            // message goes nowhere, so failed steps leave no trace outside this method.
            Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
            if (error != null) {
                error.getMessage();
            }
            Object result2;
            try {
                casings.deleteAll();
                casings.onDestroy();
                result2 = unit;
            } catch (Throwable th) {
                result2 = ResultKt.createFailure(th);
            }
            Throwable error2 = (result2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result2).exception : null);
            if (error2 != null) {
                error2.getMessage();
            }
            Object result3;
            try {
                lines.deleteAll();
                lines.onDestroy();
                result3 = unit;
            } catch (Throwable th) {
                result3 = ResultKt.createFailure(th);
            }
            Throwable error3 = (result3 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result3).exception : null);
            if (error3 != null) {
                error3.getMessage();
            }
            Object result4;
            try {
                windLines.deleteAll();
                windLines.onDestroy();
                result4 = unit;
            } catch (Throwable th) {
                result4 = ResultKt.createFailure(th);
            }
            Throwable error4 = (result4 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result4).exception : null);
            if (error4 != null) {
                error4.getMessage();
            }
            Object result5;
            try {
                circles.deleteAll();
                circles.onDestroy();
                result5 = unit;
            } catch (Throwable th) {
                result5 = ResultKt.createFailure(th);
            }
            Throwable error5 = (result5 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result5).exception : null);
            if (error5 != null) {
                error5.getMessage();
            }
            // From here on the managers may be null. A null one yields a null result, which is not
            // a Failure, so it counts as no error.
            AnnotationManager chevronSymbols = this.chevronSymbolManager;
            Object result6;
            try {
                if (chevronSymbols != null) {
                    chevronSymbols.deleteAll();
                }
                if (chevronSymbols != null) {
                    chevronSymbols.onDestroy();
                    result6 = unit;
                } else {
                    result6 = null;
                }
            } catch (Throwable th) {
                result6 = ResultKt.createFailure(th);
            }
            Throwable error6 = (result6 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result6).exception : null);
            if (error6 != null) {
                error6.getMessage();
            }
            AnnotationManager symbols = this.symbolManager;
            Object result7;
            try {
                if (symbols != null) {
                    symbols.deleteAll();
                }
                if (symbols != null) {
                    symbols.onDestroy();
                    result7 = unit;
                } else {
                    result7 = null;
                }
            } catch (Throwable th) {
                result7 = ResultKt.createFailure(th);
            }
            Throwable error7 = (result7 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result7).exception : null);
            if (error7 != null) {
                error7.getMessage();
            }
            AnnotationManager windArrowSymbols = this.windArrowSymbolManager;
            Object result8;
            try {
                if (windArrowSymbols != null) {
                    windArrowSymbols.deleteAll();
                }
                if (windArrowSymbols != null) {
                    windArrowSymbols.onDestroy();
                    result8 = unit;
                } else {
                    result8 = null;
                }
            } catch (Throwable th) {
                result8 = ResultKt.createFailure(th);
            }
            Throwable error8 = (result8 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result8).exception : null);
            if (error8 != null) {
                error8.getMessage();
            }
            AnnotationManager windLabelSymbols = this.windLabelSymbolManager;
            // Starts as null because only the non-null path assigns a result inside the try.
            Object result9 = null;
            try {
                if (windLabelSymbols != null) {
                    windLabelSymbols.deleteAll();
                }
                if (windLabelSymbols != null) {
                    windLabelSymbols.onDestroy();
                    result9 = unit;
                }
            } catch (Throwable th) {
                result9 = ResultKt.createFailure(th);
            }
            Throwable error9 = (result9 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result9).exception : null);
            if (error9 != null) {
                error9.getMessage();
            }
            try {
                // poiMarkerManager is closed last. unit doubles as its result, so the Result.Failure check reports
                // an error only when close() threw.
                this.poiMarkerManager.close();
            } catch (Throwable th2) {
                unit = ResultKt.createFailure(th2);
            }
            Throwable error10 = (unit instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) unit).exception : null);
            if (error10 != null) {
                error10.getMessage();
            }
        }
    }

    /**
     * Fields that must be non-null are compared with equals directly, and nullable ones through
     * Intrinsics.areEqual, which treats two nulls as equal. disposed takes no part, so a disposed
     * instance equals a live one built from the same values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteMapAnnotationState)) {
            return false;
        }
        RouteMapAnnotationState other = (RouteMapAnnotationState) obj;
        return this.chartMarkerManager.equals(other.chartMarkerManager) && this.casingManager.equals(other.casingManager) && this.lineManager.equals(other.lineManager) && this.windLineManager.equals(other.windLineManager) && this.circleManager.equals(other.circleManager) && Intrinsics.areEqual(this.chevronSymbolManager, other.chevronSymbolManager) && Intrinsics.areEqual(this.symbolManager, other.symbolManager) && Intrinsics.areEqual(this.windArrowSymbolManager, other.windArrowSymbolManager) && Intrinsics.areEqual(this.windLabelSymbolManager, other.windLabelSymbolManager) && this.poiMarkerManager.equals(other.poiMarkerManager) && Intrinsics.areEqual(this.chevronLayerId, other.chevronLayerId) && Intrinsics.areEqual(this.endpointLayerId, other.endpointLayerId) && Intrinsics.areEqual(this.windArrowLayerId, other.windArrowLayerId) && Intrinsics.areEqual(this.windLabelLayerId, other.windLabelLayerId) && Intrinsics.areEqual(this.map, other.map) && this.mapClickListener.equals(other.mapClickListener);
    }

    /**
     * Uses the usual 31-multiplier chain in constructor order, with map and then mapClickListener
     * last. A null field adds 0, but the chain still multiplies by 31, so each field's position
     * matters. For three fields a, b, c it yields (a*31 + b)*31 + c.
     */
    public final int hashCode() {
        int hashCode = this.chartMarkerManager.hashCode() * 31;
        int hashCode2 = (this.casingManager.hashCode() + hashCode) * 31;
        int hashCode3 = (this.lineManager.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.windLineManager.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.circleManager.hashCode() + hashCode4) * 31;
        SymbolManager hash = this.chevronSymbolManager;
        int hashCode6 = (hashCode5 + (hash == null ? 0 : hash.hashCode())) * 31;
        SymbolManager hash2 = this.symbolManager;
        int hashCode7 = (hashCode6 + (hash2 == null ? 0 : hash2.hashCode())) * 31;
        SymbolManager hash3 = this.windArrowSymbolManager;
        int hashCode8 = (hashCode7 + (hash3 == null ? 0 : hash3.hashCode())) * 31;
        SymbolManager hash4 = this.windLabelSymbolManager;
        int hashCode9 = (hashCode8 + (hash4 == null ? 0 : hash4.hashCode())) * 31;
        int hashCode10 = (this.poiMarkerManager.hashCode() + hashCode9) * 31;
        String hash5 = this.chevronLayerId;
        int hashCode11 = (hashCode10 + (hash5 == null ? 0 : hash5.hashCode())) * 31;
        String hash6 = this.endpointLayerId;
        int hashCode12 = (hashCode11 + (hash6 == null ? 0 : hash6.hashCode())) * 31;
        String hash7 = this.windArrowLayerId;
        int hashCode13 = (hashCode12 + (hash7 == null ? 0 : hash7.hashCode())) * 31;
        String hash8 = this.windLabelLayerId;
        int hashCode14 = (hashCode13 + (hash8 == null ? 0 : hash8.hashCode())) * 31;
        return this.mapClickListener.hashCode() + ((hashCode14 + (this.map != null ? this.map.hashCode() : 0)) * 31);
    }

    /**
     * Prints all sixteen fields in constructor order, and StringBuilder writes a null field as the
     * text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteMapAnnotationState(chartMarkerManager=");
        sb.append(this.chartMarkerManager);
        sb.append(", casingManager=");
        sb.append(this.casingManager);
        sb.append(", lineManager=");
        sb.append(this.lineManager);
        sb.append(", windLineManager=");
        sb.append(this.windLineManager);
        sb.append(", circleManager=");
        sb.append(this.circleManager);
        sb.append(", chevronSymbolManager=");
        sb.append(this.chevronSymbolManager);
        sb.append(", symbolManager=");
        sb.append(this.symbolManager);
        sb.append(", windArrowSymbolManager=");
        sb.append(this.windArrowSymbolManager);
        sb.append(", windLabelSymbolManager=");
        sb.append(this.windLabelSymbolManager);
        sb.append(", poiMarkerManager=");
        sb.append(this.poiMarkerManager);
        sb.append(", chevronLayerId=");
        sb.append(this.chevronLayerId).append(", endpointLayerId=").append(this.endpointLayerId).append(", windArrowLayerId=");
        sb.append(this.windArrowLayerId).append(", windLabelLayerId=").append(this.windLabelLayerId).append(", map=");
        sb.append(this.map);
        sb.append(", mapClickListener=");
        sb.append(this.mapClickListener);
        sb.append(")");
        return sb.toString();
    }
}
