/*
 * Maps ServiceStatus ordinals to switch case numbers (CRITICAL 1, WARNING 2, OK 3); other
 * constants stay 0, and each NoSuchFieldError is caught so the remaining entries still get mapped.
 */
package app.ui2;

import app.status.ServiceStatus;

public abstract class StatusMappings {
   public static final int[] $SwitchMap$app$status$ServiceStatus;

   static {
      int[] map = new int[ServiceStatus.values().length];
      try {
         map[ServiceStatus.CRITICAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ServiceStatus.WARNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ServiceStatus.OK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$status$ServiceStatus = map;
   }
}
