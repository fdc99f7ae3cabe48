/*
 * Supplies three composable bodies that all share one click callback, and $r8$classId picks which
 * one runs. Id 0 draws AiEntryButtons.AiEntryButton as a lazy-list item. Id 1 draws an icon button
 * inside an AnimatedVisibility scope. Any other id draws UiHelpersKt.SettingsActionCard as a
 * lazy-list item. The callback is stored at construction and read on every invoke. TripListContent
 * uses the id-0 form for the last item of its list.
 */
package app.tracks.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.support.UiHelpersKt;
import app.format.MapOverlayDialogs;
import com.scezka.app.R;
import androidx.compose.runtime.Composer;

public final class AiEntryItem implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke. 0 and 1 have their own cases, and every other value falls
     * through to the settings-card branch.
     */
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 $onAiClick;

    public AiEntryItem(kotlin.jvm.functions.Function0 function0, int i) {
        this.$r8$classId = i;
        this.$onAiClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when the changed mask ANDed with 17 equals 16 and the
                // composer allows skipping. A mask of 16 can skip, while 17 or 0 always draws the
                // button again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AiEntryButtons.AiEntryButton(this.$onAiClick, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.graphics.vector.ImageVector autoAwesomeIcon = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ai_entry, composer2, 0);
                composer2.startReplaceGroup(537815438);
                kotlin.jvm.functions.Function0 function0 = this.$onAiClick;
                // The wrapped click is rebuilt only when the callback instance changed or the slot
                // is still empty. Otherwise the remembered CallbackAction is reused, so the button
                // receives the same onClick object on every recomposition.
                boolean changed = composer2.changed(function0);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackAction(function0, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer2.endReplaceGroup();
                MapOverlayDialogs.iconButtonWithBadge(autoAwesomeIcon, stringResource, onClick, null, true, 0, false, false, composer2, 24576, 232);
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Uses the same skip rule as case 0: for example, mask 16 with a skipping composer
                // jumps to the group end.
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiHelpersKt.SettingsActionCard(this.$onAiClick, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
