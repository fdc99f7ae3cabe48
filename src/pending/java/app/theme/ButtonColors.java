package app.theme;

import material.ShapeSet;

import shapes.ModifierFactory;

// Shape set built from the CornerShapes radii
public abstract class ButtonColors {
    public static final ShapeSet defaultButtonColors;

    static {
        float r0 = CornerShapes.cornerRadiusXs;
        // ShapeSet takes its five shapes by position, from the Xs radius up to Xxl. Swapping
        // arguments changes which size gets which corner.
        defaultButtonColors = new ShapeSet(
            ModifierFactory.clip(CornerShapes.cornerRadiusXs),
            ModifierFactory.clip(CornerShapes.cornerRadiusMd),
            ModifierFactory.clip(CornerShapes.cornerRadiusLg),
            ModifierFactory.clip(CornerShapes.cornerRadiusXl),
            ModifierFactory.clip(CornerShapes.cornerRadiusXxl)
        );
    }
}
