/*
 * Composes the rows for one CountryPackGroup in the offline-maps list. A group with exactly one
 * pack becomes a single OfflinePackRow titled with the country name. Any other size, including
 * empty, draws a group header through OfflineMapsUi.showRegionGroup and, when expanded, one row
 * per pack. Each row gets three ValueForwardAction callbacks built from onDownload, onDelete and
 * onCancel and stored in the composer. The same instances are reused across recompositions until
 * the callback or the pack status changes.
 */
package app.offline4;

import app.map.p7_2;
import android.content.Context;


import app.offline2.CountryPackDownloadProgress;
import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;
import util.MathUtils;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CountryPacksContent implements Function2 {

    public final CountryPackGroup group;
    /**
     * Keyed by spec id. If an entry exists, that pack's row counts as active, and the entry's
     * value is passed to the row as its progress.
     */
    public final Map packStates;
    /**
     * Tested with each pack's spec id. If the id is present, the row counts as active even when
     * there is no progress entry.
     */
    public final Set selectedIsoCodes;
    public final Function1 onDownload;
    public final Function1 onDelete;
    public final Function1 onCancel;
    /**
     * When true, the multi-pack group is drawn expanded even if no pack is selected or in
     * progress.
     */
    public final boolean showHeader;
    public final Function0 itemSpacing;
    /**
     * Used only to build per-pack display names in the expanded multi-pack branch.
     */
    public final Context context;

    public CountryPacksContent(CountryPackGroup group, Map packStates, Set selectedIsoCodes, Function1 onDownload, Function1 onDelete, Function1 onCancel, boolean showHeader, Function0 itemSpacing, Context context) {
        this.group = group;
        this.packStates = packStates;
        this.selectedIsoCodes = selectedIsoCodes;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.showHeader = showHeader;
        this.itemSpacing = itemSpacing;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed flags masked with 3 equal 2 and the composer allows
        // skipping. For example, flags 2 with skipping on jump to the group end, while flags 0 or
        // 3 always recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            List items = this.group.items;
            Object empty = Composer.Companion.getEmpty();
            // The two branches use different replace-group keys. When a group goes from one pack
            // to several, the old slots are replaced instead of being reused for different
            // content.
            if (items.size() == 1) {
                composer.startReplaceGroup(1322924895);
                OfflineCountryPackStatus item = (OfflineCountryPackStatus) kotlin.collections.CollectionsKt.first(items);
                OfflineCountryPackSpec offlineCountryPackSpec = item.spec;
                CountryPackDownloadProgress countryPackDownloadProgress = (CountryPackDownloadProgress) this.packStates.get(offlineCountryPackSpec.specId);
                String str = this.group.localizedCountryName;
                // The row is active if its spec id is selected or it has a progress entry. A pack
                // in progress but not selected still shows as active.
                boolean z = this.selectedIsoCodes.contains(offlineCountryPackSpec.specId) || countryPackDownloadProgress != null;
                composer.startReplaceGroup(-1619881317);
                // The stored action is rebuilt only when the callback or the pack instance
                // changed, or when nothing is stored yet (rememberedValue returns the empty
                // sentinel on the first pass). Otherwise the cached ValueForwardAction is reused.
                // Ids 0, 1 and 2 make it forward the spec, the spec id and the spec id.
                boolean changed = composer.changed(this.onDownload) | composer.changedInstance(item);
                Object valueForwardAction = composer.rememberedValue();
                if (changed || valueForwardAction == empty) {
                    valueForwardAction = new ValueForwardAction(this.onDownload, item, 0);
                    composer.updateRememberedValue(valueForwardAction);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1619879524);
                boolean changed2 = composer.changed(this.onDelete) | composer.changedInstance(item);
                Object valueForwardAction2 = composer.rememberedValue();
                if (changed2 || valueForwardAction2 == empty) {
                    valueForwardAction2 = new ValueForwardAction(this.onDelete, item, 1);
                    composer.updateRememberedValue(valueForwardAction2);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1619877700);
                boolean changed3 = composer.changed(this.onCancel) | composer.changedInstance(item);
                Object valueForwardAction3 = composer.rememberedValue();
                if (changed3 || valueForwardAction3 == empty) {
                    valueForwardAction3 = new ValueForwardAction(this.onCancel, item, 2);
                    composer.updateRememberedValue(valueForwardAction3);
                }
                composer.endReplaceGroup();
                OfflinePackComposablesKt.OfflinePackRow(item, str, z, countryPackDownloadProgress, (Function0) valueForwardAction, (Function0) valueForwardAction2, (Function0) valueForwardAction3, 0, composer, 0, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1323503975);
                Iterable iterable = items;
                // The group is expanded when it already has a selected or downloading pack
                boolean hasActivePack = false;
                // Stops at the first pack that is selected or has progress. An empty list never
                // enters the loop and leaves hasActivePack false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = ((Iterable) iterable).iterator();
                    while (it.hasNext()) {
                        OfflineCountryPackSpec offlineCountryPackSpec2 = ((OfflineCountryPackStatus) it.next()).spec;
                        if (this.selectedIsoCodes.contains(offlineCountryPackSpec2.specId) || this.packStates.containsKey(offlineCountryPackSpec2.specId)) {
                            hasActivePack = true;
                            break;
                        }
                    }
                }
                // With neither the header flag nor an active pack, only the group header is drawn
                // and no rows are composed. For example, a group of three idle packs with
                // showHeader false shows one collapsed header.
                boolean z2 = this.showHeader || hasActivePack;
                OfflineMapsUi.showRegionGroup(this.group, z2, this.itemSpacing, composer, 0);
                if (z2) {
                    for (OfflineCountryPackStatus offlineCountryPackStatus : (Iterable<OfflineCountryPackStatus>) iterable) {
                        // Runs once before every pack row, including the first, with the Material
                        // 3 color scheme read from the current composition.
                        p7_2.f(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), 0.0f, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 6, 2);
                        OfflineCountryPackSpec offlineCountryPackSpec3 = offlineCountryPackStatus.spec;
                        String specId = offlineCountryPackSpec3.specId;
                        CountryPackDownloadProgress countryPackDownloadProgress2 = (CountryPackDownloadProgress) this.packStates.get(specId);
                        // In the expanded group, each row is named from its own spec through
                        // MathUtils.packDisplayName with false, not from the country name used in
                        // the single-pack row.
                        String displayName = MathUtils.packDisplayName(this.context, offlineCountryPackSpec3, false);
                        boolean z3 = this.selectedIsoCodes.contains(specId) || countryPackDownloadProgress2 != null;
                        // The caching is the same as in the single-pack branch, but with ids 3, 4
                        // and 5, which forward the spec, spec id and spec id. These groups sit
                        // inside the loop, so cached actions are matched to rows by position. If
                        // items are reordered, each position sees a different instance and
                        // rebuilds its actions.
                        composer.startReplaceGroup(46032922);
                        boolean changed4 = composer.changed(this.onDownload) | composer.changedInstance(offlineCountryPackStatus);
                        Object valueForwardAction4 = composer.rememberedValue();
                        if (changed4 || valueForwardAction4 == empty) {
                            valueForwardAction4 = new ValueForwardAction(this.onDownload, offlineCountryPackStatus, 3);
                            composer.updateRememberedValue(valueForwardAction4);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(46034971);
                        boolean changed5 = composer.changed(this.onDelete) | composer.changedInstance(offlineCountryPackStatus);
                        Object valueForwardAction5 = composer.rememberedValue();
                        if (changed5 || valueForwardAction5 == empty) {
                            valueForwardAction5 = new ValueForwardAction(this.onDelete, offlineCountryPackStatus, 4);
                            composer.updateRememberedValue(valueForwardAction5);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(46037051);
                        boolean changed6 = composer.changed(this.onCancel) | composer.changedInstance(offlineCountryPackStatus);
                        Object valueForwardAction6 = composer.rememberedValue();
                        if (changed6 || valueForwardAction6 == empty) {
                            valueForwardAction6 = new ValueForwardAction(this.onCancel, offlineCountryPackStatus, 5);
                            composer.updateRememberedValue(valueForwardAction6);
                        }
                        composer.endReplaceGroup();
                        OfflinePackComposablesKt.OfflinePackRow(offlineCountryPackStatus, displayName, z3, countryPackDownloadProgress2, (Function0) valueForwardAction4, (Function0) valueForwardAction5, (Function0) valueForwardAction6, 32, composer, 12582912, 0);
                    }
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
