/*
 * Supplies ten shared button bodies, each a Function3 that takes a RowScope, a Composer and
 * changed flags, through one invoke that switches on classId. The static block builds one instance
 * for each id from 0 to 9, and ComposableSingletons wraps each in a ComposableLambdaImpl holder.
 * Each branch checks its receiver for null and decides whether it may skip. Otherwise it resolves
 * a string resource and passes it to oa_2.b. Ids 4, 5 and 7 first emit an icon through i5_2.b and
 * an 8-unit spacer. Ids 0 and 8 also read the current ColorScheme.
 */
package app.tracks.ui;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import androidx.compose.runtime.Composer;

/**
 * The fields are assigned once in the static block below. The order of assignment there, not the
 * order of declaration here, fixes the id each name carries, so DeleteButtonLabel is 8 although it
 * is declared third.
 */
public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3 {
    /**
     * There are ten shared instances, one for each branch of invoke. They hold no state other than
     * classId.
     */
    public static final ButtonLabelLambda BuildTrackCtaLabel;
    public static final ButtonLabelLambda CancelButtonLabel;
    public static final ButtonLabelLambda DeleteButtonLabel;
    public static final ButtonLabelLambda EmptyTrashButtonLabel;
    public static final ButtonLabelLambda ExploreCommunityButtonLabel;
    public static final ButtonLabelLambda ImportGpxButtonLabel;
    public static final ButtonLabelLambda ResetFiltersButtonLabel;
    public static final ButtonLabelLambda RetryButtonLabel;
    public static final ButtonLabelLambda SignInAgainButtonLabel;
    public static final ButtonLabelLambda SignInCtaButtonLabel;

    static {
        // i is 0, so EmptyTrashButtonLabel gets id 0. The rest follow in order up to
        // CancelButtonLabel at 9, which invoke handles in its default branch.
        int i = 0;
        EmptyTrashButtonLabel = new ButtonLabelLambda(i);
        SignInAgainButtonLabel = new ButtonLabelLambda(1);
        RetryButtonLabel = new ButtonLabelLambda(2);
        ResetFiltersButtonLabel = new ButtonLabelLambda(3);
        BuildTrackCtaLabel = new ButtonLabelLambda(4);
        ImportGpxButtonLabel = new ButtonLabelLambda(5);
        SignInCtaButtonLabel = new ButtonLabelLambda(6);
        ExploreCommunityButtonLabel = new ButtonLabelLambda(7);
        DeleteButtonLabel = new ButtonLabelLambda(8);
        CancelButtonLabel = new ButtonLabelLambda(9);
    }

    /**
     * This selects the branch of invoke. It is final, so an instance's label cannot change after
     * construction.
     */
    public final int classId;

    public ButtonLabelLambda(int i) {
        classId = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // companion is used only by branches 4, 5 and 7, to build the icon and spacer modifiers.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (classId) {
            case 0: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // A null scope fails here with Kotlin's null-parameter exception naming
                // $this$TextButton, before any composition work is done.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The group is composed unless the flags masked with 17 equal 16 and the composer
                // reports it may skip. For example, flags 16 with skipping true go to
                // skipToGroupEnd, while flags 0, 1 or 17 compose the label.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The call differs from the plain labels in two places: the third argument is
                    // a color read through composer.l(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), and the mask is 131066, which is
                    // 131070 minus 4.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_empty_trash_action, composer, 0), null, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    // Skipping leaves the label from the last pass in place without reading the
                    // string resource again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 1, 2, 3 and 6 differ only in the string resource id. Every other argument to
            // oa_2.b is the same in all four, ending in 0, 0 and 131070.
            case 1: {
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.signin_again, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_retry, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_reset_filters, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 4 emits three children into the row in order: the AddRoad icon through i5_2.b
            // with e_2.l(companion, 18), a spacer from e_2.l(companion, 8), then the label.
            // Reordering these calls changes the order in which they appear in the button.
            case 4: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.filled.AddRoadKt.getAddRoad(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(companion, 8), composer, 0);
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_build_cta_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 5 follows the same icon, spacer and label sequence as id 4. Only the FileUpload
            // icon and the GPX import string differ.
            case 5: {
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(companion, 8), composer, 0);
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_import_gpx, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 6 is a plain label like ids 1 to 3, but its receiver is checked under the
            // $this$Button name rather than $this$OutlinedButton.
            case 6: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_sign_in_cta, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 7 is the only branch in this class that fills extra text slots. It builds
            // textAlign from q2.i_2.box(3) and passes it eighth. It passes 2 in the tenth and
            // twelfth slots and ends with 0, 3120 and 120318 instead of 0, 0 and 131070.
            case 7: {
                androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.filled.ExploreKt.getExplore(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(companion, 8), composer, 0);
                    // The value 3 is passed straight to q2.i_2.box, and the result is cast to
                    // TextAlign for the eighth argument.
                    androidx.compose.ui.text.style.TextAlign textAlign = q2.i_2.box(3);
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_explore_community, composer, 0), null, 0L, 0L, null, null, 0L, textAlign, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120318);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Id 8 repeats id 0's call with the delete string. Both read the ColorScheme from
            // LocalColorScheme through composer.consume and pass h0.t1.w's result as the third
            // argument with final mask 131066.
            case 8: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reading LocalColorScheme inside this branch ties the label to that local, so
                    // a different ColorScheme provided above it reaches this call on
                    // recomposition.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), null, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every classId not matched above ends up here. Id 9, and any out-of-range id such as
            // 10 or -1, gives the cancel label.
            default: {
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
