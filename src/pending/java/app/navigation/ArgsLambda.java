/*
 * Holds the arguments of one composable call so Compose can run it again when it restarts that
 * scope, with kind choosing which composable. Kind 0 redraws a POI selector and passes both ints
 * as its own parameters. Kinds 1 to 3 draw a button, a settings card or a section header from two
 * objects. They treat intArg as saved changed flags and forward intArg2 as a final int.
 */
package app.navigation;

import app.compose.support.UiHelpersKt;
import app.ui2.ComposablesKt;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ArgsLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int intArg;
    public final int intArg2;

    public ArgsLambda(int intArg, int intArg1, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.intArg2 = intArg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int iC0 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 0 passes the plain force bit, since its two ints are arguments rather than
                // flags.
                PoiScope poiScope = (PoiScope) this.first;
                Function1 function1 = (Function1) this.second;
                LocationUpdater.PoiSelector(poiScope, this.intArg, this.intArg2, function1, p0, iC0);
                break;
            case 1:
                // ORing 1 into the saved flags sets the force bit, so the restarted composable
                // does not skip.
                int iC02 = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                Function0 function0 = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                MathUtils.ActionButton(function0, modifier, p0, iC02, this.intArg2);
                break;
            case 2:
                int iC03 = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                Modifier modifier2 = (Modifier) this.first;
                ComposableLambda composableLambdaInstance = (ComposableLambda) this.second;
                // The stored ComposableLambda is passed as the card's Function2 content.
                UiHelpersKt.SettingsCard(modifier2, (kotlin.jvm.functions.Function2) composableLambdaInstance, p0, iC03, this.intArg2);
                break;
            default:
                int iC04 = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                String str = (String) this.first;
                Modifier modifier3 = (Modifier) this.second;
                ComposablesKt.SectionHeader(str, modifier3, p0, iC04, this.intArg2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 0, storing poiScope as first and function1 as second to match the casts in
     * invoke.
     */
    public ArgsLambda(PoiScope poiScope, int intArg, int intArg2, Function1 function1, int ignored) {
        this.kind = 0;
        this.first = poiScope;
        this.intArg = intArg;
        this.intArg2 = intArg2;
        this.second = function1;
    }
}
