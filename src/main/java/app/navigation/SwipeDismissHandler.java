/*
 * Packs two Compose callbacks into one Function2, chosen by kind. Kind 0, built by the first
 * constructor, re-invokes UpcomingPoiRow with the captured item, flags, language and callbacks.
 * Kind 1, built by the second constructor, handles drag deltas: it adds them to a shared FloatRef
 * and acts only while the shared BooleanRef is false, then sets that flag so the same gesture acts
 * once.
 */
package app.navigation;

import java.io.Serializable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwipeDismissHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * target and extra change type with kind: they hold the item and the Language for kind 0, and
     * the FloatRef and the BooleanRef for kind 1.
     */
    public final Object target;
    public final boolean first;
    public final boolean second;
    public final Serializable extra;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.Function callback;

    public SwipeDismissHandler(UpcomingPoiItem item, boolean startEnabled, boolean endEnabled, poi.Language language, kotlin.jvm.functions.Function0 onDismissStart, kotlin.jvm.functions.Function0 onSwipeEnd, int changed) {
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
                kotlin.jvm.functions.Function0 onSwipeEnd = (kotlin.jvm.functions.Function0) this.callback;
                Composer composer = (Composer) receiver;
                ((Integer) value).intValue();
                // The row is re-invoked with updateChangedFlags(49) as its changed mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ContentContainerUi.UpcomingPoiRow(item, this.first, this.second, language, this.action, onSwipeEnd, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Ref.FloatRef dragOffset = (kotlin.jvm.internal.Ref.FloatRef) this.target;
                kotlin.jvm.internal.Ref.BooleanRef dismissTriggered = (kotlin.jvm.internal.Ref.BooleanRef) this.extra;
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) this.callback;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) receiver;
                float dragProgress = (Float) value;
                // The change is consumed before anything else, so other pointer handlers see it as
                // already taken.
                change.consume();
                dragOffset.element += dragProgress;
                // Trigger once, after the drag passes 24 px in either direction
                if (!dismissTriggered.element && (dragOffset.element < -24.0f || dragOffset.element > 24.0f)) {
                    dismissTriggered.element = true;
                    boolean z = this.first;
                    boolean z2 = this.second;
                    kotlin.jvm.functions.Function0 onTaskComplete = this.action;
                    // Left drag: with first true it runs action, with both flags false it calls
                    // onDismiss(TRUE), and with only second true it does nothing beyond setting
                    // the flag.
                    if (dragOffset.element < -24.0f) {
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
                return kotlin.Unit.INSTANCE;
        }
    }

    public SwipeDismissHandler(kotlin.jvm.internal.Ref.FloatRef dragOffset, kotlin.jvm.internal.Ref.BooleanRef dismissTriggered, boolean z, boolean z2, kotlin.jvm.functions.Function0 onTaskComplete, kotlin.jvm.functions.Function1 onDismiss) {
        this.kind = 1;
        this.target = dragOffset;
        this.extra = dismissTriggered;
        this.first = z;
        this.second = z2;
        this.action = onTaskComplete;
        this.callback = onDismiss;
    }
}
