package app.ui;

import activity.ResultOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import result.ActivityResult;

/**
 * Passes an ActivityResult to owner.handleResult. Every kind value takes the same path.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final ResultOwner owner;

    public ResultHandler(ResultOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivityResult result = (ActivityResult) p1;
        switch (this.kind) {
            case 0: {
                // A null result throws here, before owner sees it.
                Intrinsics.checkNotNullParameter(result, "it");
                this.owner.handleResult(result);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(result, "it");
                this.owner.handleResult(result);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "it");
                this.owner.handleResult(result);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
