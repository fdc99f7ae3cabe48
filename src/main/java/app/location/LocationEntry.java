package app.location;

/**
 * One registered update callback of LocationClient: either handed to the fused client
 * (FusedLocationEntry) or to the platform LocationManager (PlatformLocationEntry).
 */
public interface LocationEntry {
}
