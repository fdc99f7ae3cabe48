package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.map.AgentIconButton;
import app.map.AgentTextField;
import app.map.Typography;
import app.map.TypographyLocal;

import base.Unit;

import composables.PhotoGridHost;

import font.TextWeight;

import functions.Function2;

import helpers.ComposeHelpers;

import app.ui3.Intrinsics;

import lambdas.ComposableLambdaInstance;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;

import node.ComposeNodeLambdas;
import node.NodeFactory;
import node.NodeUpdater;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import spacing.Spacers;

import strings.Strings;

import text.TextAppearance;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

/**
 * A row made of the header, a weighted text column with primary and secondary text, and a fixed
 * 20-size icon tinted with iconTint.
 */
public final class TextSectionContent implements Function2 {
    public final ComposableLambdaInstance header;
    public final long iconTint;
    public final String primaryText;
    public final String secondaryText;

    public TextSectionContent(ComposableLambdaInstance header, long iconTint, String primaryText, String secondaryText) {
        this.header = header;
        this.iconTint = iconTint;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 14;
            float verticalPadding = 12;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c_2.i(empty, horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangement defaultArrangement = Arrangements.defaultArrangement;
            // The row spacing reuses verticalPadding (12). Changing that value changes both the
            // padding and the gap between the header, texts and icon.
            RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(verticalPadding), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, padded);
            NodeFactory factory = ComposeNodeLambdas.constructorLambda;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater measurePolicySetter = ComposeNodeLambdas.setMeasurePolicy;
            ComposerKt.setFrom(measurePolicySetter, rowPolicy, composer);
            NodeUpdater densitySetter = ComposeNodeLambdas.setDensity;
            ComposerKt.setFrom(densitySetter, rowLocals, composer);
            NodeUpdater layoutDirectionSetter = ComposeNodeLambdas.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, layoutDirectionSetter);
            }
            NodeUpdater modifierSetter = ComposeNodeLambdas.setModifier;
            ComposerKt.setFrom(modifierSetter, rowModifier, composer);
            Integer noChanges = 0;
            // The header receives 0 as its change flags.
            this.header.invoke(composer, noChanges);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                String str = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(str.toString());
            }
            // The column takes the row width left over after the header and the icon. The weight
            // is capped at Float.MAX_VALUE and fill is true.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.center, Alignments.centerHorizontally, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setFrom(measurePolicySetter, columnPolicy, composer);
            ComposerKt.setFrom(densitySetter, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, layoutDirectionSetter);
            }
            ComposerKt.setFrom(modifierSetter, columnModifier, composer);
            CompositionLocal typographyLocal = TypographyLocal.local;
            // The typography and colour locals are read in a fixed order: title style, primary
            // colour, body style, secondary colour.
            TextAppearance titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            TextWeight emphasis = TextWeight.emphasis;
            CompositionLocal colorLocal = ThemeUtils.colorLocal;
            long primaryColor = ((LiquidGlassTokens) composer.consume(colorLocal)).primaryText;
            AgentTextField.text(this.primaryText, null, primaryColor, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196608, 0, 65498);
            // A gap of 2 separates the primary and secondary texts.
            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.d(empty, 2));
            TextAppearance bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long secondaryColor = ((LiquidGlassTokens) composer.consume(colorLocal)).secondaryText;
            AgentTextField.text(secondaryText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530);
            // Closes the text column, so the icon that follows becomes the row's last child and
            // not part of the column.
            composer.end(true);
            AgentIconButton.icon(PhotoGridHost.autoAwesomeIcon(), null, androidx.compose.foundation.layout.e_2.l(empty, 20),
                    this.iconTint, composer, 432, 0);
            // Closes the row. It pairs with the first startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
