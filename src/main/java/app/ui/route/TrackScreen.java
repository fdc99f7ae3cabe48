/*
 * Renders the body of the imported-track screen as a Compose content lambda. invoke takes the
 * padding, the Composer and the changed flags, and may skip when the padding is unchanged.
 * Otherwise it emits a Column node whose content depends on uiState. A LoadingState shows the
 * route details card, and a MessageErrorState shows its message in a scrolling text. A SavedTrack
 * is turned into remembered PointOfInterest values and action callbacks, which go to either a
 * compact or a full track details view. The remembered actions share the MutableState fields and
 * the view model, and each is rebuilt only when its keys change.
 */
package app.ui.route;

import android.content.Context;

import app.core.RouteUtilsKt;
import app.dto.TrackDto;
import app.gpx.Waypoint;
import app.navigation.ActionThunk;
import app.offline2.MultiStepMapper;
import app.offline2.TrackRepository;
import app.ui2.StateUpdater;
import app.map.oa_2;
import poi.PointOfInterest;
import poi.PoiCategories;
import text.compose.ScreenModifiers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TrackScreen implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the incoming padding is replaced by zeros and no safe-drawing inset modifier is
     * added.
     */
    public final boolean ignorePadding;
    /**
     * Passed to both the reset and the import actions, and part of both of their remember keys.
     */
    public final boolean importing;
    public final kotlin.jvm.functions.Function0 onReset;
    public final MutableState renameState;
    public final MutableState errorState;
    public final ImportedTrackViewModel viewModel;
    public final MutableState savingState;
    public final MutableState messageState;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final app.emoji.TrackHolder navController;
    public final Context context;
    /**
     * Read only in a null check: when it is null, no track action is built.
     */
    public final TrackRepository trackRepository;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Selects ScreenModifiers.CompactTrackDetails instead of ScreenModifiers.TrackDetails.
     */
    public final boolean compact;
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.material3.SnackbarHostState snackbarHostState;
    /**
     * Backs the expanded flag of the full layout. Its updater is remembered per state instance.
     */
    public final MutableState expandedState;
    /**
     * Read on every run of invoke. Its value must be a LoadingState, a MessageErrorState or a
     * SavedTrack, or the render throws.
     */
    public final State uiState;
    /**
     * Its value is cast to Boolean for both detail views, and in the full layout it is also
     * unboxed to a primitive.
     */
    public final State busyState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int number = ((Number) obj3).intValue();
        // The padding is checked for null before the skip test reads it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Example: flags 16 with an unchanged padding become 16 | 2 = 18, and 18 & 0x13 equals 18,
        // so the body is skipped while the composer is skipping. A changed padding adds 4 instead
        // and forces a full run. When flags already carry a bit of mask 6, changed(padding) is not
        // called.
        if ((((number & 6) == 0 ? number | (composer.changed(paddingValues) ? 4 : 2) : number) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean ignorePadding = this.ignorePadding;
            // Four zeros are passed to r.n1_2.create, and the result is used in place of the
            // scaffold padding.
            if (ignorePadding) {
                float v0 = 0;
                paddingValues = r.n1_2.create(v0, v0, v0, v0);
            }
            // This padding modifier comes first in the Column's modifier chain, and the inset
            // modifier chosen below is appended with then.
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.e_2.c, paddingValues);
            // The conditional read of WindowInsetsHolder.current sits in its own replace group, so
            // its slots appear only when ignorePadding is false.
            composer.startReplaceGroup(-2025135085);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier;
            if (!ignorePadding) {
                // Safe-drawing insets are applied only when the scaffold padding is kept.
                modifier = b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, emptyModifier);
            } else {
                modifier = emptyModifier;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier then = padding.then(modifier);
            // An inlined Column with top arrangement and start alignment. Its measure policy,
            // composition locals, compound key hash and modifier are written into the node below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, then);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The existing layout node is reused on recomposition, and a new one is created only
            // while inserting. The node is closed by endNode after the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
            kotlin.jvm.functions.Function2 between = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a node update on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                composer.updateRememberedValue(Integer.valueOf(i2));
                composer.apply(Integer.valueOf(i2), between);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // Each branch opens a replace group with its own key, so remembered values from one
            // state are not reused by another.
            TrackUiState trackUiState = (TrackUiState) this.uiState.getValue();
            // A LoadingState shows only the route details card, called with null and the composer.
            if (trackUiState instanceof LoadingState) {
                composer.startReplaceGroup(-2137499972);
                RouteUtilsKt.showRouteDetailsCard(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isError = trackUiState instanceof MessageErrorState;
                Object empty = Composer.Companion.getEmpty();
                if (isError) {
                    composer.startReplaceGroup(-1837887142);
                    String string = ((MessageErrorState) trackUiState).message;
                    long text = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.ScrollKt.verticalScroll(emptyModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
                    composer.startReplaceGroup(-2137485744);
                    // Remembered once: the MultiStepMapper(20) is created on first composition,
                    // detected through the Composer.Companion empty sentinel, and then reused as
                    // the semantics block of the message text.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new MultiStepMapper(20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    oa_2.b(string, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(padding2, false, semantics), text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    // Any state other than LoadingState, MessageErrorState or SavedTrack ends the
                    // render with a thrown kotlin.NoWhenBranchMatchedException.
                    if (!(trackUiState instanceof SavedTrack)) {
                        composer.startReplaceGroup(-2137496644);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1837271916);
                    SavedTrack savedTrack = (SavedTrack) trackUiState;
                    List pois = savedTrack.pois;
                    TrackDto trackDto = savedTrack.track;
                    boolean saved = savedTrack.isSaved;
                    // z is true for an unsaved track. It both keys and configures the import
                    // action.
                    boolean z = !saved;
                    composer.startReplaceGroup(-2137476003);
                    // Waypoint conversion runs again only when the pois list changes or on first
                    // composition. Otherwise the remembered list is reused.
                    boolean changed = composer.changed(pois);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        Iterable iterable = (Iterable) pois;
                        // Presized to the source size, or to 10 when the iterable does not report
                        // one.
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        rememberedValue2 = list;
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // index goes negative only after passing Integer.MAX_VALUE, and that
                            // case is reported as an index overflow.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Waypoint next = (Waypoint) item;
                            // Ids follow list position, so the third waypoint becomes "imp_2".
                            // Inserting or removing a waypoint changes the ids of all later ones.
                            String id = "imp_" + index;
                            // Unnamed or blank waypoints get a default name
                            String name = next.name;
                            if (name != null) {
                                if (kotlin.text.StringsKt.isBlank(name)) {
                                    name = "Waypoint";
                                }
                            } else {
                                name = "Waypoint";
                            }
                            // The category is resolved from the waypoint type alone, with null as
                            // the first argument.
                            String category = PoiCategories.resolveCategory(null, next.type);
                            double latitude = next.latitude;
                            double longitude = next.longitude;
                            String description = next.description;
                            // Only id, name, category, coordinates and description come from the
                            // waypoint. The other arguments are null or false.
                            list.add(new PointOfInterest(id, name, category, latitude, longitude, description, null, null,
                                    null, null, null, null, null, null, null, false, false, null, null, 1048512));
                            index = nextIndex;
                        }
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    List poiList = (List) rememberedValue2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2137454200);
                    boolean importing = this.importing;
                    MutableState renameState = this.renameState;
                    MutableState errorState = this.errorState;
                    ImportedTrackViewModel viewModel = this.viewModel;
                    MutableState savingState = this.savingState;
                    MutableState messageState = this.messageState;
                    kotlin.jvm.functions.Function0 resetAction;
                    // The reset action exists only for unsaved tracks. For a saved track
                    // resetAction stays null and is passed on as null.
                    if (!saved) {
                        composer.startReplaceGroup(-2137452680);
                        boolean changedImporting = composer.changed(importing);
                        kotlin.jvm.functions.Function0 onReset = this.onReset;
                        // A change in any of these eight inputs rebuilds ResetFormAction.
                        // Otherwise the remembered instance is kept, along with the values it
                        // captured when it was built.
                        boolean changedInstance2 = changedImporting | composer.changed(onReset) | composer.changed(renameState)
                                | composer.changedInstance(trackDto) | composer.changed(errorState) | composer.changedInstance(viewModel)
                                | composer.changed(savingState) | composer.changed(messageState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            ResetFormAction action = new ResetFormAction(importing, onReset, trackDto, viewModel,
                                    renameState, errorState, savingState, messageState);
                            composer.updateRememberedValue(action);
                            rememberedValue3 = action;
                        }
                        resetAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                        composer.endReplaceGroup();
                    } else {
                        resetAction = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2137427709);
                    // The import action is built for saved and unsaved tracks alike. Its keys are
                    // z, onNavigate, trackDto, importing, navController, poiList, context, the
                    // view model and the four MutableStates.
                    boolean changedNotSaved = composer.changed(z);
                    kotlin.jvm.functions.Function1 onNavigate = this.onNavigate;
                    boolean changed2 = changedNotSaved | composer.changed(onNavigate) | composer.changedInstance(trackDto) | composer.changed(importing);
                    app.emoji.TrackHolder navController = this.navController;
                    boolean changed3 = changed2 | composer.changedInstance(navController) | composer.changedInstance(poiList);
                    Context context = this.context;
                    boolean changed4 = changed3 | composer.changedInstance(context) | composer.changed(renameState) | composer.changed(errorState)
                            | composer.changedInstance(viewModel) | composer.changed(savingState) | composer.changed(messageState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        ImportAction action = new ImportAction(z, onNavigate, trackDto, importing, navController, poiList,
                                context, viewModel, renameState, errorState, savingState, messageState);
                        composer.updateRememberedValue(action);
                        rememberedValue4 = action;
                    }
                    kotlin.jvm.functions.Function0 importAction = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2137395227);
                    androidx.compose.material3.SnackbarHostState snackbarHostState = this.snackbarHostState;
                    kotlin.jvm.functions.Function0 trackAction;
                    // A track action is offered only for an unsaved track when a repository was
                    // supplied. Its keys are the view model, scope and context, so a different
                    // snackbarHostState alone does not rebuild it.
                    if (!saved && this.trackRepository != null) {
                        composer.startReplaceGroup(-2137392808);
                        boolean changed5 = composer.changedInstance(viewModel);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean changed6 = changed5 | composer.changedInstance(scope) | composer.changedInstance(context);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed6 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionThunk(viewModel, scope, snackbarHostState, context, 8);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        trackAction = (kotlin.jvm.functions.Function0) rememberedValue5;
                        composer.endReplaceGroup();
                    } else {
                        trackAction = null;
                    }
                    composer.endReplaceGroup();
                    boolean compact = this.compact;
                    kotlin.jvm.functions.Function0 onBack = this.onBack;
                    State busyState = this.busyState;
                    // Compact mode passes the busy value still boxed, while the full layout
                    // unboxes it and also wires the expanded state.
                    if (compact) {
                        composer.startReplaceGroup(-1833731995);
                        ScreenModifiers.CompactTrackDetails(trackDto, poiList, context, onBack, resetAction, importAction,
                                trackAction, (Boolean) busyState.getValue(), snackbarHostState, composer, 805306368);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1833033503);
                        MutableState expandedState = this.expandedState;
                        // expanded is read during composition, so a change to expandedState
                        // recomposes this group.
                        Boolean expanded = (Boolean) expandedState.getValue();
                        boolean booleanValue = (Boolean) busyState.getValue();
                        composer.startReplaceGroup(-2137324161);
                        boolean changed7 = composer.changed(expandedState);
                        Object rememberedValue6 = composer.rememberedValue();
                        // The StateUpdater is rebuilt only when a different expandedState instance
                        // arrives.
                        if (changed7 || rememberedValue6 == empty) {
                            rememberedValue6 = new StateUpdater(expandedState, 16);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        kotlin.jvm.functions.Function1 onExpandedChange = (kotlin.jvm.functions.Function1) rememberedValue6;
                        composer.endReplaceGroup();
                        // Slots of TrackDetails that this screen does not use get null or false.
                        // The trailing three integers are the flag words that go with this call.
                        ScreenModifiers.TrackDetails(trackDto, context, importAction, onBack, null, null, null, null, null,
                                null, poiList, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, resetAction, expanded, onExpandedChange, snackbarHostState, null, null, trackAction,
                                booleanValue, composer, 0, 2147481568, 97);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            // Closes the Column node opened with startReusableNode.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores every captured value as given, with no null checks. A null trackRepository disables
     * the track action.
     */
    public TrackScreen(boolean ignorePadding, boolean importing, kotlin.jvm.functions.Function0 onReset, MutableState renameState,
            MutableState errorState, ImportedTrackViewModel viewModel, MutableState savingState, MutableState messageState,
            kotlin.jvm.functions.Function1 onNavigate, app.emoji.TrackHolder navController, Context context, TrackRepository trackRepository, kotlinx.coroutines.CoroutineScope scope,
            boolean compact, kotlin.jvm.functions.Function0 onBack, androidx.compose.material3.SnackbarHostState snackbarHostState, MutableState expandedState, State uiState,
            State busyState) {
        super();
        this.ignorePadding = ignorePadding;
        this.importing = importing;
        this.onReset = onReset;
        this.renameState = renameState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.messageState = messageState;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.context = context;
        this.trackRepository = trackRepository;
        this.scope = scope;
        this.compact = compact;
        this.onBack = onBack;
        this.snackbarHostState = snackbarHostState;
        this.expandedState = expandedState;
        this.uiState = uiState;
        this.busyState = busyState;
    }
}
