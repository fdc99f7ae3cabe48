package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dto.CollectionTrackStatsSummaryDto;
import app.dto.CollectionTrackSummary;
import app.jalvenor.JalvenorStrings;
import com.scezka.app.R;
import ia.Function2;
import app.ui3.Intrinsics;
import t9.Unit;

/**
 * Variant 0 shows an icon with a label resource. Variant 1 shows a duration given in seconds. Any
 * other variant shows a trip stage row with a title and a distance.
 */
public final class TripStageRowContent implements Function2 {
    public final int variant;
    public final int number;
    public final Object item;

    public TripStageRowContent(Object item, int number, int variant) {
        this.variant = variant;
        this.number = number;
        this.item = item;
    }

    /**
     * Stores the label resource in number and always selects variant 0.
     */
    public TripStageRowContent(k1.f_2 icon, int labelRes) {
        this.variant = 0;
        this.item = icon;
        this.number = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        int number = this.number;
        switch (variant) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // When the low two bits of the int equal 2 and composer.D() is true, nothing is
                // drawn and composer.R() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    h0.i5_2.b((k1.f_2) item, la.a_2.e0(number, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    JalvenorStrings jalvenorStrings = (JalvenorStrings) item;
                    Intrinsics.checkNotNullParameter(jalvenorStrings, "strings");
                    int seconds = number;
                    // Negative seconds are clamped to 0, so they render as 0 minutes.
                    if (seconds < 0) {
                        seconds = 0;
                    }
                    // Rounds to the nearest minute.
                    int totalMinutes = ((int) (((long) seconds) + 30)) / 60;
                    // Examples: 3629 s gives (3629 + 30) / 60 = 60 min, which is 1 h 0 min. 89 s
                    // gives 1 min. 29 s gives 0 min.
                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;
                    // Both hours and minutes nonzero uses durationHmFormat, e.g. 5400 s gives (1,
                    // 30). Whole hours use durationH00mFormat, e.g. 3600 s gives (1). Anything
                    // under an hour, including 0, uses durationMFormat.
                    String text = hours > 0 && minutes > 0 ? (String) jalvenorStrings.durationHmFormat.invoke(Integer.valueOf(hours), Integer.valueOf(minutes)) : hours > 0 ? (String) jalvenorStrings.durationH00mFormat.invoke(Integer.valueOf(hours)) : (String) jalvenorStrings.durationMFormat.invoke(Integer.valueOf(minutes));
                    h0.oa_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h0.tb_2) composer.l(h0.vb_2.a)).o, composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    CollectionTrackStatsSummaryDto stats2;
                    x0.l_2 companion = x0.l_2.a;
                    float weight = 1.0F;
                    x0.o_2 layout = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.e_2.c(companion, 1.0F), 12, 10);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.e_2 horizontalArrangement = r.l_2.g;
                    CollectionTrackSummary trackSummary = (CollectionTrackSummary) item;
                    r.t1 rowMeasurePolicy = r.s1_2.b(horizontalArrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 composed = x0.p_2.c(composer, layout);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowMeasurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 keyHashUpdate = w1.l_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        b.b_2.z(compositeKeyHash, composer, compositeKeyHash, keyHashUpdate);
                    }
                    l0.q_2.Y(w1.l_2.d, composed, composer);
                    // Stage numbers are shown 1-based, so number 0 renders as 1.
                    String stringResource = la.a_2.f0(R.string.trip_stage_row_title, new Object[]{number + 1, trackSummary.name}, composer);
                    l0.s2_2 styleLocal = h0.vb_2.a;
                    f2.p0_2 titleStyle = ((h0.tb_2) composer.l(styleLocal)).k;
                    l0.s2_2 colorLocal = h0.w1_2.a;
                    long textColor = ((h0.t1) composer.l(colorLocal)).s;
                    if (!(1.0F > 0.0)) {
                        String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    h0.oa_2.b(stringResource, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(companion, 8));
                    // A positive distanceKm wins. Otherwise stats.distanceKm is used, and with no
                    // stats the value is 0. Example: distanceKm 0 with stats 12.5 shows 12.5.
                    double distance = ((double) trackSummary.distanceKm > 0.0d ? (double) trackSummary.distanceKm : (trackSummary.stats == null || (stats2 = trackSummary.stats) == null) ? 0.0d : stats2.distanceKm);
                    String distanceText = la.a_2.f0(R.string.tracks_distance_km, new Object[]{distance}, composer);
                    f2.p0_2 captionStyle = ((h0.tb_2) composer.l(styleLocal)).n;
                    h0.oa_2.b(distanceText, null, ((h0.t1) composer.l(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3456, 53242);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
