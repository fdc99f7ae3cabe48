package app.offline4;

import actions.StringContent;

import android.content.Context;

import androidx.datastore.preferences.protobuf.h1_2;

import components.CallbackAction;

import app.map.i5_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;

import app.navigation2.SearchHistoryEntry;

import java.util.Map;
import java.util.Set;

import l0.s2_2;

import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;
import offline.PackDownloadState;

import places.PlaceSummary;

import r.s1_2;
import r.t1;
import r.v1_2;

import text.Labels;

import theme.AppColors;
import theme.ThemeLocals;

/**
 * One composable body with three layouts, chosen by `mode`. Only the constructors set the mode.
 * The Object fields are reused per mode. In modes 0 and 1 they hold a pack, a context, the
 * selected ids, a download-state map and two callbacks. In mode 2 they hold a history entry, a
 * place summary and four strings. Each case casts the fields back, so a field filled for another
 * mode throws ClassCastException.
 */
public final class SearchScreenContent implements ia.e_2 {
    public final int mode;
    public final ia.c_2 onClick;
    public final Object item;
    public final Object context;
    public final Object selectedIds;
    public final Object states;
    public final Object onDelete;
    public final Object onOpen;

    /**
     * Mode 0 draws a pack card whose callbacks are wrapped in PackCardAction.
     */
    public SearchScreenContent(OfflineCountryPackStatus offlineCountryPackStatus, Context context, Set set, Map map, ia.c_2 onClick, ia.c_2 onDelete, ia.c_2 onOpen) {
        this.mode = 0;
        this.item = offlineCountryPackStatus;
        this.context = context;
        this.selectedIds = set;
        this.states = map;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    // Modes 0 and 1 render a pack card; mode 2 renders a recent search row.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        t9.b0_2 unit = t9.b0_2.a;
        l0.y0_2 empty = l0.l_2.a;
        Object onOpen = this.onOpen;
        Object onDelete = this.onDelete;
        Object states = this.states;
        Object selectedIds = this.selectedIds;
        Object context = this.context;
        Object item = this.item;
        ia.c_2 onClick = this.onClick;
        switch (mode) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    ia.c_2 openCallback = (ia.c_2) onOpen;
                    ia.c_2 deleteCallback = (ia.c_2) onDelete;
                    Map map = (Map) states;
                    OfflineCountryPackStatus pack = (OfflineCountryPackStatus) item;
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        Context packContext = (Context) context;
                        OfflineCountryPackSpec spec = pack.spec;
                        boolean active = true;
                        String title = Labels.packTitle(packContext, spec, true);
                        Set set = (Set) selectedIds;
                        OfflineCountryPackSpec packSpec = pack.spec;
                        String id = packSpec.id;
                        // In mode 0 the card is active when the id is selected or the map has an
                        // entry for it. An entry whose value is null still counts.
                        if (!set.contains(packSpec.id) && !map.containsKey(id)) {
                            active = false;
                        }
                        PackDownloadState state = (PackDownloadState) map.get(id);
                        // Each wrapper below is rebuilt only when its callback or the pack
                        // changed, or when nothing is stored yet. Otherwise the stored instance is
                        // reused, so the card gets the same callback objects across passes.
                        composer.W(-1150647180);
                        boolean clickChanged = composer.g(onClick) | composer.i(pack);
                        Object clickAction = composer.M();
                        if (clickChanged || clickAction == empty) {
                            // Code 6 goes with onClick, 7 with the delete callback and 8 with the
                            // open callback. Keep each code paired with its callback.
                            clickAction = new PackCardAction(onClick, pack, 6);
                            composer.g0(clickAction);
                        }
                        ia.a_2 onCardClick = (ia.a_2) clickAction;
                        boolean deleteChanged = h1_2.q(-1150644395, deleteCallback, composer, false) | composer.i(pack);
                        Object deleteAction = composer.M();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new PackCardAction(deleteCallback, pack, 7);
                            composer.g0(deleteAction);
                        }
                        ia.a_2 onCardDelete = (ia.a_2) deleteAction;
                        boolean openChanged = h1_2.q(-1150641579, openCallback, composer, false) | composer.i(pack);
                        Object openAction = composer.M();
                        if (openChanged || openAction == empty) {
                            openAction = new PackCardAction(openCallback, pack, 8);
                            composer.g0(openAction);
                        }
                        ia.a_2 onCardOpen = (ia.a_2) openAction;
                        composer.q(false);
                        PackCard.render(pack, title, active, state, onCardClick, onCardDelete, onCardOpen, 0, composer, 0, 128);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    ia.c_2 openCallback = (ia.c_2) onOpen;
                    ia.c_2 deleteCallback = (ia.c_2) onDelete;
                    OfflineCountryPackStatus pack = (OfflineCountryPackStatus) item;
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        Map map = (Map) states;
                        OfflineCountryPackSpec spec = pack.spec;
                        OfflineCountryPackSpec packSpec = pack.spec;
                        PackDownloadState state = (PackDownloadState) map.get(spec.id);
                        String title = Labels.packTitle((Context) context, packSpec, true);
                        // This differs from mode 0. A key mapped to null does not make the card
                        // active, because only a non-null state counts.
                        boolean active = ((Set) selectedIds).contains(packSpec.id) || state != null;
                        composer.W(-1150594607);
                        boolean clickChanged = composer.g(onClick) | composer.i(pack);
                        Object clickAction = composer.M();
                        if (clickChanged || clickAction == empty) {
                            // PackRowAction codes 0, 1 and 2 pair with the click, delete and open
                            // callbacks, just as codes 6, 7 and 8 do in mode 0.
                            clickAction = new PackRowAction(onClick, pack, 0);
                            composer.g0(clickAction);
                        }
                        ia.a_2 onRowClick = (ia.a_2) clickAction;
                        boolean deleteChanged = h1_2.q(-1150591918, deleteCallback, composer, false) | composer.i(pack);
                        Object deleteAction = composer.M();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new PackRowAction(deleteCallback, pack, 1);
                            composer.g0(deleteAction);
                        }
                        ia.a_2 onRowDelete = (ia.a_2) deleteAction;
                        boolean openChanged = h1_2.q(-1150589198, openCallback, composer, false) | composer.i(pack);
                        Object openAction = composer.M();
                        if (openChanged || openAction == empty) {
                            openAction = new PackRowAction(openCallback, pack, 2);
                            composer.g0(openAction);
                        }
                        ia.a_2 onRowOpen = (ia.a_2) openAction;
                        composer.q(false);
                        PackCard.render(pack, title, active, state, onRowClick, onRowDelete, onRowOpen, 0, composer, 0, 128);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        float horizontalPadding = 12;
                        float endPadding = 4;
                        float verticalPadding = 6;
                        x0.l_2 modifier = x0.l_2.a;
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.k(modifier, horizontalPadding, verticalPadding, endPadding, verticalPadding);
                        x0.f_2 centerVertically = x0.b_2.o;
                        // In this mode the reused fields hold the following. item is the history
                        // entry and context is the place. selectedIds and states are the two
                        // trailing labels. onDelete is the title and onOpen is the optional badge.
                        SearchHistoryEntry entry = (SearchHistoryEntry) item;
                        PlaceSummary place = (PlaceSummary) context;
                        String primaryLabel = (String) selectedIds;
                        String secondaryLabel = (String) states;
                        String title = (String) onDelete;
                        String badge = (String) onOpen;
                        r.f_2 start = r.l_2.a;
                        // Three nodes are nested here. The outer row holds the icon, the text
                        // column, the trailing labels and the remove button. The column sits
                        // inside it, and the title row sits inside the column. Each node repeats
                        // the same sequence: create or reuse, then set policy, locals, hash and
                        // modifier.
                        t1 rowPolicy = s1_2.b(r.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        l0.q1_2 rowLocals = composer.n();
                        x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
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
                        w1.j_2 setHash = w1.l_2.g;
                        // The hash is written only when the node is being created or the stored
                        // value differs from rowHash. Otherwise the write is skipped.
                        if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                            b.b_2.z(rowHash, composer, rowHash, setHash);
                        }
                        w1.j_2 setModifier = w1.l_2.d;
                        l0.q_2.Y(setModifier, rowMaterialized, composer);
                        k1.f_2 icon = o5.a_2.H();
                        s2_2 localColors = ThemeLocals.colors;
                        long iconTint = ((AppColors) composer.l(localColors)).textSecondary;
                        i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), iconTint, composer, 432, 0);
                        v1_2 rowScope = v1_2.a;
                        x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.l(rowScope.a(modifier, 1.0F, true), 10, 0.0F, endPadding, 0.0F,
                                10);
                        r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
                        int columnHash = composer.P;
                        l0.q1_2 columnLocals = composer.n();
                        x0.o_2 columnMaterialized = x0.p_2.c(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                        l0.q_2.Y(setLocals, columnLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), columnHash)) {
                            b.b_2.z(columnHash, composer, columnHash, setHash);
                        }
                        l0.q_2.Y(setModifier, columnMaterialized, composer);
                        x0.o_2 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                        t1 titleRowPolicy = s1_2.b(r.l_2.g(verticalPadding), centerVertically, composer, 54);
                        int titleRowHash = composer.P;
                        l0.q1_2 titleRowLocals = composer.n();
                        x0.o_2 titleRowMaterialized = x0.p_2.c(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
                        l0.q_2.Y(setLocals, titleRowLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), titleRowHash)) {
                            b.b_2.z(titleRowHash, composer, titleRowHash, setHash);
                        }
                        l0.q_2.Y(setModifier, titleRowMaterialized, composer);
                        s2_2 localTypography = vb_2.a;
                        f2.p0_2 titleStyle = ((tb_2) composer.l(localTypography)).k;
                        k2.s_2 titleWeight = k2.s_2.k;
                        long textColor = ((AppColors) composer.l(localColors)).textPrimary;
                        oa_2.b(title, rowScope.a(modifier, 1.0F, true), textColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                                3120, 55256);
                        composer.W(-1814888074);
                        // The badge is drawn only when a badge string was passed. With a null
                        // badge, the title sits alone in its row.
                        if (badge != null) {
                            Labels.badge(badge, null, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        String subtitle = place.subtitle;
                        composer.W(894365179);
                        // A null place subtitle drops the second line entirely instead of drawing
                        // an empty one.
                        if (subtitle != null) {
                            f2.p0_2 subtitleStyle = ((tb_2) composer.l(localTypography)).l;
                            oa_2.b(subtitle, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                                    composer, 0, 3120, 55290);
                        }
                        composer.q(false);
                        Labels.trailingLabels(primaryLabel, secondaryLabel, composer, 0);
                        // The remove wrapper is rebuilt when onClick or the history entry changes,
                        // so it always acts on the entry this row shows.
                        boolean removeChanged = h1_2.q(-1140488504, onClick, composer, true) | composer.i(entry);
                        Object removeAction = composer.M();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new CallbackAction(onClick, entry, 1);
                            composer.g0(removeAction);
                        }
                        ia.a_2 onRemoveClick = (ia.a_2) removeAction;
                        composer.q(false);
                        float buttonSize = 48;
                        p7_2.g(onRemoveClick,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.e_2.o(modifier, buttonSize, buttonSize,
                                12), "search_recent_remove"), false, null, t0.g_2.b(-1758918772, new StringContent(title, 20), composer),
                                composer, 196656, 28);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1 draws the same card as mode 0 but wraps the callbacks in PackRowAction. Here the Map
     * parameter comes first, which keeps this overload distinct from the mode 0 constructor.
     */
    public SearchScreenContent(Map map, OfflineCountryPackStatus offlineCountryPackStatus, Context context, Set set, ia.c_2 onClick, ia.c_2 onDelete, ia.c_2 onOpen) {
        this.mode = 1;
        this.states = map;
        this.item = offlineCountryPackStatus;
        this.context = context;
        this.selectedIds = set;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    /**
     * Mode 2 draws a recent search row. The four strings go into selectedIds, states, onDelete and
     * onOpen in that order: primary label, secondary label, title, badge. Only the badge is
     * null-checked when drawn.
     */
    public SearchScreenContent(ia.c_2 onClick, SearchHistoryEntry searchHistoryEntry, PlaceSummary placeSummary, String str, String str2, String str3, String str4) {
        this.mode = 2;
        this.onClick = onClick;
        this.item = searchHistoryEntry;
        this.context = placeSummary;
        this.selectedIds = str;
        this.states = str2;
        this.onDelete = str3;
        this.onOpen = str4;
    }
}
