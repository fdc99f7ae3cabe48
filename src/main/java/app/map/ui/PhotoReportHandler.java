/*
 * Three-argument callback that forwards a photo report to RoutesViewModel.reportPhoto. The variant
 * decides only which JalvenorStringResolver is built from the held context to receive the result.
 */
package app.map.ui;

import android.content.Context;

import app.jalvenor.JalvenorStringResolver;

public final class PhotoReportHandler implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final RoutesViewModel viewModel;
    public final Context context;

    public PhotoReportHandler(RoutesViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object photoUrlObject, Object reasonObject, Object detailsObject) {
        int variant = this.variant;
        String photoUrl = (String) photoUrlObject;
        String reason = (String) reasonObject;
        String details = (String) detailsObject;
        switch (variant) {
            case 0:
                {
                    // photoUrl and reason must be non-null, or checkNotNullParameter throws before
                    // the view model is reached; details is not checked and is passed on as given.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
                    JalvenorStringResolver onResult = new JalvenorStringResolver(this.context, 14);
                    this.viewModel.reportPhoto(photoUrl, reason, details, onResult);
                    break;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
                    // Any variant other than 0 lands here and uses resolver 16; variant 0 uses 14.
                    JalvenorStringResolver onResult = new JalvenorStringResolver(this.context, 16);
                    this.viewModel.reportPhoto(photoUrl, reason, details, onResult);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
