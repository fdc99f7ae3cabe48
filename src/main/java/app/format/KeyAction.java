/*
 * Outcomes of EscapeKeyTracker.resolveKey, which EscapeKeyWindowCallback maps to ignoring,
 * consuming or triggering.
 */
package app.format;

import app.offline2.MapUiHelpers;

public enum KeyAction {
    IGNORE,
    CONSUME,
    TRIGGER_AND_CONSUME;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
