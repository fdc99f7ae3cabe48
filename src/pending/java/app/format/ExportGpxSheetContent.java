package app.format;

import com.scezka.app.R;

import composables.ComposablesKt;

import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

import handles.SheetHandleKt;

import l0.s2_2;

import theme.AppTheme;
import theme.Dimens;
import theme.Palette;
import theme.Shapes;
import theme.SheetColors;

/**
 * Three-argument sheet body. It holds a column with the drag handle, title, subtitle and export
 * options, in that order.
 */
public final class ExportGpxSheetContent implements ia.f_2 {
    public final float verticalPadding;
    public final x.d_2 scrollState;
    public final String subtitle;
    public final ia.a_2 onGpx;
    public final ia.a_2 onKml;
    public final ia.a_2 onShareLink;
    public final ia.a_2 onDownload;
    public final ia.a_2 onCancel;
    public final ia.a_2 onDismissSheet;

    public ExportGpxSheetContent(
        float verticalPadding,
        x.d_2 scrollState,
        String subtitle,
        ia.a_2 onGpx,
        ia.a_2 onKml,
        ia.a_2 onShareLink,
        ia.a_2 onDownload,
        ia.a_2 onCancel,
        ia.a_2 onDismissSheet) {
        this.verticalPadding = verticalPadding;
        this.scrollState = scrollState;
        this.subtitle = subtitle;
        this.onGpx = onGpx;
        this.onKml = onKml;
        this.onShareLink = onShareLink;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.onDismissSheet = onDismissSheet;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        r.y_2 modalSheet = (r.y_2) o;
        l0.p_2 composer = (l0.p_2) o1;
        int intValue = ((Number) o2).intValue();
        ja.k_2.h(modalSheet, "$this$ModalBottomSheet");
        // Unlike the two-argument contents, this tests the bits under mask 0x11 against 16. Only
        // when that holds and composer.D() is true is composer.R() called instead of drawing.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            AppTheme.sheetSetup(0, composer);
            x0.l_2 modifier = x0.l_2.a;
            // Modifier order matters. The export_gpx_sheet tag and full width come first, then
            // verticalPadding, scrolling through scrollState, the background, the outline in
            // Shapes.sheet, and k.k_2.d0 last.
            x0.o_2 contentModifier = p4.i_2.P(
                k.k_2.d0(
                    AppTheme.outline(
                        androidx.compose.foundation.a_2.a(
                            la.a_2.w(
                                androidx.compose.foundation.layout.e_2.f(
                                    androidx.compose.foundation.layout.e_2.c(
                                        androidx.compose.ui.platform.a_2.a(modifier, "export_gpx_sheet"),
                                        1.0F),
                                    0.0F,
                                    verticalPadding,
                                    1),
                                scrollState),
                            SheetColors.background(composer),
                            null,
                            6),
                        SheetColors.outline(composer),
                        Shapes.sheet),
                    k.k_2.S(composer)));
            // Dimens.horizontalPadding is applied twice to the inner modifier, once in c_2.j and
            // once in c_2.l.
            float padding = Dimens.horizontalPadding;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.c_2.j(contentModifier, padding, 0.0F, 2),
                0.0F,
                10,
                0.0F,
                padding,
                5);
            r.x_2 columnMeasurePolicy = r.v_2.a(
                r.l_2.c,
                x0.b_2.q,
                composer,
                0);
            int layoutTag = composer.P;
            l0.q1_2 compositionContext = composer.n();
            x0.o_2 combinedModifier = x0.p_2.c(composer, paddedModifier);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, columnMeasurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, compositionContext, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            // As in the other contents, the key hash is written only when composer.O is set or the
            // stored value differs.
            if (composer.O || !ja.k_2.c(composer.M(), layoutTag)) {
                b.b_2.z(layoutTag, composer, layoutTag, setCompositeKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, combinedModifier, composer);
            SheetHandleKt.dragHandle(null, composer, 0);
            String title = la.a_2.e0(R.string.export_sheet_title, composer);
            s2_2 localTypography = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(localTypography)).g;
            k2.s_2 titleWeight = k2.s_2.l;
            s2_2 localPalette = AppTheme.localPalette;
            oa_2.b(
                title,
                null,
                ((Palette) composer.l(localPalette)).titleText,
                0L,
                titleWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                196608,
                0,
                65498);
            // The e_2.d item of 4 sits between title and subtitle, and the one of 16 precedes the
            // export options.
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, 4));
            f2.p0_2 subtitleStyle = ((tb_2) composer.l(localTypography)).k;
            long tertiary = ((Palette) composer.l(localPalette)).bodyText;
            oa_2.b(
                subtitle,
                null,
                tertiary,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                subtitleStyle,
                composer,
                0,
                0,
                65530);
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, 16));
            // All six callbacks are forwarded positionally, so their order must match
            // exportOptions.
            ComposablesKt.exportOptions(onGpx, onKml, onShareLink, onDownload, onCancel, onDismissSheet, composer, 0);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
