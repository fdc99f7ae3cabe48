/*
 * Stores one set of LocationUpdater.MapContent arguments and their three Compose flag words, so
 * that MapContent can be run again with the same inputs. The constructor saves each value in a
 * final field. invoke is called with a Composer and an Integer. It works out two changed words,
 * passes every stored field back to MapContent with that Composer, and then returns Unit.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls LocationUpdater.MapContent again with every captured argument, in the
 * same order.
 */
public final class MapComposeLambda implements Function2 {
    /**
     * Every field is final and set once, so each call to invoke replays the same values in the
     * same order.
     */
    public final double firstMetric;
    public final Integer count;
    public final double secondMetric;
    public final boolean firstOption;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final androidx.compose.ui.Modifier modifier;
    public final double thirdMetric;
    public final Function0 onThirdAction;
    public final AlertMode alertMode;
    public final boolean secondOption;
    public final UpcomingPoisSnapshot upcomingPois;
    public final Function0 onFourthAction;
    public final boolean thirdOption;
    /**
     * changed and changed1 keep the flag words as received. invoke passes values derived from
     * them, not these fields directly.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The order must match MapContent's parameters. Adjacent doubles, booleans and Function0
     * values would still compile if swapped, and would silently cross-wire metrics or actions.
     */
    public MapComposeLambda(double firstMetric, Integer count, double secondMetric, boolean firstOption, Function0 onFirstAction, Function0 onSecondAction, androidx.compose.ui.Modifier modifier, double thirdMetric, Function0 onThirdAction, AlertMode alertMode, boolean secondOption, UpcomingPoisSnapshot upcomingPois, Function0 onFourthAction, boolean thirdOption, int changed, int changed1, int defaults) {
        this.firstMetric = firstMetric;
        this.count = count;
        this.secondMetric = secondMetric;
        this.firstOption = firstOption;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.thirdMetric = thirdMetric;
        this.onThirdAction = onThirdAction;
        this.alertMode = alertMode;
        this.secondOption = secondOption;
        this.upcomingPois = upcomingPois;
        this.onFourthAction = onFourthAction;
        this.thirdOption = thirdOption;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or this cast throws ClassCastException. It is the
        // composer given to MapContent, not one held by this object.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set. changed1 is passed without it, and defaults is
        // forwarded unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Only the composer and the two flag words are fresh on each call; every other argument
        // comes from the fields.
        LocationUpdater.MapContent(this.firstMetric, this.count, this.secondMetric, this.firstOption, this.onFirstAction, this.onSecondAction, this.modifier, this.thirdMetric, this.onThirdAction, this.alertMode, this.secondOption, this.upcomingPois, this.onFourthAction, this.thirdOption, composer, changedFlags, changedFlags1, this.defaults);
        // Unit meets Function2's Object return type, so callers get no result value.
        return Unit.INSTANCE;
    }
}
