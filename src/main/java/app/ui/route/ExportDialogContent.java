/*
 * Composable callback taking a Composer and changed flags that renders one route section for a
 * target, with the section chosen by kind. Track kinds forward a TrackDto, a selection callback,
 * an action, the enabled flag and a modifier to RouteSections.routeCuesSection; kind 2 forwards a
 * Navigating target to AppUtil.Companion.FollowPreviewHud. All inputs are fixed at construction,
 * so each call passes the same values again.
 */
package app.ui.route;

import app.dto.TrackDto;
import app.maps.AppUtil;
import app.navigation.Navigating;
import app.sections.RouteSections;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kinds 0 and 1 both render routeCuesSection with the same arguments. Kind 2 renders FollowPreviewHud.
 * The content field holds an kotlin.jvm.functions.Function1 select callback for the track kinds and an kotlin.jvm.functions.Function0 action for
 * the navigation kind.
 */
public final class ExportDialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a TrackDto for kinds 0 and 1 and a Navigating for kind 2; invoke casts by kind, so a
     * mismatched pairing fails with ClassCastException.
     */
    public final Object target;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.Function content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    /**
     * Navigation constructor, which fixes kind at 2. Its changed argument is not stored; invoke
     * computes its own value.
     */
    public ExportDialogContent(Navigating target, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        this.kind = 2;
        this.target = target;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    TrackDto target = (TrackDto) this.target;
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.content;
                    Composer composer = (Composer) o1;
                    // The incoming second argument is ignored; updateChangedFlags(1) supplies the
                    // changed value in every branch.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    RouteSections.routeCuesSection(target, content, onAction, enabled, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    TrackDto target = (TrackDto) this.target;
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.content;
                    Composer composer = (Composer) o1;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    RouteSections.routeCuesSection(target, content, onAction, enabled, modifier, composer, changed);
                    break;
                }
            default:
                {
                    Navigating target = (Navigating) this.target;
                    kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.content;
                    Composer composer = (Composer) o1;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The argument order differs from routeCuesSection: the action comes before
                    // the content, and the modifier before enabled.
                    AppUtil.Companion.FollowPreviewHud(target, onAction, content, modifier, enabled, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Track constructor: kind must be 0 or 1 here, because any other value takes the navigation
     * branch, whose cast expects a Navigating target.
     */
    public ExportDialogContent(TrackDto target, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onAction, boolean enabled, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
