/*
 * Restart callback that Compose calls to re-run a composable with the arguments it captured, with
 * classId choosing which one. Ids 0 and 1 both re-run PoiDialogs.HandleBackPress with onEscape as
 * the back handler. Any other id re-runs ThemeUtils.gradientOverlay, with onEscape holding a
 * Modifier.
 */
package app.format;

import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogCallback implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final boolean dismissible;
    public final Object onEscape;
    public final int updateChangedFlags;

    public DialogCallback(boolean dismissible, Object onEscape, int updateChangedFlags, int classId) {
        this.classId = classId;
        this.dismissible = dismissible;
        this.onEscape = onEscape;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured changed flags are reused with bit 0 set before updateChangedFlags maps
        // them. HandleBackPress only skips when bit 0 of its dirty value is clear.
        int flags = this.updateChangedFlags;
        switch (this.classId) {
            case 0: {
                kotlin.jvm.functions.Function0 escapeHandler = (kotlin.jvm.functions.Function0) this.onEscape;
                PoiDialogs.HandleBackPress(this.dismissible, escapeHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function0 escapeHandler = (kotlin.jvm.functions.Function0) this.onEscape;
                PoiDialogs.HandleBackPress(this.dismissible, escapeHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            default: {
                // onEscape is typed Object because this case stores a Modifier in it, so the cast
                // only holds when classId matches what the creator stored.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onEscape;
                ThemeUtils.gradientOverlay(RecomposeScopeImplKt.updateChangedFlags(flags | 1), (Composer) composer, modifier, this.dismissible);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
