/*
 * Re-invokes one of three composables with arguments captured at construction, chosen by
 * $r8$classId: 0 calls RouteSuggestionBody, 1 calls MiniRouteChoiceCard, and any other value calls
 * PoiDialogs.ComposeDialog. $state holds a ManeuverDto, a Navigating or a Function0 depending on
 * the constructor, and invoke casts it back to match.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RoutePromptLambda implements Function2 {
    public final int $r8$classId;
    public final Object $state;
    public final boolean $isNavigating$inlined;
    public final int $$changed;
    public final int $flags;

    /**
     * The parameter order differs between constructors: this one takes the two ints around the
     * boolean, while the others put the boolean first or second.
     */
    public RoutePromptLambda(app.dto.ManeuverDto maneuverDto, int changed, boolean isNavigating, int flags) {
        this.$r8$classId = 0;
        this.$state = maneuverDto;
        this.$$changed = changed;
        this.$isNavigating$inlined = isNavigating;
        this.$flags = flags;
    }

    public RoutePromptLambda(Navigating navigating, boolean isNavigating, int changed, int flags) {
        this.$r8$classId = 1;
        this.$state = navigating;
        this.$isNavigating$inlined = isNavigating;
        this.$$changed = changed;
        this.$flags = flags;
    }

    public RoutePromptLambda(boolean isNavigating, Function0 function0, int changed, int flags) {
        this.$r8$classId = 2;
        this.$isNavigating$inlined = isNavigating;
        this.$state = function0;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.dto.ManeuverDto maneuverDto = (app.dto.ManeuverDto) this.$state;
                int changed = this.$$changed;
                // In class 0, $$changed is passed as a plain argument and $flags is the value
                // combined with 1 through updateChangedFlags. Classes 1 and 2 do the reverse and
                // pass $flags unchanged, so the two ints are not interchangeable between
                // constructors.
                ContentContainer.RouteSuggestionBody(maneuverDto, changed, this.$isNavigating$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a stored $$changed of 8 is passed as updateChangedFlags(9), with
                // $flags passed last as it is.
                ContentContainer.MiniRouteChoiceCard((Navigating) this.$state, this.$isNavigating$inlined, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$flags);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ComposeDialog takes both ints first and the boolean last, unlike the other two
                // targets.
                app.format.PoiDialogs.ComposeDialog(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$flags, (Function0) this.$state, composer3, this.$isNavigating$inlined);
                return unit;
        }
    }
}
