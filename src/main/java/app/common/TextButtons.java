package app.common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text buttons the screens share, in the argument order their callers use (the changed flags first).
 */
public final class TextButtons {
    private TextButtons() {
    }

    /** A link-like text button showing text; only the force bit of changed is passed on. */
    public static final void LinkButton(int changed, Function0 onClick, String text, Composer composer) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        LinkButtons.LinkTextButton(onClick, text, composer, changed & 1);
    }
}
