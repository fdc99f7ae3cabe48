/*
 * Holds the result of one drag step of an unlock gesture: the drag distance in pixels and whether
 * to unlock automatically. equals compares dragPx with Float.compare, which makes NaN equal to NaN
 * and 0.0 differ from -0.0, matching how Float.hashCode behaves.
 */
package app.navigation;

public final class RainUnlockStepResult {
    public final float dragPx;
    public final boolean shouldAutoUnlock;

    public RainUnlockStepResult(float dragPx, boolean shouldAutoUnlock) {
        this.dragPx = dragPx;
        this.shouldAutoUnlock = shouldAutoUnlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RainUnlockStepResult)) {
            return false;
        }
        RainUnlockStepResult rainUnlockStepResult = (RainUnlockStepResult) obj;
        return Float.compare(this.dragPx, rainUnlockStepResult.dragPx) == 0 && this.shouldAutoUnlock == rainUnlockStepResult.shouldAutoUnlock;
    }

    @Override
    public final int hashCode() {
        // Example: dragPx 0.0 with false gives 0*31 + 1237 = 1237.
        return Boolean.hashCode(this.shouldAutoUnlock) + Float.hashCode(this.dragPx) * 31;
    }

    @Override
    public final String toString() {
        return "RainUnlockStepResult(dragPx=" + this.dragPx + ", shouldAutoUnlock=" + this.shouldAutoUnlock + ")";
    }
}
