/*
 * Supplies small, fixed composable bodies as Function2 singletons, called with a Composer and a
 * changed mask, with a switch in invoke picking the branch by kind. Kinds 0, 2, 4 and 6 look up a
 * string resource and pass it to oa_2.b. Kinds 1 and 7 pass the auto-mirrored back arrow and the
 * nav_back string to i5_2.b. Kind 3 puts its string inside a vertically scrollable box node, and
 * kind 5 emits nothing. Each branch runs unless the mask's low two bits equal 2 while the composer
 * can skip, and every call returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The constants below cover kinds 0 through 7. Any other value falls to the default branch,
     * which renders exactly like NAV_BACK.
     */
    public final int kind;
    /**
     * The instances hold no data except kind, so one shared constant can be passed to any number
     * of call sites.
     */
    public static final ScreenContent LOG_RIDE = new ScreenContent(0);
    public static final ScreenContent NAV_BACK = new ScreenContent(1);
    public static final ScreenContent DISTANCE_LABEL = new ScreenContent(2);
    public static final ScreenContent DELETE_BIKE = new ScreenContent(3);
    public static final ScreenContent ADD_BIKE = new ScreenContent(4);
    public static final ScreenContent EMPTY = new ScreenContent(5);
    public static final ScreenContent TITLE = new ScreenContent(6);
    /**
     * Kind 7 has no case of its own. It reaches the default branch, whose body is identical to
     * kind 1.
     */
    public static final ScreenContent FALLBACK_BACK = new ScreenContent(7);

    /**
     * The constructor is public, so callers can create instances with kinds outside 0 to 7. Those
     * render like FALLBACK_BACK.
     */
    public ScreenContent(int i) {
        this.kind = i;
    }

    /**
     * obj is the Composer and obj2 is the changed mask as a Number, tested with & 3. For example,
     * 2 with skipping allowed skips, while 0, 1 or 3 always runs the body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Between the text kinds, only the resource id and the Composer change. Every
                    // other argument, including the trailing 131070, is the same.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_log_ride, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The content description comes from nav_back and is resolved in the current
                    // composition, so it follows the active configuration's locale.
                    i5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_back, composer2, 0), null, 0L, composer2, 0, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_distance_label, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Kind 3 wraps the body text in a box that carries the scroll modifier built
                    // from rememberScrollState.
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // rememberScrollState starts at 0 and is kept across recompositions, so the
                    // scroll position survives while this branch stays composed. Scrolling is
                    // enabled and not reversed, and no fling behavior is passed.
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer4, 0, 1), true, null, false);
                    // The box policy uses TopStart alignment and does not propagate minimum
                    // constraints to the child.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int P = composer4.getCompoundKeyHash();
                    CompositionLocalMap n = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, scrollModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting and reused otherwise. Below, the key
                    // hash is rewritten only when inserting or when it differs from the remembered
                    // value.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(a);
                    } else {
                        composer4.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer4);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n, composer4);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(P))) {
                        composer4.updateRememberedValue(Integer.valueOf(P));
                        composer4.apply(Integer.valueOf(P), nodeUpdateBlock);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c, composer4);
                    // The text is emitted between startReusableNode and endNode, so it becomes the
                    // box's only child and scrolls with it.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_delete_bike_body, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    // Closes the box node opened above; every startReusableNode must be matched by
                    // one endNode.
                    composer4.endNode();
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_add_bike, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                // This test is the reverse of the other branches: skipToGroupEnd runs only when
                // skipping is allowed. On both paths no content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_title, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Handles kind 7 and any kind without a case of its own.
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    i5_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_back, composer8, 0), null, 0L, composer8, 0, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
