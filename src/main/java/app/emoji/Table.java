package app.emoji;

import androidx.emoji2.text.EmojiMetadata;

/**
 * One node of the emoji code point tree: the emoji that ends at this node in the emoji font, or
 * null when the code points so far only start longer sequences.
 */
public final class Table {
    public EmojiMetadata metadata;
}
