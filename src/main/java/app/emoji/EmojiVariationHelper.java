package app.emoji;

/**
 * Tracks a walk through emoji tables. state starts at 1.
 */
public final class EmojiVariationHelper {

    public int offset;
    public Table baseEmoji;
    public int variationSelector;
    public int state = 1;
    public final Table rootTable;
    public Table currentTable;

    public EmojiVariationHelper(Table table) {
        this.rootTable = table;
        this.currentTable = table;
    }

    /**
     * Keeps baseEmoji and variationSelector, unlike the table, state and offset.
     */
    public final void reset() {
        this.state = 1;
        this.currentTable = this.rootTable;
        this.offset = 0;
    }

    /**
     * An emoji the font marks as emoji style (metadata field 6 set) answers true. An absent
     * field falls through to the selector check.
     */
    public final boolean hasVariationSelector() {
        if (this.currentTable.metadata.isDefaultEmoji()) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector.
        return this.variationSelector == 65039;
    }
}
