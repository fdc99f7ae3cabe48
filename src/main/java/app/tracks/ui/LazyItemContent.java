/*
 * Adapts a composable that takes (composer, flags) into a lazy-list item body. Both branches
 * behave the same way. Each checks that the receiver is not null, skips when the changed mask
 * allows it, and otherwise invokes the wrapped content. TripListContent wraps its optional header
 * this way with id 0.
 */
package app.tracks.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class LazyItemContent implements kotlin.jvm.functions.Function3 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function2 $content;

    public LazyItemContent(kotlin.jvm.functions.Function2 function2, int i) {
        this.$r8$classId = i;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when mask AND 17 equals 16 and the composer is skipping. A mask of 16
                // skips, and 17 runs the content again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 instead of forwarding intValue, so the wrapped content gets no
                    // changed-state information from this item.
                    this.$content.invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // The default branch applies the same skip check and the same call as case 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.$content.invoke(composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
