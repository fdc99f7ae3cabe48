/*
 * Tracks one Escape key press so that an action fires once per full press. resolveKey arms the
 * triggered flag on the first key-down, consumes the repeats, and reports a trigger only on the
 * key-up that follows.
 */
package app.format;

import android.view.KeyEvent;

public final class EscapeKeyTracker {
    public boolean triggered;

    // An Escape press armed on its first ACTION_DOWN fires on the matching ACTION_UP
    public final KeyAction resolveKey(int keyCode, int action, int repeatCount, boolean canceled) {
        if (keyCode != KeyEvent.KEYCODE_ESCAPE) {
            return KeyAction.IGNORE;
        }
        // A canceled event disarms the press, so its release cannot fire.
        if (canceled) {
            this.triggered = false;
            return KeyAction.IGNORE;
        }
        if (action == KeyEvent.ACTION_DOWN) {
            if (repeatCount == 0) {
                this.triggered = true;
            }
            return KeyAction.CONSUME;
        }
        if (action != KeyEvent.ACTION_UP) {
            return KeyAction.IGNORE;
        }
        if (!this.triggered) {
            return KeyAction.IGNORE;
        }
        this.triggered = false;
        return KeyAction.TRIGGER_AND_CONSUME;
    }
}
