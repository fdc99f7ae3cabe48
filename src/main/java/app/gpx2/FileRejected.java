package app.gpx2;

/**
 * A file URI that GpxLoader does not open: no path, a system location, the app's own directories,
 * or a file that cannot be opened.
 */
public final class FileRejected {
    public static final FileRejected INSTANCE = new FileRejected();

    private FileRejected() {
    }

    @Override
    public final String toString() {
        return "Rejected";
    }
}
