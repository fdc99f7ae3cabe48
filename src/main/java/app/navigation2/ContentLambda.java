/*
 * Holds the arguments of one MathUtils.showContentItem call so it can be replayed later: a
 * GeocodingFeatureDto, a callback, a Pair, a boolean and two ints. invoke receives the Composer
 * and ignores the value of the second argument. It forwards the stored values unchanged, except
 * for the changed bits.
 */
package app.navigation2;

import app.dto.GeocodingFeatureDto;

import composables.MathUtils;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final boolean content;
    public final int changed;
    public final int defaults;
    public final Function1 flags;
    public final Pair item;
    public final GeocodingFeatureDto onClick;
    public final int route;

    /**
     * Fields do not follow their parameter roles. The feature goes to onClick, the callback to
     * flags, the Pair to item, the boolean to content, the two middle ints to changed and
     * defaults, and the last int to route.
     */
    public ContentLambda(GeocodingFeatureDto geocodingFeatureDto, Function1 function1, Pair pair, boolean z, int i, int i2, int i3) {
        this.route = i3;
        this.onClick = geocodingFeatureDto;
        this.flags = function1;
        this.item = pair;
        this.content = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.route) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed is ORed with 1 before updateChangedFlags; for example, 6 becomes 7.
                // defaults is passed through untouched as the final argument.
                int stateBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int arg3 = this.defaults;
                GeocodingFeatureDto featureDto = this.onClick;
                Function1 function1 = this.flags;
                Pair lang = this.item;
                boolean enabled = this.content;
                MathUtils.showContentItem(featureDto, function1, lang, enabled, composer, stateBits, arg3);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int stateBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int arg3 = this.defaults;
                GeocodingFeatureDto featureDto = this.onClick;
                Function1 function1 = this.flags;
                Pair lang = this.item;
                boolean enabled = this.content;
                MathUtils.showContentItem(featureDto, function1, lang, enabled, composer, stateBits, arg3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
