/*
 * The constructor builds the list once, in dimension order, and get(index) reads it back. An index
 * must therefore be below the threshold vector's size.
 */
package anim;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Spring animations with one FloatSpringSpec per dimension of the visibility threshold, each
 * settling at that dimension's threshold.
 */
public final class TargetBasedSpec implements Animations {
    public final List anims;

    public TargetBasedSpec(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        // The threshold vector's size sets how many springs are made; a 2D vector gives two.
        int size = visibilityThreshold.getSize$animation_core_release();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get$animation_core_release(i)));
        }
        this.anims = list;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return (FloatAnimationSpec) this.anims.get(index);
    }
}
