package app.offline4;

import app.compose.support.UiHelpers;
import app.navigation.Nav3dPreferences;
import app.navigation.RideScreenContent;
import app.navigation.VoiceOption;
import app.options.LabeledOption;

import com.scezka.app.R;

import app.map.oa_2;
import app.map.t1;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;

import l0.d1_2;
import l0.q1_2;

import r.u1_2;

/**
 * Three-argument composable content selected by kind. Kinds 0–20 draw content and return unit.
 * Kinds 21 and 22 draw nothing and return a label String.
 */
public final class UiContentLambda implements ia.f_2 {
    /**
     * Each constant's number must match its case in c. Renumbering a constant without moving its
     * case changes what that constant draws.
     */
    public static final UiContentLambda SUGGESTED_MAPS_HEADER = new UiContentLambda(0);
    public static final UiContentLambda NO_RESULTS_ITEM = new UiContentLambda(1);
    public static final UiContentLambda SIGN_IN_BUTTON = new UiContentLambda(2);
    public static final UiContentLambda SIGN_OUT_BUTTON = new UiContentLambda(3);
    public static final UiContentLambda CANCEL_BUTTON = new UiContentLambda(4);
    public static final UiContentLambda DISCARD_BUTTON = new UiContentLambda(5);
    public static final UiContentLambda DELETE_ACCOUNT_CONFIRM_BUTTON = new UiContentLambda(6);
    public static final UiContentLambda CANCEL_ALT_BUTTON = new UiContentLambda(7);
    public static final UiContentLambda DATA_DELETION_BUTTON = new UiContentLambda(8);
    public static final UiContentLambda RETRY_BUTTON = new UiContentLambda(9);
    public static final UiContentLambda DELETE_BUTTON = new UiContentLambda(10);
    public static final UiContentLambda CANCEL_EDIT_BUTTON = new UiContentLambda(11);
    public static final UiContentLambda DELETE_ITEM_BUTTON = new UiContentLambda(12);
    public static final UiContentLambda CANCEL_SHEET_BUTTON = new UiContentLambda(13);
    public static final UiContentLambda OK_BUTTON = new UiContentLambda(14);
    public static final UiContentLambda DOWNLOAD_BUTTON = new UiContentLambda(15);
    public static final UiContentLambda SETTINGS_TITLE_HEADER = new UiContentLambda(16);
    public static final UiContentLambda NAVIGATION_SECTION_HEADER = new UiContentLambda(17);
    public static final UiContentLambda EMPTY_ITEM = new UiContentLambda(18);
    public static final UiContentLambda SIGN_OUT_OUTLINED_BUTTON = new UiContentLambda(19);
    public static final UiContentLambda ATTRIBUTION_TEXT = new UiContentLambda(20);
    public static final UiContentLambda SETTINGS_LABEL_LOOKUP = new UiContentLambda(21);
    public static final UiContentLambda SETTINGS_ITEM_LOOKUP = new UiContentLambda(22);

    public final int kind;

