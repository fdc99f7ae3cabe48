package app.ui2;

import java.util.List;

/**
 * Collects form text from five states and hands it to onSubmit; mode 0 sends a name, category,
 * profile, details and number, any other mode a name, tag, category, base price and fee.
 */
public final class SaveFormLambda implements ia.Function0 {
    public final l0.d1_2 minPriceState;
    public final l0.d1_2 maxPriceState;
    public final l0.d1_2 categoryState;
    public final l0.d1_2 detailsState;
    public final l0.d1_2 nameState;
    public final ia.h_2 onSubmit;
    public final int mode;

    /**
     * Parameter order is name, then the four states in the order the invoke branches read them,
     * whatever their field names suggest.
     */
    public SaveFormLambda(ia.h_2 consumer, l0.d1_2 mutableState, l0.d1_2 mutableState2, l0.d1_2 mutableState3, l0.d1_2 mutableState4, l0.d1_2 mutableState5, int i) {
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
        t9.Unit unit = t9.Unit.a;
        l0.d1_2 mutableState = this.maxPriceState;
        l0.d1_2 mutableState2 = this.minPriceState;
        l0.d1_2 mutableState3 = this.categoryState;
        l0.d1_2 mutableState4 = this.detailsState;
        l0.d1_2 mutableState5 = this.nameState;
        switch (i) {
            case 0: {
                List libraryProfiles = GarageDialogs.libraryProfiles;
                String name = ra.o_2.W0((String) mutableState5.getValue()).toString();
                String category = ra.o_2.W0((String) mutableState4.getValue()).toString();
                // When the category fails the A0 check it becomes "Custom"; the profile below
                // falls back to "Bike" the same way.
                if (ra.o_2.A0(category)) {
                    category = "Custom";
                }
                String categoryText = category;
                String profile = ra.o_2.W0((String) mutableState3.getValue()).toString();
                if (ra.o_2.A0(profile)) {
                    profile = "Bike";
                }
                String profileText = profile;
                // Details go through as the raw state value, without the W0 step applied to the
                // others.
                String details = (String) mutableState2.getValue();
                Double parsed = ra.v_2.c0((String) mutableState.getValue());
                // A null parse result sends 0.0.
                this.onSubmit.a(name, categoryText, profileText, details, parsed != null ? parsed.doubleValue() : 0.0);
                return unit;
            }
            default: {
                List libraryProfiles = GarageDialogs.libraryProfiles;
                String name = ra.o_2.W0((String) mutableState5.getValue()).toString();
                String tagText = ra.o_2.W0((String) mutableState4.getValue()).toString();
                String tag = tagText;
                // An empty tag is sent as null, never as "".
                if (tagText.length() <= 0) {
                    tag = null;
                }
                String category = (String) mutableState3.getValue();
                Double parsedBase = ra.v_2.c0((String) mutableState2.getValue());
                // A null parse result gives defaults: base price 3000.0 here, fee 500.0 below.
                double basePrice = parsedBase != null ? parsedBase.doubleValue() : 3000.0;
                Double parsedFee = ra.v_2.c0((String) mutableState.getValue());
                this.onSubmit.a(name, tag, category, basePrice, parsedFee != null ? parsedFee.doubleValue() : 500.0);
                return unit;
            }
        }
    }
}
