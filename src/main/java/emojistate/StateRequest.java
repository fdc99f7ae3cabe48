package emojistate;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

import app.core2.TypedDelegate;

/** Flips the loaded state to true once EmojiCompat has loaded; a failed load leaves it false. */
public final class StateRequest extends EmojiCompat.InitCallback {
    public final MutableState state;
    public final TypedDelegate owner;

    public StateRequest(MutableState state, TypedDelegate owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        this.state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
