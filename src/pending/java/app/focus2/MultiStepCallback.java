/*
 * Index-parameterised callback whose behaviour is chosen by kind. It can be a focus search that
 * turns a null result into false, a function that ignores its argument and returns the fixed
 * index, a builder for a slide-and-fade screen transition, or a setter of a semantics index. The
 * transition branch creates new instances of this class with kinds 1 and 2 as its constant
 * slide-offset functions.
 */
package app.focus2;

import animation.AnimationSpecs;
import animation.TweenSpec;
import app.map.ChangeState;
import app.map.SizeLambda;
import app.map.SlideOffsets;
import app.offline2.MapUiHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsConfiguration;
import semantics.SemanticsHelpers;
import kotlin.Unit;
import text.compose.ScreenModifiers;
import text.compose.SizeSpec;
import text.compose.TransitionScope;
import text.compose.TransitionSpec;
import text.compose.Transitions;

public final class MultiStepCallback extends Lambda implements Function1 {
    public final int kind;
    public final int index;

    /**
     * Parameter order is index first, then kind.
     */
    public MultiStepCallback(int i, int i2) {
        super(1);
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // A null search result counts as no focus found.
                    Boolean boolF0 = MapUiHelpers.searchFocus((FocusModifier) obj, this.index);
                    return Boolean.valueOf(boolF0 != null ? boolF0.booleanValue() : false);
                }
            case 1:
                {
                    ((Number) obj).intValue();
                    return Integer.valueOf(this.index);
                }
            case 2:
                {
                    ((Number) obj).intValue();
                    return Integer.valueOf(this.index);
                }
            case 3:
                {
                    // The target state's direction decides the animation: 1 is one branch, any
                    // other value the other.
                    int direction = ((ChangeState) ((TransitionScope) obj).getTargetState()).direction;
                    int i = this.index;
                    TransitionSpec spec;
                    if (direction == 1) {
                        // Direction 1: slide in by the preset offset while fading in, and on exit
                        // fade out while sliding by the fixed index through a kind 1 callback.
                        spec = ScreenModifiers.combine(Transitions.slideIn(SlideOffsets.slideInOffset).plus(Transitions.fadeIn(AnimationSpecs.tween(100, 100, null, 4), 2)),
                                Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2).plus(Transitions.slideOut(new MultiStepCallback(i, 1))));
                    } else {
                        // Other directions: slide in by the fixed index through a kind 2 callback
                        // with this tween, and slide out by the preset offset.
                        TweenSpec tweenSpec = AnimationSpecs.tween(0, 50, null, 5);
                        spec = ScreenModifiers.combine(Transitions.slideInWith(new MultiStepCallback(i, 2), tweenSpec).plus(Transitions.fadeIn(AnimationSpecs.tween(100, 100, null, 4), 2)),
                                Transitions.slideOut(SlideOffsets.slideOutOffset).plus(Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2)));
                    }
                    SizeLambda sizeLambda = SizeLambda.DEFAULT;
                    // Both branches get the same default size behaviour before the spec is
                    // returned.
                    spec.sizeSpec = new SizeSpec(sizeLambda);
                    return spec;
                }
            case 4:
                SemanticsHelpers.setIndex((SemanticsConfiguration) obj, this.index);
                return Unit.INSTANCE;
            case 5:
                // Sets the semantics index to 12 plus index as a float, for example 15.0 when
                // index is 3.
                SemanticsHelpers.setIndex((SemanticsConfiguration) obj, (float) 12 + this.index);
                return Unit.INSTANCE;
            default:
                {
                    // Same as case 0, so any unlisted kind also runs the focus search.
                    Boolean boolF02 = MapUiHelpers.searchFocus((FocusModifier) obj, this.index);
                    return Boolean.valueOf(boolF02 != null ? boolF02.booleanValue() : false);
                }
        }
    }
}
