/*
 * Holds five composable lambdas, each built once in the static initializer around a shared content
 * object. Two wrap the DialogButtonText instances, which render the continue and cancel labels,
 * and three wrap DisclosureContentLambda instances. Every one is created with a fixed integer key
 * and false as the second argument.
 */
package app.map.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    /**
     * These are static final and set only in the initializer, so every caller gets the same lambda
     * objects.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        DisclosureContentLambda first = DisclosureContentLambda.locatingBanner;
        lambda1 = new ComposableLambdaImpl(1209743049, false, first);
        DialogButtonText continueText = DialogButtonText.CONTINUE_TEXT;
        lambda2 = new ComposableLambdaImpl(-1449512954, false, continueText);
        DialogButtonText cancelText = DialogButtonText.CANCEL_TEXT;
        lambda3 = new ComposableLambdaImpl(447466504, false, cancelText);
        DisclosureContentLambda fourth = DisclosureContentLambda.disclosureTitle;
        lambda4 = new ComposableLambdaImpl(-536985971, false, fourth);
        DisclosureContentLambda fifth = DisclosureContentLambda.disclosureBody;
        lambda5 = new ComposableLambdaImpl(411503758, false, fifth);
    }
}
