/*
 * Callback whose kind picks one of two behaviours over the shared onChange and state. Kind 0 takes
 * a non-null MapStyle and stores it in the static MapControlState.state. It then passes the style
 * to onChange when that is set, and otherwise writes it into state. Any other kind takes a
 * Boolean, always writes it to state, and also passes it to onChange when that is set.
 */
package app.ui.route;

import androidx.compose.runtime.MutableState;

import app.map2.MapControlState;
import app.map2.MapStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettableCallback implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final MutableState state;

    public SettableCallback(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MapStyle mapStyle = (MapStyle) obj;
                Intrinsics.checkNotNullParameter(mapStyle, "style");
                // This static write happens before the branch, so it occurs whether or not
                // onChange is present.
                MapControlState.state = mapStyle;
                Function1 function1 = this.onChange;
                if (function1 != null) {
                    function1.invoke(mapStyle);
                } else {
                    this.state.setValue(mapStyle);
                }
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(zBooleanValue));
                Function1 function12 = this.onChange;
                if (function12 != null) {
                    function12.invoke(Boolean.valueOf(zBooleanValue));
                }
                return Unit.INSTANCE;
        }
    }
}
