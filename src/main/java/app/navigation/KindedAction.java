/*
 * Holds a kind code, one callback and one content value so that one Function2 class can stand for
 * several Compose content lambdas. When called with a Composer, invoke casts callback and content
 * to the types that kind needs and calls the matching composable: an overlay host, settings rows,
 * an error row, dialogs, a location button, a link button or the tracks tab. The stored changed
 * value feeds the flags passed to each composable, and every branch returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.common.TextButtons;
import app.map.ui.LocationMapKt;
import app.poi.ui.PoiRows;
import app.poi.ui.PoiStrings;
import netclient.ErrorResult;
import app.screens.MainTabs;
import app.ui2.GarageDialogs;
import app.tasks.SessionManager;
import app.ui.route.RouteComponents;
import app.widgets.WidgetRows;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KindedAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Typed Object because branches cast it differently: to Function0 for most kinds, Function1
     * for kinds 1 and 2, and NavHostController for the default branch.
     */
    public final Object callback;
    public final Object content;
    /**
     * Most branches OR in the lowest bit before updateChangedFlags; for example a stored 4 is
     * passed as updateChangedFlags(5).
     */
    public final int changed;

    /**
     * Although callback is declared as Function0 here, kind 2 casts it to Function1, so that kind
     * needs the generic constructor.
     */
    public KindedAction(int changed, int kind, kotlin.jvm.functions.Function0 callback, Object content) {
        this.kind = kind;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 to 7 have explicit cases; any other value renders the tracks tab and expects a
        // SessionManager and a NavHostController.
        switch (this.kind) {
            case 0:
                {
                    OverlayContent overlay = (OverlayContent) this.content;
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.callback;
                    Composer composer = (Composer) composerArg;
                    NavigationComposables.OverlayHost(overlay, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            case 1:
                {
                    PoiStrings strings = (PoiStrings) this.content;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.callback;
                    Composer composer = (Composer) composerArg;
                    // Unlike the other kinds, this one passes changed as the row's first argument
                    // and uses RecomposeScopeImplKt.updateChangedFlags(1) as its flags.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    PoiRows.PoiStringRow(changed, strings, onChange, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    String value = (String) this.content;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.callback;
                    Composer composer = (Composer) composerArg;
                    WidgetRows.SpacingPickerRow(value, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            case 3:
                {
                    ErrorResult error = (ErrorResult) this.content;
                    kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) this.callback;
                    Composer composer = (Composer) composerArg;
                    WidgetRows.ErrorRow(error, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            case 4:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.callback;
                    kotlin.jvm.functions.Function5 actions = (kotlin.jvm.functions.Function5) this.content;
                    Composer composer = (Composer) composerArg;
                    GarageDialogs.addBikeDialog(onBack, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.content;
                    Composer composer = (Composer) composerArg;
                    LocationMapKt.LocationButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            case 6:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                    String text = (String) this.content;
                    Composer composer = (Composer) composerArg;
                    // LinkButton takes the flags first, ahead of the callback and text.
                    TextButtons.LinkButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, text, composer);
                    break;
                }
            case 7:
                {
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.callback;
                    kotlin.jvm.functions.Function3 onAction = (kotlin.jvm.functions.Function3) this.content;
                    Composer composer = (Composer) composerArg;
                    RouteComponents.showSaveDialog(onDismiss, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            default:
                {
                    SessionManager sessionManager = (SessionManager) this.content;
                    NavHostController navController = (NavHostController) this.callback;
                    Composer composer = (Composer) composerArg;
                    MainTabs.TracksTab(sessionManager, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes kind to 1 for the string row; the trailing flags argument is discarded.
     */
    public KindedAction(int changed, PoiStrings content, kotlin.jvm.functions.Function1 callback, int flags) {
        this.kind = 1;
        this.changed = changed;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Accepts any callback type, which the Function1 and NavHostController kinds require.
     */
    public KindedAction(Object content, int changed, int kind, Object callback) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }
}
