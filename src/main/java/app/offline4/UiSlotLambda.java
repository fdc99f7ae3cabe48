package app.offline4;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import app.map.i5_2;

import com.scezka.app.R;

/**
 * Icon slots of the offline pack rows and their confirmation dialogs (OfflinePackLambdas wraps each once). Kind 0
 * is the cancel-download icon of a pack row's IconButton; every other kind is the delete icon (the row's delete
 * IconButton and the icon slot of the two delete-confirmation dialogs), described by its action's text.
 */
public final class UiSlotLambda implements kotlin.jvm.functions.Function2 {
    public static final UiSlotLambda retryButton = new UiSlotLambda(0);
    public static final UiSlotLambda deleteButton = new UiSlotLambda(1);
    public static final UiSlotLambda trackList = new UiSlotLambda(2);
    public static final UiSlotLambda regionSummary = new UiSlotLambda(3);
    public static final UiSlotLambda progressRow = new UiSlotLambda(4);

    public final int kind;

    public UiSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            i5_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, composer, 0, 12);
        } else {
            i5_2.b(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
