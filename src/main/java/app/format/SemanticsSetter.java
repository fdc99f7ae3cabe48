/*
 * Sets accessibility semantics on a node using the string given at construction. Kind 1 writes it
 * as the state description; every other kind writes it as the content description. Kinds 0, 2 and
 * 3 also call d2.w_2.g with 0 on the same receiver after setting the description.
 */
package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose invoke applies a step chosen by kind to a receiver that must be a androidx.compose.ui.semantics.SemanticsPropertyReceiver; any
 * other receiver type throws ClassCastException.
 */
public final class SemanticsSetter implements Function1 {
    /**
     * Any int is accepted. Values below 0 or above 4 reach the default branch, which acts exactly
     * like kind 4.
     */
    public final int kind;
    /**
     * Passed unchanged to the semantics setter in every branch.
     */
    public final String tag;

    public SemanticsSetter(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {

                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), tag);

                // This runs only after the content description has been set. Kinds 2 and 3 repeat
                // the same pair of calls, so kinds 0, 2 and 3 give identical results.
                d2.w_2.g(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), 0);

                return Unit.INSTANCE;
            }
            case 1: {

                // Writes the state description semantics property
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), tag);

                return Unit.INSTANCE;
            }
            case 2: {

                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), tag);

                d2.w_2.g(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), 0);

                return Unit.INSTANCE;
            }
            case 3: {

                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), tag);

                d2.w_2.g(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), 0);

                return Unit.INSTANCE;
            }
            case 4: {

                // Kind 4 and the default branch set only the content description and skip the
                // d2.w_2.g call.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), tag);

                return Unit.INSTANCE;
            }
            default: {

                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver), tag);

                return Unit.INSTANCE;
            }
        }
    }
}
