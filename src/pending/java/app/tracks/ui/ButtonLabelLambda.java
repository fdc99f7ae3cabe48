package app.tracks.ui;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import app.offline2.t2;

/**
 * Ten fixed button labels in one class, chosen by classId. The shared instances below capture no
 * state.
 */
public final class ButtonLabelLambda implements ia.f_2 {
    public static final ButtonLabelLambda BuildTrackCtaLabel;
    public static final ButtonLabelLambda CancelButtonLabel;
    public static final ButtonLabelLambda DeleteButtonLabel;
    public static final ButtonLabelLambda EmptyTrashButtonLabel;
    public static final ButtonLabelLambda ExploreCommunityButtonLabel;
    public static final ButtonLabelLambda ImportGpxButtonLabel;
    public static final ButtonLabelLambda ResetFiltersButtonLabel;
    public static final ButtonLabelLambda RetryButtonLabel;
    public static final ButtonLabelLambda SignInAgainButtonLabel;
    public static final ButtonLabelLambda SignInCtaButtonLabel;

    static {
        // Each id must match its case in c(). An id of 9 or above falls to the default branch and
        // shows the cancel label.
        int i = 0;
        EmptyTrashButtonLabel = new ButtonLabelLambda(i);
        SignInAgainButtonLabel = new ButtonLabelLambda(1);
        RetryButtonLabel = new ButtonLabelLambda(2);
        ResetFiltersButtonLabel = new ButtonLabelLambda(3);
        BuildTrackCtaLabel = new ButtonLabelLambda(4);
        ImportGpxButtonLabel = new ButtonLabelLambda(5);
        SignInCtaButtonLabel = new ButtonLabelLambda(6);
        ExploreCommunityButtonLabel = new ButtonLabelLambda(7);
        DeleteButtonLabel = new ButtonLabelLambda(8);
        CancelButtonLabel = new ButtonLabelLambda(9);
    }

    public final int classId;

    /**
     * Any int is accepted. Values outside 0 to 8 render the cancel label.
     */
    public ButtonLabelLambda(int i) {
        classId = i;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedFlags) {
        t9.b0_2 unit = t9.b0_2.a;
        x0.l_2 companion = x0.l_2.a;
        switch (classId) {
            case 0: {
                r.u1_2 TextButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(TextButton, "$this$TextButton");
                // The body is skippable only when the flags have bit 1 clear and bit 16 set. For
                // example, 16 may skip, while 0 or 17 always compose. Every case below uses this
                // same rule.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The call differs from the plain labels in two places: the third argument is
                    // a color read through composer.l(h0.w1_2.a), and the mask is 131066, which is
                    // 131070 minus 4.
                    oa_2.b(la.a_2.e0(R.string.tracks_empty_trash_action, composer), null, ((h0.t1) composer.l(h0.w1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                r.u1_2 OutlinedButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    oa_2.b(la.a_2.e0(R.string.signin_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                r.u1_2 OutlinedButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    oa_2.b(la.a_2.e0(R.string.action_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                r.u1_2 OutlinedButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    oa_2.b(la.a_2.e0(R.string.tracks_reset_filters, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                r.u1_2 Button = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The icon label cases all draw an 18-size icon, then an 8-size spacer, then
                    // the text. Keep this order if the layout must match the other icon labels.
                    i5_2.b(t2.D(), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.l(companion, 8));
                    oa_2.b(la.a_2.e0(R.string.tracks_build_cta_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                r.u1_2 OutlinedButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    i5_2.b(e0.a_2.E(), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.l(companion, 8));
                    oa_2.b(la.a_2.e0(R.string.tracks_import_gpx, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                r.u1_2 Button = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    oa_2.b(la.a_2.e0(R.string.settings_sign_in_cta, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                r.u1_2 OutlinedButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    i5_2.b(la.a_2.O(), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.l(companion, 8));
                    q2.i_2 textAlign = new q2.i_2(3);
                    // This is the only label here with a text-align object, arguments 2 and 2, and
                    // the values 3120 and 120318 in place of 0 and 131070. These values come as a
                    // set, so keep them together when editing.
                    oa_2.b(la.a_2.e0(R.string.tracks_explore_community, composer), null, 0L, 0L, null, null, 0L, textAlign, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120318);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                r.u1_2 TextButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Same color argument and mask 131066 as the empty-trash label.
                    oa_2.b(la.a_2.e0(R.string.action_delete, composer), null, ((h0.t1) composer.l(h0.w1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Covers id 9 and any other unmatched id.
            default: {
                r.u1_2 TextButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    oa_2.b(la.a_2.e0(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
