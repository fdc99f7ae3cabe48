/*
 * A Function0 whose kind field selects the value invoke produces. Kinds 0 to 2 each return a new
 * observable false state, 3 a new Attributes, 4 and 7 fixed theme values, 5 a no-op two-argument
 * reporter and 6 true. Any other kind builds a new OkHttpClient on every call.
 */
package app.ui.route;

import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import io.ktor.util.AttributesJvmKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DefaultsFactory implements Function0 {
   public final int kind;

   public DefaultsFactory(int kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      // Kinds 0 to 3 and the default branch create a fresh object on each call, so a caller
      // needing one shared instance must keep the first result.
      switch(this.kind) {
         case 0:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 1:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 3:
            // Passing true requests Ktor's thread-safe attributes map.
            return AttributesJvmKt.Attributes(true);
         case 4:
            return ThemeBackground.primaryDefault;
         case 5:
            // The route reporter outside any host (ThemeUtils.navigationLocal's default): a
            // report (route, system bar override) goes nowhere.
            return (kotlin.jvm.functions.Function2) (route, override) -> kotlin.Unit.INSTANCE;
         case 6:
            // Reads the composition local; the value itself is unused
            StaticProvidableCompositionLocal local = ThemeUtils.darkThemeLocal;
            return Boolean.TRUE;
         case 7:
            return ThemeBackground.secondaryDefault;
         default:
            return new OkHttpClient.Builder().build();
      }
   }
}
