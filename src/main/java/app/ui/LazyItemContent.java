/*
 * Acts as per-item content for a lazy list, in three layouts chosen by kind, which each
 * constructor fixes: 0 shows a geocoding result, 1 a bike card, 2 an offline country pack. The
 * shared fields mean different things per kind, so invoke casts selectedItem, itemMap and onBind
 * back to the types its constructor stored, and a wrong cast throws ClassCastException. Each
 * branch folds the scope and index into the changed mask and skips when Compose allows. Otherwise
 * it reads items at the index and remembers callback objects keyed on their inputs.
 */
package app.ui;

import app.dto.BikeDto;
import app.offline4.CountryPackGroup;
import app.offline4.EmptyCallback;
import app.offline4.OfflineMapsUi;
import app.jalvenor.ComposeContent;
import app.routebuilder.RouteComposables;
import app.dto.GeocodingFeatureDto;
import app.ui2.ActionInvoker;
import app.ui2.ComposablesKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

// kind=0 -> WaypointSearchItem, kind=1 -> ComponentList, kind=2 -> showOfflineMapsDialog
public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
  public final int kind;
  /**
   * Read only by position: the index given to invoke must lie inside this list.
   */
  public final List items;
  public final Object selectedItem;
  public final Object itemMap;
  public final kotlin.jvm.functions.Function1 onItemClick;
  public final kotlin.Function onBind;
  public final kotlin.jvm.functions.Function1 onItemLongClick;

  /**
   * kind 0: selectedItem and itemMap hold latitude and longitude as nullable Doubles, and onBind
   * holds the kotlin.jvm.functions.Function3 item callback.
   */
  public LazyItemContent(
          List waypoints,
          Double currentLocation,
          Double currentLongitude,
          kotlin.jvm.functions.Function1 onItemClick,
          kotlin.jvm.functions.Function3 waypointSearchItemCallback,
          kotlin.jvm.functions.Function1 onSearchClick
  ) {
    // Arity 4 matches invoke's scope, index, composer and changed parameters; the other two
    // constructors pass the same value.
    super(4);
    this.kind = 0;
    this.items        = waypoints;
    this.selectedItem = currentLocation;
    this.itemMap      = currentLongitude;
    this.onItemClick  = onItemClick;
    this.onBind       = waypointSearchItemCallback;
    this.onItemLongClick = onSearchClick;
  }


  /**
   * kind 1: selectedItem, itemMap and onBind all hold kotlin.jvm.functions.Function1 bike callbacks. onItemClick maps a
   * bike id to a List.
   */
  public LazyItemContent(
          List bikes,
          kotlin.jvm.functions.Function1 onBikeClick,
          kotlin.jvm.functions.Function1 onBikeDelete,
          kotlin.jvm.functions.Function1 onBikeRun,
          kotlin.jvm.functions.Function1 onBikeSelect,
          kotlin.jvm.functions.Function1 onBikeEdit
  ) {
    super(4);
    this.kind = 1;
    this.items        = bikes;
    this.onItemClick  = onBikeClick;
    this.onItemLongClick = onBikeDelete;
    this.selectedItem = onBikeRun;
    this.itemMap      = onBikeSelect;
    this.onBind       = onBikeEdit;
  }


  /**
   * kind 2: selectedItem holds the pack set and itemMap the progress map. onItemClick,
   * onItemLongClick and onBind hold the delete, download and pause-or-resume callbacks, and are
   * passed to showOfflineMapsDialog in that order.
   */
  public LazyItemContent(
          List countryPackGroups,
          Set currentPackData,
          Map downloadProgress,
          kotlin.jvm.functions.Function1 onDeletePack,
          kotlin.jvm.functions.Function1 onDownloadPack,
          kotlin.jvm.functions.Function1 onPauseOrResume
  ) {
    super(4);
    this.kind = 2;
    this.items        = countryPackGroups;
    this.selectedItem = currentPackData;
    this.itemMap      = downloadProgress;
    this.onItemClick  = onDeletePack;
    this.onItemLongClick = onDownloadPack;
    this.onBind       = onPauseOrResume;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changedArg).intValue();
        kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) this.onBind;
        // Mask folding: when bits 2 and 4 are both clear, the scope is checked, adding 4 if it
        // changed and 2 if not; bits 16 and 32 do the same for the index. For example, an incoming
        // 0 with an unchanged scope and index becomes 2 | 16 = 18.
        if ((bits & 6) == 0) {
          bits |= composer.changed(scope) ? 4 : 2;
        }
        if ((bits & 0x30) == 0) {
          bits |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and only 146 (2 + 16 + 128) with a skipping composer
        // skips. From the example above, 18 & 0x93 = 18, which is not 146, so the item recomposes
        // unless the caller already set bit 128.
        if ((bits & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The item is read only on the non-skipping path, so a stale index past the end of the
          // list throws here.
          GeocodingFeatureDto dto = (GeocodingFeatureDto) this.items.get(index);
          composer.startReplaceGroup(291878603);
          // selectedItem is the latitude and itemMap the longitude. A Pair is built only when both
          // are non-null: (59.3, null) and (null, 18.0) both give null.
          Double lat1 = (Double) this.selectedItem;
          Double lon1 = lat1 != null ? (Double) this.itemMap : null;
          kotlin.Pair currentLocation = lon1 != null ? new kotlin.Pair(lat1, lon1) : null;
          composer.startReplaceGroup(1394898492);
          kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
          boolean changed1 = composer.changed(onItemClick);
          boolean changed2 = composer.changed(callback);
          // The combined click handler is rebuilt only when onItemClick or the item callback
          // compares unequal to the previous pass, or on first composition. Otherwise the
          // remembered instance goes to WaypointSearchItem.
          Object rememberedValue = composer.rememberedValue();
          if (changed1 || changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ComposeContent(3, onItemClick, callback);
            composer.updateRememberedValue(rememberedValue);
          }
          kotlin.jvm.functions.Function2 onPointSelect = (kotlin.jvm.functions.Function2) rememberedValue;
          composer.endReplaceGroup();
          // onItemLongClick, which the kind-0 constructor filled from onSearchClick, is passed
          // through unchanged.
          RouteComposables.WaypointSearchItem(
                  dto,
                  currentLocation,
                  onPointSelect,
                  this.onItemLongClick,
                  composer,
                  0
          );
          // Closes the group opened with key 291878603; the inner remember group has already
          // closed, so the nesting stays balanced.
          composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index2 = ((Number) indexArg).intValue();
        Composer composer2 = (Composer) composerArg;
        int bits2 = ((Number) changedArg).intValue();
        // For kind 1, itemMap holds the constructor's onBikeSelect and selectedItem holds
        // onBikeRun.
        kotlin.jvm.functions.Function1 onBikeSelect = (kotlin.jvm.functions.Function1) this.itemMap;
        kotlin.jvm.functions.Function1 onBikeRun = (kotlin.jvm.functions.Function1) this.selectedItem;
        if ((bits2 & 6) == 0) {
          bits2 |= composer2.changed(scope2) ? 4 : 2;
        }
        if ((bits2 & 0x30) == 0) {
          bits2 |= composer2.changed(index2) ? 32 : 16;
        }
        if ((bits2 & 0x93) == 146 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          BikeDto bike = (BikeDto) this.items.get(index2);
          composer2.startReplaceGroup(1313000985);
          // Called with the bike id on every non-skipped pass; the List it returns is not
          // remembered, so the lookup runs again on each recomposition of this item.
          List routeBuildBikeNames = (List) this.onItemClick.invoke(bike.id);
          composer2.startReplaceGroup(-373281396);
          kotlin.jvm.functions.Function1 onItemLongClick = this.onItemLongClick;
          boolean changedL = composer2.changed(onItemLongClick);
          // changedInstance compares the bike by reference, so a new but equal BikeDto also
          // rebuilds the lambda.
          boolean changedB1 = composer2.changedInstance(bike);
          Object lambdaL = composer2.rememberedValue();
          if (changedL || changedB1 || lambdaL == Composer.Companion.getEmpty()) {
            // The three ActionInvoker objects share the bike and differ by their callback and the
            // trailing 0, 1 or 2. Each is remembered in its own group, so their slots keep a fixed
            // order.
            lambdaL = new ActionInvoker(onItemLongClick, bike, 0);
            composer2.updateRememberedValue(lambdaL);
          }
          composer2.endReplaceGroup();
          composer2.startReplaceGroup(-373278740);
          // Bitwise | instead of || makes both changed calls run on every pass; each call reads
          // and updates its own slot, so short-circuiting would throw later slots out of step.
          boolean changed3 = composer2.changed(onBikeRun) | composer2.changedInstance(bike);
          Object rememberedValue3 = composer2.rememberedValue();
          if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new ActionInvoker(onBikeRun, bike, 1);
            composer2.updateRememberedValue(rememberedValue3);
          }
          composer2.endReplaceGroup();
          composer2.startReplaceGroup(-373276113);
          boolean changed4 = composer2.changed(onBikeSelect) | composer2.changedInstance(bike);
          Object rememberedValue4 = composer2.rememberedValue();
          if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new ActionInvoker(onBikeSelect, bike, 2);
            composer2.updateRememberedValue(rememberedValue4);
          }
          composer2.endReplaceGroup();
          // onBind, from the constructor's onBikeEdit, goes to BikeCard as it is, without being
          // wrapped with the bike.
          ComposablesKt.BikeCard(
                  bike,
                  routeBuildBikeNames,
                  (kotlin.jvm.functions.Function0) lambdaL,
                  (kotlin.jvm.functions.Function0) rememberedValue3,
                  (kotlin.jvm.functions.Function0) rememberedValue4,
                  (kotlin.jvm.functions.Function1) this.onBind,
                  composer2,
                  0
          );
          composer2.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
      }
      // Any kind other than 0 or 1 lands here; only the third constructor sets 2.
      default: {
        androidx.compose.foundation.lazy.LazyItemScope scope3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index3 = ((Number) indexArg).intValue();
        Composer composer3 = (Composer) composerArg;
        int bits3 = ((Number) changedArg).intValue();
        if ((bits3 & 6) == 0) {
          bits3 |= composer3.changed(scope3) ? 4 : 2;
        }
        if ((bits3 & 0x30) == 0) {
          bits3 |= composer3.changed(index3) ? 32 : 16;
        }
        if ((bits3 & 0x93) == 146 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          CountryPackGroup pack = (CountryPackGroup) this.items.get(index3);
          composer3.startReplaceGroup(-2107329341);
          // EmptyCallback.instance is remembered once, on first composition, and reused
          // afterwards; no input replaces it.
          composer3.startReplaceGroup(2010236697);
          Object rememberedValue5 = composer3.rememberedValue();
          if (rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = EmptyCallback.instance;
            composer3.updateRememberedValue(rememberedValue5);
          }
          kotlin.jvm.functions.Function0 emptyCallback = (kotlin.jvm.functions.Function0) rememberedValue5;
          composer3.endReplaceGroup();
          // The true flag and 432 are fixed; the set, the map and the three callbacks come from
          // the kind-2 fields.
          OfflineMapsUi.showOfflineMapsDialog(
                  pack,
                  true,
                  emptyCallback,
                  (Set) this.selectedItem,
                  (Map) this.itemMap,
                  this.onItemClick,
                  this.onItemLongClick,
                  (kotlin.jvm.functions.Function1) this.onBind,
                  composer3,
                  432
          );
          composer3.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
