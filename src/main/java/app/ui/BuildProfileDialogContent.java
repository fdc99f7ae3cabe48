/*
 * Composes the routing-profile picker as one Compose lambda that either skips, when nothing
 * changed, or emits a nested tree of layout nodes by hand. The tree is a centered root box holding
 * a card column. The card holds a header row, with an icon chip, a title and subtitle, and a
 * control fed onDismiss, followed by a vertically scrolling list that shows the profiles two per
 * row. Each option compares its value with selectedProfile to choose its colors, font weight and
 * check badge, and a remembered click handler passes the option to onSelect. Most colors are read
 * from the theme's LiquidGlassTokens composition local; secondaryColor tints the subtitle, the
 * close content and the speed lines.
 */
package app.ui;

import app.map.p7_2;
import app.navigation.ActionDispatcher;
import app.navigation.ActionIconContent;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;

import app.format.LabelFormatter;
import app.routing.ProfileSpeeds;
import app.routing.RoutingProfileOption;
import app.routing.RoutingProfiles;
import app.theme.CornerShapes;
import app.theme.ThemeBackground;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content of the routing-profile picker dialog: a header with a close button and
 * a two-column grid of profiles; tapping a profile hands it to onSelect.
 */
public final class BuildProfileDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the value handed to ThemeUtils.applyScrim: 0.25 when true, 0.35 when false.
     */
    public final boolean isDark;
    /**
     * Passed into the card's size modifier together with 640 and 0.0f; it is the only field that
     * shapes the card's height.
     */
    public final float maxHeight;
    /**
     * Only handed on to the header's close call together with the close content; invoke itself
     * never calls it.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Shared tint for the subtitle, the close icon content and every option's average-speed line.
     */
    public final long secondaryColor;
    /**
     * Shown in list order, two per row; an empty list produces an empty scrolling column with no
     * rows.
     */
    public final List<RoutingProfileOption> profiles;
    /**
     * Compared with each option's value by equals. A null value matches no option, and if several
     * options share the value, all of them render as selected.
     */
    public final String selectedProfile;
    /**
     * Captured, together with one option, by the ActionDispatcher built for each option;
     * composition itself never invokes it.
     */
    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * Stores the arguments as given; the profile list is kept by reference and is not copied.
     */
    public BuildProfileDialogContent(boolean isDark, float maxHeight, kotlin.jvm.functions.Function0 onDismiss, long secondaryColor, List profiles, String selectedProfile, kotlin.jvm.functions.Function1 onSelect) {
        this.isDark = isDark;
        this.maxHeight = maxHeight;
        this.onDismiss = onDismiss;
        this.secondaryColor = secondaryColor;
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // These alignments are fetched once and reused by several nodes: vertical centering for
        // rows, start for columns and center for boxes.
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

        // When the changed bits equal 2 and the composer agrees, only composer.skipToGroupEnd() runs and
        // nothing is emitted. Every node and group below is then left as it was.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Composed before the root node opens, so it is not a child of the dialog tree built
            // below.
            app.theme.ThemeUtils.applyScrim(this.isDark ? 0.25f : 0.35f, 0, false, composer, 0, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // The root fills the width and is padded by the safe-drawing window insets, which
            // keeps the dialog clear of system bars and display cutouts.
            androidx.compose.ui.Modifier rootInsets = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(rootWidth, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing());
            // dp18 and dp12 are reused further down, for the card, the header icon and the option
            // cells.
            float dp18 = 18;
            float dp12 = 12;
            androidx.compose.ui.Modifier rootPadding = androidx.compose.foundation.layout.c_2.i(rootInsets, dp18, dp12);
            // A centered box policy, so the card, the root's only child, sits in the middle of the
            // inset area.
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This factory is shared by every node opened before the row loop; the row and option
            // nodes fetch their own on each pass.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node below uses the same steps: create the node when inserting,
            // otherwise reuse it. Then set the measure policy, the locals, the hash (only when
            // inserting or when it differs) and the modifier. Each node must be closed by a
            // matching composer.endNode(), so adding or removing one means moving its close as well.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters fetched here are reused by the card, header, title row, icon
            // chip, titles and list nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, rootPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, rootLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                composer.updateRememberedValue(Integer.valueOf(rootHash));
                composer.apply(Integer.valueOf(rootHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, rootModifier, composer);

            // The card chain first bounds the width (640) and the height (maxHeight), then clips
            // to the large corner radius. Both fills use a rectangle shape and still appear
            // rounded, because they come after the clip in the chain. The border is drawn on the
            // same rounded shape.
            androidx.compose.ui.Modifier cardSize = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.e_2.q(modifier, Float.NaN, 640), 1.0f), 0.0f, this.maxHeight, 1);
            float dialogRadius = CornerShapes.cornerRadiusLg;
            androidx.compose.ui.Modifier cardClip = androidx.compose.ui.draw.ClipKt.clip(cardSize, x.e_2.a(dialogRadius));
            // Each token read goes through composer.consume of ThemeUtils.colorLocal at that
            // point, instead of caching a single token object for the whole lambda.
            long surfaceColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBackground;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier cardSurface = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.a_2.b(cardClip, surfaceColor, rectangle), ThemeBackground.surfaceBrush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            float borderWidth = 1;
            androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.c_2.h(k.k_2.B(cardSurface, borderWidth, ThemeBackground.borderBrush(composer), x.e_2.a(dialogRadius)), dp18);
            androidx.compose.foundation.layout.Arrangement.Horizontal cardArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The card column stacks the header above the list with start alignment; 14 is the
            // value handed to the arrangement.
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(14), columnAlignment, composer, 6);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, card);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, cardPolicy, composer);
            l0.q_2.Y(setLocals, cardLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                composer.updateRememberedValue(Integer.valueOf(cardHash));
                composer.apply(Integer.valueOf(cardHash), setHash);
            }
            l0.q_2.Y(setModifier, cardModifier, composer);

            androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // SpaceBetween, with the weighted title row taking the free width, puts the close
            // control at the far end of the header.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
            l0.q_2.Y(setLocals, headerLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash));
                composer.apply(Integer.valueOf(headerHash), setHash);
            }
            l0.q_2.Y(setModifier, headerModifier, composer);

            float dp10 = 10;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleSpacing = r.l_2.g(dp10);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets the icon and titles absorb the header's free width,
            // while the close control keeps its own size.
            androidx.compose.ui.Modifier titleWeight = rowScope.weight(modifier, 1.0f, true);
            // Vertically centered row with dp10 handed to the arrangement, so the icon chip lines
            // up with the two text lines.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(titleSpacing, rowAlignment, composer, 54);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
            l0.q_2.Y(setLocals, titleRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleRowHash));
                composer.apply(Integer.valueOf(titleRowHash), setHash);
            }
            l0.q_2.Y(setModifier, titleRowModifier, composer);

            // The icon chip is clipped to a circle and uses the controlBg and cardBorder tokens on
            // that same circle shape; the bike icon drawn inside takes the accentIcon tint.
            androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.e_2.l(modifier, 36);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier iconClip = androidx.compose.ui.draw.ClipKt.clip(iconSize, circle);
            StaticProvidableCompositionLocal localColors = app.theme.ThemeUtils.colorLocal;
            androidx.compose.ui.Modifier iconChip = k.k_2.A(androidx.compose.foundation.a_2.b(iconClip, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).controlBg, rectangle), borderWidth,
                    ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder, circle);
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, iconPolicy, composer);
            l0.q_2.Y(setLocals, iconLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                composer.updateRememberedValue(Integer.valueOf(iconHash));
                composer.apply(Integer.valueOf(iconHash), setHash);
            }
            l0.q_2.Y(setModifier, iconModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector headerIcon = androidx.compose.material.icons.filled.DirectionsBikeKt.getDirectionsBike(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).accentIcon;
            i5_2.b(headerIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, dp18), iconTint, composer, 432, 0);
            // Closes the icon chip; the titles column opened next is its sibling inside the title
            // row.
            composer.endNode();

            // Top-arranged column, so the subtitle sits directly under the title.
            androidx.compose.ui.layout.MeasurePolicy titlesPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            int titlesHash = composer.getCompoundKeyHash();
            CompositionLocalMap titlesLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titlesModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, titlesPolicy, composer);
            l0.q_2.Y(setLocals, titlesLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titlesHash)) {
                composer.updateRememberedValue(Integer.valueOf(titlesHash));
                composer.apply(Integer.valueOf(titlesHash), setHash);
            }
            l0.q_2.Y(setModifier, titlesModifier, composer);

            // Both texts come from string resources and follow the device locale. The title is
            // drawn with titleMedium, SemiBold and the primaryText token; the subtitle with
            // bodySmall and secondaryColor.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_profile_dialog_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            oa_2.b(title, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_profile_dialog_subtitle, composer, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            // This local copy of the field feeds the subtitle, the close content and every
            // option's speed line.
            long secondaryColor = this.secondaryColor;
            oa_2.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // The first close ends the titles column and the second ends the title row, in that
            // order.
            composer.endNode();
            composer.endNode();

            float dp48 = 48;
            androidx.compose.ui.Modifier closeSize = androidx.compose.foundation.layout.e_2.o(modifier, dp48, dp48, 12);
            // The close content is held in a remembered composable lambda under a fixed key, so it
            // is reused across recompositions instead of being rebuilt.
            ComposableLambda closeContent = ComposableLambdaKt.rememberComposableLambda(-1871453963, true, new ActionIconContent(1, secondaryColor), composer, 54);
            p7_2.g(this.onDismiss, closeSize, false, null, closeContent, composer, 196656, 28);
            // Closes the header row; the list column opened next is the card's second child.
            composer.endNode();

            // The scroll state starts at offset 0 and is remembered, so the list keeps its offset
            // across recompositions.
            androidx.compose.ui.Modifier listScroll = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float dp8 = 8;
            // Start-aligned list column with dp8 handed to the arrangement between rows.
            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(dp8), columnAlignment, composer, 6);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listScroll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, listPolicy, composer);
            l0.q_2.Y(setLocals, listLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                composer.updateRememberedValue(Integer.valueOf(listHash));
                composer.apply(Integer.valueOf(listHash), setHash);
            }
            l0.q_2.Y(setModifier, listModifier, composer);
            // A fixed-key group that wraps the whole row loop and is closed right after it, so a
            // change in the number of rows stays inside this group.
            composer.startReplaceGroup(-1829058592);
            // Profiles are laid out in rows of two.
            java.util.List rows = kotlin.collections.CollectionsKt.chunked(this.profiles, 2);
            // For five profiles, chunked gives rows of 2, 2 and 1, so rowCount is 3. For an empty
            // list there are no rows and the loop body never runs.
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each pass opens exactly one row node and closes it at the bottom of the body; an
            // early exit would leave the node stack unbalanced.
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List list = (List) rowItem;

                androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                // Cells are top-aligned in the row, with dp8 handed to the arrangement between the
                // two options.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(dp8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowWidth);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowHash));
                    composer.apply(Integer.valueOf(rowHash), rowSetHash);
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                // This group wraps the options of one row and is closed after the loop with
                // composer.endReplaceGroup().
                composer.startReplaceGroup(179405583);
                // Options are emitted in list order without keys, so their nodes and remembered
                // handlers are matched by position. After a reorder, changedInstance sees a
                // different option and the handler is rebuilt.
                for (RoutingProfileOption routingProfileOption : (List<RoutingProfileOption>) list) {
                    String profileKey = routingProfileOption.value;
                    boolean isSelected = profileKey.equals(this.selectedProfile);
                    // The average speed is the baseKmh entry of the speed table for this key. A
                    // key missing from the table falls back to 18, so an unknown profile shows 18
                    // in its speed line.
                    ProfileSpeeds profileSpeeds = (ProfileSpeeds) RoutingProfiles.speedTable().get(profileKey);
                    int avgSpeed = profileSpeeds != null ? profileSpeeds.baseKmh : 18;

                    androidx.compose.foundation.shape.RoundedCornerShape optionShape = x.e_2.a(CornerShapes.cornerRadiusMd);
                    // Each option has weight 1 in its row, so two options split the row width
                    // equally. dp48 goes in as its height value, and the medium corner radius
                    // clips it before the fill and the border.
                    androidx.compose.ui.Modifier optionClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.o(rowScope.weight(modifier, 1.0f, true), 0.0f, dp48, 13),
                            optionShape);
                    long backgroundColor;
                    // Each branch reads its token inside its own group with a distinct key, so a
                    // change of selection swaps groups instead of reusing the other branch's
                    // slots.
                    if (isSelected) {
                        composer.startReplaceGroup(-571677559);
                        backgroundColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).segmentActiveBg;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-571543701);
                        backgroundColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBackground;
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier optionBackground = androidx.compose.foundation.a_2.b(optionClip, backgroundColor, rectangle);
                    long borderColor;
                    if (isSelected) {
                        composer.startReplaceGroup(-571200283);
                        borderColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).segmentActiveBorder;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-571062457);
                        borderColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder;
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier optionBorder = k.k_2.A(optionBackground, borderWidth, borderColor, optionShape);

                    // Remembered click handler that passes this profile to onSelect.
                    composer.startReplaceGroup(674324436);
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    // The bitwise | makes both checks run on every pass, and each records its
                    // value in the slot table. A short-circuit || would skip the second check
                    // whenever onSelect changed. The handler is rebuilt when either check reports
                    // a change or when nothing has been remembered yet.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(routingProfileOption);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher(6, onSelect, routingProfileOption);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // onClick is placed in the modifier chain after the clip, fill and border,
                    // ahead of the dp12 and dp10 values.
                    androidx.compose.ui.Modifier optionPadding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(optionBorder,
                            false, null, null, onClick, 7), dp12, dp10);
                    androidx.compose.foundation.layout.Arrangement.Horizontal optionArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // SpaceBetween with vertical centering places the text column at the start and
                    // the check badge, when one is drawn, at the end.
                    androidx.compose.ui.layout.MeasurePolicy optionPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 54);
                    int optionHash = composer.getCompoundKeyHash();
                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier optionModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, optionPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 optionNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(optionNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 optionSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    l0.q_2.Y(optionSetPolicy, optionPolicy, composer);
                    kotlin.jvm.functions.Function2 optionSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    l0.q_2.Y(optionSetLocals, optionLocals, composer);
                    kotlin.jvm.functions.Function2 optionSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                        composer.updateRememberedValue(Integer.valueOf(optionHash));
                        composer.apply(Integer.valueOf(optionHash), optionSetHash);
                    }
                    kotlin.jvm.functions.Function2 optionSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    l0.q_2.Y(optionSetModifier, optionModifier, composer);

                    // The text column is weighted to fill the option's free width, which leaves
                    // the badge only the room it needs.
                    androidx.compose.ui.Modifier textWeight = rowScope.weight(modifier, 1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    int textHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(optionNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(optionSetPolicy, textPolicy, composer);
                    l0.q_2.Y(optionSetLocals, textLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        composer.updateRememberedValue(Integer.valueOf(textHash));
                        composer.apply(Integer.valueOf(textHash), optionSetHash);
                    }
                    l0.q_2.Y(optionSetModifier, textModifier, composer);
                    long labelColor;
                    if (isSelected) {
                        composer.startReplaceGroup(1579582289);
                        labelColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).segmentActiveText;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1579710288);
                        labelColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
                        composer.endReplaceGroup();
                    }
                    // The label comes from LabelFormatter.profileName for the raw key. Selected
                    // options use SemiBold and the segmentActiveText color; all others use Medium
                    // and primaryText.
                    String label = LabelFormatter.profileName(profileKey, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
                    oa_2.b(label, null, labelColor, 0L, isSelected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                            3120, 55258);
                    // avgSpeed is formatted into the build_profile_avg_speed resource as its
                    // single argument.
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_profile_avg_speed, new Object[]{avgSpeed}, composer, 0), null, secondaryColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                    // Closes the text column; the badge group below is its sibling inside the
                    // option row.
                    composer.endNode();

                    // This group is always started and ended, even when no badge is drawn, so
                    // selected and unselected options keep the same group structure.
                    composer.startReplaceGroup(-1088708471);
                    if (isSelected) {
                        // Only the selected option gets a circular badge with a check icon. Both
                        // its fill and its tint are taken from the Material color scheme through
                        // h0.t1.
                        androidx.compose.ui.Modifier checkClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.l(modifier, 20), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        androidx.compose.ui.Modifier checkBackground = androidx.compose.foundation.a_2.b(checkClip, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), rectangle);
                        androidx.compose.ui.layout.MeasurePolicy checkPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int checkHash = composer.getCompoundKeyHash();
                        CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier checkModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, checkBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(optionNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(optionSetPolicy, checkPolicy, composer);
                        l0.q_2.Y(optionSetLocals, checkLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), checkHash)) {
                            composer.updateRememberedValue(Integer.valueOf(checkHash));
                            composer.apply(Integer.valueOf(checkHash), optionSetHash);
                        }
                        l0.q_2.Y(optionSetModifier, checkModifier, composer);
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long checkTint = h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
                        i5_2.b(checkIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, 13), checkTint, composer, 432, 0);
                        // Closes the badge box before the badge group and the option node close.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the option row, so each pass of the for loop leaves the node depth
                    // where it started.
                    composer.endNode();
                }
                // Ends the per-row option group that was started before the for loop.
                composer.endReplaceGroup();
                composer.startReplaceGroup(179546199);
                // A lone profile in the last row gets an empty cell beside it.
                if (list.size() == 1) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes this row's node; it must stay the last step of the loop body.
                composer.endNode();
            }
            // After the loop group ends, the three node closes end the list column, the card
            // column and the root box, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
