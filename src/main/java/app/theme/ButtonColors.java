package app.theme;



// Shape set built from the CornerShapes radii
public abstract class ButtonColors {
    public static final androidx.compose.material3.Shapes defaultButtonColors;

    static {
        float r0 = CornerShapes.cornerRadiusXs;
        // androidx.compose.material3.Shapes takes its five shapes by position, from the Xs radius up to Xxl. Swapping
        // arguments changes which size gets which corner.
        defaultButtonColors = new androidx.compose.material3.Shapes(
            x.e_2.a(CornerShapes.cornerRadiusXs),
            x.e_2.a(CornerShapes.cornerRadiusMd),
            x.e_2.a(CornerShapes.cornerRadiusLg),
            x.e_2.a(CornerShapes.cornerRadiusXl),
            x.e_2.a(CornerShapes.cornerRadiusXxl)
        );
    }
}
