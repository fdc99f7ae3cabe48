/*
 * Captures twenty-three values for an export screen. When invoked as a two-argument composable
 * function, it passes all of them unchanged to ScreenModifiers.ExportContent, together with the
 * Composer and a changed-flags value. Every field is final, so repeated invocations make the same
 * call with the same references.
 */
package app.ui.route;

import app.dto.TrackDto;
import text.compose.ScreenModifiers;
import poi.PointOfInterest;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExportContentLambda implements kotlin.jvm.functions.Function2 {
    public final TrackDto track;
    public final List firstList;
    public final List secondList;
    public final kotlin.Pair pair;
    public final ConnectionType photoSettings;
    public final kotlin.jvm.functions.Function0 onFirstAction;
    public final kotlin.jvm.functions.Function0 onSecondAction;
    public final PointOfInterest pointOfInterest;
    public final kotlin.jvm.functions.Function0 onThirdAction;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean firstFlag;
    public final kotlin.jvm.functions.Function0 onFourthAction;
    /**
     * listener is the only Function5 and onChange the only Function1. The compiler would catch
     * either being swapped with one of the twelve Function0 fields, but not a swap among those
     * twelve or among the three booleans.
     */
    public final kotlin.jvm.functions.Function5 listener;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 onFifthAction;
    public final kotlin.jvm.functions.Function0 onSixthAction;
    public final boolean thirdFlag;
    public final kotlin.jvm.functions.Function0 onSeventhAction;
    public final kotlin.jvm.functions.Function0 onEighthAction;
    public final kotlin.jvm.functions.Function0 onNinthAction;
    public final kotlin.jvm.functions.Function0 onTenthAction;
    public final kotlin.jvm.functions.Function0 onEleventhAction;
    public final kotlin.jvm.functions.Function0 onTwelfthAction;

    /**
     * Each argument is stored as given, with no null checks, so a null track or list reaches
     * ExportContent unchanged.
     */
    public ExportContentLambda(TrackDto track, List firstList, List secondList, kotlin.Pair pair, ConnectionType photoSettings, kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction, PointOfInterest pointOfInterest, kotlin.jvm.functions.Function0 onThirdAction, kotlin.jvm.functions.Function1 onChange, boolean firstFlag, kotlin.jvm.functions.Function0 onFourthAction, kotlin.jvm.functions.Function5 listener, boolean secondFlag, kotlin.jvm.functions.Function0 onFifthAction, kotlin.jvm.functions.Function0 onSixthAction, boolean thirdFlag, kotlin.jvm.functions.Function0 onSeventhAction, kotlin.jvm.functions.Function0 onEighthAction, kotlin.jvm.functions.Function0 onNinthAction, kotlin.jvm.functions.Function0 onTenthAction, kotlin.jvm.functions.Function0 onEleventhAction, kotlin.jvm.functions.Function0 onTwelfthAction, int i) {
        this.track = track;
        this.firstList = firstList;
        this.secondList = secondList;
        this.pair = pair;
        this.photoSettings = photoSettings;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.pointOfInterest = pointOfInterest;
        this.onThirdAction = onThirdAction;
        this.onChange = onChange;
        this.firstFlag = firstFlag;
        this.onFourthAction = onFourthAction;
        this.listener = listener;
        this.secondFlag = secondFlag;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.thirdFlag = thirdFlag;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.onNinthAction = onNinthAction;
        this.onTenthAction = onTenthAction;
        this.onEleventhAction = onEleventhAction;
        this.onTwelfthAction = onTwelfthAction;
    }

    /**
     * Arguments go to ExportContent in field order. Many share type kotlin.jvm.functions.Function0 and three are booleans,
     * so a swapped pair still compiles; keep the declarations and this call aligned with
     * ExportContent's parameters.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else throws ClassCastException here.
        Composer composer = (Composer) obj;
        // The flags come from a fixed literal passed through updateChangedFlags, not from the
        // second argument. Whatever flags the caller passes, every call sends the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(100859905);
        // There is no skipping test here, unlike ExportScreenLambda, so each invoke calls
        // ExportContent.
        ScreenModifiers.ExportContent(this.track, this.firstList, this.secondList, this.pair, this.photoSettings, this.onFirstAction, this.onSecondAction, this.pointOfInterest, this.onThirdAction, this.onChange, this.firstFlag, this.onFourthAction, this.listener, this.secondFlag, this.onFifthAction, this.onSixthAction, this.thirdFlag, this.onSeventhAction, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventhAction, this.onTwelfthAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
