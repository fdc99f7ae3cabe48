package app.jalvenor;

import androidx.compose.runtime.Composer;

/**
 * Content of a stop badge surface: the label drawn in the badge's text colour. The variant is the only one
 * startFinishBadge builds (0).
 */
public final class BadgeLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final long textColor;
    public final int variant;

    public BadgeLambda(String label, long textColor, int variant) {
        this.label = label;
        this.textColor = textColor;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JalvenorCardsKt.StopBadgeText(this.label, this.textColor, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
