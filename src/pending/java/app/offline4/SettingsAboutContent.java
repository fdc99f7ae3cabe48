package app.offline4;

import actions.ShareDiagnosticsAction;

import android.content.Context;

import com.scezka.app.R;

import app.map.p7_2;
import app.map.t1;
import app.map.w1_2;

import java.util.Arrays;

import l0.d1_2;
import l0.s2_2;

import offline.ComposeResources;

import preferences.SettingsRows;

/**
 * Rows of the about card, in a fixed order: about, privacy policy, terms, optional data deletion,
 * optional crash diagnostics, support. Every row after the first has its own divider before it.
 * That divider sits inside the same condition as its row, so a hidden row never leaves two
 * dividers next to each other.
 */
public final class SettingsAboutContent implements ia.e_2 {
    public final int crashCount;
    public final androidx.compose.foundation.lazy.a_2 listState;
    public final boolean showDeletion;
    public final d1_2 settings;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            k1.f_2 aboutIcon = a.a_2.M();
            String aboutTitle = la.a_2.e0(R.string.settings_about, composer);
            composer.W(1683787318);
            Context context = this.context;
            boolean aboutChanged = composer.i(context);
            Object aboutAction = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            if (aboutChanged || aboutAction == empty) {
                // ContextAction codes 1, 2, 3 and 4 go with the about, privacy, terms and support
                // rows. Each wrapper is rebuilt only when the context changes.
                aboutAction = new ContextAction(context, 1);
                composer.g0(aboutAction);
            }
            ia.a_2 onAbout = (ia.a_2) aboutAction;
            composer.q(false);
            SettingsRows.row(aboutIcon, aboutTitle, null, onAbout, "v0.8.87 (120) \u00b7 2026-12-03", null, composer, 384, 32);
            float padding = 16;
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2);
            s2_2 localColorScheme = w1_2.a;
            p7_2.f(dividerModifier, 0.0F, ((t1) composer.l(localColorScheme)).r, composer, 6, 2);
            k1.f_2 privacyIcon = a.a_2.M();
            String privacyTitle = la.a_2.e0(R.string.settings_privacy_policy, composer);
            composer.W(1683804833);
            boolean privacyChanged = composer.i(context);
            Object privacyAction = composer.M();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new ContextAction(context, 2);
                composer.g0(privacyAction);
            }
            ia.a_2 onPrivacy = (ia.a_2) privacyAction;
            composer.q(false);
            SettingsRows.row(privacyIcon, privacyTitle, null, onPrivacy, null, null, composer, 384, 48);
            p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), 0.0F, ((t1) composer.l(localColorScheme)).r, composer, 6, 2);
            k1.f_2 termsIcon = a.a_2.M();
            String termsTitle = la.a_2.e0(R.string.settings_terms_of_service, composer);
            composer.W(1683822755);
            boolean termsChanged = composer.i(context);
            Object termsAction = composer.M();
            if (termsChanged || termsAction == empty) {
                termsAction = new ContextAction(context, 3);
                composer.g0(termsAction);
            }
            ia.a_2 onTerms = (ia.a_2) termsAction;
            composer.q(false);
            SettingsRows.row(termsIcon, termsTitle, null, onTerms, null, null, composer, 384, 48);
            composer.W(1683826605);
            if (this.showDeletion) {
                p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), 0.0F, ((t1) composer.l(localColorScheme)).r, composer, 6, 2);
                k1.f_2 deleteIcon = a.a_2.J();
                String deleteTitle = la.a_2.e0(R.string.settings_data_deletion, composer);
                composer.W(1683843412);
                Object deleteAction = composer.M();
                // This wrapper has no change check. It is built once and kept even if `settings`
                // later differs.
                if (deleteAction == empty) {
                    deleteAction = new StateAction(this.settings, 4);
                    composer.g0(deleteAction);
                }
                ia.a_2 onDelete = (ia.a_2) deleteAction;
                composer.q(false);
                SettingsRows.row(deleteIcon, deleteTitle, null, onDelete, null, null, composer, 3456, 48);
            }
            composer.q(false);
            composer.W(1683849147);
            int crashCount = this.crashCount;
            // The diagnostics row and its divider are hidden when crashCount is zero or negative.
            if (crashCount > 0) {
                p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), 0.0F, ((t1) composer.l(localColorScheme)).r, composer, 6, 2);
                String shareTitle = la.a_2.e0(R.string.settings_crash_diagnostics_share_title, composer);
                k1.f_2 crashIcon = a.a_2.M();
                String crashTitle = la.a_2.e0(R.string.settings_crash_diagnostics, composer);
                Object[] formatArgs = {crashCount};
                // crashCount both selects the plural form and fills the format argument. For
                // example, 3 picks the form for three and substitutes 3.
                String quantityString = ComposeResources.resources(composer)
                        .getQuantityString(R.plurals.settings_crash_diagnostics_count, crashCount, Arrays.copyOf(formatArgs, 1));
                composer.W(1683880183);
                // Rebuilt when context, shareTitle or listState changes, because the share action
                // captures all three.
                boolean shareInputsChanged = composer.i(context) | composer.g(shareTitle);
                androidx.compose.foundation.lazy.a_2 listState = this.listState;
                boolean shareChanged = shareInputsChanged | composer.g(listState);
                Object shareAction = composer.M();
                if (shareChanged || shareAction == empty) {
                    shareAction = new ShareDiagnosticsAction(context, listState, shareTitle);
                    composer.g0(shareAction);
                }
                ia.a_2 onShare = (ia.a_2) shareAction;
                composer.q(false);
                SettingsRows.row(crashIcon, crashTitle, null, onShare, quantityString, null, composer, 384, 32);
            }
            composer.q(false);
            p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), 0.0F, ((t1) composer.l(localColorScheme)).r, composer, 6, 2);
            k1.f_2 supportIcon = a.a_2.M();
            String supportTitle = la.a_2.e0(R.string.settings_support, composer);
            composer.W(1683927226);
            boolean supportChanged = composer.i(context);
            Object supportAction = composer.M();
            if (supportChanged || supportAction == empty) {
                supportAction = new ContextAction(context, 4);
                composer.g0(supportAction);
            }
            ia.a_2 onSupport = (ia.a_2) supportAction;
            composer.q(false);
            SettingsRows.row(supportIcon, supportTitle, null, onSupport, null, null, composer, 384, 48);
        }
        return t9.b0_2.a;
    }

    public SettingsAboutContent(Context context, boolean showDeletion, int crashCount, androidx.compose.foundation.lazy.a_2 listState, d1_2 settings) {
        this.context = context;
        this.showDeletion = showDeletion;
        this.crashCount = crashCount;
        this.listState = listState;
        this.settings = settings;
    }
}
