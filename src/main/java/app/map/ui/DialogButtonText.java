/*
 * Renders a button label as a composable lambda. Kind 0 shows the action_continue string and any
 * other kind shows action_cancel, both through oa_2.b with default arguments. CONTINUE_TEXT and
 * CANCEL_TEXT are the two shared instances, and ComposableSingletons wraps them.
 */
package app.map.ui;

import com.scezka.app.R;

import app.map.oa_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DialogButtonText implements kotlin.jvm.functions.Function3 {
    public static final DialogButtonText CONTINUE_TEXT = new DialogButtonText(0);
    public static final DialogButtonText CANCEL_TEXT = new DialogButtonText(1);
    public final int kind;

    public DialogButtonText(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                Composer composer = (Composer) object2;
                // The third argument carries the changed flags. With the mask 0x11, skipping needs
                // bit 0x10 set and bit 0x01 clear: 16 may skip, while 17 or 0 always renders.
                int changed = ((Number) object3).intValue();
                // Skips when nothing changed and the composer may skip.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string resource is resolved against the composer on each run that does
                    // not skip.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_continue, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // This is the same skip test as kind 0, applied to the cancel label.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
