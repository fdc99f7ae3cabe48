package app.navigation;

import app.common.TextButtons;
import app.map.ui.LocationMapKt;
import app.poi.ui.PoiRows;
import app.poi.ui.PoiStrings;
import netclient.ErrorResult;
import app.screens.MainTabs;
import app.screens.ScreenHeaders;
import app.tasks.SessionManager;
import app.tracks.ui.TrackMenus;
import app.widgets.WidgetRows;

/**
 * Kind selects which composable to draw. Kinds 0 to 7 have their own branch, and any other value
 * draws the tracks tab.
 */
public final class KindedAction implements ia.e_2 {
    public final int kind;
    /**
     * callback and content are typed Object and must match the casts of the chosen kind.
     */
    public final Object callback;
    public final Object content;
    public final int changed;

    public KindedAction(int changed, int kind, ia.a_2 callback, Object content) {
        this.kind = kind;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    OverlayContent overlay = (OverlayContent) this.content;
                    ia.a_2 onClose = (ia.a_2) this.callback;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    NavigationComposables.OverlayHost(overlay, onClose, composer, l0.q_2.c0(changed | 1));
                    break;
                }
            case 1:
                {
                    PoiStrings strings = (PoiStrings) this.content;
                    ia.c_2 onChange = (ia.c_2) this.callback;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // Unlike the other kinds, this one passes changed as the row's first argument
                    // and uses l0.q_2.c0(1) as its flags.
                    int changedFlags = l0.q_2.c0(1);
                    PoiRows.PoiStringRow(changed, strings, onChange, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    String value = (String) this.content;
                    ia.c_2 onChange = (ia.c_2) this.callback;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    WidgetRows.SpacingPickerRow(value, onChange, composer, l0.q_2.c0(changed | 1));
                    break;
                }
            case 3:
                {
                    ErrorResult error = (ErrorResult) this.content;
                    ia.a_2 onRetry = (ia.a_2) this.callback;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    WidgetRows.ErrorRow(error, onRetry, composer, l0.q_2.c0(changed | 1));
                    break;
                }
            case 4:
                {
                    ia.a_2 onBack = (ia.a_2) this.callback;
                    ia.h_2 actions = (ia.h_2) this.content;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    ScreenHeaders.Header(onBack, actions, composer, l0.q_2.c0(changed | 1));
                    break;
                }
            case 5:
                {
                    ia.a_2 onClick = (ia.a_2) this.callback;
                    x0.o_2 modifier = (x0.o_2) this.content;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    LocationMapKt.LocationButton(onClick, modifier, composer, l0.q_2.c0(changed | 1));
                    break;
                }
            case 6:
                {
                    ia.a_2 onClick = (ia.a_2) this.callback;
                    String text = (String) this.content;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    // LinkButton takes the flags first, before onClick and text.
                    TextButtons.LinkButton(l0.q_2.c0(changed | 1), onClick, text, composer);
                    break;
                }
            case 7:
                {
                    ia.a_2 onDismiss = (ia.a_2) this.callback;
                    ia.f_2 onAction = (ia.f_2) this.content;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    TrackMenus.TrackActionsMenu(onDismiss, onAction, composer, l0.q_2.c0(changed | 1));
                    break;
                }
            default:
                {
                    SessionManager sessionManager = (SessionManager) this.content;
                    // In this branch callback holds the navigation controller, not a click
                    // handler.
                    p4.i0_2 navController = (p4.i0_2) this.callback;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    MainTabs.TracksTab(sessionManager, navController, composer, l0.q_2.c0(changed | 1));
                    break;
                }
        }
        return t9.b0_2.a;
    }

    /**
     * Fixes kind to 1, the POI string row.
     */
    public KindedAction(int changed, PoiStrings content, ia.c_2 callback, int flags) {
        this.kind = 1;
        this.changed = changed;
        this.content = content;
        this.callback = callback;
    }

    public KindedAction(Object content, int changed, int kind, Object callback) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }
}
