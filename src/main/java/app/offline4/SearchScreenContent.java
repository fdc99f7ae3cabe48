/*
 * Composable content lambdas that draw either an offline pack row or a recent-search row; the
 * constructor used fixes an int mode that invoke switches on. The two pack constructors fill the
 * shared Object fields with a pack status, a context, a selected id set and a download state map,
 * plus three callbacks. The history constructor fills the same fields with an entry, a place
 * summary and four strings. For pack rows, invoke works out the title, the active flag and the
 * progress, remembers one zero-argument wrapper per callback, and passes all of them to
 * OfflinePackRow. For history rows it builds nested row and column layout nodes directly on the
 * composer.
 */
package app.offline4;

import app.map.p7_2;
import app.navigation.NavLabelContent;

import android.content.Context;


import app.ui.StringCallbackAction;

import app.map.i5_2;
import app.map.oa_2;

import app.navigation2.SearchHistoryEntry;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;
import app.offline2.CountryPackDownloadProgress;

import places.PlaceSummary;


import text.Labels;


public final class SearchScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 and 1 by the two pack constructors, and 2 by the history
     * constructor.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Each Object field holds a different type depending on the mode, so invoke casts it by mode;
     * reading a field with another mode's cast would throw ClassCastException.
     */
    public final Object item;
    public final Object context;
    public final Object selectedIds;
    public final Object states;
    public final Object onDelete;
    public final Object onOpen;

    /**
     * Mode 0 constructor. It takes the pack first and the state map fourth, while the mode 1
     * constructor takes the map first, so the argument order alone selects the mode.
     */
    public SearchScreenContent(OfflineCountryPackStatus offlineCountryPackStatus, Context context, Set set, Map map, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onOpen) {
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written, so each
        // remember block below builds its action on first composition when it sees this value.
        Object empty = Composer.Companion.getEmpty();
        Object onOpen = this.onOpen;
        Object onDelete = this.onDelete;
        Object states = this.states;
        Object selectedIds = this.selectedIds;
        Object context = this.context;
        Object item = this.item;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        // Any mode other than 0 or 1 takes the default branch, which expects the fields set by the
        // history constructor.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    kotlin.jvm.functions.Function1 openCallback = (kotlin.jvm.functions.Function1) onOpen;
                    kotlin.jvm.functions.Function1 deleteCallback = (kotlin.jvm.functions.Function1) onDelete;
                    Map map = (Map) states;
                    OfflineCountryPackStatus pack = (OfflineCountryPackStatus) item;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // skipping, skipToGroupEnd keeps the previous output, and none of the captured
                    // values are read or cast.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context packContext = (Context) context;
                        OfflineCountryPackSpec spec = pack.spec;
                        boolean active = true;
                        String title = util.MathUtils.packDisplayName(packContext, spec, true);
                        Set set = (Set) selectedIds;
                        OfflineCountryPackSpec packSpec = pack.spec;
                        String id = packSpec.specId;
                        // The row counts as active when its spec id is in the selected set or is
                        // already a key of the state map. It is inactive only when both checks
                        // fail, for example for an id that is neither in the set nor among the
                        // map's keys.
                        if (!set.contains(packSpec.specId) && !map.containsKey(id)) {
                            active = false;
                        }
                        // state is null when the map holds no value for the id, and OfflinePackRow
                        // receives that null as it is.
                        CountryPackDownloadProgress state = (CountryPackDownloadProgress) map.get(id);
                        // Each callback gets its own replace group, so its remembered slot stays
                        // at a fixed position; moving or dropping one group would make the next
                        // remember read another callback's wrapper.
                        composer.startReplaceGroup(-1150647180);
                        // The wrapper is rebuilt when the callback or the pack instance changes,
                        // or on first composition; otherwise the same Function0 is reused, so
                        // OfflinePackRow receives a stable lambda across recompositions.
                        boolean clickChanged = composer.changed(onClick) | composer.changedInstance(pack);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // ValueForwardAction is given the callback and the pack and is then
                            // used as a Function0, so the row's handler takes no argument.
                            clickAction = new ValueForwardAction(onClick, pack, 6);
                            composer.updateRememberedValue(clickAction);
                        }
                        kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1150644395);
                        boolean deleteChanged = composer.changed(deleteCallback) | composer.changedInstance(pack);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ValueForwardAction(deleteCallback, pack, 7);
                            composer.updateRememberedValue(deleteAction);
                        }
                        kotlin.jvm.functions.Function0 onCardDelete = (kotlin.jvm.functions.Function0) deleteAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1150641579);
                        boolean openChanged = composer.changed(openCallback) | composer.changedInstance(pack);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new ValueForwardAction(openCallback, pack, 8);
                            composer.updateRememberedValue(openAction);
                        }
                        kotlin.jvm.functions.Function0 onCardOpen = (kotlin.jvm.functions.Function0) openAction;
                        composer.endReplaceGroup();
                        // OfflinePackRow receives the remembered zero-argument wrappers, not the
                        // raw Function1 callbacks, together with the pack, the title, the active
                        // flag and the state.
                        OfflinePackComposablesKt.OfflinePackRow(pack, title, active, state, onCardClick, onCardDelete, onCardOpen, 0, composer, 0, 128);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    kotlin.jvm.functions.Function1 openCallback = (kotlin.jvm.functions.Function1) onOpen;
                    kotlin.jvm.functions.Function1 deleteCallback = (kotlin.jvm.functions.Function1) onDelete;
                    OfflineCountryPackStatus pack = (OfflineCountryPackStatus) item;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Map map = (Map) states;
                        OfflineCountryPackSpec spec = pack.spec;
                        OfflineCountryPackSpec packSpec = pack.spec;
                        // Mode 1 reads the state before the title and derives active from it:
                        // active is true when the id is selected or when the map returns a
                        // non-null value for that id.
                        CountryPackDownloadProgress state = (CountryPackDownloadProgress) map.get(spec.specId);
                        String title = util.MathUtils.packDisplayName((Context) context, packSpec, true);
                        boolean active = ((Set) selectedIds).contains(packSpec.specId) || state != null;
                        composer.startReplaceGroup(-1150594607);
                        boolean clickChanged = composer.changed(onClick) | composer.changedInstance(pack);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ValueForwardAction(onClick, pack, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) clickAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1150591918);
                        boolean deleteChanged = composer.changed(deleteCallback) | composer.changedInstance(pack);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ValueForwardAction(deleteCallback, pack, 1);
                            composer.updateRememberedValue(deleteAction);
                        }
                        kotlin.jvm.functions.Function0 onRowDelete = (kotlin.jvm.functions.Function0) deleteAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1150589198);
                        boolean openChanged = composer.changed(openCallback) | composer.changedInstance(pack);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new ValueForwardAction(openCallback, pack, 2);
                            composer.updateRememberedValue(openAction);
                        }
                        kotlin.jvm.functions.Function0 onRowOpen = (kotlin.jvm.functions.Function0) openAction;
                        composer.endReplaceGroup();
                        // Mode 1 passes OfflinePackRow the same kinds of values as mode 0; the two
                        // modes differ in how active is derived and in the codes given to
                        // ValueForwardAction.
                        OfflinePackComposablesKt.OfflinePackRow(pack, title, active, state, onRowClick, onRowDelete, onRowOpen, 0, composer, 0, 128);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // The skip check runs before the casts below, so a skipped history row never
                    // touches its fields.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // horizontalPadding, verticalPadding, endPadding and verticalPadding again
                        // go to c_2.k in that order. endPadding is reused in the column modifier,
                        // and verticalPadding in the title row's r.l_2.g call.
                        float horizontalPadding = 12;
                        float endPadding = 4;
                        float verticalPadding = 6;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(modifier, horizontalPadding, verticalPadding, endPadding, verticalPadding);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // In mode 2 the generic fields carry history data: item is the entry,
                        // context is the place summary, selectedIds and states are the two
                        // trailing labels, onDelete is the title and onOpen is the optional badge.
                        SearchHistoryEntry entry = (SearchHistoryEntry) item;
                        PlaceSummary place = (PlaceSummary) context;
                        String primaryLabel = (String) selectedIds;
                        String secondaryLabel = (String) states;
                        String title = (String) onDelete;
                        String badge = (String) onOpen;
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The outer row uses start arrangement with vertically centred children;
                        // its node holds the icon, the text column, the trailing labels and the
                        // remove button.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // Every layout node follows the same order: start a reusable node, create
                        // it on first insertion or reuse the existing one, then set the measure
                        // policy, the composition locals, the compound key hash and the modifier.
                        // The matching endNode closes it.
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered one; for example, a hash that stays the same across
                        // recompositions is applied once.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowHash));
                            composer.apply(Integer.valueOf(rowHash), setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        l0.q_2.Y(setModifier, rowMaterialized, composer);
                        // The history icon is tinted with the textSecondary colour read from
                        // ThemeUtils.typographyLocal.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        StaticProvidableCompositionLocal localColors = app.theme.ThemeUtils.colorLocal;
                        long iconTint = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                        i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifier, 18), iconTint, composer, 432, 0);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // The column's modifier starts from weight 1 with fill, so within the
                        // outer row it is given the width left over after the unweighted children.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.l(rowScope.weight(modifier, 1.0F, true), 10, 0.0F, endPadding, 0.0F,
                                10);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                        l0.q_2.Y(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composer.updateRememberedValue(Integer.valueOf(columnHash));
                            composer.apply(Integer.valueOf(columnHash), setHash);
                        }
                        l0.q_2.Y(setModifier, columnMaterialized, composer);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The title row spans the column's full width and holds the title and the
                        // optional badge.
                        androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(verticalPadding), centerVertically, composer, 54);
                        int titleRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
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
                        l0.q_2.Y(setModifier, titleRowMaterialized, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        long textColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
                        // The title also has weight 1 with fill, so it takes whatever width the
                        // title row has left after the badge.
                        oa_2.b(title, rowScope.weight(modifier, 1.0F, true), textColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608,
                                3120, 55256);
                        composer.startReplaceGroup(-1814888074);
                        // A null badge adds nothing, but the replace group is still opened and
                        // closed, so the later slots keep their positions.
                        if (badge != null) {
                            Labels.badge(badge, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // This first endNode closes the title row; the next one closes the column,
                        // and the last one closes the outer row.
                        composer.endNode();
                        String subtitle = place.subtitle;
                        composer.startReplaceGroup(894365179);
                        // A place with no subtitle shows only the title row inside the column.
                        if (subtitle != null) {
                            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                            oa_2.b(subtitle, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                                    composer, 0, 3120, 55290);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The trailing labels are emitted after the column closes, so they sit in
                        // the outer row beside the text column rather than inside it.
                        Labels.trailingLabels(primaryLabel, secondaryLabel, composer, 0);
                        composer.startReplaceGroup(-1140488504);
                        // The remove wrapper is rebuilt only when onClick or the entry changes, or
                        // on first composition, so the button keeps a stable handler.
                        boolean removeChanged = composer.changed(onClick) | composer.changedInstance(entry);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new StringCallbackAction(onClick, entry, 1);
                            composer.updateRememberedValue(removeAction);
                        }
                        kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) removeAction;
                        composer.endReplaceGroup();
                        float buttonSize = 48;
                        // The remove button carries the test tag search_recent_remove, and its
                        // content is a remembered NavLabelContent built from the title.
                        p7_2.g(onRemoveClick,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e_2.o(modifier, buttonSize, buttonSize,
                                12), "search_recent_remove"), false, null, ComposableLambdaKt.rememberComposableLambda(-1758918772, true, new NavLabelContent(title, 20), composer, 54),
                                composer, 196656, 28);
                        // Closes the outer row that was opened first in this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor; in its signature it differs from the mode 0 constructor only in that the
     * state map comes first.
     */
    public SearchScreenContent(Map map, OfflineCountryPackStatus offlineCountryPackStatus, Context context, Set set, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onOpen) {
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
     * Mode 2 constructor. The four strings are stored, in order, in the fields named selectedIds,
     * states, onDelete and onOpen, and are read back as the two trailing labels, the title and the
     * badge.
     */
    public SearchScreenContent(kotlin.jvm.functions.Function1 onClick, SearchHistoryEntry searchHistoryEntry, PlaceSummary placeSummary, String str, String str2, String str3, String str4) {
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
