/*
 * Declares an abstract class with no fields or methods at all.
 */
package app.map2;

public abstract class MapStyleSwitchMap {
}
