/*
 * Replays RouteComposables.showRouteEditDialog with the arguments captured when the instance was
 * built, so the dialog can be composed again from this lambda alone. The changed value given to
 * invoke is ignored; the stored changed and defaults words are used instead.
 */
package app.format;

import app.ui.route2.RouteComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import netclient.ErrorResult;

public final class PanelContent implements Function2 {
    public final ErrorResult $style;
    public final Function0 $onCancel;
    public final androidx.compose.ui.text.input.TextFieldValue $state;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final boolean $visibleFlag;
    public final String $name;
    public final int $default;
    public final Function0 $onExtra;
    public final int $xi$changed;
    public final Function0 $onConfirm;
    public final boolean $loading;
    public final String $subtitle;

    /**
     * The parameter order matches showRouteEditDialog's argument order, so each captured value
     * goes back to the same position when invoke replays the call.
     */
    public PanelContent(androidx.compose.ui.text.input.TextFieldValue state, Function1 onSelect, String name, Function1 onDismiss, boolean visibleFlag, ErrorResult style, String subtitle, boolean loading, Function0 onConfirm, Function0 onCancel,
    Function0 onExtra, int changed, int defaults) {
        $state = state;
        $onSelect = onSelect;
        $name = name;
        $onDismiss = onDismiss;
        $visibleFlag = visibleFlag;
        $style = style;
        $subtitle = subtitle;
        $loading = loading;
        $onConfirm = onConfirm;
        $onCancel = onCancel;
        $onExtra = onExtra;
        $xi$changed = changed;
        // $default is forwarded unchanged; only the changed word is altered before the call.
        $default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The stored flags get bit 0 set before RecomposeScopeImplKt.updateChangedFlags, so 0 becomes 1 and 4 becomes 5.
        RouteComposables.showRouteEditDialog($state, $onSelect, $name, $onDismiss, $visibleFlag, $style, $subtitle, $loading, $onConfirm, $onCancel, $onExtra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($xi$changed | 1), $default);

        // Returns Unit as a Function2 content lambda; the dialog's output comes from the composer
        // calls, not from this value.
        return Unit.INSTANCE;
    }
}
