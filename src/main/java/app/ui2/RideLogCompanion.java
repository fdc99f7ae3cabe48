/*
 * Empty final class; RideLog keeps one static instance of it.
 */
package app.ui2;

public final class RideLogCompanion {
}
