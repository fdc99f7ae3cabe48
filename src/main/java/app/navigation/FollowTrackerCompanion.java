package app.navigation;

/** Companion of FollowTracker; no member of it is called. */
public final class FollowTrackerCompanion {
}
