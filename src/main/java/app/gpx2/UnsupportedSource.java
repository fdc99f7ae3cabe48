package app.gpx2;

/**
 * The URI's scheme is neither content nor file, or the file path is blocked.
 */
public final class UnsupportedSource implements SourceResult {
    public static final UnsupportedSource INSTANCE = new UnsupportedSource();

    private UnsupportedSource() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnsupportedSource;
    }

    @Override
    public final int hashCode() {
        return UnsupportedSource.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedSource";
    }
}
