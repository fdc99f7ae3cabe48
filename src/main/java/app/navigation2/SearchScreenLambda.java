/*
 * Holds the two composable bodies used by SearchComposableSingletons, chosen by index. Index 0
 * lays out a full-width row with centred content and passes the theme's accentIcon color to
 * n7_2.b. Any other index shows the localized clear-history label in medium weight. Compose calls
 * invoke with the receiver scope, the Composer and the changed-flags int. Each branch either emits
 * its content or skips to the group end. The row branch builds its layout node by hand, so its
 * start, update and end calls must stay in that order.
 */
package app.navigation2;

import com.scezka.app.R;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import androidx.compose.ui.text.TextStyle;

import app.map.n7_2;
import app.map.oa_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;


import kotlin.Unit;

public final class SearchScreenLambda implements kotlin.jvm.functions.Function3 {
    public static final SearchScreenLambda ITEM_CONTENT = new SearchScreenLambda(0);
    public static final SearchScreenLambda CLEAR_BUTTON_CONTENT = new SearchScreenLambda(1);
    public final int index;

    public SearchScreenLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // The third argument is the changed-flags mask, tested in both branches.
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when changed & 17 equals 16 and the composer allows
                // skipping. A value of 16 can skip, while 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8, 1);
                    // Children are centred horizontally by Arrangement center and vertically by
                    // CenterVertically.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, then written into it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new layout node is created on first composition and the existing one is
                    // reused afterwards; endNode below closes it.
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids a needless node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), nodeUpdateBlock);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    // The color comes from the LiquidGlassTokens supplied through
                    // ThemeUtils.colorLocal, so it follows the current theme.
                    n7_2.b(2, 0, 390, 24, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentIcon, 0L, composer, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18));
                    composer.endNode();
                    break;
                } else {
                    // Nothing changed, so the previously emitted row is kept as it is.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                // The receiver is the RowScope of a TextButton, so this label is laid out inside
                // the button's row.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.getSkipping()) {
                    // The text comes from the search_recent_clear string resource, so it follows
                    // the device language.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_recent_clear, composer2, 0);
                    TextStyle textStyleValue = ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    // The label uses style n from the current androidx.compose.material3.TypographyKt value.
                    oa_2.b(stringResource, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer2, 196608, 0, 65502);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
