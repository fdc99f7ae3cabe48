/*
 * Builds a tracks guest panel in Jetpack Compose as a centred column. The column holds a title, a
 * subtitle, a button wired to $onJoinClick, a button wired to $onExploreClick and an actions area.
 * $compact shrinks paddings, spacing and text styles. $showActions decides whether the actions
 * area stacks its two slots in a column or splits them equally in a row. The actions content comes
 * from a remembered lambda that captures the sign-in and create callbacks, and it is placed in
 * whichever container was chosen.
 */
package app.tracks.ui;

import app.map.p7_2;
import com.scezka.app.R;

import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;

import app.map.oa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable body taking (Composer, change flags); the fields are the panel's inputs and are only
 * read inside invoke.
 */
public final class TracksGuestContent implements kotlin.jvm.functions.Function2 {
    public final boolean $compact;
    public final kotlin.jvm.functions.Function0 $onCreateClick;
    public final kotlin.jvm.functions.Function0 $onExploreClick;
    public final kotlin.jvm.functions.Function0 $onJoinClick;
    public final kotlin.jvm.functions.Function0 $onSignInClick;
    /**
     * Picks the actions container: true gives a vertical column with full-width slots, false a
     * horizontal row with equal-width slots.
     */
    public final boolean $showActions;

    public TracksGuestContent(boolean compact, kotlin.jvm.functions.Function0 onJoinClick, kotlin.jvm.functions.Function0 onExploreClick, boolean showActions, kotlin.jvm.functions.Function0 onSignInClick, kotlin.jvm.functions.Function0 onCreateClick) {
        this.$compact = compact;
        this.$onJoinClick = onJoinClick;
        this.$onExploreClick = onExploreClick;
        this.$showActions = showActions;
        this.$onSignInClick = onSignInClick;
        this.$onCreateClick = onCreateClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean no input changed; if the composer can also skip, the
        // earlier output is kept.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = this.$compact;
            // Padding in dp: compact gives 14 horizontal and 8 vertical, regular gives 16 on both
            // axes.
            float horizontalPadding = compact ? (float) 14 : 16;
            float verticalPadding = compact ? (float) 8 : 16;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(companion, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Items are centred horizontally; the spacing value passed is 4 when compact and 10
            // otherwise.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(compact ? 4 : 10), horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Outer column node, created only while inserting and reused otherwise; closed by the
            // last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnModifier, composer);
            String title = AppUtil.getStringResource(R.string.tracks_guest_title, composer);
            androidx.compose.ui.text.TextStyle titleStyle;
            // Each branch reads typography inside its own replace group, so switching $compact
            // gives a distinct group rather than reusing the other branch's slots.
            if (compact) {
                composer.startReplaceGroup(-1457164654);
                titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1457068399);
                titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            oa_2.b(title, null, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L, titleWeight, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64986);
            String subtitle = AppUtil.getStringResource(R.string.tracks_guest_subtitle, composer);
            composer.startReplaceGroup(-601177800);
            // Compact uses the shared TypographyTokens.buttonStyle and regular uses bodyMedium;
            // both paths sit in one fixed-key group.
            androidx.compose.ui.text.TextStyle subtitleStyle = compact ? TypographyTokens.buttonStyle : ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            composer.endReplaceGroup();
            oa_2.b(subtitle, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L, null, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
            androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float minHeight = 48;
            // Full width with a 48 dp minimum height; the explore button below uses the same size
            // rules.
            androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.e_2.o(modifierC, 0.0F, minHeight, 13);
            float contentPaddingH = 12;
            float contentPaddingV = 6;
            // Content padding of 12 dp horizontal and 6 dp vertical; an identical value is created
            // for the explore button.
            androidx.compose.foundation.layout.PaddingValues joinPadding = r.n1_2.create(contentPaddingH, contentPaddingV, contentPaddingH, contentPaddingV);
            androidx.compose.foundation.layout.PaddingValues defaultContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.material3.ButtonColors joinColors = h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L, 0L, composer, 12);
            ComposableLambda joinContent = ComposableSingletons.SignInCtaButtonLabel;
            p7_2.a(this.$onJoinClick, modifierO, false, null, joinColors, null, null, joinPadding, joinContent, composer, 817889328, 364);
            // The test tag lets UI tests find the explore button by this string.
            androidx.compose.ui.Modifier exploreModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), 0.0F, minHeight, 13), "tracks_guest_explore_community");
            androidx.compose.foundation.layout.PaddingValues explorePadding = r.n1_2.create(contentPaddingH, contentPaddingV, contentPaddingH, contentPaddingV);
            // The explore content color comes from accentIcon of the LiquidGlassTokens provided
            // through ThemeUtils.colorLocal, so it follows whatever theme encloses this panel.
            androidx.compose.material3.ButtonColors exploreColors = h0.e0_2.d(0L, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentIcon, 0L, 0L, composer, 13);
            ComposableLambda exploreContent = ComposableSingletons.ExploreCommunityButtonLabel;
            p7_2.h(this.$onExploreClick, exploreModifier, false, null, exploreColors, null, explorePadding, exploreContent, composer, 817889328, 364);
            // A remembered lambda with a fixed key and tracking on captures the sign-in and create
            // callbacks and $compact. It is invoked below with two modifiers and the composer, so
            // its content can go into either container.
            ComposableLambda importRow = ComposableLambdaKt.rememberComposableLambda(239792584, true, new BuildImportRow(this.$onSignInClick, this.$onCreateClick, compact), composer, 54);
            if (this.$showActions) {
                composer.startReplaceGroup(-1451556599);
                // Column branch: 8 dp spacing and start alignment; both slot modifiers fill the
                // width, so the two slots stack.
                androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int actionsKey = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier actionsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, actionsPolicy, composer);
                l0.q_2.Y(setLocals, actionsLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                    composer.updateRememberedValue(Integer.valueOf(actionsKey));
                    composer.apply(Integer.valueOf(actionsKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, actionsNodeModifier, composer);
                importRow.invoke(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), composer, 438);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1451229518);
                androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                // Row branch: 8 dp spacing and top alignment.
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int actionsKey = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier actionsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, actionsPolicy, composer);
                l0.q_2.Y(setLocals, actionsLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                    composer.updateRememberedValue(Integer.valueOf(actionsKey));
                    composer.apply(Integer.valueOf(actionsKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, actionsNodeModifier, composer);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Each slot gets weight 1 with fill, so the two split the row width equally after
                // the 8 dp gap.
                importRow.invoke(rowScope.weight(companion, 1.0F, true), rowScope.weight(companion, 1.0F, true), composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column after the chosen actions container has been closed.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
