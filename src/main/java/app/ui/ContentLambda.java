/*
 * Used as a Function2 whose first argument must be a Composer and whose second must be an Integer.
 * The Integer is only cast, so any other type throws ClassCastException, and its value never
 * reaches ActionChip. Each call returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds the arguments for ActionChips.ActionChip and replays them with the composer passed to
 * invoke.
 */
public final class ContentLambda implements Function2 {

    public final Function0 content;
    public final boolean enabled;
    public final ImageVector modifier;
    public final String title;
    public final long seed;
    public final int index;
    public final int flagsA;
    public final int flagsB;

    public ContentLambda(Function0 content, boolean enabled, ImageVector
                         modifier, String title, long seed, int index,
                         int flagsA, int flagsB) {
        // Fields are assigned once here and never changed, so every invoke passes the same
        // content, enabled, modifier, title, seed and index.
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.seed = seed;
        this.index = index;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object composer, Object o2) {
        Composer pom = (Composer) composer;
        ((Integer) o2).getClass();
        // Only flagsA has its lowest bit forced on before RecomposeScopeImplKt.updateChangedFlags. flagsB reaches ActionChip
        // exactly as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        // The composer and the adjusted flagsA follow index. For example, a flagsA of 4 is handed
        // to updateChangedFlags as 5.
        ActionChips.ActionChip(this.content,
                this.enabled,
                this.modifier,
                this.title,
                this.seed,
                this.index,
                pom,
                changed,
                this.flagsB);
        return Unit.INSTANCE;
    }
}
