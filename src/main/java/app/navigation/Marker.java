/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package app.navigation;

public interface Marker {
}
