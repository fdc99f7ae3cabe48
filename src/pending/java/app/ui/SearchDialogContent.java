package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.OfflineBrowserContent;
import app.components.SearchComponents;
import app.format.PoiDialogs;
import app.feedback.StatusMessages;
import app.model.SharedFlows;
import app.navigation.RecentItemsContent;
import app.navigation.SearchSubmitAction;
import app.navigation.StateSetterAction;
import app.offline2.OfflineCountryPackStatus;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.ThemeColors;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.n7_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.t9_2;
import app.map.tb_2;
import app.map.vb_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable body for two dialogs, chosen by switchId. 0 builds the waypoint search dialog and any
 * other value builds the offline browser dialog. The fields are typed Object because the two
 * variants store different kinds of value in the same slot.
 */
public final class SearchDialogContent implements ia.e_2 {
   public final int switchId;
   public final Object onQueryChanged;
   public final ia.c_2 onSelect;
   public final ia.c_2 onTextChange;
   public final ia.a_2 onLocationClick;
   public final List results;
   public final Object mapOrLatitude;
   public final Object contextOrAction;
   public final Object dataSet;
   public final Object listState;
   public final l0.d1_2 queryState;
   public final Object resultsState;
   public final l0.d1_2 errorState;
   public final String title;
   public final Object searchCallback;

   /**
    * Offline browser variant, switchId 1. Here searchCallback holds the pack status,
    * contextOrAction a Context, dataSet a Set, mapOrLatitude a Map and onQueryChanged a callback,
    * while resultsState and listState hold plain lists. invoke casts these back in its default
    * branch.
    */
   public SearchDialogContent(ia.a_2 onLocationClick, l0.d1_2 queryState, String title, OfflineCountryPackStatus searchCallback, Context contextOrAction, Set dataSet, Map mapOrLatitude, ia.c_2 onTextChange, ia.c_2 onSelect, ia.c_2 onQueryChanged, List results, List resultsState, l0.d1_2 errorState, List listState) {
      this.switchId = 1;
      this.onLocationClick = onLocationClick;
      this.queryState = queryState;
      this.title = title;
      this.searchCallback = searchCallback;
      this.contextOrAction = contextOrAction;
      this.dataSet = dataSet;
      this.mapOrLatitude = mapOrLatitude;
      this.onTextChange = onTextChange;
      this.onSelect = onSelect;
      this.onQueryChanged = onQueryChanged;
      this.results = results;
      this.resultsState = resultsState;
      this.errorState = errorState;
      this.listState = listState;
   }

