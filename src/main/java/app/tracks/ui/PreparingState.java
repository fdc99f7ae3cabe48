/*
 * Progress variant of TrackPreparationState carrying one percentage, with equality, hash and text
 * based on that value alone.
 */
package app.tracks.ui;


public final class PreparingState implements TrackPreparationState {
    /**
     * Stored as given; nothing here clamps it to 0..100.
     */
    public final int progressPercent;

    public PreparingState(int progressPercent) {
        this.progressPercent = progressPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PreparingState)) {
            return false;
        } else if (this.progressPercent != ((PreparingState) obj).progressPercent) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Preparing(42) hashes to 42.
        return Integer.hashCode(this.progressPercent);
    }

    @Override
    public final String toString() {
        return "Preparing(progressPercent=" + this.progressPercent + ")";
    }
}
