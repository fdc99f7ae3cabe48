/*
 * Defers a ToggleRow call: the constructor captures the enabled state, text, checked state, change
 * callback and changed flags, and each invoke with a Composer replays ToggleRow with exactly those
 * values.
 */
package app.ui;

import kotlin.Unit;

import composables.PhotoGridHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    public final boolean enabled;
    public final String text;
    public final boolean checked;
    public final Function0 onChange;
    public final int changedBits;

    public ContentWrapper(boolean enabled, String text, boolean checked, Function0 onChange, int changedBits) {
        this.enabled = enabled;
        this.text = text;
        this.checked = checked;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 1 is OR-ed into the captured flags before they are passed through
        // updateChangedFlags; the second invoke argument is not read.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);

        PhotoGridHost.ToggleRow(this.enabled, this.text, this.checked, this.onChange, composer, $changed);
        return Unit.INSTANCE;
    }
}
