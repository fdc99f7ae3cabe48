/*
 * Provides a no-argument callback that takes one of three paths depending on two flags fixed at
 * construction. A track that is not imported reports its id through onDone. An imported track that
 * is not ready and has a TrackHolder has its data stored, ends the ride session and reports
 * "imported". Every remaining case only prefills the edit state held in the MutableState fields
 * and the view model. All inputs are captured once in final fields.
 */
package app.ui.route;

import android.content.Context;

import app.dto.TrackDto;
import app.emoji.TrackHolder;
import app.navigation.RideSessionStore;

import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ImportAction implements kotlin.jvm.functions.Function0 {
    public final boolean isImported;
    public final kotlin.jvm.functions.Function1 onDone;
    public final TrackDto settings;
    public final boolean isReady;
    public final TrackHolder importer;
    public final List files;
    public final Context context;
    public final ImportedTrackViewModel viewModel;
    public final MutableState selection;
    public final MutableState text;
    public final MutableState enabled;
    public final MutableState loading;

    public ImportAction(boolean isImported, kotlin.jvm.functions.Function1 onDone, TrackDto settings,
                        boolean isReady, TrackHolder importer, List files, Context context,
                        ImportedTrackViewModel viewModel, MutableState selection, MutableState text,
                        MutableState enabled, MutableState loading) {
        this.isImported = isImported;
        this.onDone = onDone;
        this.settings = settings;
        this.isReady = isReady;
        this.importer = importer;
        this.files = files;
        this.context = context;
        this.viewModel = viewModel;
        this.selection = selection;
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        boolean imported = isImported;
        kotlin.jvm.functions.Function1 onDone = this.onDone;
        TrackDto settings = this.settings;
        // When isImported is false, the only effect is onDone receiving settings.id. Nothing else
        // is touched.
        if (!imported) {
            onDone.invoke(settings.id);
        } else {
            TrackHolder importer;
            // This path needs both !isReady and a non-null importer. If isReady is true or
            // importer is null, control goes to the prefill branch instead.
            if (!isReady && (importer = this.importer) != null) {
                // Under Kotlin's copy$default convention a set mask bit keeps that property from
                // settings. 0x3FFFE sets bits 1 through 17 and clears bit 0, so only the first
                // property takes the passed null.
                importer.track =
                        TrackDto.copy$default(settings, null, null, null, null, null, null,
                                false, null, null, 0x3FFFE);
                List files = this.files;
                // The holder stores the same List reference captured at construction, not a copy.
                importer.items = files;
                Context appCtx = context.getApplicationContext();
                // The ride is finished before onDone runs, so the callback sees the session
                // already closed with "imported".
                new RideSessionStore(appCtx).finishRide("imported");
                onDone.invoke("imported");
            } else {
                // Prefill the edit fields from the current settings.
                String name = settings.name;
                // The range spans the whole name; for example, "Loop" gives start 0 and end 4. A
                // null name throws here.
                long range = androidx.compose.ui.text.TextRangeKt.TextRange(0, name.length());
                TextFieldValue fieldValue = l2.a0_2.create(name, range, 4);
                selection.setValue(fieldValue);
                String description = settings.description;
                // A missing description becomes an empty string, so the text state never holds
                // null.
                String textValue = description == null ? "" : description;
                text.setValue(textValue);
                // Any earlier error message is cleared before the fields are enabled.
                viewModel.errorMessage.setValue(null);
                Boolean on = Boolean.TRUE;
                // enabled and loading both receive the same Boolean.TRUE, so both flags turn on
                // together.
                enabled.setValue(on);
                loading.setValue(on);
            }
        }
        return Unit.INSTANCE;
    }
}
