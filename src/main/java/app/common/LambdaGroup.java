package app.common;

import kotlinx.serialization.json.JsonBuilder;

/**
 * A merged one-argument lambda; the variant number picks the body. Only the variants the tree builds are
 * here. Variant 17 configures the JSON reader of the map label styler (app.map2.SymbolLabelStyler): unknown
 * keys are ignored, the setting the app's other readers use (the styler keeps no reference to the reader, so
 * the choice is not visible elsewhere in the tree).
 */
public final class LambdaGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public LambdaGroup(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 17:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
}
