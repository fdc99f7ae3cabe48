/*
 * Turns a kind number fixed at construction into one of several single-argument behaviours that
 * share one Context. It can format an Integer or String into a jalvenor resource string, map a
 * proof type or surface type to a label, show a short result toast for a Boolean, or, for any
 * other kind, switch the app locale. invoke dispatches on kind on every call, so the caller must
 * pass the argument type that kind casts to. A wrong type throws ClassCastException, and a null
 * Integer or Boolean throws NullPointerException on unboxing. JalvenorStrings holds several of
 * these instances as its format lambdas.
 */
package app.jalvenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.scezka.app.R;

import java.util.Locale;

import app.format.LabelFormatter;
import app.gpx2.NotificationChannels;
import language.LanguagePreference;
import locale.AppLocale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

// Function1 lambdas selected by kind: jalvenor labels, report result toasts and the app locale change
public final class JalvenorStringResolver implements Function1 {
    private final int kind;
    private final Context context;

    /**
     * Both values are kept for the lifetime of the instance, so the Context given here is the one
     * used for every getString, Toast and channel call.
     */
    public JalvenorStringResolver(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only this.kind is consulted, so one instance always behaves the same way, and the
        // meaning of the argument depends entirely on the case it lands in.
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // The Integer is passed as a format argument, so for 3 the result is the
                // jalvenor_stop_control text with 3 filled in. Cases 5 to 12 follow the same
                // pattern, each with its own resource.
                String str = context.getString(R.string.jalvenor_stop_control, ((Integer) obj).intValue());
                return str;
            case 1:
                Context context2 = this.context;
                String t = (String) obj;
                // Cases 1 to 3 pass the String unchanged as the format argument for the
                // window-opens, window-closes and proof-prefix texts.
                String str2 = context2.getString(R.string.jalvenor_window_opens, t);
                return str2;
            case 2:
                Context context3 = this.context;
                String t2 = (String) obj;
                String str3 = context3.getString(R.string.jalvenor_window_closes, t2);
                return str3;
            case 3:
                Context context4 = this.context;
                String p = (String) obj;
                String str4 = context4.getString(R.string.jalvenor_proof_prefix, p);
                return str4;
            case 4:
                Context context5 = this.context;
                String raw = (String) obj;
                // Trimming first lets an input such as "  photo " still match the photo case.
                String trim = kotlin.text.StringsKt.trim(raw).toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language. Matching
                // is therefore case-insensitive, so "PHOTO" and "Photo" both map to
                // jalvenor_proof_photo.
                String lowerCase = trim.toLowerCase(locale);
                switch (lowerCase) {
                    case "stamp":
                        String str5 = context5.getString(R.string.jalvenor_proof_stamp);
                        return str5;
                    case "photo":
                        String str6 = context5.getString(R.string.jalvenor_proof_photo);
                        return str6;
                    case "receipt":
                        String str7 = context5.getString(R.string.jalvenor_proof_receipt);
                        return str7;
                    case "other":
                        String str8 = context5.getString(R.string.jalvenor_proof_other);
                        return str8;
                    case "information":
                        String str9 = context5.getString(R.string.jalvenor_proof_information);
                        return str9;
                    // The fallback works on raw, not on the trimmed or lowercased text, so "
                    // Gps_Track " becomes " Gps Track " with its outer spaces and its case kept.
                    default:
                        // Unknown proof types are shown as their raw value with underscores as spaces
                        return kotlin.text.StringsKt.replace(raw, '_', ' ', false);
                }
            case 5:
                Context context6 = this.context;
                String string = context6.getString(R.string.jalvenor_stop_food, ((Integer) obj).intValue());
                return string;
            case 6:
                Context context7 = this.context;
                String string2 = context7.getString(R.string.jalvenor_stop_water, ((Integer) obj).intValue());
                return string2;
            case 7:
                Context context8 = this.context;
                String string3 = context8.getString(R.string.jalvenor_stop_service, ((Integer) obj).intValue());
                return string3;
            case 8:
                Context context9 = this.context;
                String string4 = context9.getString(R.string.jalvenor_stop_rest, ((Integer) obj).intValue());
                return string4;
            case 9:
                Context context10 = this.context;
                String string5 = context10.getString(R.string.jalvenor_stop_waypoint, ((Integer) obj).intValue());
                return string5;
            case 10:
                Context context11 = this.context;
                String string6 = context11.getString(R.string.jalvenor_duration_h00m, ((Integer) obj).intValue());
                return string6;
            case 11:
                Context context12 = this.context;
                String string7 = context12.getString(R.string.jalvenor_duration_m, ((Integer) obj).intValue());
                return string7;
            case 12:
                Context context13 = this.context;
                String string8 = context13.getString(R.string.jalvenor_day_offset, ((Integer) obj).intValue());
                return string8;
            case 13:
                Context context14 = this.context;
                String type = (String) obj;
                // Surface names are localized by LabelFormatter using the same Context.
                return LabelFormatter.localizedSurfaceName(context14, type);
            case 14:
                Context context15 = this.context;
                // true picks the sent text and false picks the failed text. The duration 0 is
                // Toast.LENGTH_SHORT. Case 16 shows the same two messages as this case.
                int i = ((Boolean) obj).booleanValue() ? R.string.poi_photo_report_sent : R.string.poi_photo_report_failed;
                Toast.makeText(context15, context15.getString(i), 0).show();
                return Unit.INSTANCE;
            case 15:
                Context context16 = this.context;
                // Uses the same Boolean rule with the community report messages. Case 17 behaves
                // the same way as this case.
                int i2 = ((Boolean) obj).booleanValue() ? R.string.community_poi_report_sent : R.string.community_poi_report_failed;
                Toast.makeText(context16, context16.getString(i2), 0).show();
                return Unit.INSTANCE;
            case 16:
                Context context20 = this.context;
                int i6 = ((Boolean) obj).booleanValue() ? R.string.poi_photo_report_sent : R.string.poi_photo_report_failed;
                Toast.makeText(context20, context20.getString(i6), 0).show();
                return Unit.INSTANCE;
            case 17:
                Context context21 = this.context;
                int i7 = ((Boolean) obj).booleanValue() ? R.string.community_poi_report_sent : R.string.community_poi_report_failed;
                Toast.makeText(context21, context21.getString(i7), 0).show();
                return Unit.INSTANCE;
            // Any kind not listed above, including a negative one, counts as a locale change and
            // expects a LanguagePreference argument.
            default:
                LanguagePreference locale2 = (LanguagePreference) obj;
                // The static field and the state flow both receive the same LanguagePreference, so
                // readers of either one see the new choice.
                AppLocale.currentPreference = locale2;
                MutableStateFlow localeState = AppLocale.preferenceFlow;
                localeState.setValue(locale2);
                // Persist the chosen locale id
                SharedPreferences preferences = AppLocale.prefs;
                // With no preferences, the locale still changes in AppLocale.currentPreference and
                // localeState, but nothing is written under "app_locale". apply() writes to disk
                // in the background and reports no failure.
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Each step of the edit chain is null-checked, so a missing editor skips the
                    // write without throwing.
                    if (editor != null) {
                        // What gets stored is the preference's id under the key "app_locale", not
                        // the object itself.
                        SharedPreferences.Editor editor2 = editor.putString("app_locale", locale2.getId());
                        if (editor2 != null) {
                            editor2.apply();
                        }
                    }
                }
                // The follow and offline download notification channels are created again with
                // this.context after the new locale has been set.
                NotificationChannels.createFollowChannel(this.context);
                NotificationChannels.createOfflineDownloadChannel(this.context);
                return Unit.INSTANCE;
        }
    }
}
