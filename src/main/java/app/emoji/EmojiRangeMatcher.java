/*
 * Records the bounds of the first visited span whose range [start, end) contains a fixed index.
 * The return value tells the caller whether to keep visiting spans.
 */
package app.emoji;

public final class EmojiRangeMatcher implements EmojiSpanMatcher {
    public final int codePoint;
    public int matchStart = -1;
    public int matchEnd = -1;

    public EmojiRangeMatcher(int codePoint) {
        this.codePoint = codePoint;
    }

    @Override
    public final Object spanResult() {
        return this;
    }

    @Override
    public final boolean matchSpan(CharSequence charSequence, int start, int end, MatchFlags matchFlags) {
        boolean z = false;
        int point = this.codePoint;
        // With point 5, span 2..7 records 2 and 7 and returns false, and span 0..3 returns true.
        // Span 6..8 returns false without recording anything.
        if (start <= point && point < end) {
            this.matchStart = start;
            this.matchEnd = end;
        } else {
            if (end <= point) {
                z = true;
            }
        }
        return z;
    }
}
