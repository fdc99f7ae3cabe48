/*
 * The three activity kinds a routing profile falls into, as returned by
 * RoutingProfiles.activityFor.
 */
package app.routing;

import kotlin.enums.EnumEntries;

public enum RoutingActivity {
    CYCLING,
    WALKING,
    PADDLING;

    private static final EnumEntries<RoutingActivity> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
