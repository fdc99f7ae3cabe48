package common;

import java.util.List;

/**
 * The steps data classes' hashCode folds field by field: add the field's hash, then multiply.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
