/*
 * An immutable pair of text and meta whose equals, hashCode and toString all use both fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text to speak, paired with its log metadata. Equality and hashing use both fields.
 */
public final class PendingTtsUtterance {
    public final VoicePromptLogMeta meta;
    public final String text;

    /**
     * Only text is checked for null; meta is stored without a check.
     */
    public PendingTtsUtterance(String text, VoicePromptLogMeta meta) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTtsUtterance)) {
            return false;
        }
        PendingTtsUtterance other = (PendingTtsUtterance) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, other.meta);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 before meta's hash is added. For example, a text hash
        // of 10 and a meta hash of 5 give 5 + 310 = 315.
        return this.meta.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingTtsUtterance(text=" + this.text + ", meta=" + this.meta + ")";
    }
}
