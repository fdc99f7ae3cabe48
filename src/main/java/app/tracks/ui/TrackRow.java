/*
 * Renders one track as a Jetpack Compose list row with a leading profile icon and a text column
 * beside it. The column holds a title line, a summary line and an optional meta line. The captured
 * constructor values drive every choice: invoke is called by the composer with its change flags
 * and either skips or emits a nested tree of layout nodes. Each node is opened with
 * startReusableNode and closed with endNode, and each conditional branch has its own replace
 * group, so opens and closes must stay balanced on every path. The trailing slot of the title line
 * shows a more button, a favorite toggle, or nothing.
 */
package app.tracks.ui;

import app.map.p7_2;
import com.scezka.app.R;

import app.dto.TrackMapItemDto;
import app.format.LabelFormatter;
import app.format.SemanticsSetter;
import app.maps.AppUtil;
import app.route.RouteNameFormatter;
import app.planner.PlannerUi;
import app.profile.ProfileIcons;
import app.routebuilder.RouteComposables;

import app.map.i5_2;
import app.map.oa_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable body taking (Composer, change flags); the fields hold the row's inputs and are only
 * read inside invoke.
 */
public final class TrackRow implements kotlin.jvm.functions.Function2 {
    /**
     * Optional distance shown as the "away" text in the meta line; when null, the track's start
     * coordinate is shown there instead. Not the same value as track.distanceKm, which feeds the
     * summary line.
     */
    public final Double $distanceKm;
    public final boolean $hideFavorite;
    public final kotlin.jvm.functions.Function0 $onFavoriteClick;
    public final kotlin.jvm.functions.Function0 $onMoreClick;
    /**
     * When true, the more button takes the trailing slot and the favorite toggle is not shown,
     * whatever $hideFavorite is.
     */
    public final boolean $showMore;
    /**
     * Adds a relative last-updated label to the meta line.
     */
    public final boolean $showUpdated;
    public final TrackMapItemDto $track;