   /**
    * Waypoint search variant, switchId 0. Here mapOrLatitude and onQueryChanged hold latitude and
    * longitude, and either may be null. contextOrAction holds the header action and dataSet the
    * icon button action. resultsState is the loading flag, listState the unavailable flag and
    * errorState the result list.
    */
   public SearchDialogContent(ia.c_2 onTextChange, ia.f_2 searchCallback, ia.a_2 onLocationClick, List results, ia.a_2 contextOrAction, Double mapOrLatitude, Double onQueryChanged, ia.c_2 onSelect, ia.a_2 dataSet, String title, l0.d1_2 queryState, l0.d1_2 errorState, l0.d1_2 resultsState, l0.d1_2 listState) {
      this.switchId = 0;
      this.onTextChange = onTextChange;
      this.searchCallback = searchCallback;
      this.onLocationClick = onLocationClick;
      this.results = results;
      this.contextOrAction = contextOrAction;
      this.mapOrLatitude = mapOrLatitude;
      this.onQueryChanged = onQueryChanged;
      this.onSelect = onSelect;
      this.dataSet = dataSet;
      this.title = title;
      this.queryState = queryState;
      this.errorState = errorState;
      this.resultsState = resultsState;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Only the constructors set switchId, so the casts in each branch always match the types
      // that constructor stored.
      int switchId = this.switchId;
      t9.b0_2 unit = t9.b0_2.a;
      Object listState = this.listState;
      Object resultsState = this.resultsState;
      Object onQueryChanged = this.onQueryChanged;
      Object mapOrLatitude = this.mapOrLatitude;
      Object dataSet = this.dataSet;
      Object contextOrAction = this.contextOrAction;
      Object searchCallback = this.searchCallback;
      switch (switchId) {
         case 0: {
            l0.p_2 composer = (l0.p_2) arg1;
            // When the low two bits of the flags equal 2 and composer.D() is true, only
            // composer.R() runs and no dialog content is emitted on this pass.
            if ((((Number) arg2).intValue() & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               PoiDialogs.ComposeDialog(0, 3, null, composer, false);
               Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
               // Landscape means width strictly greater than height, so a square screen counts as
               // portrait. In landscape both lists are capped at 180 instead of 280 or 320; for
               // example, 800 by 400 dp gives 180.
               int landscape = configuration.screenWidthDp > configuration.screenHeightDp ? 1 : 0;
               x0.l_2 modifierCompanion = x0.l_2.a;
               x0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "waypoint_search_dialog");
               WeakHashMap insetsHolders = r.c2_2.v;
               x0.o_2 paddedModifier = p4.i_2.I(r.e2_2.b(taggedModifier, r.d_2.e(composer).k));
               float outerPadding = 18;
               float spacing = 12;
               // The height bound passed here is 90% of the screen height in dp, so 800 dp gives
               // 720.
               x0.o_2 sizedModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.i(paddedModifier,
                     outerPadding, spacing), Float.NaN, 520), 1.0F), 0.0F, configuration.screenHeightDp * 0.9F, 1);
               float dialogCorner = Dimens.dialogCornerRadius;
               x0.o_2 clippedModifier = la.a_2.w(sizedModifier, x.e_2.a(dialogCorner));
               long backgroundColor = p4.i_2.u(composer);
               k6.e_2 rectangleShape = e1.q0_2.a_3;
               x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, rectangleShape),
                     ThemeColors.dialogOverlay(composer), null, 6);
               float borderWidth = 1;
               x0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.h(k.k_2.d0(k.k_2.B(backgroundModifier, borderWidth, ThemeColors.dialogBorder(composer),
                     x.e_2.a(dialogCorner)), k.k_2.S(composer)), outerPadding);
               r.f_2 arrangementTop = r.l_2.a;
               r.h_2 columnSpacing = r.l_2.g(spacing);
               ia.f_2 onPick = (ia.f_2) searchCallback;
               ia.a_2 headerAction = (ia.a_2) contextOrAction;
               Double latitude = (Double) mapOrLatitude;
               Double longitude = (Double) onQueryChanged;
               ia.a_2 iconButtonAction = (ia.a_2) dataSet;
               l0.r2_2 loadingState = (l0.d1_2) resultsState;
               l0.r2_2 unavailableState = (l0.d1_2) listState;
               r.x_2 columnPolicy = r.v_2.a(columnSpacing, x0.b_2.q, composer, 6);
               int columnKey = composer.P;
               l0.q1_2 columnLocals = composer.n();
               x0.o_2 columnModifier = x0.p_2.c(composer, contentModifier);
               w1.m_2.i.getClass();
               w1.k_2 nodeFactory = w1.l_2.b;
               composer.a0();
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
               if (composer.O || !ja.k_2.c(composer.M(), columnKey)) {
                  b.b_2.z(columnKey, composer, columnKey, setKeyHash);
               }
               w1.j_2 setModifier = w1.l_2.d;
               l0.q_2.Y(setModifier, columnModifier, composer);
               x0.o_2 fullWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
               r.e_2 spaceBetween = r.l_2.g;
               x0.f_2 centerVertically = x0.b_2.o;
               r.t1 headerRowPolicy = r.s1_2.b(spaceBetween, centerVertically, composer, 54);
               int headerRowKey = composer.P;
               l0.q1_2 headerRowLocals = composer.n();
               x0.o_2 headerRowModifier = x0.p_2.c(composer, fullWidth);
               composer.a0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.j0();
               }
               l0.q_2.Y(setMeasurePolicy, headerRowPolicy, composer);
               l0.q_2.Y(setLocals, headerRowLocals, composer);
               if (composer.O || !ja.k_2.c(composer.M(), headerRowKey)) {
                  b.b_2.z(headerRowKey, composer, headerRowKey, setKeyHash);
               }
               l0.q_2.Y(setModifier, headerRowModifier, composer);
               float rowGap = 10;
               r.h_2 titleRowSpacing = r.l_2.g(rowGap);
               // The constant weight 1.0 always passes this check and is below Float.MAX_VALUE.
               // The title row is therefore built with weight 1.0 and fill true, and this
               // exception is never thrown.
               if (!(1.0F > 0.0)) {
                  String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                  throw new IllegalArgumentException(message);
               }
               float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
               LayoutWeightElement element = new LayoutWeightElement(weight, true);
               r.t1 titleRowPolicy = r.s1_2.b(titleRowSpacing, centerVertically, composer, 54);
               int titleRowKey = composer.P;
               l0.q1_2 titleRowLocals = composer.n();
               x0.o_2 titleRowModifier = x0.p_2.c(composer, element);
               composer.a0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.j0();
               }
               l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
               l0.q_2.Y(setLocals, titleRowLocals, composer);
               if (composer.O || !ja.k_2.c(composer.M(), titleRowKey)) {
                  b.b_2.z(titleRowKey, composer, titleRowKey, setKeyHash);
               }
               l0.q_2.Y(setModifier, titleRowModifier, composer);
               x0.o_2 iconBoxSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 38);
               float iconCorner = Dimens.iconCornerRadius;
               x0.o_2 iconBoxClip = la.a_2.w(iconBoxSize, x.e_2.a(iconCorner));
               l0.s2_2 localColors = AppTheme.localColors;
               x0.o_2 iconBoxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(iconBoxClip, ((AppColors) composer.l(localColors)).iconBackground, rectangleShape), borderWidth,
                     ((AppColors) composer.l(localColors)).iconBorder, x.e_2.a(iconCorner));
               u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.e, false);
               int boxKey = composer.P;
               l0.q1_2 boxLocals = composer.n();
               x0.o_2 boxModifier = x0.p_2.c(composer, iconBoxModifier);
               composer.a0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.j0();
               }
               l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
               l0.q_2.Y(setLocals, boxLocals, composer);
               if (composer.O || !ja.k_2.c(composer.M(), boxKey)) {
                  b.b_2.z(boxKey, composer, boxKey, setKeyHash);
               }
               l0.q_2.Y(setModifier, boxModifier, composer);
               k1.f_2 titleIcon = e0.a_2.H();
               long iconTint = ((AppColors) composer.l(localColors)).iconTint;
               i5_2.b(titleIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), iconTint, composer, 432, 0);
               composer.q(true);
               l0.s2_2 localTypography = vb_2.a;
               f2.p0_2 titleStyle = ((tb_2) composer.l(localTypography)).h;
               k2.s_2 titleWeight = k2.s_2.l;
               long textColor = p4.i_2.F(composer);
               oa_2.b(this.title, null, textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
               composer.q(true);
               float buttonSize = 48;
               p7_2.g(iconButtonAction, androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSize, buttonSize, 12), false, null, SearchDialogLambdas.iconButtonContent, composer,
                     196656, 28);
               composer.q(true);
               l0.d1_2 query = this.queryState;
               String value = (String) query.getValue();
               composer.W(-1979787872);
               Object remembered = composer.M();
               l0.y0_2 empty = l0.l_2.a;
               // The value-change action wraps queryState. It is built only when the stored value
               // is the empty marker, and later passes reuse it.
               if (remembered == empty) {
                  remembered = new StateSetterAction(query, 15);
                  composer.g0(remembered);
               }
               ia.c_2 onValueChange = (ia.c_2) remembered;
               ia.c_2 onTextChange = this.onTextChange;
               l0.r2_2 queryValue = query;
               // The submit action captures onTextChange, onPick and the result list state. It is
               // rebuilt when the combined check over onTextChange and onPick is true, or when
               // nothing is stored yet.
               boolean searchChanged = androidx.datastore.preferences.protobuf.h1_2.q(-1979785368, onTextChange, composer, false)
                     | composer.g(onPick);
               Object rememberedSearch = composer.M();
               l0.d1_2 errorState = this.errorState;
               if (searchChanged || rememberedSearch == empty) {
                  rememberedSearch = new SearchSubmitAction(onTextChange, onPick, errorState, 6);
                  composer.g0(rememberedSearch);
               }
               ia.a_2 onSearch = (ia.a_2) rememberedSearch;
               composer.q(false);
               SearchComponents.SearchField(value, onValueChange, onSearch, androidx.compose.ui.platform.a_2.a(modifierCompanion, "waypoint_search_field"), null,
                     null, false, null, composer, 27696, 480);
               composer.W(-1979750010);
               ia.a_2 locationClick = this.onLocationClick;
               l0.r2_2 resultsList;
               // The current-location button is emitted only when onLocationClick is non-null.
               // resultsList is bound to errorState on both paths.
               if (locationClick != null) {
                  x0.o_2 buttonWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
                  resultsList = errorState;
                  x0.o_2 buttonSizeModifier = androidx.compose.foundation.layout.e_2.o(buttonWidth, buttonSize, buttonSize, 12);
                  float buttonCorner = Dimens.buttonCornerRadius;
                  x0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(k.k_2.A(androidx.compose.foundation.a_2.b(la.a_2.w(buttonSizeModifier,
                        x.e_2.a(buttonCorner)), ThemeColors.buttonBackground(composer), rectangleShape), borderWidth, ThemeColors.buttonBorder(composer), x.e_2.a(buttonCorner)), false, null,
                        new d2.h_2(0), locationClick, 3), spacing, rowGap);
                  r.t1 buttonRowPolicy = r.s1_2.b(r.l_2.g(rowGap), centerVertically, composer, 54);
                  int buttonRowKey = composer.P;
                  l0.q1_2 buttonRowLocals = composer.n();
                  x0.o_2 buttonRowModifier = x0.p_2.c(composer, buttonModifier);
                  composer.a0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  l0.q_2.Y(setMeasurePolicy, buttonRowPolicy, composer);
                  l0.q_2.Y(setLocals, buttonRowLocals, composer);
                  if (composer.O || !ja.k_2.c(composer.M(), buttonRowKey)) {
                     b.b_2.z(buttonRowKey, composer, buttonRowKey, setKeyHash);
                  }
                  l0.q_2.Y(setModifier, buttonRowModifier, composer);
                  k1.f_2 locationIcon = e0.b_2.r();
                  long accentColor = p4.i_2.s(composer);
                  i5_2.b(locationIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, outerPadding), accentColor, composer, 432, 0);
                  String label = la.a_2.e0(R.string.build_use_current_location, composer);
                  f2.p0_2 labelStyle = ((tb_2) composer.l(localTypography)).k;
                  k2.s_2 labelWeight = k2.s_2.k;
                  oa_2.b(label, null, p4.i_2.F(composer), 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608,
                        0, 65498);
                  composer.q(true);
               } else {
                  resultsList = errorState;
               }
               composer.q(false);
               // The status branches are tested in order: loading wins over unavailable, and
               // unavailable wins over the no-results message. At most one message or one list is
               // shown.
               if ((Boolean) loadingState.getValue()) {
                  composer.W(-1241275406);
                  long indicatorColor = p4.i_2.s(composer);
                  x0.e_2 centerHorizontally = x0.b_2.r;
                  n7_2.b(0.0F, 0, 0, 28, indicatorColor, 0L, composer,
                        androidx.compose.foundation.layout.c_2.j(new HorizontalAlignElement(centerHorizontally), 0.0F, spacing,
                        1));
                  composer.q(false);
               } else if ((Boolean) unavailableState.getValue()) {
                  composer.W(-1240898446);
                  StatusMessages.Message(la.a_2.e0(R.string.search_unavailable, composer), ((h0.t1) composer.l(h0.w1_2.a)).w, composer, 0, 0);
                  composer.q(false);
               } else if (!ra.o_2.A0((String) queryValue.getValue()) && ((List) resultsList.getValue()).isEmpty()) {
                  composer.W(-1240621213);
                  StatusMessages.Message(la.a_2.e0(R.string.search_no_results, composer), 0L, composer, 0, 2);
                  composer.q(false);
               } else {
                  boolean queryBlank = ra.o_2.A0((String) queryValue.getValue());
                  int landscapeMaxHeight = 180;
                  List results;
                  // Recent items show only for a blank query with a non-empty recent list. A blank
                  // query with no recent items falls to the next branch, which still shows
                  // resultsList if that list is non-empty.
                  if (queryBlank && !((Collection) (results = this.results)).isEmpty()) {
                     composer.W(-1240406600);
                     SearchComponents.ActionHeader(headerAction, null, composer, 0, 2);
                     // Recent list height is capped at 280 in portrait and 180 in landscape.
                     x0.o_2 listModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 0.0F, landscape == 0 ? 280 : landscapeMaxHeight, 1);
                     r.h_2 itemSpacing = r.l_2.g(6);
                     composer.W(-1979666422);
                     // The recent-items content is rebuilt when any check over results, latitude,
                     // longitude, onTextChange, onPick or onSelect is true, or when nothing is
                     // stored yet.
                     boolean inputsChanged = composer.i(results) | composer.g(latitude) | composer.g(longitude) | composer.g(onTextChange) | composer.g(onPick);
                     ia.c_2 onSelect = this.onSelect;
                     boolean contentChanged = inputsChanged | composer.g(onSelect);
                     Object rememberedContent = composer.M();
                     if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new RecentItemsContent(results, latitude, longitude, onTextChange, onPick, onSelect, 4);
                        composer.g0(rememberedContent);
                     }
                     ia.c_2 listContent = (ia.c_2) rememberedContent;
                     composer.q(false);
                     p4.v_2.f(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 24576, 238);
                     composer.q(false);
                  } else if (!((Collection) (List) resultsList.getValue()).isEmpty()) {
                     composer.W(-1238785486);
                     l0.d1_2 sharedState = o1.c_2.W(SharedFlows.state, composer);
                     t9.l_2 origin;
                     // An origin is built only when both coordinates are present. If either one is
                     // null, null is passed on.
                     if (latitude != null && longitude != null) {
                        origin = new t9.l_2(latitude, longitude);
                     } else {
                        origin = null;
                     }
                     // Results list height is capped at 320 in portrait and 180 in landscape.
                     x0.o_2 listModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 0.0F, landscape == 0 ? 320 : landscapeMaxHeight, 1);
                     r.h_2 itemSpacing = r.l_2.g(6);
                     composer.W(-1979609137);
                     // The results content is rebuilt when the check over origin, sharedState,
                     // onTextChange or onPick is true, or when nothing is stored yet.
                     boolean contentChanged = composer.g(origin) | composer.g(sharedState) | composer.g(onTextChange) | composer.g(onPick);
                     Object rememberedContent = composer.M();
                     if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new SearchResultsContent(resultsList, origin, onTextChange, onPick, sharedState, 0);
                        composer.g0(rememberedContent);
                     }
                     ia.c_2 listContent = (ia.c_2) rememberedContent;
                     composer.q(false);
                     p4.v_2.f(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 24576, 238);
                     composer.q(false);
                  } else {
                     // A blank query with no recent items and no results emits an empty group, so
                     // nothing is shown below the search field.
                     composer.W(-1232469360);
                     composer.q(false);
                  }
               }
               composer.q(true);
            }
            return unit;
         }
         default: {
            l0.p_2 composer = (l0.p_2) arg1;
            if ((3 & ((Number) arg2).intValue()) == 2 && composer.D()) {
               composer.R();
            } else {
               // Offline browser dialog: it fills the screen and passes every stored value, plus
               // the inset padding read here, to OfflineBrowserContent.
               AppTheme.DialogSetup(6, composer);
               WeakHashMap insetsHolders = r.c2_2.v;
               float insetPadding = p4.v_2.w(r.d_2.e(composer).e, composer).a();
               FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
               x0.o_2 dialogModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "offline_browser_dialog");
               long surfaceColor = ((h0.t1) composer.l(h0.w1_2.a)).n;
               OfflineCountryPackStatus packStatus = (OfflineCountryPackStatus) searchCallback;
               Context context = (Context) contextOrAction;
               Set set = (Set) dataSet;
               Map map = (Map) mapOrLatitude;
               ia.c_2 queryCallback = (ia.c_2) onQueryChanged;
               List list = (List) resultsState;
               l0.d1_2 errorState = this.errorState;
               List secondList = (List) listState;
               ia.a_2 onLocationClick = this.onLocationClick;
               l0.d1_2 queryState = this.queryState;
               String title = this.title;
               ia.c_2 onTextChange = this.onTextChange;
               ia.c_2 onSelect = this.onSelect;
               List results = this.results;
               t9_2.a(dialogModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                     t0.g_2.b(-608958295,
                     new OfflineBrowserContent(onLocationClick, queryState, insetPadding, title, packStatus, context, set, map, onTextChange, onSelect, queryCallback, results, list, errorState, secondList),
                     composer), composer, 12582912, 122);
            }
            return unit;
         }
      }
   }
}
