/*
 * Defines three animation phases, START, FINISH and LOOP, with no data or behaviour attached.
 */
package app.map2;

public enum AnimationPhase {
    START,
    FINISH,
    LOOP
}
