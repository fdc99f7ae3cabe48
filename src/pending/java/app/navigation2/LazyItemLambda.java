package app.navigation2;

import androidx.compose.ui.Modifier;

import app.dto.GeocodingFeatureDto;

import app.format.DeferredAction;

import app.navigation.NavLabelContent;

import app.theme.LiquidGlassTokens;

import app.theme.ThemeUtils;

import composables.MathUtils;

import app.map.c5_2;

import app.map.i8_2;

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

import l0.s2_2;

public final class LazyItemLambda extends Lambda implements Function4 {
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
     * This constructor always selects the chip branch (route 2). argument then holds the selected
     * label as a String, not a Pair.
     */
    public LazyItemLambda(List list, String str, Function1 function1) {
        super(4);
        this.route = 2;
        this.item = list;
        this.argument = str;
        this.content = function1;
    }

    /**
     * index must lie within the item list, or items.get throws. Each composer.W call below is
     * matched by a composer.q(false) before the branch ends; keep them paired when editing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int switchCase = this.route;
        Unit result = Unit.INSTANCE;
        Serializable argument = this.argument;
        List items = this.item;
        switch (switchCase) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Change bits are only computed for slots the caller left unset. The body is
                // skipped only when the masked bits equal 146 and composer.D() returns true.
                if ((changed & 6) == 0) {
                    dirty |= composer.g($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // Case 0 lists SearchHistoryEntry items and shows each one's feature with
                    // enabled set to true. Case 1 lists features directly with enabled set to
                    // false.
                    SearchHistoryEntry entry = (SearchHistoryEntry) items.get(index);
                    composer.W(-566613073);
                    GeocodingFeatureDto featureDto = entry.feature;
                    Pair pair = (Pair) argument;
                    MathUtils.showContentItem(featureDto, this.content, pair, true, composer, 3072, 0);
                    composer.q(false);
                }
                return result;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                l0.p_2 composer2 = (l0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.g($this$items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    GeocodingFeatureDto feature = (GeocodingFeatureDto) items.get(index2);
                    composer2.W(336666789);
                    MathUtils.showContentItem(feature, this.content, (Pair) argument, false, composer2, 0, 8);
                    composer2.q(false);
                }
                return result;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$items3 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                l0.p_2 $composer = (l0.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int $dirty = changed3;
                if ((changed3 & 6) == 0) {
                    $dirty |= $composer.g($this$items3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    $dirty |= $composer.e(index3) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && $composer.D()) {
                    $composer.R();
                } else {
                    String label = (String) items.get(index3);
                    $composer.W(1915324708);
                    // A chip is selected only when its label equals the stored label, and areEqual
                    // tolerates a null label.
                    boolean selected = Intrinsics.areEqual((String) argument, label);
                    float chipDefaultsValue = c5_2.a;
                    s2_2 compositionLocal = ThemeUtils.colorLocal;
                    i8_2 colors = c5_2.b(0L, 0L, ((LiquidGlassTokens) $composer.l(compositionLocal)).hudCtaBg, ((LiquidGlassTokens) $composer.l(compositionLocal)).hudCtaText, $composer, 3455);
                    Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 36, 0.0f, 2);
                    $composer.W(-908044412);
                    Function1 onSelect = this.content;
                    // The DeferredAction is rebuilt when onSelect or label changes, or when the
                    // slot still holds l0.l_2.a. Otherwise the stored instance is reused.
                    boolean invalid = $composer.g(onSelect) | $composer.g(label);
                    Object remembered = $composer.M();
                    if (invalid || remembered == l0.l_2.a) {
                        remembered = new DeferredAction(0, onSelect, label);
                        $composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.q(false);
                    o1_2.a(selected, onClick, t0.g_2.b(1455000158, new NavLabelContent(label, 9), $composer), modifier, false, null, colors, null, null, $composer, 3456, 3824);
                    $composer.q(false);
                }
                return result;
            }
        }
    }
}
