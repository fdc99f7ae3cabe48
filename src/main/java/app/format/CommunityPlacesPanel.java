/*
 * Shows a full-screen overlay of one image with up to two round controls on top. It builds a
 * centered Box node by hand and emits its children in order. invoke reads the bitmap from the
 * image MutableState, so a new bitmap in that state recomposes the overlay. The optional top-start
 * control uses a remembered ListUpdateAction and a remembered TabLabel lambda. The top-end control
 * is emitted whether or not showToggle is set, and its callback is a remembered StateSetterAction
 * over placeholder. All fields are set once in the constructor and are only read while composing.
 */
package app.format;

import app.map.p7_2;
import android.graphics.Bitmap;



import java.util.WeakHashMap;



import app.theme.OverlayColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Full-area overlay with a backdrop and an image padded by 16. It holds an optional toggle button
 * and an always-present second button, both 48 square on OverlayColors.glassTint.
 */
public final class CommunityPlacesPanel implements kotlin.jvm.functions.Function2 {
    /**
     * Used only as the second argument of j3.r_2.g, next to the image bitmap. Neither control
     * receives it.
     */
    public final String contentDescription;
    /**
     * When false, the top-start control and its remembered ListUpdateAction are not emitted.
     */
    public final boolean showToggle;
    /**
     * Used in four places: it is inverted into enabled, it is a remember key, and it goes into
     * both ListUpdateAction and TabLabel.
     */
    public final boolean toggled;
    public final String label;
    /**
     * Holds a Bitmap that is read during composition. The other two MutableState fields are only
     * passed on, onToggle to ListUpdateAction and placeholder to StateSetterAction.
     */
    public final MutableState image;
    public final MutableState onToggle;
    public final String title;
    public final String description;
    public final MutableState placeholder;

    public CommunityPlacesPanel(
        String contentDescription,
        boolean showToggle,
        boolean toggled,
        String label,
        MutableState image,
        MutableState onToggle,
        String title,
        String description,
        MutableState placeholder) {
        this.contentDescription = contentDescription;
        this.showToggle = showToggle;
        this.toggled = toggled;
        this.label = label;
        this.image = image;
        this.onToggle = onToggle;
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low two bits of the int argument carry the change state. For example, 2 & 3 = 2 lets
        // the group be skipped when the composer allows it, and the previous output is kept. A
        // value of 0, 1 or 3 forces the body to compose.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs before the Box node starts, so nothing it emits becomes a child of the Box.
            PoiDialogs.ComposeDialog(0, 3, null, composer, false);
            // Starts both modifier chains: the backdrop chain here and the image modifier below.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
            // Paints the whole area with OverlayColors.scrimColor in a rectangle shape before any
            // inset padding is applied.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillElement, OverlayColors.scrimColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Reading the safe-drawing insets from the current WindowInsetsHolder ties this
            // composition to inset changes.
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            androidx.compose.ui.Modifier composed = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(background, r.h1_2.create(insets, p4.v_2.e)));
            // The second argument is false, so the Box does not pass its minimum constraints on.
            // Children are centered unless they set their own alignment through boxScope.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The key hash, the composition locals and the materialized modifier are taken from
            // the enclosing scope before the node is opened, and are then written onto it.
            int updaterContentsInLifecycle = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composed);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first insertion a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node at this position is reused. The setters that follow
            // apply to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not written again on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), updaterContentsInLifecycle)) {
                composer.updateRememberedValue(Integer.valueOf(updaterContentsInLifecycle));
                composer.apply(Integer.valueOf(updaterContentsInLifecycle), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), layoutModifier, composer);
            // Reading getValue inside composition subscribes this scope to the state, so a new
            // Bitmap recomposes it.
            Bitmap bitmap = (Bitmap) image.getValue();
            androidx.compose.ui.graphics.AndroidImageBitmap imageBitmap = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
            // The same 16 spaces the image from the edges and offsets both controls from their
            // corners.
            float padding = 16;
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.c_2.h(fillElement, padding);
            // Emitted first among the Box children. A Box draws later children on top, so both
            // controls appear over the image.
            j3.r_2.g(imageBitmap, this.contentDescription, imageModifier, androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer);
            composer.startReplaceGroup(1232851493);
            Object emptyValue = Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            boolean showToggle = this.showToggle;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (showToggle) {
                boolean toggled = this.toggled;
                // A control that is already toggled is disabled. For example, toggled = true gives
                // enabled = false.
                boolean enabled = !toggled;
                // The control goes to the box's top-start corner, pushed below the status bar and
                // then padded by 16.
                androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(fillModifier, androidx.compose.ui.Alignment.Companion.getTopStart())),
                    padding);
                // 48 is passed twice to e_2.o with 12, and the result is tinted with glassTint in
                // a circle shape.
                float buttonSize = 48;
                androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.e_2.o(alignedModifier, buttonSize, buttonSize, 12),
                    OverlayColors.glassTint,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(1232853480);
                boolean toggledChanged = composer.changed(toggled);
                String label = this.label;
                // The two changed flags are OR'd, not short-circuited, so both keys are recorded
                // on every pass. A change in either toggled or label rebuilds the callback.
                boolean changed = toggledChanged | composer.changed(label);
                Object value = composer.rememberedValue();
                // The remembered slot also holds Composer's empty marker on first composition, and
                // that case builds the action too.
                if (changed || value == emptyValue) {
                    value = new ListUpdateAction(toggled, label, this.onToggle, 2);
                    composer.updateRememberedValue(value);
                }
                // The remembered object is cast back to Function0 and given to p7_2.g as the click
                // callback.
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                composer.endReplaceGroup();
                // TabLabel receives 1 here, while RouteShareContent's mode 0 passes 0.
                p7_2.g(
                    onClick,
                    sizedModifier,
                    enabled,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        53634183, true,
                        new TabLabel(1, this.title, this.description, toggled),
                        composer, 54),
                    composer,
                    196608,
                    24);
            }
            // Takes the remembered slot under key 1232890512. An empty marker means nothing has
            // been stored yet.
            Object value = app.coroutine.AppUtils.applyStateAndGet(1232890512, composer, false);
            if (value == emptyValue) {
                // Built only when the slot is empty and reused afterwards, because no changed
                // check keys it.
                value = new app.ui.StateSetterAction(this.placeholder, 14);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceGroup();
            // Aligned with androidx.compose.ui.Alignment.Companion.getTopEnd(), while the toggle button uses androidx.compose.ui.Alignment.Companion.getTopStart().
            androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(fillModifier, androidx.compose.ui.Alignment.Companion.getTopEnd())),
                padding);
            float buttonSize = 48;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.e_2.o(alignedModifier, buttonSize, buttonSize, 12),
                OverlayColors.glassTint,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // Unlike the first call, the content is the shared
            // MapStyleDialogComposables.titleLambda, not a remembered per-instance lambda.
            p7_2.g(onClick, sizedModifier, false, null, MapStyleDialogComposables.titleLambda, composer, 196614, 28);
            // Closes the Box node opened by startReusableNode. Every child emitted between the two
            // calls belongs to that Box.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
