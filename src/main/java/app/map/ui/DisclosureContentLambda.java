/*
 * Five composable content blocks, each a shared Function2 picked by id: a cancel icon, a dismiss
 * icon, a locating banner row, a disclosure title and a scrollable disclosure body. Each call
 * receives the composer and a changed-flags number. When both the flags and the composer allow it,
 * the block skips; otherwise it emits its content, with theme colors and strings read from the
 * composition. The banner and body build their own layout node by hand: they set the measure
 * policy, locals, key hash and modifier, in that order, before emitting children.
 */
package app.map.ui;

import com.scezka.app.R;

import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class DisclosureContentLambda implements Function2 {
    /**
     * Each singleton fixes one id, so callers reuse these instances rather than build new ones.
     * Any id above 3 behaves like disclosureBody.
     */
    public static final DisclosureContentLambda cancelIcon = new DisclosureContentLambda(0);
    public static final DisclosureContentLambda dismissIcon = new DisclosureContentLambda(1);
    public static final DisclosureContentLambda locatingBanner = new DisclosureContentLambda(2);
    public static final DisclosureContentLambda disclosureTitle = new DisclosureContentLambda(3);
    public static final DisclosureContentLambda disclosureBody = new DisclosureContentLambda(4);
    public final int id;

    public DisclosureContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Content is skipped only when the low two flag bits equal 2 and the composer
                // reports it is skipping. Any other pattern, such as 0 or 1, or a composer that is
                // not skipping, emits the content. Every branch uses this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon gets the localized cancel label, a modifier built by e_2.l from 18,
                    // and the theme's secondaryText color read from colorLocal.
                    h0.i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.action_cancel, composer),
                            androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18),
                            ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Matches the cancel branch except for the dismiss label, so a change to the
                    // icon's styling usually has to be made in both branches.
                    h0.i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.a11y_dismiss, composer2),
                            androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.Modifier.Companion, 18),
                            ((LiquidGlassTokens) composer2.consume(ThemeUtils.colorLocal)).secondaryText, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The banner background paints the theme brush on a rectangle at full alpha;
                    // padding built from 14 and 8 is then applied over it.
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(modifierCompanion, ThemeBackground.backgroundBrush(composer3), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                    // f is reused for the icon's modifier and f2 for the row spacing, so changing
                    // either value affects more than the padding.
                    float f = 14;
                    float f2 = 8;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(backgroundModifier, f, f2);
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children sit in a row, spaced by f2 and centered vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(f2), alignment, composer3, 54);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode pairs with the endNode at the end of this branch. An
                    // inserting composer creates a new node from the constructor; otherwise the
                    // existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // Properties are written in the order measure policy, composition locals, key
                    // hash, modifier, the same order the body branch uses.
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer3);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer3);
                    kotlin.jvm.functions.Function2 setUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The updateRememberedValue/apply pair runs when O is set or the value returned by M() differs
                    // from keyHash.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        composer3.updateRememberedValue(Integer.valueOf(keyHash));
                        composer3.apply(Integer.valueOf(keyHash), setUpdate);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer3);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, f);
                    // The icon takes the theme's accentIcon color.
                    h0.n7_2.b(2, 0, 390, 24, ((LiquidGlassTokens) composer3.consume(ThemeUtils.colorLocal)).accentIcon, 0L, composer3, iconModifier);
                    String stringResource3 = AppUtil.getStringResource(R.string.gps_locating_banner, composer3);
                    // The banner text uses the labelMedium style from the typography local and the
                    // theme's primaryText color.
                    androidx.compose.ui.text.TextStyle textStyleValue = ((androidx.compose.material3.Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    h0.oa_2.b(stringResource3, null, ((LiquidGlassTokens) composer3.consume(ThemeUtils.colorLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer3, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; without this call the row's
                    // group would be left unbalanced.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String stringResource4 = AppUtil.getStringResource(R.string.follow_disclosure_title, composer4);
                    // The title passes only its string and the composer, with zero or null for
                    // every other text option.
                    h0.oa_2.b(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for id 4 and for any other id not matched above.
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    // The body scrolls vertically (a long disclosure text in a dialog).
                    androidx.compose.ui.Modifier modifierApplyWindowInsets = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion2, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer5, 0, 1), true, null, false);
                    // Children stack from the top, aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                    int keyHash2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    // Materialized from the scrolling modifier, so the whole column scrolls as one
                    // unit.
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, modifierApplyWindowInsets);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer5);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer5);
                    kotlin.jvm.functions.Function2 setUpdate2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written under the same guard as in the banner: only while
                    // inserting or when the remembered hash differs.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash2)) {
                        composer5.updateRememberedValue(Integer.valueOf(keyHash2));
                        composer5.apply(Integer.valueOf(keyHash2), setUpdate2);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized2, composer5);
                    String stringResource5 = AppUtil.getStringResource(R.string.follow_disclosure_body, composer5);
                    // The body text also leaves every option except the string at zero or null.
                    h0.oa_2.b(stringResource5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // Pairs with the startReusableNode above.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
