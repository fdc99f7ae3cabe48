/*
 * Two-variant composable body selected by the variant field. Variant 0 emits a call-to-action row
 * by hand through the composer's node API: a round tinted box holding an add icon, a weighted
 * column with the build title and subtitle, then a trailing arrow icon. Every other variant
 * returns zero window insets instead of Unit. The nodes nest strictly as row, box, then column, so
 * each endNode call must stay paired with its start.
 */
package app.tracks.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.maps.AppUtil;
import app.offline2.MapUiHelpers;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TracksBuildCtaContent implements Function2 {
    /**
     * Variant 0, the build call-to-action row; TracksComposables wraps this instance.
     */
    public static final TracksBuildCtaContent tracksBuildCta = new TracksBuildCtaContent(0);
    /**
     * Variant 1, which falls to the default branch and yields zero insets.
     */
    public static final TracksBuildCtaContent emptyContent = new TracksBuildCtaContent(1);
    public final int variant;

    public TracksBuildCtaContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int changed = ((Number) obj2).intValue();
                // Example: changed = 2 gives 2 & 3 = 2, so a skipping composer keeps the old row.
                // changed = 3 has bit 0 set and rebuilds it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final float n = 14;
                    // The row modifier comes from c_2.h with 14, and the same 14 later feeds the
                    // column's c_2.j call.
                    androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, n);

                    final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are laid out from the start and centered vertically.
                    final androidx.compose.ui.layout.MeasurePolicy b = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The compound key hash and local map are read before the node starts, so they
                    // describe this row's position and the locals in effect here.
                    final int p6 = composer.getCompoundKeyHash();
                    final CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, h);
                    // One UI-node constructor serves all three nodes below.
                    final kotlin.jvm.functions.Function0 nodeCoords = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each node follows the same order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier. A matching endNode comes later.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCoords);
                    }
                    else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), b, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n2, composer);

                    final kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash costs no apply.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p6)) {
                        composer.updateRememberedValue(Integer.valueOf(p6));
                        composer.apply(Integer.valueOf(p6), function2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c, composer);

                    // The modifier variable is reused for the icon box: e_2.l with 42, then passed
                    // through a_2.b with the h0.t1.a scheme color and the circle shape.
                    h = androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 42);
                    // The color scheme local is kept in a2 and consumed separately for each color
                    // read.
                    final androidx.compose.runtime.ProvidableCompositionLocal a2 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    final long purple40 = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(a2));

                    final androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(h, purple40, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    // The box centers its single child and does not propagate minimum constraints.
                    final androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    final int p7 = composer.getCompoundKeyHash();
                    final CompositionLocalMap n3 = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCoords);
                    }
                    else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), column, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n3, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p7)) {
                        composer.updateRememberedValue(Integer.valueOf(p7));
                        composer.apply(Integer.valueOf(p7), function2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2, composer);
                    // The icon tint comes from h0.t1.b of the same color scheme, and no content
                    // description is given.
                    i5_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(a2)), composer, 48, 4);
                    // Closes the box; the next node is a sibling inside the row.
                    composer.endNode();
                    // LayoutWeightElement(1f, true) gives the column weight 1 with fill, so it
                    // takes the row's leftover width and pushes the arrow to the end.
                    final androidx.compose.ui.Modifier j = androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(1.0f, true), n, 0.0f, 2);
                    final androidx.compose.ui.layout.MeasurePolicy a3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    final int p8 = composer.getCompoundKeyHash();
                    final CompositionLocalMap n4 = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier c3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, j);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCoords);
                    }
                    else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a3, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n4, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p8)) {
                        composer.updateRememberedValue(Integer.valueOf(p8));
                        composer.apply(Integer.valueOf(p8), function2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c3, composer);
                    final String stringResource = AppUtil.getStringResource(R.string.tracks_build_cta_title, composer);
                    // The typography local is read twice, once for each text style.
                    final androidx.compose.runtime.ProvidableCompositionLocal a4 = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The title uses titleMedium with SemiBold weight and the h0.t1.q scheme
                    // color; the subtitle below uses bodySmall and h0.t1.s.
                    oa_2.b(stringResource, null, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(a2)), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(a4)).getTitleMedium(), composer, 196608, 0, 65498);
                    final String stringResource2 = AppUtil.getStringResource(R.string.tracks_build_cta_subtitle, composer);
                    oa_2.b(stringResource2, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(a2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(a4)).getBodySmall(), composer, 0, 0, 65530);
                    // Closes the column. The arrow icon after it is the row's last child, and the
                    // final endNode closes the row.
                    composer.endNode();
                    i5_2.b(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(a2)), composer, 48, 4);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Any non-zero variant opens group -1536637012, creates empty window insets (a sheet's
            // contentWindowInsets) and closes the group. It returns that instance, not Unit.
            default: {
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                composer2.startReplaceGroup(-1536637012);
                final androidx.compose.foundation.layout.WindowInsets result = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                composer2.endReplaceGroup();
                return result;
            }
        }
    }
}
