/*
 * Marker interface with no members that groups the route screen's UI states under one type.
 */
package app.ui.route;

public interface RouteUiState {
}
