/*
 * Redraws one of three composables when Compose restarts a recompose scope, keeping the captured
 * arguments in two object slots and one boolean. The constructor used fixes variant, and the slot
 * order differs between them: variant 2 stores its TrackDto in second and its callback in first,
 * unlike the other two.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dto.TrackDto;
import app.tracks.ui.FilterMode;
import app.maps.AppUtil;
import app.math.MathUtils;
import app.ui.route.RouteComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable lambda; {@link #variant} selects which composable is drawn again.
 */
public final class Function2Lambda implements Function2 {
    public final int variant;
    public final Object second;
    /**
     * Passed unchanged as the boolean argument of whichever composable the variant calls.
     */
    public final boolean flag;
    public final Object first;

    public Function2Lambda(Function0 function0, Modifier modifier, boolean z, int i) {
        this.variant = 0;
        this.first = function0;
        this.second = modifier;
        this.flag = z;
    }

    public Function2Lambda(FilterMode filterMode, boolean z, Function1 function1, int i) {
        this.variant = 1;
        this.first = filterMode;
        this.flag = z;
        this.second = function1;
    }

    public Function2Lambda(TrackDto trackDto, boolean z, Function0 function0, int i) {
        this.variant = 2;
        this.second = trackDto;
        this.flag = z;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The trailing 0 is the default-parameter mask, so no argument here falls back to
                // its default.
                AppUtil.Companion.FollowStartButton((Function0) this.first, (Modifier) this.second, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 1:
                FilterMode filterMode = (FilterMode) this.first;
                Function1 function1 = (Function1) this.second;
                MathUtils.FilterModeSelector(filterMode, this.flag, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Modifier.Companion is the empty Modifier, so the summary is drawn with no extra
                // modifiers.
                RouteComponents.showTrackSummary((TrackDto) this.second, this.flag, (Function0) this.first, Modifier.Companion, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
