package app.gpx2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.h1_2;

import app.dto.TrackDto;
import app.effects.ImportEffect;
import app.emoji.Serializer;
import app.navigation.DispatchLambda;
import app.navigation.ImportActionHandler;
import app.offline2.PageStore;
import app.offline2.RoutingRepository;
import app.tasks.SessionManager;
import app.ui.route.MessageErrorState;
import app.ui.route.SavedTrack;
import app.ui.route.TrackUiState;

import java.util.List;

import l0.d1_2;
import l0.r2_2;
import l0.y0_2;

import text.compose.ScreenModifiers;

/**
 * Screen content for the import route. It reads the shared importState on every pass and draws
 * nothing when there is no state and screenVisible is false.
 */
public final class ImportRouteContent implements ia.g_2 {
    public final SessionManager dependencies;
    public final d1_2 importState;
    public final p4.i0_2 navController;
    public final ia.a_2 onClose;

    public ImportRouteContent(SessionManager dependencies, d1_2 importState, p4.i0_2 navController, ia.a_2 onClose) {
        this.dependencies = dependencies;
        this.importState = importState;
        this.navController = navController;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object scope, Object backStackEntry, Object composerObject, Object changed) {
        l0.p_2 composer = (l0.p_2) composerObject;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        SessionManager sessionManager = this.dependencies;
        r2_2 online = o1.c_2.W(sessionManager.authProvider.getOnline(), composer);
        composer.W(1093740229);
        Object rememberedValue = composer.M();
        d1_2 importState = this.importState;
        y0_2 empty = l0.l_2.a;
        if (rememberedValue == empty) {
            // Remembers whether the screen was opened with an import already present.
            rememberedValue = l0.q_2.Q(importState.getValue() != null, y0_2.f);
            composer.g0(rememberedValue);
        }
        d1_2 screenVisible = (d1_2) rememberedValue;
        composer.q(false);
        composer.W(1093743649);
        // The effect object is rebuilt only when effectChanged is true or nothing was stored yet.
        // Otherwise the stored ImportEffect is reused, so it keeps its identity across passes.
        boolean effectChanged = composer.g(importState) | composer.i(context);
        Object rememberedValue2 = composer.M();
        if (effectChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ImportEffect(importState, context, screenVisible, null);
            composer.g0(rememberedValue2);
        }
        ia.e_2 importEffect = (ia.e_2) rememberedValue2;
        composer.q(false);
        t9.b0_2 unit = t9.b0_2.a;
        l0.q_2.f(importEffect, unit, composer);
        TrackUiState value = (TrackUiState) importState.getValue();
        SavedTrack savedTrack = value instanceof SavedTrack ? (SavedTrack) value : null;
        MessageErrorState messageErrorState = value instanceof MessageErrorState ? (MessageErrorState) value : null;
        String message = messageErrorState != null ? messageErrorState.message : null;
        // screenVisible starts true only if a state was present on first display. A screen opened
        // without an import therefore draws nothing until a state arrives.
        if (value == null && !((Boolean) screenVisible.getValue())) {
            return unit;
        }
        TrackDto trackDto = savedTrack != null ? savedTrack.trackDto : null;
        List pois = savedTrack != null ? savedTrack.pois : null;
        // A missing POI list is replaced by u9.v_2.a, so showImportRouteScreen never receives null
        // pois.
        List list = pois == null ? u9.v_2.a : pois;
        PageStore profile = sessionManager.getProfile();
        Serializer serializer = sessionManager.serializer;
        RoutingRepository routingRepository = sessionManager.getRoutingRepository();
        boolean isOnline = (Boolean) online.getValue();
        composer.W(1093780934);
        p4.i0_2 navController = this.navController;
        boolean navChanged = composer.i(navController);
        Object rememberedValue3 = composer.M();
        if (navChanged || rememberedValue3 == empty) {
            rememberedValue3 = new NavControllerLambda(navController, 6);
            composer.g0(rememberedValue3);
        }
        ia.a_2 backAction = (ia.a_2) rememberedValue3;
        boolean stateChanged = l4.c_2.s(composer, false, 1093783465, importState);
        ia.a_2 onClose = this.onClose;
        // importAction and closeAction capture the same three inputs: importState, onClose and
        // navController. Each is rebuilt when any of them changes or nothing was stored yet.
        boolean importChanged = stateChanged | composer.g(onClose) | composer.i(navController);
        Object rememberedValue4 = composer.M();
        if (importChanged || rememberedValue4 == empty) {
            rememberedValue4 = new ImportActionHandler(importState, onClose, navController);
            composer.g0(rememberedValue4);
        }
        ia.e_2 importAction = (ia.e_2) rememberedValue4;
        boolean routeChanged = h1_2.B(composer, false, 1093795738, navController);
        Object rememberedValue5 = composer.M();
        if (routeChanged || rememberedValue5 == empty) {
            rememberedValue5 = new AiAgentSessionFrameDto(navController, 2);
            composer.g0(rememberedValue5);
        }
        ia.c_2 routeAction = (ia.c_2) rememberedValue5;
        boolean closeStateChanged = l4.c_2.s(composer, false, 1093798722, importState);
        boolean closeChanged = composer.g(onClose) | closeStateChanged | composer.i(navController);
        Object rememberedValue6 = composer.M();
        if (closeChanged || rememberedValue6 == empty) {
            DispatchLambda closeLambda = new DispatchLambda(20, importState, onClose, navController, false);
            composer.g0(closeLambda);
            rememberedValue6 = closeLambda;
        }
        ia.a_2 closeAction = (ia.a_2) rememberedValue6;
        composer.q(false);
        // The track and POIs come only from a SavedTrack state, and the message only from a
        // MessageErrorState. Any other state shows with no track, empty POIs and no message.
        ScreenModifiers.showImportRouteScreen(null, profile, trackDto, list, message, serializer, routingRepository, isOnline, backAction, importAction, routeAction, closeAction, composer, 384, 1);
        return unit;
    }
}
