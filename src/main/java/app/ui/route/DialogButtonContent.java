/*
 * Composable row content for two dialog buttons, chosen by kind. saveButton (kind 0) passes the
 * filled Save vector, a spacer and the action_save string to helper calls, and cancelButton (any
 * other kind) passes only the action_cancel string. Compose calls invoke with the button's
 * RowScope, the Composer and the changed flags as a Number. saveButton reaches the route screen
 * through RouteComposables.overlayContent.
 */
package app.ui.route;

import com.scezka.app.R;

import app.maps.AppUtil;
import app.offline2.MapUiHelpers;

import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;

public final class DialogButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances give each kind one stable object to wrap; saveButton is the one
     * RouteComposables wraps.
     */
    public static final DialogButtonContent saveButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // Throws if a null receiver scope is passed; apart from this check the scope
                    // is not used.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    // When the flags report unchanged inputs and the composer allows skipping, the
                    // previous output is kept and no helper is called.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                        // The spacer is emitted between the vector call and the label call, so the
                        // row order is vector, gap, text.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 6), composer, 0);
                        oa_2.b(AppUtil.stringResource(R.string.action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                0, null, composer, 0, 3504, 116734);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cancel label gets only the string and default arguments, with no
                        // vector and no spacer.
                        oa_2.b(AppUtil.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
