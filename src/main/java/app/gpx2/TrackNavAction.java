/*
 * A one-argument navigation callback whose variant chooses between the follow screen, the route
 * screen and the imported-route screen. Cases 0, 1, 2, 4 and 5 open "follow/<id>". Cases 3, 6 and
 * 7 and any other variant open "route/<id>". Case 8 turns a Uri into an imported-route path. A
 * null argument makes checkNotNullParameter throw before any navigation happens.
 */
package app.gpx2;

import android.net.Uri;

import java.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import androidx.navigation.NavHostController;

public final class TrackNavAction implements Function1 {
    public final int variant;
    public final NavHostController navController;

    public TrackNavAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        // The fields are copied to locals once, and every case returns the same Unit.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (variant) {
            case 0: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "trackId");
                // The id is added without escaping; for example, "t42" gives "follow/t42", and a
                // "/" inside an id would add another path segment.
                navController.navigate("follow/".concat(str), null, null);
                return unit;
            }
            case 1: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "trackId");
                navController.navigate("follow/".concat(str), null, null);
                return unit;
            }
            case 2: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "trackId");
                navController.navigate("follow/".concat(str), null, null);
                return unit;
            }
            case 3: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "trackId");
                navController.navigate("route/".concat(str), null, null);
                return unit;
            }
            case 4: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "trackId");
                navController.navigate("follow/".concat(str), null, null);
                return unit;
            }
            case 5: {
                String str = (String) o;
                // Only the name given to the null check differs from the other follow cases; it
                // appears in the exception message and nowhere else.
                Intrinsics.checkNotNullParameter(str, "it");
                navController.navigate("follow/".concat(str), null, null);
                return unit;
            }
            case 6: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "clonedId");
                navController.navigate("route/".concat(str), null, null);
                return unit;
            }
            case 7: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "trackId");
                navController.navigate("route/".concat(str), null, null);
                return unit;
            }
            case 8: {
                Uri uri = (Uri) o;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // The whole URI string is encoded, so its scheme, path and query all survive as
                // one segment.
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                // reading the field makes sure ImportedRoutes is initialized
                kotlin.text.Regex idFormat = ImportedRoutes.ID_FORMAT;
                // The URL-safe alphabet uses "-" and "_" instead of "+" and "/" and drops the "="
                // padding, so the result needs no escaping inside a route path.
                Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                byte[] bytes = uriString.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // For example, a Uri string "ab" has the bytes 0x61 0x62, which encode to "YWI"
                // (the standard form is "YWI="), giving "imported/b64_YWI".
                navController.navigate("imported/" + ("b64_" + encoder.encodeToString(bytes)), null, null);
                return unit;
            }
            default: {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "trackId");
                navController.navigate("route/".concat(str), null, null);
                return unit;
            }
        }
    }
}
