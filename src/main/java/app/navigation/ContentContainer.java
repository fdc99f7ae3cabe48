package app.navigation;

import app.core.RouteUtilsKt;
import app.dto.ManeuverDto;
import app.dto.RejoinStrategy;
import app.dto.TrackDto;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import poi.Language;

/**
 * The follow screen's hub: its composables (keeping the argument order their restart lambdas use; the drawing is in
 * ContentContainerUi) and the steps of the follow view model that its actions share. A composable passes on only
 * the force bit of changed, so the composable compares each argument itself.
 */
public final class ContentContainer {
    private ContentContainer() {
    }

    /** The compact list of upcoming POIs (UpcomingPoiItem) in modifier. */
    public static final void ItemList(List pois, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pois, "pois");
        ContentContainerUi.PoiTeaserList(pois, modifier, composer, changed & 1);
    }

    /** The empty upcoming-POI list of the shown scope (nearby when nearby), with onAction for the nearby scope. */
    public static final void NearbyToggle(boolean nearby, Function0 onAction, Composer composer, int changed) {
        ContentContainerUi.UpcomingPoisEmpty(nearby, onAction, composer, changed & 1);
    }

    /** The header of the passed POIs (count of them); onToggle opens or closes the section (expanded). */
    public static final void ExpandableHeader(int count, int changed, Function0 onToggle, Composer composer, boolean expanded) {
        ContentContainerUi.PassedPoisHeader(count, expanded, onToggle, composer, changed & 1);
    }

    /** A tappable ride value: distanceKm and the minutes it takes (null when unknown). */
    public static final void ValueAction(double distanceKm, Integer minutes, Function0 onClick, boolean enabled, Modifier modifier,
            Composer composer, int changed) {
        ContentContainerUi.RideValueChip(distanceKm, minutes, onClick, enabled, modifier, composer, changed & 1);
    }

    /** One upcoming (or, passed, already passed) POI row in language; onClick and onShowOnMap act on it. */
    public static final void U(UpcomingPoiItem item, boolean passed, boolean enabled, Language language, Function0 onClick,
            Function0 onShowOnMap, Composer composer, int changed) {
        ContentContainerUi.UpcomingPoiRow(item, passed, enabled, language, onClick, onShowOnMap, composer, changed & 1);
    }

    /** A button labelled labelRes, filled while selected. */
    public static final void ToggleButton(int labelRes, int changed, Function0 onClick, Composer composer, boolean selected) {
        ContentContainerUi.LabelToggleButton(labelRes, selected, onClick, composer, changed & 1);
    }

    /** The place action as a button while visible, filled while active. */
    public static final void ToggleButton(int changed, Function0 onClick, Composer composer, boolean visible, boolean active) {
        ContentContainerUi.PlaceToggleButton(onClick, visible, active, composer, changed & 1);
    }

    /** The place action as an icon while visible, tinted while active. */
    public static final void ToggleIcon(int changed, Function0 onClick, Composer composer, boolean visible, boolean active) {
        ContentContainerUi.PlaceToggleIcon(onClick, visible, active, composer, changed & 1);
    }

    /** The follow screen before its state is there. */
    public static final void screen(int changed, Composer composer) {
        ContentContainerUi.LoadingScreen(composer, changed & 1);
    }

    /** A switch row: checked, onToggle on a change. */
    public static final void toggleRow(boolean checked, Function0 onToggle, Composer composer, int changed) {
        ContentContainerUi.SwitchRow(checked, onToggle, composer, changed & 1);
    }

    /** The maneuver ahead, distanceM away; compact for the small layout. */
    public static final void RouteSuggestionBody(ManeuverDto maneuver, int distanceM, boolean compact, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(maneuver, "maneuver");
        ContentContainerUi.ManeuverSummary(maneuver, distanceM, compact, composer, changed & 1);
    }

    /** The small card of what is left of the followed route; bit 2 of defaults: compact left out (false). */
    public static final void MiniRouteChoiceCard(Navigating state, boolean compact, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        ContentContainerUi.RouteLeftCard(state, (defaults & 2) != 0 ? false : compact, composer, changed & 1);
    }

    /** The icon of the maneuver type (e.g. "u-turn") in modifier, tinted color (packed). */
    public static final void drawIcon(String type, Modifier modifier, long color, Composer composer, int changed) {
        ContentContainerUi.ManeuverIcon(type, modifier, color, composer, changed & 1);
    }

    /** The same icon as drawIcon, for the turn label. */
    public static final void q(String type, Modifier modifier, long color, Composer composer, int changed) {
        ContentContainerUi.ManeuverIcon(type, modifier, color, composer, changed & 1);
    }

    /** A distance in metres as the follow screen writes it. */
    public static final String formatDistance(int distanceM, Composer composer) {
        return format.DistanceFormatKt.formatDistance(distanceM / 1000.0);
    }

    /** text in color (packed). */
    public static final void LabelText(String text, Modifier modifier, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ContentContainerUi.ColoredLabel(text, modifier, color, composer, changed & 1);
    }

    /** A distance (km). */
    public static final void distanceText(double km, Modifier modifier, Composer composer, int changed) {
        ContentContainerUi.DistanceLabel(km, modifier, composer, changed & 1);
    }

    /** A divider marked with a distance (km). */
    public static final void dividerRow(double km, Modifier modifier, boolean enabled, Composer composer, int changed) {
        ContentContainerUi.DistanceDivider(km, modifier, enabled, composer, changed & 1);
    }

    /** One route statistic (km); bit 2 of defaults: enabled left out (true). */
    public static final void routeStatRow(double km, boolean enabled, Composer composer, int changed, int defaults) {
        ContentContainerUi.RouteStatRow(km, (defaults & 2) != 0 ? true : enabled, composer, changed & 1);
    }

    /** A round map button. */
    public static final void MapIconButton(int changed, Function0 onClick, String description, ImageVector icon, Composer composer,
            Modifier modifier, boolean enabled) {
        ContentContainerUi.MapRoundButton(onClick, description, icon, modifier, enabled, composer, changed & 1);
    }

    /** The button that zooms the map to latitude/longitude; bit 8 of defaults: modifier left out. */
    public static final void MapZoomButtons(double latitude, double longitude, Function0 onZoom, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ContentContainerUi.CoordinateZoomButton(latitude, longitude, onZoom, (defaults & 8) != 0 ? Modifier.Companion : modifier,
                composer, changed & 1);
    }

    /** A labelled icon button. */
    public static final void ActionButton(int changed, Function0 onClick, String label, ImageVector icon, Composer composer,
            Modifier modifier, boolean enabled) {
        ContentContainerUi.IconLabelButton(onClick, label, icon, modifier, enabled, composer, changed & 1);
    }

    /** The banner while the route is worked out again. */
    public static final void gpsLocatingBanner(int changed, Composer composer, boolean compact) {
        ContentContainerUi.RerouteBanner(compact, composer, changed & 1);
    }

    /** The maneuver card without a maneuver: the destination (arrived) or straight on. */
    public static final void followContent(int changed, Function0 onClick, Composer composer, boolean compact, boolean arrived) {
        ContentContainerUi.PlainGuidance(onClick, compact, arrived, composer, changed & 1);
    }

    /** The next maneuver (distanceM away) and the one after it (secondary, may be null). */
    public static final void primaryManeuverContent(ManeuverDto primary, int distanceM, Function0 onClick, ManeuverDto secondary,
            Integer secondaryDistanceM, boolean compact, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        ContentContainerUi.NextManeuvers(primary, distanceM, onClick, secondary, secondaryDistanceM, compact, composer, changed & 1);
    }

    /** The maneuver card as a button: highlighted while selected or checked, taps while enabled. */
    public static final void ManeuverButton(ManeuverDto primary, Integer distanceM, ManeuverDto secondary, Integer secondaryDistanceM,
            boolean selected, Modifier modifier, Function0 onClick, boolean enabled, boolean checked, Composer composer, int changed) {
        ContentContainerUi.ManeuverCard(primary, distanceM, secondary, secondaryDistanceM, selected, modifier, onClick, enabled, checked,
                composer, changed & 1);
    }

    /** A row with a switch: icon, title, subtitle, checked; a change goes to onCheckedChange (Boolean) - the settings' switch row. */
    public static final void actionRow(ImageVector icon, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        app.compose.support.UiHelpersKt.SettingsSwitchRow(icon, title, subtitle, checked, onCheckedChange, composer, changed & 1);
    }

    /** The elevation profile ahead (ElevationProfilePointDto) as a line in modifier. */
    public static final void profileChart(List points, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(points, "points");
        ContentContainerUi.ElevationSparkline(points, modifier, composer, changed & 1);
    }

    /** A dialog's cancel (onDismiss) and OK (onConfirm, while confirmEnabled) buttons. */
    public static final void DualActionRow(int changed, Function0 onDismiss, Function0 onConfirm, Composer composer, boolean confirmEnabled) {
        ContentContainerUi.DialogButtonsRow(onDismiss, onConfirm, confirmEnabled, composer, changed & 1);
    }

    /** A label and its value; emphasized shows the value bold. */
    public static final void LabelValueRow(String label, String value, boolean emphasized, Composer composer, int changed) {
        ContentContainerUi.LabelValueLine(label, value, emphasized, composer, changed & 1);
    }

    /** Opens the system's location settings (where the location service is switched on); the general settings without them. */
    public static final void openSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The map's zoom level. */
    public static final void ZoomIndicator(double zoom, boolean enabled, Composer composer, int changed) {
        ContentContainerUi.ZoomLevelLabel(zoom, enabled, composer, changed & 1);
    }

    /** A picked place (lat/lng, the zoom it was picked at); bit 4 of defaults: zoom left out (null), bit 8: enabled (true). */
    public static final void LocationPicker(double lat, double lng, Integer zoom, boolean enabled, Composer composer, int changed,
            int defaults) {
        ContentContainerUi.PickedLocation(lat, lng, (defaults & 4) != 0 ? null : zoom, (defaults & 8) != 0 ? true : enabled, composer,
                changed & 1);
    }

    /** A button with icon and text in color (a packed Color, as NavigationStopCard passes the theme's text colours). */
    public static final void IconTextAction(String text, ImageVector icon, long color, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        ContentContainerUi.TintedIconTextButton(text, icon, color, enabled, onClick, composer, changed & 1);
    }

    /** The placeholder of a block still loading, in modifier. */
    public static final void content(Modifier modifier, Composer composer, int changed) {
        ContentContainerUi.LoadingPlaceholder(modifier, composer, changed & 1);
    }

    /** Progress along the route (coveredKm of covered + remainingKm); onClick may be null; bit 8 of defaults: modifier left out. */
    public static final void ProgressRow(double coveredKm, double remainingKm, Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ContentContainerUi.RouteProgressRow(coveredKm, remainingKm, onClick, (defaults & 8) != 0 || modifier == null ? Modifier.Companion
                : modifier, composer, changed & 1);
    }

    /** The upcoming-POI count chip as a button (beside the progress row); a tap runs onClick. */
    public static final void SummaryButton(UpcomingPoisSnapshot snapshot, Function0 onClick, Composer composer, int changed) {
        ContentContainerUi.PoiSummaryButton(snapshot, onClick, composer, changed & 1);
    }

    /** The upcoming-POI teaser line (next POI, its distance, the count); a tap runs onClick. */
    public static final void SummaryHeader(UpcomingPoisSnapshot snapshot, Function0 onClick, Composer composer, int changed) {
        ContentContainerUi.PoiSummaryHeader(snapshot, onClick, composer, changed & 1);
    }

    /** The distance and minutes left; a tap runs onClick. */
    public static final void RouteStats(double remainingKm, Integer etaMinutes, Function0 onClick, boolean compact, Modifier modifier,
            Composer composer, int changed) {
        ContentContainerUi.RemainingStats(remainingKm, etaMinutes, onClick, compact, modifier, composer, changed & 1);
    }

    /** The speed (m/s) as a km/h badge. */
    public static final void ValueBadge(double speedMps, boolean compact, Composer composer, int changed) {
        ContentContainerUi.SpeedBadge(speedMps, compact, composer, changed & 1);
    }

    /** The announcement mode button: onClick on a tap, onLongClick on a long press. */
    public static final void AudioControls(AlertMode mode, Function0 onClick, Function0 onLongClick, boolean compact, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        ContentContainerUi.AudioModeButton(mode, onClick, onLongClick, compact, composer, changed & 1);
    }

    /**
     * The follow map's controls (orientation with the camera bearing, announcements, recenter while showRecenter, zoom in /
     * out), all switched by enabled; compact / compactSpacing for small maps. VoiceSettingsCall is its restart lambda.
     */
    public static final void ControlPanel(boolean courseUp, boolean muted, boolean showRecenter, boolean enabled, double bearing,
            Function0 onToggleOrientation, Function0 onToggleMute, Function0 onRecenter, Function0 onZoomIn, Function0 onZoomOut,
            Modifier modifier, boolean compact, boolean compactSpacing, Composer composer, int changed, int changed1) {
        ContentContainerUi.FollowMapControls(courseUp, muted, showRecenter, enabled, bearing, onToggleOrientation, onToggleMute,
                onRecenter, onZoomIn, onZoomOut, modifier, compact, compactSpacing, composer, changed & 1, 0);
    }

    /** A list choice: icon, title, subtitle, a check mark while selected; a tap runs onClick. */
    public static final void IconItem(ImageVector icon, String title, String subtitle, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        ContentContainerUi.IconChoiceRow(icon, title, subtitle, selected, onClick, composer, changed & 1);
    }

    /** A rejoin choice: the strategy and the distance (m) it takes. */
    public static final void RejoinRow(RejoinStrategy strategy, int distanceM, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        ContentContainerUi.RejoinChoice(strategy, distanceM, Modifier.Companion, true, composer, changed & 1);
    }

    /** The same rejoin choice in modifier, dimmed unless enabled. */
    public static final void ContentView(RejoinStrategy strategy, int distanceM, Modifier modifier, boolean enabled, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        ContentContainerUi.RejoinChoice(strategy, distanceM, modifier, enabled, composer, changed & 1);
    }

    /** A travel-mode card of the approach sheet (title, time as subtitle, icon), outlined while selected. */
    public static final void TravelModeCard(String title, String subtitle, ImageVector icon, boolean selected, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        ContentContainerUi.TravelModeChoice(title, subtitle, icon, selected, onClick, modifier, composer, changed & 1);
    }

    /** The approach sheet's skip button: prominent when it is the only action or the start is too far. */
    public static final void ApproachActionButton(int changed, Function0 onClick, Composer composer, boolean isFar, boolean prominent) {
        ContentContainerUi.ApproachSkipButton(onClick, isFar, prominent, composer, changed & 1);
    }

    /**
     * Follows track from here on: publishes a fresh follow state for it that keeps navigating's view settings and
     * POI overlay - nothing covered yet, the whole length left (the stats' total, or the cumulative distances'
     * last), the maneuvers, cue, off-route and reroute marks dropped (the next fix works them out again) -
     * with detourName as the name of the change the banner shows, rejoinCoordinates (bit 8 of mask: left out,
     * empty) and rejoinDecision.
     */
    public static final void applyRoute(RouteTracker owner, TrackDto track, Navigating navigating, String detourName,
            List rejoinCoordinates, ActiveRejoinDecision rejoinDecision, int mask) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(navigating, "navigating");
        if ((mask & 8) != 0) {
            rejoinCoordinates = kotlin.collections.CollectionsKt.emptyList();
        }
        double totalKm = track.stats.distanceKm;
        if (!(totalKm > 0.0)) {
            double[] cumulative = owner.cumulativeDistances;
            Double last = cumulative != null ? kotlin.collections.ArraysKt.maxOrNull(cumulative) : null;
            totalKm = last != null ? last : 0.0;
        }
        owner.currentRoute = track;
        List coordinates = kotlin.collections.CollectionsKt.flatten(RouteUtilsKt.getLineStrings(track));
        Navigating next = new Navigating(track, 0.0, totalKm, false, 0.0, false, false, false, navigating.source,
                navigating.cause, null, navigating.userCoordinate, navigating.bearing, navigating.isCourseUp,
                navigating.is3dTiltEnabled, navigating.isOledHud, navigating.isWakeOnTurn, navigating.travelMode, null, false,
                null, null, null, null, null, navigating.avgSpeedMps, null, coordinates, navigating.pois,
                navigating.upcomingPois, 0.0, navigating.activeOsmCategories, navigating.showCommunityPois,
                navigating.showSavedPois, detourName, rejoinCoordinates, null, kotlin.collections.CollectionsKt.emptyList(),
                navigating.isTouchLocked, navigating.isAutoPaused, navigating.movingAvgSpeedMps, navigating.audioMode,
                rejoinDecision, null);
        owner.displayFlow.setValue(next);
    }

    /**
     * Puts the upcoming POIs into the follow state: snapshot, or (null) the tracker's projections split at its
     * progress along the route, with the state's average speed for the ETAs. Nothing happens without a follow
     * state.
     */
    public static final void updateSelection(RouteTracker owner, UpcomingPoisSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Object value = owner.displayFlow.getValue();
        if (!(value instanceof Navigating)) {
            return;
        }
        Navigating state = (Navigating) value;
        UpcomingPoisSnapshot pois = snapshot != null ? snapshot : owner.buildProjection(state.avgSpeedMps, owner.routeProgress);
        owner.displayFlow.setValue(new Navigating(state.track, state.coveredKm, state.remainingKm, state.isOffRoute,
                state.offRouteMeters, state.tetheredToUser, state.isRerouting, state.rerouteFailed, state.source, state.cause,
                state.snappedCoordinate, state.userCoordinate, state.bearing, state.isCourseUp, state.is3dTiltEnabled,
                state.isOledHud, state.isWakeOnTurn, state.travelMode, state.approachDistanceKm, state.isApproachingStart,
                state.nextManeuver, state.distanceToNextManeuverM, state.secondaryManeuver,
                state.distanceToSecondaryManeuverM, state.nextCue, state.avgSpeedMps, state.etaMinutes,
                state.remainingCoordinates, state.pois, pois, state.routeProgressKm, state.activeOsmCategories,
                state.showCommunityPois, state.showSavedPois, state.detourStopName, state.rejoinCoordinates,
                state.climbAhead, state.aheadElevationProfile, state.isTouchLocked, state.isAutoPaused,
                state.movingAvgSpeedMps, state.audioMode, state.rejoinDecision, state.remainingRejoinBranchM));
    }
}
