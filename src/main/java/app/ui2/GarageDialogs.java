/*
 * Compose dialogs for the garage screen. showGarageDialogs decides which of the add-bike,
 * add-part, delete-bike and component-actions dialogs to compose. Each dialog keeps its form
 * fields in remembered MutableState and hands them to slot lambdas such as ThemedContentLambda and
 * GarageFieldsContent. Every composable packs per-parameter change bits into an int mask, skips
 * its body when all tested bits say unchanged and the composer allows skipping, and registers a
 * restart lambda with the same arguments. The two static lists pair stored keys with string
 * resources, and labeledTextField, checkboxColors and textFieldColors supply shared field and chip
 * styling.
 */
package app.ui2;

import app.map.p6;
import app.dto.BikeDto;
import app.dto.ComponentDto;

import app.navigation.ActionDispatcher;
import app.navigation.DispatchLambda;
import app.navigation.KindedAction;
import app.navigation.NavLabelContent;
import app.navigation.RideScreenContent;
import app.navigation.ScreenSlotLambda;

import ai.suggest.SettingsComposable;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;


import com.scezka.app.R;

import app.map.c5_2;
import app.map.z6_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;


public abstract class GarageDialogs {

    /**
     * Shared list of riding profiles used when creating a bike.
     */
    public static final List libraryProfiles;

    /**
     * Predefined component categories for the part-creation dialog.
     */
    public static final List garageCategories;

