package app.gpx2;

import kotlin.text.Regex;

/**
 * Ids of routes opened from a shared file: "b64_" followed by the file's Uri in URL-safe Base64
 * without padding, so the id fits in one "imported/{id}" route segment.
 */
public abstract class ImportedRoutes {
    public static final Regex ID_FORMAT = new Regex("^b64_[A-Za-z0-9_-]+$");
}
