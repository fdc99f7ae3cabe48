package emojistate;

import androidx.compose.runtime.State;

/** A state whose value never changes, so readers need no snapshot tracking. */
public final class ConstantState implements State {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
