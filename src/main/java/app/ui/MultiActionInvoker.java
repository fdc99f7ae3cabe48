/*
 * Packs four untyped slots and a mode into one two-argument function, which acts either as a
 * result handler or as a composable body depending on mode. Modes 0, 2 and 7 take two Strings,
 * update MutableState values and call the caller's handlers. The other modes take a Composer and
 * an Integer and forward the slots to one composable, with flags from updateChangedFlags(1). The
 * typed constructors fix the mode and put each argument in the slot its case casts from; the
 * general constructor leaves both choices to the caller. All fields are final, so only the
 * MutableState values written by the handler modes change after construction.
 */
package app.ui;

import ai.suggest.AssistantViewModel;
import app.navigation.ActiveRideSnapshot;
import app.offline2.OfflineCountryPackSpec;
import app.route4.GeoPoint;
import app.tracks.ui.TrackListComposablesKt;
import app.ui3.IconsAndComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import netclient.ErrorResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;

public final class MultiActionInvoker implements Function2 {
    /**
     * Modes 0, 2 and 7 are String handlers. Modes 1, 3, 4, 5, 6 and 8 draw composables. Any other
     * value falls to the default ListSection branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiActionInvoker(ActiveRideSnapshot activeRide, Function0 onOpen, Function2 onAction, Modifier modifier, int changed) {
        this.mode = 8;
        this.first = activeRide;
        this.second = onOpen;
        this.third = onAction;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Function2 onCreated = (Function2) this.third;
                MutableState dialogVisible = (MutableState) this.first;
                MutableState nameField = (MutableState) this.second;
                MutableState nameText = (MutableState) this.fourth;
                // In mode 0, p1 and p2 are the new id and the effective name, not a Composer. Both
                // are null-checked before any state is touched, so a null throws and leaves the
                // dialog open.
                String newId = (String) p1;
                String effectiveName = (String) p2;
                Intrinsics.checkNotNullParameter(newId, "newId");
                Intrinsics.checkNotNullParameter(effectiveName, "effectiveName");
                // The dialog is hidden and both name states are cleared before onCreated runs, so
                // anything onCreated writes to these states is not overwritten afterwards.
                dialogVisible.setValue(Boolean.FALSE);
                nameField.setValue(l2.a0_2.create("", 0L, 6));
                nameText.setValue("");
                onCreated.invoke(newId, effectiveName);
                break;
            case 1:
                AssistantViewModel assistant = (AssistantViewModel) this.third;
                GeoPoint point = (GeoPoint) this.first;
                String text = (String) this.second;
                Long timestamp = (Long) this.fourth;
                Composer panelComposer = (Composer) p1;
                ((Integer) p2).getClass();
                IconsAndComposeHelpersKt.AiEditPanel(assistant, point, text, timestamp, panelComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                Function3 onReport = (Function3) this.third;
                String itemId = (String) this.fourth;
                MutableState pendingIds = (MutableState) this.first;
                MutableState selection = (MutableState) this.second;
                // Only reason is null-checked; detail may be null and is passed to onReport as is.
                String reason = (String) p1;
                String detail = (String) p2;
                Intrinsics.checkNotNullParameter(reason, "reason");
                // onReport runs first. Afterwards itemId is removed from the pending set;
                // SetsKt.minus builds a new set, so the state receives a new Set object. An id
                // that is not in the set leaves the contents as they were.
                onReport.invoke(itemId, reason, detail);
                pendingIds.setValue(SetsKt.minus((Set) pendingIds.getValue(), itemId));
                // selection is reset to null whether or not itemId was pending.
                selection.setValue(null);
                break;
            case 3:
                ErrorResult errorResult = (ErrorResult) this.first;
                Function0 onRetry = (Function0) this.second;
                Function0 onDismiss = (Function0) this.fourth;
                Function2 onAction = (Function2) this.third;
                Composer actionsComposer = (Composer) p1;
                ((Integer) p2).getClass();
                TrackListComposablesKt.TrackItemActions(errorResult, onRetry, onDismiss, onAction, actionsComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                String title = (String) this.third;
                List options = (List) this.first;
                Function1 onSelect = (Function1) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // this.second is passed on without a cast, as the argument between options and
                // onSelect.
                app.tracks.ui.LibrarySheetParts.SelectableRow(title, options, this.second, onSelect, composer, rowFlags);
                break;
            case 5:
                OfflineCountryPackSpec pack = (OfflineCountryPackSpec) this.third;
                String packName = (String) this.first;
                Function0 onDownload = (Function0) this.second;
                Function0 onLater = (Function0) this.fourth;
                Composer promptComposer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenParts.OfflinePromptCard(pack, packName, onDownload, onLater, promptComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                String label = (String) this.third;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.fourth;
                Composer detailsComposer = (Composer) p1;
                ((Integer) p2).getClass();
                app.ui2.MapItemSheetParts.DetailsActionRow(label, firstAction, secondAction, thirdAction, detailsComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                Function1 onReplace = (Function1) this.fourth;
                Function2 onSaved = (Function2) this.third;
                MutableState saveDialogVisible = (MutableState) this.first;
                MutableState replacing = (MutableState) this.second;
                String savedId = (String) p1;
                String savedName = (String) p2;
                Intrinsics.checkNotNullParameter(savedId, "savedId");
                Intrinsics.checkNotNullParameter(savedName, "effectiveName");
                // Mode 7 always hides the save dialog, then runs exactly one handler. With
                // replacing true, the flag is cleared and onReplace gets only the id; with
                // replacing false, onSaved gets the id and the name. Example: replacing true and
                // savedId "r1" make replacing false and run onReplace("r1"), and onSaved does not
                // run.
                Boolean no = Boolean.FALSE;
                saveDialogVisible.setValue(no);
                // replacing must hold a non-null Boolean; a null value fails here with a
                // NullPointerException, after the dialog has already been hidden.
                if (((Boolean) replacing.getValue()).booleanValue()) {
                    replacing.setValue(no);
                    onReplace.invoke(savedId);
                } else {
                    onSaved.invoke(savedId, savedName);
                }
                return Unit.INSTANCE;
            case 8:
                ActiveRideSnapshot activeRide = (ActiveRideSnapshot) this.first;
                Function0 onOpen = (Function0) this.second;
                Function2 onRideAction = (Function2) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer bannerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                app.ui2.RideSavePanelKt.RideSavePanel(activeRide, onOpen, onRideAction, modifier, bannerComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Default branch for any mode not listed above; third is passed without a cast as
                // ListSection's first argument.
                Object searchEntry = this.third;
                Function1 onPick = (Function1) this.first;
                Pair pair = (Pair) this.second;
                List sections = (List) this.fourth;
                Composer sectionComposer = (Composer) p1;
                ((Integer) p2).getClass();
                ListItemRows.ListSection(searchEntry, onPick, pair, sections, sectionComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes mode 3; onDismiss goes to fourth and onAction to third, matching the casts in case 3.
     */
    public MultiActionInvoker(ErrorResult errorResult, Function0 onRetry, Function0 onDismiss, Function2 onAction, int changed) {
        this.mode = 3;
        this.first = errorResult;
        this.second = onRetry;
        this.fourth = onDismiss;
        this.third = onAction;
    }

