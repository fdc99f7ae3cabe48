/*
 * Holds the composable bodies of two cards, and the constructor used fixes which one runs. Mode 0
 * lays out a themed column: it shows a GPS locating banner while rerouting, then content chosen
 * from rerouting, arrived and whether a primary maneuver and its index are present. Mode 1 lays
 * out a padded column: a title and body, then a call to h0.p7_2.a with the callback and header
 * content. In compact mode it adds a status line, up to six clickable POI rows and a "+n" overflow
 * count. The fields are typed as Object and read differently in each mode, so each constructor
 * defines what they hold.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.scezka.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import ai.suggest.ChatBubbleComposables;
import app.coroutine.AppUtils;
import app.dto.ManeuverDto;
import app.dto.OsmPoiDto;
import app.planner.PlannerUi;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ManeuverCardContent implements Function2 {
    /**
     * Set to 0 by the maneuver constructor and to 1 by the POI constructor. invoke sends any
     * non-zero value down the POI path.
     */
    public final int mode;
    public final boolean compact;
    public final boolean rerouting;
    /**
     * Mode 0: the primary ManeuverDto. Mode 1: the List of OsmPoiDto items.
     */
    public final Object primaryInfo;
    /**
     * Mode 0: the Integer index paired with primaryInfo. Mode 1: the body String.
     */
    public final Object primaryIndex;
    public final boolean arrived;
    /**
     * Passed to followContent or primaryManeuverContent in mode 0, and as the first argument of
     * h0.p7_2.a in mode 1.
     */
    public final Function0 callback;
    /**
     * Mode 0: an optional secondary ManeuverDto. Mode 1: the title String.
     */
    public final Object secondaryInfo;
    /**
     * Mode 0: the Integer index of the secondary maneuver. Mode 1: a Function1 wrapped, together
     * with each POI, into that row's click action.
     */
    public final Object listOrItems;

    /**
     * Maneuver-card constructor, setting mode 0. The primary maneuver branch renders only when
     * both primaryInfo and primaryIndex are non-null.
     */
    public ManeuverCardContent(boolean compact, boolean rerouting, ManeuverDto primaryInfo, Integer primaryIndex, boolean arrived, Function0 callback, ManeuverDto secondaryInfo, Integer listOrItems) {
        this.mode = 0;
        this.compact = compact;
        this.rerouting = rerouting;
        this.primaryInfo = primaryInfo;
        this.primaryIndex = primaryIndex;
        this.arrived = arrived;
        this.callback = callback;
        this.secondaryInfo = secondaryInfo;
        this.listOrItems = listOrItems;
    }

    /**
     * Runs as the composable body: o is the Composer and o1 holds the changed flags. Both modes
     * return Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object listOrItems = this.listOrItems;
        Object primaryIndex = this.primaryIndex;
        Object secondaryInfo = this.secondaryInfo;
        Object primaryInfo = this.primaryInfo;
        boolean arrived = this.arrived;
        boolean rerouting = this.rerouting;
        boolean compact = this.compact;
        switch (mode) {
            case 0:
                Composer composer = (Composer) o;
                // Low bits equal to 2 mean no input changed. If the composer can also skip, the
                // group is kept as it is and not recomposed.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A themed background with a rectangle shape is applied first. Then c_2.i
                    // receives 12 and 7 in compact mode, or 14 and 12 otherwise.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion, (ThemeBackground.backgroundModifier(composer)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), compact ? (float) 12 : 14, compact ? 7 : 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The column's arrangement comes from r.l_2.g, called with 4 in compact mode
                    // and 8 otherwise.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.l_2.g(compact ? (float) 4 : 8);
                    ManeuverDto primaryManeuver = (ManeuverDto) primaryInfo;
                    Integer primaryIndexValue = (Integer) primaryIndex;
                    ManeuverDto secondaryManeuver = (ManeuverDto) secondaryInfo;
                    Integer secondaryIndex = (Integer) listOrItems;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emits a layout node. A new node is created only when inserting, otherwise
                    // the existing one is reused. Its measure policy, composition locals, key hash
                    // and modifier are then set, and endNode closes it after the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier1, composer);
                    // The replace group keeps the banner's slot in place whether rerouting is true
                    // or false.
                    composer.startReplaceGroup(600253667);
                    boolean compactArg = this.compact;
                    if (rerouting) {
                        ContentContainer.gpsLocatingBanner(0, composer, compactArg);
                    }
                    composer.endReplaceGroup();
                    // A primary maneuver counts as present only when both the ManeuverDto and its
                    // index are non-null.
                    int hasPrimary = primaryManeuver != null && primaryIndexValue != null ? 1 : 0;
                    // arrived wins only when not rerouting. Example: arrived and rerouting both
                    // true with a primary maneuver gives PRIMARY_MANEUVER. arrived true and
                    // rerouting false gives ARRIVED whatever the maneuver. Rerouting with no
                    // primary maneuver gives REROUTING_ONLY.
                    GuidanceState guidanceState = arrived && !rerouting ? GuidanceState.ARRIVED
                            : hasPrimary != 0 ? GuidanceState.PRIMARY_MANEUVER : !rerouting ? GuidanceState.STRAIGHT_FALLBACK : GuidanceState.REROUTING_ONLY;
                    int stateOrdinal = guidanceState.ordinal();
                    Function0 callback = this.callback;
                    // The cases match on the ordinal of the chosen state, so they depend on the
                    // enum's declaration order.
                    switch (stateOrdinal) {
                        case 0:
                            composer.startReplaceGroup(600267366);
                            ContentContainer.followContent(384, callback, composer, compactArg, true);
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(1428599739);
                            // These null checks repeat the hasPrimary test so the values can be
                            // passed on as non-null.
                            if (primaryManeuver != null && primaryIndexValue != null) {
                                ContentContainer.primaryManeuverContent(primaryManeuver, primaryIndexValue, callback, secondaryManeuver, secondaryIndex, compactArg, composer, 0);
                            }
                            composer.endReplaceGroup();
                            break;
                        default:
                            switch (stateOrdinal) {
                                case 2:
                                    composer.startReplaceGroup(600291559);
                                    ContentContainer.followContent(384, callback, composer, compactArg, false);
                                    composer.endReplaceGroup();
                                    break;
                                case 3:
                                    // Ordinal 3 emits an empty group, so only the banner, if any,
                                    // shows.
                                    composer.startReplaceGroup(600296205);
                                    composer.endReplaceGroup();
                                    break;
                                default:
                                    composer.startReplaceGroup(600258120);
                                    composer.endReplaceGroup();
                                    // An unmatched ordinal still closes its group before throwing,
                                    // which keeps the composer's group nesting balanced.
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            break;
                    }
                    composer.endNode();
                }
                return unit;
        default:
            // POI card. A full-width outer column holds an inner column; the inner column holds a
            // title/body column and the h0.p7_2.a call. The compact POI list follows as a later
            // child of the outer column.
            Composer composer1 = (Composer) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer1.getSkipping()) {
                composer1.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier.Companion columnModifier = androidx.compose.ui.Modifier.Companion;
                Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnModifier, 1.0F);
                float verticalPadding = 10;
                Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(fill, 12, verticalPadding);
                androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                float spacing = 8;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.l_2.g(spacing);
                // The fields are read in their mode-1 meaning: items from primaryInfo, title from
                // secondaryInfo, body from primaryIndex.
                List items = (List) primaryInfo;String title = (String) secondaryInfo;String body = (String) primaryIndex;
                Function1 onItemClick = (Function1) listOrItems;
                androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
                // Outer column whose arrangement comes from r.l_2.g with 8. The column is full
                // width and passed through c_2.i with 12 and 10.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer1, 6);
                int compositeKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer1.getCurrentCompositionLocalMap();
                Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                l0.q_2.Y(setMeasurePolicy, measurePolicy, composer1);
                kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l0.q_2.Y(setCompositionContext, compositionContext, composer1);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                    composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer1.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                l0.q_2.Y(setModifier, modifier3, composer1);
                Modifier fill2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnModifier, 1.0F);
                // Second column, nested in the outer one, with arrangement value 10 taken from
                // verticalPadding.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(verticalPadding), horizontal, composer1, 6);
                int compositeKeyHash2 = composer1.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer1.getCurrentCompositionLocalMap();
                Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, fill2);
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, measurePolicy2, composer1);
                l0.q_2.Y(setCompositionContext, compositionContext2, composer1);
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash2)) {
                    composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                    composer1.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, modifier4, composer1);
                Modifier fill3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnModifier, 1.0F);
                // Innermost column, holding only the title and body, with arrangement value 2.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(2), horizontal, composer1, 6);
                int compositeKeyHash3 = composer1.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer1.getCurrentCompositionLocalMap();
                Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, fill3);
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, measurePolicy3, composer1);
                l0.q_2.Y(setCompositionContext, compositionContext3, composer1);
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash3)) {
                    composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                    composer1.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, modifier5, composer1);
                androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer1.consume(localTypography)).getLabelLarge();
                androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                StaticProvidableCompositionLocal localColor = ThemeUtils.colorLocal;
                // The title uses labelLarge with medium weight and the textPrimary color.
                h0.oa_2.b(title,  null,  ((app.theme.ExtendedColors) composer1.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, medium, null, 0L, null, 0L,  2, false,  2, 0, titleStyle, composer1,  196608,  3120,  55258);
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer1.consume(localTypography)).getLabelSmall();
                // The body uses labelSmall with the textSecondary color.
                h0.oa_2.b(body,  null,  ((app.theme.ExtendedColors) composer1.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null, 0L,  2, false,  1, 0, bodyStyle, composer1,  0 ,  3120,  55290);
                // Closes the title/body column, so the next call lands in the second column.
                composer1.endNode();
                androidx.compose.foundation.shape.RoundedCornerShape cardShape = x.e_2.a(CornerShapes.cornerRadiusLg);
                androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.runtime.ProvidableCompositionLocal localTokens = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // The button colors are built from two values that h0.t1 derives from the current
                // ColorScheme.
                androidx.compose.material3.ButtonColors cardColors = h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer1.consume(localTokens)), h0.t1.b((androidx.compose.material3.ColorScheme) composer1.consume(localTokens)), 0L, 0L, composer1, 12);
                Modifier cardFill = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnModifier, 1.0F), 44, 0.0F, 2);
                ComposableLambda headerContent = ChatBubbleComposables.headerContent;
                h0.p7_2.a(callback, cardFill,  false, cardShape, cardColors, null, null, null, headerContent, composer1,  805306416, 484);
                // Closes the second column, so the POI list below is a direct child of the outer
                // column.
                composer1.endNode();
                // This group wraps the optional list, keeping the slot layout the same whether or
                // not it is shown.
                composer1.startReplaceGroup(1191978382);
                // The status line and list appear only in compact mode, and only when rerouting,
                // arrived or at least one item exists. An empty list with both flags false shows
                // nothing.
                if (compact && (rerouting || arrived || !((Collection) items).isEmpty())) {
                    PlannerUi.poiStatusText(rerouting, arrived, items.size(), composer1,  0);
                    // Rows are listed only when not rerouting. Arrived with items shows both the
                    // status line and the rows.
                    if (!rerouting && !((Collection) items).isEmpty()) {
                        // At most six rows are shown. Example: 9 items give 6 rows and a "+3"
                        // label.
                        List firstItems = kotlin.collections.CollectionsKt.take((Iterable)items, 6);
                        composer1.startReplaceGroup(1191992963);
                        for (OsmPoiDto poi : (List<OsmPoiDto>)firstItems) {
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            Modifier rowModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnModifier, 1.0F), 48, 40, 12);
                            composer1.startReplaceGroup(904021738);
                            // The click action is remembered and rebuilt only when onItemClick or
                            // this POI instance changes, so recomposition reuses the same object.
                            boolean changed = composer1.changed(onItemClick) | composer1.changedInstance(poi);
                            Object o4 = composer1.rememberedValue();
                            if (changed || o4 == Composer.Companion.getEmpty()) {
                                o4 = new ItemActionLambda(onItemClick, poi, 8);
                                composer1.updateRememberedValue(o4);
                            }
                            Function0 onClick = (Function0)o4;
                            composer1.endReplaceGroup();
                            Modifier clickable = androidx.compose.foundation.a_2.e(rowModifier,
                                    false,
                                    null,
                                    null,
                                    onClick, 7);
                            androidx.compose.ui.layout.MeasurePolicy rowLayout = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer1, 48);
                            int rowHash = composer1.getCompoundKeyHash();
                            CompositionLocalMap rowContext = composer1.getCurrentCompositionLocalMap();
                            Modifier rowModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, clickable);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(rowConstructor);
                            } else {
                                composer1.useNode();
                            }
                            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout, composer1);
                            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowContext, composer1);
                            kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowHash)) {
                                composer1.updateRememberedValue(Integer.valueOf(rowHash));
                                composer1.apply(Integer.valueOf(rowHash), setRowHash);
                            }
                            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier2, composer1);
                            String rawName = poi.name;String category = poi.category;String displayName;
                            // The trimmed name is used when it is non-empty. A missing or blank
                            // name falls through to the category.
                            if (rawName == null || (displayName = kotlin.text.StringsKt.trim(rawName).toString()) == null || displayName.length() <= 0) {
                                displayName = null;
                            }
                            // Without a name, derive a label from the "key=value" category
                            if (displayName == null) {
                                // Takes the part after the first '=' (the whole category if there
                                // is none), turns underscores into spaces and trims. Example:
                                // "amenity=drinking_water" becomes "drinking water", then
                                // "Drinking water" below.
                                displayName = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.substringAfter(category, '=', category), '_', ' ', false)).toString();
                                if (displayName.length() > 0) {
                                    char firstChar = displayName.charAt(0);
                                    Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                                    // The first character is title-cased with Locale.ROOT, so the
                                    // result does not depend on the device locale.
                                    String upperFirst = String.valueOf(kotlin.text.CharsKt.titlecase(firstChar, Locale.ROOT));
                                    String rest = displayName.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    displayName = upperFirst + rest;
                                }
                                // A category with nothing after '=', such as "amenity=", leaves an
                                // empty label, so the raw category is shown.
                                if (displayName.length() == 0) {
                                    displayName = category;
                                }
                            }
                            androidx.compose.runtime.ProvidableCompositionLocal localLabel = androidx.compose.material3.TypographyKt.getLocalTypography();
                            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer1.consume(localLabel)).getBodySmall();
                            StaticProvidableCompositionLocal localColor2 = ThemeUtils.colorLocal;
                            long nameColor = ((app.theme.ExtendedColors) composer1.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
                            if (!(1.0F > 0.0)) {
                                String message = AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The name gets weight 1 with fill, so it takes the row width left
                            // after the zoom label.
                            h0.oa_2.b(displayName,  new LayoutWeightElement((1.0F
                                                    > Float.MAX_VALUE
                                                    ? Float.MAX_VALUE
                                                    : 1.0F),  true),  nameColor, 0L, null, null, 0L, null, 0L,  2, false,  1, 0, labelStyle, composer1,  0 ,  3120,  55288);
                            // Each row ends with the localized R.string.ai_poi_zoom label in the
                            // accentPrimary color.
                            String zoomLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ai_poi_zoom, composer1, 0);
                            androidx.compose.ui.text.TextStyle zoomStyle = ((androidx.compose.material3.Typography) composer1.consume(localLabel)).getLabelSmall();
                            long accentColor = ((app.theme.ExtendedColors) composer1.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                            h0.oa_2.b(zoomLabel, androidx.compose.foundation.layout.c_2.l(columnModifier, spacing, 0.0F, 0.0F, 0.0F, 14),  accentColor, 0L, null, null, 0L, null, 0L, 0,  false, 1, 0, zoomStyle, composer1,  48,   3456, 53240);
                            composer1.endNode();
                        }
                        composer1.endReplaceGroup();
                        // Shows how many items take left out. No label appears when there are six
                        // or fewer.
                        if (items.size() > firstItems.size()) {
                            String countText = "+" + (items.size() - firstItems.size());
                            androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) composer1.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                            h0.oa_2.b(countText, null, ((app.theme.ExtendedColors) composer1.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0,  false, 0, 0, countStyle, composer1, 0, 0, 65530);
                        }
                    }
                }
                // Closes the compact-list group, whether or not its content was emitted.
                composer1.endReplaceGroup();
                // Closes the outer column opened at the start of this branch.
                composer1.endNode();
            }
            return unit;
        }
    }

    /**
     * POI-card constructor, setting mode 1. primaryInfo holds the item List, secondaryInfo the
     * title, primaryIndex the body and listOrItems the item callback.
     */
    public ManeuverCardContent(boolean compact, boolean rerouting, boolean arrived, List primaryInfo, Function0 callback, String secondaryInfo, String primaryIndex, Function1 listOrItems) {
        this.mode = 1;
        this.compact = compact;
        this.rerouting = rerouting;
        this.arrived = arrived;
        this.primaryInfo = primaryInfo;
        this.callback = callback;
        this.secondaryInfo = secondaryInfo;
        this.primaryIndex = primaryIndex;
        this.listOrItems = listOrItems;
    }
}
