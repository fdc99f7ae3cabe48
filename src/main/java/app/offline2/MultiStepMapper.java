/*
 * Bundle of unrelated one-argument functions selected by variant: Json builder settings, Compose
 * semantics hooks, list keys and content types for collection and track items, small numeric
 * transforms, opening a pack file as a read-only database, and reading a search-history id. Each
 * call casts its argument to the type its variant expects, so a mismatched argument fails with
 * ClassCastException.
 */
package app.offline2;

import kotlinx.serialization.json.JsonBuilder;
import android.database.sqlite.SQLiteDatabase;
import app.dto.CollectionItemDto;
import app.dto.TrackMapItemDto;
import app.navigation2.SearchHistoryEntry;
import storage.Database;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepMapper implements Function1 {
    // selects which of the bundled single-argument functions runs
    public final int variant;

    public MultiStepMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            // Lenient parsing: unknown keys are skipped when decoding, and null properties are
            // left out when encoding.
            case 1:
                {
                    JsonBuilder builder = (JsonBuilder) arg;
                    builder.setIgnoreUnknownKeys(true);
                    builder.setExplicitNulls(false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    JsonBuilder builder = (JsonBuilder) arg;
                    builder.setIgnoreUnknownKeys(true);
                    builder.setExplicitNulls(false);
                    return Unit.INSTANCE;
                }
            // d2.w_2.e is applied to the receiver with argument 1; variants 20 and 22 make the
            // same call.
            case 3:
                d2.w_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, 1);
                return Unit.INSTANCE;
            // Keyed by item id; variant 5 adds a prefix, so an id of 42 becomes trip:42.
            case 4:
                return ((CollectionItemDto) arg).getId();
            case 5:
                return "trip:" + ((CollectionItemDto) arg).getId();
            case 6:
                return "trip_card";
            case 7:
                return ((TrackMapItemDto) arg).id;
            case 8:
                return "track_card";
            case 9:
                // rounds to two decimals
                return (float) (kotlin.math.MathKt.roundToInt((Double) arg * 100.0) / 100.0);
            case 10:
                return arg;
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            case 11:
                return ((Integer) arg) / 2;
            case 12:
                return ((Integer) arg) / 2;
            case 13:
                return ((Integer) arg) / 2;
            case 14:
                return ((Integer) arg) / 2;
            case 15:
                return ((Integer) arg) / 2;
            case 16:
                return ((Integer) arg) / 2;
            case 17:
                return ((Integer) arg) / 2;
            case 18:
                return ((Integer) arg) / 2;
            case 19:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 20:
                d2.w_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, 1);
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                d2.w_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, 1);
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                {
                    File packFile = (File) arg;
                    // Opened read-only without localized collators; a file that cannot be opened
                    // makes openDatabase throw SQLiteException.
                    SQLiteDatabase database = SQLiteDatabase.openDatabase(packFile.getAbsolutePath(), null,
                            SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                    return new Database(database, 17);
                }
            case 26:
                // Each call returns a new, distinct Object.
                return new Object();
            case 27:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 28:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                // Reached by variant 29 and by any value outside 0 to 28.
                return ((SearchHistoryEntry) arg).getId();
        }
    }
}
