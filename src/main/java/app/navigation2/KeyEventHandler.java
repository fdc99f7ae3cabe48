/*
 * Maps key events to input actions and returns true when an event is consumed. Keys are compared
 * through o1.a_2.b against o1.a_2.j, o1.a_2.i and o1.a_2.m, and the action type comes from
 * o1.c_2.i0. For the j key, onSelect runs if it is present. Otherwise an empty string goes to
 * state, focus is cleared and the keyboard is hidden. For the i and m keys, searchState ties the
 * two action types together so that onSubmit runs once per press.
 */
package app.navigation2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyEventHandler implements Function1 {
    public final androidx.compose.ui.focus.FocusManager focusOwner;
    public final Function0 onSelect;
    public final Function0 onSubmit;
    public final SoftwareKeyboardController onTextChange;
    public final MutableState searchState;
    public final Function1 state;

    public KeyEventHandler(Function0 function0, Function1 function1, androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboard, Function0 function02, MutableState mutableState) {
        this.onSelect = function0;
        this.state = function1;
        this.focusOwner = focusManager;
        this.onTextChange = keyboard;
        this.onSubmit = function02;
        this.searchState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "keyEvent");
        // The native key code is turned into a Compose Key value so it can be compared with the
        // o1.a_2 constants.
        long key = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
        SoftwareKeyboardController keyboard = this.onTextChange;
        boolean handled = false;
        if (o1.a_2.b(key, o1.a_2.j)) {
            int actionType = o1.c_2.i0(event);
            // Action type 2 is consumed with no other work, and type 1 performs the action. Any
            // other type leaves handled false.
            if (actionType != 2) {
                if (actionType == 1) {
                    Function0 onSelect = this.onSelect;
                    if (onSelect != null) {
                        onSelect.invoke();
                    } else {
                        this.state.invoke("");
                        this.focusOwner.clearFocus(false);
                        if (keyboard != null) {
                            ((DelegatingSoftwareKeyboardController) keyboard).hide();
                        }
                    }
                    handled = true;
                }
            } else {
                handled = true;
            }
        } else if (o1.a_2.b(key, o1.a_2.i) || o1.a_2.b(key, o1.a_2.m)) {
            int actionType2 = o1.c_2.i0(event);
            Function0 onSubmit = this.onSubmit;
            MutableState searchState = this.searchState;
            if (actionType2 != 2) {
                // Under type 1, onSubmit runs only if searchState is false, and the flag is reset
                // either way. Example: a type 2 event with repeat count 0 sets the flag and
                // submits, then the following type 1 only clears the flag, so there is one submit
                // in total.
                if (actionType2 == 1) {
                    if (!((Boolean) searchState.getValue()).booleanValue()) {
                        if (keyboard != null) {
                            ((DelegatingSoftwareKeyboardController) keyboard).hide();
                        }
                        onSubmit.invoke();
                    }
                    searchState.setValue(Boolean.FALSE);
                    handled = true;
                }
            } else {
                // Repeated type 2 events, with a repeat count above 0, are consumed without
                // submitting again.
                if (event.getRepeatCount() == 0) {
                    searchState.setValue(Boolean.TRUE);
                    if (keyboard != null) {
                        ((DelegatingSoftwareKeyboardController) keyboard).hide();
                    }
                    onSubmit.invoke();
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
