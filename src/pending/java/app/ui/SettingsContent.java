package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.support.UiHelpers;
import app.format.LabelFormatter;
import app.navigation.ActionDispatcher2;
import app.navigation.DebouncedValueChange;
import app.navigation.VoiceGuidance;
import app.navigation.VoiceOption;
import app.offline4.BooleanStateSetter;
import poi.DualLabel;
import poi.PointOfInterest;
import app.route.weather.WeatherLambdas;
import app.route.weather.WeatherUiState;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.ui3.IconsAndComposeHelpers;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.pb_2;
import app.map.t9_2;
import app.map.tb_2;
import app.map.vb_2;

import java.time.ZoneId;

/**
 * One lambda class serves four pieces of content, and caseIndex picks which one. The meaning of
 * first to fifth depends on the case: case 0 holds the three actions, the POI and the label; case
 * 1 holds the icon, trailing text, action, title and subtitle; case 2 holds the bike type, voice
 * guidance and dialog states; any other index holds the weather picker confirm inputs.
 */
public final class SettingsContent implements ia.e_2 {
   public final int caseIndex;
   public final Object first;
   public final Object fourth;
   public final Object fifth;
   public final Object second;
   public final Object third;

   public SettingsContent(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * This constructor always sets caseIndex to 0. The argument order differs from the field order
    * so that the casts in case 0 line up: first, second and third receive the actions, fourth the
    * POI and fifth the label.
    */
   public SettingsContent(ia.f_2 firstAction, PointOfInterest poi, DualLabel label, ia.f_2 secondAction, ia.f_2 thirdAction) {
      this.caseIndex = 0;
      this.first = firstAction;
      this.fourth = poi;
      this.fifth = label;
      this.second = secondAction;
      this.third = thirdAction;
   }

   // caseIndex selects which piece of composable content this lambda renders
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      x0.l_2 modifierCompanion = x0.l_2.a;
      l0.y0_2 empty = l0.l_2.a;
      t9.b0_2 unit = t9.b0_2.a;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Any index other than 0, 1 or 2 falls to default. An unexpected caseIndex therefore renders
      // the weather confirm button instead of failing.
      switch (caseIndex) {
         case 0: {
            l0.p_2 composer = (l0.p_2) composerArg;
            // Nothing is emitted only when the low two bits of changedArg equal 2 and composer.D()
            // is true. In that case only composer.R() runs.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               x0.o_2 columnModifier = k.k_2.d0(modifierCompanion, k.k_2.S(composer));
               r.f_2 defaultArrangement = r.l_2.a;
               r.h_2 spacing = r.l_2.g(8);
               ia.f_2 firstAction = (ia.f_2) first;
               PointOfInterest poi = (PointOfInterest) fourth;
               DualLabel label = (DualLabel) fifth;
               ia.f_2 secondAction = (ia.f_2) second;
               ia.f_2 thirdAction = (ia.f_2) third;
               r.x_2 columnPolicy = r.v_2.a(spacing, x0.b_2.q, composer, 6);
               int compositeKey = composer.P;
               l0.q1_2 locals = composer.n();
               x0.o_2 materialized = x0.p_2.c(composer, columnModifier);
               w1.m_2.i.getClass();
               w1.k_2 nodeFactory = w1.l_2.b;
               // The a0() here is closed by the composer.q(true) at the end of the case. A return
               // added between them would leave it unbalanced.
               composer.a0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.j0();
               }

               l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
               l0.q_2.Y(w1.l_2.e, locals, composer);
               w1.j_2 setCompositeKey = w1.l_2.g;
               // The composite key is written only when composer.O is set or the stored value
               // differs from compositeKey.
               if (composer.O || !ja.k_2.c(composer.M(), compositeKey)) {
                  b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey);
               }

               l0.q_2.Y(w1.l_2.d, materialized, composer);
               oa_2.b(la.a_2.e0(R.string.build_poi_place_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, ((tb_2) composer.l(vb_2.a)).k, composer, 0, 0, 65534);
               // All three buttons share this radius and the 48 minHeight, so they stay the same
               // size.
               float radius = CornerShapes.buttonRadius;
               x.d_2 firstShape = x.e_2.a(radius);
               l0.s2_2 glassTokens = ThemeUtils.LocalGlassTokens;
               long accent = ((LiquidGlassTokens) composer.l(glassTokens)).accent;
               long onAccent = ((LiquidGlassTokens) composer.l(glassTokens)).onAccent;
               x0.o_2 fillWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
               float minHeight = 48;
               x0.o_2 firstModifier = androidx.compose.foundation.layout.e_2.o(fillWidth, 0.0F, minHeight, 13);
               // Every W(...) group in this method is followed by a q(false) once the cached value
               // has been read or stored. Keep that pairing when adding steps.
               composer.W(528815411);
               // The non-short-circuit | runs every comparison call, even after an earlier one has
               // reported a change.
               boolean firstChanged = composer.g(firstAction) | composer.i(poi) | composer.i(label);
               Object firstClick = composer.M();
               // The stored WaypointSelectAction is reused unless the action, the POI or the label
               // changed, or the slot still holds empty.
               if (firstChanged || firstClick == empty) {
                  // The trailing 0, 1 and 2 tell the three otherwise identical click lambdas
                  // apart.
                  firstClick = new WaypointSelectAction(firstAction, poi, label, 0);
                  composer.g0(firstClick);
               }

               ia.a_2 onFirstClick = (ia.a_2) firstClick;
               composer.q(false);
               t9_2.c(onFirstClick, firstModifier, false, firstShape, accent, onAccent, 0.0F, 0.0F, null, null,
                     PoiPlaceButtons.primaryContent, composer, 48, 964);
               x.d_2 secondShape = x.e_2.a(radius);
               l0.s2_2 colorSchemeLocal = h0.w1_2.a;
               // The second and third buttons use color-scheme field r with a 0L content color,
               // while the first uses the glass accent and onAccent tokens.
               long secondColor = ((h0.t1) composer.l(colorSchemeLocal)).r;
               x0.o_2 secondModifier = androidx.compose.foundation.layout.e_2.o(
                     androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 0.0F, minHeight, 13);
               composer.W(528839730);
               boolean secondChanged = composer.g(secondAction) | composer.i(poi) | composer.i(label);
               Object secondClick = composer.M();
               if (secondChanged || secondClick == empty) {
                  secondClick = new WaypointSelectAction(secondAction, poi, label, 1);
                  composer.g0(secondClick);
               }

               ia.a_2 onSecondClick = (ia.a_2) secondClick;
               composer.q(false);
               t9_2.c(onSecondClick, secondModifier, false, secondShape, secondColor, 0L, 0.0F, 0.0F, null, null,
                     PoiPlaceButtons.secondaryContent, composer, 48, 996);
               x.d_2 thirdShape = x.e_2.a(radius);
               long thirdColor = ((h0.t1) composer.l(colorSchemeLocal)).r;
               x0.o_2 thirdModifier = androidx.compose.foundation.layout.e_2.o(
                     androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 0.0F, minHeight, 13);
               composer.W(528862513);
               boolean thirdChanged = composer.g(thirdAction) | composer.i(poi) | composer.i(label);
               Object thirdClick = composer.M();
               if (thirdChanged || thirdClick == empty) {
                  thirdClick = new WaypointSelectAction(thirdAction, poi, label, 2);
                  composer.g0(thirdClick);
               }

               ia.a_2 onThirdClick = (ia.a_2) thirdClick;
               composer.q(false);
               t9_2.c(onThirdClick, thirdModifier, false, thirdShape, thirdColor, 0L, 0.0F, 0.0F, null, null,
                     PoiPlaceButtons.tertiaryContent, composer, 48, 996);
               composer.q(true);
            }

            return unit;
         }
         // This is a settings row: a leading icon, a title with an optional subtitle, optional
         // trailing text, and a chevron only when an action is given.
         case 1: {
            l0.p_2 composer = (l0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               x0.l_2 companion = x0.l_2.a;
               x0.o_2 rowSize = androidx.compose.foundation.layout.e_2.o(
                     androidx.compose.foundation.layout.e_2.c(companion, 1.0F), 0.0F, 48, 13);
               float inset = 16;
               x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(rowSize, inset, 10);
               x0.f_2 centerVertically = x0.b_2.o;
               k1.f_2 icon = (k1.f_2) first;
               String trailingText = (String) second;
               ia.a_2 action = (ia.a_2) third;
               String title = (String) fourth;
               String subtitle = (String) fifth;
               r.t1 rowPolicy = r.s1_2.b(r.l_2.a, centerVertically, composer, 48);
               int compositeKey = composer.P;
               l0.q1_2 locals = composer.n();
               x0.o_2 materialized = x0.p_2.c(composer, rowModifier);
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
               l0.q_2.Y(setLocals, locals, composer);
               w1.j_2 setCompositeKey = w1.l_2.g;
               if (composer.O || !ja.k_2.c(composer.M(), compositeKey)) {
                  b.b_2.z(compositeKey, composer, compositeKey, setCompositeKey);
               }

               w1.j_2 setModifier = w1.l_2.d;
               l0.q_2.Y(setModifier, materialized, composer);
               UiHelpers.LeadingIcon(icon, composer, 0);
               // With the constant weight 1.0F this check passes and the MAX_VALUE clamp keeps
               // 1.0. A weight of zero or less would throw IllegalArgumentException.
               if (!(1.0F > 0.0)) {
                  String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               // The text column takes the remaining width. Its end padding is 12 when
               // trailingText exists and 0 otherwise, so the title stops short of the trailing
               // label.
               x0.o_2 textColumnModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(!(1.0F
                     > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), inset, 0.0F,
                     trailingText != null ? (float) 12 : 0, 0.0F, 10);
               // The nested column reuses the row's nodeFactory and setters but reads its own key
               // from composer.P.
               r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
               int columnKey = composer.P;
               l0.q1_2 columnLocals = composer.n();
               x0.o_2 columnMaterialized = x0.p_2.c(composer, textColumnModifier);
               composer.a0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.j0();
               }

               l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
               l0.q_2.Y(setLocals, columnLocals, composer);
               if (composer.O || !ja.k_2.c(composer.M(), columnKey)) {
                  b.b_2.z(columnKey, composer, columnKey, setCompositeKey);
               }

               l0.q_2.Y(setModifier, columnMaterialized, composer);
               l0.s2_2 typographyLocal = vb_2.a;
               f2.p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).j;
               l0.s2_2 colorSchemeLocal = h0.w1_2.a;
               oa_2.b(title, null, ((h0.t1) composer.l(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     titleStyle, composer, 0, 0, 65530);
               composer.W(-1802148194);
               if (subtitle != null) {
                  f2.p0_2 subtitleStyle = ((tb_2) composer.l(typographyLocal)).l;
                  oa_2.b(subtitle, null, ((h0.t1) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, subtitleStyle, composer, 0, 0, 65530);
               }

               // This q(false) closes the subtitle group even when subtitle is null. The q(true)
               // that follows closes the text column.
               composer.q(false);
               composer.q(true);
               composer.W(-1230199280);
               if (trailingText != null) {
                  f2.p0_2 trailingStyle = ((tb_2) composer.l(typographyLocal)).m;
                  long trailingColor = ((h0.t1) composer.l(colorSchemeLocal)).s;
                  oa_2.b(trailingText, androidx.compose.foundation.layout.e_2.q(companion, Float.NaN, 132), trailingColor,
                        0L, null, null, 0L, new q2.i_2(6), 0L, 0, false, 0, 0, trailingStyle, composer, 48, 0, 65016);
               }

               composer.q(false);
               composer.W(-1230187536);
               // The chevron depends only on action being non-null; a null action leaves the row
               // without it.
               if (action != null) {
                  k1.f_2 chevron = o5.a_2.I();
                  long chevronTint = ((h0.t1) composer.l(colorSchemeLocal)).s;
                  i5_2.b(chevron, null, androidx.compose.foundation.layout.c_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                        chevronTint, composer, 432, 0);
               }

               composer.q(false);
               // This closes the row node opened by the first a0().
               composer.q(true);
            }

            return unit;
         }
         case 2: {
            l0.p_2 composer = (l0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            VoiceGuidance voiceGuidance = (VoiceGuidance) second;
            if ((changed & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               k1.f_2 bikeIcon = la.a_2.L();
               String bikeTitle = la.a_2.e0(R.string.settings_default_bike_type, composer);
               String bikeLabel = LabelFormatter.bikeTypeLabel((String) first, composer);
               composer.W(1683625108);
               l0.d1_2 bikeDialogState = (l0.d1_2) third;
               Object bikeClick = composer.M();
               // Unlike the other lambdas, the bike and voice click lambdas are built only while
               // the slot holds empty. A different dialog state passed later still gets the first
               // lambda's target.
               if (bikeClick == empty) {
                  bikeClick = new BooleanStateSetter(bikeDialogState, 2);
                  composer.g0(bikeClick);
               }

               ia.a_2 onBikeClick = (ia.a_2) bikeClick;
               composer.q(false);
               UiHelpers.SettingsItem(bikeIcon, bikeTitle, bikeLabel, onBikeClick, null, null, composer, 3072, 48);
               float inset = 16;
               x0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, inset, 0.0F, 2);
               l0.s2_2 colorSchemeLocal = h0.w1_2.a;
               p7_2.f(dividerModifier, 0.0F, ((h0.t1) composer.l(colorSchemeLocal)).r, composer, 6, 2);
               k1.f_2 voiceIcon = IconsAndComposeHelpers.navVoiceIcon();
               String voiceTitle = la.a_2.e0(R.string.settings_nav_voice_title, composer);
               // fourth must be an l0.r2_2 whose value is a VoiceOption. Its display name comes
               // from voiceNameRes.
               String voiceValue = la.a_2.e0(UiHelpers.voiceNameRes((VoiceOption) ((l0.r2_2) fourth).getValue()), composer);
               composer.W(1683646382);
               l0.d1_2 voiceDialogState = (l0.d1_2) fifth;
               Object voiceClick = composer.M();
               if (voiceClick == empty) {
                  voiceClick = new BooleanStateSetter(voiceDialogState, 3);
                  composer.g0(voiceClick);
               }

               ia.a_2 onVoiceClick = (ia.a_2) voiceClick;
               composer.q(false);
               UiHelpers.SettingsItem(voiceIcon, voiceTitle, null, onVoiceClick, voiceValue, null, composer, 3456, 32);
               p7_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, inset, 0.0F, 2), 0.0F,
                     ((h0.t1) composer.l(colorSchemeLocal)).r, composer, 6, 2);
               k1.f_2 testIcon = e0.b_2.s();
               String testTitle = la.a_2.e0(R.string.settings_nav_voice_test, composer);
               String testSubtitle = la.a_2.e0(R.string.settings_nav_voice_test_subtitle, composer);
               composer.W(1683666936);
               // Only the test lambda is rebuilt when voiceGuidance changes.
               boolean voiceChanged = composer.i(voiceGuidance);
               Object testClick = composer.M();
               if (voiceChanged || testClick == empty) {
                  testClick = new ActionDispatcher2(voiceGuidance, 9);
                  composer.g0(testClick);
               }

               ia.a_2 onTestClick = (ia.a_2) testClick;
               composer.q(false);
               UiHelpers.SettingsItem(testIcon, testTitle, null, onTestClick, testSubtitle, null, composer, 384, 32);
            }

            return unit;
         }
         default: {
            l0.p_2 composer = (l0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               composer.W(453852279);
               // The | makes all four comparisons run. fifth, the dialog state, is not compared,
               // so changing only that state reuses the old DebouncedValueChange.
               boolean changed = composer.i((WeatherUiState) first) | composer.i((ZoneId) second)
                     | composer.i((pb_2) third) | composer.g((ia.c_2) fourth);
               WeatherUiState weatherState = (WeatherUiState) first;
               ZoneId zoneId = (ZoneId) second;
               pb_2 pickerState = (pb_2) third;
               ia.c_2 onSelected = (ia.c_2) fourth;
               l0.d1_2 dialogState = (l0.d1_2) fifth;
               Object confirmClick = composer.M();
               if (changed || confirmClick == empty) {
                  confirmClick = new DebouncedValueChange(weatherState, zoneId, pickerState, onSelected, dialogState);
                  composer.g0(confirmClick);
               }

               ia.a_2 onConfirm = (ia.a_2) confirmClick;
               composer.q(false);
               r.n1_2 buttonPadding = h0.e0_2.a;
               p7_2.j(onConfirm, null, false, null, h0.e0_2.e(0L, ((h0.t1) composer.l(h0.w1_2.a)).a, composer, 13), null,
                     WeatherLambdas.confirmContent, composer, 805306368, 494);
            }

            return unit;
         }
      }
   }
}
