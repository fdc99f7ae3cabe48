/*
 * Renders small pieces of UI content as a Compose lambda that takes a Composer and a changed
 * bitmask. The constructor stores a mode and a data object. invoke switches on the mode, casts
 * data to what that branch expects, and emits icons, text or a layout node through the Composer.
 * Each branch first checks whether Compose lets it skip. Otherwise it reads strings, typography,
 * colour schemes or theme tokens from the composition before emitting. Three branches build a
 * layout node by hand and must close it with endNode before returning.
 */
package app.navigation;

import com.scezka.app.R;

import ai.suggest.AiRoutePrompts;
import app.dto.AiAgentTurnStepDto;
import app.dto.BikeDto;
import app.dto.CollectionItemDto;
import app.dto.ComponentDto;
import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import app.format.LabelFormatter;
import app.navigation2.SwitchLambda;
import app.offline2.OfflineRegionInfo;
import app.planner.PlannerUi;
import app.route.RouteNameFormatter;
import app.compose.support.UiHelpersKt;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.ui.route.ConnectionType;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import netclient.ErrorResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * One Function2 serves fifteen content slots, chosen by mode. data is cast to a different type in
 * each branch (Navigating, AlertMode, UpcomingPoisSnapshot, AiAgentTurnStepDto, and so on). A mode
 * paired with the wrong data type fails with ClassCastException when the body runs.
 */
public final class RideScreenContent implements Function2 {
    /**
     * Branch selector: 0 to 13 each have a case. Any other value, negative or above 13, takes the
     * default branch and renders the offline-region delete text.
     */
    public final int mode;
    /**
     * The expected type depends on mode. Mode 10 handles a null TrackDto explicitly, and mode 11
     * treats null as a non-roaming connection.
     */
    public final Object data;

