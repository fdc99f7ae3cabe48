package app.tracks.ui;

import com.scezka.app.R;

import app.dto.TrackMapItemDto;
import app.format.LabelFormatter;
import app.format.SemanticsSetter;
import app.maps.AppUtil;
import app.naming.RouteNameFormatter;
import app.planner.PlannerUi;
import app.profile.ProfileIcons;
import app.routebuilder.RouteComposables;
import app.util.RouteInterpolator;

import app.map.i5_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import l0.s2_2;

/**
 * One track entry: a profile icon, a title with an optional trailing more or favorite control, a
 * summary line, and an optional meta line with distance away or start coordinates plus how long
 * ago it was updated.
 */
public final class TrackRow implements ia.e_2 {
    public final Double $distanceKm;
    public final boolean $hideFavorite;
    public final ia.a_2 $onFavoriteClick;
    public final ia.a_2 $onMoreClick;
    public final boolean $showMore;
    public final boolean $showUpdated;
    public final TrackMapItemDto $track;

    public TrackRow(TrackMapItemDto track, Double distanceKm, boolean showMore, ia.a_2 onMoreClick, boolean hideFavorite, ia.a_2 onFavoriteClick, boolean showUpdated) {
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
        l0.p_2 composer = (l0.p_2) composerObject;
        // Only the low two bits of changedFlags are tested. When they equal 2 and composer.D() is
        // true, composer.R() runs instead and nothing of the row is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            float horizontalPadding = 14;
            float verticalPadding = 10;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 modifierI = androidx.compose.foundation.layout.c_2.i(companion, horizontalPadding, verticalPadding);
            x0.f_2 verticalAlignment = x0.b_2.o;
            TrackMapItemDto track = this.$track;
            // hasGeometry may be null, and then the distance decides draft state below.
            Boolean hasGeometry = track.hasGeometry;
            double distanceKm = track.distanceKm;
            r.f_2 startArrangement = r.l_2.a;
            r.t1 rowPolicy = r.s1_2.b(startArrangement, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowModifier = x0.p_2.c(composer, modifierI);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, rowLocals, composer);
            w1.j_2 setCompositeKey = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rowKey)) {
                RouteInterpolator.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, rowModifier, composer);
            String profile = track.profile;
            boolean isFavorite = track.isFavorite;
            double trackDistanceKm = track.distanceKm;
            Boolean geometryMissing = Boolean.FALSE;
            boolean isDraft;
            // A track is a draft when hasGeometry is FALSE, or when it is null and distanceKm is 0
            // or less. TRUE is never a draft, even at distance 0. For example, null with 0.0 is a
            // draft, while null with 3.2 is not.
            if (!ja.k_2.c(hasGeometry, geometryMissing) && (hasGeometry != null || !(distanceKm <= 0.0))) {
                isDraft = false;
            } else {
                isDraft = true;
            }
            ProfileIcons.trackIcon(profile, trackDistanceKm, isDraft, composer, 0);
            r.v1_2 rowScope = r.v1_2.a;
            x0.o_2 modifierL = androidx.compose.foundation.layout.c_2.l(rowScope.a(companion, 1.0F, true), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int columnKey = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnModifier = x0.p_2.c(composer, modifierL);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), columnKey)) {
                RouteInterpolator.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, columnModifier, composer);
            r.t1 titleRowPolicy = r.s1_2.b(startArrangement, verticalAlignment, composer, 48);
            int titleRowKey = composer.P;
            l0.q1_2 titleRowLocals = composer.n();
            x0.o_2 titleRowModifier = x0.p_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
            l0.q_2.Y(setLocals, titleRowLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), titleRowKey)) {
                RouteInterpolator.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, titleRowModifier, composer);
            String trackName = RouteNameFormatter.format(track.name);
            s2_2 localTypography = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(localTypography)).h;
            k2.s_2 titleWeight = k2.s_2.l;
            s2_2 localColorScheme = h0.w1_2.a;
            long titleColor = ((h0.t1) composer.l(localColorScheme)).q;
            oa_2.b(trackName, rowScope.a(companion, 1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55256);
            // The more control takes precedence over favorite. hideFavorite is read only when
            // showMore is false, and with both off the trailing slot stays empty.
            if (this.$showMore) {
                composer.W(-1891441033);
                float morePaddingH = 12;
                float morePaddingV = 4;
                r.n1_2 morePadding = new r.n1_2(morePaddingH, morePaddingV, morePaddingH, morePaddingV);
                float minSize = 48;
                // A 48 by 48 minimum keeps the tap area at a usual touch-target size, even though
                // the bookmark icon itself is drawn at 20.
                x0.o_2 modifierO = androidx.compose.foundation.layout.e_2.o(companion, minSize, minSize, 12);
                r.n1_2 defaultContentPadding = h0.e0_2.a;
                h0.d0 moreColors = h0.e0_2.d(0L, ((h0.t1) composer.l(localColorScheme)).j, 0L, 0L, composer, 13);
                t0.b_2 moreContent = TracksComposables.moreButtonContent;
                p7_2.h(this.$onMoreClick, modifierO, false, null, moreColors, null, morePadding, moreContent, composer, 817889328, 364);
                composer.q(false);
            } else if (!this.$hideFavorite) {
                composer.W(-1890578923);
                // The state text follows isFavorite, so assistive tools announce checked or
                // unchecked next to the tracks_favorite label.
                String favoriteState = AppUtil.getStringResource(isFavorite ? R.string.a11y_favorite_state_checked : R.string.a11y_favorite_state_unchecked,
                        composer);
                float favoriteSize = 48;
                x0.o_2 modifierOWE = AppUtil.wrapGraphicsLayer(androidx.compose.foundation.layout.e_2.o(companion, favoriteSize, favoriteSize, 12), x.e_2.a);
                composer.W(2017243989);
                boolean zG = composer.g(favoriteState);
                Object objM = composer.M();
                if (zG || objM == l0.l_2.a) {
                    objM = new SemanticsSetter(favoriteState, 1);
                    composer.g0(objM);
                }
                ia.c_2 semanticsBlock = (ia.c_2) objM;
                composer.q(false);
                x0.o_2 modifierA = androidx.compose.foundation.a_2.e(d2.m_2.b(modifierOWE, false, semanticsBlock), false, null, new d2.h_2(2), this.$onFavoriteClick,
                        3);
                u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.e, false);
                int boxKey = composer.P;
                l0.q1_2 boxLocals = composer.n();
                x0.o_2 boxModifier = x0.p_2.c(composer, modifierA);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
                l0.q_2.Y(setLocals, boxLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), boxKey)) {
                    RouteInterpolator.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, boxModifier, composer);
                k1.f_2 bookmarkIcon = isFavorite ? PlannerUi.bookmarkIcon() : RouteComposables.bookmarkBorderIcon();
                String stringResource = AppUtil.getStringResource(R.string.tracks_favorite, composer);
                long iconTint;
                if (isFavorite) {
                    composer.W(1185918992);
                    iconTint = ((h0.t1) composer.l(localColorScheme)).j;
                    composer.q(false);
                } else {
                    composer.W(1186038280);
                    iconTint = ((h0.t1) composer.l(localColorScheme)).s;
                    composer.q(false);
                }
                i5_2.b(bookmarkIcon, stringResource, androidx.compose.foundation.layout.e_2.l(companion, 20), iconTint, composer, 384, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1888722271);
                composer.q(false);
            }
            composer.q(true);
            boolean isGeometryFalse = ja.k_2.c(hasGeometry, geometryMissing);
            String str;
            // This is the same test as isDraft above. If one changes, the other must too, or a
            // track could get a draft icon with a distance summary.
            if (!isGeometryFalse && (hasGeometry != null || !(distanceKm <= 0.0))) {
                composer.W(-1815882030);
                str = AppUtil.getFormattedString(R.string.tracks_distance_km, new Object[]{distanceKm}, composer);
                Double elevationUp = track.elevationUpM;
                // Only a positive climb is shown, truncated to whole meters: 152.9 becomes 152.
                // Null, zero or negative values add nothing.
                Integer elevationMeters = elevationUp != null && elevationUp.doubleValue() > 0.0
                        ? Integer.valueOf((int) elevationUp.doubleValue()) : null;
                if (elevationMeters != null) {
                    str = RouteInterpolator.concat(str, " \u00b7 +", AppUtil.getFormattedString(R.string.chart_elevation_m, new Object[]{elevationMeters}, composer));
                }
                composer.q(false);
            } else {
                composer.W(-1816285774);
                str = AppUtil.getStringResource(R.string.tracks_draft_no_track, composer);
                Integer poiCount = track.poiCount;
                // A null poiCount leaves the draft text without a count.
                if (poiCount != null) {
                    str = RouteInterpolator.concat(str, " \u00b7 ", AppUtil.getFormattedString(R.string.tracks_draft_pois_count, new Object[]{poiCount}, composer));
                }
                composer.q(false);
            }
            String str2 = track.profile;
            List profileKeys = RouteProfiles.profileKeys;
            ja.k_2.h(str2, "profileKey");
            composer.W(-1713174765);
            String str3 = LabelFormatter.profileName(str2, composer);
            composer.q(false);
            // The summary is the profile name followed by the distance or draft text built above,
            // joined with a middle dot.
            String summary = RouteInterpolator.concat(str3, " \u00b7 ", str);
            f2.p0_2 summaryStyle = f2.p0_2.a(((tb_2) composer.l(localTypography)).k, 0L, 0L, k2.s_2.f, null, 0L, 0L, null, 0, 16777211);
            long summaryColor = ((h0.t1) composer.l(localColorScheme)).q;
            float topPadding = 2;
            oa_2.b(summary, androidx.compose.foundation.layout.c_2.l(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), summaryColor, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, summaryStyle, composer, 48, 3120, 55288);
            List list = track.startCoordinate;
            composer.W(-335635414);
            Number number = this.$distanceKm;
            String str4 = number != null
                    ? AppUtil.getFormattedString(R.string.tracks_distance_away_km, new Object[]{Double.valueOf(number.doubleValue())}, composer)
                    : null;
            composer.q(false);
            composer.W(-335630061);
            // The distance passed in wins over the start coordinate. Coordinates are used only
            // when no distance is given and the list holds at least two values.
            v9.c_2 metaParts = u.z_2.p();
            if (str4 != null) {
                metaParts.add(str4);
            } else if (list.size() >= 2) {
                // Locale.US forces a dot decimal separator, and the second element prints first.
                // [13.40495, 52.52001] shows as "52.5200, 13.4050".
                metaParts.add(String.format(Locale.US, "%.4f, %.4f", Arrays.copyOf(new Object[]{list.get(1), list.get(0)}, 2)));
            }
            composer.W(-335620783);
            if (this.$showUpdated) {
                String str5 = track.updatedAt;
                composer.W(-417657405);
                String updatedLabel;
                updated: {
                    Instant instant;
                    try {
                        // Instant.parse accepts only an ISO-8601 instant with an offset or Z, so a
                        // local date-time without a zone lands in the catch.
                        instant = Instant.parse(str5);
                    } catch (Exception unused) {
                        // Unparseable timestamps are shown as they are.
                        updatedLabel = AppUtil.getFormattedString(R.string.tracks_updated_on, new Object[]{str5}, composer);
                        // This call is needed here because the break skips the composer.q(false)
                        // after the day buckets.
                        composer.q(false);
                        break updated;
                    }
                    // Calendar dates are compared in the device time zone, so a change at 23:50
                    // seen at 00:10 counts as 1 day and reads as yesterday.
                    long days = ChronoUnit.DAYS.between(instant.atZone(ZoneId.systemDefault()).toLocalDate(),
                            LocalDate.now());
                    // A timestamp in the future gives a negative count and is shown as today.
                    if (days <= 0L) {
                        updatedLabel = RouteInterpolator.groupedStringResource(composer, 1932094286, R.string.tracks_updated_today, composer, false);
                    } else if (days == 1L) {
                        updatedLabel = RouteInterpolator.groupedStringResource(composer, 1932096466, R.string.tracks_updated_yesterday, composer, false);
                    } else if (days < 7L) {
                        composer.W(1932098707);
                        updatedLabel = AppUtil.getFormattedString(R.string.tracks_updated_days, new Object[]{days}, composer);
                        composer.q(false);
                    } else if (days < 14L) {
                        updatedLabel = RouteInterpolator.groupedStringResource(composer, 1932101010, R.string.tracks_updated_last_week, composer, false);
                    } else if (days < 30L) {
                        composer.W(1932103288);
                        updatedLabel = AppUtil.getFormattedString(R.string.tracks_updated_weeks, new Object[]{days / 7}, composer);
                        composer.q(false);
                    } else {
                        composer.W(-234264636);
                        updatedLabel = AppUtil.getFormattedString(R.string.tracks_updated_on,
                                new Object[]{instant.atZone(ZoneId.systemDefault()).toLocalDate()
                                .format(DateTimeFormatter.ISO_LOCAL_DATE)}, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                metaParts.add(updatedLabel);
            }
            composer.q(false);
            v9.c_2 builtParts = u.z_2.e(metaParts);
            composer.q(false);
            composer.W(-335615631);
            // With no distance, no usable coordinate and showUpdated false, the meta line is left
            // out entirely.
            if (!builtParts.isEmpty()) {
                String meta = u9.n_2.t0(builtParts, " \u00b7 ", null, null, null, 62);
                f2.p0_2 metaStyle = ((tb_2) composer.l(vb_2.a)).o;
                long metaColor = ((h0.t1) composer.l(h0.w1_2.a)).s;
                oa_2.b(meta, androidx.compose.foundation.layout.c_2.l(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), metaColor, 0L, null, null,
                        0L, null, 0L, 2, false, 2, 0, metaStyle, composer, 48, 3120, 55288);
            }
            RouteInterpolator.endGroups(composer, false, true, true);
        }
        return t9.b0_2.a;
    }
}
