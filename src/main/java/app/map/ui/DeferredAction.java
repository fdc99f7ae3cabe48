/*
 * Runs one of three deferred actions as a no-argument Kotlin function, selected by the integer
 * kind. Kinds 0 and 1 use a three-argument callback. Every other kind treats all three object
 * fields as Compose mutable states. The dispatch flag decides whether the callback runs, or which
 * state branch runs.
 */
package app.map.ui;

import java.util.List;

import app.offline2.MapUiHelpers;
import androidx.compose.runtime.MutableState;

/** Depending on its kind, passes two list items and a string to a callback, or updates boolean states. */
public final class DeferredAction implements kotlin.jvm.functions.Function0
{
    public final Object target;
    public final Object payload;
    public final int kind;
    public final Object extra;
    public final boolean dispatch;

    public DeferredAction(final int kind,
            final Object target, final Object payload, final Object extra,
            final boolean dispatch)
    {
        this.kind = kind;
        this.dispatch = dispatch;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke()
    {
        // The casts follow the kind. Kinds 0 and 1 need a Function3, a List and a String, and any
        // other kind needs three MutableState objects. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                final kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) target;
                final List items = (List) payload;
                final String text = (String) extra;

                // The list needs at least two elements, and they are passed reversed, second item
                // first. When dispatch is false, nothing runs.
                if (dispatch)
                    callback.invoke(items.get(1), items.get(0), text);
                break;

            case 1:
                final kotlin.jvm.functions.Function3 otherCallback = (kotlin.jvm.functions.Function3) target;
                final List otherItems = (List) payload;
                final String otherText = (String) extra;

                if (dispatch)
                    otherCallback.invoke(otherItems.get(1), otherItems.get(0), otherText);
                break;

            default:
                final MutableState flagState = (MutableState) target;
                final MutableState clearedState = (MutableState) payload;
                final MutableState toggledState = (MutableState) extra;

                if (dispatch)
                {
                    flagState.setValue(Boolean.TRUE);
                }
                else
                {
                    MapUiHelpers.setBooleanValue(clearedState, false);
                    // Unboxing requires a non-null Boolean value, so true becomes false and false
                    // becomes true.
                    toggledState.setValue(!(Boolean) toggledState.getValue());
                }

                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
