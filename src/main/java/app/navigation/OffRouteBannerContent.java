/*
 * Draws the off-route banner as a column. The column holds a row with a distance message and a
 * button, and can show an offline notice below that row. invoke opens the column node, then a row
 * node inside it, fills the row, and closes the row before the optional notice. A final endNode
 * closes the column. The compact and showOfflineNotice flags change only the numbers passed and
 * whether the notice appears. distanceMeters chooses between a kilometre string and a metre
 * string.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.scezka.app.R;

import app.theme.CornerShapes;
import app.theme.PaletteTwo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class OffRouteBannerContent implements Function2 {
    public final boolean compact;
    public final boolean showOfflineNotice;
    public final double distanceMeters;
    public final Function0 onClick;

    public OffRouteBannerContent(boolean compact, boolean showOfflineNotice, double distanceMeters, Function0 onClick) {
        this.compact = compact;
        this.showOfflineNotice = showOfflineNotice;
        this.distanceMeters = distanceMeters;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 6 gives 6 & 3 = 2, so the nodes emitted earlier
        // stay as they are.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // compact selects the numbers 12 and 6; otherwise the numbers 16 and 10 are used.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierBase, this.compact ? 12 : 16, this.compact ? 6 : 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused instead. This column node stays open until the last
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insert, or when it differs from the
            // remembered value. An unchanged hash therefore causes no update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnModifier, composer);
            float weight = 1.0F;
            // The row spans the full width available in the column.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // The row uses SpaceBetween horizontally and centers its children vertically, so the
            // message and the button sit at opposite ends.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            // This second node is nested inside the column. The first endNode below closes it, so
            // the offline notice is placed under the row and not inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            java.lang.String message;
            // At 1000 m or more, the distance is passed as kilometres in a Double; for example,
            // 2500.0 becomes 2.5. Below 1000 m, the metres are truncated to an int; for example,
            // 999.9 becomes 999.
            if (this.distanceMeters >= 1000.0d) {
                // Each branch has its own replace group with a distinct key. This keeps the
                // stringResource slots of the two branches apart when the distance crosses 1000.
                composer.startReplaceGroup(-1238247076);
                message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_off_route_km, new Object[]{Double.valueOf(this.distanceMeters / 1000.0d)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1238117031);
                message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_off_route_meters, new Object[]{Integer.valueOf((int) this.distanceMeters)}, composer, 0);
                composer.endReplaceGroup();
            }
            // The message and the offline notice both use PaletteTwo.errorColor.
            long textColor = PaletteTwo.errorColor;
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle messageStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            if (!(weight > 0.0)) {
                java.lang.String error = "invalid weight " + weight + "; must be greater than zero";
                throw new IllegalArgumentException(error.toString());
            }
            // LayoutWeightElement with fill set to true gives the message a weighted share of the
            // row's width. The weight is capped at Float.MAX_VALUE.
            h0.oa_2.b(message, androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, 8, 0.0F, 11), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 196992, 0, 65496);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = x.e_2.a(CornerShapes.cornerRadiusMd);
            androidx.compose.foundation.layout.PaddingValues defaultContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The button colours are taken from the current material3 ColorScheme, which is read
            // through LocalColorScheme.
            androidx.compose.material3.ButtonColors buttonColors = h0.e0_2.a(h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), h0.t1.x((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0L, composer, 12);
            // onClick is forwarded unchanged. MarkerPoint.buttonContent supplies the button's
            // inner content.
            h0.p7_2.a(this.onClick, androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.f(modifierBase, 48, 0.0f, 2), 48, 48, 12), false, buttonShape, buttonColors, null, null, r.n1_2.create(14, 6, 14, 6), MarkerPoint.buttonContent, composer, 817889328, 356);
            // Closes the row node.
            composer.endNode();
            // The notice is wrapped in a replace group. Toggling showOfflineNotice then adds or
            // removes only this group and leaves the column's other slots in place.
            composer.startReplaceGroup(1335481242);
            if (this.showOfflineNotice) {
                h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.follow_reroute_offline, composer, 0), androidx.compose.foundation.layout.c_2.l(modifierBase, 0.0f, 4, 0.0f, 0.0f, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 432, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the column node that was opened first.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
