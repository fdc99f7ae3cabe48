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
import b.RouteInterpolator;
import ia.Function0;
import ia.Function1;
import ia.Function2;
import app.ui3.Intrinsics;
import l0.Composer;
import x0.Modifier;

/**
 * A single composable lambda with two bodies, chosen by mode. Mode 0 (first constructor) draws the
 * guidance card. Mode 1 (second constructor) draws the POI panel. The fields are shared between
 * the modes. In mode 1, primaryInfo holds the POI list, secondaryInfo the title, primaryIndex the
 * body text and listOrItems the item click handler.
 */
public final class ManeuverCardContent implements Function2 {
    public final int mode;
    public final boolean compact;
    public final boolean rerouting;
    public final Object primaryInfo;
    public final Object primaryIndex;
    public final boolean arrived;
    public final Function0 callback;
    public final Object secondaryInfo;
    public final Object listOrItems;

    /**
     * Mode 0: primaryInfo and secondaryInfo are maneuvers, and primaryIndex and listOrItems are
     * their indices. The secondary pair is passed on without a null check.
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

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        t9.Unit unit = t9.Unit.INSTANCE;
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
                // The body is left out only when the low two bits of o1 equal 2 and composer.D()
                // is true. In every other case the card is emitted in full.
                if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Compact cards use tighter spacing: padding of 12 by 7 instead of 14 by 12,
                    // and a gap of 4 instead of 8 between children.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(x0.l_2.a, (ThemeBackground.backgroundModifier(composer)), null, 6), compact ? (float) 12 : 14, compact ? 7 : 12);
                    r.f_2 columnScope = r.l_2.a;
                    r.h_2 arrangement = r.l_2.g(compact ? (float) 4 : 8);
                    ManeuverDto primaryManeuver = (ManeuverDto) primaryInfo;
                    Integer primaryIndexValue = (Integer) primaryIndex;
                    ManeuverDto secondaryManeuver = (ManeuverDto) secondaryInfo;
                    Integer secondaryIndex = (Integer) listOrItems;
                    r.x_2 measurePolicy = r.v_2.a(arrangement, x0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    l0.q1_2 compositionContext = composer.n();
                    Modifier modifier1 = x0.p_2.c(composer, modifier);
                    w1.m_2.i.getClass();
                    w1.k_2 constructor = w1.l_2.b;
                    // A layout node is opened here: composer.m(constructor) when composer.O is
                    // set, otherwise composer.j0(). The final composer.q(true) closes it.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, compositionContext, composer);
                    w1.j_2 setCompositeKeyHash = w1.l_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so unchanged passes skip updateNode.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        RouteInterpolator.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    l0.q_2.Y(w1.l_2.d, modifier1, composer);
                    // Every composer.W(key) is matched by composer.q(false) on each path,
                    // including the throwing one. Keep each pair together when moving branches.
                    composer.W(600253667);
                    boolean compactArg = this.compact;
                    if (rerouting) {
                        ContentContainer.gpsLocatingBanner(0, composer, compactArg);
                    }
                    composer.q(false);
                    int hasPrimary = primaryManeuver != null && primaryIndexValue != null ? 1 : 0;
                    // Precedence: arrival wins unless rerouting. Next comes a complete primary
                    // maneuver, with both maneuver and index non-null. Then STRAIGHT_FALLBACK when
                    // not rerouting, and REROUTING_ONLY last. For example, arrived while rerouting
                    // with a maneuver gives PRIMARY_MANEUVER.
                    GuidanceState guidanceState = arrived && !rerouting ? GuidanceState.ARRIVED
                            : hasPrimary != 0 ? GuidanceState.PRIMARY_MANEUVER : !rerouting ? GuidanceState.STRAIGHT_FALLBACK : GuidanceState.REROUTING_ONLY;
                    int stateOrdinal = guidanceState.ordinal();
                    Function0 callback = this.callback;
                    // Cases match ordinal values 0 to 3, so reordering the GuidanceState constants
                    // changes which branch each state takes.
                    switch (stateOrdinal) {
                        case 0:
                            composer.W(600267366);
                            ContentContainer.followContent(384, callback, composer, compactArg, true);
                            composer.q(false);
                            break;
                        case 1:
                            composer.W(1428599739);
                            // This state is chosen only when both values are non-null, so this
                            // check never skips the call.
                            if (primaryManeuver != null && primaryIndexValue != null) {
                                ContentContainer.primaryManeuverContent(primaryManeuver, primaryIndexValue, callback, secondaryManeuver, secondaryIndex, compactArg, composer, 0);
                            }
                            composer.q(false);
                            break;
                        default:
                            switch (stateOrdinal) {
                                case 2:
                                    composer.W(600291559);
                                    ContentContainer.followContent(384, callback, composer, compactArg, false);
                                    composer.q(false);
                                    break;
                                // Nothing is drawn here. This state occurs only while rerouting,
                                // so the banner above is the whole content.
                                case 3:
                                    composer.W(600296205);
                                    composer.q(false);
                                    break;
                                default:
                                    composer.W(600258120);
                                    composer.q(false);
                                    throw new t9.f_2(0);
                            }
                            break;
                    }
                    composer.q(true);
                }
                return unit;
        default:
            Composer composer1 = (Composer) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer1.D()) {
                composer1.R();
            } else {
                // Mode 1: a full-width column padded 12 by 10 with a gap of 8. It holds a text
                // column, a button card and the compact POI list.
                x0.l_2 columnModifier = x0.l_2.a;
                Modifier fill = androidx.compose.foundation.layout.e_2.c(columnModifier, 1.0F);
                float verticalPadding = 10;
                Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(fill, 12, verticalPadding);
                r.f_2 columnScope = r.l_2.a;
                float spacing = 8;
                r.h_2 arrangement = r.l_2.g(spacing);
                List items = (List) primaryInfo;String title = (String) secondaryInfo;String body = (String) primaryIndex;
                Function1 onItemClick = (Function1) listOrItems;
                x0.e_2 horizontal = x0.b_2.q;
                r.x_2 measurePolicy = r.v_2.a(arrangement, horizontal, composer1, 6);
                int compositeKeyHash = composer1.P;
                l0.q1_2 compositionContext = composer1.n();
                Modifier modifier3 = x0.p_2.c(composer1, paddedModifier);
                w1.m_2.i.getClass();
                w1.k_2 constructor = w1.l_2.b;
                composer1.a0();
                if (composer1.O) {
                    composer1.m(constructor);
                } else {
                    composer1.j0();
                }
                w1.j_2 setMeasurePolicy = w1.l_2.f;
                l0.q_2.Y(setMeasurePolicy, measurePolicy, composer1);
                w1.j_2 setCompositionContext = w1.l_2.e;
                l0.q_2.Y(setCompositionContext, compositionContext, composer1);
                w1.j_2 setCompositeKeyHash = w1.l_2.g;
                if (composer1.O || !Intrinsics.areEqual(composer1.M(), compositeKeyHash)) {
                    RouteInterpolator.updateNode(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
                }
                w1.j_2 setModifier = w1.l_2.d;
                l0.q_2.Y(setModifier, modifier3, composer1);
                Modifier fill2 = androidx.compose.foundation.layout.e_2.c(columnModifier, 1.0F);
                // The inner column reuses verticalPadding, which is 10, as the gap between its
                // children.
                r.x_2 measurePolicy2 = r.v_2.a(r.l_2.g(verticalPadding), horizontal, composer1, 6);
                int compositeKeyHash2 = composer1.P;
                l0.q1_2 compositionContext2 = composer1.n();
                Modifier modifier4 = x0.p_2.c(composer1, fill2);
                composer1.a0();
                if (composer1.O) {
                    composer1.m(constructor);
                } else {
                    composer1.j0();
                }
                l0.q_2.Y(setMeasurePolicy, measurePolicy2, composer1);
                l0.q_2.Y(setCompositionContext, compositionContext2, composer1);
                if (composer1.O || !Intrinsics.areEqual(composer1.M(), compositeKeyHash2)) {
                    RouteInterpolator.updateNode(compositeKeyHash2, composer1, compositeKeyHash2, setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, modifier4, composer1);
                Modifier fill3 = androidx.compose.foundation.layout.e_2.c(columnModifier, 1.0F);
                r.x_2 measurePolicy3 = r.v_2.a(r.l_2.g(2), horizontal, composer1, 6);
                int compositeKeyHash3 = composer1.P;
                l0.q1_2 compositionContext3 = composer1.n();
                Modifier modifier5 = x0.p_2.c(composer1, fill3);
                composer1.a0();
                if (composer1.O) {
                    composer1.m(constructor);
                } else {
                    composer1.j0();
                }
                l0.q_2.Y(setMeasurePolicy, measurePolicy3, composer1);
                l0.q_2.Y(setCompositionContext, compositionContext3, composer1);
                if (composer1.O || !Intrinsics.areEqual(composer1.M(), compositeKeyHash3)) {
                    RouteInterpolator.updateNode(compositeKeyHash3, composer1, compositeKeyHash3, setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, modifier5, composer1);
                l0.s2_2 localTypography = h0.vb_2.a;
                f2.p0_2 titleStyle = ((h0.tb_2) composer1.l(localTypography)).m;
                k2.s_2 medium = k2.s_2.k;
                l0.s2_2 localColor = ThemeUtils.localTokens;
                h0.oa_2.b(title,  null,  ((LiquidGlassTokens) composer1.l(localColor)).textPrimary, 0L, medium, null, 0L, null, 0L,  2, false,  2, 0, titleStyle, composer1,  196608,  3120,  55258);
                f2.p0_2 bodyStyle = ((h0.tb_2) composer1.l(localTypography)).o;
                h0.oa_2.b(body,  null,  ((LiquidGlassTokens) composer1.l(localColor)).textSecondary, 0L, null, null, 0L, null, 0L,  2, false,  1, 0, bodyStyle, composer1,  0 ,  3120,  55290);
                // This closes only the title and body column. The column opened with fill2 is
                // closed after the card.
                composer1.q(true);
                x.d_2 cardShape = x.e_2.a(CornerShapes.cornerRadius);
                r.n1_2 contentPadding = h0.e0_2.a;
                l0.s2_2 localTokens = h0.w1_2.a;
                h0.d0 cardColors = h0.e0_2.a(((h0.t1) composer1.l(localTokens)).a, ((h0.t1) composer1.l(localTokens)).b, 0L, 0L, composer1, 12);
                Modifier cardFill = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(columnModifier, 1.0F), 44, 0.0F, 2);
                t0.b_2 headerContent = ChatBubbleComposables.headerContent;
                h0.p7_2.a(callback, cardFill,  false, cardShape, cardColors, null, null, null, headerContent, composer1,  805306416, 484);
                composer1.q(true);
                composer1.W(1191978382);
                // The list section appears only in compact mode and only when there is something
                // to report: rerouting, arrival or at least one item.
                if (compact && (rerouting || arrived || !((Collection) items).isEmpty())) {
                    PlannerUi.poiStatusText(rerouting, arrived, items.size(), composer1,  0);
                    // While rerouting, only the status text shows and no rows are listed.
                    if (!rerouting && !((Collection) items).isEmpty()) {
                        List firstItems = u9.n_2.G0((Iterable)items, 6);
                        composer1.W(1191992963);
                        for (OsmPoiDto poi : (List<OsmPoiDto>)firstItems) {
                            x0.f_2 verticalAlignment = x0.b_2.o;
                            Modifier rowModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.c(columnModifier, 1.0F), 48, 40, 12);
                            composer1.W(904021738);
                            // The click lambda is rebuilt only when onItemClick or poi changes, or
                            // when nothing is stored yet.
                            boolean changed = composer1.g(onItemClick) | composer1.i(poi);
                            Object o4 = composer1.M();
                            if (changed || o4 == l0.l_2.a) {
                                o4 = new GeocodingResponseDto( 8, onItemClick, poi);
                                composer1.g0(o4);
                            }
                            Function0 onClick = (Function0)o4;
                            composer1.q(false);
                            Modifier clickable = androidx.compose.foundation.a_2.e(rowModifier,
                                    false,
                                    null,
                                    null,
                                    onClick, 7);
                            r.t1 rowLayout = r.s1_2.b(r.l_2.a, verticalAlignment, composer1, 48);
                            int rowHash = composer1.P;
                            l0.q1_2 rowContext = composer1.n();
                            Modifier rowModifier2 = x0.p_2.c(composer1, clickable);
                            w1.m_2.i.getClass();
                            w1.k_2 rowConstructor = w1.l_2.b;
                            composer1.a0();
                            if (composer1.O) {
                                composer1.m(rowConstructor);
                            } else {
                                composer1.j0();
                            }
                            l0.q_2.Y(w1.l_2.f, rowLayout, composer1);
                            l0.q_2.Y(w1.l_2.e, rowContext, composer1);
                            w1.j_2 setRowHash = w1.l_2.g;
                            if (composer1.O || !Intrinsics.areEqual(composer1.M(), rowHash)) {
                                RouteInterpolator.updateNode(rowHash, composer1, rowHash, setRowHash);
                            }
                            l0.q_2.Y(w1.l_2.d, rowModifier2, composer1);
                            String rawName = poi.name;String category = poi.category;String displayName;
                            // A null name, or one whose W0 result is empty, counts as missing.
                            if (rawName == null || (displayName = ra.o_2.W0(rawName).toString()) == null || displayName.length() <= 0) {
                                displayName = null;
                            }
                            // Without a name, derive a label from the "key=value" category
                            if (displayName == null) {
                                displayName = ra.o_2.W0(ra.w_2.k0(ra.o_2.P0(category, '=', category), '_', ' ')).toString();
                                // Only the first character is changed, through W. The rest is kept
                                // as it is.
                                if (displayName.length() > 0) {
                                    char firstChar = displayName.charAt(0);
                                    Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                                    String upperFirst = String.valueOf(p4.i_2.W(firstChar));
                                    String rest = displayName.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    displayName = upperFirst + rest;
                                }
                                // If nothing is left after the conversion, the raw category is
                                // shown unchanged.
                                if (displayName.length() == 0) {
                                    displayName = category;
                                }
                            }
                            l0.s2_2 localLabel = h0.vb_2.a;
                            f2.p0_2 labelStyle = ((h0.tb_2) composer1.l(localLabel)).l;
                            l0.s2_2 localColor2 = ThemeUtils.localTokens;
                            long nameColor = ((LiquidGlassTokens) composer1.l(localColor2)).textPrimary;
                            if (!(1.0F > 0.0)) {
                                String message = AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            h0.oa_2.b(displayName,  new LayoutWeightElement((1.0F
                                                    > Float.MAX_VALUE
                                                    ? Float.MAX_VALUE
                                                    : 1.0F),  true),  nameColor, 0L, null, null, 0L, null, 0L,  2, false,  1, 0, labelStyle, composer1,  0 ,  3120,  55288);
                            String zoomLabel = la.a_2.e0(R.string.ai_poi_zoom, composer1);
                            f2.p0_2 zoomStyle = ((h0.tb_2) composer1.l(localLabel)).o;
                            long accentColor = ((LiquidGlassTokens) composer1.l(localColor2)).accent;
                            h0.oa_2.b(zoomLabel, androidx.compose.foundation.layout.c_2.l(columnModifier, spacing, 0.0F, 0.0F, 0.0F, 14),  accentColor, 0L, null, null, 0L, null, 0L, 0,  false, 1, 0, zoomStyle, composer1,  48,   3456, 53240);
                            composer1.q(true);
                        }
                        composer1.q(false);
                        // Shows the number of items not listed, with a "+" prefix. For example, 9
                        // items with 6 in firstItems gives 3.
                        if (items.size() > firstItems.size()) {
                            String countText = RouteInterpolator.prefixedCount(items.size() - firstItems.size(), "+");
                            f2.p0_2 countStyle = ((h0.tb_2) composer1.l(h0.vb_2.a)).o;
                            h0.oa_2.b(countText, null, ((LiquidGlassTokens) composer1.l(ThemeUtils.localTokens)).textSecondary, 0L, null, null, 0L, null, 0L, 0,  false, 0, 0, countStyle, composer1, 0, 0, 65530);
                        }
                    }
                }
                composer1.q(false);
                composer1.q(true);
            }
            return unit;
        }
    }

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
