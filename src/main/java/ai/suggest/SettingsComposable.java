/*
 * Draws one of several Jetpack Compose UI pieces, picked by `id`, whenever Compose calls `invoke`
 * with a `Composer` and a change-flag number. The four `Object` slots carry each case's inputs and
 * are cast when used. Every case first checks the flags and the composer's skipping state, and
 * skips the whole group when it can. Otherwise it builds its UI: some cases call another
 * composable, and others build row or column layout nodes by hand. Click handlers built from the
 * slots are kept in the composer's remembered slots and are rebuilt only when their change checks
 * report new inputs.
 */
package ai.suggest;

import app.map.p7_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.route4.GeoPoint;
import app.dto.ComponentDto;
import app.format.DialogButtonLambdas;
import app.format.PoiDialogs;
import app.map.ui.FlagSetter;
import app.navigation.ActionRunner2;
import app.navigation.ActionThunk;
import app.navigation.DispatchLambda;
import app.navigation.ActiveRideSnapshot;
import app.offline2.MapSource;
import app.offline2.MapUiHelpers;
import app.offline2.OfflineRegionInfo;
import app.offline2.TrackRepository;
import app.offline4.ContentHolder;
import app.offline4.ErrorResult;
import app.offline4.LoadingState;
import app.offline4.OfflinePackComposablesKt;
import app.offline4.OfflinePackLambdas;
import app.offline4.PackActionCallback;
import app.offline4.SuccessResult;
import app.prompt.PromptLambdas;
import app.route.weather.WeatherLambdas;
import app.route.weather.WeatherUiState;
import app.tracks.ui.LibraryToolbarCallbacks;
import app.tracks.ui.LibraryToolbarState;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TrackListComposablesKt;
import app.ui2.ComposableLambdaCache;

import com.scezka.app.R;

import app.map.n7_2;
import app.map.oa_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


