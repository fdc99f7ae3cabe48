package app.ui;

import android.content.Context;

import app.navigation.ActionThunk;
import app.ui3.IconsAndComposeHelpers;

/**
 * AnimatedVisibility content that renders MapActionButtons with a toggle action and an open action
 * built from the held states.
 */
public final class VoiceSettingsVisibility implements ia.f_2 {
   public final Context appContext;
   public final l0.d1_2 enabledState;
   public final l0.d1_2 fifthState;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final l0.d1_2 firstState;
   public final x0.o_2 modifier;
   public final l0.d1_2 fourthState;
   public final l0.d1_2 secondState;
   public final l0.d1_2 seventhState;
   public final l0.d1_2 sixthState;
   public final c.n_2 testHandler;
   public final l0.d1_2 thirdState;
   public final c.n_2 voiceHandler;

   public VoiceSettingsVisibility(boolean isVisible, boolean isEnabled, l0.d1_2 enabledState, Context appContext, c.n_2 voiceHandler, c.n_2 testHandler, x0.o_2 modifier, l0.d1_2 firstState, l0.d1_2 secondState, l0.d1_2 thirdState, l0.d1_2 fourthState, l0.d1_2 fifthState, l0.d1_2 sixthState, l0.d1_2 seventhState) {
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
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      k.a0_2 scope = (k.a0_2)scopeArg;
      l0.p_2 composer = (l0.p_2)composerArg;
      ((Number)changedArg).intValue();
      ja.k_2.h(scope, "$this$AnimatedVisibility");
      composer.W(-385797825);
      l0.d1_2 enabled = this.enabledState;
      boolean changed = composer.g(enabled);
      Object cachedToggle = composer.M();
      l0.y0_2 empty = l0.l_2.a;
      Object toggleAction = cachedToggle;
      // The toggle is rebuilt only when enabledState changes. firstState, secondState and
      // thirdState are not compared, so replacing only those keeps the old ActionThunk.
      if (changed || cachedToggle == empty) {
         toggleAction = new ActionThunk((Object)this.firstState, (Object)this.secondState, (Object)enabled, (Object)this.thirdState, 4);
         composer.g0(toggleAction);
      }

      ia.a_2 onToggle = (ia.a_2)toggleAction;
      composer.q(false);
      composer.W(-385789990);
      Context context = this.appContext;
      // The open action is keyed on the context and the two handlers. The fourth to seventh states
      // are not compared.
      changed = composer.i(context) | composer.i(this.voiceHandler) | composer.i(this.testHandler);
      Object cachedOpen = composer.M();
      Object openAction = cachedOpen;
      if (changed || cachedOpen == empty) {
         openAction = new ChevronPoint(context, this.testHandler, this.fourthState, this.fifthState, this.sixthState, this.voiceHandler, this.seventhState);
         composer.g0(openAction);
      }

      ia.a_2 onOpen = (ia.a_2)openAction;
      composer.q(false);
      // isVisible and isEnabled are passed as captured at construction; neither lambda reads them.
      IconsAndComposeHelpers.MapActionButtons(this.isVisible, this.isEnabled, onToggle, onOpen, this.modifier, composer, 0);
      return t9.b0_2.a;
   }
}
