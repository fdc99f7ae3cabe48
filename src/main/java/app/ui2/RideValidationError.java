/*
 * Three validation outcomes; $ENTRIES lists them in declaration order.
 */
package app.ui2;


public enum RideValidationError {
    INVALID,
    TOO_LONG,
    ABNORMAL;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
