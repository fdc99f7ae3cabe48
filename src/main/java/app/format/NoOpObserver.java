/*
 * A DisposableEffectResult whose dispose does nothing for every classId. An effect that returns it
 * leaves nothing to undo when its keys change or it leaves the composition.
 */
package app.format;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpObserver implements DisposableEffectResult {
    public final int classId;

    public NoOpObserver(int classId) {
        this.classId = classId;
    }

    private final void onSetup() {
    }

    private final void onTeardown() {
    }

    @Override
    public final void dispose() {
        switch (this.classId) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
