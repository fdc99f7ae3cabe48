/*
 * Item content for lazy lists. Given an item scope, an index, a Composer and changed bits, it
 * draws the element at that index in one of three ways chosen by route. Route 0 reads item as
 * SearchHistoryEntry values and shows each entry's feature with the flag true. Route 1 reads
 * GeocodingFeatureDto values and shows them with the flag false. Route 2 reads String labels and
 * draws a selectable element for each one, marking the label equal to argument as selected.
 */
package app.navigation2;

import androidx.compose.ui.Modifier;

import app.dto.GeocodingFeatureDto;

import app.format.DeferredAction;

import app.navigation.NavLabelContent;

import app.theme.LiquidGlassTokens;

import app.theme.ThemeUtils;

import composables.MathUtils;

import app.map.c5_2;


import app.map.o1_2;

import java.io.Serializable;

import java.util.List;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemLambda extends Lambda implements Function4 {
    /**
     * Routes 0 and 1 cast this to Pair and route 2 casts it to String, so its type must match the
     * route.
     */
    public final Serializable argument;
    public final Function1 content;
    public final List item;
    public final int route;

    public LazyItemLambda(List list, Function1<? super GeocodingFeatureDto, Unit> function1, Pair<String, String> pair, int i) {
        super(4);
        this.route = i;
        this.item = list;
        this.content = function1;
        this.argument = pair;
    }

    /**
     * Fixes route at 2, so this constructor always leads to the label branch.
     */
    public LazyItemLambda(List list, String str, Function1 function1) {
        super(4);
        this.route = 2;
        this.item = list;
        this.argument = str;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int switchCase = this.route;
        Unit result = Unit.INSTANCE;
        Serializable argument = this.argument;
        List items = this.item;
        switch (switchCase) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // dirty starts from the caller's bits. The scope and the index each get a 4-or-2
                // or 32-or-16 bit from composer.changed, but only when the caller left that field
                // at 0.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs bit 128 to come from the caller. With changed 0 and nothing
                // changed, dirty is 2|16 = 18, and 18 & 147 = 18, which is not 146, so the body
                // runs.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index is used directly as a list position, so it must lie within the bounds
                    // of item.
                    SearchHistoryEntry entry = (SearchHistoryEntry) items.get(index);
                    composer.startReplaceGroup(-566613073);
                    GeocodingFeatureDto featureDto = entry.feature;
                    Pair pair = (Pair) argument;
                    MathUtils.showContentItem(featureDto, this.content, pair, true, composer, 3072, 0);
                    composer.endReplaceGroup();
                }
                return result;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.changed($this$items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    GeocodingFeatureDto feature = (GeocodingFeatureDto) items.get(index2);
                    composer2.startReplaceGroup(336666789);
                    // Compared with route 0, this call passes the flag false, 0 as changed bits
                    // and 8 as the last argument.
                    MathUtils.showContentItem(feature, this.content, (Pair) argument, false, composer2, 0, 8);
                    composer2.endReplaceGroup();
                }
                return result;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int $dirty = changed3;
                if ((changed3 & 6) == 0) {
                    $dirty |= $composer.changed($this$items3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    $dirty |= $composer.changed(index3) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String label = (String) items.get(index3);
                    $composer.startReplaceGroup(1915324708);
                    // Intrinsics.areEqual returns true when both values are null and false when
                    // only one is null, so a null argument selects no non-null label.
                    boolean selected = Intrinsics.areEqual((String) argument, label);
                    float chipDefaultsValue = c5_2.a;
                    StaticProvidableCompositionLocal compositionLocal = ThemeUtils.colorLocal;
                    // The colors come from c5_2.b, built from the theme's hudCtaBg and hudCtaText
                    // tokens read through ThemeUtils.colorLocal.
                    androidx.compose.material3.SelectableChipColors colors = c5_2.b(0L, 0L, ((LiquidGlassTokens) $composer.consume(compositionLocal)).hudCtaBg, ((LiquidGlassTokens) $composer.consume(compositionLocal)).hudCtaText, $composer, 3455);
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 36, 0.0f, 2);
                    $composer.startReplaceGroup(-908044412);
                    Function1 onSelect = this.content;
                    // The DeferredAction is rebuilt when onSelect or label changes, or when the
                    // slot still holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                    boolean invalid = $composer.changed(onSelect) | $composer.changed(label);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredAction(0, onSelect, label);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    // o1_2.a receives selected, the remembered action, a composable lambda
                    // remembered around NavLabelContent(label, 9), the modifier and colors. The
                    // remaining slots are filled with false or null.
                    o1_2.a(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1455000158, true, new NavLabelContent(label, 9), $composer, 54), modifier, false, null, colors, null, null, $composer, 3456, 3824);
                    $composer.endReplaceGroup();
                }
                return result;
            }
        }
    }
}
