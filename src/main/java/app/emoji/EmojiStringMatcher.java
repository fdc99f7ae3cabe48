/*
 * Matches spans whose text equals a fixed string and marks them through the shared flags. It also
 * acts as a Thrower that raises a MatchException for that string.
 */
package app.emoji;

import android.text.TextUtils;

import failures.MatchException;
import supply.Thrower;

public final class EmojiStringMatcher implements EmojiSpanMatcher, Thrower {

    public final int flags;
    public final String text;

    public EmojiStringMatcher(String text, int flags) {
        this.flags = flags;
        this.text = text;
    }

    @Override
    public final Object throwError() {
        // Every flags value throws the same exception, with the text and offset 0.
        switch (flags) {
            case 1:
                throw new MatchException(text, 0);
            case 2:
                throw new MatchException(text, 0);
            default:
                throw new MatchException(text, 0);
        }
    }

    @Override
    public final Object spanResult() {
        return this;
    }

    @Override
    public final boolean matchSpan(CharSequence charSequence, int start, int end, MatchFlags matchFlags) {
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // On an exact match the two low bits are kept and bit 4 is set; for example, bits 9 become
        // 5 and bits 7 stay 7. StateSpec.matchSpan skips spans marked with bit 4.
        matchFlags.bits = (matchFlags.bits & 3) | 4;
        return false;
    }
}
