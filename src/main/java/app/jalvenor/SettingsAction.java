/*
 * Holds four unrelated no-argument actions chosen by switching_field. Each case reads the two
 * Object slots and the boolean with its own casts. Case 0 returns a mutable double state with a
 * starting speed: the stored preference, replaced by the track's plan speed when one exists, then
 * clamped. Case 1 passes a string to a callback only when the flag is set. Case 2 stores a string
 * in a MutableState only when the flag is clear. Any other value adjusts a dialog Window. The two
 * constructors fill the same fields and differ only in parameter order.
 */
package app.jalvenor;

import kotlin.ranges.RangesKt;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.dto.PaceModelDto;
import app.dto.RidePlanDto;
import app.dto.TrackDto;
import app.format.PoiPhotosKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotDoubleStateKt;

public final class SettingsAction implements kotlin.jvm.functions.Function0 {
    public final int $switching_field;
    /** Blur radius behind a dialog window (API 31+); no value survives in the recovered code, this one is chosen. */
    private static final int BLUR_BEHIND_RADIUS_PX = 24;
    public final boolean $isManeuvers;
    public final Object $recordedTrack;
    public final Object $prefs;

    public SettingsAction(Object first, Object second, boolean isManeuvers, int switching_field) {
        this.$switching_field = switching_field;
        this.$recordedTrack = first;
        this.$prefs = second;
        this.$isManeuvers = isManeuvers;
    }

    public SettingsAction(boolean isManeuvers, Object first, Object second, int switching_field) {
        this.$switching_field = switching_field;
        this.$isManeuvers = isManeuvers;
        this.$recordedTrack = first;
        this.$prefs = second;
    }

    @Override
    public final Object invoke() {
        int switchingField = this.$switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isManeuvers = this.$isManeuvers;
        Object second = this.$prefs;
        Object first = this.$recordedTrack;
        switch (switchingField) {
            case 0:
                TrackDto trackDto = (TrackDto) first;
                SharedPreferences sharedPreferences = (SharedPreferences) second;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences);
                double walkingMax = 15.0d;
                // The flag chooses both the preference key and its default: 4.5 for walking when
                // set, 15.0 for moving otherwise. The stored float is widened to double.
                double speed = sharedPreferences.getFloat(isManeuvers ? "bt_walking_speed_kmh" : "bt_moving_speed_kmh", (float) (isManeuvers ? 4.5d : 15.0d));
                // The plan speed replaces the preference only when the track, its ride plan and
                // its pace model are all non-null.
                if (trackDto != null) {
                    RidePlanDto ridePlanDto = trackDto.ridePlan;
                    if (ridePlanDto != null) {
                        PaceModelDto paceModelDto = ridePlanDto.paceModel;
                        if (paceModelDto != null) {
                            Double planSpeed = paceModelDto.speedKmh;
                            // speedKmh is tried first, then baseSpeedKmh, then movingSpeedKmh. If
                            // all three are null the speed becomes 15.0, whatever the flag.
                            if (planSpeed == null && (planSpeed = paceModelDto.baseSpeedKmh) == null) {
                                planSpeed = paceModelDto.movingSpeedKmh;
                            }
                            if (planSpeed != null) {
                                speed = planSpeed.doubleValue();
                            } else {
                                speed = 15.0d;
                            }
                            // Plan speeds under 1.0 are raised to 1.0 before the final clamp.
                            if (speed < 1.0d) {
                                speed = 1.0d;
                            }
                        }
                    }
                }
                // The final range is 2.0..15.0 with the flag set and 5.0..60.0 without it. For
                // example, a plan speed of 72.0 with the flag clear gives 60.0, and 0.5 with the
                // flag set becomes 1.0, then 2.0.
                return SnapshotDoubleStateKt.mutableDoubleStateOf(RangesKt.coerceIn(speed, isManeuvers ? 2.0d : 5.0d, !isManeuvers ? 60.0d : walkingMax));
            case 1:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) first;
                String str = (String) second;
                // The callback runs only when the flag is true, so with a false flag the string is
                // dropped.
                if (isManeuvers) {
                    function1.invoke(str);
                }
                return unit;
            case 2:
                String result = (String) first;
                MutableState showManeuversSearch = (MutableState) second;
                // Here the flag is checked the other way round: the state is written only when it
                // is false.
                if (!isManeuvers) {
                    ProvidableCompositionLocal memoryCache = PoiPhotosKt.cache;
                    showManeuversSearch.setValue(result);
                }
                return unit;
            default:
                Window window = (Window) first;
                kotlin.jvm.functions.Function1 context = (kotlin.jvm.functions.Function1) second;
                // A null window skips everything, including the callback.
                if (window != null) {
                    // The callback gets the window before any attribute change below is made.
                    context.invoke(window);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 30 and later with the flag set, setFitInsetsTypes(0) makes the window
                    // fit no system inset types.
                    if (sdkInt >= 30 && isManeuvers) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.setFitInsetsTypes(0);
                        // Changes to the LayoutParams object take effect only once they are
                        // written back with setAttributes.
                        window.setAttributes(attributes);
                    }
                    // The blur radius is set only on API 31 and later, the level where
                    // setBlurBehindRadius exists.
                    if (sdkInt >= 31) {
                        window.addFlags(4);
                        WindowManager.LayoutParams attributes2 = window.getAttributes();
                        // FLAG_BLUR_BEHIND (4) blurs what lies behind the dialog window; below API 31 the
                        // caller dims more instead.
                        attributes2.setBlurBehindRadius(BLUR_BEHIND_RADIUS_PX);
                        // The second attributes object is written back the same way so the blur
                        // radius is applied.
                        window.setAttributes(attributes2);
                    }
                }
                return unit;
        }
    }
}
