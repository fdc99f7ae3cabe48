/*
 * Builds one of two Compose dialog bodies, chosen by switchId, which is fixed by the constructor
 * that ran. The constructor taking a Function3 and two Doubles sets switchId to 0: a waypoint
 * search dialog with a header row, a search field, an optional current-location button, and one
 * status area. That area shows loading, unavailable, no results, recent items or search results.
 * The other constructor sets switchId to 1, which reaches the default branch: an offline browser
 * surface that hands every stored value to OfflineBrowserList. Several fields are typed Object and
 * hold different types in each variant, and invoke casts them back by branch, so a field's meaning
 * depends on which constructor built the instance.
 */
package app.ui;

import app.map.p7_2;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.format.PoiDialogs;
import app.navigation.ActionRunner2;
import app.navigation.StateSetterAction;
import app.offline2.OfflineCountryPackStatus;
import app.theme.CornerShapes;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.n7_2;
import app.map.oa_2;
import app.map.t9_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Used as a composable lambda taking a Composer and an Int of change flags and returning Unit.
 * Fields are final, so each invoke reads the values given at construction.
 */
public final class SearchDialogContent implements kotlin.jvm.functions.Function2 {
   /**
    * 0 for the search dialog and 1 for the offline browser. Any value other than 0 falls into the
    * default branch.
    */
   public final int switchId;
   /**
    * Search variant: the longitude Double, which may be null. Offline variant: a Function1 passed
    * to OfflineBrowserList as its query callback.
    */
   public final Object onQueryChanged;
   /**
    * Search variant: handed only to RecentItemsContent. Offline variant: passed through to
    * OfflineBrowserList.
    */
   public final kotlin.jvm.functions.Function1 onSelect;
   /**
    * Search variant: given to ActionRunner2, RecentItemsContent and SearchResultsContent, and it
    * is one of the keys that rebuild them.
    */
   public final kotlin.jvm.functions.Function1 onTextChange;
   /**
    * When null, the search variant emits no current-location row. Its replace group is still
    * opened and closed.
    */
   public final kotlin.jvm.functions.Function0 onLocationClick;
   /**
    * Recent items, shown only while the query text is blank and this list is non-empty.
    */
   public final List results;
   /**
    * Search variant: the latitude Double, which may be null. Offline variant: a Map.
    */
   public final Object mapOrLatitude;
   /**
    * Search variant: a Function0 given to SearchComponents.ActionHeader above the recent list.
    * Offline variant: a Context.
    */
   public final Object contextOrAction;
   /**
    * Search variant: the Function0 handed to the header's 48 dp button. Offline variant: a Set.
    */
   public final Object dataSet;
   /**
    * Search variant: a MutableState whose Boolean value selects the "search unavailable" message.
    * Offline variant: a List.
    */
   public final Object listState;
   /**
    * Holds the query text as a String; the remembered StateSetterAction in invoke writes to it.
    */
   public final MutableState queryState;
   /**
    * Search variant: a MutableState whose Boolean value, when true, shows the progress indicator
    * in place of every other status. Offline variant: a List.
    */
   public final Object resultsState;
   /**
    * Search variant: its value is cast to List and read as the search result list, and the State
    * is also passed to ActionRunner2 and SearchResultsContent. Offline variant: passed through
    * unchanged.
    */
   public final MutableState errorState;
   /**
    * Shown as the dialog heading in the search variant and forwarded to OfflineBrowserList in the
    * offline one.
    */
   public final String title;
   /**
    * Search variant: the Function3 given to ActionRunner2 and both list builders. Offline variant:
    * an OfflineCountryPackStatus.
    */
   public final Object searchCallback;

