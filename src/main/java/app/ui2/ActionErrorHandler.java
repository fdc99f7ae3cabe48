/*
 * Wraps GarageScreenKt.handleActionError as a one-argument function object, so code that reports a
 * failure can pass just an ErrorResult. The retry callback, coroutine scope, snackbar host and
 * context are captured at construction. The constructor stores those four values, and invoke casts
 * its argument, rejects null and forwards all five values. The variant number is kept, but every
 * constructor branch stores the same values and every invoke branch makes the same call, so it
 * changes no behaviour in this class.
 */
package app.ui2;

import android.content.Context;

import netclient.ErrorResult;

public final class ActionErrorHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Tag chosen by the caller: SubmitRideHandler passes 0 and ComponentActionHandler passes 1 to
     * 4, but no branch here behaves differently for any value.
     */
    public final int variant;
    /**
     * These four captures are final, set once in the constructor and handed unchanged to
     * handleActionError on every invocation.
     */
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.material3.SnackbarHostState $snackbarHostState;
    public final Context $context;

    public ActionErrorHandler(kotlin.jvm.functions.Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SnackbarHostState snackbarHostState, Context context, int i) {
        // The super call records arity 1 and the referenced function's owner, name and signature
        // as FunctionReferenceImpl metadata; none of it affects what invoke does.
        super(1, GarageScreenKt.class, "handleActionError", "GarageScreen$handleActionError(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroid/content/Context;Lcom/cyvedex/data/api/UserError;)V", 0);
        this.variant = i;
        // Each case, including default, assigns the same four fields, so any int, even 0 or one
        // above 5, yields a fully initialised handler.
        switch (i) {
            case 1:
                this.$onRetry = function0;
                this.$scope = coroutineScope;
                this.$snackbarHostState = snackbarHostState;
                this.$context = context;
                break;
            case 2:
                this.$onRetry = function0;
                this.$scope = coroutineScope;
                this.$snackbarHostState = snackbarHostState;
                this.$context = context;
                break;
            case 3:
                this.$onRetry = function0;
                this.$scope = coroutineScope;
                this.$snackbarHostState = snackbarHostState;
                this.$context = context;
                break;
            case 4:
                this.$onRetry = function0;
                this.$scope = coroutineScope;
                this.$snackbarHostState = snackbarHostState;
                this.$context = context;
                break;
            case 5:
                this.$onRetry = function0;
                this.$scope = coroutineScope;
                this.$snackbarHostState = snackbarHostState;
                this.$context = context;
                break;
            default:
                this.$onRetry = function0;
                this.$scope = coroutineScope;
                this.$snackbarHostState = snackbarHostState;
                this.$context = context;
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Variant 0 reaches case 0 here, though the constructor sent it to default; both paths end
        // in the identical call.
        switch (this.variant) {
            case 0:
                // A non-ErrorResult argument fails the cast with ClassCastException, and a null
                // passes the cast but checkNotNullParameter then throws, so handleActionError
                // never receives null.
                ErrorResult error = (ErrorResult) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "p0");
                GarageScreenKt.handleActionError(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, error);
                break;
            case 1:
                ErrorResult error2 = (ErrorResult) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error2, "p0");
                GarageScreenKt.handleActionError(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, error2);
                break;
            case 2:
                ErrorResult error3 = (ErrorResult) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error3, "p0");
                GarageScreenKt.handleActionError(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, error3);
                break;
            case 3:
                ErrorResult error4 = (ErrorResult) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error4, "p0");
                GarageScreenKt.handleActionError(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, error4);
                break;
            case 4:
                ErrorResult error5 = (ErrorResult) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error5, "p0");
                GarageScreenKt.handleActionError(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, error5);
                break;
            default:
                ErrorResult error6 = (ErrorResult) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error6, "p0");
                GarageScreenKt.handleActionError(this.$onRetry, this.$scope, this.$snackbarHostState, this.$context, error6);
                break;
        }
        // Returns Unit because the wrapped function returns nothing, while Function1 must return
        // an object.
        return kotlin.Unit.INSTANCE;
    }
}
