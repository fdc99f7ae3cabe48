/*
 * Enumerates four layer groups, BG, REJOIN, CASING and ROUTE, whose ordinals follow that order.
 */
package app.map2;

public enum LayerGroup {
    BG,
    REJOIN,
    CASING,
    ROUTE
}
