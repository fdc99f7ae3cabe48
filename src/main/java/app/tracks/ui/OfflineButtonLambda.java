/*
 * Provides three button bodies through one Function3 that switches on classId. The static block
 * builds instances 0 to 2 once. Id 0 is the restore label, id 1 the offline-ready label after a
 * check-circle icon, and any other id the prepare-offline label after a download icon. Each branch
 * checks its row scope for null and composes unless the flags masked with 17 equal 16 while the
 * composer can skip. It then passes the resolved string to oa_2.b.
 */
package app.tracks.ui;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import app.planner.PlannerUi;
import androidx.compose.runtime.Composer;

public final class OfflineButtonLambda implements kotlin.jvm.functions.Function3 {
    public static final OfflineButtonLambda OfflineReadyButtonLabel;
    public static final OfflineButtonLambda PrepareOfflineButtonLabel;
    public static final OfflineButtonLambda RestoreButtonLabel;

    static {
        int i = 0;
        RestoreButtonLabel = new OfflineButtonLambda(i);
        OfflineReadyButtonLabel = new OfflineButtonLambda(1);
        PrepareOfflineButtonLabel = new OfflineButtonLambda(2);
    }

    /**
     * Any value other than 0 or 1 reaches the default branch, so an out-of-range id also shows the
     * prepare-offline label.
     */
    public final int classId;

    public OfflineButtonLambda(int i) {
        classId = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (classId) {
            case 0: {
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // With flags 16 and skipping true this goes to skipToGroupEnd. With flags 17 it
                // composes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The only label here that passes a style read through composer.l(androidx.compose.material3.TypographyKt.getLocalTypography()) as
                    // the fourteenth argument, with mask 65534.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_restore, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The icon comes from PlannerUi.checkCircleIcon rather than the material
                    // Icons.Filled set that the default branch uses.
                    i5_2.b(PlannerUi.checkCircleIcon(), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    // The gap here is built with e_2.p(companion, 8), where ButtonLabelLambda uses
                    // e_2.l for its 8-unit spacer.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(companion, 8), composer, 0);
                    // Ids 1 and 2 pass 1 in the twelfth slot and end with 0, 3456 and 118782
                    // instead of 0, 0 and 131070. The other arguments match the plain labels.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trip_offline_ready, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The default branch is checked under the $this$Button name, unlike ids 0 and 1,
                // which expect an OutlinedButton receiver.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(companion, 8), composer, 0);
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trip_prepare_offline, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
