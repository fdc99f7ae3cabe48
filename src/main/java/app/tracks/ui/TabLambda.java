/*
 * Two composable bodies selected by variant. Variant 0 draws the bottom section bar with TRACKS as
 * the current section, passing first and second through as two click actions and supplying a
 * remembered third action of its own. Any other variant lays out a column with a title and a
 * subtitle string, styled from the theme typography and colored from LiquidGlassTokens, by
 * building the layout node directly on the composer.
 */
package app.tracks.ui;

import app.format.Section;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import app.map.oa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TabLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the bottom bar and any other number the text column; first and second are cast to
     * Function0 in the first case and to String in the second, so mismatched types fail with
     * ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public TabLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Same skip rule in both branches: low two bits equal to 2 plus a skipping
                // composer jump to the end of the group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Section section = Section.TRACKS;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                    // The group wraps only the remembered callback lookup and is keyed by a fixed
                    // number.
                    composer.startReplaceGroup(-90442574);
                    Object callback = composer.rememberedValue();
                    // The no-op Tracks click (DefaultAttributeFactory 15) is created once, when the
                    // composer yields the empty sentinel, and that same instance is reused later.
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new app.net.DefaultAttributeFactory(15);
                        composer.updateRememberedValue(callback);
                    }
                    composer.endReplaceGroup();
                    // onClick from first goes in the second position, the remembered action in the
                    // third and second in the fourth; the remaining arguments are null, false, 0
                    // and fixed masks.
                    app.core.SectionBarKt.BottomBar(
                            section, onClick, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function0) this.second, null, false, 0.0f, composer, 390, 112);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    float f = 8;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, f, f);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(2);
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    // Column layout emitted inline
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // Key hash, composition locals and materialized modifier are read before the
                    // node is started and applied to it afterwards.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Starts a reusable layout node: on first insertion createNode builds it from
                    // the ComposeUiNode constructor, otherwise useNode reuses the existing one;
                    // endNode below must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, then composition locals, key hash and modifier are applied
                    // to the node in that order.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The updateRememberedValue/apply pair runs only when composer.O is true or the stored value differs from
                    // keyHash, so an unchanged hash skips the call.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Title: labelSmall style and primaryText color from the tokens.
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                    StaticProvidableCompositionLocal tokensLocal = ThemeUtils.colorLocal;
                    oa_2.b(title, null, ((LiquidGlassTokens) composer.consume(tokensLocal)).primaryText, 0L, null, null, 0L,
                            null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
                    // Subtitle: labelMedium style with a semibold weight and secondaryText color;
                    // the typography local is consumed a second time here.
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    oa_2.b(subtitle, null, ((LiquidGlassTokens) composer.consume(tokensLocal)).secondaryText, 0L,
                            fontWeight, null, 0L, null, 0L, 2, true, 2, 0, subtitleStyle, composer, 196608, 3504,
                            51162);
                    // Closes the node opened by startReusableNode; the two texts emitted above
                    // become its children.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
