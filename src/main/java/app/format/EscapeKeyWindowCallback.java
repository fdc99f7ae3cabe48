/*
 * Wraps another Window.Callback so that an Escape press the wrapped callback leaves unhandled runs
 * onTrigger. dispatchKeyEvent offers each key event to the wrapped callback first, then checks
 * enabledProvider, and only then hands Escape events to the EscapeKeyTracker. The tracker's
 * KeyAction decides whether the event is consumed and whether onTrigger runs. Every other callback
 * method passes its call unchanged to the wrapped callback.
 */
package app.format;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class EscapeKeyWindowCallback implements Window.Callback {
    /**
     * The wrapped callback sees every event before the Escape handling does.
     */
    public final Window.Callback callback;
    /**
     * Read on every key event that the wrapped callback declines; its result is cast to Boolean,
     * so it must return one.
     */
    public final Function0 enabledProvider;
    /**
     * Invoked at most once per armed Escape press, on the release that completes it.
     */
    public final Function0 onTrigger;
    /**
     * Holds the armed state across the down and up events of one press; this class also clears its
     * flag directly.
     */
    public final EscapeKeyTracker keyTracker = new EscapeKeyTracker();

    public EscapeKeyWindowCallback(
            Window.Callback callback,
            Function0 enabledProvider,
            Function0 onTrigger) {
        this.callback = callback;
        this.enabledProvider = enabledProvider;
        this.onTrigger = onTrigger;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // The wrapped callback has priority: if it handles a key event, the Escape logic never
        // runs for that event.
        if (callback.dispatchKeyEvent(event)) {
            // A handled Escape press must not fire on its release
            if (event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
                keyTracker.triggered = false;
            }
            return true;
        }
        // While disabled, the armed flag is cleared and false is returned, so a press begun before
        // disabling cannot fire on a release that arrives after re-enabling.
        if (!((Boolean) enabledProvider.invoke()).booleanValue()) {
            keyTracker.triggered = false;
            return false;
        }
        KeyAction resolveKey = keyTracker.resolveKey(
                event.getKeyCode(),
                event.getAction(),
                event.getRepeatCount(),
                event.isCanceled());
        // For example, an Escape down with repeat count 0 arms the tracker and returns true, and
        // its up then runs onTrigger and returns true; a non-Escape key yields IGNORE and false,
        // reporting the event as unhandled.
        switch (resolveKey) {
            case IGNORE:
                return false;
            case CONSUME:
                return true;
            case TRIGGER_AND_CONSUME:
                onTrigger.invoke();
                return true;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * From here on, each method passes its arguments to the wrapped callback and returns that
     * callback's result unchanged.
     */
    @Override
    public void onContentChanged() {
        callback.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // The Intrinsics checks throw on a null menu or item before forwarding, unlike the other
        // forwarders, which pass nulls through.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "p1");
        return callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return callback.onCreatePanelView(featureId);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p1");
        return callback.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "p1");
        return callback.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "p1");
        callback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "p2");
        return callback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return callback.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(android.view.WindowManager.LayoutParams attrs) {
        callback.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public android.view.ActionMode onWindowStartingActionMode(
            android.view.ActionMode.Callback callback) {
        // The parameter shadows the field here, so this.callback is needed to reach the wrapped
        // callback.
        return this.callback.onWindowStartingActionMode(callback);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return callback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return callback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return callback.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(android.view.ActionMode mode) {
        callback.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(android.view.ActionMode mode) {
        callback.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        callback.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        callback.onDetachedFromWindow();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onProvideKeyboardShortcuts(
            List data, Menu menu, int deviceId) {
        callback.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public boolean onSearchRequested(SearchEvent event) {
        return callback.onSearchRequested(event);
    }

    @Override
    public android.view.ActionMode onWindowStartingActionMode(
            android.view.ActionMode.Callback callback, int type) {
        return this.callback.onWindowStartingActionMode(callback, type);
    }
}
