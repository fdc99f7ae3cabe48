package app.ui;

import app.dto.BikeDto;
import app.offline4.CountryPackGroup;
import app.offline4.EmptyCallback;
import app.offline4.OfflineMapsUi;
import app.jalvenor.ComposeContent;
import app.routebuilder.RouteComposables;
import app.search.SearchItem;
import app.ui2.ActionInvoker;
import app.ui2.ComposablesKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

// kind=0 -> WaypointSearchItem, kind=1 -> ComponentList, kind=2 -> showOfflineMapsDialog
public final class LazyItemContent extends ja.l_2 implements ia.g_2 {
  /**
   * The three constructors store different types in the same fields. Each branch of h casts them
   * according to kind, so a field must only be read the way its own branch reads it.
   */
  public final int kind;
  public final List items;
  public final Object selectedItem;
  public final Object itemMap;
  public final ia.c_2 onItemClick;
  public final t9.e_2 onBind;
  public final ia.c_2 onItemLongClick;

  /**
   * kind 0: selectedItem and itemMap hold latitude and longitude as nullable Doubles, and onBind
   * holds the ia.f_2 item callback.
   */
  public LazyItemContent(
          List waypoints,
          Double currentLocation,
          Double currentLongitude,
          ia.c_2 onItemClick,
          ia.f_2 waypointSearchItemCallback,
          ia.c_2 onSearchClick
  ) {
    // The 4 passed to super equals the number of arguments h takes.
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
   * kind 1: selectedItem, itemMap and onBind all hold ia.c_2 bike callbacks. onItemClick maps a
   * bike id to a List.
   */
  public LazyItemContent(
          List bikes,
          ia.c_2 onBikeClick,
          ia.c_2 onBikeDelete,
          ia.c_2 onBikeRun,
          ia.c_2 onBikeSelect,
          ia.c_2 onBikeEdit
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
   * kind 2: selectedItem is a Set, itemMap is a Map, and onBind, onItemClick and onItemLongClick
   * are pack callbacks.
   */
  public LazyItemContent(
          List countryPackGroups,
          Set currentPackData,
          Map downloadProgress,
          ia.c_2 onDeletePack,
          ia.c_2 onDownloadPack,
          ia.c_2 onPauseOrResume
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
  public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        ia.f_2 callback = (ia.f_2) this.onBind;
        // If neither bit 2 nor bit 4 is set, one of them is added from the scope check. Likewise,
        // 32 or 16 is added from the index check below.
        if ((bits & 6) == 0) {
          bits |= composer.g(scope) ? 4 : 2;
        }
        if ((bits & 0x30) == 0) {
          bits |= composer.e(index) ? 32 : 16;
        }
        // 0x93 is 147, so equality with 146 needs bits 2, 16 and 128 set and bit 1 clear. For
        // example, 146 qualifies and 147 does not.
        if ((bits & 0x93) == 146 && composer.D()) {
          composer.R();
        } else {
          // index must lie within items, or get throws.
          SearchItem dto = (SearchItem) this.items.get(index);
          composer.W(291878603);
          Double lat1 = (Double) this.selectedItem;
          // Longitude is read only when latitude is non-null, and currentLocation stays null
          // unless both are present.
          Double lon1 = lat1 != null ? (Double) this.itemMap : null;
          t9.l_2 currentLocation = lon1 != null ? new t9.l_2(lat1, lon1) : null;
          composer.W(1394898492);
          ia.c_2 onItemClick = this.onItemClick;
          boolean changed1 = composer.g(onItemClick);
          boolean changed2 = composer.g(callback);
          Object rememberedValue = composer.M();
          // The ComposeContent wrapper is rebuilt only when onItemClick or callback changes, or
          // when nothing is stored yet. Otherwise the stored instance is reused.
          if (changed1 || changed2 || rememberedValue == l0.l_2.a) {
            rememberedValue = new ComposeContent(3, onItemClick, callback);
            composer.g0(rememberedValue);
          }
          ia.e_2 onPointSelect = (ia.e_2) rememberedValue;
          composer.q(false);
          RouteComposables.WaypointSearchItem(
                  dto,
                  currentLocation,
                  onPointSelect,
                  this.onItemLongClick,
                  composer,
                  0
          );
          composer.q(false);
        }
        return t9.b0_2.a;
      }
      case 1: {
        androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index2 = ((Number) indexArg).intValue();
        l0.p_2 composer2 = (l0.p_2) composerArg;
        int bits2 = ((Number) changedArg).intValue();
        ia.c_2 onBikeSelect = (ia.c_2) this.itemMap;
        ia.c_2 onBikeRun = (ia.c_2) this.selectedItem;
        if ((bits2 & 6) == 0) {
          bits2 |= composer2.g(scope2) ? 4 : 2;
        }
        if ((bits2 & 0x30) == 0) {
          bits2 |= composer2.e(index2) ? 32 : 16;
        }
        if ((bits2 & 0x93) == 146 && composer2.D()) {
          composer2.R();
        } else {
          BikeDto bike = (BikeDto) this.items.get(index2);
          composer2.W(1313000985);
          // onItemClick is invoked during composition for every bike row, with that bike's id.
          List routeBuildBikeNames = (List) this.onItemClick.invoke(bike.id);
          composer2.W(-373281396);
          ia.c_2 onItemLongClick = this.onItemLongClick;
          boolean changedL = composer2.g(onItemLongClick);
          boolean changedB1 = composer2.i(bike);
          Object lambdaL = composer2.M();
          if (changedL || changedB1 || lambdaL == l0.l_2.a) {
            // The invokers are built with tags 0, 1 and 2 for onItemLongClick, onBikeRun and
            // onBikeSelect. Each one is rebuilt when its callback or the bike changes.
            lambdaL = new ActionInvoker(onItemLongClick, bike, 0);
            composer2.g0(lambdaL);
          }
          boolean changed3 = androidx.datastore.preferences.protobuf.h1_2.q(-373278740, onBikeRun, composer2, false) | composer2.i(bike);
          Object rememberedValue3 = composer2.M();
          if (changed3 || rememberedValue3 == l0.l_2.a) {
            rememberedValue3 = new ActionInvoker(onBikeRun, bike, 1);
            composer2.g0(rememberedValue3);
          }
          boolean changed4 = androidx.datastore.preferences.protobuf.h1_2.q(-373276113, onBikeSelect, composer2, false) | composer2.i(bike);
          Object rememberedValue4 = composer2.M();
          if (changed4 || rememberedValue4 == l0.l_2.a) {
            rememberedValue4 = new ActionInvoker(onBikeSelect, bike, 2);
            composer2.g0(rememberedValue4);
          }
          composer2.q(false);
          ComposablesKt.ComponentList(
                  bike,
                  routeBuildBikeNames,
                  (ia.a_2) lambdaL,
                  (ia.a_2) rememberedValue3,
                  (ia.a_2) rememberedValue4,
                  (ia.c_2) this.onBind,
                  composer2,
                  0
          );
          composer2.q(false);
        }
        return t9.b0_2.a;
      }
      default: {
        androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index3 = ((Number) indexArg).intValue();
        l0.p_2 composer3 = (l0.p_2) composerArg;
        int bits3 = ((Number) changedArg).intValue();
        if ((bits3 & 6) == 0) {
          bits3 |= composer3.g(scope3) ? 4 : 2;
        }
        if ((bits3 & 0x30) == 0) {
          bits3 |= composer3.e(index3) ? 32 : 16;
        }
        if ((bits3 & 0x93) == 146 && composer3.D()) {
          composer3.R();
        } else {
          CountryPackGroup pack = (CountryPackGroup) this.items.get(index3);
          composer3.W(-2107329341);
          composer3.W(2010236697);
          Object rememberedValue5 = composer3.M();
          // EmptyCallback.instance is stored once and never rebuilt, since nothing is compared
          // against it.
          if (rememberedValue5 == l0.l_2.a) {
            rememberedValue5 = EmptyCallback.instance;
            composer3.g0(rememberedValue5);
          }
          ia.a_2 emptyCallback = (ia.a_2) rememberedValue5;
          composer3.q(false);
          OfflineMapsUi.showOfflineMapsDialog(
                  pack,
                  true,
                  emptyCallback,
                  (Set) this.selectedItem,
                  (Map) this.itemMap,
                  this.onItemClick,
                  this.onItemLongClick,
                  (ia.c_2) this.onBind,
                  composer3,
                  432
          );
          composer3.q(false);
        }
        return t9.b0_2.a;
      }
    }
  }
}
