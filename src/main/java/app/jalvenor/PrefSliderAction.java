/*
 * Slider change handler. It clamps the requested value to a range chosen by enabled, writes the
 * result to the slider state and to SharedPreferences under key as a float, then notifies onChange
 * if it is set.
 */
package app.jalvenor;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

public final class PrefSliderAction implements Function1 {
   public final boolean enabled;
   public final SharedPreferences prefs;
   public final String key;
   public final Function2 onChange;
   public final MutableDoubleState slider;
   public final MutableIntState store;

   public PrefSliderAction(boolean enabled, SharedPreferences prefs, String key, Function2 onChange, MutableDoubleState slider, MutableIntState store) {
      this.enabled = enabled;
      this.prefs = prefs;
      this.key = key;
      this.onChange = onChange;
      this.slider = slider;
      this.store = store;
   }

   @Override
   public final Object invoke(Object arg) {
      double requested = ((Double)arg).doubleValue();
      double min;
      // enabled selects the range 2 to 15, otherwise 5 to 60; for example, 70 with enabled false
      // becomes 60, and 1 with enabled true becomes 2.
      if (this.enabled) {
         min = 2.0;
      } else {
         min = 5.0;
      }

      double max;
      if (this.enabled) {
         max = 15.0;
      } else {
         max = 60.0;
      }

      double clamped = RangesKt.coerceIn(requested, min, max);
      this.slider.setValue(clamped);
      // The value is saved as a float, so the stored copy may lose double precision; apply()
      // writes asynchronously.
      this.prefs.edit().putFloat(this.key, (float)clamped).apply();
      Function2 listener = this.onChange;
      if (listener != null) {
         // The listener gets the clamped value together with the current int from store.
         listener.invoke(clamped, this.store.getIntValue());
      }

      return Unit.INSTANCE;
   }
}
