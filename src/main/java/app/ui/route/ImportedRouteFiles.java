/*
 * Builds the fixed cache location of the imported route: last.json inside an imported_route folder
 * under the app cache directory.
 */
package app.ui.route;

import android.content.Context;
import java.io.File;

public final class ImportedRouteFiles {
   public static File importedRouteFile(Context context) {
      return new File(new File(context.getCacheDir(), "imported_route"), "last.json");
   }
}
