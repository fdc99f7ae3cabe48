/*
 * Draws the content of a follow button as a three-argument Compose lambda: an icon for the track's
 * profile, a spacer, and the follow-action text for that profile. The variant only changes the
 * spacer value, 6 for variant 0 and 8 for all others; RouteDetailsSheet builds it with variant 1.
 * The first argument is the button's row scope, the second the composer, the third the change
 * flags.
 */
package app.ui.route;

import app.dto.TrackDto;
import app.format.LabelFormatter;

import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;

public final class RouteHeaderContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * Only its profile is read, to pick both the icon and the label resource.
     */
    public final TrackDto track;

    public RouteHeaderContent(TrackDto trackDto, int i) {
        this.variant = i;
        this.track = trackDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        TrackDto trackDto = this.track;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null row scope is rejected with an exception before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips when the flags masked with 17 equal 16 and the composer allows skipping;
                // any other combination draws the icon and text again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = LabelFormatter.iconForProfile(trackDto.profile);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), 0L, composer, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifier, 6), composer, 0);
                    // The string id comes from LabelFormatter.followActionForProfile, so the text
                    // follows the track profile just as the icon does.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(LabelFormatter.followActionForProfile(trackDto.profile), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer, 0, 3504, 116734);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Handles variant 1 and any other value except 0.
            default:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = LabelFormatter.iconForProfile(trackDto.profile);
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    i5_2.b(icon2, null, androidx.compose.foundation.layout.e_2.l(modifier2, 18), 0L, composer2, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifier2, 8), composer2, 0);
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(LabelFormatter.followActionForProfile(trackDto.profile), composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, composer2, 0, 3504, 116734);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
