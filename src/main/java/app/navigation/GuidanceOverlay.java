/*
 * Compose content lambda that takes a Composer and change flags, decides whether the follow
 * overlay should appear, and if so hands AppUtil.FollowOverlay the resolved alert mode plus seven
 * click actions. The constructor captures the states and the RouteTracker once, and invoke reads
 * them again on every recomposition. Each action is held in a composer replace group and rebuilt
 * only when the inputs it captures change, so FollowOverlay receives the same lambda instances
 * across recompositions.
 */
package app.navigation;

import android.content.Context;

import app.coroutine.AppUtils;
import app.maps.AppUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class GuidanceOverlay implements Function2 {
    public final boolean alwaysVisible;
    public final Function0 onClose;
    public final boolean showBanner;
    public final Function0 onAction;
    public final MutableState locationState;
    public final MutableState trackState;
    public final RouteTracker guidanceSession;
    public final MutableState voiceState;
    public final MutableState beepState;
    public final MutableState muteState;
    public final Context context;
    public final String overlayTag;
    /**
     * When this state holds true the overlay is hidden, unless alwaysVisible is set.
     */
    public final MutableState enabledState;
    public final MutableState itemsState;
    /**
     * Alert mode used whenever itemsState does not hold a Navigating value with a non-null
     * audioMode.
     */
    public final MutableState fallbackMode;
    public final MutableIntState tracker;

    public GuidanceOverlay(boolean alwaysVisible, Function0 onClose, boolean showBanner, Function0 onAction,
                           MutableState locationState, MutableState trackState, RouteTracker guidanceSession, MutableState voiceState, MutableState beepState, MutableState muteState, Context context, String overlayTag, MutableState enabledState, MutableState itemsState, MutableState fallbackMode, MutableIntState tracker) {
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
        Composer composer = (Composer) p0;
        // Compose change-flag convention: when the low two bits equal 2 and the composer may skip,
        // the inputs are unchanged, so the body is skipped through skipToGroupEnd.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Draws only when enabledState is false or alwaysVisible is true; so booleanValue
            // below can be true only when alwaysVisible is true.
            if (!(Boolean) this.enabledState.getValue() || this.alwaysVisible) {
                MutableState mutableState8 = this.itemsState;
                EmptyMarker marker = (EmptyMarker) mutableState8.getValue();
                boolean booleanValue = (Boolean) this.enabledState.getValue();
                Object state = mutableState8.getValue();
                Navigating navigating = state instanceof Navigating ? (Navigating) state : null;
                // Example: itemsState holds a Navigating whose audioMode is MUTE, so MUTE is used;
                // if it holds any other value, or a Navigating with a null audioMode,
                // fallbackMode's value is used.
                if (navigating == null || (AlertMode2 = navigating.audioMode) == null) {
                    AlertMode2 = (AlertMode) this.fallbackMode.getValue();
                }
                // Every block below follows one rule. The value from composer.M() is reused unless
                // an input checked just before it changed, or the value is the Composer.Companion.getEmpty() marker. In
                // that case a new action is built and passed to composer.updateRememberedValue. Keep the numeric keys
                // and the order of the blocks as they are.
                composer.startReplaceGroup(1850929749);
                // Bitwise | rather than || makes every changed call run on every pass;
                // short-circuiting would skip recording some inputs and misalign what the composer
                // compares next time.
                boolean changed = composer.changed(this.locationState) | composer.changed(this.trackState) | composer.changedInstance(this.guidanceSession);
                MutableState mutableState9 = this.locationState;
                MutableState mutableState10 = this.trackState;
                RouteTracker tracker2 = this.guidanceSession;
                MutableIntState tracker7 = this.tracker;
                Object it = composer.rememberedValue();
                Object emptyNavCache = Composer.Companion.getEmpty();
                Object cached;
                if (!changed && it != emptyNavCache) {
                    cached = it;
                } else {
                    // Only location, track and session changes rebuild this action; a new tracker
                    // instance alone keeps the previously remembered one.
                    ResetStateAction stateAction = new ResetStateAction(tracker2, mutableState9, mutableState10, tracker7, 1);
                    composer.updateRememberedValue(stateAction);
                    cached = stateAction;
                }
                Function0 function0 = (Function0) cached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1850937599);
                boolean changed2 = composer.changedInstance(this.guidanceSession);
                Object temp_it = composer.rememberedValue();
                // Rebuilt only when a different guidanceSession instance arrives, so identical
                // sessions reuse the cached runner.
                if (changed2 || temp_it == emptyNavCache) {
                    RouteActionRunner action = new RouteActionRunner(this.guidanceSession, 9);
                    composer.updateRememberedValue(action);
                    temp_it = action;
                }
                Function0 function02 = (Function0) temp_it;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1850939906);
                boolean changed3 = composer.changedInstance(this.guidanceSession);
                Object temp_it2 = composer.rememberedValue();
                if (changed3 || temp_it2 == emptyNavCache) {
                    RouteActionRunner action = new RouteActionRunner(this.guidanceSession, 10);
                    composer.updateRememberedValue(action);
                    temp_it2 = action;
                }
                Function0 function03 = (Function0) temp_it2;
                MutableState it_2 = this.voiceState;
                // The boolean returned here decides reuse for the voice setter, just as
                // composer.changed does in the other blocks.
                boolean changed4 = AppUtils.applyStateAndCheck(composer, false, 1850942334, it_2);
                Object result9 = composer.rememberedValue();
                if (changed4 || result9 == emptyNavCache) {
                    // Each of the three setters captures its own state and its own code, voice,
                    // beep and mute in turn, and they share the replace group opened before the
                    // mute block finishes.
                    FixedStateSetter update = new FixedStateSetter(it_2, 9);
                    composer.updateRememberedValue(update);
                    result9 = update;
                }
                Function0 function04 = (Function0) result9;
                MutableState type = this.beepState;
                boolean changed5 = AppUtils.applyStateAndCheck(composer, false, 1850944509, type);
                Object result11 = composer.rememberedValue();
                if (changed5 || result11 == emptyNavCache) {
                    FixedStateSetter update = new FixedStateSetter(type, 10);
                    composer.updateRememberedValue(update);
                    result11 = update;
                }
                Function0 function05 = (Function0) result11;
                MutableState value12 = this.muteState;
                boolean changed6 = AppUtils.applyStateAndCheck(composer, false, 1850946622, value12);
                Object result = composer.rememberedValue();
                if (changed6 || result == emptyNavCache) {
                    FixedStateSetter update = new FixedStateSetter(value12, 11);
                    composer.updateRememberedValue(update);
                    result = update;
                }
                Function0 function06 = (Function0) result;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1850949060);
                // overlayTag goes through changed, which compares by equality, so an equal new
                // string keeps the cached action; context and session go through changedInstance
                // and compare by identity.
                boolean changed7 = composer.changedInstance(this.context) | composer.changedInstance(this.guidanceSession) | composer.changed(this.overlayTag);
                Context context = this.context;
                RouteTracker guidanceSession = this.guidanceSession;
                String overlayTag2 = this.overlayTag;
                Object result2 = composer.rememberedValue();
                if (changed7 || result2 == emptyNavCache) {
                    final DiagnosticLogAction logging = new DiagnosticLogAction(context, guidanceSession, overlayTag2, 1);
                    composer.updateRememberedValue(logging);
                    result2 = logging;
                }
                Function0 function07 = (Function0) result2;
                composer.endReplaceGroup();
                // The seven remembered actions are passed in the order they were built, followed
                // by a null slot and the resolved alert mode; reordering them would wire clicks to
                // the wrong actions.
                AppUtil.FollowOverlay(this.alwaysVisible, this.onClose, marker, booleanValue, this.showBanner, this.onAction, function0, function02, function03, function04, function05, function06, function07, null, AlertMode2, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on the drawn, hidden and skipped paths alike.
        return Unit.INSTANCE;
    }
}
