/*
 * Replays a TrackList call with the captured items and item-click handler into the given composer.
 * Both branches make the identical call with flags from updateChangedFlags(1), so variant only
 * tells instances apart.
 */
package app.tracks.ui;

import app.ui2.ComposablesKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    /**
     * Parameter order is (items, onItemClick, an int, variant): the variant is the last argument,
     * not the third.
     */
    public SectionLambda(List list, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposablesKt.TrackList(this.items, this.onItemClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposablesKt.TrackList(this.items, this.onItemClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
