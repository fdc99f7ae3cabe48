/*
 * Renders two map action buttons as the content of an animated visibility block, giving each
 * button a callback that is cached across recompositions. The instance holds fourteen values
 * captured at construction. On each composition, invoke builds or reuses two Function0 objects
 * through the composer's remembered slots, then passes them with the captured flags and modifier
 * to MapActionButtons. Each callback lives in its own replace group, so its remembered slot is
 * read and written separately from the other.
 */
package app.ui;

import android.content.Context;

import app.navigation.ActionThunk;
import app.ui3.IconsAndComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * AnimatedVisibility content that renders MapActionButtons with a toggle action and an open action
 * built from the held states.
 */
public final class VoiceSettingsVisibility implements kotlin.jvm.functions.Function3 {
   public final Context appContext;
   public final MutableState enabledState;
   public final MutableState fifthState;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final MutableState firstState;
   public final androidx.compose.ui.Modifier modifier;
   public final MutableState fourthState;
   public final MutableState secondState;
   public final MutableState seventhState;
   public final MutableState sixthState;
   public final androidx.activity.compose.ManagedActivityResultLauncher testHandler;
   public final MutableState thirdState;
   public final androidx.activity.compose.ManagedActivityResultLauncher voiceHandler;

   /**
    * Stores every argument unchanged. The parameter order differs from the field declaration
    * order, so callers must follow this signature.
    */
   public VoiceSettingsVisibility(boolean isVisible, boolean isEnabled, MutableState enabledState, Context appContext, androidx.activity.compose.ManagedActivityResultLauncher voiceHandler, androidx.activity.compose.ManagedActivityResultLauncher testHandler, androidx.compose.ui.Modifier modifier, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState) {
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.enabledState = enabledState;
      this.appContext = appContext;
      this.voiceHandler = voiceHandler;
      this.testHandler = testHandler;
      this.modifier = modifier;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)scopeArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // A null scope makes this call throw before any group is opened.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // Every startReplaceGroup must be matched by endReplaceGroup before the next one starts. The
      // distinct key keeps this slot apart from the open action's slot.
      composer.startReplaceGroup(-385797825);
      MutableState enabled = this.enabledState;
      // changed compares enabledState with the value recorded at the previous composition, and
      // records the current one for the next comparison.
      boolean changed = composer.changed(enabled);
      Object cachedToggle = composer.rememberedValue();
      // The empty sentinel marks a slot that was never written, so the first composition always
      // builds the action.
      Object empty = Composer.Companion.getEmpty();
      Object toggleAction = cachedToggle;
      // The toggle is rebuilt only when enabledState changes. firstState, secondState and
      // thirdState are not compared, so replacing only those keeps the old ActionThunk.
      if (changed || cachedToggle == empty) {
         toggleAction = new ActionThunk((Object)this.firstState, (Object)this.secondState, (Object)enabled, (Object)this.thirdState, 4);
         composer.updateRememberedValue(toggleAction);
      }

      // The slot holds only the ActionThunk written above, so this cast matches whatever was
      // stored.
      kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0)toggleAction;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-385789990);
      Context context = this.appContext;
      // The open action is keyed on the context and the two handlers. The fourth to seventh states
      // are not compared.
      changed = composer.changedInstance(context) | composer.changedInstance(this.voiceHandler) | composer.changedInstance(this.testHandler);
      Object cachedOpen = composer.rememberedValue();
      Object openAction = cachedOpen;
      if (changed || cachedOpen == empty) {
         openAction = new ChevronPoint(context, this.testHandler, this.fourthState, this.fifthState, this.sixthState, this.voiceHandler, this.seventhState);
         composer.updateRememberedValue(openAction);
      }

      kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0)openAction;
      composer.endReplaceGroup();
      // isVisible and isEnabled are passed as captured at construction; neither lambda reads them.
      IconsAndComposeHelpersKt.MapActionButtons(this.isVisible, this.isEnabled, onToggle, onOpen, this.modifier, composer, 0);
      // Function3 must return a value, so Unit is returned.
      return kotlin.Unit.INSTANCE;
   }
}
