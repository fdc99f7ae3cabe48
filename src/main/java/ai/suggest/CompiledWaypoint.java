package ai.suggest;

import app.dto.Waypoint;

/**
 * One point of a route being compiled from an agent snapshot, with the name it was given (a place
 * name, "Start", or null for shaping points). BuildUtils.compileSnapshotRoute keeps these while it
 * replays the edit operations and then splits them into the waypoint list and the names by index.
 */
public final class CompiledWaypoint {
    public final Waypoint point;
    public final String name;

    public CompiledWaypoint(Waypoint point, String name) {
        this.point = point;
        this.name = name;
    }
}
