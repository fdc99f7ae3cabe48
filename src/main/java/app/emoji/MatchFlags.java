package app.emoji;

import androidx.emoji2.text.EmojiMetadata;

/**
 * What the match callbacks learn about one matched emoji: its entry in the emoji font, and cached
 * state bits. The low two bits hold the glyph check (0 unknown, 1 absent, 2 present, as
 * EmojiMetadata.getHasGlyph); bit 4 is set when the emoji is excluded and left to the system font.
 */
public final class MatchFlags {
    public final EmojiMetadata metadata;
    public int bits;

    public MatchFlags(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
