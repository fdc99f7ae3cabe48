package app.gpx2;

/**
 * The content resolver handed back no stream for the URI.
 */
public final class FileOpenFailed {
    public static final FileOpenFailed INSTANCE = new FileOpenFailed();

    private FileOpenFailed() {
    }

    @Override
    public final String toString() {
        return "OpenFailed";
    }
}
