/*
 * Immutable value pairing a piece of text with a flag that says whether it is a word; equality and
 * hashing use both fields.
 */
package poi;

import kotlin.jvm.internal.Intrinsics;

public final class TextToken {
    public final String text;
    public final boolean word;

    public TextToken(String text, boolean word) {
        this.text = text;
        this.word = word;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextToken)) {
            return false;
        }
        TextToken textToken = (TextToken) obj;
        return Intrinsics.areEqual(this.text, textToken.text) && this.word == textToken.word;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's Boolean hash (1231 for true, 1237 for false) to text's hash times 31;
        // for example, "a" as a word gives 3007 + 1231 = 4238.
        return Boolean.hashCode(this.word) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form labels the flag isWord, not word.
        return "TextToken(text=" + this.text + ", isWord=" + this.word + ")";
    }
}
