/*
 * Composes a row that shows a caller-supplied header composable, a weighted column with two text
 * lines, and a trailing AutoAwesome icon tinted with iconTint. invoke skips when the flags report
 * no change; otherwise it opens the row node, emits the header, opens the column node, emits the
 * title, a spacer and the subtitle, closes the column, emits the icon and closes the row. Theme
 * values come from the typography and colour composition locals, which are read in the same order
 * on every pass.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.map.AgentIconButton;
import app.map.AgentTextField;

import kotlin.Unit;


import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;



import androidx.compose.ui.text.TextStyle;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class TextSectionContent implements Function2 {
    /**
     * Emitted as the row's first child, before the text column.
     */
    public final ComposableLambda header;
    /**
     * A packed colour value passed straight to the icon call as its tint.
     */
    public final long iconTint;
    /**
     * Shown as the upper line in titleMedium style, semi-bold, coloured with the theme's
     * primaryText.
     */
    public final String primaryText;
    /**
     * Shown as the lower line in bodyMedium style, coloured with the theme's secondaryText.
     */
    public final String secondaryText;

    public TextSectionContent(ComposableLambda header, long iconTint, String primaryText, String secondaryText) {
        this.header = header;
        this.iconTint = iconTint;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // With the low two bits of the flags equal to 2 and skipping allowed, the whole row is
        // left as it was.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 14;
            float verticalPadding = 12;
            Modifier.Companion empty = Modifier.Companion;
            // The row's modifier is built from the values 14 and 12 on top of the empty modifier.
            Modifier padded = androidx.compose.foundation.layout.c_2.i(empty, horizontalPadding, verticalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            // The row centres its children vertically and receives the arrangement built from the
            // value 12.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(verticalPadding), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(measurePolicySetter, rowPolicy, composer);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(localsSetter, rowLocals, composer);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // Integer, avoiding a redundant apply on unchanged passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(modifierSetter, rowModifier, composer);
            Integer noChanges = 0;
            // The header is emitted inside the open row node with a flags value of 0.
            this.header.invoke(composer, noChanges);
            float weightValue = 1.0F;
            // Weights must be positive; the constant 1.0 always passes, and a non-positive weight
            // would throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String str = ("invalid weight " + 1.0F + "; must be greater than zero");
                throw new IllegalArgumentException(str.toString());
            }
            // Weights above Float.MAX_VALUE are capped at that value; 1.0 stays 1.0, and fill is
            // true, so the column takes all width left after the header and the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            // The text column centres its lines both vertically and horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(measurePolicySetter, columnPolicy, composer);
            l0.q_2.Y(localsSetter, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), keyHashSetter);
            }
            l0.q_2.Y(modifierSetter, columnModifier, composer);
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            // Title style is titleMedium from the current Material 3 typography, with SemiBold
            // passed separately as the weight.
            TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight emphasis = FontWeight.Companion.getSemiBold();
            CompositionLocal colorLocal = ThemeUtils.colorLocal;
            long primaryColor = ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText;
            AgentTextField.text(this.primaryText, null, primaryColor, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196608, 0, 65498);
            // The spacer is built from the value 2 and separates the title from the subtitle.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(empty, 2), composer, 0);
            // Typography and colour locals are consumed again here instead of reusing earlier
            // values; adding or removing consume calls changes the read order.
            TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            long secondaryColor = ((LiquidGlassTokens) composer.consume(colorLocal)).secondaryText;
            AgentTextField.text(secondaryText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530);
            // The column is closed before the icon, so the icon becomes a sibling of the column
            // inside the row rather than a third text line.
            composer.endNode();
            // The icon passes null as its content description and is sized from the value 20.
            AgentIconButton.icon(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(empty, 20),
                    this.iconTint, composer, 432, 0);
            // Closes the row node opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
