/*
 * Recomposes one of two screens using arguments captured when the object was built. The
 * constructor that is called sets the id: the CountryPackGroup form sets 0 and redraws
 * OfflineMapsUi.showOfflineMapsDialog, while the WeatherUiState form sets 1 and redraws
 * ComposablesKt.WeatherPanel. Both forms share the same fields, so what a field holds depends on
 * the id, and invoke casts each field back to the type its constructor stored.
 */
package app.offline4;

import app.route.weather.WeatherUiState;
import app.ui2.ComposablesKt;

import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final int $classId;
    public final int $changed;
    public final boolean $dialogVisible;
    public final Function0 $onDismiss;
    public final Function1 $onDownload$inlined;
    public final Function1 $onDownload2;
    /**
     * Holds the CountryPackGroup for id 0, or the WeatherUiState for id 1.
     */
    public final Object $package;
    /**
     * The third Function1 for id 0, but a Function0 for id 1. That is why it is typed as the
     * common Function supertype and cast in each branch.
     */
    public final Function $selectedIds;
    /**
     * Holds the selected-id Set for id 0, or a nullable Double for id 1.
     */
    public final Object $settings;
    /**
     * Holds the progress Map for id 0, or a Function0 for id 1.
     */
    public final Object $state;

    public ScreenContentLambda(CountryPackGroup countryPackGroup, boolean z, Function0 function0, Set set, Map map, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.$classId = 0;
        this.$package = countryPackGroup;
        this.$dialogVisible = z;
        this.$onDismiss = function0;
        this.$settings = set;
        this.$state = map;
        this.$onDownload2 = function1;
        this.$onDownload$inlined = function12;
        this.$selectedIds = function13;
        this.$changed = i;
    }

    public ScreenContentLambda(WeatherUiState weatherUiState, boolean z, Double d, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function13, int i) {
        this.$classId = 1;
        this.$package = weatherUiState;
        this.$dialogVisible = z;
        this.$settings = d;
        this.$onDownload2 = function1;
        this.$onDismiss = function0;
        this.$state = function02;
        this.$selectedIds = function03;
        this.$onDownload$inlined = function13;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CountryPackGroup countryPackGroup = (CountryPackGroup) this.$package;
                boolean z = this.$dialogVisible;
                Function0 function0 = this.$onDismiss;
                Set set = (Set) this.$settings;
                Map map = (Map) this.$state;
                Function1 function1 = (Function1) this.$selectedIds;
                // Both branches OR the stored flags with 1 and pass them through
                // updateChangedFlags before the call. For example, stored flags 6 go on as
                // updateChangedFlags(7). The int argument given to invoke is read and discarded.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                OfflineMapsUi.showOfflineMapsDialog(countryPackGroup, z, function0, set, map, this.$onDownload2, this.$onDownload$inlined, function1, composer, iUpdateChangedFlags);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                WeatherUiState weatherUiState = (WeatherUiState) this.$package;
                boolean z2 = this.$dialogVisible;
                Double d = (Double) this.$settings;
                Function0 function02 = (Function0) this.$state;
                Function0 function03 = (Function0) this.$selectedIds;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposablesKt.WeatherPanel(weatherUiState, z2, d, this.$onDownload2, this.$onDismiss, function02, function03, this.$onDownload$inlined, composer2, iUpdateChangedFlags2);
                return unit2;
        }
    }
}
