package app.tracks.ui;

import app.core.RouteUtilsKt;
import app.maps.AppUtil;
import app.offline2.MapUiHelpers;
import app.theme.TypographyTokens;
import app.util.Spacers;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.n7_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three button bodies chosen by index: 0 build, 1 GPX import, and any other value
 * recalculate terrain. enabled picks the label style in 0 and 1, and shows the n7_2 element in the
 * default branch.
 */
public final class OutlinedButtonContent implements ia.f_2 {
    public final int index;
    public final boolean enabled;

    public OutlinedButtonContent(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                final r.u1_2 rowScope = (r.u1_2) obj;
                final l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When bits 0x11 of changed equal 16 and composer.D() is true, only composer.R()
                // runs and nothing is drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // 16 goes with the icon and 4 with the spacer placed between icon and label.
                i5_2.b(MapUiHelpers.addIcon(), null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 16), 0L, composer, 432, 8);
                Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 4));
                final String stringResource = AppUtil.getStringResource(R.string.map_action_build, composer);
                // The keyed group wraps only the style choice and is closed right after by
                // q(false), so both style branches sit in the same group.
                composer.W(-1535784618);
                f2.p0_2 textStyle;
                // Enabled uses TypographyTokens.buttonStyle. Disabled uses typography field m from
                // vb_2.a.
                if (this.enabled) {
                    textStyle = TypographyTokens.buttonStyle;
                } else {
                    textStyle = ((tb_2) composer.l(vb_2.a)).m;
                }
                composer.q(false);
                // These arguments match case 1 exactly, so the build and import labels render
                // alike. Change them together.
                oa_2.b(stringResource, null, 0L, 0L, null, null, 0L, new q2.i_2(3), 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 54782);
                return Unit.INSTANCE;
            }
            case 1: {
                final r.u1_2 rowScope2 = (r.u1_2) obj;
                final l0.p_2 composer2 = (l0.p_2) obj2;
                final int n = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer2.D()) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
                i5_2.b(RouteUtilsKt.getFileUpload(), null, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 16), 0L, composer2, 432, 8);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 4));
                final String stringResource2 = AppUtil.getStringResource(R.string.tracks_import_gpx, composer2);
                composer2.W(-1535739562);
                f2.p0_2 textStyle2;
                if (this.enabled) {
                    textStyle2 = TypographyTokens.buttonStyle;
                } else {
                    textStyle2 = ((tb_2) composer2.l(vb_2.a)).m;
                }
                composer2.q(false);
                oa_2.b(stringResource2, null, 0L, 0L, null, null, 0L, new q2.i_2(3), 0L, 2, false, 2, 0, textStyle2, composer2, 0, 3120, 54782);
                return Unit.INSTANCE;
            }
            default: {
                final r.u1_2 rowScope3 = (r.u1_2) obj;
                final l0.p_2 composer3 = (l0.p_2) obj2;
                final int n2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((n2 & 0x11) == 16 && composer3.D()) {
                    composer3.R();
                    return Unit.INSTANCE;
                }
                composer3.W(-1793468140);
                // n7_2 and its 6 spacer appear only when enabled. When disabled, the text is drawn
                // alone.
                if (this.enabled) {
                    n7_2.b(2, 0, 390, 24, ((h0.t1) composer3.l(h0.w1_2.a)).s, 0L, composer3, androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 14));
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.e_2.p(x0.l_2.a, 6));
                }
                composer3.q(false);
                // This label passes 1 where the other two pass 2, and it uses typography field n.
                oa_2.b(AppUtil.getStringResource(R.string.route_recalculate_terrain, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((tb_2) composer3.l(vb_2.a)).n, composer3, 0, 3456, 53246);
                return Unit.INSTANCE;
            }
        }
    }
}
