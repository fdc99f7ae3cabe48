package app.ui2;

import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import app.compose.support.ComposeUiHelpers;
import app.map.ui.FlagSetter;

/**
 * Mode 0 and 1 render a button whose click runs SaveFormLambda in the same mode; mode 2 renders a
 * column of track details.
 */
public final class ThemedContentLambda implements ia.Function2 {
    public final Object input;
    public final Object action;
    public final Object content;
    public final Object icon;
    public final Object trailing;
    public final l0.d1_2 textState;
    public final int mode;

    /**
     * In modes 0 and 1 the Object fields hold the consumer and four text states; textState is the
     * name state.
     */
    public ThemedContentLambda(ia.h_2 consumer, l0.d1_2 mutableState, l0.d1_2 mutableState2, l0.d1_2 mutableState3, l0.d1_2 mutableState4, l0.d1_2 mutableState5, int i) {
        this.mode = i;
        this.input = consumer;
        this.textState = mutableState;
        this.action = mutableState2;
        this.content = mutableState3;
        this.icon = mutableState4;
        this.trailing = mutableState5;
    }

    public ThemedContentLambda(TrackMapItemDto trackMapItemDto, ia.Function0 function0, TrackDto trackDto, ia.Function0 function02, l0.d1_2 mutableState, ia.Function0 function03) {
        // Mode is fixed to 2, so invoke's default branch casts the fields to track types and
        // callbacks.
        this.mode = 2;
        this.input = trackMapItemDto;
        this.action = function0;
        this.content = trackDto;
        this.icon = function02;
        this.textState = mutableState;
        this.trailing = function03;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        t9.Unit unit = t9.Unit.a;
        // M() results are compared to this sentinel by identity to detect an empty slot.
        l0.y0_2 empty = l0.l_2.a;
        Object trailing = this.trailing;
        l0.d1_2 mutableState = this.textState;
        Object icon = this.icon;
        Object content = this.content;
        Object action = this.action;
        Object input = this.input;
        switch (i) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changedArg equal 2 and D() is true; for
                // example 6 & 3 = 2 defers to D(), while 1 & 3 = 1 always runs it.
                if ((intValue & 3) != 2 || !composer.D()) {
                    composer.W(1864769547);
                    boolean changed = composer.g((ia.h_2) input);
                    ia.h_2 consumer = (ia.h_2) input;
                    l0.d1_2 mutableState2 = (l0.d1_2) action;
                    l0.d1_2 mutableState3 = (l0.d1_2) content;
                    l0.d1_2 mutableState4 = (l0.d1_2) icon;
                    l0.d1_2 mutableState5 = (l0.d1_2) trailing;
                    Object onClick = composer.M();
                    // A new click handler is built and stored only when g reports the consumer
                    // changed or the slot is empty; otherwise the stored one is reused across
                    // calls.
                    if (changed || onClick == empty) {
                        // textState goes in the name position, so the button's enabled check and
                        // the saved name read the same state.
                        onClick = new SaveFormLambda(consumer, this.textState, mutableState2, mutableState3, mutableState4, mutableState5, 0);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    // The button is enabled only while the name text fails the A0 check.
                    h0.p7_2.a((ia.Function0) onClick, null, !ra.o_2.A0((String) mutableState.getValue()), null, h0.e0_2.a(((h0.t1) composer.l(h0.w1_2.a)).a, ((h0.t1) composer.l(h0.w1_2.a)).b, 0, 0, composer, 12), null, null, null, OfflineSetup.a, composer, 805306368, 490);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    composer2.W(1032598166);
                    boolean changed2 = composer2.g((ia.h_2) input);
                    ia.h_2 consumer2 = (ia.h_2) input;
                    l0.d1_2 mutableState6 = (l0.d1_2) action;
                    l0.d1_2 mutableState7 = (l0.d1_2) content;
                    l0.d1_2 mutableState8 = (l0.d1_2) icon;
                    l0.d1_2 mutableState9 = (l0.d1_2) trailing;
                    Object onClick2 = composer2.M();
                    if (changed2 || onClick2 == empty) {
                        // Same caching as mode 0, but the handler runs SaveFormLambda's mode 1
                        // branch.
                        onClick2 = new SaveFormLambda(consumer2, this.textState, mutableState6, mutableState7, mutableState8, mutableState9, 1);
                        composer2.g0(onClick2);
                    }
                    composer2.q(false);
                    h0.p7_2.a((ia.Function0) onClick2, null, !ra.o_2.A0((String) mutableState.getValue()), null, h0.e0_2.a(((h0.t1) composer2.l(h0.w1_2.a)).a, ((h0.t1) composer2.l(h0.w1_2.a)).b, 0, 0, composer2, 12), null, null, null, OfflineSetup.d, composer2, 805306368, 490);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                l0.p_2 composer3 = (l0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) != 2 || !composer3.D()) {
                    x0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(k.k_2.d0(androidx.compose.foundation.a_2.a(x0.l_2.a, app.theme.ThemeBackground.b(composer3), null, 6), k.k_2.S(composer3)), 16, 12);
                    r.x_2 measurePolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer3, 0);
                    int keyHash = composer3.P;
                    l0.q1_2 localMap = composer3.n();
                    x0.o_2 materialized = x0.p_2.c(composer3, modifier);
                    w1.m_2.i.getClass();
                    w1.k_2 nodeFactory = w1.l_2.b;
                    composer3.a0();
                    // O selects between m(nodeFactory) and j0() for the column node.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer3);
                    l0.q_2.Y(w1.l_2.e, localMap, composer3);
                    w1.j_2 updateBlock = w1.l_2.g;
                    // The update block runs when O is set or the stored value differs from
                    // keyHash.
                    if (composer3.O || !app.ui3.Intrinsics.c(composer3.M(), Integer.valueOf(keyHash))) {
                        b.b_2.z(keyHash, composer3, keyHash, updateBlock);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer3);
                    ComposeUiHelpers.RouteSummaryCard((TrackMapItemDto) input, (ia.Function0) action, composer3, 0);
                    p4.i_2.g(composer3, androidx.compose.foundation.layout.e_2.d(x0.l_2.a, 6));
                    ComposeUiHelpers.RouteDistanceRow((TrackMapItemDto) input, (TrackDto) content, composer3, 0);
                    p4.i_2.g(composer3, androidx.compose.foundation.layout.e_2.d(x0.l_2.a, 10));
                    TrackDto track = (TrackDto) content;
                    // The track's profile wins; the item's profile is used when the track or its
                    // profile is null.
                    String currentProfile = track == null || (currentProfile = track.profile) == null ? ((TrackMapItemDto) input).profile : currentProfile;
                    l0.d1_2 mutableState10 = this.textState;
                    composer3.W(556821980);
                    boolean changed3 = composer3.g(mutableState10);
                    Object onFlag = composer3.M();
                    // The flag handler is cached against textState, so a new state instance forces
                    // a new FlagSetter.
                    if (changed3 || onFlag == empty) {
                        onFlag = new FlagSetter(mutableState10, 8);
                        composer3.g0(onFlag);
                    }
                    composer3.q(false);
                    ComposeUiHelpers.DetailsActionRow(currentProfile, (ia.Function0) icon, (ia.Function0) onFlag, (ia.Function0) trailing, composer3, 0);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
