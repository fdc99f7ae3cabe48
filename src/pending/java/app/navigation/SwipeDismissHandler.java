package app.navigation;

import java.io.Serializable;

/**
 * kind picks the behaviour. Kind 0 re-invokes UpcomingPoiRow with the captured arguments; kind 1
 * handles drag deltas. The fields hold different types per kind, so each constructor has to match
 * its kind's casts.
 */
public final class SwipeDismissHandler implements ia.e_2 {
    public final int kind;
    public final Object target;
    public final boolean first;
    public final boolean second;
    public final Serializable extra;
    public final ia.a_2 action;
    public final t9.e_2 callback;

    public SwipeDismissHandler(UpcomingPoiItem item, boolean startEnabled, boolean endEnabled, poi.Language language, ia.a_2 onDismissStart, ia.a_2 onSwipeEnd, int changed) {
        this.kind = 0;
        this.target = item;
        this.first = startEnabled;
        this.second = endEnabled;
        this.extra = language;
        this.action = onDismissStart;
        this.callback = onSwipeEnd;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.kind) {
            case 0:
                UpcomingPoiItem item = (UpcomingPoiItem) this.target;
                poi.Language language = (poi.Language) this.extra;
                ia.a_2 onSwipeEnd = (ia.a_2) this.callback;
                l0.p_2 composer = (l0.p_2) receiver;
                ((Integer) value).intValue();
                int changed = l0.q_2.c0(49);
                LocationUpdater.UpcomingPoiRow(item, this.first, this.second, language, this.action, onSwipeEnd, composer, changed);
                return t9.b0_2.a;
            default:
                ja.v_2 dragOffset = (ja.v_2) this.target;
                ja.t_2 dismissTriggered = (ja.t_2) this.extra;
                ia.c_2 onDismiss = (ia.c_2) this.callback;
                q1.q_2 change = (q1.q_2) receiver;
                float dragProgress = (Float) value;
                change.a();
                // Deltas accumulate across calls. For example, deltas of 10, 10 and 5 reach 25 and
                // trigger, while a total of exactly 24 does not.
                dragOffset.a += dragProgress;
                // Trigger once, after the drag passes 24 px in either direction
                if (!dismissTriggered.a && (dragOffset.a < -24.0f || dragOffset.a > 24.0f)) {
                    // dismissTriggered is never cleared in this class, so only the first threshold
                    // crossing acts.
                    dismissTriggered.a = true;
                    boolean z = this.first;
                    boolean z2 = this.second;
                    ia.a_2 onTaskComplete = this.action;
                    // With first false and second true, a left swipe does nothing. With first
                    // true, a right swipe does nothing.
                    if (dragOffset.a < -24.0f) {
                        if (z) {
                            onTaskComplete.invoke();
                        } else if (!z2) {
                            onDismiss.invoke(Boolean.TRUE);
                        }
                    } else if (!z) {
                        if (z2) {
                            onDismiss.invoke(Boolean.FALSE);
                        } else {
                            onTaskComplete.invoke();
                        }
                    }
                }
                return t9.b0_2.a;
        }
    }

    public SwipeDismissHandler(ja.v_2 dragOffset, ja.t_2 dismissTriggered, boolean z, boolean z2, ia.a_2 onTaskComplete, ia.c_2 onDismiss) {
        this.kind = 1;
        this.target = dragOffset;
        this.extra = dismissTriggered;
        this.first = z;
        this.second = z2;
        this.action = onTaskComplete;
        this.callback = onDismiss;
    }
}
