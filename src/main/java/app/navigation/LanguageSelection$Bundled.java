/*
 * LanguageSelection variant that names a bundled language by its code. Equality and hashing depend
 * only on langCode, so two instances with the same code are equal.
 */
package app.navigation;


public final class LanguageSelection$Bundled implements LanguageSelection {
    public final String langCode;

    public LanguageSelection$Bundled(String langCode) {
        this.langCode = langCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageSelection$Bundled)) {
            return false;
        } else {
            LanguageSelection$Bundled bundled = (LanguageSelection$Bundled) other;
            // areEqual treats two null codes as equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.langCode, bundled.langCode);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on langCode directly, so it needs a non-null code.
        return this.langCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Bundled(langCode=" + this.langCode + ")";
    }
}
