package app.navigation;

import android.content.Context;

import app.coroutine.AppUtils;
import app.maps.AppUtil;
import ia.a_2;
import ia.e_2;
import l0.d1_2;
import l0.j1_2;
import l0.l_2;
import l0.p_2;
import l0.y0_2;
import t9.b0_2;

/**
 * Draws the follow overlay and builds its callbacks, reusing each callback until an input it
 * depends on changes.
 */
public final class GuidanceOverlay implements e_2 {
    public final boolean alwaysVisible;
    public final a_2 onClose;
    public final boolean showBanner;
    public final a_2 onAction;
    public final d1_2 locationState;
    public final d1_2 trackState;
    public final RouteTracker guidanceSession;
    public final d1_2 voiceState;
    public final d1_2 beepState;
    public final d1_2 muteState;
    public final Context context;
    public final String overlayTag;
    public final d1_2 enabledState;
    public final d1_2 itemsState;
    public final d1_2 fallbackMode;
    public final j1_2 tracker;

    public GuidanceOverlay(boolean alwaysVisible, a_2 onClose, boolean showBanner, a_2 onAction,
                           d1_2 locationState, d1_2 trackState, RouteTracker guidanceSession, d1_2 voiceState, d1_2 beepState, d1_2 muteState, Context context, String overlayTag, d1_2 enabledState, d1_2 itemsState, d1_2 fallbackMode, j1_2 tracker) {
        this.alwaysVisible = alwaysVisible;
        this.onClose = onClose;
        this.showBanner = showBanner;
        this.onAction = onAction;
        this.locationState = locationState;
        this.trackState = trackState;
        this.guidanceSession = guidanceSession;
        this.voiceState = voiceState;
        this.beepState = beepState;
        this.muteState = muteState;
        this.context = context;
        this.overlayTag = overlayTag;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
        this.fallbackMode = fallbackMode;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AlertMode AlertMode2;
        p_2 composer = (p_2) p0;
        // When the low two bits of p1 equal 2 and composer.D() is true, nothing is built and only
        // composer.R() runs.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.D()) {
            // The overlay is drawn while enabledState is false, or always when alwaysVisible is
            // set.
            if (!(Boolean) this.enabledState.getValue() || this.alwaysVisible) {
                d1_2 mutableState8 = this.itemsState;
                EmptyMarker marker = (EmptyMarker) mutableState8.getValue();
                boolean booleanValue = (Boolean) this.enabledState.getValue();
                Object state = mutableState8.getValue();
                // The alert mode comes from a Navigating state's audioMode. fallbackMode supplies
                // it when itemsState holds something else or audioMode is null.
                Navigating navigating = state instanceof Navigating ? (Navigating) state : null;
                if (navigating == null || (AlertMode2 = navigating.audioMode) == null) {
                    AlertMode2 = (AlertMode) this.fallbackMode.getValue();
                }
                // Every block below follows one rule. The value from composer.M() is reused unless
                // an input checked just before it changed, or the value is the l_2.a marker. In
                // that case a new action is built and passed to composer.g0. Keep the numeric keys
                // and the order of the blocks as they are.
                composer.W(1850929749);
                // The non-short-circuit | makes every check run, even after an earlier one reports
                // a change.
                boolean changed = composer.g(this.locationState) | composer.g(this.trackState) | composer.i(this.guidanceSession);
                d1_2 mutableState9 = this.locationState;
                d1_2 mutableState10 = this.trackState;
                RouteTracker tracker2 = this.guidanceSession;
                j1_2 tracker7 = this.tracker;
                Object it = composer.M();
                y0_2 emptyNavCache = l_2.a;
                Object cached;
                if (!changed && it != emptyNavCache) {
                    cached = it;
                } else {
                    TrackerStateAction stateAction = new TrackerStateAction(tracker2, mutableState9, mutableState10, tracker7, 1);
                    composer.g0(stateAction);
                    cached = stateAction;
                }
                a_2 function0 = (a_2) cached;
                composer.q(false);
                composer.W(1850937599);
                // These two actions depend only on guidanceSession. The trailing 9 and 10 pick
                // their variant.
                boolean changed2 = composer.i(this.guidanceSession);
                Object temp_it = composer.M();
                if (changed2 || temp_it == emptyNavCache) {
                    RouteActionRunner action = new RouteActionRunner(this.guidanceSession, 9);
                    composer.g0(action);
                    temp_it = action;
                }
                a_2 function02 = (a_2) temp_it;
                composer.q(false);
                composer.W(1850939906);
                boolean changed3 = composer.i(this.guidanceSession);
                Object temp_it2 = composer.M();
                if (changed3 || temp_it2 == emptyNavCache) {
                    RouteActionRunner action = new RouteActionRunner(this.guidanceSession, 10);
                    composer.g0(action);
                    temp_it2 = action;
                }
                a_2 function03 = (a_2) temp_it2;
                d1_2 it_2 = this.voiceState;
                // The voice, beep and mute actions (variants 9, 10 and 11) are each rebuilt only
                // when their own state holder changes.
                boolean changed4 = AppUtils.applyStateAndCheck(composer, false, 1850942334, it_2);
                Object result9 = composer.M();
                if (changed4 || result9 == emptyNavCache) {
                    StateUpdateAction2 update = new StateUpdateAction2(it_2, 9);
                    composer.g0(update);
                    result9 = update;
                }
                a_2 function04 = (a_2) result9;
                d1_2 type = this.beepState;
                boolean changed5 = AppUtils.applyStateAndCheck(composer, false, 1850944509, type);
                Object result11 = composer.M();
                if (changed5 || result11 == emptyNavCache) {
                    StateUpdateAction2 update = new StateUpdateAction2(type, 10);
                    composer.g0(update);
                    result11 = update;
                }
                a_2 function05 = (a_2) result11;
                d1_2 value12 = this.muteState;
                boolean changed6 = AppUtils.applyStateAndCheck(composer, false, 1850946622, value12);
                Object result = composer.M();
                if (changed6 || result == emptyNavCache) {
                    StateUpdateAction2 update = new StateUpdateAction2(value12, 11);
                    composer.g0(update);
                    result = update;
                }
                a_2 function06 = (a_2) result;
                composer.q(false);
                composer.W(1850949060);
                // The logging action is rebuilt when the context, the session or overlayTag
                // changes.
                boolean changed7 = composer.i(this.context) | composer.i(this.guidanceSession) | composer.g(this.overlayTag);
                Context context = this.context;
                RouteTracker guidanceSession = this.guidanceSession;
                String overlayTag2 = this.overlayTag;
                Object result2 = composer.M();
                if (changed7 || result2 == emptyNavCache) {
                    final DiagnosticLogAction logging = new DiagnosticLogAction(context, guidanceSession, overlayTag2, 1);
                    composer.g0(logging);
                    result2 = logging;
                }
                a_2 function07 = (a_2) result2;
                composer.q(false);
                AppUtil.FollowOverlay(this.alwaysVisible, this.onClose, marker, booleanValue, this.showBanner, this.onAction, function0, function02, function03, function04, function05, function06, function07, null, AlertMode2, composer, 0);
            }
        } else {
            composer.R();
        }
        return b0_2.a;
    }
}
