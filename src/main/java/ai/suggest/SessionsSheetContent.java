/*
 * Draws the body of the saved-sessions sheet inside a ModalBottomSheet column scope. invoke emits
 * a scrollable Column, then a title Row whose button runs onNewSession. After that comes exactly
 * one of three things: a centred box built by n7_2.b when showEmptyHint is set and the list is
 * empty, the ai_sessions_empty text when only the list is empty, or one AiAgentSessionSummaryCard
 * per session. The select and delete callbacks for each row are remembered in the composer, so
 * unchanged rows keep the same lambda objects across recompositions. All fields are final and set
 * once by the constructor.
 */
package ai.suggest;

import app.map.p7_2;
import com.scezka.app.R;

import app.dto.AiAgentSessionSummaryDto;

import app.map.n7_2;
import app.map.oa_2;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Content of the saved sessions bottom sheet: a title row with a new-session button, followed by a
 * progress indicator, an empty hint or one row per session.
 */
public final class SessionsSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to e_2.f in the outer modifier chain, between the safe-drawing insets and the
     * navigation bar padding.
     */
    public final float bottomPadding;
    /**
     * With an empty list, true draws the centred box branch and false shows the empty-sessions
     * text. A non-empty list ignores this flag.
     */
    public final boolean showEmptyHint;
    public final List sessions;
    public final kotlin.jvm.functions.Function0 onNewSession;
    /**
     * Compared with each session id using Intrinsics.areEqual. A null value therefore selects
     * exactly the sessions whose id is also null.
     */
    public final String selectedId;
    /**
     * Wrapped for each row in a SessionItemAction with mode 0, and onSessionDelete with mode 1, so
     * the card receives callbacks that take no arguments.
     */
    public final kotlin.jvm.functions.Function1 onSessionSelected;
    public final kotlin.jvm.functions.Function1 onSessionDelete;

    public SessionsSheetContent(float bottomPadding, boolean showEmptyHint, List sessions, kotlin.jvm.functions.Function0 onNewSession, String selectedId, kotlin.jvm.functions.Function1 onSessionSelected, kotlin.jvm.functions.Function1 onSessionDelete) {
        this.bottomPadding = bottomPadding;
        this.showEmptyHint = showEmptyHint;
        this.sessions = sessions;
        this.onNewSession = onNewSession;
        this.selectedId = selectedId;
        this.onSessionSelected = onSessionSelected;
        this.onSessionDelete = onSessionDelete;
    }

    /**
     * The third argument carries Compose change flags. When they masked with 17 equal 16 and the
     * composer is skipping, the body is skipped; the sheet scope itself is never compared.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope modalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs before any layout node is emitted.
            app.theme.ThemeUtils.edgeToEdgeEffect(0, composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier then = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            // The order matters here. Width, safe-drawing insets, bottomPadding through e_2.f and
            // navigation bar padding all wrap the scroll viewport, so they stay in place while the
            // content scrolls. The scroll state is remembered starting at 0.
            androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(then, r.h1_2.create(insets, p4.v_2.e)), 0.0f, bottomPadding, 1)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // c_2.k is applied after verticalScroll, so it acts on the scrolled content and not on
            // the viewport.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.k(scrollable, 20, 4, 20, 28);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are aligned to the start, and r.l_2.g(10) serves as the vertical
            // arrangement.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // One node factory serves the column, the title row and the empty-state box.
            kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode needs a matching endNode. The column's is at the end of
            // invoke, the row's follows the button, and the box's sits inside its branch.
            composer.startReusableNode();
            // Creates a node on first composition and reuses the existing node on recomposition.
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(nodeUpdateBlock, columnPolicy, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(nodeUpdateBlock2, localMap, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so the node is not updated on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                composer.updateRememberedValue(Integer.valueOf(i));
                composer.apply(Integer.valueOf(i), nodeUpdateBlock3);
            }
            kotlin.jvm.functions.Function2 nodeUpdateBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(nodeUpdateBlock4, materialized, composer);
            androidx.compose.ui.Modifier then2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // SpaceBetween places the title at the start and the button at the end, both centred
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, then2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(nodeUpdateBlock, rowPolicy, composer);
            l0.q_2.Y(nodeUpdateBlock2, localMap2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                composer.updateRememberedValue(Integer.valueOf(i2));
                composer.apply(Integer.valueOf(i2), nodeUpdateBlock3);
            }
            l0.q_2.Y(nodeUpdateBlock4, materialized2, composer);
            // The title comes from a string resource and uses titleMedium with a semibold weight.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ai_sessions_saved_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            oa_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            StaticProvidableCompositionLocal colorLocal = app.theme.ThemeUtils.colorLocal;
            // Only the theme's accentText is given explicitly for the button colours.
            androidx.compose.material3.ButtonColors buttonColors = h0.e0_2.e(0L, ((app.theme.LiquidGlassTokens) composer.consume(colorLocal)).accentText, composer, 13);
            ComposableLambda actionsContent = ChatBubbleComposables.actionsContent;
            // Clicking runs onNewSession, and the button content is the shared actionsContent
            // lambda.
            p7_2.j(this.onNewSession, null, false, null, buttonColors, null, actionsContent, composer, 805306368, 494);
            // Closes the title row, so the branch that follows is emitted straight into the
            // column.
            composer.endNode();
            boolean showHint = this.showEmptyHint;
            List sessionList = this.sessions;
            // Exactly one of three branches runs. Each has its own replace-group key, so switching
            // between them replaces the previous content instead of reusing it.
            if (showHint && sessionList.isEmpty()) {
                composer.startReplaceGroup(-1139967017);
                // The box fills the width and centres its single child.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 24, 1);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(nodeUpdateBlock, boxPolicy, composer);
                l0.q_2.Y(nodeUpdateBlock2, localMap3, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    composer.updateRememberedValue(Integer.valueOf(i3));
                    composer.apply(Integer.valueOf(i3), nodeUpdateBlock3);
                }
                l0.q_2.Y(nodeUpdateBlock4, materialized3, composer);
                // Only the colour argument comes from this class's context: the theme's
                // accentIcon.
                n7_2.b(0.0f, 0, 0, 29, ((app.theme.LiquidGlassTokens) composer.consume(colorLocal)).accentIcon, 0L, composer, null);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (sessionList.isEmpty()) {
                composer.startReplaceGroup(-1139564141);
                String emptyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ai_sessions_empty, composer, 0);
                androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                long emptyColor = ((app.theme.LiquidGlassTokens) composer.consume(colorLocal)).secondaryText;
                oa_2.b(emptyText, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 12, 1), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1139240501);
                // Rows follow list order and have no per-session key, so when the list changes
                // Compose matches their groups by position.
                for (AiAgentSessionSummaryDto session : (List<AiAgentSessionSummaryDto>) sessionList) {
                    // True for each row whose id equals selectedId; if ids repeat, several rows
                    // show as selected.
                    boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(session.id, this.selectedId);
                    composer.startReplaceGroup(429268399);
                    kotlin.jvm.functions.Function1 onSelected = this.onSessionSelected;
                    // The click lambda is rebuilt when onSessionSelected changes, when the session
                    // instance differs, or when nothing is remembered yet (the Empty sentinel).
                    // Otherwise the stored lambda is reused, so the card sees a stable callback.
                    boolean z2 = composer.changed(onSelected) | composer.changedInstance(session);
                    Object M = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (z2 || M == empty) {
                        M = new SessionItemAction(onSelected, session, 0);
                        composer.updateRememberedValue(M);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) M;
                    kotlin.jvm.functions.Function1 onDelete = this.onSessionDelete;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(429270575);
                    // The delete lambda follows the same rule, keyed on onSessionDelete and the
                    // session instance.
                    boolean q2 = composer.changed(onDelete);
                    boolean i4 = composer.changedInstance(session) | q2;
                    Object M2 = composer.rememberedValue();
                    if (i4 || M2 == empty) {
                        M2 = new SessionItemAction(onDelete, session, 1);
                        composer.updateRememberedValue(M2);
                    }
                    kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) M2;
                    composer.endReplaceGroup();
                    // Each card receives its session, the selection flag and the two remembered
                    // callbacks.
                    AgentComposablesKt.AiAgentSessionSummaryCard(session, areEqual, onClick, onDeleteClick, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // Closes the column opened at the top, after whichever branch ran.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
