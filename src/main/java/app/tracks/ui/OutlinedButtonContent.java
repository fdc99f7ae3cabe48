/*
 * Row content for outlined buttons, chosen by index. Index 0 shows an add icon and the build
 * label, index 1 an upload icon and the import-GPX label, and any other value an optional leading
 * n7_2.b element plus the terrain recalculation label. enabled picks the label style in the first
 * two cases and decides whether the leading element appears in the third. Each case skips itself
 * when its flags match the unchanged pattern and the composer is skipping.
 */
package app.tracks.ui;

import app.core.RouteUtilsKt;
import app.maps.AppUtil;
import app.offline2.MapUiHelpers;
import app.theme.TypographyTokens;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.n7_2;
import app.map.oa_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class OutlinedButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Any value other than 0 or 1 falls to the default case.
     */
    public final int index;
    public final boolean enabled;

    public OutlinedButtonContent(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                final Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Example: changed = 16 gives 16 & 0x11 = 16, so a skipping composer reuses the
                // old label. changed = 17 keeps bit 0 set, fails the match and runs the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon and spacer are composed before the text, so they come ahead of it in
                // the row's order.
                i5_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16), 0L, composer, 432, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 4), composer, 0);
                // The string is resolved through AppUtil.getStringResource with the current
                // composer each time the body runs.
                final String stringResource = AppUtil.getStringResource(R.string.map_action_build, composer);
                // The group wraps the conditional style lookup, giving both branches one
                // replaceable slot so that toggling enabled keeps composition state aligned.
                composer.startReplaceGroup(-1535784618);
                androidx.compose.ui.text.TextStyle textStyle;
                // Enabled uses TypographyTokens.buttonStyle. Disabled uses typography field m from
                // androidx.compose.material3.TypographyKt.getLocalTypography().
                if (this.enabled) {
                    textStyle = TypographyTokens.buttonStyle;
                } else {
                    textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                }
                composer.endReplaceGroup();
                oa_2.b(stringResource, null, 0L, 0L, null, null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 54782);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                final Composer composer2 = (Composer) obj2;
                final int n = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same layout as case 0, with the file-upload icon and the tracks_import_gpx
                // string.
                i5_2.b(androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 16), 0L, composer2, 432, 8);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 4), composer2, 0);
                final String stringResource2 = AppUtil.getStringResource(R.string.tracks_import_gpx, composer2);
                // Its own group key, distinct from case 0's, keeps the two cases' conditional
                // groups apart.
                composer2.startReplaceGroup(-1535739562);
                androidx.compose.ui.text.TextStyle textStyle2;
                if (this.enabled) {
                    textStyle2 = TypographyTokens.buttonStyle;
                } else {
                    textStyle2 = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                }
                composer2.endReplaceGroup();
                // This text call mirrors case 0's and differs only in the string and the style
                // source.
                oa_2.b(stringResource2, null, 0L, 0L, null, null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, textStyle2, composer2, 0, 3120, 54782);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                final Composer composer3 = (Composer) obj2;
                final int n2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((n2 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Here enabled decides whether the n7_2.b element and its following spacer are
                // composed at all; the group holds that optional pair in one replaceable slot.
                composer3.startReplaceGroup(-1793468140);
                if (this.enabled) {
                    n7_2.b(2, 0, 390, 24, h0.t1.s((androidx.compose.material3.ColorScheme) composer3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, composer3, androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 14));
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(androidx.compose.ui.Modifier.Companion, 6), composer3, 0);
                }
                composer3.endReplaceGroup();
                // The label always uses labelMedium from the local typography, whatever enabled
                // holds.
                oa_2.b(AppUtil.getStringResource(R.string.route_recalculate_terrain, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), composer3, 0, 3456, 53246);
                return Unit.INSTANCE;
            }
        }
    }
}