    public RideScreenContent(Object data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // The empty Modifier that each branch's own modifier chain starts from.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Every branch returns this Unit singleton, as a Kotlin lambda with no result does.
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Read before the skip check, so data is cast and dereferenced even on a skipped
                // pass. true gives the turn icon with the wake-on-turn string, and false gives the
                // light-mode icon with the always-on string.
                boolean wakeOnTurn = ((Navigating) data).isWakeOnTurn;
                // The low two bits of changed equal 2 when Compose reports nothing changed for
                // this lambda. If the composer is also skipping, the earlier output is kept by
                // jumping to the group end. Every branch repeats this check before doing any work.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon and label come from the same flag, so they cannot disagree; both go to
                    // h0.i5_2.b.
                    h0.i5_2.b(wakeOnTurn ? androidx.compose.material.icons.filled.TurnRightKt.getTurnRight(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.LightModeKt.getLightMode(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            androidx.compose.ui.res.StringResources_androidKt.stringResource(wakeOnTurn ? R.string.follow_screen_mode_wake_on_turn
                            : R.string.follow_screen_mode_always_on, composer, 0), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Cast before the skip check. A null value makes the switches below throw
                // NullPointerException before any icon is chosen.
                AlertMode audioMode = (AlertMode) data;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // Each AlertMode constant needs a branch in both this switch and the label
                    // switch below. A constant missing from either one reaches default and throws,
                    // so a new mode needs both an icon and a string.
                    switch (audioMode) {
                        case VOICE:
                            icon = androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                            break;
                        case BEEP_HAPTICS:
                            icon = androidx.compose.material.icons.automirrored.filled.VolumeDownKt.getVolumeDown(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                            break;
                        case MUTE:
                            icon = androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    int labelRes;
                    switch (audioMode) {
                        case VOICE:
                            labelRes = R.string.follow_voice_mode_voice;
                            break;
                        case BEEP_HAPTICS:
                            labelRes = R.string.follow_voice_mode_beep;
                            break;
                        case MUTE:
                            labelRes = R.string.follow_voice_mode_mute;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The label is resolved only after both switches have matched, so an unmatched
                    // constant throws before any string lookup.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0);
                    // The tint comes from the LiquidGlassTokens provided through
                    // ThemeUtils.colorLocal, so it follows whatever tokens the enclosing theme
                    // supplies.
                    long tint = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
                    h0.i5_2.b(icon, label, androidx.compose.foundation.layout.e_2.l(modifier, 20), tint, composer, 384, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same value 2 feeds both the modifier call c_2.i and the arrangement
                    // built by r.l_2.g.
                    float spacing = 2;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(modifier, 7, spacing);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.l_2.g(spacing);
                    // Cast only on a non-skipped pass, unlike modes 0, 1 and 8.
                    UpcomingPoisSnapshot collection = (UpcomingPoisSnapshot) data;
                    // Centred vertical alignment. The measure policy is built before the node
                    // starts because the node setup below applies it.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    // The key hash, current composition locals and materialized modifier are
                    // captured before the node opens, then applied to it after.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the result is set on the node.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // emits the row layout node
                    composer.startReusableNode();
                    // Inserting means this node is being composed for the first time, so a fresh
                    // node is built from the factory. On recomposition the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insert or when it differs from
                    // the remembered one, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // counts the upcoming POIs on the route, or the upcoming nearby ones when none
                    // is left on the route
                    List filtered = collection.onRouteUpcoming;
                    // For example, no upcoming route POI and 12 nearby ones show "12". Three route
                    // POIs show "3", even with 12 nearby.
                    String count = String.valueOf((((Collection) filtered).isEmpty() ? collection.nearbyUpcoming : filtered).size());
                    // The count uses the small label style from the current Material typography.
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    StaticProvidableCompositionLocal tokensLocal = ThemeUtils.colorLocal;
                    // The count text takes primaryText from the theme tokens and a semi-bold
                    // weight.
                    h0.oa_2.b(count, null, ((LiquidGlassTokens) composer.consume(tokensLocal)).primaryText, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
                            196608, 3456, 53210);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The arrow takes secondaryText from the same tokens, read through tokensLocal
                    // set above.
                    long iconTint = ((LiquidGlassTokens) composer.consume(tokensLocal)).secondaryText;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 13), iconTint, composer, 432, 0);
                    // Closes the node opened by startReusableNode. Both calls sit inside the else
                    // branch, so a skipped pass neither opens nor closes a node.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tool name of the agent step selects which label resource is shown.
                    String toolName = ((AiAgentTurnStepDto) data).toolName;
                    // A null toolName throws here rather than inside trim.
                    Intrinsics.checkNotNullParameter(toolName, "toolName");
                    // Trimmed before lookup, so a name with surrounding spaces finds the same
                    // entry as the bare name. stepOptions is read as a map from tool name to
                    // string resource id.
                    Integer labelRes = (Integer) ((Map) AiRoutePrompts.stepOptions).get(StringsKt.trim((CharSequence) toolName).toString());
                    // Any name with no entry falls back to the generic step label.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes != null ? labelRes.intValue() : R.string.ai_step_generic, composer, 0);
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    // The label uses secondaryText, so it follows the theme tokens in scope.
                    long color = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText;
                    h0.oa_2.b(label, androidx.compose.foundation.layout.c_2.i(modifier, 10, 4), color, 0L, null, null, 0L, null,
                            0L, 2, false, 1, 0, style, composer, 48, 3120, 55288);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the component's name straight to h0.oa_2.b with no formatting. A null
                    // ComponentDto throws here.
                    h0.oa_2.b(((ComponentDto) data).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bike's name is the only format argument of garage_delete_bike_title.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_delete_bike_title, new Object[]{((BikeDto) data).name}, composer, 0),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // data is cast to Double and passed as the format argument of
                    // garage_pick_bike, so the string resource decides how the number is printed.
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_pick_bike, new Object[]{(Double) data}, composer, 0);
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    long color = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    h0.oa_2.b(text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 8), color, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // data here is the whole LiquidGlassTokens object, read only for
                    // secondaryIconTint.
                    h0.i5_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_sort_filter_close_a11y, composer, 0), null,
                            ((LiquidGlassTokens) data).secondaryIconTint, composer, 0, 4);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Cast before the skip check, so a wrong type fails even on a skipped pass.
                CollectionItemDto collectionItemDto = (CollectionItemDto) data;
                if ((3 & changed) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    // Exactly 1 selects the singular string. Any other count, 0 included, selects
                    // trip_stages_count with the number, so 0 shows that string with 0 and 7 shows
                    // it with 7.
                    if (collectionItemDto.trackCount == 1) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between singular and plural replaces the group's slots instead
                        // of reusing the other branch's.
                        composer.startReplaceGroup(-962882404);
                        text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trip_stage_single, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-962794581);
                        text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trip_stages_count, new Object[]{collectionItemDto.trackCount}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    long color = h0.t1.i((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    h0.oa_2.b(text, androidx.compose.foundation.layout.c_2.i(modifier, 8, 4), color, 0L, null, null, 0L, null,
                            0L, 0, false, 1, 0, style, composer, 48, 3456, 53240);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text comes from LabelFormatter.profileName applied to the track's
                    // profile, resolved through the composer.
                    String text = LabelFormatter.profileName(((TrackMapItemDto) data).profile, composer, 0);
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The colour is primaryText from the theme tokens, paired with medium weight.
                    long color = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).primaryText;
                    h0.oa_2.b(text, androidx.compose.foundation.layout.c_2.i(modifier, 8, 4), color, 0L, weight, null, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrackDto trackDto = (TrackDto) data;
                    String name;
                    String formatted;
                    // The TrackDto and its name may both be null, and either case leaves formatted
                    // null.
                    if (trackDto != null && (name = trackDto.name) != null) {
                        formatted = RouteNameFormatter.format(name);
                    } else {
                        formatted = null;
                    }
                    // The replace group opens on every pass, whichever value formatted holds. The
                    // group structure stays the same, and only the string lookup inside it is
                    // conditional.
                    composer.startReplaceGroup(-2137539835);
                    // Falls back to imported_title when there is no track, no name, or
                    // RouteNameFormatter.format returns null.
                    String title = formatted == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.imported_title, composer, 0) : formatted;
                    composer.endReplaceGroup();
                    h0.oa_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body text sits in a box that scrolls vertically. The scroll state is
                    // remembered from position 0, with scrolling enabled and not reversed.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    ConnectionType connectionType = (ConnectionType) data;
                    // Top-start alignment with no propagated minimum constraints; the policy is
                    // built before the node opens, as in mode 2.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // emits the scrollable box layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Only ROAMING picks the roaming body. Every other connection type, and null,
                    // gets the cellular body.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(connectionType == ConnectionType.ROAMING ? R.string.route_offline_roaming_body
                            : R.string.route_offline_cellular_body, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    // Matches startReusableNode above. Both sit in the non-skipped branch, so
                    // groups and nodes stay balanced.
                    composer.endNode();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 3D tilt setting row gets its icon, title and description from fixed
                    // resources.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled._3dRotationKt.get_3dRotation(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_nav_3d_tilt, composer, 0);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_nav_3d_tilt_desc, composer, 0);
                    // The checked state is read from data on every pass. The callback below is
                    // built only on the first pass, while the stored slot still holds Composer.Companion.getEmpty(),
                    // and later passes reuse that same SwitchLambda(6).
                    boolean checked = (Boolean) ((State) data).getValue();
                    composer.startReplaceGroup(-323238971);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchLambda(6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function1, so it must stay the SwitchLambda
                    // stored above.
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // checked was read from the State during composition, so a change to that
                    // value recomposes this branch with the new flag. A null value throws when
                    // unboxed.
                    UiHelpersKt.SettingsSwitchRow(icon, title, description, checked, onCheckedChange, composer, 24576);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same scrollable top-start box as mode 11, here around an error message.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    ErrorResult errorResult = (ErrorResult) data;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // emits the scrollable box layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // The text comes from PlannerUi.rememberErrorMessage for this ErrorResult,
                    // resolved through the composer.
                    h0.oa_2.b(PlannerUi.rememberErrorMessage(errorResult, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                    // Closes the box node and matches startReusableNode above, keeping the node
                    // tree balanced.
                    composer.endNode();
                }
                return unit;
            }
            // Reached for any value outside 0 to 13, for example -1 or 20. data must then be an
            // OfflineRegionInfo.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The region's trackName is the only format argument of
                    // settings_delete_region_body.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_delete_region_body, new Object[]{((OfflineRegionInfo) data).trackName}, composer, 0),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
