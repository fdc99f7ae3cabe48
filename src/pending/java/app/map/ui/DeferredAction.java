package app.map.ui;

import java.util.List;

import states.StateUtils;

/** Depending on its kind, passes two list items and a string to a callback, or updates boolean states. */
public final class DeferredAction implements ia.a_2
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
        switch (kind) {
            case 0:
                final ia.f_2 callback = (ia.f_2) target;
                final List items = (List) payload;
                final String text = (String) extra;

                // Item 1 is passed before item 0, so the list needs at least two entries or get
                // throws IndexOutOfBoundsException.
                if (dispatch)
                    callback.c(items.get(1), items.get(0), text);
                break;

            // Same behaviour as kind 0.
            case 1:
                final ia.f_2 otherCallback = (ia.f_2) target;
                final List otherItems = (List) payload;
                final String otherText = (String) extra;

                if (dispatch)
                    otherCallback.c(otherItems.get(1), otherItems.get(0), otherText);
                break;

            default:
                final l0.d1_2 flagState = (l0.d1_2) target;
                final l0.d1_2 clearedState = (l0.d1_2) payload;
                final l0.d1_2 toggledState = (l0.d1_2) extra;

                // When dispatch is set, only the flag changes. Otherwise one state is cleared and
                // the other flipped; that state must hold a non-null Boolean or unboxing throws.
                if (dispatch)
                {
                    flagState.setValue(Boolean.TRUE);
                }
                else
                {
                    StateUtils.setBooleanState(clearedState, false);
                    toggledState.setValue(!(Boolean) toggledState.getValue());
                }

                break;
        }

        return t9.b0_2.a;
    }
}
