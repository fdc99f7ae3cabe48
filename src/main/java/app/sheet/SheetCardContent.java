package app.sheet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of the POI sheet card (PoiSheetContent variant 1): SheetCardKt.SheetCard with the card's heading,
 * text, action and close. kind is the variant the sheet passes (2); it has a single body.
 */
public final class SheetCardContent implements Function2 {
    public final String heading;
    public final String subheading;
    public final Function0 onAction;
    public final Function0 onClose;
    public final int kind;

    public SheetCardContent(String heading, String subheading, Function0 onAction, Function0 onClose, int kind) {
        this.heading = heading;
        this.subheading = subheading;
        this.onAction = onAction;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetCardKt.SheetCard(heading, subheading, onAction, onClose, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
