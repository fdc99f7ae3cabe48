/*
 * Renders one of two route-share views, chosen by mode, which each constructor sets once. Mode 0
 * is a cropped QR image with an optional overlay control; mode 1 is the share-link panel. Both
 * constructors write into the same untyped fields, and invoke casts them back according to mode,
 * so a field's real type depends on which constructor ran. Mode 1 shows one of three states: a
 * generating message while busy with no link, the link with share, copy and optional revoke
 * actions, or an error text with an optional retry. Callbacks are wrapped in remembered actions
 * and rebuilt only when their inputs change.
 */
package app.format;

import app.map.p7_2;
import android.graphics.Bitmap;


import com.scezka.app.R;

import app.errors.ErrorMessages;

import netclient.ErrorResult;
import netclient.FallbackResult;
import netclient.NetworkErrorResult;
import netclient.RateLimitedResult;

import app.map.n7_2;
import app.map.oa_2;
import app.map.z6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.map.ui.StringCallbackAction;

import app.ui.route.ActionButtons;

import app.offline2.MultiStepMapper;

import app.theme.OverlayColors;

public final class RouteShareContent implements kotlin.jvm.functions.Function2 {
    // 0 renders the QR image with its toggle button, 1 renders the share link panel.
    public final int mode;
    /**
     * Mode 0 stores a Pair here whose second value is the bitmap. Mode 1 stores the close callback
     * passed to p7_2.j.
     */
    public final Object source;
    /**
     * In mode 0 this is the image's content description. In mode 1 it is the share link, and null
     * means no link yet.
     */
    public final String text;
    /**
     * In mode 0 it decides whether the overlay control appears. In mode 1 it selects the
     * generating state and disables the revoke action.
     */
    public final boolean busy;
    public final boolean toggled;
    /**
     * Mode 0 stores a String used as a remember key and as a ListUpdateAction argument. Mode 1
     * stores the ErrorResult that picks the error text.
     */
    public final Object status;
    /**
     * Mode 0 stores the MutableState for ListUpdateAction. Mode 1 stores the Function1 behind the
     * copy-side action.
     */
    public final Object extra;
    /**
     * Mode 0 stores the TabLabel title. Mode 1 stores the retry callback, which may be null.
     */
    public final Object label;
    /**
     * Mode 0 stores the TabLabel description. Mode 1 stores the Function1 behind the share-side
     * action.
     */
    public final Object detail;

