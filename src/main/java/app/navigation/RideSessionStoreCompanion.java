package app.navigation;

/** Companion of RideSessionStore; the store keeps its file names on the instance. */
public final class RideSessionStoreCompanion {
}
