/*
 * Emits one Compose row node directly through the Composer. It opens a reusable node and sets its
 * measure policy, composition locals, key hash and padded modifier. It then emits the icon, a
 * spacer and the text as children, and closes the node. The compact flag sets the padding, and
 * distance is the only value formatted into the text.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;


import com.scezka.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Row with an icon followed by the approach banner text showing the distance.
 */
public final class ApproachBanner implements kotlin.jvm.functions.Function2 {
    /**
     * This value is passed as the single format argument of the approach string resource. It is
     * not rounded here.
     */
    public final double distance;
    public final boolean compact;

    public ApproachBanner(boolean compact, double distance) {
        this.compact = compact;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the flag argument equal 2 and the composer allows skipping, the
        // body is not run and the content emitted last time stays in place.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = this.compact;
            // Compact gives padding values of 12 and 6. Otherwise they are 16 and 10.
            float horizontalPadding = (float) (compact ? 12 : 16);
            float verticalPadding = (float) (compact ? 6 : 10);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are laid out from the start and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // From here until endNode, every emitted child belongs to this row. When the composer
            // is inserting, a new node is built from the constructor factory; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on first insertion or when it differs from
            // the remembered value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.DirectionsKt.getDirections(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The icon tint and the text colour both come from the theme composition local
            // colorLocal. Any change in that local therefore recolours the banner.
            long iconTint = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).iconTint;
            h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), iconTint, composer, 3504, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifier, 8), composer, 0);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.approach_approaching_banner, new Object[]{this.distance}, composer, 0);
            long textColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
            float weight = 1.0f;
            if (!(1.0f > 0.0f)) {
                String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill enabled lets the text take the row width left after the icon
            // and the spacer.
            h0.oa_2.b(text, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 196992, 3120, 55256);
            // This closes the node opened by startReusableNode. Leaving it out would unbalance the
            // composer's node stack.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
