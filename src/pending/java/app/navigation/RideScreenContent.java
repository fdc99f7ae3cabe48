package app.navigation;

import com.scezka.app.R;

import app.ai.AiStepLabels;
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
import app.routes.RouteNameFormatter;
import app.settings.SettingsRows;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.ui.route.ConnectionType;
import app.util.RouteInterpolator;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import netclient.ErrorResult;

/**
 * One Function2 serves fifteen content slots, chosen by mode. data is cast to a different type in
 * each branch (NavSheetState, AudioMode, PoiCollection, AiAgentTurnStepDto, and so on). A mode
 * paired with the wrong data type fails with ClassCastException when the body runs.
 */
public final class RideScreenContent implements Function2 {
    public final int mode;
    public final Object data;

    public RideScreenContent(Object data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        x0.l_2 modifier = x0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (mode) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean wakeOnTurn = ((NavSheetState) data).isWakeOnTurn;
                // Only when the low two bits of changed equal 2 and composer.D() holds is the body
                // passed over via composer.R(). Any other value renders it. Every branch below
                // repeats this check.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The icon and the label follow the same flag, so the two can never disagree.
                    h0.i5_2.b(wakeOnTurn ? o5.a_2.F() : ja.j_2.u(),
                            la.a_2.e0(wakeOnTurn ? R.string.follow_screen_mode_wake_on_turn
                            : R.string.follow_screen_mode_always_on, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                AudioMode audioMode = (AudioMode) data;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    k1.f_2 icon;
                    // Each AudioMode constant needs a branch in both this switch and the label
                    // switch below. A constant missing from either one reaches default and throws,
                    // so a new mode needs both an icon and a string.
                    switch (audioMode) {
                        case VOICE:
                            icon = ja.j_2.G();
                            break;
                        case BEEP:
                            icon = o1.c_2.g0();
                            break;
                        case MUTE:
                            icon = a3.d_2.D();
                            break;
                        default:
                            throw new t9.f_2(0);
                    }
                    int labelRes;
                    switch (audioMode) {
                        case VOICE:
                            labelRes = R.string.follow_voice_mode_voice;
                            break;
                        case BEEP:
                            labelRes = R.string.follow_voice_mode_beep;
                            break;
                        case MUTE:
                            labelRes = R.string.follow_voice_mode_mute;
                            break;
                        default:
                            throw new t9.f_2(0);
                    }
                    String label = la.a_2.e0(labelRes, composer);
                    long tint = ((LiquidGlassTokens) composer.l(ThemeUtils.localTokens)).primaryText;
                    h0.i5_2.b(icon, label, androidx.compose.foundation.layout.e_2.l(modifier, 20), tint, composer, 384, 0);
                }
                return unit;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The same value of 2 serves as both the row padding and the gap between
                    // items.
                    float spacing = 2;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifier, 7, spacing);
                    x0.f_2 verticalAlignment = x0.b_2.o;
                    r.h_2 arrangement = r.l_2.g(spacing);
                    PoiCollection collection = (PoiCollection) data;
                    r.t1 measurePolicy = r.s1_2.b(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, rowModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    // emits the row layout node
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        RouteInterpolator.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    // counts the filtered items, or all items when nothing is filtered
                    List filtered = collection.filtered;
                    // For example, an empty filter with 12 items in all shows "12". Three filtered
                    // items show "3", even when all holds 12.
                    String count = String.valueOf((((Collection) filtered).isEmpty() ? collection.all : filtered).size());
                    f2.p0_2 style = ((h0.tb_2) composer.l(h0.vb_2.a)).o;
                    k2.s_2 weight = k2.s_2.l;
                    l0.s2_2 tokensLocal = ThemeUtils.localTokens;
                    h0.oa_2.b(count, null, ((LiquidGlassTokens) composer.l(tokensLocal)).primaryText, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
                            196608, 3456, 53210);
                    k1.f_2 icon = ja.j_2.B();
                    long iconTint = ((LiquidGlassTokens) composer.l(tokensLocal)).secondaryText;
                    h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 13), iconTint, composer, 432, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String toolName = ((AiAgentTurnStepDto) data).toolName;
                    Intrinsics.checkNotNullParameter(toolName, "toolName");
                    // The name is trimmed before lookup, so surrounding whitespace still matches
                    // the map. A name with no entry falls back to ai_step_generic.
                    Integer labelRes = (Integer) ((Map) AiStepLabels.toolLabels).get(StringsKt.trim((CharSequence) toolName).toString());
                    String label = la.a_2.e0(labelRes != null ? labelRes.intValue() : R.string.ai_step_generic, composer);
                    f2.p0_2 style = ((h0.tb_2) composer.l(h0.vb_2.a)).o;
                    long color = ((LiquidGlassTokens) composer.l(ThemeUtils.localTokens)).secondaryText;
                    h0.oa_2.b(label, androidx.compose.foundation.layout.c_2.i(modifier, 10, 4), color, 0L, null, null, 0L, null,
                            0L, 2, false, 1, 0, style, composer, 48, 3120, 55288);
                }
                return unit;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    h0.oa_2.b(((ComponentDto) data).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The bike's name is the only format argument of the delete-confirmation
                    // title.
                    h0.oa_2.b(la.a_2.f0(R.string.garage_delete_bike_title, new Object[]{((BikeDto) data).name}, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // data must be a Double here. It is the only format argument of
                    // garage_pick_bike.
                    String text = la.a_2.f0(R.string.garage_pick_bike, new Object[]{(Double) data}, composer);
                    f2.p0_2 style = ((h0.tb_2) composer.l(h0.vb_2.a)).m;
                    long color = ((h0.t1) composer.l(h0.w1_2.a)).s;
                    h0.oa_2.b(text, androidx.compose.foundation.layout.c_2.i(modifier, 16, 8), color, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 7: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    h0.i5_2.b(la.a_2.K(), la.a_2.e0(R.string.library_sort_filter_close_a11y, composer), null,
                            ((LiquidGlassTokens) data).secondaryIconTint, composer, 0, 4);
                }
                return unit;
            }
            case 8: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                CollectionItemDto collectionItemDto = (CollectionItemDto) data;
                if ((3 & changed) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String text;
                    // Only a count of exactly 1 uses the singular string. A count of 0, 2 or more
                    // uses trip_stages_count with the number, for example "0" or "5".
                    if (collectionItemDto.trackCount == 1) {
                        text = RouteInterpolator.stringResourceInGroup(composer, -962882404, R.string.trip_stage_single, composer, false);
                    } else {
                        composer.W(-962794581);
                        text = la.a_2.f0(R.string.trip_stages_count, new Object[]{collectionItemDto.trackCount}, composer);
                        composer.q(false);
                    }
                    f2.p0_2 style = ((h0.tb_2) composer.l(h0.vb_2.a)).n;
                    long color = ((h0.t1) composer.l(h0.w1_2.a)).i;
                    h0.oa_2.b(text, androidx.compose.foundation.layout.c_2.i(modifier, 8, 4), color, 0L, null, null, 0L, null,
                            0L, 0, false, 1, 0, style, composer, 48, 3456, 53240);
                }
                return unit;
            }
            case 9: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String text = LabelFormatter.profileLabel(((TrackMapItemDto) data).profile, composer);
                    f2.p0_2 style = ((h0.tb_2) composer.l(h0.vb_2.a)).n;
                    k2.s_2 weight = k2.s_2.k;
                    long color = ((LiquidGlassTokens) composer.l(ThemeUtils.localTokens)).primaryText;
                    h0.oa_2.b(text, androidx.compose.foundation.layout.c_2.i(modifier, 8, 4), color, 0L, weight, null, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 196656, 0, 65496);
                }
                return unit;
            }
            case 10: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    TrackDto trackDto = (TrackDto) data;
                    String name;
                    String formatted;
                    // A null track, a null name or a null formatter result all fall back to the
                    // imported_title string.
                    if (trackDto != null && (name = trackDto.name) != null) {
                        formatted = RouteNameFormatter.format(name);
                    } else {
                        formatted = null;
                    }
                    composer.W(-2137539835);
                    String title = formatted == null ? la.a_2.e0(R.string.imported_title, composer) : formatted;
                    composer.q(false);
                    h0.oa_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    x0.o_2 boxModifier = k.k_2.d0(modifier, k.k_2.S(composer));
                    ConnectionType connectionType = (ConnectionType) data;
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.a, false);
                    int keyHash = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, boxModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    // emits the scrollable box layout node
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        RouteInterpolator.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    // Only ROAMING gets the roaming text. Every other ConnectionType shows the
                    // cellular text.
                    h0.oa_2.b(la.a_2.e0(connectionType == ConnectionType.ROAMING ? R.string.route_offline_roaming_body
                            : R.string.route_offline_cellular_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(true);
                }
                return unit;
            }
            case 12: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    k1.f_2 icon = la.a_2.O();
                    String title = la.a_2.e0(R.string.settings_nav_3d_tilt, composer);
                    String description = la.a_2.e0(R.string.settings_nav_3d_tilt_desc, composer);
                    // The checked state is read from data on every pass. The callback below is
                    // built only on the first pass, while the stored slot still holds l0.l_2.a,
                    // and later passes reuse that same SwitchLambda(6).
                    boolean checked = (Boolean) ((l0.r2_2) data).getValue();
                    composer.W(-323238971);
                    Object remembered = composer.M();
                    if (remembered == l0.l_2.a) {
                        remembered = new SwitchLambda(6);
                        composer.g0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.q(false);
                    SettingsRows.SwitchRow(icon, title, description, checked, onCheckedChange, composer, 24576);
                }
                return unit;
            }
            case 13: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    x0.o_2 boxModifier = k.k_2.d0(modifier, k.k_2.S(composer));
                    ErrorResult errorResult = (ErrorResult) data;
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.a, false);
                    int keyHash = composer.P;
                    l0.q1_2 localMap = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, boxModifier);
                    w1.k_2 nodeFactory = w1.l_2.b;
                    // emits the scrollable box layout node
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, localMap, composer);
                    w1.j_2 setKeyHash = w1.l_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        RouteInterpolator.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    // The message text comes from PlannerUi.rememberErrorMessage for this
                    // errorResult.
                    h0.oa_2.b(PlannerUi.rememberErrorMessage(errorResult, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                    composer.q(true);
                }
                return unit;
            }
            // Handles mode 14 and any mode not listed above, so data must be an OfflineRegionInfo
            // here.
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The region's trackName is the only format argument of the delete body.
                    h0.oa_2.b(la.a_2.f0(R.string.settings_delete_region_body, new Object[]{((OfflineRegionInfo) data).trackName}, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
