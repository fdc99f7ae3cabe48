/*
 * Wraps a window's Window.Callback so that the Escape key acts as Back while back handling is
 * enabled, and forwards every other callback to the wrapped delegate unchanged. dispatchKeyEvent
 * decides whether back handling is enabled from the newest entry in handlers, falling back to
 * isBackEnabled, then lets EscapeKeyTracker classify each Escape event as ignored, consumed or
 * triggering. On a trigger, and only while isImeVisible reports false, it sends a synthetic Back
 * down/up pair to the delegate. If the delegate leaves the up event unhandled, it runs the newest
 * non-null back action from handlers, else onBackPressed. Escape events that are not converted
 * clear the tracker's triggered flag before being forwarded.
 */
package app.format;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;


import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class BackPressWindowCallback implements Window.Callback {
    /**
     * Fallback enablement check, used when handlers is empty or its newest pair has a null check;
     * it must return a Boolean, or the cast in dispatchKeyEvent fails.
     */
    public final kotlin.jvm.functions.Function0 isBackEnabled;
    /**
     * Read only when the tracker answers TRIGGER_AND_CONSUME; while it returns true the Escape is
     * consumed and no Back is sent.
     */
    public final kotlin.jvm.functions.Function0 isImeVisible;
    public final EscapeKeyTracker keyTracker;
    /**
     * Last-resort back action after the delegate and all handler actions are skipped; it may be
     * null, in which case the triggering Escape is still consumed.
     */
    public final kotlin.jvm.functions.Function0 onBackPressed;
    /**
     * Stack of kotlin.Pair entries whose first half is an enablement check and second half a back
     * action; either half may be null, and the newest entry is the last element.
     */
    public final ArrayList handlers = new ArrayList();
    public final Window.Callback delegate;

    public BackPressWindowCallback(Window.Callback callback, kotlin.jvm.functions.Function0 isBackEnabled, kotlin.jvm.functions.Function0 isImeVisible, kotlin.jvm.functions.Function0 onBackPressed) {
        this.delegate = callback;
        this.isBackEnabled = isBackEnabled;
        this.isImeVisible = isImeVisible;
        this.onBackPressed = onBackPressed;
        // Each wrapper owns its own tracker, so the Escape state of one window never leaks into
        // another.
        this.keyTracker = new EscapeKeyTracker();
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        int keyCode = event.getKeyCode();
        ArrayList arrayList = this.handlers;
        kotlin.Pair pair = (kotlin.Pair) kotlin.collections.CollectionsKt.lastOrNull(arrayList);
        kotlin.jvm.functions.Function0 enabledCheck;
        // Only the newest pair's check counts; e.g. with handlers [(A, f), (null, g)] the top
        // check is null, so isBackEnabled decides and A is never asked.
        boolean backEnabled = ((Boolean) ((pair == null || (enabledCheck = (kotlin.jvm.functions.Function0) pair.getFirst()) == null) ? this.isBackEnabled.invoke() : enabledCheck.invoke())).booleanValue();
        // Escape (111) is turned into Back (4) while back handling is enabled
        Integer replacementKeyCode = null;
        if (backEnabled && keyCode == 111) {
            replacementKeyCode = 4;
        }
        EscapeKeyTracker escapeKeyTracker = this.keyTracker;
        Window.Callback callback = this.delegate;
        if (replacementKeyCode != null) {
            // The tracker gets the raw Escape code and the event's action, repeat count and
            // canceled flag, and its answer decides whether this event is dropped, swallowed or
            // turned into Back.
            KeyAction keyAction = escapeKeyTracker.resolveKey(event.getKeyCode(), event.getAction(), event.getRepeatCount(), event.isCanceled());
            switch (keyAction) {
                case IGNORE:
                    // Returning false reports the Escape as unhandled to the window, without the
                    // delegate seeing it.
                    return false;
                case CONSUME:
                    return true;
                case TRIGGER_AND_CONSUME:
                    // While the input method is visible this case falls through to the break and
                    // returns true, so the Escape is swallowed and no Back is sent.
                    if (!((Boolean) this.isImeVisible.invoke()).booleanValue()) {
                        // Builds a Back down (action 0) and up (action 1) pair with repeat 0,
                        // copying the times, meta state, device, scan code, flags and source from
                        // the Escape event.
                        KeyEvent keyEvent = new KeyEvent(event.getDownTime(), event.getEventTime(), 0, replacementKeyCode.intValue(), 0, event.getMetaState(), event.getDeviceId(), event.getScanCode(), event.getFlags(), event.getSource());
                        KeyEvent keyEvent2 = new KeyEvent(event.getDownTime(), event.getEventTime(), 1, replacementKeyCode.intValue(), 0, event.getMetaState(), event.getDeviceId(), event.getScanCode(), event.getFlags(), event.getSource());
                        // The down result is ignored; only whether the delegate handles the up
                        // event decides if a fallback action runs.
                        callback.dispatchKeyEvent(keyEvent);
                        if (!callback.dispatchKeyEvent(keyEvent2)) {
                            Object obj = null;
                            // Walks from the newest entry backward to the first pair with a
                            // non-null action; e.g. [(c1, f), (c2, null)] yields f, so a top entry
                            // can change enablement without replacing the action.
                            ListIterator listIterator = arrayList.listIterator(arrayList.size());
                            while (listIterator.hasPrevious()) {
                                Object previous = listIterator.previous();
                                if (((kotlin.Pair) previous).getSecond() != null) {
                                    obj = previous;
                                    break;
                                }
                            }
                            kotlin.Pair pair2 = (kotlin.Pair) obj;
                            kotlin.jvm.functions.Function0 backAction = pair2 != null ? (kotlin.jvm.functions.Function0) pair2.getSecond() : null;
                            if (backAction == null) {
                                backAction = this.onBackPressed;
                            }
                            if (backAction != null) {
                                backAction.invoke();
                                return true;
                            }
                        }
                    }
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Every TRIGGER_AND_CONSUME path that has not returned yet ends here, so the Escape is
            // reported as handled even when no action ran.
            return true;
        } else {
            if (event.getKeyCode() == 111) {
                // An Escape that is passed through unconverted, e.g. while back handling is
                // disabled, clears the tracker's triggered flag.
                escapeKeyTracker.triggered = false;
            }
            return callback.dispatchKeyEvent(event);
        }
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override // android.view.Window.Callback
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // The menu-related overrides throw on a null menu or menu item before forwarding; all
        // other overrides forward their arguments as received.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "p1");
        return this.delegate.onCreatePanelMenu(i, menu);
    }

    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int i) {
        return this.delegate.onCreatePanelView(i);
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "p1");
        return this.delegate.onMenuItemSelected(i, menuItem);
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int i, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "p1");
        return this.delegate.onMenuOpened(i, menu);
    }

    @Override // android.view.Window.Callback
    public final void onPanelClosed(int i, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "p1");
        this.delegate.onPanelClosed(i, menu);
    }

    @Override // android.view.Window.Callback
    public final void onPointerCaptureChanged(boolean z) {
        this.delegate.onPointerCaptureChanged(z);
    }

    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "p2");
        return this.delegate.onPreparePanel(i, view, menu);
    }

    @Override // android.view.Window.Callback
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int i) {
        this.delegate.onProvideKeyboardShortcuts(list, menu, i);
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean z) {
        this.delegate.onWindowFocusChanged(z);
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return this.delegate.onWindowStartingActionMode(callback, i);
    }
}
