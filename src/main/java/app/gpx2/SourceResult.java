package app.gpx2;

/**
 * Outcome of reading a user-selected source in GpxLoader.resolveSource: the bytes (ReadResult),
 * a source past the size limit (SourceTooLarge), a scheme or path that is not opened
 * (UnsupportedSource), or a read that failed (OpenFailed).
 */
public interface SourceResult {
}