/* Several composable lambda bodies share this class; {@code id} selects which one runs. */
public final class SettingsComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in `invoke`: 0 to 7 have their own cases, and any other value, negatives
     * included, runs the default branch that casts `first` to a `DatePickerState`.
     */
    public final int id;
    /**
     * The four slots have no fixed meaning. Each case casts them to its own types, so a slot
     * holding the wrong type for the chosen `id` only fails with a `ClassCastException` when
     * `invoke` runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes the four slots in order and the selector last. The arguments are stored as given; no
     * type or null check happens here.
     */
    public SettingsComposable(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always returns `Unit`. `composerObj` must be a `Composer` and `changedFlags` a `Number`, or
     * the casts in each case throw.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int id = this.id;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // `Composer.Companion.getEmpty()` is the marker `rememberedValue()` returns when nothing
        // has been stored at the current slot yet. Each remember block below compares against it
        // by identity to decide whether it must build a new value.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // When the low two bits of the flags equal 2 and the composer reports it may
                    // skip, this lambda's group is skipped and the previously emitted UI is kept.
                    // Any other flag value, or a composer that cannot skip, runs the body.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The `State` in `fourth` is read here, during composition, so a new
                        // string value makes Compose run this lambda again. `third` is cast to a
                        // boxed `Long` and may therefore be null as far as this code goes.
                        app.ui3.IconsAndComposeHelpersKt.AiEditPanel((AssistantViewModel) first, (GeoPoint) second, (String) ((State) fourth).getValue(),
                                (Long) third, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The row spacing is built from the value 8. It is shared by the dismiss
                        // and confirm buttons placed side by side below.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(8);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 0.0F, 0.0F, 4, 7);
                        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) first;
                        kotlin.jvm.functions.Function2 confirmCallback = (kotlin.jvm.functions.Function2) second;
                        MutableState firstValue = (MutableState) third;
                        MutableState secondValue = (MutableState) fourth;
                        // The row measure policy combines that spacing with top vertical
                        // alignment. The trailing 6 is a flags argument passed through unchanged.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // `startReusableNode` opens the row's layout node and is paired with the
                        // `endNode` at the end of this case. On first insertion a new node is made
                        // from the factory; on later passes the existing node is reused with
                        // `useNode`, and the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is pushed to the node only on insertion or when it
                        // differs from the remembered copy. Recompositions with an unchanged key
                        // therefore skip the `apply` call.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        // The button colours read the theme through `LocalColorScheme`, so a theme
                        // change recomposes these buttons with the new colours.
                        androidx.compose.material3.ButtonColors textButtonColors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(localColors)), composer, 13);
                        // The same 48 value is passed when building both button modifiers in this
                        // row.
                        float minSize = 48;
                        // The dismiss button is emitted before the confirm button, so it comes
                        // first in the row under the start arrangement. Its click handler is the
                        // `Function0` from `first`, passed straight through without remembering.
                        p7_2.j(dismissAction, androidx.compose.foundation.layout.e_2.f(companion, minSize, 0.0F, 2), false,
                                null, textButtonColors, null, DialogButtonLambdas.dismissContent, composer, 805306416, 492);
                        androidx.compose.material3.ButtonColors buttonColors = h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localColors)),
                                h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, 0L, composer, 12);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.f(companion, minSize, 0.0F, 2);
                        // The remember below is wrapped in a group with a fixed key, so its slot
                        // stays at a stable position in the composer's slot table across
                        // recompositions.
                        composer.startReplaceGroup(709058346);
                        boolean changed = composer.changed(confirmCallback);
                        Object remembered = composer.rememberedValue();
                        // The confirm handler captures `confirmCallback` and both `MutableState`
                        // slots. Only a change to `confirmCallback` rebuilds it, so the captured
                        // state objects stay the ones present when it was first built.
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner2((Object) confirmCallback, (Object) firstValue, (Object) secondValue, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        p7_2.a(confirmAction, buttonModifier, false, null, buttonColors, null, null, null,
                                DialogButtonLambdas.confirmContent, composer, 805306416, 492);
                        // Closes the row node opened by `startReusableNode` above. Every button
                        // emitted in between becomes a child of that row.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Forwards the four slots unchanged: two strings and two click handlers.
                        AgentComposablesKt.showTwoLabelCard((String) first, (String) second, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function0) fourth, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column scrolls vertically. Its scroll state is remembered, so the
                        // scroll position survives recomposition.
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(8);
                        ComponentDto component = (ComponentDto) first;
                        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) second;
                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) third;
                        kotlin.jvm.functions.Function0 destructiveAction = (kotlin.jvm.functions.Function0) fourth;
                        // Children are stacked with the same spacing built from 8 and aligned to
                        // the start edge. The lifespan text and the three buttons below are its
                        // children in order.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The scroll modifier is materialized against this composer before it is
                        // set on the node, the same step the hand-built row in case 1 takes.
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // Both lifespan values are cast to `int`, which drops any fraction. For
                        // example, 1234.9 and 5000.0 render as "1234 / 5000 km".
                        String lifespanText = (int) component.currentLifespanKm + " / " + (int) component.maxLifespanKm + " km";
                        androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        oa_2.b(lifespanText, null, h0.t1.s(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 65530);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float minHeight = 48;
                        // All three buttons share a full-width modifier and the same 48 value.
                        // Each button builds its own modifier instance rather than reusing this
                        // one.
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.e_2.o(fullWidth, 0.0F, minHeight, 13);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // The first button uses filled colours taken from the current scheme and
                        // runs `second` when clicked.
                        p7_2.a(primaryAction, primaryModifier, false, null,
                                h0.e0_2.a(h0.t1.a(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), h0.t1.b(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, composer, 12), null, null,
                                null, ComposableLambdaCache.lambdaK, composer, 805306416, 492);
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.e_2.o(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, minHeight, 13);
                        float borderWidth = 1;
                        // The second button gets a border of width 1 in a scheme colour, and runs
                        // `third` when clicked.
                        androidx.compose.foundation.BorderStroke outlineBorder = m.q_2.create(borderWidth, h0.t1.A(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        p7_2.h(secondaryAction, secondaryModifier, false, null,
                                h0.e0_2.d(0L, h0.t1.q(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, composer, 13), outlineBorder, null,
                                ComposableLambdaCache.lambdaL, composer, 805306416, 428);
                        androidx.compose.ui.Modifier destructiveModifier = androidx.compose.foundation.layout.e_2.o(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, minHeight, 13);
                        // The third button's border colour is derived from the value 0.5 and a
                        // scheme colour, and the button runs `fourth` when clicked.
                        androidx.compose.foundation.BorderStroke fadedBorder = m.q_2.create(borderWidth, e1.x_2.b(0.5F, h0.t1.w(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0))));
                        p7_2.h(destructiveAction, destructiveModifier, false, null,
                                h0.e0_2.d(0L, h0.t1.w(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L, composer, 13), fadedBorder, null,
                                ComposableLambdaCache.lambdaB, composer, 805306416, 428);
                        // Closes the column node. All three buttons and the lifespan text sit
                        // inside it.
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State toolbarState = (State) fourth;
                        String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                        // The toolbar state is read from the `State` in `fourth` during
                        // composition, so toolbar changes recompose this lambda. `first` supplies
                        // the callbacks, and the boolean argument is fixed to true.
                        app.toolbar.LibraryToolbarKt.LibraryToolbar((LibraryToolbarState) toolbarState.getValue(), (LibraryToolbarCallbacks) first, true,
                                composer, 384, 0);
                        SuccessState successState = (SuccessState) second;
                        MapSource source = successState.source;
                        // The banner appears only when the map source is not `MapSource.NETWORK`.
                        // Any other source shows it with the success state's cause and the
                        // `Function0` from `third` as its callback. For the network source,
                        // nothing follows the toolbar.
                        if (source != MapSource.NETWORK) {
                            app.banner.OfflineBannerKt.OfflineBanner(source, successState.cause, (kotlin.jvm.functions.Function0) third,
                                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 4, 1), composer, 3072, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedFlags).intValue();
                    MutableState textState = (MutableState) second;
                    kotlin.jvm.functions.Function3 onConfirm = (kotlin.jvm.functions.Function3) first;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fixed-key group wraps the remember, so its slot stays at the same
                        // position in every pass.
                        composer.startReplaceGroup(1501322091);
                        boolean changed = composer.changed(onConfirm);
                        MutableState secondState = (MutableState) third;
                        MutableState thirdState = (MutableState) fourth;
                        Object remembered = composer.rememberedValue();
                        // The confirm handler captures the callback and all three `MutableState`
                        // slots. Only a change to `onConfirm` replaces it.
                        if (changed || remembered == empty) {
                            remembered = new ActionThunk(onConfirm, textState, secondState, thirdState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // The button is enabled only when the text is not blank, so "" and "   "
                        // disable it while " a " enables it. Reading `textState` here makes the
                        // button update as the text changes.
                        boolean enabled = !kotlin.text.StringsKt.isBlank((String) textState.getValue());
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        p7_2.j(confirmAction, null, enabled, null,
                                h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13), null,
                                PromptLambdas.confirmContent, composer, 805306368, 490);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedFlags).intValue();
                    ActiveRideSnapshot section = (ActiveRideSnapshot) first;
                    TrackRepository repository = (TrackRepository) fourth;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                    MutableState flagState = (MutableState) second;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1740648533);
                        // `setFlag` is rebuilt only when `flagState` compares as changed.
                        // Otherwise the stored `FlagSetter` is reused across recompositions.
                        boolean changed = composer.changed(flagState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FlagSetter(flagState, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 setFlag = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1740645116);
                        // The non-short-circuit `|` makes all three `changedInstance` calls run on
                        // every pass. Each of these calls consumes a composer slot, so skipping
                        // one would shift the slots the later calls read.
                        boolean instancesChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(section);
                        Object rememberedDispatch = composer.rememberedValue();
                        if (instancesChanged || rememberedDispatch == empty) {
                            // The dispatch handler captures the scope, repository and ride
                            // snapshot. Any one of them being a new instance replaces it.
                            rememberedDispatch = new DispatchLambda(scope, repository, section, 7);
                            composer.updateRememberedValue(rememberedDispatch);
                        }
                        kotlin.jvm.functions.Function2 dispatch = (kotlin.jvm.functions.Function2) rememberedDispatch;
                        composer.endReplaceGroup();
                        // The panel receives the snapshot plus the two remembered handlers, and
                        // `null` for its fourth argument.
                        app.ui2.RideSavePanelKt.RideSavePanel(section, setFlag, dispatch, null, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedFlags).intValue();
                    ContentHolder content = (ContentHolder) first;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float horizontalPadding = 16;
                        // The outer row fills the width with 16 of horizontal padding. Its
                        // children are centred vertically through the policy on the next lines.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(fullWidth, horizontalPadding, 10);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node factory and the four setters fetched here are reused for the
                        // nested column and the loading row below, rather than fetched again.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0.q_2.Y(setLocalMap, localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        l0.q_2.Y(setModifier, materialized, composer);
                        // The offline-regions icon is the row's first child, drawn before the text
                        // column.
                        j3.e_2.l(MapUiHelpers.offlineRegionsIcon(), composer, 0);
                        // `regions` is non-null only when the content is a `SuccessResult`.
                        // Loading, error and any other state leave it null, which hides the
                        // empty-list text further down.
                        boolean isSuccess = content instanceof SuccessResult;
                        SuccessResult success;
                        if (isSuccess) {
                            success = (SuccessResult) content;
                        } else {
                            success = null;
                        }
                        List regions;
                        if (success != null) {
                            regions = success.regions;
                        } else {
                            regions = null;
                        }
                        if (!(1.0F > 0.0)) {
                            String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The text column takes a weight of 1 with fill enabled, so it fills the
                        // row width the icon leaves. It also receives the 16 value through the
                        // modifier call.
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                        // This second `startReusableNode` runs before the outer row is closed, so
                        // the column becomes a child of the row beside the icon.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                        l0.q_2.Y(setLocalMap, columnLocalMap, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        l0.q_2.Y(setModifier, columnMaterialized, composer);
                        // The title comes from `R.string.settings_offline_regions` and is styled
                        // with the theme's body-large text.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_offline_regions, composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyLarge();
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        oa_2.b(title, null, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 65530);
                        // The empty-list text is wrapped in a fixed-key group because it is
                        // emitted conditionally. That keeps the slots of the code that follows at
                        // the same positions whether or not the text appears.
                        composer.startReplaceGroup(-811464855);
                        // The "no regions" line appears only for a success with an empty list. A
                        // null list, meaning any non-success state, shows only the title.
                        if (regions != null && regions.isEmpty()) {
                            String emptyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_no_regions, composer, 0);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                            oa_2.b(emptyText, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // The first `endNode` closes the column and the second closes the row.
                        // Everything emitted after this point is a sibling below the row, not
                        // inside it.
                        composer.endNode();
                        composer.endNode();
                        // Each load state is emitted inside its own replace group with a distinct
                        // key. Switching between loading, error and success therefore swaps whole
                        // groups instead of reusing another state's slots.
                        if (content instanceof LoadingState) {
                            composer.startReplaceGroup(141252276);
                            androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                            // The loading row centres its content horizontally. It is a separate
                            // node from the title row and uses the factory and setters fetched
                            // earlier.
                            androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                            int loadingKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier loadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            l0.q_2.Y(setMeasurePolicy, loadingPolicy, composer);
                            l0.q_2.Y(setLocalMap, loadingLocalMap, composer);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(loadingKeyHash));
                                composer.apply(Integer.valueOf(loadingKeyHash), setKeyHash);
                            }
                            l0.q_2.Y(setModifier, loadingMaterialized, composer);
                            n7_2.b(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (content instanceof ErrorResult) {
                            composer.startReplaceGroup(141656609);
                            // The error message text is produced from the `ErrorResult`'s error by
                            // `ErrorMessages.errorMessage`. It is drawn in the scheme's colour for
                            // errors, padded by 16 horizontally and 8 vertically.
                            String errorText = app.errors.ErrorMessages.errorMessage(((ErrorResult) content).error, composer);
                            long errorColor = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                            float verticalPadding = 8;
                            oa_2.b(errorText, androidx.compose.foundation.layout.c_2.i(modifierCompanion, horizontalPadding,
                                    verticalPadding), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 48, 0, 131064);
                            // The retry button modifier adds 16 of horizontal padding, 8 at the
                            // bottom, and the same 48 value used by the buttons in the other
                            // cases.
                            androidx.compose.ui.Modifier retryModifier = androidx.compose.foundation.layout.e_2.o(
                                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(
                                            modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                            verticalPadding, 7), 0.0F, 48, 13);
                            androidx.compose.foundation.BorderStroke border = m.q_2.create(1, h0.t1.A((androidx.compose.material3.ColorScheme) composer.consume(localColors)));
                            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                            androidx.compose.material3.ButtonColors retryColors = h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, 0L, composer, 13);
                            // The `Function0` in `second` runs when the retry button is clicked.
                            // It is passed straight in and is not remembered.
                            p7_2.h((kotlin.jvm.functions.Function0) second, retryModifier, false, null, retryColors, border, null,
                                    OfflinePackLambdas.downloadButtonContent, composer, 805306416, 428);
                            composer.endReplaceGroup();
                        } else {
                            // Any other ContentHolder type opens and closes an empty group and
                            // then throws kotlin.NoWhenBranchMatchedException. A new load state needs its own branch above this
                            // one.
                            if (!isSuccess) {
                                composer.startReplaceGroup(1112934545);
                                composer.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(142621825);
                            // The list is read from the content again rather than from `regions`;
                            // in this branch both refer to the same success value.
                            Iterable regionList = (Iterable) ((SuccessResult) content).regions;
                            // `third` and `fourth` are per-region callbacks taking the region.
                            // They are wrapped below into no-argument handlers bound to each
                            // region.
                            kotlin.jvm.functions.Function1 onPrimary = (kotlin.jvm.functions.Function1) third;
                            kotlin.jvm.functions.Function1 onSecondary = (kotlin.jvm.functions.Function1) fourth;
                            // One OfflineRegionRow is emitted per region, in list order. An
                            // empty list emits none and leaves only the text above.
                            for (OfflineRegionInfo region : (Iterable<OfflineRegionInfo>) regionList) {
                                // Each iteration opens a group with the same key. This group holds
                                // the conditional primary handler, so a region switching between
                                // blank and non-blank track id does not shift the slots that come
                                // after it.
                                composer.startReplaceGroup(1112985310);
                                kotlin.jvm.functions.Function0 primaryAction;
                                // Only regions with a track id get the first action.
                                if (!kotlin.text.StringsKt.isBlank(region.trackId)) {
                                    composer.startReplaceGroup(-455699438);
                                    // The primary handler is rebuilt when `onPrimary` changes or a
                                    // different region instance occupies this position. The `|`
                                    // keeps both checks running on every pass.
                                    boolean changed = composer.changed(onPrimary) | composer.changedInstance(region);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        remembered = new PackActionCallback(onPrimary, region, 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    primaryAction = (kotlin.jvm.functions.Function0) remembered;
                                    composer.endReplaceGroup();
                                } else {
                                    // A blank track id passes `null`, so the row receives no
                                    // primary handler for that region.
                                    primaryAction = null;
                                }
                                // The per-region group closes here, before the secondary handler
                                // is remembered. The secondary handler's group is therefore a
                                // sibling, emitted for every region whether or not it has a track
                                // id.
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-455693899);
                                boolean secondaryChanged = composer.changed(onSecondary) | composer.changedInstance(region);
                                Object rememberedSecondary = composer.rememberedValue();
                                if (secondaryChanged || rememberedSecondary == empty) {
                                    // The trailing 1 here, and the 0 on the primary handler, are
                                    // the only constructor arguments that differ between the two
                                    // `PackActionCallback` calls.
                                    rememberedSecondary = new PackActionCallback(onSecondary, region, 1);
                                    composer.updateRememberedValue(rememberedSecondary);
                                }
                                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) rememberedSecondary;
                                composer.endReplaceGroup();
                                // Each row gets its region, the primary handler or `null`, and a
                                // secondary handler that is never null.
                                OfflinePackComposablesKt.OfflineRegionRow(region, primaryAction, secondaryAction,
                                        composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) changedFlags).intValue();
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) third;
                    WeatherUiState weatherState = (WeatherUiState) second;
                    // The slot in `first` is cast to a `DatePickerState`. `second` must be a
                    // `WeatherUiState` and `third` the result callback.
                    androidx.compose.material3.DatePickerState sheetState = (androidx.compose.material3.DatePickerState) first;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The `ComposeDialog` call is emitted before the action is remembered, on
                        // every pass that is not skipped.
                        PoiDialogs.ComposeDialog(0, 3, null, composer, false);
                        composer.startReplaceGroup(453778275);
                        // All three change checks run on every pass because of the
                        // non-short-circuit `|`. A change in the picker state, the weather state
                        // or the callback rebuilds the action.
                        boolean changed = composer.changed(sheetState) | composer.changedInstance(weatherState) | composer.changed(onResult);
                        // The `MutableState` in `fourth` is captured by the action but is not part
                        // of the change check, so the stored action keeps the state object it was
                        // first built with.
                        MutableState visibleState = (MutableState) fourth;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionThunk(sheetState, onResult, weatherState, visibleState, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // The remembered action becomes the button's click handler, and the button
                        // colours read `LocalColorScheme` at this point.
                        p7_2.j(action, null, false, null, h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13),
                                null, WeatherLambdas.confirmContent, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
