package app.rand;

/**
 * Small deterministic random source for generated routes: the same seed always gives the same
 * sequence, so a loop generated from a stored seed can be generated again. seed is the whole state
 * (mulberry32) and advances on every draw.
 */
public final class SeededRandom {
    public int seed;

    /** Next value in [0, 1). */
    public final double nextDouble() {
        this.seed += 0x6D2B79F5;
        int t = this.seed;
        t = (t ^ (t >>> 15)) * (t | 1);
        t ^= t + ((t ^ (t >>> 7)) * (t | 61));
        return ((t ^ (t >>> 14)) & 0xFFFFFFFFL) / 4294967296.0d;
    }
}