   /**
    * Offline browser variant. Each argument is stored as given, so the Object-typed fields receive
    * the offline types that the default branch of invoke casts back to.
    */
   public SearchDialogContent(kotlin.jvm.functions.Function0 onLocationClick, MutableState queryState, String title, OfflineCountryPackStatus searchCallback, Context contextOrAction, Set dataSet, Map mapOrLatitude, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onQueryChanged, List results, List resultsState, MutableState errorState, List listState) {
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
    * Search dialog variant. Latitude and longitude arrive as boxed Doubles and are paired into an
    * origin only when both are non-null.
    */
   public SearchDialogContent(kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function3 searchCallback, kotlin.jvm.functions.Function0 onLocationClick, List results, kotlin.jvm.functions.Function0 contextOrAction, Double mapOrLatitude, Double onQueryChanged, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 dataSet, String title, MutableState queryState, MutableState errorState, MutableState resultsState, MutableState listState) {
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
      // Fields are copied into locals before the switch, and each branch then casts them to the
      // types its constructor stored. Both branches return Unit.
      int switchId = this.switchId;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object listState = this.listState;
      Object resultsState = this.resultsState;
      Object onQueryChanged = this.onQueryChanged;
      Object mapOrLatitude = this.mapOrLatitude;
      Object dataSet = this.dataSet;
      Object contextOrAction = this.contextOrAction;
      Object searchCallback = this.searchCallback;
      switch (switchId) {
         case 0: {
            Composer composer = (Composer) arg1;
            // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only
            // composer.skipToGroupEnd() runs and no dialog content is emitted on this pass.
            if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Runs before the dialog column node is started, so any node it emits comes before
               // the column in the composer.
               PoiDialogs.ComposeDialog(0, 3, null, composer, false);
               Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
               // A screen counts as landscape only when it is strictly wider than tall. For
               // example, 800 by 400 dp gives 1, and a square 600 by 600 gives 0. The flag picks
               // the 180 dp list height instead of 280 or 320.
               int landscape = configuration.screenWidthDp > configuration.screenHeightDp ? 1 : 0;
               androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
               // The test tag lets UI tests find the dialog. Safe-drawing insets and then IME
               // padding are applied, which keeps the content clear of system bars and the
               // on-screen keyboard.
               androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "waypoint_search_dialog");
               androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(taggedModifier, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing()));
               float outerPadding = 18;
               float spacing = 12;
               // The chain receives the 18 and 12 paddings, NaN and 520, full width, and finally
               // 0.9 of the screen height. For an 800 dp tall screen that last value is 720.
               androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.i(paddedModifier,
                     outerPadding, spacing), Float.NaN, 520), 1.0F), 0.0F, configuration.screenHeightDp * 0.9F, 1);
               float dialogCorner = CornerShapes.cornerRadiusXl;
               // The same dialogCorner shape is reused for the border below, so the outline
               // follows the clipped edge.
               androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(sizedModifier, x.e_2.a(dialogCorner));
               long backgroundColor = h0.t1.n((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
               androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
               // The surface colour is applied first and the theme's sheen brush is painted over
               // it with alpha 1.
               androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, rectangleShape),
                     ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).sheenBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
               float borderWidth = 1;
               // The border gets width 1 and the theme border brush. The vertical scroll uses a
               // remembered scroll state, so the position survives recomposition. The inner 18 dp
               // padding comes last.
               androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.ScrollKt.verticalScroll(k.k_2.B(backgroundModifier, borderWidth, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).borderBrush,
                     x.e_2.a(dialogCorner)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), outerPadding);
               androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = r.l_2.g(spacing);
               kotlin.jvm.functions.Function3 onPick = (kotlin.jvm.functions.Function3) searchCallback;
               kotlin.jvm.functions.Function0 headerAction = (kotlin.jvm.functions.Function0) contextOrAction;
               Double latitude = (Double) mapOrLatitude;
               Double longitude = (Double) onQueryChanged;
               kotlin.jvm.functions.Function0 iconButtonAction = (kotlin.jvm.functions.Function0) dataSet;
               State loadingState = (MutableState) resultsState;
               State unavailableState = (MutableState) listState;
               // A column with 12 dp between children, aligned to the start, holds every part of
               // the dialog.
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
               int columnKey = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               // Every layout node here follows the same order: startReusableNode, create it while
               // inserting or reuse it otherwise, then set measure policy, locals, key hash and
               // modifier. Each start must be matched by an endNode, or the composer's node tree
               // becomes unbalanced.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
               l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
               kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               l0.q_2.Y(setLocals, columnLocals, composer);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is applied only on first insertion or when it differs from the
               // remembered one, which avoids redundant node updates on recomposition.
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                  composer.updateRememberedValue(Integer.valueOf(columnKey));
                  composer.apply(Integer.valueOf(columnKey), setKeyHash);
               }
               kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
               l0.q_2.Y(setModifier, columnModifier, composer);
               androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
               androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
               // The header row pushes the title group and the icon button to opposite ends and
               // centres them vertically.
               androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
               int headerRowKey = composer.getCompoundKeyHash();
               CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier headerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               l0.q_2.Y(setMeasurePolicy, headerRowPolicy, composer);
               l0.q_2.Y(setLocals, headerRowLocals, composer);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                  composer.updateRememberedValue(Integer.valueOf(headerRowKey));
                  composer.apply(Integer.valueOf(headerRowKey), setKeyHash);
               }
               l0.q_2.Y(setModifier, headerRowModifier, composer);
               float rowGap = 10;
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleRowSpacing = r.l_2.g(rowGap);
               // A weight of 1.0 passes the positive check and is below the Float.MAX_VALUE cap,
               // so the element carries weight 1 with fill true. The title group then takes the
               // width the button leaves.
               if (!(1.0F > 0.0)) {
                  String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                  throw new IllegalArgumentException(message);
               }
               float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
               LayoutWeightElement element = new LayoutWeightElement(weight, true);
               androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(titleRowSpacing, centerVertically, composer, 54);
               int titleRowKey = composer.getCompoundKeyHash();
               CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
               l0.q_2.Y(setLocals, titleRowLocals, composer);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                  composer.updateRememberedValue(Integer.valueOf(titleRowKey));
                  composer.apply(Integer.valueOf(titleRowKey), setKeyHash);
               }
               l0.q_2.Y(setModifier, titleRowModifier, composer);
               // A 38 dp box clipped to the medium corner, with the control background and card
               // border, centres the 20 dp place icon.
               androidx.compose.ui.Modifier iconBoxSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 38);
               float iconCorner = CornerShapes.cornerRadiusMd;
               androidx.compose.ui.Modifier iconBoxClip = androidx.compose.ui.draw.ClipKt.clip(iconBoxSize, x.e_2.a(iconCorner));
               StaticProvidableCompositionLocal localColors = app.theme.ThemeUtils.colorLocal;
               androidx.compose.ui.Modifier iconBoxModifier = k.k_2.A(androidx.compose.foundation.a_2.b(iconBoxClip, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).controlBg, rectangleShape), borderWidth,
                     ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder, x.e_2.a(iconCorner));
               androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
               int boxKey = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
               l0.q_2.Y(setLocals, boxLocals, composer);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                  composer.updateRememberedValue(Integer.valueOf(boxKey));
                  composer.apply(Integer.valueOf(boxKey), setKeyHash);
               }
               l0.q_2.Y(setModifier, boxModifier, composer);
               androidx.compose.ui.graphics.vector.ImageVector titleIcon = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               long iconTint = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).iconTint;
               i5_2.b(titleIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20), iconTint, composer, 432, 0);
               // Closes the icon box. The next two endNode calls close the title row and then the
               // header row.
               composer.endNode();
               androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
               androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleMedium();
               androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
               long textColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
               // The title is drawn with titleMedium, a semi-bold weight and the theme's primary
               // text colour.
               oa_2.b(this.title, null, textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
               composer.endNode();
               float buttonSize = 48;
               // The dataSet Function0 is passed here with a 48 by 48 modifier and
               // SearchDialogLambdas.iconButtonContent.
               p7_2.g(iconButtonAction, androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSize, buttonSize, 12), false, null, SearchDialogLambdas.iconButtonContent, composer,
                     196656, 28);
               composer.endNode();
               MutableState query = this.queryState;
               String value = (String) query.getValue();
               composer.startReplaceGroup(-1979787872);
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (remembered == empty) {
                  // Created only when the slot is empty and never re-keyed, so the setter keeps
                  // writing to the queryState seen at first composition.
                  remembered = new StateSetterAction(query, 15);
                  composer.updateRememberedValue(remembered);
               }
               kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
               kotlin.jvm.functions.Function1 onTextChange = this.onTextChange;
               State queryValue = query;
               composer.endReplaceGroup();
               composer.startReplaceGroup(-1979785368);
               // The non-short-circuit | makes both changed calls run on every pass. With ||, a
               // true first result would skip the second call and shift the composer's slot reads.
               // errorState is not a key, so a new errorState alone does not rebuild the action.
               boolean searchChanged = composer.changed(onTextChange)
                     | composer.changed(onPick);
               Object rememberedSearch = composer.rememberedValue();
               MutableState errorState = this.errorState;
               if (searchChanged || rememberedSearch == empty) {
                  rememberedSearch = new ActionRunner2(onTextChange, onPick, errorState, 6);
                  composer.updateRememberedValue(rememberedSearch);
               }
               kotlin.jvm.functions.Function0 onSearch = (kotlin.jvm.functions.Function0) rememberedSearch;
               composer.endReplaceGroup();
               // The field shows the current query, writes edits through the remembered setter,
               // and runs onSearch. Its tag lets tests reach it.
               SearchComponents.SearchField(value, onValueChange, onSearch, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "waypoint_search_field"), null,
                     null, false, null, composer, 27696, 480);
               composer.startReplaceGroup(-1979750010);
               kotlin.jvm.functions.Function0 locationClick = this.onLocationClick;
               State resultsList;
               // resultsList is set to errorState on both paths, so the status checks below read
               // the same list whether or not the location row is shown.
               if (locationClick != null) {
                  androidx.compose.ui.Modifier buttonWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                  resultsList = errorState;
                  androidx.compose.ui.Modifier buttonSizeModifier = androidx.compose.foundation.layout.e_2.o(buttonWidth, buttonSize, buttonSize, 12);
                  float buttonCorner = CornerShapes.cornerRadiusMd;
                  // locationClick goes into the modifier chain of a full-width, 48 dp, rounded,
                  // bordered row padded 12 by 10. It holds the my-location icon and the "use
                  // current location" label.
                  androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(k.k_2.A(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(buttonSizeModifier,
                        x.e_2.a(buttonCorner)), ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).controlBg, rectangleShape), borderWidth, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder, x.e_2.a(buttonCorner)), false, null,
                        d2.h_2.box(0), locationClick, 3), spacing, rowGap);
                  androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(rowGap), centerVertically, composer, 54);
                  int buttonRowKey = composer.getCompoundKeyHash();
                  CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  l0.q_2.Y(setMeasurePolicy, buttonRowPolicy, composer);
                  l0.q_2.Y(setLocals, buttonRowLocals, composer);
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                     composer.updateRememberedValue(Integer.valueOf(buttonRowKey));
                     composer.apply(Integer.valueOf(buttonRowKey), setKeyHash);
                  }
                  l0.q_2.Y(setModifier, buttonRowModifier, composer);
                  androidx.compose.ui.graphics.vector.ImageVector locationIcon = androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                  long accentColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).accentIcon;
                  i5_2.b(locationIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, outerPadding), accentColor, composer, 432, 0);
                  String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_use_current_location, composer, 0);
                  androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
                  androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                  oa_2.b(label, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608,
                        0, 65498);
                  composer.endNode();
               } else {
                  resultsList = errorState;
               }
               composer.endReplaceGroup();
               // Only one status is shown, checked in this order: loading, unavailable, no
               // results, lists. For example, if loading is true while results exist, only the
               // indicator appears.
               if ((Boolean) loadingState.getValue()) {
                  composer.startReplaceGroup(-1241275406);
                  long indicatorColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).accentIcon;
                  androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                  n7_2.b(0.0F, 0, 0, 28, indicatorColor, 0L, composer,
                        androidx.compose.foundation.layout.c_2.j(new HorizontalAlignElement(centerHorizontally), 0.0F, spacing,
                        1));
                  composer.endReplaceGroup();
               } else if ((Boolean) unavailableState.getValue()) {
                  composer.startReplaceGroup(-1240898446);
                  StatusMessages.Message(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_unavailable, composer, 0), h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0, 0);
                  composer.endReplaceGroup();
               } else if (!kotlin.text.StringsKt.isBlank((String) queryValue.getValue()) && ((List) resultsList.getValue()).isEmpty()) {
                  composer.startReplaceGroup(-1240621213);
                  StatusMessages.Message(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_no_results, composer, 0), 0L, composer, 0, 2);
                  composer.endReplaceGroup();
               } else {
                  boolean queryBlank = kotlin.text.StringsKt.isBlank((String) queryValue.getValue());
                  int landscapeMaxHeight = 180;
                  List results;
                  // Recent items win whenever the query is blank and this.results is non-empty. If
                  // the query is blank with no recent items, a non-empty result list is still
                  // shown below.
                  if (queryBlank && !((Collection) (results = this.results)).isEmpty()) {
                     composer.startReplaceGroup(-1240406600);
                     SearchComponents.ActionHeader(headerAction, null, composer, 0, 2);
                     // The list height passed is 280 dp in portrait and 180 dp in landscape.
                     androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 0.0F, landscape == 0 ? 280 : landscapeMaxHeight, 1);
                     androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = r.l_2.g(6);
                     composer.startReplaceGroup(-1979666422);
                     // Every input of RecentItemsContent is a key, and | again makes each changed
                     // call run so the slot reads stay aligned.
                     boolean inputsChanged = composer.changedInstance(results) | composer.changed(latitude) | composer.changed(longitude) | composer.changed(onTextChange) | composer.changed(onPick);
                     kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                     boolean contentChanged = inputsChanged | composer.changed(onSelect);
                     Object rememberedContent = composer.rememberedValue();
                     if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new RecentItemsContent(results, latitude, longitude, onTextChange, onPick, onSelect, 4);
                        composer.updateRememberedValue(rememberedContent);
                     }
                     kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                     composer.endReplaceGroup();
                     p4.v_2.f(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 24576, 238);
                     composer.endReplaceGroup();
                  } else if (!((Collection) (List) resultsList.getValue()).isEmpty()) {
                     composer.startReplaceGroup(-1238785486);
                     // The LanguageDefaults cache flow is collected as State and used as a key
                     // below, so the result content is rebuilt when that State object changes.
                     State sharedState = androidx.compose.runtime.SnapshotStateKt.collectAsState(poi.LanguageDefaults.cache, null, composer, 8, 1);
                     kotlin.Pair origin;
                     // The origin is non-null only when both coordinates are present. If either is
                     // missing, null is passed to SearchResultsContent.
                     if (latitude != null && longitude != null) {
                        origin = new kotlin.Pair(latitude, longitude);
                     } else {
                        origin = null;
                     }
                     // Search results get 320 dp in portrait and the same 180 dp in landscape.
                     androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 0.0F, landscape == 0 ? 320 : landscapeMaxHeight, 1);
                     androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = r.l_2.g(6);
                     composer.startReplaceGroup(-1979609137);
                     boolean contentChanged = composer.changed(origin) | composer.changed(sharedState) | composer.changed(onTextChange) | composer.changed(onPick);
                     Object rememberedContent = composer.rememberedValue();
                     if (contentChanged || rememberedContent == empty) {
                        // The result State itself is passed, not a copy of its list, and it is not
                        // among the keys, so a new list value alone does not rebuild this content.
                        rememberedContent = new SearchResultsContent(resultsList, origin, onTextChange, onPick, sharedState, 0);
                        composer.updateRememberedValue(rememberedContent);
                     }
                     kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                     composer.endReplaceGroup();
                     p4.v_2.f(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 24576, 238);
                     composer.endReplaceGroup();
                  } else {
                     // An empty group keeps the replace-group structure the same as in the other
                     // branches when nothing is shown.
                     composer.startReplaceGroup(-1232469360);
                     composer.endReplaceGroup();
                  }
               }
               // Closes the dialog column opened at the top of this branch.
               composer.endNode();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) arg1;
            if ((3 & ((Number) arg2).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Offline browser dialog: it fills the screen and passes every stored value, plus
               // the inset padding read here, to OfflineBrowserList.
               app.theme.ThemeUtils.edgeToEdgeEffect(6, composer);
               // The padding value is read from navigation-bar insets on each composition and
               // passed to the list as insetPadding.
               float insetPadding = r.l1_2.a(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer, 0));
               androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
               androidx.compose.ui.Modifier dialogModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillMaxSize, "offline_browser_dialog");
               long surfaceColor = h0.t1.n((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
               OfflineCountryPackStatus packStatus = (OfflineCountryPackStatus) searchCallback;
               Context context = (Context) contextOrAction;
               Set set = (Set) dataSet;
               Map map = (Map) mapOrLatitude;
               kotlin.jvm.functions.Function1 queryCallback = (kotlin.jvm.functions.Function1) onQueryChanged;
               List list = (List) resultsState;
               MutableState errorState = this.errorState;
               List secondList = (List) listState;
               kotlin.jvm.functions.Function0 onLocationClick = this.onLocationClick;
               MutableState queryState = this.queryState;
               String title = this.title;
               kotlin.jvm.functions.Function1 onTextChange = this.onTextChange;
               kotlin.jvm.functions.Function1 onSelect = this.onSelect;
               List results = this.results;
               // The surface gets the tagged full-size modifier and the scheme colour.
               // rememberComposableLambda keeps one lambda instance under key -608958295 and gives
               // it the OfflineBrowserList built on this pass.
               t9_2.a(dialogModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                     ComposableLambdaKt.rememberComposableLambda(-608958295, true,
                     new app.offline4.OfflineBrowserList(onLocationClick, queryState, insetPadding, title, packStatus, context, set, map, onTextChange, onSelect, queryCallback, results, list, errorState, secondList),
                     composer, 54), composer, 12582912, 122);
            }
            return unit;
         }
      }
   }
}
