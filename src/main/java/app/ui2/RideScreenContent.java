/*
 * Draws a ride confirmation screen body into a Compose composer. A padded, inset-aware box holds a
 * vertically scrolling column, and the column's content is chosen by the RideState subtype read
 * from the state holder. RideLoading, RideBikeNotFound and RideErrorState each get a centered
 * column, and the error column also has a retry button. FormState gets the bike name, a distance
 * field with validation text, an optional acknowledgement checkbox, a date row, a conditions
 * block, an inline log error and a log button. When the state is not loading and the recorded ride
 * has at least two breadcrumbs, a save section follows. Callbacks into the viewmodel live in
 * remembered slots and are rebuilt only when the viewmodel instance changes.
 */
package app.ui2;

import app.map.p7_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.ActiveRideSnapshot;
import app.navigation.LambdaBinder;
import app.navigation.ScreenSectionContent;
import app.offline2.TrackRepository;
import app.ui.ActionDispatcher;
import app.ui.StateSetterAction;
import netclient.ErrorResult;
import netclient.FallbackResult;

import com.scezka.app.R;

import app.map.h8_2;
import app.map.n7_2;
import app.map.oa_2;
import app.map.z6_2;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Content that receives the padding, composer and flag word as three untyped arguments. The
 * viewmodel, the recorded ride (bikeGroup), its export label (selectedBikeId), the track
 * repository (selectedBike) and the state holders are captured once at construction, and it
 * always returns kotlin.Unit.INSTANCE.
 */
