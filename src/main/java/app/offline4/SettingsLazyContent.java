/*
 * Fills the settings LazyColumn with its items in a fixed order, each with a key and a content
 * type. Most items wrap a content object, built from the captured states and callbacks, in a fresh
 * ComposableLambdaImpl. The title, navigation, dev-auth and footer items reuse the shared lambdas
 * from SettingsComposables. Three items are conditional: country packs appears only when the list
 * state is non-empty, dev-auth only for a signed-in account whose store is ready, and sign-out
 * only when signed in.
 */
package app.offline4;

import android.content.Context;

import app.format.TrackChipsContent;
import app.navigation.LambdaContent;
import app.navigation.VoiceGuidance;
import app.offline2.OfflineStore;
import app.theme.ThemeStore;
import app.tracks.ui.AiEntryItem;
import app.ui.RoutingSectionContent;
import app.ui2.ContentBlock;
import app.ui2.SettingsContentLambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

public final class SettingsLazyContent implements Function1 {
    public final OfflineStore $account;
    /**
     * The signed-in flag. It is passed to AccountSectionItem as isSignedIn and to the general
     * item, and it gates the dev-auth and sign-out items.
     */
    public final boolean $account$inlined;
    public final MutableState $autoSpeak;
    public final State $collect;
    public final MutableState $context;
    /**
     * Holds a Context, passed to the language item and the general item.
     */
    public final Context $crashCount;
    public final MutableState $dark;
    public final State $darkTheme;
    public final MutableState $enable;
    public final State $expanded;
    public final Function0 $onClearApiKey;
    public final State $onDeleteAccount;
    public final State $onRegionClick;
    /**
     * The action handed to the account row as its onAction callback.
     */
    public final Function0 $onResetOnboarding;
    public final String $partners;
    /**
     * The OfflineRegionViewModel shared by the offline_regions and country_packs items.
     */
    public final OfflineRegionViewModel $partnersLauncher;
    public final State $routeMode;
    public final int $textMeasurer;
    public final ThemeStore $themeStore;
    public final VoiceGuidance $voiceGuidance;
    public final Function1 $onPurchaseResult;
    public final State $onResetOnboarding2;
    /**
     * A State holding a List. Its emptiness decides whether the country_packs item is added, and
     * the same state is also passed into that item.
     */
    public final State $onClearApiKey2;
    public final Function0 $enter;

    public SettingsLazyContent(boolean z, OfflineStore offlineStore, Function0 function0, Function0 function02, String str, VoiceGuidance voiceGuidance, MutableState mutableState, State state, MutableState mutableState2, ThemeStore themeStore, State state2, Context context, State state3, OfflineRegionViewModel offlineRegionViewModel, Function1 function1, State state4, State state5, Function0 function03, State state6, State state7, State state8, int i, MutableState mutableState3, MutableState mutableState4) {
        this.$account$inlined = z;
        this.$account = offlineStore;
        this.$onResetOnboarding = function0;
        this.$onClearApiKey = function02;
        this.$partners = str;
        this.$voiceGuidance = voiceGuidance;
        this.$autoSpeak = mutableState;
        this.$routeMode = state;
        this.$enable = mutableState2;
        this.$themeStore = themeStore;
        this.$expanded = state2;
        this.$crashCount = context;
        this.$collect = state3;
        this.$partnersLauncher = offlineRegionViewModel;
        this.$onPurchaseResult = function1;
        this.$onResetOnboarding2 = state4;
        this.$onClearApiKey2 = state5;
        this.$enter = function03;
        this.$onDeleteAccount = state6;
        this.$onRegionClick = state7;
        this.$darkTheme = state8;
        this.$textMeasurer = i;
        this.$context = mutableState3;
        this.$dark = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Keys must be unique within one list. Content types let the lazy list reuse composed
        // slots between items of the same type, such as the several settings_section entries.
        scope.item("title", "settings_title", (kotlin.jvm.functions.Function3) SettingsComposables.titleItem);
        // The third ComposableLambdaImpl argument is true for content built here with captured values. It is
        // false for the shared constants in SettingsComposables.
        scope.item("account", "settings_section", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(456249085, true, new AccountSectionItem(this.$account, this.$account$inlined, this.$onResetOnboarding)));
        scope.item("garage", "settings_card", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2061982436, true, new AiEntryItem(this.$onClearApiKey, 2)));
        scope.item("routing", "settings_section", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-285246661, true, new RoutingSectionContent(this.$partners, this.$voiceGuidance, this.$autoSpeak, this.$routeMode, this.$enable)));
        scope.item("navigation", "settings_section", (kotlin.jvm.functions.Function3) SettingsComposables.navigationItem);
        scope.item("theme", "settings_section", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1026742407, true, new LambdaContent(4, this.$themeStore, this.$expanded)));
        scope.item("language", "settings_card", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1934622375, true, new LambdaContent(5, this.$crashCount, this.$collect)));
        scope.item("offline_regions", "settings_section", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(749993368, true, new SettingsContentLambda(this.$partnersLauncher, this.$onPurchaseResult, this.$onResetOnboarding2, 1)));
        // The list is read here in the builder, so the builder, not the item, decides whether
        // country_packs exists. An empty list leaves the card out entirely.
        if (!((Collection) (List) this.$onClearApiKey2.getValue()).isEmpty()) {
            scope.item("country_packs", "settings_card", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1299110338, true, new ContentBlock(this.$partnersLauncher, this.$enter, this.$onClearApiKey2, this.$onDeleteAccount, this.$onRegionClick, this.$darkTheme)));
        }
        scope.item("general", "settings_section", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1768238153, true, new SettingsGeneralItem(this.$crashCount, this.$account$inlined, this.$textMeasurer, this.$context)));
        // Both conditions must hold. A signed-in account whose store is not ready still gets the
        // sign-out item below, but no dev-auth badge.
        if (this.$account$inlined && this.$account.isReady()) {
            scope.item("dev_auth", "dev_auth_badge", (kotlin.jvm.functions.Function3) SettingsComposables.devAuthBadge);
        }
        if (this.$account$inlined) {
            scope.item("sign_out", "sign_out_button", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(557614592, true, new TrackChipsContent(this.$dark, 4)));
        }
        // The footer goes in without a key or content type. It is always added last.
        scope.item(null, null, (kotlin.jvm.functions.Function3) SettingsComposables.footerItem);
        return Unit.INSTANCE;
    }
}
