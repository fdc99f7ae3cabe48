package app.emoji;

import java.nio.ByteBuffer;

import flatdata.MetadataItem;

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
     * A non-zero byte in metadata field 6 answers true. An absent field has offset 0 and falls
     * through to the selector check.
     */
    public final boolean hasVariationSelector() {
        MetadataItem item = this.currentTable.metadata.item();
        int fieldOffset = item.fieldOffset(6);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) item.buffer;
            if (byteBuffer.get(fieldOffset + item.position) != 0) {
                return true;
            }
        }
        // 65039 is U+FE0F, the emoji presentation selector.
        return this.variationSelector == 65039;
    }
}
