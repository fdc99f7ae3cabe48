package app.gpx2;

/**
 * The source, raw or decompressed, is larger than the 20 MiB limit.
 */
public final class SourceTooLarge implements SourceResult {
    public static final SourceTooLarge INSTANCE = new SourceTooLarge();

    private SourceTooLarge() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SourceTooLarge;
    }

    @Override
    public final int hashCode() {
        return SourceTooLarge.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "SourceTooLarge";
    }
}
