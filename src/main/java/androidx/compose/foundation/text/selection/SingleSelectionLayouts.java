package androidx.compose.foundation.text.selection;

/**
 * Bridge: foundation's SingleSelectionLayout is file-private (package-private in bytecode), so a
 * caller outside this package that builds the one-selectable layout a text field uses gets it from
 * here. Start and end slot are both 1, as for every text field.
 */
public final class SingleSelectionLayouts {
    private SingleSelectionLayouts() {
    }

    public static SelectionLayout create(boolean isStartHandle, Selection previousSelection, SelectableInfo info) {
        return new SingleSelectionLayout(isStartHandle, 1, 1, previousSelection, info);
    }
}
