/*
 * Renders one of four composable bodies chosen by caseIndex, taking every input from five untyped
 * slots whose meaning changes per case. Case 0 draws a scrollable column with a title and three
 * full-width buttons whose clicks are remembered WaypointSelectAction objects indexed 0 to 2. Case
 * 1 draws a settings row with an icon, a title, and an optional subtitle, trailing text and
 * chevron. Case 2 draws bike type, voice and voice test rows separated by dividers, and any other
 * index draws a weather confirm button. Each case skips its body when the changed flags and
 * composer allow it, and each remembered click object sits in its own replace group.
 */
package app.ui;

import app.map.p7_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.support.UiHelpersKt;
import app.format.LabelFormatter;
import app.navigation.VoicePreference;
import app.navigation.ActionDispatcher2;
import app.navigation.DispatchAction;
import app.navigation.VoiceGuidance;
import app.offline4.BooleanStateSetter;
import poi.DualLabel;
import poi.PointOfInterest;
import app.route.weather.WeatherLambdas;
import app.route.weather.WeatherUiState;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.ui3.IconsAndComposeHelpersKt;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.t9_2;

import java.time.ZoneId;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
   /**
    * Read once per invoke: 0, 1 and 2 select their own bodies and every other value selects the
    * default weather button.
    */
   public final int caseIndex;
   /**
    * The slots are plain Objects; each case casts them to the types it needs, so a slot of the
    * wrong type for the chosen case fails with ClassCastException during composition.
    */
   public final Object first;
   public final Object fourth;
   public final Object fifth;
   public final Object second;
   public final Object third;

   /**
    * General constructor: slots are stored in the order given, and the caller must match them to
    * the casts of the case named by caseIndex.
    */
   public SettingsContent(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Case 0 shortcut: the three actions fill first, second and third, while poi goes to fourth and
    * label to fifth, which is exactly where case 0 reads them.
    */
   public SettingsContent(kotlin.jvm.functions.Function3 firstAction, PointOfInterest poi, DualLabel label, kotlin.jvm.functions.Function3 secondAction, kotlin.jvm.functions.Function3 thirdAction) {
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
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // This is the composer's marker for a slot never written; every remember check below
      // compares against it to detect first composition.
      Object empty = Composer.Companion.getEmpty();
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Any value outside 0 to 2, for example 3 or -1, reaches the default branch.
      switch (caseIndex) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // is skipping; with changed 0 or 3 it always runs. Every case opens with this same
            // test.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column scrolls vertically with a remembered scroll state that starts at
               // offset 0.
               androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
               androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(8);
               kotlin.jvm.functions.Function3 firstAction = (kotlin.jvm.functions.Function3) first;
               PointOfInterest poi = (PointOfInterest) fourth;
               DualLabel label = (DualLabel) fifth;
               kotlin.jvm.functions.Function3 secondAction = (kotlin.jvm.functions.Function3) second;
               kotlin.jvm.functions.Function3 thirdAction = (kotlin.jvm.functions.Function3) third;
               // Children are placed with the spacing built from 8 and start alignment.
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
               // The compound key hash and current locals are captured before the node starts and
               // are then written into it, so the node reflects the composition at this point.
               int compositeKey = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // A new layout node is created only while inserting; on recomposition the existing
               // node is reused and only the properties set below are refreshed.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
               l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
               kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key is pushed to the node only on insert or when it differs from
               // the remembered one, so an unchanged key causes no node update.
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                  composer.updateRememberedValue(Integer.valueOf(compositeKey));
                  composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
               }

               l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
               // The title uses the bodyMedium style of the current Material typography.
               oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_poi_place_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
               float radius = CornerShapes.cornerRadiusMd;
               androidx.compose.foundation.shape.RoundedCornerShape firstShape = x.e_2.a(radius);
               StaticProvidableCompositionLocal glassTokens = ThemeUtils.colorLocal;
               // Both colors of the first button come from ExtendedColors read through
               // ThemeUtils.typographyLocal; the other two buttons take theirs from the
               // ColorScheme instead.
               long accent = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
               long onAccent = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).onAccentPrimary;
               androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               // All three button modifiers share full width and this same 48 argument, so the
               // three buttons are built alike.
               float minHeight = 48;
               androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.e_2.o(fillWidth, 0.0F, minHeight, 13);
               composer.startReplaceGroup(528815411);
               // The single | evaluates every check, so each changed call records its argument in
               // its slot. The click is rebuilt when firstAction, poi or label changes, or on
               // first composition.
               boolean firstChanged = composer.changed(firstAction) | composer.changedInstance(poi) | composer.changedInstance(label);
               Object firstClick = composer.rememberedValue();
               if (firstChanged || firstClick == empty) {
                  // The trailing 0 marks the first of three WaypointSelectAction kinds; the other
                  // buttons pass 1 and 2 with their own action.
                  firstClick = new WaypointSelectAction(firstAction, poi, label, 0);
                  composer.updateRememberedValue(firstClick);
               }

               kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstClick;
               composer.endReplaceGroup();
               // First button: accent and onAccent colors, with dismissLambda as its content.
               t9_2.c(onFirstClick, firstModifier, false, firstShape, accent, onAccent, 0.0F, 0.0F, null, null,
                     DialogButtonLambdas.dismissLambda, composer, 48, 964);
               androidx.compose.foundation.shape.RoundedCornerShape secondShape = x.e_2.a(radius);
               androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
               // The second and third buttons pass a color derived from the current ColorScheme
               // and 0L where the first button passed onAccent.
               long secondColor = h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
               androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.e_2.o(
                     androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, minHeight, 13);
               composer.startReplaceGroup(528839730);
               boolean secondChanged = composer.changed(secondAction) | composer.changedInstance(poi) | composer.changedInstance(label);
               Object secondClick = composer.rememberedValue();
               if (secondChanged || secondClick == empty) {
                  secondClick = new WaypointSelectAction(secondAction, poi, label, 1);
                  composer.updateRememberedValue(secondClick);
               }

               kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) secondClick;
               composer.endReplaceGroup();
               // confirmLambda supplies this button's content, and its click carries index 1.
               t9_2.c(onSecondClick, secondModifier, false, secondShape, secondColor, 0L, 0.0F, 0.0F, null, null,
                     DialogButtonLambdas.confirmLambda, composer, 48, 996);
               androidx.compose.foundation.shape.RoundedCornerShape thirdShape = x.e_2.a(radius);
               long thirdColor = h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
               androidx.compose.ui.Modifier thirdModifier = androidx.compose.foundation.layout.e_2.o(
                     androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, minHeight, 13);
               composer.startReplaceGroup(528862513);
               boolean thirdChanged = composer.changed(thirdAction) | composer.changedInstance(poi) | composer.changedInstance(label);
               Object thirdClick = composer.rememberedValue();
               if (thirdChanged || thirdClick == empty) {
                  thirdClick = new WaypointSelectAction(thirdAction, poi, label, 2);
                  composer.updateRememberedValue(thirdClick);
               }

               kotlin.jvm.functions.Function0 onThirdClick = (kotlin.jvm.functions.Function0) thirdClick;
               composer.endReplaceGroup();
               // retryLambda supplies the third button's content, and its click carries index 2.
               t9_2.c(onThirdClick, thirdModifier, false, thirdShape, thirdColor, 0L, 0.0F, 0.0F, null, null,
                     DialogButtonLambdas.retryLambda, composer, 48, 996);
               // Closes the column node opened by startReusableNode; every child of the column
               // must be emitted before this call.
               composer.endNode();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               // The row is full width and gets the same 48 argument as the buttons in case 0,
               // then the 16 inset with 10.
               androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.e_2.o(
                     androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 48, 13);
               float inset = 16;
               androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(rowSize, inset, 10);
               androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
               // Here first is the icon, second the optional trailing text, third the optional
               // action, fourth the title and fifth the optional subtitle.
               androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) first;
               String trailingText = (String) second;
               kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) third;
               String title = (String) fourth;
               String subtitle = (String) fifth;
               // Row children are centered vertically and start from the leading edge.
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int compositeKey = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The setters are kept in locals because the nested text column reuses them,
               // together with nodeFactory.
               kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
               l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
               kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               l0.q_2.Y(setLocals, locals, composer);
               kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                  composer.updateRememberedValue(Integer.valueOf(compositeKey));
                  composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
               }

               kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
               l0.q_2.Y(setModifier, materialized, composer);
               UiHelpersKt.SettingsIcon(icon, composer, 0);
               if (!(1.0F > 0.0)) {
                  String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               // The text column takes weight 1 with fill, so it absorbs the row's leftover width
               // and pushes the trailing text and chevron to the end. Besides the 16 inset it gets
               // 12 more only when trailingText is non-null, else 0.
               androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(!(1.0F
                     > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), inset, 0.0F,
                     trailingText != null ? (float) 12 : 0, 0.0F, 10);
               // A second node, the text column, opens inside the row and is closed by the first
               // endNode below, before the trailing items are added to the row.
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               int columnKey = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
               l0.q_2.Y(setLocals, columnLocals, composer);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                  composer.updateRememberedValue(Integer.valueOf(columnKey));
                  composer.apply(Integer.valueOf(columnKey), setCompositeKey);
               }

               l0.q_2.Y(setModifier, columnMaterialized, composer);
               androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
               androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
               androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
               // The title always shows, in bodyLarge, with a color derived from the ColorScheme.
               oa_2.b(title, null, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     titleStyle, composer, 0, 0, 65530);
               // Each optional item sits in its own replace group, so its presence or absence does
               // not shift the slots of the items after it.
               composer.startReplaceGroup(-1802148194);
               if (subtitle != null) {
                  androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                  // When present, the subtitle uses bodySmall and a color derived from the
                  // ColorScheme.
                  oa_2.b(subtitle, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, subtitleStyle, composer, 0, 0, 65530);
               }

               composer.endReplaceGroup();
               composer.endNode();
               composer.startReplaceGroup(-1230199280);
               if (trailingText != null) {
                  androidx.compose.ui.text.TextStyle trailingStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge();
                  long trailingColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
                  // Trailing text uses labelLarge and the same derived color as the subtitle.
                  oa_2.b(trailingText, androidx.compose.foundation.layout.e_2.q(companion, Float.NaN, 132), trailingColor,
                        0L, null, null, 0L, q2.i_2.box(6), 0L, 0, false, 0, 0, trailingStyle, composer, 48, 0, 65016);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-1230187536);
               // The chevron appears only when an action is supplied; within this method the
               // action serves only as that presence test.
               if (action != null) {
                  androidx.compose.ui.graphics.vector.ImageVector chevron = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                  long chevronTint = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
                  i5_2.b(chevron, null, androidx.compose.foundation.layout.c_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                        chevronTint, composer, 432, 0);
               }

               composer.endReplaceGroup();
               // Closes the row node; the text column was already closed above.
               composer.endNode();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Here first is the value given to LabelFormatter.profileName, second the
            // VoiceGuidance, third the bike dialog state, fourth a State holding a VoicePreference
            // and fifth the voice dialog state.
            VoiceGuidance voiceGuidance = (VoiceGuidance) second;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.graphics.vector.ImageVector bikeIcon = androidx.compose.material.icons.filled.DirectionsBikeKt.getDirectionsBike(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               String bikeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_default_bike_type, composer, 0);
               // The bike label is formatted during composition from the first slot.
               String bikeLabel = LabelFormatter.profileName((String) first, composer, 0);
               composer.startReplaceGroup(1683625108);
               MutableState bikeDialogState = (MutableState) third;
               Object bikeClick = composer.rememberedValue();
               // The setter is created only on first composition. If third later holds a different
               // MutableState, the old BooleanStateSetter stays, since nothing here compares it.
               if (bikeClick == empty) {
                  bikeClick = new BooleanStateSetter(bikeDialogState, 2);
                  composer.updateRememberedValue(bikeClick);
               }

               kotlin.jvm.functions.Function0 onBikeClick = (kotlin.jvm.functions.Function0) bikeClick;
               composer.endReplaceGroup();
               // The bike row passes its label as the third argument, while the voice rows pass
               // theirs as the fifth.
               UiHelpersKt.SettingsRow(bikeIcon, bikeTitle, bikeLabel, onBikeClick, null, null, composer, 3072, 48);
               float inset = 16;
               androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, inset, 0.0F, 2);
               androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
               // Each divider is built from the same 16 inset value and a color derived from the
               // ColorScheme.
               p7_2.f(dividerModifier, 0.0F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), composer, 6, 2);
               androidx.compose.ui.graphics.vector.ImageVector voiceIcon = IconsAndComposeHelpersKt.volumeUpIcon();
               String voiceTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_nav_voice_title, composer, 0);
               // fourth must be a State whose value is a VoicePreference. Its display name comes
               // from voiceNameRes.
               String voiceValue = androidx.compose.ui.res.StringResources_androidKt.stringResource(UiHelpersKt.navVoiceLabelRes((VoicePreference) ((State) fourth).getValue()), composer, 0);
               composer.startReplaceGroup(1683646382);
               MutableState voiceDialogState = (MutableState) fifth;
               Object voiceClick = composer.rememberedValue();
               // The same rule as the bike click applies: it is remembered once, so a later change
               // to fifth is not picked up.
               if (voiceClick == empty) {
                  voiceClick = new BooleanStateSetter(voiceDialogState, 3);
                  composer.updateRememberedValue(voiceClick);
               }

               kotlin.jvm.functions.Function0 onVoiceClick = (kotlin.jvm.functions.Function0) voiceClick;
               composer.endReplaceGroup();
               UiHelpersKt.SettingsRow(voiceIcon, voiceTitle, null, onVoiceClick, voiceValue, null, composer, 3456, 32);
               p7_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, inset, 0.0F, 2), 0.0F,
                     h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), composer, 6, 2);
               androidx.compose.ui.graphics.vector.ImageVector testIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               String testTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_nav_voice_test, composer, 0);
               String testSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_nav_voice_test_subtitle, composer, 0);
               composer.startReplaceGroup(1683666936);
               // The test click is rebuilt whenever a different VoiceGuidance instance arrives, so
               // it always dispatches on the current one.
               boolean voiceChanged = composer.changedInstance(voiceGuidance);
               Object testClick = composer.rememberedValue();
               if (voiceChanged || testClick == empty) {
                  testClick = new ActionDispatcher2(voiceGuidance, 9);
                  composer.updateRememberedValue(testClick);
               }

               kotlin.jvm.functions.Function0 onTestClick = (kotlin.jvm.functions.Function0) testClick;
               composer.endReplaceGroup();
               // The test row shows a fixed subtitle string instead of a current setting value.
               UiHelpersKt.SettingsRow(testIcon, testTitle, null, onTestClick, testSubtitle, null, composer, 384, 32);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(453852279);
               // The | makes all four comparisons run. fifth, the dialog state, is not compared,
               // so changing only that state reuses the old DispatchAction.
               boolean changed = composer.changedInstance((WeatherUiState) first) | composer.changedInstance((ZoneId) second)
                     | composer.changedInstance((androidx.compose.material3.TimePickerState) third) | composer.changed((kotlin.jvm.functions.Function1) fourth);
               // Here first is the WeatherUiState, second the ZoneId, third the TimePickerState,
               // fourth the selection callback and fifth the dialog state.
               WeatherUiState weatherState = (WeatherUiState) first;
               ZoneId zoneId = (ZoneId) second;
               androidx.compose.material3.TimePickerState pickerState = (androidx.compose.material3.TimePickerState) third;
               kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) fourth;
               MutableState dialogState = (MutableState) fifth;
               Object confirmClick = composer.rememberedValue();
               // The DispatchAction is rebuilt when any compared input changed or the slot is
               // still empty, and it captures all five values.
               if (changed || confirmClick == empty) {
                  confirmClick = new DispatchAction(weatherState, zoneId, pickerState, onSelected, dialogState);
                  composer.updateRememberedValue(confirmClick);
               }

               kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmClick;
               composer.endReplaceGroup();
               androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
               // The confirm button shows WeatherLambdas.confirmContent, and its colors are built
               // from a color taken from the ColorScheme.
               p7_2.j(onConfirm, null, false, null, h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13), null,
                     WeatherLambdas.confirmContent, composer, 805306368, 494);
            }

            return unit;
         }
      }
   }
}
