/*
 * An interface with no members, so implementers gain no methods.
 */
package app.navigation;

public interface EmptyMarker {
}
