/*
 * Redraws the settings screen by calling SettingsScreen with the fifteen values captured at
 * construction and the composer supplied to invoke. The constructor stores its arguments in the
 * same order SettingsScreen takes them. So the value in each constructor position is the one
 * passed in that same position, even where a field name suggests another type.
 */
package app.offline4;

import app.compose.support.ComposeUiHelpers;
import app.offline2.AccountRepository;
import app.offline2.OfflinePackManager;
import app.offline2.OfflineRegionRepository;
import app.offline2.OfflineStore;
import app.theme.ThemeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsPanelLambda implements Function2 {
    public final AccountRepository $account;
    public final OfflineStore $accountRepository;
    public final Function0 $onAuthClick2;
    public final Function1 $onAuthClick;
    public final Function0 $onDevAuthClick;
    public final Function0 $onSignOut;
    public final Function0 $onStatusChange;
    public final ThemeStore $packManager;
    public final OfflineRegionRepository $packManager2;
    public final Function0 $signInContent;
    public final String $title;
    public final OfflinePackManager $tokenProvider;
    public final Function1 $url;
    public final String $versionName;
    /**
     * A boxed Boolean, so it may be null. It is passed on to SettingsScreen as it is.
     */
    public final Boolean $viewModel;
    public final Function0 $onDeleteAccount;

    public SettingsPanelLambda(OfflineStore offlineStore, OfflineRegionRepository offlinePackManager2, ThemeStore themeStore, AccountRepository accountRepository, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function12, OfflinePackManager offlinePackManager, Boolean bool, Function0 function05, String str2, int i) {
        this.$accountRepository = offlineStore;
        this.$packManager2 = offlinePackManager2;
        this.$packManager = themeStore;
        this.$account = accountRepository;
        this.$versionName = str;
        this.$onAuthClick = function1;
        this.$signInContent = function0;
        this.$onDevAuthClick = function02;
        this.$onSignOut = function03;
        this.$onStatusChange = function04;
        this.$url = function12;
        this.$tokenProvider = offlinePackManager;
        this.$viewModel = bool;
        this.$onDeleteAccount = function05;
        this.$title = str2;
        this.$onAuthClick2 = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags sent on are always updateChangedFlags(1), whatever the int argument
        // was. That argument is read and discarded.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        app.compose.support.SettingsScreenKt.SettingsScreen(this.$accountRepository, this.$packManager2, this.$packManager, this.$account, this.$versionName, this.$onAuthClick, this.$signInContent, this.$onDevAuthClick, this.$onSignOut, this.$onStatusChange, this.$url, this.$tokenProvider, this.$viewModel, this.$onDeleteAccount, this.$title, composer, iUpdateChangedFlags);
        return unit;
    }
}
