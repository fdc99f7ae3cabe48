/*
 * Renders the map item sheet for the current item from a composable lambda that reads only its
 * second argument, the Composer. When permissionState is null nothing is drawn and Unit is
 * returned. Otherwise two click handlers are remembered, each in its own replace group: a
 * StringCallback that passes the item's id to onGranted, and one that passes it to onDenied. Both
 * are handed to MapItemSheet together with the selected track and content.
 */
package app.map.ui;

import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.support.MapItemSheetsKt;
import androidx.compose.runtime.Composer;

public final class AnimatedActions
implements kotlin.jvm.functions.Function3 {
    public final TrackMapItemDto permissionState;
    public final MapTabUiState state;
    public final Function1 onGranted;
    public final Function1 onDenied;
    public final Function0 content;

    public AnimatedActions(TrackMapItemDto trackMapItemDto, MapTabUiState mapTabUiState, Function1 function1, Function1 function12, Function0 function0) {
        this.permissionState = trackMapItemDto;
        this.state = mapTabUiState;
        this.onGranted = function1;
        this.onDenied = function12;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        TrackMapItemDto item = this.permissionState;
        if (item != null) {
            TrackDto track = this.state.selectedTrack;
            // Each handler sits in its own replace group, so the composer looks up its remembered
            // slot on its own.
            composer.startReplaceGroup(-1003297940);
            Function1 granted = this.onGranted;
            // The handler is rebuilt when either the granted callback or the item instance
            // changes. The bitwise OR makes both checks run, so the composer records each of them.
            boolean changed = composer.changed(granted) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // This empty marker is also used for the denied handler's check further down.
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new StringCallback(granted, item, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onGrantedClick = (Function0) remembered;
            Function1 denied = this.onDenied;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1003295701);
            // This follows the same rule as the granted handler, keyed on the denied callback and
            // the item.
            boolean changedDenied = composer.changed(denied)
                    | composer.changedInstance(item);
            Object rememberedDenied = composer.rememberedValue();
            if (changedDenied || rememberedDenied == empty) {
                rememberedDenied = new StringCallback(denied, item, 1);
                composer.updateRememberedValue(rememberedDenied);
            }
            Function0 onDeniedClick = (Function0) rememberedDenied;
            composer.endReplaceGroup();
            // The item passed here is the same non-null object that both remembered handlers
            // capture.
            MapItemSheetsKt.MapItemSheet(item, track, onGrantedClick, onDeniedClick, this.content, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
