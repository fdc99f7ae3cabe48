/*
 * A per-span callback, plus a result object read once matching ends.
 */
package app.emoji;

public interface EmojiSpanMatcher {
    Object spanResult();

    boolean matchSpan(CharSequence sequence, int spanStartIndex, int spanEndIndex, MatchFlags flags);
}