    public TrackRow(TrackMapItemDto track, Double distanceKm, boolean showMore, kotlin.jvm.functions.Function0 onMoreClick, boolean hideFavorite, kotlin.jvm.functions.Function0 onFavoriteClick, boolean showUpdated) {
        this.$track = track;
        this.$distanceKm = distanceKm;
        this.$showMore = showMore;
        this.$onMoreClick = onMoreClick;
        this.$hideFavorite = hideFavorite;
        this.$onFavoriteClick = onFavoriteClick;
        this.$showUpdated = showUpdated;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean no input changed; if the composer can also skip, the
        // earlier output is kept and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Values in dp: 14 horizontal and 10 vertical padding around the row; the 14 is reused
            // as the gap before the text column.
            float horizontalPadding = 14;
            float verticalPadding = 10;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.c_2.i(companion, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            TrackMapItemDto track = this.$track;
            Boolean hasGeometry = track.hasGeometry;
            double distanceKm = track.distanceKm;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierI);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Outer row node: reused on recomposition and created only while inserting. The last
            // endNode at the bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed into the node only on insertion or when it differs
            // from the remembered value, so an unchanged key is not applied again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, rowModifier, composer);
            String profile = track.profile;
            boolean isFavorite = track.isFavorite;
            double trackDistanceKm = track.distanceKm;
            // Compared by equality, so only an explicit FALSE matches; null means unknown and the
            // distance decides.
            Boolean geometryMissing = Boolean.FALSE;
            boolean isDraft;
            // A track counts as a draft when hasGeometry is FALSE, or when it is null and
            // distanceKm is 0 or less. Examples: (null, 0.0) gives draft; (null, 3.2) and (TRUE,
            // 0.0) do not.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(hasGeometry, geometryMissing) && (hasGeometry != null || !(distanceKm <= 0.0))) {
                isDraft = false;
            } else {
                isDraft = true;
            }
            ProfileIcons.trackIcon(profile, trackDistanceKm, isDraft, composer, 0);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The text column takes all remaining width (weight 1, fill), so the icon and the
            // trailing control keep their own size; 14 dp start gap.
            androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.c_2.l(rowScope.weight(companion, 1.0F, true), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierL);
            // Column node nested in the outer row; closed by the second-to-last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, columnModifier, composer);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            // Title-row node inside the column; it is closed right after the trailing-slot
            // branches, before the summary is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
            l0.q_2.Y(setLocals, titleRowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                composer.updateRememberedValue(Integer.valueOf(titleRowKey));
                composer.apply(Integer.valueOf(titleRowKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, titleRowModifier, composer);
            String trackName = RouteNameFormatter.format(track.name);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long titleColor = h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
            // The title also gets weight 1, so it gives up width before the trailing control does.
            oa_2.b(trackName, rowScope.weight(companion, 1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
            // Three-way trailing slot. Each branch opens a replace group with its own key, so the
            // composer can tell the branches apart when the flags change between compositions.
            if (this.$showMore) {
                composer.startReplaceGroup(-1891441033);
                float morePaddingH = 12;
                float morePaddingV = 4;
                androidx.compose.foundation.layout.PaddingValues morePadding = r.n1_2.create(morePaddingH, morePaddingV, morePaddingH, morePaddingV);
                float minSize = 48;
                // 48 dp minimum size for the touch target.
                androidx.compose.ui.Modifier modifierO = androidx.compose.foundation.layout.e_2.o(companion, minSize, minSize, 12);
                androidx.compose.foundation.layout.PaddingValues defaultContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.material3.ButtonColors moreColors = h0.e0_2.d(0L, h0.t1.j((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme)), 0L, 0L, composer, 13);
                ComposableLambda moreContent = TracksComposables.primaryContent;
                p7_2.h(this.$onMoreClick, modifierO, false, null, moreColors, null, morePadding, moreContent, composer, 817889328, 364);
                composer.endReplaceGroup();
            } else if (!this.$hideFavorite) {
                composer.startReplaceGroup(-1890578923);
                // Accessibility state text chosen from isFavorite; it feeds the remembered
                // semantics block below.
                String favoriteState = AppUtil.getStringResource(isFavorite ? R.string.a11y_favorite_state_checked : R.string.a11y_favorite_state_unchecked,
                        composer);
                float favoriteSize = 48;
                androidx.compose.ui.Modifier modifierOWE = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.o(companion, favoriteSize, favoriteSize, 12), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                // The semantics lambda is remembered and rebuilt only on first composition (Empty
                // sentinel) or when favoriteState changes, so the modifier stays equal across
                // recompositions.
                composer.startReplaceGroup(2017243989);
                boolean zG = composer.changed(favoriteState);
                Object objM = composer.rememberedValue();
                if (zG || objM == Composer.Companion.getEmpty()) {
                    objM = new SemanticsSetter(favoriteState, 1);
                    composer.updateRememberedValue(objM);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) objM;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.a_2.e(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierOWE, false, semanticsBlock), false, null, d2.h_2.box(2), this.$onFavoriteClick,
                        3);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierA);
                // Box node for the favorite toggle with centred content; its own endNode follows
                // the icon.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
                l0.q_2.Y(setLocals, boxLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    composer.updateRememberedValue(Integer.valueOf(boxKey));
                    composer.apply(Integer.valueOf(boxKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, boxModifier, composer);
                // The filled icon is used for favorites and the outline icon otherwise. The tint
                // below also depends on isFavorite, and each tint branch reads the color scheme
                // inside its own group.
                androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = isFavorite ? PlannerUi.bookmarkIcon() : RouteComposables.bookmarkBorderIcon();
                String stringResource = AppUtil.getStringResource(R.string.tracks_favorite, composer);
                long iconTint;
                if (isFavorite) {
                    composer.startReplaceGroup(1185918992);
                    iconTint = h0.t1.j((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1186038280);
                    iconTint = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
                    composer.endReplaceGroup();
                }
                i5_2.b(bookmarkIcon, stringResource, androidx.compose.foundation.layout.e_2.l(companion, 20), iconTint, composer, 384, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a group in this position when neither trailing control is
                // shown.
                composer.startReplaceGroup(-1888722271);
                composer.endReplaceGroup();
            }
            // Closes the title row; the summary and meta lines below belong to the column.
            composer.endNode();
            boolean isGeometryFalse = kotlin.jvm.internal.Intrinsics.areEqual(hasGeometry, geometryMissing);
            String str;
            // Same draft rule as isDraft. With geometry, the summary shows the track length and
            // climb; otherwise it shows the no-track label and the POI count.
            if (!isGeometryFalse && (hasGeometry != null || !(distanceKm <= 0.0))) {
                composer.startReplaceGroup(-1815882030);
                str = AppUtil.getFormattedString(R.string.tracks_distance_km, new Object[]{distanceKm}, composer);
                Double elevationUp = track.elevationUpM;
                // Climb is shown only when it is positive, and it is truncated to whole metres,
                // e.g. 123.9 becomes 123.
                Integer elevationMeters = elevationUp != null && elevationUp.doubleValue() > 0.0
                        ? Integer.valueOf((int) elevationUp.doubleValue()) : null;
                if (elevationMeters != null) {
                    str = str + " \u00b7 +" + (AppUtil.getFormattedString(R.string.chart_elevation_m, new Object[]{elevationMeters}, composer));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1816285774);
                str = AppUtil.getStringResource(R.string.tracks_draft_no_track, composer);
                Integer poiCount = track.poiCount;
                // The POI count is appended only when present; a count of 0 is still shown.
                if (poiCount != null) {
                    str = str + " \u00b7 " + (AppUtil.getFormattedString(R.string.tracks_draft_pois_count, new Object[]{poiCount}, composer));
                }
                composer.endReplaceGroup();
            }
            String str2 = track.profile;
            List profileKeys = RouteProfiles.profileKeys;
            // Throws if track.profile is null, before any profile label is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "profileKey");
            composer.startReplaceGroup(-1713174765);
            String str3 = LabelFormatter.profileName(str2, composer, 0);
            composer.endReplaceGroup();
            // The summary is the profile label, a middle dot, then the distance or draft text
            // built above.
            String summary = str3 + " \u00b7 " + (str);
            // Body-medium style with only the font weight overridden to W500.
            androidx.compose.ui.text.TextStyle summaryStyle = f2.p0_2.a(((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getW500(), null, 0L, 0L, null, 0, 16777211);
            long summaryColor = h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(localColorScheme));
            float topPadding = 2;
            oa_2.b(summary, androidx.compose.foundation.layout.c_2.l(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), summaryColor, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, summaryStyle, composer, 48, 3120, 55288);
            List list = track.startCoordinate;
            composer.startReplaceGroup(-335635414);
            Number number = this.$distanceKm;
            // The away text exists only when $distanceKm is non-null; that number is formatted,
            // not track.distanceKm.
            String str4 = number != null
                    ? AppUtil.getFormattedString(R.string.tracks_distance_away_km, new Object[]{Double.valueOf(number.doubleValue())}, composer)
                    : null;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-335630061);
            java.util.List metaParts = kotlin.collections.CollectionsKt.createListBuilder();
            // The away text wins. Otherwise the first two coordinates are printed in swapped order
            // with four decimals, so [13.4050, 52.5200] shows as "52.5200, 13.4050". Locale.US
            // keeps a dot as the decimal separator on every device.
            if (str4 != null) {
                metaParts.add(str4);
            } else if (list.size() >= 2) {
                metaParts.add(String.format(Locale.US, "%.4f, %.4f", Arrays.copyOf(new Object[]{list.get(1), list.get(0)}, 2)));
            }
            composer.startReplaceGroup(-335620783);
            if (this.$showUpdated) {
                String str5 = track.updatedAt;
                composer.startReplaceGroup(-417657405);
                String updatedLabel;
                updated: {
                    Instant instant;
                    try {
                        // Instant.parse accepts only an ISO-8601 instant with a zone designator
                        // such as a trailing Z; anything else goes to the catch.
                        instant = Instant.parse(str5);
                    } catch (Exception unused) {
                        // Unparseable timestamps are shown as they are.
                        updatedLabel = AppUtil.getFormattedString(R.string.tracks_updated_on, new Object[]{str5}, composer);
                        // This closes the group opened before the try, because the break skips the
                        // closing call after the day buckets.
                        composer.endReplaceGroup();
                        break updated;
                    }
                    // Counts calendar days between the instant's date in the device zone and
                    // today, not 24-hour spans; a late-evening edit seen the next morning counts
                    // as 1.
                    long days = ChronoUnit.DAYS.between(instant.atZone(ZoneId.systemDefault()).toLocalDate(),
                            LocalDate.now());
                    // Buckets: 0 or less (including future instants) gives today, 1 gives
                    // yesterday, 2 to 6 give n days, 7 to 13 give last week, 14 to 29 give whole
                    // weeks, and 30 or more give the date.
                    if (days <= 0L) {
                        composer.startReplaceGroup(1932094286);
                        updatedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_updated_today, composer, 0);
                        composer.endReplaceGroup();
                    } else if (days == 1L) {
                        composer.startReplaceGroup(1932096466);
                        updatedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_updated_yesterday, composer, 0);
                        composer.endReplaceGroup();
                    } else if (days < 7L) {
                        composer.startReplaceGroup(1932098707);
                        updatedLabel = AppUtil.getFormattedString(R.string.tracks_updated_days, new Object[]{days}, composer);
                        composer.endReplaceGroup();
                    } else if (days < 14L) {
                        composer.startReplaceGroup(1932101010);
                        updatedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_updated_last_week, composer, 0);
                        composer.endReplaceGroup();
                    } else if (days < 30L) {
                        composer.startReplaceGroup(1932103288);
                        // Integer division: 20 days gives 2 weeks and 29 gives 4.
                        updatedLabel = AppUtil.getFormattedString(R.string.tracks_updated_weeks, new Object[]{days / 7}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-234264636);
                        // Dates 30 or more days old show as a year-month-day ISO local date in the
                        // device zone.
                        updatedLabel = AppUtil.getFormattedString(R.string.tracks_updated_on,
                                new Object[]{instant.atZone(ZoneId.systemDefault()).toLocalDate()
                                .format(DateTimeFormatter.ISO_LOCAL_DATE)}, composer);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                metaParts.add(updatedLabel);
            }
            composer.endReplaceGroup();
            java.util.List builtParts = kotlin.collections.CollectionsKt.build(metaParts);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-335615631);
            // The meta line is drawn only when at least one part exists. With no away distance,
            // fewer than two coordinates and $showUpdated false, no text is emitted, but the group
            // is still opened and closed.
            if (!builtParts.isEmpty()) {
                // Parts are joined with a middle dot; a limit of -1 means nothing is cut, so the
                // "..." marker is never used.
                String meta = kotlin.collections.CollectionsKt.joinToString(builtParts, " \u00b7 ", "", "", -1, "...", null);
                androidx.compose.ui.text.TextStyle metaStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                long metaColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                oa_2.b(meta, androidx.compose.foundation.layout.c_2.l(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), metaColor, 0L, null, null,
                        0L, null, 0L, 2, false, 2, 0, metaStyle, composer, 48, 3120, 55288);
            }
            composer.endReplaceGroup();
            // Closes the column and then the outer row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
