/*
 * Renders the import-route navigation destination from a shared import state. Each composition
 * reads the current context and the session's online flag, remembers whether an import was present
 * when the destination first appeared, and starts an ImportEffect that receives that flag. With
 * neither an import nor a remembered visible flag it renders nothing. Otherwise it splits the
 * state into a saved track with its POIs or an error message, and passes them to
 * ScreenModifiers.showImportRouteScreen with the session's repositories and four remembered
 * callbacks. Every callback captures navController, and two of them also capture importState and
 * onClose.
 */
package app.gpx2;

import androidx.navigation.NavHostController;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dto.TrackDto;
import app.effects.ImportEffect;
import app.emoji.TrackHolder;
import app.navigation.DispatchLambda;
import app.navigation.ActionRunner2;
import app.offline2.TrackRepository;
import app.offline2.RoutingRepository;
import app.tasks.SessionManager;
import app.ui.route.MessageErrorState;
import app.ui.route.SavedTrack;
import app.ui.route.TrackUiState;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import text.compose.ScreenModifiers;

public final class ImportRouteContent implements kotlin.jvm.functions.Function4 {
    public final SessionManager dependencies;
    /**
     * Shared holder of the TrackUiState: null for no import, or a SavedTrack or MessageErrorState;
     * any other subtype is shown as neither a track nor a message.
     */
    public final MutableState importState;
    public final NavHostController navController;
    public final kotlin.jvm.functions.Function0 onClose;

    public ImportRouteContent(SessionManager dependencies, MutableState importState, NavHostController navController, kotlin.jvm.functions.Function0 onClose) {
        this.dependencies = dependencies;
        this.importState = importState;
        this.navController = navController;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SessionManager sessionManager = this.dependencies;
        // The online flag is collected as Compose state, so a change in the provider's value
        // recomposes this destination and updates isOnline below.
        State online = androidx.compose.runtime.SnapshotStateKt.collectAsState(sessionManager.authProvider.getOnline(), null, composer, 8, 1);
        composer.startReplaceGroup(1093740229);
        Object rememberedValue = composer.rememberedValue();
        MutableState importState = this.importState;
        Object empty = Composer.Companion.getEmpty();
        // Created only on the first composition of this group; later passes reuse the same
        // MutableState, so this line never resets it and only holders of it, such as ImportEffect,
        // can change it.
        if (rememberedValue == empty) {
            // Remembers whether the screen was opened with an import already present.
            rememberedValue = SnapshotStateKt.mutableStateOf(importState.getValue() != null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState screenVisible = (MutableState) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1093743649);
        boolean effectChanged = composer.changed(importState) | composer.changedInstance(context);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilt only when importState or the Context instance changes, which keeps the same
        // effect object across ordinary recompositions.
        if (effectChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ImportEffect(importState, context, screenVisible, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        kotlin.jvm.functions.Function2 importEffect = (kotlin.jvm.functions.Function2) rememberedValue2;
        composer.endReplaceGroup();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Keyed on Unit, the effect starts once when this destination enters composition and is
        // not restarted when importEffect is rebuilt. It sits before the early return below, so it
        // runs even on passes that draw nothing.
        EffectsKt.LaunchedEffect(unit, importEffect, composer, 0);
        TrackUiState value = (TrackUiState) importState.getValue();
        SavedTrack savedTrack = value instanceof SavedTrack ? (SavedTrack) value : null;
        MessageErrorState messageErrorState = value instanceof MessageErrorState ? (MessageErrorState) value : null;
        String message = messageErrorState != null ? messageErrorState.message : null;
        // Example: if the destination opens with importState null, screenVisible starts false and
        // nothing is drawn; once importState holds a value, reading it here triggers a
        // recomposition that shows the screen.
        if (value == null && !((Boolean) screenVisible.getValue())) {
            return unit;
        }
        TrackDto trackDto = savedTrack != null ? savedTrack.track : null;
        List pois = savedTrack != null ? savedTrack.pois : null;
        // A missing POI list is replaced by kotlin.collections.EmptyList.INSTANCE, so showImportRouteScreen never receives null
        // pois.
        List list = pois == null ? kotlin.collections.EmptyList.INSTANCE : pois;
        TrackRepository profile = sessionManager.trackRepository();
        TrackHolder serializer = sessionManager.serializer;
        RoutingRepository routingRepository = sessionManager.getRoutingRepository();
        boolean isOnline = (Boolean) online.getValue();
        composer.startReplaceGroup(1093780934);
        NavHostController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object rememberedValue3 = composer.rememberedValue();
        // Each callback below is remembered and rebuilt only when a value it captures changes, so
        // showImportRouteScreen receives the same instances across recompositions.
        if (navChanged || rememberedValue3 == empty) {
            rememberedValue3 = new NavShortcutAction(navController, 6);
            composer.updateRememberedValue(rememberedValue3);
        }
        kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) rememberedValue3;
        boolean stateChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 1093783465, importState);
        kotlin.jvm.functions.Function0 onClose = this.onClose;
        // importAction and closeAction both capture importState, onClose and navController, so a
        // change to any of the three replaces them.
        boolean importChanged = stateChanged | composer.changed(onClose) | composer.changedInstance(navController);
        Object rememberedValue4 = composer.rememberedValue();
        if (importChanged || rememberedValue4 == empty) {
            rememberedValue4 = new DispatchLambda(importState, onClose, navController);
            composer.updateRememberedValue(rememberedValue4);
        }
        kotlin.jvm.functions.Function2 importAction = (kotlin.jvm.functions.Function2) rememberedValue4;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1093795738);
        boolean routeChanged = composer.changedInstance(navController);
        Object rememberedValue5 = composer.rememberedValue();
        if (routeChanged || rememberedValue5 == empty) {
            rememberedValue5 = new TrackNavAction(navController, 2);
            composer.updateRememberedValue(rememberedValue5);
        }
        kotlin.jvm.functions.Function1 routeAction = (kotlin.jvm.functions.Function1) rememberedValue5;
        boolean closeStateChanged = app.coroutine.AppUtils.applyStateAndCheck(composer, false, 1093798722, importState);
        boolean closeChanged = composer.changed(onClose) | closeStateChanged | composer.changedInstance(navController);
        Object rememberedValue6 = composer.rememberedValue();
        if (closeChanged || rememberedValue6 == empty) {
            ActionRunner2 closeLambda = new ActionRunner2(20, importState, onClose, navController, false);
            composer.updateRememberedValue(closeLambda);
            rememberedValue6 = closeLambda;
        }
        kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) rememberedValue6;
        composer.endReplaceGroup();
        // trackDto and message may both be null here, in which case only the remembered
        // screenVisible flag keeps the screen shown.
        ScreenModifiers.showImportRouteScreen(null, profile, trackDto, list, message, serializer, routingRepository, isOnline, backAction, importAction, routeAction, closeAction, composer, 384, 1);
        return unit;
    }
}