    /**
     * Any int is accepted. Values other than 0–21 all take the default branch.
     */
    public UiContentLambda(int i) {
        kind = i;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        // The type of o depends on kind. It is a lazy item scope for 0, 1, 16, 17, 18 and 20, a
        // u1_2 for 2–15 and 19, a LabeledOption for 21, and a VoiceOption otherwise. A mismatch
        // fails the cast below.
        int currentKind = kind;
        x0.l_2 modifier = x0.l_2.a;
        t9.b0_2 unit = t9.b0_2.a;
        switch (currentKind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$item");
                    // Only bit 4 may be set among bits 0 and 4. Values 16 and 48 pass, while 17
                    // and 1 do not. Every item and button branch here uses this same test.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        UiHelpers.sectionHeader(la.a_2.e0(R.string.offline_maps_suggested_section, composer), null,
                                composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        x0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F, 32, 1);
                        u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
                        int compositeKeyHash = composer.P;
                        q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, boxModifier);
                        w1.m_2.i.getClass();
                        w1.k_2 nodeFactory = w1.l_2.b;
                        // The a0 call here and q(true) after the text bracket a layout node. The
                        // measure policy, local map, key hash and modifier are written between
                        // them, so the text ends up inside it.
                        composer.a0();
                        // create the node while inserting, reuse it otherwise
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                        l0.q_2.Y(w1.l_2.e, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        // The key hash is rewritten only while composer.O holds or when the value
                        // from M differs from compositeKeyHash. An equal stored value is left
                        // alone.
                        if (composer.O || !ja.k_2.c(composer.M(), compositeKeyHash)) {
                            b.b_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        // The no-results message uses color s from w1_2 and style k from vb_2. The
                        // text call comes after the modifier write and before the closing call.
                        String text = la.a_2.e0(R.string.offline_maps_no_results, composer);
                        f2.p0_2 style = ((tb_2) composer.l(vb_2.a)).k;
                        oa_2.b(text, null, ((t1) composer.l(w1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Kinds 2 and 3 pair with SIGN_IN_BUTTON and SIGN_OUT_BUTTON. Kind 19
                        // repeats the sign-out label under an OutlinedButton receiver.
                        oa_2.b(la.a_2.e0(R.string.settings_sign_in_cta, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.settings_sign_out, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Kinds 4, 5, 7, 11 and 13 all render action_cancel and differ only by
                        // constant. Changing the label here does not affect the other four.
                        oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // This is the only branch using settings_delete_account_confirm.
                        oa_2.b(la.a_2.e0(R.string.settings_delete_account_confirm, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.settings_data_deletion, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Unlike its neighbours, this branch checks the OutlinedButton receiver name.
                    // Kind 19 does the same.
                    ja.k_2.h(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.action_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Kinds 10 and 12 share action_delete but are separate constants.
                        oa_2.b(la.a_2.e0(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.action_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.action_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.action_download, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String text = la.a_2.e0(R.string.settings_title, composer);
                        f2.p0_2 style = ((tb_2) composer.l(vb_2.a)).d;
                        long color = ((t1) composer.l(w1_2.a)).o;
                        // Unlike kind 1, this text passes a modifier and 48 where kind 1 passes
                        // null and 0. Keep the two changed together.
                        oa_2.b(text,
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.platform.a_2.a(modifier,
                                "settings_title"), 0.0F, 0.0F, 0.0F, 2, 7), color, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The preference state is read on every composition that does not skip.
                        // RideScreenContent variant 12 receives it inside the card.
                        d1_2 navState = o1.c_2.W(Nav3dPreferences.stateFlow, composer);
                        UiHelpers.sectionHeader(la.a_2.e0(R.string.settings_navigation_section, composer), null,
                                composer, 0);
                        // The header is emitted before the card, so the section title always sits
                        // above its content.
                        UiHelpers.sectionCard(null,
                                t0.g_2.b(837816497, new RideScreenContent(navState, 12), composer), composer, 48, 1);
                    }
                    return unit;
                }
            case 18:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Renders only the divider and takes no option or state.
                        UiHelpers.sectionDivider(null, composer, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    u1_2 scope = (u1_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oa_2.b(la.a_2.e0(R.string.settings_sign_out, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    ja.k_2.h(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String text = la.a_2.e0(R.string.settings_attribution, composer);
                        f2.p0_2 style = ((tb_2) composer.l(vb_2.a)).o;
                        long color = ((t1) composer.l(w1_2.a)).s;
                        // Full-width attribution text using style o and color s. It also passes a
                        // q2.i_2(3) argument that the other text calls leave null.
                        oa_2.b(text,
                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.c(modifier,
                                1.0F), 0.0F, 8, 1), color, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 65016);
                    }
                    return unit;
                }
            case 21:
                {
                    LabeledOption option = (LabeledOption) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    ((Number) o3).intValue();
                    ja.k_2.h(option, "it");
                    // Kinds 21 and 22 use distinct W constants, each paired with q(false) after
                    // the lookup.
                    composer.W(-2042264078);
                    // The resource comes from UiHelpers.optionLabelRes, so a new LabeledOption
                    // needs a mapping there before it can be labelled.
                    String label = la.a_2.e0(UiHelpers.optionLabelRes(option), composer);
                    composer.q(false);
                    return label;
                }
            default:
                {
                    // Reached for kind 22 and for every number outside 0–21, so o must be a
                    // VoiceOption in all those cases.
                    VoiceOption option = (VoiceOption) o;
                    l0.p_2 composer = (l0.p_2) o2;
                    ((Number) o3).intValue();
                    ja.k_2.h(option, "it");
                    composer.W(-298747742);
                    // Labels come from UiHelpers.voiceLabelRes. The resolved string is returned
                    // instead of unit.
                    String label = la.a_2.e0(UiHelpers.voiceLabelRes(option), composer);
                    composer.q(false);
                    return label;
                }
        }
    }
}
