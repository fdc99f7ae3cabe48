/*
 * Holds one volatile MapStyle value, visible across threads, starting at CYVEDEX.
 */
package app.map2;

public abstract class MapControlState {
    public static volatile MapStyle state = MapStyle.CYVEDEX;
}