    /**
     * The arguments come in the order third, first, second, fourth, not in slot order, so values
     * must be passed in that order for the mode's casts to succeed.
     */
    public MultiActionInvoker(Object third, Object first, Object second, Object fourth, int changed, int mode) {
        this.mode = mode;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes mode 2: the handler goes in third, the id in fourth, and the pending set and the
     * selection in first and second.
     */
    public MultiActionInvoker(Function3 onReport, String itemId, MutableState pendingIds, MutableState selection) {
        this.mode = 2;
        this.third = onReport;
        this.fourth = itemId;
        this.first = pendingIds;
        this.second = selection;
    }

    /**
     * Fixes mode 0: onCreated goes in third, and the three states fill first, second and fourth in
     * the order case 0 reads them.
     */
    public MultiActionInvoker(Function2 onCreated, MutableState dialogVisible, MutableState nameField, MutableState nameText) {
        this.mode = 0;
        this.third = onCreated;
        this.first = dialogVisible;
        this.second = nameField;
        this.fourth = nameText;
    }

    /**
     * Fixes mode 7: onReplace goes in fourth, onSaved in third, the dialog state in first and the
     * replacing flag in second.
     */
    public MultiActionInvoker(Function1 onReplace, Function2 onSaved, MutableState saveDialogVisible, MutableState replacing) {
        this.mode = 7;
        this.fourth = onReplace;
        this.third = onSaved;
        this.first = saveDialogVisible;
        this.second = replacing;
    }
}
