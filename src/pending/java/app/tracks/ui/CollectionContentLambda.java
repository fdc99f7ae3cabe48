package app.tracks.ui;

import app.dto.CollectionItemDto;
import app.offline2.ConfigurationLambda;
import app.theme.LiquidGlassTokens;
import app.ui2.ComposablesKt;
import app.ui2.ComposeContentLambda;
import app.map.n7_2;
import app.map.t9_2;
import java.util.List;

/**
 * One class with two composable bodies chosen by classId. The fields hold different things
 * depending on the constructor used, so each branch casts them to the types that its own
 * constructor stored.
 */
public final class CollectionContentLambda implements ia.f_2 {
    public final int classId;
    public final Object item;
    public final Object onOpenAction;
    public final ia.c_2 onSelect;
    public final Object selected;

    /**
     * classId 0. item is a List of t9.l_2 pairs whose b is a String label. onOpenAction holds the
     * tokens, not a callback. selected is the key of the highlighted chip.
     */
    public CollectionContentLambda(List list, Object selectedKey, LiquidGlassTokens tokens, ia.c_2 onItemSelected) {
        this.selected = selectedKey;
        this.classId = 0;
        this.item = list;
        this.onOpenAction = tokens;
        this.onSelect = onItemSelected;
    }

    /**
     * classId 1. selected holds the open-item callback here, not a key, and item must be a
     * LibraryTripCardModel.
     */
    public CollectionContentLambda(LibraryTripCardModel item, ia.a_2 onOpenItem, ia.c_2 onSelectionToggle, ia.a_2 onOpenAction) {
        this.classId = 1;
        this.item = item;
        this.selected = onOpenItem;
        this.onSelect = onSelectionToggle;
        this.onOpenAction = onOpenAction;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedFlags) {
        switch (this.classId) {
            case 0: {
                r.w0_2 flowRowScope = (r.w0_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(flowRowScope, "$this$FlowRow");
                // Composes unless the composer can skip this group
                if ((intValue & 17) != 16 || !composer.D()) {
                    List options = (List) this.item;
                    LiquidGlassTokens tokens = (LiquidGlassTokens) this.onOpenAction;
                    // Any element that is not a t9.l_2, or whose b is not a String, fails with
                    // ClassCastException.
                    for (t9.l_2 pair : (Iterable<t9.l_2>) options) {
                        Object first = pair.a;
                        String label = (String) pair.b;
                        // Every pair whose first equals the selected key is highlighted, so
                        // duplicate keys light up more than one chip. A null key matches only a
                        // null first.
                        boolean areEqual = ja.k_2.c(first, this.selected);
                        x.d_2 shape = x.e_2.a;
                        long accentBadgeBg = areEqual ? tokens.accentBadgeBg : tokens.cardBackground;
                        m.q_2 borderStroke = jb.a_2.F(1, areEqual ? tokens.accentBadgeBorder : tokens.cardBorder);
                        float f = (float) 0;
                        x0.o_2 minHeight = androidx.compose.foundation.layout.e_2.f(x0.l_2.a, 48, 0.0f, 2);
                        composer.W(849500504);
                        boolean changed = composer.h(areEqual);
                        Object rememberedValue = composer.M();
                        // The stored value is rebuilt only when areEqual changed or the slot still
                        // holds the l0.l_2.a marker. Otherwise the one from the last pass is
                        // reused.
                        if (changed || rememberedValue == l0.l_2.a) {
                            rememberedValue = new ConfigurationLambda(1, areEqual);
                            composer.g0(rememberedValue);
                        }
                        composer.q(false);
                        x0.o_2 semantics = d2.m_2.b(minHeight, false, (ia.c_2) rememberedValue);
                        composer.W(849506174);
                        // Uses | rather than || so both checks always run, whatever the first one
                        // returns. The click handler is rebuilt when either the callback or the
                        // key changes.
                        boolean callbackChanged = composer.g(this.onSelect) | composer.i(first);
                        Object rememberedClick = composer.M();
                        if (callbackChanged || rememberedClick == l0.l_2.a) {
                            rememberedClick = new ConsumerAction(0, this.onSelect, first);
                            composer.g0(rememberedClick);
                        }
                        composer.q(false);
                        t9_2.a(androidx.compose.foundation.a_2.e(semantics, false, null, null, (ia.a_2) rememberedClick, 7), shape, accentBadgeBg, 0L, f, f, borderStroke, t0.g_2.b(1812554215, new ComposeContentLambda(1, tokens, label, areEqual), composer), composer, 12804096, 8);
                    }
                } else {
                    composer.R();
                }
                return t9.b0_2.a;
            }
            default: {
                r.y_2 columnScope = (r.y_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(columnScope, "$this$Card");
                // Same skip rule as the chip branch above.
                if ((intValue & 17) != 16 || !composer.D()) {
                    x0.l_2 companion = x0.l_2.a;
                    x0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 16);
                    LibraryTripCardModel libraryTripCardModel = (LibraryTripCardModel) this.item;
                    CollectionItemDto collectionItemDto = libraryTripCardModel.trip;
                    ia.a_2 onOpenItem = (ia.a_2) this.selected;
                    r.x_2 columnMeasurePolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
                    int compoundKeyHash = composer.P;
                    l0.q1_2 compositionContext = composer.n();
                    x0.o_2 materialize = x0.p_2.c(composer, fillMaxWidth);
                    w1.m_2.i.getClass();
                    w1.k_2 constructor = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, columnMeasurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, compositionContext, composer);
                    w1.j_2 nodeUpdateBlock = w1.l_2.g;
                    // Stores the compound key hash on the node when it is new or has changed
                    if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(compoundKeyHash))) {
                        b.b_2.z(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock);
                    }
                    l0.q_2.Y(w1.l_2.d, materialize, composer);
                    List stages = libraryTripCardModel.stages;
                    // The second argument is true whenever stages is non-null, including an empty
                    // list.
                    ComposablesKt.TripCard(collectionItemDto, stages != null, onOpenItem, composer, 0);
                    // The loading state wins: while isLoadingStages is true, no track list is
                    // shown even if stages is already set.
                    if (libraryTripCardModel.isLoadingStages) {
                        composer.W(1319324743);
                        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(companion, 12));
                        n7_2.b(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.e_2.l(companion, 20));
                        composer.q(false);
                    } else if (stages != null) {
                        composer.W(1319579594);
                        ComposablesKt.TrackList(stages, this.onSelect, composer, 0);
                        composer.q(false);
                    } else {
                        // Opens and closes an empty group with its own key, so each of the three
                        // branches emits exactly one group.
                        composer.W(1319733354);
                        composer.q(false);
                    }
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(companion, 12));
                    // A trackCount of zero or below passes false.
                    ComposablesKt.TrackItem(libraryTripCardModel.offlineStatus, collectionItemDto.trackCount > 0, (ia.a_2) this.onOpenAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return t9.b0_2.a;
            }
        }
    }
}
