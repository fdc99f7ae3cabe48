package app.ui.route;

import app.dto.TrackDto;
import text.compose.ScreenModifiers;
import poi.PointOfInterest;

import java.util.List;

/**
 * Holds every argument for one ExportContent call so the call can be replayed later through
 * invoke.
 */
public final class ExportContentLambda implements ia.e_2 {
    public final TrackDto track;
    public final List firstList;
    public final List secondList;
    public final t9.l_2 pair;
    public final PhotoLocalSettings photoSettings;
    public final ia.a_2 onFirstAction;
    public final ia.a_2 onSecondAction;
    public final PointOfInterest pointOfInterest;
    public final ia.a_2 onThirdAction;
    public final ia.c_2 onChange;
    public final boolean firstFlag;
    public final ia.a_2 onFourthAction;
    public final ia.h_2 listener;
    public final boolean secondFlag;
    public final ia.a_2 onFifthAction;
    public final ia.a_2 onSixthAction;
    public final boolean thirdFlag;
    public final ia.a_2 onSeventhAction;
    public final ia.a_2 onEighthAction;
    public final ia.a_2 onNinthAction;
    public final ia.a_2 onTenthAction;
    public final ia.a_2 onEleventhAction;
    public final ia.a_2 onTwelfthAction;

    public ExportContentLambda(TrackDto track, List firstList, List secondList, t9.l_2 pair, PhotoLocalSettings photoSettings, ia.a_2 onFirstAction, ia.a_2 onSecondAction, PointOfInterest pointOfInterest, ia.a_2 onThirdAction, ia.c_2 onChange, boolean firstFlag, ia.a_2 onFourthAction, ia.h_2 listener, boolean secondFlag, ia.a_2 onFifthAction, ia.a_2 onSixthAction, boolean thirdFlag, ia.a_2 onSeventhAction, ia.a_2 onEighthAction, ia.a_2 onNinthAction, ia.a_2 onTenthAction, ia.a_2 onEleventhAction, ia.a_2 onTwelfthAction, int i) {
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
     * Arguments go to ExportContent in field order. Many share type ia.a_2 and three are booleans,
     * so a swapped pair still compiles; keep the declarations and this call aligned with
     * ExportContent's parameters.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an l0.p_2; anything else throws ClassCastException here.
        l0.p_2 composer = (l0.p_2) obj;
        // Derived only from the fixed value 100859905, so it is identical on every call whatever
        // the second argument holds.
        int changed = l0.q_2.c0(100859905);
        ScreenModifiers.ExportContent(this.track, this.firstList, this.secondList, this.pair, this.photoSettings, this.onFirstAction, this.onSecondAction, this.pointOfInterest, this.onThirdAction, this.onChange, this.firstFlag, this.onFourthAction, this.listener, this.secondFlag, this.onFifthAction, this.onSixthAction, this.thirdFlag, this.onSeventhAction, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventhAction, this.onTwelfthAction, composer, changed);
        return t9.b0_2.a;
    }
}
