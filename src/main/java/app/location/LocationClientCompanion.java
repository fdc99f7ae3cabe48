package app.location;

/**
 * Companion of LocationClient.
 */
public final class LocationClientCompanion {
}
