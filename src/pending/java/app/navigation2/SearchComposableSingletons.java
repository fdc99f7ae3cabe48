package app.navigation2;

import t0.b_2;

/**
 * Both lambdas are built once in the static block, so every composition shares the same wrapper
 * instances.
 */
public abstract class SearchComposableSingletons {
    public static final b_2 lambda1;
    public static final b_2 lambda2;

    static {
        SearchScreenLambda searchScreenLambda = SearchScreenLambda.ITEM_CONTENT;
        lambda1 = new b_2(-2079900074, searchScreenLambda, false);
        SearchScreenLambda searchScreenLambda2 = SearchScreenLambda.CLEAR_BUTTON_CONTENT;
        lambda2 = new b_2(-868726933, searchScreenLambda2, false);
    }
}
