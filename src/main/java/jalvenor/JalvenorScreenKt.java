/*
 * Each constant is computed once, when the class initialises, by passing an Android KeyEvent key
 * code to Key_androidKt.Key. Compose's Key value class reaches Java as its raw long, so the fields
 * are plain longs rather than Key objects.
 */
package jalvenor;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The keys the text field's key bindings look at (compose-foundation's MappedKeys on Android),
 * each as a Compose key code made from the platform key code.
 */
public final class JalvenorScreenKt {
    public static final long leftKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long rightKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long upKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long downKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUpKey = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDownKey = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long lineStartKey = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long lineEndKey = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long newLineKey = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long backspaceKey = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long deleteKey = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * Only the letter H itself is encoded here. No modifier state is part of any of these values,
     * so a Ctrl combination is not told apart from the bare letter.
     */
    public static final long deletePrevCharKey = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long deselectKey = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long insertKey = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long tabKey = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    /**
     * The letters A, C, V, X, Y and Z, like H above, hold just the letter key without any
     * modifier.
     */
    public static final long selectAllKey = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long copyKey = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long pasteKey = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long cutKey = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long redoKey = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long undoKey = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    /**
     * These are the dedicated COPY, PASTE and CUT hardware keys, separate from the letter
     * shortcuts above, so each action can arrive through either key.
     */
    public static final long copyButtonKey = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long pasteButtonKey = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long cutButtonKey = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);

    /**
     * The private constructor means the class is never instantiated and only serves as a holder
     * for the static key values.
     */
    private JalvenorScreenKt() {
    }
}
