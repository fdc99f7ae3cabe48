/*
 * Composable content lambda that emits one horizontal row node holding a nav_then label, an icon
 * chosen from the maneuver's type, and a distance string from ContentContainer.formatDistance. The
 * label and the distance go to the same helper with the small label style; only the distance gets
 * SemiBold weight and the primary rather than the secondary color. The compact flag shrinks the
 * sizes, while the maneuver and the resource id are captured at construction. The body starts a
 * reusable node, configures it, emits the children and ends it. It skips entirely when the
 * composer reports nothing changed.
 */
package app.navigation;

import com.scezka.app.R;
import app.dto.ManeuverDto;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Captures three values so that the row can be recomposed through the Function2 invoke, which
 * receives only a Composer and the change flags.
 */
public final class ManeuverRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean $compact;
    public final ManeuverDto $distanceInfo;
    public final int $distanceResId;

    public ManeuverRowContent(boolean compact, ManeuverDto maneuverDto, int distanceResId) {
        this.$compact = compact;
        this.$distanceInfo = maneuverDto;
        this.$distanceResId = distanceResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the change flags equal 2 and the composer
        // allows skipping. In that case skipToGroupEnd keeps the previous output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            boolean compact = this.$compact;
            // Example: compact gives 6 and 2 for the row's modifier, spacing 4 and 12 for the
            // icon's modifier; otherwise these are 8, 3, 5 and 14.
            float horizontalPadding = (float) (compact ? 6 : 8);
            float verticalPadding = (float) (compact ? 2 : 3);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(companion, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            int spacing = compact ? 4 : 5;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(spacing), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the row node, creating it when inserting and reusing it otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The ComposeUiNode setters for measure policy, composition locals, key hash and
            // modifier are all handled before the label, icon and distance calls, and all of these
            // run between startReusableNode and endNode.
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged value is not reapplied on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            String thenLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_then, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // Typography and theme colors are read from composition locals, so these values follow
            // whatever an enclosing provider supplies.
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
            h0.oa_2.b(thenLabel, null, ((LiquidGlassTokens) composer.consume(colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3456, 53242);
            ContentContainer.drawIcon(this.$distanceInfo.type, androidx.compose.foundation.layout.e_2.l(companion, compact ? 12 : 14), ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText, composer, 0);
            // ContentContainer.formatDistance receives the captured resource id and the composer
            // and returns the text shown after the icon.
            String distanceText = ContentContainer.formatDistance(this.$distanceResId, composer);
            androidx.compose.ui.text.TextStyle distanceStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            h0.oa_2.b(distanceText, null, ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, distanceStyle, composer, 196608, 3456, 53210);
            // Closes the row node opened by startReusableNode; skipping this call would leave the
            // node protocol unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
