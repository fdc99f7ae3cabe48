/*
 * Zero-argument submit callback that reads five Compose text states, normalises their text and
 * passes five values to a captured Function5, with mode choosing between two field layouts. Mode 0
 * sends a trimmed name, a category and a profile with fallbacks, raw details and a parsed number.
 * Any other mode sends a trimmed name, a nullable tag, a raw category and two prices with
 * defaults.
 */
package app.ui2;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SaveFormLambda implements kotlin.jvm.functions.Function0 {
    public final MutableState minPriceState;
    public final MutableState maxPriceState;
    public final MutableState categoryState;
    public final MutableState detailsState;
    public final MutableState nameState;
    public final kotlin.jvm.functions.Function5 onSubmit;
    public final int mode;

    /**
     * States are assigned by position, not by field name: invoke treats the first through fifth
     * state as form fields one to five, so callers must pass them in that order.
     */
    public SaveFormLambda(kotlin.jvm.functions.Function5 consumer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.mode = i;
        this.onSubmit = consumer;
        this.nameState = mutableState;
        this.detailsState = mutableState2;
        this.categoryState = mutableState3;
        this.minPriceState = mutableState4;
        this.maxPriceState = mutableState5;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.maxPriceState;
        MutableState mutableState2 = this.minPriceState;
        MutableState mutableState3 = this.categoryState;
        MutableState mutableState4 = this.detailsState;
        MutableState mutableState5 = this.nameState;
        switch (i) {
            case 0: {
                List libraryProfiles = GarageDialogs.libraryProfiles;
                String name = kotlin.text.StringsKt.trim((String) mutableState5.getValue()).toString();
                String category = kotlin.text.StringsKt.trim((String) mutableState4.getValue()).toString();
                // Trimming happens first, so whitespace-only input such as "   " also falls back
                // to "Custom".
                if (kotlin.text.StringsKt.isBlank(category)) {
                    category = "Custom";
                }
                String categoryText = category;
                String profile = kotlin.text.StringsKt.trim((String) mutableState3.getValue()).toString();
                if (kotlin.text.StringsKt.isBlank(profile)) {
                    profile = "Bike";
                }
                String profileText = profile;
                String details = (String) mutableState2.getValue();
                // Unparseable or empty text gives null, so "abc" submits 0.0 while "12.5" submits
                // 12.5; the details text just above is passed untrimmed.
                Double parsed = kotlin.text.StringsKt.toDoubleOrNull((String) mutableState.getValue());
                this.onSubmit.invoke(name, categoryText, profileText, details, parsed != null ? parsed.doubleValue() : 0.0);
                return unit;
            }
            default: {
                List libraryProfiles = GarageDialogs.libraryProfiles;
                String name = kotlin.text.StringsKt.trim((String) mutableState5.getValue()).toString();
                String tagText = kotlin.text.StringsKt.trim((String) mutableState4.getValue()).toString();
                String tag = tagText;
                // The tag was trimmed above, so only empty or whitespace-only input becomes null;
                // " gel " is sent as "gel".
                if (tagText.length() <= 0) {
                    tag = null;
                }
                // Passed as entered, without trimming, unlike name and tag.
                String category = (String) mutableState3.getValue();
                Double parsedBase = kotlin.text.StringsKt.toDoubleOrNull((String) mutableState2.getValue());
                // Missing or invalid text uses defaults: "" gives a base of 3000.0 and, below, a
                // fee of 500.0, while "2500" gives 2500.0.
                double basePrice = parsedBase != null ? parsedBase.doubleValue() : 3000.0;
                Double parsedFee = kotlin.text.StringsKt.toDoubleOrNull((String) mutableState.getValue());
                this.onSubmit.invoke(name, tag, category, basePrice, parsedFee != null ? parsedFee.doubleValue() : 500.0);
                return unit;
            }
        }
    }
}
