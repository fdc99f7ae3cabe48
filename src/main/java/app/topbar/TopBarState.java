package app.topbar;

/**
 * What the planner's top bar offers under its first row: the place search, or (while the assistant
 * waits for a point picked on the map) the pick hint with its cancel button.
 */
public enum TopBarState {
    SEARCH,
    PICKING
}
