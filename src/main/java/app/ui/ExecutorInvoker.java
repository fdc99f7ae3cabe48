/*
 * Wraps one of nine small UI pieces as a two-argument function that takes a Composer: an icon
 * button, a report sheet, a map style sheet, two garage dialogs, an empty-state call to action, a
 * connection banner, a screen header or a screen label. The mode field is fixed at construction
 * and picks which piece invoke draws. The untyped first and second slots hold that piece's two
 * mode-specific arguments, and callback holds its shared Function0. The stored flags are ORed with
 * 1 and run through updateChangedFlags before being passed on. Mode and slot contents must agree,
 * or invoke fails with a ClassCastException.
 */
package app.ui;

import app.dto.BikeDto;
import app.format.MapOverlayDialogs;
import app.format.ReportScreens;
import app.map2.MapStyle;
import app.ui2.GarageDialogs;
import app.ui.route.ConnectionType;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import poi.PointOfInterest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ExecutorInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Modes 0 to 7 each have their own case, and every other value,
     * including the 8 set by the two-string constructor, draws ScreenLabel.
     */
    public final int mode;
    public final Function0 callback;
    public final int flags;
    /**
     * first and second are untyped, and the types they must hold depend on mode; a mismatch shows
     * up only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Mode 0 constructor: the painter goes into first and the label into second, matching the
     * casts in case 0.
     */
    public ExecutorInvoker(int flags, Function0 callback, String label, Painter painter) {
        this.mode = 0;
        this.callback = callback;
        this.first = painter;
        this.second = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Worked example: new ExecutorInvoker(6, cb, "Edit", painter) has mode 0, so invoke draws
        // PainterIconButton with updateChangedFlags(6 | 1), that is updateChangedFlags(7). A
        // stored value whose lowest bit is already set, such as 5, passes through the OR
        // unchanged.
        switch (this.mode) {
            case 0:
                Painter iconPainter = (Painter) this.first;
                String iconLabel = (String) this.second;
                Composer iconComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Every branch ORs 1 into the stored flags before updateChangedFlags.
                // PainterIconButton takes the flags as its first argument, unlike the other targets.
                ScreenParts.PainterIconButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.callback, iconLabel, iconPainter, iconComposer);
                break;
            case 1:
                // Mode 1 expects a PointOfInterest in first and a Function1 report handler in
                // second; callback is passed to the sheet between those two.
                PointOfInterest pointOfInterest = (PointOfInterest) this.first;
                Function1 onReport = (Function1) this.second;
                Composer reportComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int reportFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReportScreens.ReportSheet(pointOfInterest, this.callback, onReport, reportComposer, reportFlags);
                break;
            case 2:
                MapStyle mapStyle = (MapStyle) this.first;
                Function1 onStyleSelected = (Function1) this.second;
                Composer styleComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int styleFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MapOverlayDialogs.showStyleSheet(mapStyle, onStyleSelected, this.callback, styleComposer, styleFlags);
                break;
            case 3:
                BikeDto bikeDto = (BikeDto) this.first;
                Function0 onCancel = (Function0) this.second;
                Composer deleteComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int deleteFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GarageDialogs.deleteBikeDialog(bikeDto, this.callback, onCancel, deleteComposer, deleteFlags);
                break;
            case 4:
                // In mode 4 the slots are swapped: second holds the bike name and first the
                // Function5.
                String bikeName = (String) this.second;
                Function5 onAdd = (Function5) this.first;
                Composer partComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int partFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GarageDialogs.addPartDialog(bikeName, this.callback, onAdd, partComposer, partFlags);
                break;
            case 5:
                String message = (String) this.second;
                Modifier modifier = (Modifier) this.first;
                Composer ctaComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int ctaFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenParts.EmptyStateCta(message, this.callback, modifier, ctaComposer, ctaFlags);
                break;
            case 6:
                ConnectionType connectionType = (ConnectionType) this.first;
                Function0 onSecondary = (Function0) this.second;
                Composer bannerComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int bannerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenParts.ConnectionBanner(connectionType, this.callback, onSecondary, bannerComposer, bannerFlags);
                break;
            case 7:
                String headerTitle = (String) this.second;
                // In mode 7, first holds a Function0 action rather than data, so both of
                // ScreenHeader's callbacks come from this object: callback, and the one in first.
                Function0 onAction = (Function0) this.first;
                Composer headerComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenParts.ScreenHeader(headerTitle, this.callback, onAction, headerComposer, headerFlags);
                break;
            default:
                // Any mode outside 0 to 7 lands here. second is the title and first is the text,
                // the order set by the two-string constructor.
                String labelTitle = (String) this.second;
                String labelText = (String) this.first;
                Composer labelComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenParts.ScreenLabel(labelTitle, labelText, this.callback, labelComposer, labelFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: target goes to first and extra to second, which suits modes whose first
     * slot holds the data item, such as 1, 3 and 6. Nothing checks that the mode matches the types
     * passed.
     */
    public ExecutorInvoker(Object target, Function0 callback, Object extra, int flags, int mode) {
        this.mode = mode;
        this.first = target;
        this.callback = callback;
        this.second = extra;
        this.flags = flags;
    }

    /**
     * Fills the same slots as the constructor above but puts the String in second. That matches
     * modes 4, 5, 7 and the default branch, where second is cast to String.
     */
    public ExecutorInvoker(String label, Function0 callback, Object target, int flags, int mode) {
        this.mode = mode;
        this.second = label;
        this.callback = callback;
        this.first = target;
        this.flags = flags;
    }

    /**
     * Fixes mode 8, so invoke takes the default branch and calls ScreenLabel(label, text,
     * callback, ...).
     */
    public ExecutorInvoker(String label, String text, Function0 callback, int flags) {
        this.mode = 8;
        this.second = label;
        this.first = text;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes mode 2; the map style and its selection handler fill first and second exactly as case
     * 2 casts them.
     */
    public ExecutorInvoker(MapStyle mapStyle, Function1 onStyleSelected, Function0 callback, int flags) {
        this.mode = 2;
        this.first = mapStyle;
        this.second = onStyleSelected;
        this.callback = callback;
        this.flags = flags;
    }
}
