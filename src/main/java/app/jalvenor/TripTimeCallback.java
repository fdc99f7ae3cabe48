/*
 * Function2 whose behavior depends on kind. Kind 0, from the preferences constructor, takes a date
 * in millis and a start clock in seconds, stores both in state and SharedPreferences, and notifies
 * optional listeners. Kinds 1, 2, 3 and any other value each repeat one composable call with the
 * six captured objects, taking only the composer from the first argument: trackActionsSheet,
 * exportActions, BikeCard and MapItemSheet respectively. The six fields are untyped and each
 * branch casts them back, so the objects must be stored in the layout that branch expects.
 */
package app.jalvenor;

import android.content.SharedPreferences;

import app.dto.BikeDto;
import app.dto.TrackDto;
import app.dto.TrackMapItemDto;

import app.compose.support.MapItemSheetsKt;
import app.ui2.ComposablesKt;
import app.planner.PlannerUi;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.List;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class TripTimeCallback implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Fixes kind at 3 and stores the values out of parameter order: the Function1 goes to second
    * and the components list to third, matching how the BikeCard branch reads them.
    */
   public TripTimeCallback(BikeDto bike, List components, Function0 fourth, Function0 fifth, Function0 sixth, Function1 second, int unused) {
      this.kind = 3;
      this.first = bike;
      this.third = components;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.second = second;
   }

   /**
    * Stores fields in argument order with an explicit kind; the branch for that kind defines what
    * each position must hold.
    */
   public TripTimeCallback(Object first, Object second, Function0 third, Function0 fourth, Object fifth, Object sixth, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public TripTimeCallback(SharedPreferences prefs, Function1 onStartTime, Function2 onChange, MutableLongState dateState, MutableIntState clockState, MutableDoubleState valueState) {
      this.kind = 0;
      this.first = prefs;
      this.second = onStartTime;
      this.third = onChange;
      this.fourth = dateState;
      this.fifth = clockState;
      this.sixth = valueState;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      Unit result;
      switch (this.kind) {
         case 0: {
            long dateMillis = ((Long)firstArg).longValue();
            // start time as seconds since midnight, kept within one day
            int clockSeconds = ((Integer)secondArg).intValue();
            SharedPreferences prefs = (SharedPreferences)this.first;
            Function1 onStartTime = (Function1)this.second;
            Function2 onChange = (Function2)this.third;
            MutableLongState dateState = (MutableLongState)this.fourth;
            MutableIntState clockState = (MutableIntState)this.fifth;
            MutableDoubleState valueState = (MutableDoubleState)this.sixth;
            // Clamps to a single day: 90000 becomes 86399 and -5 becomes 0, so the stored value
            // and the hour and minute split below stay in range.
            clockSeconds = RangesKt.coerceIn(clockSeconds, 0, 86399);
            dateState.setValue(dateMillis);
            clockState.setValue(clockSeconds);
            // States are updated before the preferences write; both keys go through one editor,
            // and apply() commits them asynchronously.
            prefs.edit().putLong("bt_trip_date_millis", dateMillis).putInt("bt_start_clock_sec", clockSeconds).apply();
            if (onStartTime != null) {
               // Combines the calendar day of dateMillis with the clock: for 45296 seconds, the
               // hour is 45296/3600 = 12 and the minute is 2096/60 = 34, with seconds and
               // milliseconds set to 0, so the trailing 56 seconds are dropped.
               Calendar calendar = Calendar.getInstance();
               calendar.setTimeInMillis(dateMillis);
               calendar.set(11, RangesKt.coerceIn(clockSeconds / 3600, 0, 23));
               calendar.set(12, RangesKt.coerceIn(clockSeconds % 3600 / 60, 0, 59));
               calendar.set(13, 0);
               calendar.set(14, 0);
               onStartTime.invoke(calendar.getTimeInMillis());
            }

            if (onChange != null) {
               // Receives the current double from valueState and the clamped clock seconds.
               onChange.invoke(valueState.getDoubleValue(), clockSeconds);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer composer = (Composer)firstArg;
            String title = (String)this.first;
            Function0 onFirst = (Function0)this.second;
            Function0 onSecond = (Function0)this.third;
            Function0 onThird = (Function0)this.fourth;
            Dp options = (Dp)this.fifth;
            Modifier modifier = (Modifier)this.sixth;
            // Flags are a fixed value passed through updateChangedFlags; the second invoke
            // argument is not read in this branch.
            PlannerUi.trackActionsSheet(title, onFirst, onSecond, onThird, options, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            Composer composer = (Composer)firstArg;
            Function0 action1 = (Function0)this.first;
            Function0 action2 = (Function0)this.second;
            Function0 action3 = (Function0)this.third;
            Function0 action4 = (Function0)this.fourth;
            Function0 action5 = (Function0)this.fifth;
            Function0 action6 = (Function0)this.sixth;
            // The six Function0 actions are passed in field order, first to sixth.
            PlannerUi.exportActions(action1, action2, action3, action4, action5, action6, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            Composer composer = (Composer)firstArg;
            BikeDto bike = (BikeDto)this.first;
            List components = (List)this.third;
            Function0 onFirst = (Function0)this.fourth;
            Function0 onSecond = (Function0)this.fifth;
            Function0 onThird = (Function0)this.sixth;
            Function1 onSelect = (Function1)this.second;
            // onSelect, read from second, is passed last, just before the composer.
            ComposablesKt.BikeCard(bike, components, onFirst, onSecond, onThird, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)firstArg;
            TrackMapItemDto mapItem = (TrackMapItemDto)this.first;
            TrackDto track = (TrackDto)this.second;
            Function0 onFirst = (Function0)this.third;
            Function0 onSecond = (Function0)this.fourth;
            Function0 onThird = (Function0)this.fifth;
            Modifier modifier = (Modifier)this.sixth;
            // Fallback for any kind other than 0 to 3.
            MapItemSheetsKt.MapItemSheet(mapItem, track, onFirst, onSecond, onThird, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