public final class RideScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Every viewmodel callback built here comes from this field. composer.changedInstance on it
     * decides when those remembered callbacks are rebuilt. validateDistance() on it runs twice per
     * FormState pass, once for the message text and once for the log button's enabled flag.
     */
    public final ConfirmRideViewModel viewModel;
    /**
     * May be null. The save section is emitted only when it is non-null and its breadcrumbs list
     * has at least two entries. It is also captured in the LambdaBinder built for that section.
     */
    public final ActiveRideSnapshot bikeGroup;
    /**
     * Passed unchanged to RideSaveSection; nothing in this class reads it.
     */
    public final String selectedBikeId;
    /**
     * Only its nullness is used, as the hasSelectedBike flag given to RideSaveSection.
     */
    public final TrackRepository selectedBike;
    /**
     * Must hold a RideState, because each read is cast to it. It is read up to three times in one
     * pass, so a later read can see a newer value than the branch dispatch saw.
     */
    public final State state;
    public final State distanceText;
    /**
     * Its value is unboxed to a primitive boolean for the checkbox, so it must hold a non-null
     * Boolean.
     */
    public final State abnormalAcknowledged;
    /**
     * Wrapped in a StateSetterAction with tag 16, which becomes the date button's click handler.
     */
    public final MutableState showDatePicker;
    /**
     * Handed to the ScreenSectionContent that renders the date button's content.
     */
    public final State dateText;
    /**
     * Handed to ConditionsContent together with the loaded FormState and the viewmodel.
     */
    public final State conditions;

    /**
     * All holders arrive as MutableState. Every one except showDatePicker is kept as the read-only State
     * view, because only showDatePicker is passed on to StateSetterAction.
     */
    public RideScreenContent(ConfirmRideViewModel viewModel, ActiveRideSnapshot bikeGroup, String selectedBikeId, TrackRepository selectedBike,
            MutableState state, MutableState distanceText, MutableState abnormalAcknowledged, MutableState showDatePicker,
            MutableState dateText, MutableState conditions) {
        // Only references are stored and no holder is read here, so every value is read at
        // composition time inside invoke.
        this.viewModel = viewModel;
        this.bikeGroup = bikeGroup;
        this.selectedBikeId = selectedBikeId;
        this.selectedBike = selectedBike;
        this.state = state;
        this.distanceText = distanceText;
        this.abnormalAcknowledged = abnormalAcknowledged;
        this.showDatePicker = showDatePicker;
        this.dateText = dateText;
        this.conditions = conditions;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o;
        Composer composer = (Composer) o1;
        // Only the bits selected by the masks 6 and 0x13 are inspected below.
        int changed = ((Number) o2).intValue();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // Skips only when padding counts as unchanged, bit 16 is set and the composer allows
        // skipping. With changed = 16 and unchanged padding, 16 | 2 = 18 and 18 & 0x13 = 18, so
        // the body is skipped. If padding changed, 16 | 4 = 20 and 20 & 0x13 = 16, so the body
        // runs. When the bits in 6 are already set, the caller's word is used without calling
        // composer.changed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            // The scaffold padding is applied first and then marked consumed with
            // consumeWindowInsets. The safe-drawing insets padded next therefore do not add space
            // that padding already covers.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, padding), padding);
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            // IME padding is chained after the safe-drawing insets padding, so the box also
            // shrinks while the soft keyboard is shown.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier, r.h1_2.create(insets, p4.v_2.e)));
            // Box children are aligned top-center, and minimum constraints are not propagated to
            // them.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
            // The compound key, the locals and the materialized modifier are all taken from the
            // composer's current position before the node is started.
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This one node constructor is reused by every createNode call in this method,
            // including the nested rows and columns.
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Each layout node below repeats the same sequence in the same order: a0, then m or j0
            // depending on composer.getInserting(), then measure policy, locals, composite key and modifier.
            // Keep the order identical in every copy.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, boxLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when inserting or when the remembered key differs,
            // so an unchanged key costs no apply call on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey));
                composer.apply(Integer.valueOf(boxKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, boxMaterialized, composer);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column modifier is e_2.q with NaN and 540, then fillMaxSize, then a vertical
            // scroll. The scroll state is remembered at offset 0, with scrolling enabled, no fling
            // override and no reversed direction.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    androidx.compose.foundation.layout.e_2.q(modifier, Float.NaN, 540).then(fillMaxSize),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The same 16 is given to c_2.h for the column modifier and to spacedBy for the gap
            // between column children.
            float spacing = 16;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.h(scrollModifier, spacing);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = r.l_2.g(spacing);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // Children of the scrolling column are start-aligned and separated by the 16 spacing
            // from spacedBy.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            // Local alias for the holder. The save section later reads it again instead of reusing
            // value.
            State stateHolder = state;
            // The state is read once and dispatched on its type. Any RideState other than the four
            // handled subtypes closes its group and throws kotlin.NoWhenBranchMatchedException.
            RideState value = (RideState) stateHolder.getValue();
            boolean loading = value instanceof RideLoading;
            // This sentinel marks an unset remembered slot, and every remembered callback below
            // compares against it.
            Object empty = Composer.Companion.getEmpty();
            ConfirmRideViewModel viewModel = this.viewModel;
            if (loading) {
                // Each branch opens a replace group with its own key. A change of RideState
                // subtype therefore replaces the previous branch's slots instead of reusing them.
                composer.startReplaceGroup(1233057360);
                // The loading column is full width, passes 48 to c_2.j, and centers its content
                // both vertically and horizontally.
                androidx.compose.ui.Modifier centeredModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 48, 1);
                androidx.compose.ui.layout.MeasurePolicy centeredPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int centeredKey = composer.getCompoundKeyHash();
                CompositionLocalMap centeredLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier centeredMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centeredModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, centeredPolicy, composer);
                l0.q_2.Y(setLocals, centeredLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), centeredKey)) {
                    composer.updateRememberedValue(Integer.valueOf(centeredKey));
                    composer.apply(Integer.valueOf(centeredKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, centeredMaterialized, composer);
                n7_2.b(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (value instanceof RideBikeNotFound) {
                composer.startReplaceGroup(1233525398);
                androidx.compose.ui.Modifier centeredModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy centeredPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int centeredKey = composer.getCompoundKeyHash();
                CompositionLocalMap centeredLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier centeredMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centeredModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, centeredPolicy, composer);
                l0.q_2.Y(setLocals, centeredLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), centeredKey)) {
                    composer.updateRememberedValue(Integer.valueOf(centeredKey));
                    composer.apply(Integer.valueOf(centeredKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, centeredMaterialized, composer);
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_bike_not_found, composer, 0);
                long errorColor = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                oa_2.b(message, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 8, 1), errorColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (value instanceof RideErrorState) {
                composer.startReplaceGroup(1234216822);
                androidx.compose.ui.Modifier centeredModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy centeredPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int centeredKey = composer.getCompoundKeyHash();
                CompositionLocalMap centeredLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier centeredMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, centeredModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, centeredPolicy, composer);
                l0.q_2.Y(setLocals, centeredLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), centeredKey)) {
                    composer.updateRememberedValue(Integer.valueOf(centeredKey));
                    composer.apply(Integer.valueOf(centeredKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, centeredMaterialized, composer);
                // The error text comes from the RideErrorState's ErrorResult. The retry button below is
                // fixed at 48 by 48, with a 1-wide outline border.
                String message = app.errors.ErrorMessages.errorMessage(((RideErrorState) value).error, composer);
                androidx.compose.runtime.ProvidableCompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long errorColor = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(colorScheme));
                oa_2.b(message, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 8, 1), errorColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                float buttonSize = 48;
                androidx.compose.ui.Modifier retryModifier = androidx.compose.foundation.layout.e_2.o(modifier, buttonSize, buttonSize, 12);
                androidx.compose.foundation.BorderStroke border = m.q_2.create(1, h0.t1.A((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)));
                androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.material3.ButtonColors buttonColors = h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)), 0L, 0L, composer, 13);
                // The retry handler is rebuilt only when the viewmodel instance changes or the
                // slot is empty. Otherwise the stored instance is reused across recompositions.
                composer.startReplaceGroup(-1714813868);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (viewModelChanged || retry == empty) {
                    // Built with tag 0. The log button further down uses the same class with tag 1
                    // and the same viewmodel.
                    retry = new ViewModelLaunchLambda(viewModel, 0);
                    composer.updateRememberedValue(retry);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retry;
                composer.endReplaceGroup();
                p7_2.h(onRetry, retryModifier, false, null, buttonColors, border, null, ButtonSingletons.OkButtonLambda,
                        composer, 805306416, 428);
                // Closes the error column node before its replace group, the same order the other
                // branches use.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof FormState)) {
                    // The group is opened and closed with nothing in it before the throw, so no
                    // group is left open when the exception leaves.
                    composer.startReplaceGroup(-1899880561);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1235713967);
                FormState loaded = (FormState) value;
                // While submitting is true, the distance field, the date button and the log button
                // are all disabled.
                boolean logging = loaded.submitting;
                // The bike name is drawn with the theme's headlineSmall style.
                oa_2.b(loaded.bike.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(), composer, 0, 0, 65534);
                State distanceState = distanceText;
                // The field shows this one snapshot, while the validation and parsing steps below
                // read the holder again.
                String distance = (String) distanceState.getValue();
                composer.startReplaceGroup(-1899796936);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object distanceCallback = composer.rememberedValue();
                // A bound reference to onDistanceChange(String) with arity 1, rebuilt only when
                // the viewmodel instance changes.
                if (viewModelChanged || distanceCallback == empty) {
                    distanceCallback = new ActionDispatcher(1, viewModel, ConfirmRideViewModel.class, "onDistanceChange",
                            "onDistanceChange(Ljava/lang/String;)V", 0, 0, 7);
                    composer.updateRememberedValue(distanceCallback);
                }
                kotlin.jvm.internal.FunctionReferenceImpl onDistanceChange = (kotlin.jvm.internal.FunctionReferenceImpl) distanceCallback;
                composer.endReplaceGroup();
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = y.q0_2.create(9, 0, 123);
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                long labelColor = h0.t1.f(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                long unfocusedBorderColor = h0.t1.f(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                long outlineColor = h0.t1.B(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                androidx.compose.material3.TextFieldColors textFieldColors = h0.p6.c(0L, 0L, h0.t1.f(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), unfocusedBorderColor, outlineColor, 0L, 0L,
                        labelColor, 0L, composer, 2139088639);
                // The field is enabled only while not submitting, and each edit goes to
                // onDistanceChange. Nothing in this method writes distanceText directly.
                z6_2.a(distance, (kotlin.jvm.functions.Function1) onDistanceChange, fieldModifier, !logging, false, null,
                        ButtonSingletons.TertiaryButtonLambda, null, null, null, null, keyboardOptions, null, true, 0, 0,
                        null, textFieldColors, composer, 1573248, 12779520, 4030384);
                // Runs on every FormState pass. Its result here only picks the message below; the
                // log button calls it again for its enabled flag.
                RideValidationError distanceError = viewModel.validateDistance();
                composer.startReplaceGroup(-1899763386);
                // A distance error is shown only while the field text is non-empty. An empty field
                // shows no message even when validateDistance() is non-null.
                if (distanceError != null && ((String) distanceState.getValue()).length() > 0) {
                    composer.startReplaceGroup(2049659682);
                    String errorMessage;
                    // Each known error constant maps to one string resource inside its own group.
                    // For example, TOO_LONG with text present shows ride_distance_too_long in
                    // bodySmall style. Any other constant closes its group and throws
                    // NoWhenBranchMatchedException.
                    switch (distanceError) {
                        case INVALID:
                            composer.startReplaceGroup(1153296690);
                            errorMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_distance_invalid, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case TOO_LONG:
                            composer.startReplaceGroup(1153299411);
                            errorMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_distance_too_long, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case ABNORMAL:
                            composer.startReplaceGroup(1153302163);
                            errorMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_distance_abnormal, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(1153295256);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the outer message group after the chosen case has closed its own
                    // group.
                    composer.endReplaceGroup();
                    oa_2.b(errorMessage, null, h0.t1.w(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1899749559);
                // The parse decides whether the acknowledgement row shows. For example, "450"
                // parses to 450.0 and shows the row, "1200" parses to 1200.0 and does not, and
                // "abc" or an empty field gives null and shows nothing.
                Double distanceValue = kotlin.text.StringsKt.toDoubleOrNull((String) distanceState.getValue());
                // Every path below assigns it the same viewmodel reference, and this is the value
                // ConditionsContent later receives.
                ConfirmRideViewModel currentViewModel;
                if (distanceValue != null) {
                    double doubleValue = distanceValue;
                    // Distances from 300 to 1000 must be confirmed explicitly.
                    if (300.0 <= doubleValue && doubleValue <= 1000.0) {
                        // A full-width row, start-arranged and vertically centered, holding the
                        // checkbox and then its confirmation text.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                        l0.q_2.Y(setLocals, rowLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKey));
                            composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                        }
                        l0.q_2.Y(setModifier, rowMaterialized, composer);
                        // The checkbox shows only what abnormalAcknowledged holds. Toggling it
                        // calls onAbnormalDistanceAcknowledged(Boolean) on the viewmodel, so the
                        // box changes only when something updates that holder.
                        boolean acknowledged = (Boolean) abnormalAcknowledged.getValue();
                        composer.startReplaceGroup(-1714720443);
                        boolean acknowledgeChanged = composer.changedInstance(viewModel);
                        Object acknowledgeCallback = composer.rememberedValue();
                        // Same remember rule as the other callbacks, with the condition inverted:
                        // the stored reference is kept unless the viewmodel instance changed or
                        // the slot is empty.
                        if (!acknowledgeChanged && acknowledgeCallback != empty) {
                            currentViewModel = viewModel;
                        } else {
                            acknowledgeCallback = new ActionDispatcher(1, currentViewModel = viewModel,
                                    ConfirmRideViewModel.class, "onAbnormalDistanceAcknowledged",
                                    "onAbnormalDistanceAcknowledged(Z)V", 0, 0, 8);
                            composer.updateRememberedValue(acknowledgeCallback);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl onAcknowledge = (kotlin.jvm.internal.FunctionReferenceImpl) acknowledgeCallback;
                        composer.endReplaceGroup();
                        androidx.compose.material3.CheckboxKt.Checkbox(acknowledged, (kotlin.jvm.functions.Function1) onAcknowledge, null, false, null, null, composer, 0, 60);
                        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_abnormal_confirm, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 65534);
                        // Closes the acknowledgement row node.
                        composer.endNode();
                    } else {
                        currentViewModel = viewModel;
                    }
                } else {
                    currentViewModel = viewModel;
                }
                composer.endReplaceGroup();
                // The date row holds a weighted label followed by the date button, both vertically
                // centered.
                androidx.compose.ui.Modifier dateRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy dateRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int dateRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dateRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dateRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, dateRowPolicy, composer);
                l0.q_2.Y(setLocals, dateRowLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dateRowKey)) {
                    composer.updateRememberedValue(Integer.valueOf(dateRowKey));
                    composer.apply(Integer.valueOf(dateRowKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, dateRowMaterialized, composer);
                String dateLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_date_label, composer, 0);
                androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                if (!(1.0F > 0.0)) {
                    String weightMessage = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightMessage.toString());
                }
                // The label gets weight 1 with fill set to true, so it takes the row width left
                // after the button. The clamp leaves 1.0 unchanged.
                oa_2.b(dateLabel, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                boolean dateEnabled = !logging;
                // Also reused for the log button's modifier further down.
                float buttonHeight = 48;
                androidx.compose.ui.Modifier dateButtonModifier = androidx.compose.foundation.layout.e_2.o(modifier, buttonHeight,
                        buttonHeight, 12);
                androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.material3.ButtonColors dateButtonColors = h0.e0_2.e(0L, h0.t1.f(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 13);
                composer.startReplaceGroup(-1714690283);
                // Remembered with no key, so the StateSetterAction is created once per slot. It
                // stays bound to the first showDatePicker holder seen in that slot.
                Object openDatePicker = composer.rememberedValue();
                if (openDatePicker == empty) {
                    openDatePicker = new StateSetterAction(showDatePicker, 16);
                    composer.updateRememberedValue(openDatePicker);
                }
                kotlin.jvm.functions.Function0 onPickDate = (kotlin.jvm.functions.Function0) openDatePicker;
                composer.endReplaceGroup();
                // Enabled only while not submitting. The button content is a ScreenSectionContent
                // over dateText with tag 4, remembered under its own key.
                p7_2.j(onPickDate, dateButtonModifier, dateEnabled, null, dateButtonColors, null,
                        ComposableLambdaKt.rememberComposableLambda(-1867582239, true, new ScreenSectionContent(dateText, 4), composer, 54), composer, 805306422,
                        488);
                // Closes the date row node.
                composer.endNode();
                // The conditions block is a column with top arrangement, start alignment and no
                // extra modifier.
                androidx.compose.ui.layout.MeasurePolicy conditionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                int conditionsKey = composer.getCompoundKeyHash();
                CompositionLocalMap conditionsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier conditionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, conditionsPolicy, composer);
                l0.q_2.Y(setLocals, conditionsLocals, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), conditionsKey)) {
                    composer.updateRememberedValue(Integer.valueOf(conditionsKey));
                    composer.apply(Integer.valueOf(conditionsKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, conditionsMaterialized, composer);
                String conditionsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_conditions_label, composer, 0);
                androidx.compose.ui.text.TextStyle conditionsStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                float smallSpacing = 8;
                oa_2.b(conditionsLabel,
                        androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, conditionsStyle, composer, 48, 0, 65532);
                ConfirmRideViewModel conditionsViewModel;
                FormState loadedState;
                // loadedState and conditionsViewModel are assigned inside the argument list and
                // used after this call. They hold loaded and currentViewModel.
                h8_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(501246903, true, new ConditionsContent(loadedState = loaded,
                                conditionsViewModel = currentViewModel, conditions, 0), composer, 54),
                        composer, 390);
                composer.endNode();
                // A null inlineError adds no text. Otherwise the message below depends on the type
                // of the result.
                ErrorResult logError = loadedState.inlineError;
                composer.startReplaceGroup(-1899641253);
                // A FallbackResult gets the fixed ride_log_failed text. Every other ErrorResult is
                // turned into text by ErrorMessages.errorMessage, the same path the RideErrorState branch uses.
                if (logError == null) {
                    // On both paths viewModel is set to the same instance, which the log callback
                    // and validateDistance below then use.
                    viewModel = conditionsViewModel;
                } else {
                    String logErrorMessage;
                    if (logError instanceof FallbackResult) {
                        composer.startReplaceGroup(-1613627698);
                        logErrorMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_log_failed, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1613503140);
                        logErrorMessage = app.errors.ErrorMessages.errorMessage(logError, composer);
                        composer.endReplaceGroup();
                    }
                    long errorColor = h0.t1.w(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, smallSpacing, 1);
                    viewModel = conditionsViewModel;
                    oa_2.b(logErrorMessage, errorModifier, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 48, 0, 131064);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1899620138);
                // The log handler is tag 1 of ViewModelLaunchLambda and is rebuilt only when the
                // viewmodel instance changes.
                boolean logChanged = composer.changedInstance(viewModel);
                Object logCallback = composer.rememberedValue();
                if (logChanged || logCallback == empty) {
                    logCallback = new ViewModelLaunchLambda(viewModel, 1);
                    composer.updateRememberedValue(logCallback);
                }
                kotlin.jvm.functions.Function0 onLogRide = (kotlin.jvm.functions.Function0) logCallback;
                composer.endReplaceGroup();
                // Logging is only possible when idle and the distance is valid.
                p7_2.a(onLogRide,
                        androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        0.0F, buttonHeight, 13), !logging && viewModel.validateDistance() == null, null, null, null,
                        null, null, ComposableLambdaKt.rememberComposableLambda(-14693518, true, new ScreenSectionContent(loadedState, 3), composer, 54), composer,
                        805306416, 504);
                // Closes the FormState group. Every node opened inside this branch has already
                // been closed.
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1899597883);
            // The state is read again here. The recorded ride's save section is hidden while loading
            // and appears only for a non-null ride with at least two breadcrumbs.
            if (!((RideState) stateHolder.getValue() instanceof RideLoading)) {
                ActiveRideSnapshot bikeGroup = this.bikeGroup;
                // For example, a ride with one breadcrumb shows nothing, while a ride with two or
                // more shows the section.
                if (bikeGroup != null && bikeGroup.breadcrumbs.size() >= 2) {
                    // Read a third time. If the state changed since the branch above, isLogging
                    // follows this newer value.
                    RideState current = (RideState) stateHolder.getValue();
                    FormState loadedState;
                    if (current instanceof FormState) {
                        loadedState = (FormState) current;
                    } else {
                        loadedState = null;
                    }
                    // When the state is not FormState, logging counts as false, so the save section
                    // is not locked outside the loaded state.
                    boolean isLogging = loadedState != null && loadedState.submitting;
                    boolean hasSelectedBike = selectedBike != null;
                    composer.startReplaceGroup(-1899578363);
                    // The non-short-circuit | makes both composer.changedInstance calls run on every pass, even
                    // when the first already reports a change.
                    boolean argumentsChanged = composer.changedInstance(viewModel) | composer.changedInstance(bikeGroup);
                    Object selectCallback = composer.rememberedValue();
                    if (argumentsChanged || selectCallback == empty) {
                        // Keyed on both the viewmodel and the ride. Tag 7 captures both, and the
                        // result is used as a two-argument callback.
                        selectCallback = new LambdaBinder(7, viewModel, bikeGroup);
                        composer.updateRememberedValue(selectCallback);
                    }
                    kotlin.jvm.functions.Function2 onSelectBike = (kotlin.jvm.functions.Function2) selectCallback;
                    composer.endReplaceGroup();
                    // Receives the ride, the lock flag, the export label, whether a track
                    // repository exists, and the callback.
                    RideExportKt.RideSaveSection(bikeGroup, isLogging, selectedBikeId, hasSelectedBike, onSelectBike,
                            composer, 0);
                }
            }
            // Closes the save-section group, then the scrolling column node, then the outer box
            // node, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned on both the skipping path and the emitting path.
        return kotlin.Unit.INSTANCE;
    }
}
