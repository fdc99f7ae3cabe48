/*
 * Draws the about section of a settings card: fixed rows for about, privacy policy, terms of
 * service and support, plus a data-deletion row when showDeletion is set and a crash-diagnostics
 * row when crashCount is above zero. Each row's tap action is a remembered wrapper that is rebuilt
 * only when the values it captures change, so recomposition reuses the same handlers. The p7_2.f
 * call before each optional row sits inside that row's conditional group, so it is made only
 * together with that row. SettingsGeneralItem builds this class with the item scope it receives,
 * and that scope becomes listState here.
 */
package app.offline4;

import app.map.p7_2;
import app.navigation.ActionDispatcher;

import android.content.Context;

import com.scezka.app.R;


import java.util.Arrays;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


import app.compose.support.UiHelpersKt;

public final class SettingsAboutContent implements kotlin.jvm.functions.Function2 {
    /**
     * Serves both as the condition for showing the crash row and as the plural quantity; zero or a
     * negative value leaves the row out.
     */
    public final int crashCount;
    /**
     * The lazy item scope passed in from SettingsGeneralItem; only the crash share action captures
     * it.
     */
    public final androidx.compose.foundation.lazy.LazyItemScope listState;
    public final boolean showDeletion;
    public final MutableState settings;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the rows from the last composition are kept unchanged.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector aboutIcon = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            String aboutTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_about, composer, 0);
            composer.startReplaceGroup(1683787318);
            Context context = this.context;
            // Each link wrapper depends only on the context, so apart from an empty slot on first
            // composition, changedInstance(context) is its only rebuild trigger.
            boolean aboutChanged = composer.changedInstance(context);
            Object aboutAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (aboutChanged || aboutAction == empty) {
                // LinkOpener codes 1, 2, 3 and 4 go with the about, privacy, terms and support
                // rows. Each wrapper is rebuilt only when the context changes.
                aboutAction = new LinkOpener(context, 1);
                composer.updateRememberedValue(aboutAction);
            }
            kotlin.jvm.functions.Function0 onAbout = (kotlin.jvm.functions.Function0) aboutAction;
            composer.endReplaceGroup();
            // Only the about row gets a fixed string as its trailing text; the other link rows
            // pass null in that position.
            UiHelpersKt.SettingsRow(aboutIcon, aboutTitle, null, onAbout, "v0.8.87 (120) \u00b7 2026-12-03", null, composer, 384, 32);
            float padding = 16;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2);
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            p7_2.f(dividerModifier, 0.0F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), composer, 6, 2);
            androidx.compose.ui.graphics.vector.ImageVector privacyIcon = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            String privacyTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_privacy_policy, composer, 0);
            // Replace groups with fixed keys around each remember keep every row's remembered slot
            // in place across recompositions.
            composer.startReplaceGroup(1683804833);
            boolean privacyChanged = composer.changedInstance(context);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new LinkOpener(context, 2);
                composer.updateRememberedValue(privacyAction);
            }
            kotlin.jvm.functions.Function0 onPrivacy = (kotlin.jvm.functions.Function0) privacyAction;
            composer.endReplaceGroup();
            UiHelpersKt.SettingsRow(privacyIcon, privacyTitle, null, onPrivacy, null, null, composer, 384, 48);
            p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), 0.0F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), composer, 6, 2);
            androidx.compose.ui.graphics.vector.ImageVector termsIcon = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            String termsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_terms_of_service, composer, 0);
            composer.startReplaceGroup(1683822755);
            boolean termsChanged = composer.changedInstance(context);
            Object termsAction = composer.rememberedValue();
            if (termsChanged || termsAction == empty) {
                termsAction = new LinkOpener(context, 3);
                composer.updateRememberedValue(termsAction);
            }
            kotlin.jvm.functions.Function0 onTerms = (kotlin.jvm.functions.Function0) termsAction;
            composer.endReplaceGroup();
            UiHelpersKt.SettingsRow(termsIcon, termsTitle, null, onTerms, null, null, composer, 384, 48);
            // The deletion row sits in its own replace group, so whether it is shown does not
            // shift the slots that the crash and support rows read after it.
            composer.startReplaceGroup(1683826605);
            if (this.showDeletion) {
                p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), 0.0F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), composer, 6, 2);
                androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String deleteTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_data_deletion, composer, 0);
                composer.startReplaceGroup(1683843412);
                // No input is checked here, so the StateSetterAction built on first composition
                // keeps the first settings state it captured, even if a new one is passed later.
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == empty) {
                    deleteAction = new app.ui.StateSetterAction(this.settings, 4);
                    composer.updateRememberedValue(deleteAction);
                }
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteAction;
                composer.endReplaceGroup();
                UiHelpersKt.SettingsRow(deleteIcon, deleteTitle, null, onDelete, null, null, composer, 3456, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1683849147);
            int crashCount = this.crashCount;
            // A count of 0 skips the crash row and the p7_2.f call before it; for example,
            // crashCount 3 shows the row with the plural text for 3.
            if (crashCount > 0) {
                p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), 0.0F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), composer, 6, 2);
                String shareTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_crash_diagnostics_share_title, composer, 0);
                androidx.compose.ui.graphics.vector.ImageVector crashIcon = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                String crashTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_crash_diagnostics, composer, 0);
                Object[] formatArgs = {crashCount};
                // getQuantityString uses crashCount both to pick the plural form and as the single
                // format argument, and Arrays.copyOf copies the one-element array into the varargs
                // slot. So for crashCount 1, the form Android selects for quantity 1 is filled in
                // with 1.
                String quantityString = androidx.compose.ui.res.Resources_androidKt.resources(composer, 0)
                        .getQuantityString(R.plurals.settings_crash_diagnostics_count, crashCount, Arrays.copyOf(formatArgs, 1));
                composer.startReplaceGroup(1683880183);
                // The share action captures the context, the share title and the list scope, so a
                // change in any of the three rebuilds it.
                boolean shareInputsChanged = composer.changedInstance(context) | composer.changed(shareTitle);
                androidx.compose.foundation.lazy.LazyItemScope listState = this.listState;
                boolean shareChanged = shareInputsChanged | composer.changed(listState);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    // ActionDispatcher receives the share title already resolved, rather than its
                    // resource id.
                    shareAction = new ActionDispatcher(context, listState, shareTitle);
                    composer.updateRememberedValue(shareAction);
                }
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareAction;
                composer.endReplaceGroup();
                UiHelpersKt.SettingsRow(crashIcon, crashTitle, null, onShare, quantityString, null, composer, 384, 32);
            }
            composer.endReplaceGroup();
            // The p7_2.f call before the support row is outside any conditional group, so it is
            // always made, even when both optional rows are hidden.
            p7_2.f(androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), 0.0F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), composer, 6, 2);
            androidx.compose.ui.graphics.vector.ImageVector supportIcon = androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            String supportTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_support, composer, 0);
            composer.startReplaceGroup(1683927226);
            boolean supportChanged = composer.changedInstance(context);
            Object supportAction = composer.rememberedValue();
            if (supportChanged || supportAction == empty) {
                supportAction = new LinkOpener(context, 4);
                composer.updateRememberedValue(supportAction);
            }
            kotlin.jvm.functions.Function0 onSupport = (kotlin.jvm.functions.Function0) supportAction;
            composer.endReplaceGroup();
            UiHelpersKt.SettingsRow(supportIcon, supportTitle, null, onSupport, null, null, composer, 384, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes showDeletion and crashCount in the same order as SettingsGeneralItem, followed by the
     * list scope and the settings state.
     */
    public SettingsAboutContent(Context context, boolean showDeletion, int crashCount, androidx.compose.foundation.lazy.LazyItemScope listState, MutableState settings) {
        this.context = context;
        this.showDeletion = showDeletion;
        this.crashCount = crashCount;
        this.listState = listState;
        this.settings = settings;
    }
}
