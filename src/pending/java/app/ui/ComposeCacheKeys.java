package app.ui;

/**
 * Two holders built once at class load, each pairing a fixed int key with a RouteSheetLambda.
 */
public abstract class ComposeCacheKeys {
   public static final t0.b_2 darkThemeBackground;
   public static final t0.b_2 lightThemeBackground;

   static {
      RouteSheetLambda lambda = RouteSheetLambda.PoiIconLambda;
      lightThemeBackground = new t0.b_2(-1551515235, lambda, false);
      lambda = RouteSheetLambda.TransitIconLambda;
      darkThemeBackground = new t0.b_2(1982291447, lambda, false);
   }
}
