package app.map.ui;

import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sheet.MapItemSheetKt;

/**
 * Draws the map item sheet for the given item. Nothing is drawn while the item is null.
 */
public final class AnimatedActions
implements ia.f_2 {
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
    public final Object c(Object object, Object object2, Object object3) {
        l0.p_2 composer = (l0.p_2) object2;
        TrackMapItemDto item = this.permissionState;
        if (item != null) {
            TrackDto track = this.state.track;
            composer.W(-1003297940);
            Function1 granted = this.onGranted;
            // The first handler is rebuilt when either onGranted or the item changes. Otherwise
            // the stored instance is reused.
            boolean changed = composer.g(granted) | composer.i(item);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            if (changed || remembered == empty) {
                // Kind 0 passes the item's id to onGranted.
                remembered = new StringCallback(granted, item, 0);
                composer.g0(remembered);
            }
            Function0 onGrantedClick = (Function0) remembered;
            Function1 denied = this.onDenied;
            // The second handler is rebuilt the same way, keyed on onDenied and the item.
            boolean changedDenied = androidx.datastore.preferences.protobuf.h1_2.q(-1003295701, denied, composer, false)
                    | composer.i(item);
            Object rememberedDenied = composer.M();
            if (changedDenied || rememberedDenied == empty) {
                // Kind 1 also passes the item's id, this time to onDenied.
                rememberedDenied = new StringCallback(denied, item, 1);
                composer.g0(rememberedDenied);
            }
            Function0 onDeniedClick = (Function0) rememberedDenied;
            composer.q(false);
            MapItemSheetKt.MapItemSheet(item, track, onGrantedClick, onDeniedClick, this.content, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
