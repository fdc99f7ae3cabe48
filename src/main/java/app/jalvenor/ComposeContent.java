package app.jalvenor;

import androidx.compose.runtime.Composer;

import app.map.p7_2;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.toolbar.LibraryToolbarKt;
import app.tracks.ui.LibraryToolbarCallbacks;
import app.tracks.ui.LibraryToolbarState;
import poi.DualLabel;
import poi.PointOfInterest;

/**
 * Slot content shared by several screens, chosen by kind: 0 the confirm button of the jalvenor's start-time
 * dialog, 3 the point selection of a waypoint search row, 8 the library toolbar above the loading list,
 * 9 the text of a POI dialog, 10 the clear button of the offline-maps search field.
 */
public final class ComposeContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function1 onTimeSelected = (kotlin.jvm.functions.Function1) this.first;
                    androidx.compose.material3.TimePickerState state = (androidx.compose.material3.TimePickerState) this.second;
                    composer.startReplaceGroup(-1406512389);
                    // The picked clock is handed on as seconds since midnight, the unit of the start-time state.
                    boolean invalid = composer.changed(onTimeSelected) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = (kotlin.jvm.functions.Function0) () -> {
                            onTimeSelected.invoke(Integer.valueOf(state.getHour() * 3600 + state.getMinute() * 60));
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    p7_2.j((kotlin.jvm.functions.Function0) remembered, null, false, null,
                            h0.e0_2.e(0L, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).accentText, composer, 13), null,
                            JalvenorLambdas.applyLabel, composer, 805306368, 494);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // A search row reports the picked point; the row's item is what the screen selects.
                ((kotlin.jvm.functions.Function1) this.first).invoke(arg1);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LibraryToolbarCallbacks callbacks = (LibraryToolbarCallbacks) this.first;
                    androidx.compose.runtime.State toolbarState = (androidx.compose.runtime.State) this.second;
                    // While the list loads the toolbar is shown with its default enabled flag (mask bit 4).
                    LibraryToolbarKt.LibraryToolbar((LibraryToolbarState) toolbarState.getValue(), callbacks, false, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JalvenorCardsKt.PoiDialogText((DualLabel) this.first, (PointOfInterest) this.second, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) this.second).length() > 0) {
                    // Only a non-empty query gets the clear button; clearing hands an empty query back.
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) this.first;
                    composer.startReplaceGroup(-1140372215);
                    boolean invalid = composer.changed(onQueryChange);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = (kotlin.jvm.functions.Function0) () -> {
                            onQueryChange.invoke("");
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    p7_2.g((kotlin.jvm.functions.Function0) remembered, null, false, null, JalvenorLambdas.clearIcon, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
