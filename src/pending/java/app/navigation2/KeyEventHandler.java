package app.navigation2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import l0.d1_2;

import x1.o1_2;

import x1.q2_2;

/**
 * Returns true only for the handled key codes and action types below. Every other key returns
 * false.
 */
public final class KeyEventHandler implements Function1 {
    public final c1.i_2 focusOwner;
    public final Function0 onSelect;
    public final Function0 onSubmit;
    public final q2_2 onTextChange;
    public final d1_2 searchState;
    public final Function1 state;

    public KeyEventHandler(Function0 function0, Function1 function1, c1.i_2 focusManager, q2_2 keyboard, Function0 function02, d1_2 mutableState) {
        this.onSelect = function0;
        this.state = function1;
        this.focusOwner = focusManager;
        this.onTextChange = keyboard;
        this.onSubmit = function02;
        this.searchState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((o1.b_2) obj).a;
        Intrinsics.checkNotNullParameter(event, "keyEvent");
        long key = j7.f0.j(event.getKeyCode());
        q2_2 keyboard = this.onTextChange;
        boolean handled = false;
        // Action type 2 is consumed with no effect. On type 1, onSelect runs if it is set;
        // otherwise the text is set to "", focus is cleared and the keyboard is called.
        if (o1.a_2.b(key, o1.a_2.j)) {
            int actionType = o1.c_2.i0(event);
            if (actionType != 2) {
                if (actionType == 1) {
                    Function0 onSelect = this.onSelect;
                    if (onSelect != null) {
                        onSelect.invoke();
                    } else {
                        this.state.invoke("");
                        c1.i_2.a(this.focusOwner);
                        if (keyboard != null) {
                            ((o1_2) keyboard).a();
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
            d1_2 searchState = this.searchState;
            // On type 2, only the first event (repeat count 0) submits and marks searchState true,
            // so a held key submits once.
            if (actionType2 != 2) {
                if (actionType2 == 1) {
                    // On type 1, submission happens only if type 2 did not already submit. The
                    // state is then reset, giving exactly one submit per press.
                    if (!((Boolean) searchState.getValue()).booleanValue()) {
                        if (keyboard != null) {
                            ((o1_2) keyboard).a();
                        }
                        onSubmit.invoke();
                    }
                    searchState.setValue(Boolean.FALSE);
                    handled = true;
                }
            } else {
                if (event.getRepeatCount() == 0) {
                    searchState.setValue(Boolean.TRUE);
                    if (keyboard != null) {
                        ((o1_2) keyboard).a();
                    }
                    onSubmit.invoke();
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