    /**
     * For mode 0, source's b field must hold a Bitmap, status, label and detail are Strings, and
     * extra is the state passed to ListUpdateAction.
     */
    public RouteShareContent(kotlin.Pair source, String text, boolean busy, boolean toggled, String status, MutableState extra, String label, String detail) {
        // Only this constructor sets mode 0. The other sets 1, and invoke sends every value other
        // than 0 to the default branch.
        mode = 0;
        this.source = source;
        this.text = text;
        this.busy = busy;
        this.toggled = toggled;
        this.status = status;
        this.extra = extra;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Composer's empty marker: a remembered slot equal to it has never been written.
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object detail = this.detail;
        Object label = this.label;
        Object status = this.status;
        Object source = this.source;
        boolean toggled = this.toggled;
        boolean busy = this.busy;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // 2 in the low two bits lets a skipping composer keep the previous output. Any
                    // other value composes the body.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        kotlin.Pair qr = (kotlin.Pair) source;
                        String statusText = (String) status;
                        MutableState state = (MutableState) extra;
                        String title = (String) label;
                        String description = (String) detail;
                        // The Box lays out from the top-start corner. The image fills it, and the
                        // control places itself at top-end through BoxScopeInstance.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // Only the Pair's second value is read. A non-Bitmap there fails at this
                        // cast.
                        Bitmap bitmap = (Bitmap) qr.getSecond();
                        androidx.compose.ui.graphics.AndroidImageBitmap image = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                        // Crop scales the image to cover the whole box and cuts off any overflow.
                        // This differs from the Fit used by the community places overlay.
                        androidx.compose.ui.layout.ContentScale scale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
                        j3.r_2.g(image, this.text, fill, scale, composer);
                        // The replace group wraps the optional control. Its slot range starts and
                        // ends in the same place whether busy is true or false.
                        composer.startReplaceGroup(-410657872);
                        if (busy) {
                            // An already toggled control is disabled. For example, toggled = true
                            // gives enabled = false.
                            boolean enabled = !toggled;
                            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                            androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
                            float buttonSize = 48;
                            // The 48-by-48 size is padded by 4 inside its corner before the glass
                            // tint is drawn in a circle.
                            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.o(aligned,
                                    buttonSize, buttonSize, 12), 4), OverlayColors.glassTint, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            composer.startReplaceGroup(-410655927);
                            // Both changed flags are evaluated so each key is recorded. A change
                            // in toggled or in the status text builds a new ListUpdateAction.
                            boolean changed = composer.changed(toggled) | composer.changed(statusText);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                // The final 0 differs from the 2 passed by the community places
                                // overlay for the same action type.
                                value = new ListUpdateAction(toggled, statusText, state, 0);
                                composer.updateRememberedValue(value);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                            composer.endReplaceGroup();
                            // TabLabel receives 0 here, while CommunityPlacesPanel passes 1.
                            p7_2.g(onClick, buttonModifier, enabled, null, ComposableLambdaKt.rememberComposableLambda(-293825532, true, new TabLabel(0, title, description, toggled), composer, 54), composer, 196608, 24);
                        }
                        // Closes the outer replace group even when busy is false, so groups stay
                        // balanced.
                        composer.endReplaceGroup();
                        // Closes the Box node. The image and the optional control are its only
                        // children.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column scrolls vertically. Its scroll state starts at 0 and is
                        // remembered across recompositions.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        androidx.compose.foundation.layout.Arrangement.Horizontal top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // r.l_2.g(12) sets the spacing between the column's children, while the
                        // column's own modifier adds no padding.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(12);
                        // Each cast matches what the mode-1 constructor stored. The error and
                        // retry values may be null, while the other three are used without a
                        // check.
                        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) source;
                        ErrorResult error = (ErrorResult) status;
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) label;
                        kotlin.jvm.functions.Function1 onPrimary = (kotlin.jvm.functions.Function1) detail;
                        kotlin.jvm.functions.Function1 onSecondary = (kotlin.jvm.functions.Function1) extra;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals because the Row node inside the link
                        // state reuses them.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0.q_2.Y(setLocals, locals, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        l0.q_2.Y(setModifier, materialized, composer);
                        String link = this.text;
                        // First state: busy with no link yet. A link that is already present takes
                        // the next branch even while busy.
                        if (busy && link == null) {
                            composer.startReplaceGroup(246157591);
                            // n7_2.d gets a full-width modifier and sits above the generating
                            // message.
                            n7_2.d(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                            // The message is colored by h0.t1.s of the current color scheme, in
                            // bodyMedium.
                            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_share_link_generating, composer, 0);
                            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                            oa_2.b(message, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else if (link != null) {
                            composer.startReplaceGroup(246630589);
                            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            composer.startReplaceGroup(-407684908);
                            // MultiStepMapper(21) is created only while the slot is empty and is
                            // never rebuilt, since no key is checked.
                            Object value = composer.rememberedValue();
                            if (value == empty) {
                                value = new MultiStepMapper(21);
                                composer.updateRememberedValue(value);
                            }
                            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) value;
                            composer.endReplaceGroup();
                            // z6_2.a receives the link, that remembered callback and a full-width
                            // modifier.
                            z6_2.a(link, onValueChange, fieldModifier, false, true, null, null, null, null, null, null, null, null, true, 0,
                                    0, null, null, composer, 25008, 12582912, 8257512);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Builds a nested Row node: children are spaced by 8 and aligned to
                            // the top, inside the Column node that is still open.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                            // Reuses the constructor taken for the Column, because every layout
                            // node comes from the same ComposeUiNode factory.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                            l0.q_2.Y(setLocals, rowLocals, composer);
                            // As with the Column, the row's key hash is applied only when
                            // inserting or when it changed.
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                            }
                            l0.q_2.Y(setModifier, rowMaterialized, composer);
                            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                            androidx.compose.material3.ButtonColors primaryColors = h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localColors)), h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, 0L, composer, 12);
                            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                            // Both actions take weight 1 with fill true, so they split the row's
                            // leftover width evenly. For example, a 328-wide row with the 8 gap
                            // gives 160 each.
                            androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                            float buttonHeight = 48;
                            androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.e_2.f(weighted, buttonHeight, 0.0F, 2);
                            composer.startReplaceGroup(-824150778);
                            // The share callback is rebuilt when onPrimary or the link changes, so
                            // it always captures the current link.
                            boolean primaryChanged = composer.changed(onPrimary) | composer.changed(link);
                            Object primaryValue = composer.rememberedValue();
                            if (primaryChanged || primaryValue == empty) {
                                // StringCallbackAction gets 1 for this action and 2 for the
                                // copy-side one, together with the same link.
                                primaryValue = new StringCallbackAction(1, link, onPrimary);
                                composer.updateRememberedValue(primaryValue);
                            }
                            kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) primaryValue;
                            composer.endReplaceGroup();
                            // The primary colors come from h0.t1.a and h0.t1.b of the color
                            // scheme. The content is ActionButtons.shareLinkComposable.
                            p7_2.a(primaryClick, primaryModifier, false, null, primaryColors, null, null, null, ActionButtons.shareLinkComposable, composer, 805306368, 492);
                            androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.e_2.f(rowScope.weight(modifier, 1.0F, true), buttonHeight, 0.0F, 2);
                            // A border of width 1, colored by h0.t1.A, marks the copy-side action
                            // as outlined.
                            androidx.compose.foundation.BorderStroke border = m.q_2.create(1, h0.t1.A((androidx.compose.material3.ColorScheme) composer.consume(localColors)));
                            androidx.compose.material3.ButtonColors outlinedColors = h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, 0L, composer, 13);
                            composer.startReplaceGroup(-824126395);
                            // Like the share callback, this one is rebuilt when onSecondary or the
                            // link changes.
                            boolean secondaryChanged = composer.changed(onSecondary) | composer.changed(link);
                            Object secondaryValue = composer.rememberedValue();
                            if (secondaryChanged || secondaryValue == empty) {
                                secondaryValue = new StringCallbackAction(2, link, onSecondary);
                                composer.updateRememberedValue(secondaryValue);
                            }
                            kotlin.jvm.functions.Function0 secondaryClick = (kotlin.jvm.functions.Function0) secondaryValue;
                            composer.endReplaceGroup();
                            // Uses the outlined colors and the border built above, with
                            // ActionButtons.copyComposable as content.
                            p7_2.h(secondaryClick, secondaryModifier, false, null, outlinedColors, border, null, ActionButtons.copyComposable, composer, 805306368, 428);
                            // Closes the Row. Anything emitted after this line, such as the revoke
                            // action, is a Column child below the row.
                            composer.endNode();
                            // The revoke action appears only when toggled is true. It is disabled
                            // while busy; for example, busy = true gives enabled false even with a
                            // link shown.
                            if (toggled) {
                                p7_2.j(onClose, androidx.compose.foundation.layout.e_2.o(modifier, buttonHeight, buttonHeight, 12), !busy, null,
                                        h0.e0_2.e(0L, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(localColors)), composer, 13), null, ActionButtons.revokeLinkComposable, composer, 805306416, 488);
                            }
                            // Closes the group opened for the link state. Every inner group was
                            // already closed.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(249250244);
                            String message;
                            // A specific text from errorMessage is shown only for the server
                            // (FallbackResult) and network (NetworkErrorResult, timeouts included)
                            // singletons or a rate limit. Every other error gets the generic
                            // route_share_link_error string.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(error, FallbackResult.INSTANCE) && !kotlin.jvm.internal.Intrinsics.areEqual(error, NetworkErrorResult.INSTANCE)
                                    && !(error instanceof RateLimitedResult)) {
                                composer.startReplaceGroup(-407590815);
                                message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_share_link_error, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-407592821);
                                message = ErrorMessages.errorMessage(error, composer);
                                composer.endReplaceGroup();
                            }
                            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                            // The error text uses the color from h0.t1.w, the same accessor that
                            // colors the revoke action.
                            oa_2.b(message, null, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                    0, 0, 65530);
                            // The retry action is shown only when a retry callback was supplied.
                            // Without one, only the message remains.
                            if (onRetry != null) {
                                float buttonSize = 48;
                                androidx.compose.ui.Modifier retryModifier = androidx.compose.foundation.layout.e_2.o(modifier, buttonSize, buttonSize, 12);
                                androidx.compose.foundation.BorderStroke border = m.q_2.create(1, h0.t1.A((androidx.compose.material3.ColorScheme) composer.consume(localColors)));
                                androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                                p7_2.h(onRetry, retryModifier, false, null, h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, 0L, composer, 13), border,
                                        null, ActionButtons.retryComposable, composer, 805306416, 428);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the Column node. Whichever of the three states was composed makes
                        // up its children.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * The second constructor sets mode 1 and stores the callbacks and the error in the shared
     * fields. This is the layout that the default branch of invoke reads.
     */
    public RouteShareContent(boolean busy, String text, boolean toggled, kotlin.jvm.functions.Function0 source, ErrorResult status, kotlin.jvm.functions.Function0 label, kotlin.jvm.functions.Function1 detail, kotlin.jvm.functions.Function1 extra) {
        mode = 1;
        this.busy = busy;
        this.text = text;
        this.toggled = toggled;
        this.source = source;
        this.status = status;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
    }
}
