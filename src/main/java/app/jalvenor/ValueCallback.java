/*
 * One-argument handler whose kind decides how the incoming value is checked, forwarded to callback
 * and reflected in state. Kind 0 takes a Double, kinds 1 and 2 take a report request, kind 3 takes
 * a FocusState, and any other kind takes a profile String.
 */
package app.jalvenor;

import androidx.compose.ui.focus.FocusState;
import app.dto.CommunityPoiReportRequestDto;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ValueCallback implements Function1 {
   public final int kind;
   public final Function1 callback;
   public final MutableState state;

   public ValueCallback(Function1 callback, MutableState state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            Double value = (Double)arg;
            // Forces a NullPointerException for a null value before state is touched; unlike the
            // other kinds, state is set to false before the callback runs.
            value.getClass();
            this.state.setValue(Boolean.FALSE);
            this.callback.invoke(value);
            break;
         case 1:
            CommunityPoiReportRequestDto request = (CommunityPoiReportRequestDto)arg;
            Intrinsics.checkNotNullParameter(request, "request");
            this.callback.invoke(request);
            // Here, in kind 2 and in the default branch, the callback runs first, so if it throws,
            // state keeps its old value.
            this.state.setValue(Boolean.FALSE);
            break;
         case 2:
            CommunityPoiReportRequestDto otherRequest = (CommunityPoiReportRequestDto)arg;
            Intrinsics.checkNotNullParameter(otherRequest, "request");
            this.callback.invoke(otherRequest);
            this.state.setValue(Boolean.FALSE);
            break;
         case 3:
            FocusState focus = (FocusState)arg;
            Intrinsics.checkNotNullParameter(focus, "it");
            Boolean focused = focus.isFocused();
            // state mirrors the focus flag instead of being cleared, and the callback gets the
            // same flag, read again from focus.
            this.state.setValue(focused);
            Boolean focusedNow = focus.isFocused();
            this.callback.invoke(focusedNow);
            break;
         default:
            String profile = (String)arg;
            Intrinsics.checkNotNullParameter(profile, "profile");
            this.callback.invoke(profile);
            this.state.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
