/*
 * Reduces the navigation UI state for four toggles, selected by kind. Each branch returns its
 * input unchanged unless it is a Navigating state, in which case it returns a copy with one flag
 * changed. Kind 0 turns the OLED HUD off, kind 1 flips course-up, kind 2 flips the OLED HUD, and
 * any other kind flips wake-on-turn. Every copy call passes placeholder arguments plus a first
 * mask with exactly one bit cleared: bit 15 for both OLED HUD kinds, bit 13 for course-up and bit
 * 16 for wake-on-turn.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagToggler implements Function1 {
    public final int kind;

    public FlagToggler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                {
                    EmptyMarker current = (EmptyMarker) state;
                    Intrinsics.checkNotNullParameter(current, "current");
                    // States other than Navigating are returned as they are, so these toggles do
                    // nothing outside navigation.
                    Navigating navigating = current instanceof Navigating ? (Navigating) current : null;
                    if (navigating != null) {
                        // Turns the OLED HUD off when it is on.
                        if (navigating.isOledHud) {
                            current = Navigating.copy(navigating, null, 0.0, 0.0, false, false, false, null, false, false, false, false, null,
                                    null, null, null, null, null, null, null, null, null, false, false, null, null,
                                    null, null, false, false, 0.0, null, null, null, -32769, 4095);
                        } else {
                            // If the HUD is already off, the same instance is returned and no copy
                            // is made.
                            current = navigating;
                        }
                    }
                    return current;
                }
            case 1:
                {
                    EmptyMarker current = (EmptyMarker) state;
                    Intrinsics.checkNotNullParameter(current, "current");
                    Navigating navigating = current instanceof Navigating ? (Navigating) current : null;
                    // Applying this twice restores the original course-up value.
                    return navigating != null
                            ? Navigating.copy(navigating, null, 0.0, 0.0, false, false, false, null, !navigating.isCourseUp, false, false, false, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            false, false, 0.0, null, null, null, -8193, 4095) : current;
                }
            case 2:
                {
                    EmptyMarker current = (EmptyMarker) state;
                    Intrinsics.checkNotNullParameter(current, "current");
                    Navigating navigating = current instanceof Navigating ? (Navigating) current : null;
                    // Unlike kind 0, this flips the flag in both directions, and it uses the same
                    // mask as kind 0 because both write the OLED HUD value.
                    return navigating != null
                            ? Navigating.copy(navigating, null, 0.0, 0.0, false, false, false, null, false, false, !navigating.isOledHud, false, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            false, false, 0.0, null, null, null, -32769, 4095) : current;
                }
            default:
                {
                    EmptyMarker current = (EmptyMarker) state;
                    Intrinsics.checkNotNullParameter(current, "current");
                    Navigating navigating = current instanceof Navigating ? (Navigating) current : null;
                    // Any kind other than 0 to 2 ends up here and flips wake-on-turn.
                    return navigating != null
                            ? Navigating.copy(navigating, null, 0.0, 0.0, false, false, false, null, false, false, false, !navigating.isWakeOnTurn, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            false, false, 0.0, null, null, null, -65537, 4095) : current;
                }
        }
    }
}
