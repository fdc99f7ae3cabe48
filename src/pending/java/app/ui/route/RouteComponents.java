package app.ui.route;

import app.navigation.ActionInvoker;
import app.navigation.ConfigBlocks;
import app.navigation.KindedAction;
import app.navigation.NavLabelContent;
import app.navigation.PoiScreenLambda;
import app.navigation.TrackToggleAction;
import app.dto.CuePointDto;
import app.dto.TrackDto;
import app.map.ui.PoiLabels;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.tracks.ui.RowContent;
import ai.suggest.SettingsComposable;
import poi.DualLabel;
import poi.Language;
import poi.LanguageDefaults;
import poi.PointOfInterest;
import poi.PoiCategories;
import app.jalvenor.ComposeContent;
import app.ui.LabelLambda;

import com.scezka.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each function ends by giving scope.d an action built from its own arguments, but only when
 * composer.v() returns non-null.
 */
public abstract class RouteComponents {

    /**
     * Dialog for saving a route with a name, a category and a description.
     */
    public static final void showSaveDialog(final ia.a_2 onDismiss, final ia.f_2 onSave, l0.p_2 composer, final int changed) {
        l0.y0_2 policy = l0.y0_2.f;
        ja.k_2.h(onDismiss, "onDismiss");
        ja.k_2.h(onSave, "onSave");
        int i;
        composer.Y(439151512);
        // Bits 1-2 (mask 6) describe onDismiss and are probed only when the caller left them 0,
        // giving 4 or 2. Bits 4-5 (mask 48) do the same for onSave, giving 32 or 16.
        if ((changed & 6) == 0) {
            i = changed | (composer.i(onDismiss) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.i(onSave) ? 32 : 16;
        }
        // Mask 19 is 16 + 2 + 1. The body is skipped via composer.R() only when the masked bits
        // equal 18 and composer.D() is true.
        if ((i & 19) != 18 || !composer.D()) {
            composer.W(849780737);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            // A new state is built only when composer.M() returns l0.l_2.a. Any other value is
            // cast to l0.d1_2 and used as is, and the category and description slots follow the
            // same rule.
            if (remembered == empty) {
                remembered = l0.q_2.Q("", policy);
                composer.g0(remembered);
            }
            final l0.d1_2 nameState = (l0.d1_2) remembered;
            Object rememberedCategory = l4.c_2.b(849782563, composer, false);
            if (rememberedCategory == empty) {
                // The starting category is the key of a categoryChips entry. The static block
                // fills that list at class initialisation, before this method can run.
                rememberedCategory = l0.q_2.Q(((t9.l_2) u9.n_2.m0(RouteComponents.categoryChips)).a, policy);
                composer.g0(rememberedCategory);
            }
            final l0.d1_2 categoryState = (l0.d1_2) rememberedCategory;
            Object rememberedDescription = l4.c_2.b(849785377, composer, false);
            if (rememberedDescription == empty) {
                rememberedDescription = l0.q_2.Q("", policy);
                composer.g0(rememberedDescription);
            }
            final l0.d1_2 descriptionState = (l0.d1_2) rememberedDescription;
            composer.q(false);
            // (i & 14) forwards only onDismiss's slot bits, combined with fixed flags.
            o5.a_2.k(onDismiss, t0.g_2.b(1240978039, new SettingsComposable(onSave, nameState, categoryState, descriptionState, 5), composer), null, t0.g_2.b(-546891783, new ContentLambda(onDismiss, 6), composer), ListLambdas.fifthLambda, t0.g_2.b(1066270780, new PoiScreenLambda(nameState, categoryState, descriptionState, 4), composer), null, 0L, null, composer, (i & 14) | 1772592, 916);
        } else {
            composer.R();
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            // Set on both the built and the skipped path, using the caller's original changed
            // value rather than the probed i.
            scope.d = new KindedAction(changed, 7, onDismiss, onSave);
        }
    }

    /**
     * Track summary - the track's cue texts, joined in full when expanded, else the first four.
     */
    public static final void showTrackSummary(final TrackDto trackDto, final boolean expanded, final ia.a_2 onToggleExpanded, x0.o_2 modifier, l0.p_2 composer, final int changed) {
        ja.k_2.h(trackDto, "track");
        ja.k_2.h(onToggleExpanded, "onToggleExpanded");
        composer.Y(306954442);
        x0.o_2 usedModifier;
        // Every slot is probed regardless of changed, and 3072 fixes the modifier slot. Mask 1171
        // is 1024 + 128 + 16 + 2 + 1, and the body is skipped only at 1170 with composer.D() true.
        int i = (composer.i(trackDto) ? 4 : 2) | changed | (composer.h(expanded) ? 32 : 16) | (composer.i(onToggleExpanded) ? 256 : 128) | 3072;
        if ((i & 1171) != 1170 || !composer.D()) {
            Iterable cues = (Iterable) trackDto.cues;
            ArrayList withText = new ArrayList();
            Iterator it = cues.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                CuePointDto cue = (CuePointDto) element;
                // Only cues that pass both the orphaned-flag check and the text check are kept.
                // This filtered list, not trackDto.cues, drives every count below.
                if (!ja.k_2.c(cue.getOrphaned(), Boolean.TRUE) && !ra.o_2.A0(cue.getText())) {
                    withText.add(element);
                }
            }
            // When no cue is kept, nothing is drawn and the method returns early. scope.d still
            // receives a TrackToggleAction when a scope exists.
            if (withText.isEmpty()) {
                l0.v1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new TrackToggleAction(trackDto, expanded, onToggleExpanded, changed);
                    return;
                }
                return;
            }
            l0.y0_2 empty = l0.l_2.a;
            String cueSummary;
            // Expanded joins every kept cue with newlines, while collapsed joins at most four with
            // " · ". For example, seven kept cues collapsed give four texts followed by
            // route_cues_more with 3.
            if (expanded) {
                composer.W(650876306);
                composer.W(-1918665286);
                Object remembered = composer.M();
                if (remembered == empty) {
                    // Created only when the slot returns l0.l_2.a, and otherwise taken from the
                    // slot.
                    remembered = new ConfigBlocks(23);
                    composer.g0(remembered);
                }
                ia.c_2 toText = (ia.c_2) remembered;
                composer.q(false);
                cueSummary = u9.n_2.t0(withText, "\n", null, null, toText, 30);
                composer.q(false);
            } else {
                composer.W(651028268);
                Iterable firstCues = (Iterable) u9.n_2.G0(withText, 4);
                composer.W(-1918659360);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new ConfigBlocks(24);
                    composer.g0(remembered);
                }
                ia.c_2 toText = (ia.c_2) remembered;
                composer.q(false);
                cueSummary = u9.n_2.t0(firstCues, " · ", null, null, toText, 30);
                // The count shown is withText.size() - 4, so it is at least 1 whenever this suffix
                // appears.
                if (withText.size() > 4) {
                    cueSummary = la.a_2.f0(R.string.route_cues_more, new Object[]{cueSummary, Integer.valueOf(withText.size() - 4)}, composer);
                }
                composer.q(false);
            }
            f2.p0_2 textStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).l;
            long textColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).secondaryText;
            x0.l_2 companion = x0.l_2.a;
            // The flag passed beside onToggleExpanded is withText.size() > 4. With four or fewer
            // kept cues it is false, even when expanded is true.
            h0.oa_2.b(cueSummary, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(companion, 0.0f, 4, 0.0f, 0.0f, 13), withText.size() > 4, null, null, onToggleExpanded, 6), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RowContent(trackDto, expanded, onToggleExpanded, usedModifier, changed, 1);
        }
    }

    /**
     * POI list - a title above a horizontally scrollable row of POI chips.
     */
    public static final void showPoiList(final List combinedPois, final ia.c_2 onPoiClick, x0.o_2 modifier, l0.p_2 composer, final int changed) {
        ja.k_2.h(combinedPois, "combinedPois");
        ja.k_2.h(onPoiClick, "onPoiClick");
        composer.Y(-37089898);
        // changed is ORed in unconditionally, and 384 fixes the modifier slot. Mask 147 (128 + 16
        // + 2 + 1) compared against 146, together with composer.D(), decides the skip.
        int dirty = changed | (composer.i(combinedPois) ? 4 : 2) | (composer.i(onPoiClick) ? 32 : 16) | 384;
        x0.o_2 usedModifier;
        if ((dirty & 147) != 146 || !composer.D()) {
            boolean empty = combinedPois.isEmpty();
            x0.l_2 companion = x0.l_2.a;
            // An empty list draws nothing and returns early. The action given to scope.d then has
            // kind 0 and uses x0.l_2.a as its modifier.
            if (empty) {
                l0.v1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new PoiListAction(combinedPois, onPoiClick, companion, changed, 0);
                    return;
                }
                return;
            }
            r.f_2 columnScope = r.l_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnModifier = x0.p_2.c(composer, companion);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            // composer.O chooses composer.m(nodeFactory) over composer.j0(). The setters then run
            // in the same order (measure policy, locals, key hash, modifier) for the column and
            // again for the row.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, columnLocals, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            // setKeyHash runs only when composer.O is true or the check of composer.M() against
            // the key hash fails.
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(columnKeyHash))) {
                b.b_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, columnModifier, composer);
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(companion, 12));
            String title = la.a_2.e0(R.string.route_pois_title, composer);
            f2.p0_2 titleStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).h;
            h0.oa_2.b(title, null, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.l(k.k_2.N(androidx.compose.foundation.layout.e_2.c(companion, 1.0F), k.k_2.S(composer)), 0.0F, 4, 0.0F, 4, 5);
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(8), x0.b_2.n, composer, 6);
            int rowKeyHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowNodeModifier = x0.p_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocals, rowLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(rowKeyHash))) {
                b.b_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.q_2.Y(setModifier, rowNodeModifier, composer);
            l0.r2_2 languageState = o1.c_2.W(LanguageDefaults.cache, composer);
            composer.W(365825558);
            // Chips follow list order, and a POI that appears twice in combinedPois produces two
            // chips.
            for (Object item : combinedPois) {
                PointOfInterest poi = (PointOfInterest) item;
                String chipText = PoiLabels.rememberPoiTitle(poi, (Language) languageState.getValue(), composer).getPrimary();
                Double km = poi.kmAlongTrack;
                composer.W(365831008);
                // A null kmAlongTrack shows the title alone. Otherwise route_poi_chip_with_km
                // receives the km first and the title second.
                if (km != null) {
                    chipText = la.a_2.f0(R.string.route_poi_chip_with_km, new Object[]{km, chipText}, composer);
                }
                composer.q(false);
                x.d_2 shape = x.e_2.a;
                long surfaceColor = ThemeBackground.surfaceColor(composer);
                m.q_2 border = jb.a_2.F(1, ThemeBackground.borderColor(composer));
                float elevation = 0;
                composer.W(892834711);
                // Non-short-circuit: the composer must also record the POI
                boolean invalid = ((dirty & 112) == 32) | composer.i(poi);
                Object remembered = composer.M();
                // Mask 112 isolates onPoiClick's slot in dirty. A 32 there, a true composer.i(poi)
                // or an l0.l_2.a slot rebuilds the ActionInvoker for this chip; otherwise the
                // stored one is used.
                if (invalid || remembered == l0.l_2.a) {
                    remembered = new ActionInvoker(onPoiClick, poi, 2);
                    composer.g0(remembered);
                }
                ia.a_2 onClick = (ia.a_2) remembered;
                composer.q(false);
                h0.t9_2.c(onClick, null, false, shape, surfaceColor, 0L, elevation, elevation, border, null, t0.g_2.b(-1150860562, new NavLabelContent(chipText, 19), composer), composer, 14155776, 550);
            }
            b.b_2.C(composer, false, true, true);
            usedModifier = companion;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            // Kind 1 marks the drawn path, and the caller's changed is passed rather than dirty.
            scope.d = new PoiListAction(combinedPois, onPoiClick, usedModifier, changed, 1);
        }
    }

    /**
     * POI details dialog. The extra action is offered only when a callback is given
     * and the POI does not come from OSM.
     */
    public static final void showPoiDetails(final PointOfInterest poi, final ia.a_2 onDismiss, final ia.c_2 onExtra, l0.p_2 composer, final int changed, final int _default) {
        ja.k_2.h(poi, "poi");
        ja.k_2.h(onDismiss, "onDismiss");
        composer.Y(-269156720);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.i(poi) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.i(onDismiss) ? 32 : 16;
        }
        ia.c_2 extra = onExtra;
        // Bit 4 of _default fixes onExtra's slot with 384. extra is later forced to null whatever
        // argument was given.
        if ((_default & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.i(onExtra) ? 256 : 128;
        }
        // Mask 147 compared against 146, together with composer.D(), decides whether the body is
        // skipped.
        if ((i & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            if ((_default & 4) != 0) {
                extra = null;
            }
            final DualLabel primaryPoiLabel = PoiLabels.rememberPoiTitle(poi, (Language) o1.c_2.W(LanguageDefaults.cache, composer).getValue(), composer);
            t0.b_2 extraButton = null;
            // A null extra, including one nulled by the default bit, always leaves showExtra
            // false, whatever the POI id is.
            boolean showExtra = (extra == null || ra.w_2.n0(poi.id, "osm_", false)) ? false : true;
            composer.W(1262703888);
            if (showExtra) {
                extraButton = t0.g_2.b(-1423492571, new PoiScreenLambda(poi, onDismiss, extra, 5), composer);
            }
            composer.q(false);
            // (i >> 3 & 14) moves onDismiss's slot bits down to the first slot's position: 32 >> 3
            // gives 4, and 16 >> 3 gives 2.
            o5.a_2.k(onDismiss, t0.g_2.b(341929681, new ContentLambda(onDismiss, 7), composer), null, extraButton, t0.g_2.b(1990539085, new LabelLambda(primaryPoiLabel, 1), composer), t0.g_2.b(1328949612, new ComposeContent(9, primaryPoiLabel, poi), composer), null, 0L, null, composer, (i >> 3 & 14) | 1769520, 916);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            // The stored extra is the possibly nulled one and _default passes through unchanged,
            // so a rerun keeps the extra button hidden.
            scope.d = new PoiDetailsAction(poi, onDismiss, extra, changed, _default, 0);
        }
    }

    /**
     * POI category keys paired with their label resource ids.
     */
    public static final ArrayList categoryChips;

    static {
        // Runs once at class initialisation and pairs each valid category with PoiLabels.typeResId
        // of the same key, in iteration order.
        Iterable categories = (Iterable) PoiCategories.validCategories;
        ArrayList chips = new ArrayList<>(u9.p_2.Z(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            String category = (String) it.next();
            Integer labelRes = PoiLabels.typeResId(category);
            chips.add(new t9.l_2(category, labelRes));
        }
        categoryChips = chips;
    }

}