    static {
        // Each pair maps the key stored for a bike type to its label resource; GRAVEL is also the
        // default type that addBikeDialog remembers.
        libraryProfiles = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                new kotlin.Pair("GRAVEL", Integer.valueOf(R.string.library_profile_gravel)),
                new kotlin.Pair("ROAD", Integer.valueOf(R.string.library_profile_road)),
                new kotlin.Pair("MTB", Integer.valueOf(R.string.library_profile_mtb)),
                new kotlin.Pair("COMMUTER", Integer.valueOf(R.string.library_profile_commute))
        });
        // DRIVETRAIN here is the same key addPartDialog uses as its default category.
        garageCategories = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                new kotlin.Pair("DRIVETRAIN", Integer.valueOf(R.string.garage_cat_drivetrain)),
                new kotlin.Pair("TIRES", Integer.valueOf(R.string.garage_cat_tires)),
                new kotlin.Pair("BRAKES", Integer.valueOf(R.string.garage_cat_brakes)),
                new kotlin.Pair("OTHER", Integer.valueOf(R.string.garage_cat_other))
        });
    }

    /**
     * Composes the add-bike dialog. Name, brand, model, type and distance are held as remembered
     * string states that survive recomposition. The same state objects are shared by the
     * ThemedContentLambda and GarageFieldsContent slots.
     */
    public static final void addBikeDialog(Function0 onDismiss, kotlin.jvm.functions.Function5 onConfirm, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(2043406335);
        int flags;
        // Each parameter owns three bits of changed, and bits 1 to 2 belong to onDismiss. When the
        // caller left them zero, the instance is compared here: 4 means changed and 2 means the
        // same.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onConfirm) ? 32 : 16) : flags;
        // 0x13 keeps the force bit 0 plus the low bit of each parameter slot, and 18 is 2 | 16,
        // both unchanged. Example: onDismiss the same and onConfirm new gives 2 | 32 = 34, and 34
        // & 0x13 = 2, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1974385413);
            // Remembered slots are matched by their position in the group, so these five lookups
            // must keep their order. A slot gets a new state only while it is still empty, which
            // gives the defaults on first composition.
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedBrand = app.coroutine.AppUtils.applyStateAndGet(1974386981, composer, false);
            if (rememberedBrand == empty) {
                rememberedBrand = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedBrand);
            }
            MutableState brandState = (MutableState) rememberedBrand;
            Object rememberedModel = app.coroutine.AppUtils.applyStateAndGet(1974388549, composer, false);
            if (rememberedModel == empty) {
                rememberedModel = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedModel);
            }
            MutableState modelState = (MutableState) rememberedModel;
            Object rememberedType = app.coroutine.AppUtils.applyStateAndGet(1974390347, composer, false);
            if (rememberedType == empty) {
                // The type starts as GRAVEL and the distance as the text 0; every field is kept as
                // a string.
                rememberedType = SnapshotStateKt.mutableStateOf("GRAVEL", policy);
                composer.updateRememberedValue(rememberedType);
            }
            MutableState typeState = (MutableState) rememberedType;
            Object rememberedDistance = app.coroutine.AppUtils.applyStateAndGet(1974392358, composer, false);
            if (rememberedDistance == empty) {
                rememberedDistance = SnapshotStateKt.mutableStateOf("0", policy);
                composer.updateRememberedValue(rememberedDistance);
            }
            MutableState distanceState = (MutableState) rememberedDistance;
            composer.endReplaceGroup();
            // The modifier is derived from the window's safe-drawing insets read through the
            // composer.
            androidx.compose.ui.Modifier dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion), Float.NaN,
                    480);
            // The same five states go to both ThemedContentLambda and GarageFieldsContent with
            // mode 0. dirty & 0xe forwards only onDismiss's bits, since onDismiss is also the
            // callee's first argument.
            o5.a_2.k(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1934767296, true, new ThemedContentLambda(onConfirm, nameState, brandState, modelState, typeState, distanceState, 0), composer, 54), dialogModifier,
                    ComposableLambdaKt.rememberComposableLambda(309791102, true, new ScreenSlotLambda(onDismiss, 19), composer, 54), ComposableLambdaCache.lambdaC,
                    ComposableLambdaKt.rememberComposableLambda(-618338597, true, new GarageFieldsContent(nameState, brandState, modelState, typeState, distanceState, 0), composer, 54), null, 0L, null, composer,
                    dirty & 0xe | 0x1b0c30, 912);
        }
        // Lets the runtime re-invoke this composable on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so the rerun
            // recomputes its own bits.
            scope.updateScope(new KindedAction(changed, 4, onDismiss, onConfirm));
        }
    }

    /**
     * Composes the add-part dialog for the named bike. Name, brand, category, lifetime and
     * threshold are kept as remembered strings, with defaults empty, empty, DRIVETRAIN, 3000 and
     * 500.
     */
    public static final void addPartDialog(String bikeName, Function0 onDismiss, kotlin.jvm.functions.Function5 onConfirm, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bikeName, "bikeName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1671829434);
        int flags;
        if ((changed & 6) == 0) {
            // bikeName is compared with changed, which tests equality, while the callbacks are
            // compared by instance.
            flags = (composer.changed(bikeName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onConfirm) ? 256 : 128) : flags;
        // 0x93 tests bit 0 and the low bit of the three slots; 146 is 2 + 16 + 128, meaning
        // bikeName, onDismiss and onConfirm all reported unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in addBikeDialog, the five remembered lookups depend on their order within this
            // replace group.
            composer.startReplaceGroup(-1935844857);
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedBrand = app.coroutine.AppUtils.applyStateAndGet(-1935843289, composer, false);
            if (rememberedBrand == empty) {
                rememberedBrand = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedBrand);
            }
            MutableState brandState = (MutableState) rememberedBrand;
            Object rememberedCategory = app.coroutine.AppUtils.applyStateAndGet(-1935841615, composer, false);
            if (rememberedCategory == empty) {
                rememberedCategory = SnapshotStateKt.mutableStateOf("DRIVETRAIN", policy);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState categoryState = (MutableState) rememberedCategory;
            Object rememberedLifetime = app.coroutine.AppUtils.applyStateAndGet(-1935839605, composer, false);
            if (rememberedLifetime == empty) {
                rememberedLifetime = SnapshotStateKt.mutableStateOf("3000", policy);
                composer.updateRememberedValue(rememberedLifetime);
            }
            MutableState lifetimeState = (MutableState) rememberedLifetime;
            Object rememberedThreshold = app.coroutine.AppUtils.applyStateAndGet(-1935837654, composer, false);
            if (rememberedThreshold == empty) {
                rememberedThreshold = SnapshotStateKt.mutableStateOf("500", policy);
                composer.updateRememberedValue(rememberedThreshold);
            }
            MutableState thresholdState = (MutableState) rememberedThreshold;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion), Float.NaN,
                    480);
            // NavLabelContent receives bikeName, a slot the add-bike dialog fills from a cached
            // lambda instead. dirty >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) down to bits 1
            // to 3, where the callee expects its first argument; an unchanged onDismiss gives 16
            // >> 3 = 2.
            o5.a_2.k(onDismiss, ComposableLambdaKt.rememberComposableLambda(600044039, true, new ThemedContentLambda(onConfirm, nameState, brandState, categoryState, lifetimeState, thresholdState, 1), composer, 54), dialogModifier,
                    ComposableLambdaKt.rememberComposableLambda(-1017396411, true, new ScreenSlotLambda(onDismiss, 20), composer, 54), ComposableLambdaKt.rememberComposableLambda(1660130435, true, new NavLabelContent(bikeName, 11), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1296073438, true, new GarageFieldsContent(nameState, brandState, categoryState, lifetimeState, thresholdState, 1), composer, 54), null, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 912);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ExecutorInvoker is given bikeName, both callbacks and the original changed so the
            // runtime can rerun this dialog.
            scope.updateScope(new app.ui.ExecutorInvoker(bikeName, onDismiss, (Object) onConfirm, changed, 4));
        }
    }

    /**
     * Composes the action dialog for one component. onService, onUnmount and onArchive are used
     * only through the SettingsComposable slot, and the component also feeds the RideScreenContent
     * slot.
     */
    public static final void componentActionsDialog(ComponentDto component, Function0 onDismiss, Function0 onService, Function0 onUnmount, Function0 onArchive, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onService, "onService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnmount, "onUnmount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onArchive, "onArchive");
        composer.startRestartGroup(-718098554);
        int flags;
        // Five parameters fill slots starting at bits 1, 4, 7, 10 and 13; each is compared only
        // when the caller left its slot zero.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(component) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onService) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onUnmount) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onArchive) ? 16384 : 8192) : flags;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which means every one of the five slots reports
        // unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion), Float.NaN,
                    480);
            // lambdaF is a static field that captures nothing from this call, so it is taken from
            // ComposableLambdaCache instead of being remembered.
            o5.a_2.k(onDismiss, ComposableLambdaCache.lambdaF, dialogModifier, ComposableLambdaKt.rememberComposableLambda(-1831173563, true, new ScreenSlotLambda(onDismiss, 21), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(739185411, true, new RideScreenContent(component, 4), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-123118750, true, new SettingsComposable(component, onService, onUnmount, onArchive, 3), composer, 54), null, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 912);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PendingCall captures all five arguments and the original changed for the restart.
            scope.updateScope(new PendingCall(component, onDismiss, onService, onUnmount, onArchive, changed));
        }
    }

    /**
     * Composes the delete confirmation for one bike. onConfirm fills the second slot and onDismiss
     * the fourth, each wrapped in a ScreenSlotLambda with its own variant number.
     */
    public static final void deleteBikeDialog(BikeDto bike, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bike, "bike");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(217909374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bike) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // 0x93 and 146 test bit 0 and the three slots as in addPartDialog, here for bike,
        // onDismiss and onConfirm.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion), Float.NaN,
                    480);
            // RideScreenContent with variant 5 receives the bike, and dirty >> 3 & 0xe forwards
            // onDismiss's bits as the callee's first argument.
            o5.a_2.k(onDismiss, ComposableLambdaKt.rememberComposableLambda(-695272065, true, new ScreenSlotLambda(onConfirm, 22), composer, 54), dialogModifier,
                    ComposableLambdaKt.rememberComposableLambda(-284661699, true, new ScreenSlotLambda(onDismiss, 23), composer, 54), ComposableLambdaKt.rememberComposableLambda(125948667, true, new RideScreenContent(bike, 5), composer, 54), ComposableLambdaCache.lambdaM,
                    null, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 912);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ExecutorInvoker(bike, onDismiss, onConfirm, changed, 3));
        }
    }

    /**
     * Builds TextFieldColors from the current colour scheme. It then passes value, onValueChange,
     * a full-width modifier, a label slot built from label and those colors to z6_2.a.
     */
    public static final void labeledTextField(String value, String label, Function1 onValueChange, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1708118550);
        // value and label are compared by equality on every call and ORed onto changed;
        // onValueChange gets no comparison here.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.OutlinedTextFieldDefaults defaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // Four colour values are read from LocalColorScheme. primary, labelPrimary and the
            // third argument to p6.c all use h0.t1.f, while outline uses h0.t1.B.
            long primary = h0.t1.f((androidx.compose.material3.ColorScheme) composer.consume(localColors));
            long labelPrimary = h0.t1.f((androidx.compose.material3.ColorScheme) composer.consume(localColors));
            long outline = h0.t1.B((androidx.compose.material3.ColorScheme) composer.consume(localColors));
            androidx.compose.material3.TextFieldColors colors = p6.c(0L, 0L, h0.t1.f((androidx.compose.material3.ColorScheme) composer.consume(localColors)), primary, outline, 0L, 0L, labelPrimary, 0L, composer, 2139088639);
            // dirty & 0xe forwards value's bits, since value is also the callee's first argument;
            // NavLabelContent with variant 12 receives label.
            z6_2.a(value, onValueChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-92008188, true, new NavLabelContent(label, 12), composer, 54), null, null, null, null, null, null, true, 0, 0, null,
                    colors, composer, dirty & 0xe | 0x1801b0, 12582912, 4063160);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda reruns this field with the same value, label, callback and original
            // changed.
            scope.updateScope(new DispatchLambda(value, label, onValueChange, changed, 3));
        }
    }

    /**
     * Composes each garage dialog whose condition holds: add-bike when showAddBike is true,
     * add-part for a non-null bikeDto, delete for a non-null bikeDto2, and component actions for a
     * non-null componentDto. The checks are independent, so several dialogs can be composed at
     * once. With every condition false, only the empty groups are recorded.
     */
    public static final void showGarageDialogs(boolean showAddBike, BikeDto bikeDto, BikeDto bikeDto2, ComponentDto componentDto, Function0 onDismissAddBike,
            kotlin.jvm.functions.Function5 onConfirmAddBike, Function0 onDismissAddPart, kotlin.jvm.functions.Function6 onConfirmAddPart, Function0 onDismissDeleteBike,
            Function1 onConfirmDeleteBike, Function0 onDismissComponentActions, Function1 onServiceComponent,
            Function1 onUnmountComponent, Function1 onArchiveComponent, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissAddBike, "onDismissAddBike");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirmAddBike, "onConfirmAddBike");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissAddPart, "onDismissAddPart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirmAddPart, "onConfirmAddPart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissDeleteBike, "onDismissDeleteBike");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirmDeleteBike, "onConfirmDeleteBike");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissComponentActions, "onDismissComponentActions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onServiceComponent, "onServiceComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnmountComponent, "onUnmountComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onArchiveComponent, "onArchiveComponent");
        composer.startRestartGroup(720096733);
        // Slots 0 to 3 and the confirm callbacks at slots 5, 7 and 9 are compared here.
        // 65536/131072 are slot 5's bits 16 and 17, and 268435456/536870912 are slot 9's bits 28
        // and 29.
        int flags = changed | (composer.changed(showAddBike) ? 4 : 2) | (composer.changedInstance(bikeDto) ? 32 : 16);
        int flagsWithDelete = flags | (composer.changedInstance(bikeDto2) ? 256 : 128);
        int dirty = flagsWithDelete | (composer.changedInstance(componentDto) ? 2048 : 1024) | (composer.changedInstance(onConfirmAddBike) ? 131072 : 65536)
                | (composer.changedInstance(onConfirmAddPart) ? 8388608 : 4194304) | (composer.changedInstance(onConfirmDeleteBike) ? 536870912 : 268435456);
        // A second mask continues the slots from the eleventh parameter. Its slot 0 is set to 6
        // outright, and the three component callbacks take slots 1 to 3.
        int dirty1 = 6 | (composer.changedInstance(onServiceComponent) ? 32 : 16) | (composer.changedInstance(onUnmountComponent) ? 256 : 128)
                | (composer.changedInstance(onArchiveComponent) ? 2048 : 1024);
        // Both masks must show every tested slot unchanged. 306783378 is 0x12492492, the low slot
        // bit of ten slots with bit 0 clear, and 1170 is the same for four slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each conditional dialog sits in its own replace group, so showing or hiding one does
            // not shift the remembered slots of the next.
            composer.startReplaceGroup(1406666384);
            if (showAddBike) {
                // dirty >> 12 & 0x7e moves slots 4 and 5 to bits 1 to 6, the positions of
                // onDismiss and onConfirm in addBikeDialog. For example, a changed
                // onConfirmAddBike gives 131072 >> 12 = 32.
                addBikeDialog(onDismissAddBike, onConfirmAddBike, composer, dirty >> 12 & 0x7e);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1406670352);
            Object empty = Composer.Companion.getEmpty();
            if (bikeDto != null) {
                String name = bikeDto.name;
                composer.startReplaceGroup(1406675543);
                // The wrapper is rebuilt when slot 7 equals 8388608, meaning onConfirmAddPart
                // changed, or when bikeDto is a different instance. Otherwise the remembered one
                // is reused, so addPartDialog sees a stable callback.
                boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(bikeDto);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    // MetricLogger is built from the six-argument onConfirmAddPart and bikeDto,
                    // then used as the five-argument callback addPartDialog takes.
                    rememberedValue = new MetricLogger(0, onConfirmAddPart, bikeDto);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function5 onConfirmPart = (kotlin.jvm.functions.Function5) rememberedValue;
                composer.endReplaceGroup();
                // 48 sets both bits of onDismiss's slot and leaves bikeName's and onConfirm's
                // slots zero, so addPartDialog compares those two itself.
                addPartDialog(name, onDismissAddPart, onConfirmPart, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1406681148);
            if (bikeDto2 != null) {
                composer.startReplaceGroup(1406686184);
                // Slot 9 masked by 0x70000000 equals 536870912 when onConfirmDeleteBike changed;
                // that, like a new bikeDto2, forces a new ActionDispatcher.
                boolean invalid = (dirty & 0x70000000) == 536870912 | composer.changedInstance(bikeDto2);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher(11, onConfirmDeleteBike, bikeDto2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onConfirmDelete = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // dirty >> 6 & 0xe moves bikeDto2's slot 2 into the bike slot, and 0x30 fills
                // onDismiss's slot. onConfirm's slot stays zero, so deleteBikeDialog compares the
                // wrapper itself.
                deleteBikeDialog(bikeDto2, onDismissDeleteBike, onConfirmDelete, composer, dirty >> 6 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            if (componentDto != null) {
                composer.startReplaceGroup(1406694028);
                // Each of the three component wrappers is remembered separately. Each is rebuilt
                // when its own callback slot in dirty1 reads changed (32, 256 or 2048) or
                // componentDto is a new instance.
                boolean serviceInvalid = (dirty1 & 0x70) == 32 | composer.changedInstance(componentDto);
                Object rememberedService = composer.rememberedValue();
                if (serviceInvalid || rememberedService == empty) {
                    rememberedService = new StringCallbackAction(onServiceComponent, componentDto, 1);
                    composer.updateRememberedValue(rememberedService);
                }
                Function0 onService = (Function0) rememberedService;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1406696268);
                boolean unmountInvalid = (dirty1 & 0x380) == 256 | composer.changedInstance(componentDto);
                Object rememberedUnmount = composer.rememberedValue();
                if (unmountInvalid || rememberedUnmount == empty) {
                    rememberedUnmount = new StringCallbackAction(onUnmountComponent, componentDto, 2);
                    composer.updateRememberedValue(rememberedUnmount);
                }
                Function0 onUnmount = (Function0) rememberedUnmount;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1406698508);
                boolean archiveInvalid = (dirty1 & 0x1c00) == 2048 | composer.changedInstance(componentDto);
                Object rememberedArchive = composer.rememberedValue();
                if (archiveInvalid || rememberedArchive == empty) {
                    rememberedArchive = new StringCallbackAction(onArchiveComponent, componentDto, 3);
                    composer.updateRememberedValue(rememberedArchive);
                }
                Function0 onArchive = (Function0) rememberedArchive;
                composer.endReplaceGroup();
                // dirty >> 9 & 0xe moves componentDto's slot 3 into the callee's component slot.
                // The wrappers' slots are left zero, so componentActionsDialog compares them.
                componentActionsDialog(componentDto, onDismissComponentActions, onService, onUnmount, onArchive, composer, dirty >> 9 & 0xe | 0x30);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All fourteen arguments and the original changed are captured for the rerun.
            scope.updateScope(new ScreenContentLambda(showAddBike, bikeDto, bikeDto2, componentDto, onDismissAddBike, onConfirmAddBike, onDismissAddPart, onConfirmAddPart,
                    onDismissDeleteBike, onConfirmDeleteBike, onDismissComponentActions, onServiceComponent,
                    onUnmountComponent, onArchiveComponent, changed));
        }
    }

    /**
     * Returns the BorderStroke that c5_2.a gives for isSelected, a colour read from the current
     * colour scheme through h0.t1.B, and the theme's hudCtaBorder token, inside its own replace
     * group.
     */
    public static final androidx.compose.foundation.BorderStroke checkboxColors(boolean isSelected, Composer composer) {
        composer.startReplaceGroup(-1521783897);
        float thickness = c5_2.a;
        androidx.compose.foundation.BorderStroke checkboxColors = c5_2.a(isSelected, h0.t1.B((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaBorder, composer, 240);
        composer.endReplaceGroup();
        return checkboxColors;
    }

    /**
     * Returns the SelectableChipColors that c5_2.b gives for two colour-scheme values and the
     * theme's hudCtaBg and hudCtaText tokens, inside its own replace group.
     */
    public static final androidx.compose.material3.SelectableChipColors textFieldColors(Composer composer) {
        composer.startReplaceGroup(-1235087181);
        float thickness = c5_2.a;
        StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
        long hudCtaBg = ((LiquidGlassTokens) composer.consume(colorLocal)).hudCtaBg;
        long hudCtaText = ((LiquidGlassTokens) composer.consume(colorLocal)).hudCtaText;
        androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
        androidx.compose.material3.SelectableChipColors textFieldColors = c5_2.b(h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(localColors)), h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(localColors)), hudCtaBg, hudCtaText, composer, 3452);
        composer.endReplaceGroup();
        return textFieldColors;
    }
}
