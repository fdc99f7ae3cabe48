/*
 * Holds an activity result launcher and an integer kind, and when invoked with an
 * IntentSenderRequest hands that request to the launcher and returns Unit.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Launches the location settings' resolution request (an IntentSenderRequest) with owner, the
 * activity result launcher. Every kind value takes the same path.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final ActivityResultLauncher owner;

    public ResultHandler(ActivityResultLauncher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is not an IntentSenderRequest;
        // a null passes the cast and is rejected by the check that follows.
        IntentSenderRequest result = (IntentSenderRequest) p1;
        switch (this.kind) {
            case 0: {
                // The null check fails before launch is reached, so the launcher is never given a
                // null request.
                Intrinsics.checkNotNullParameter(result, "it");
                this.owner.launch(result);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(result, "it");
                this.owner.launch(result);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "it");
                this.owner.launch(result);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
