package app.focus;

import app.runtime.BoundingBox;

/**
 * Every hook is empty, and onCleared reads value without any effect.
 */
public final class EmptyCallback implements BoundingBox {
    public final int value;

    public EmptyCallback(int value) {
        this.value = value;
    }

    private final void onAttach() {}

    private final void onDetach() {}

    private final void onDestroy() {}

    @Override
    public final void onCleared() {
        int v = this.value;
    }
}
