package app.ui2;

import app.dto.BikeDto;
import app.dto.ComponentDto;

import app.navigation.ActionDispatcher;
import app.navigation.NavLabelContent;
import app.navigation.PairRecomposeLambda;
import app.navigation.RideScreenContent;
import app.navigation.ScreenSlotLambda;
import app.navigation.TripleRecomposeLambda;

import ai.suggest.SettingsComposable;

import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import app.ui.DialogRecomposeLambda;

import com.scezka.app.R;

import app.map.c5_2;
import app.map.i8_2;
import app.map.p6;
import app.map.z6_2;

import ia.Function0;
import ia.Function1;

import java.util.List;
import java.util.WeakHashMap;

import l0.s2_2;

import r.c2_2;

/**
 * Static entry points for the garage dialogs. Each composable records change bits per parameter,
 * skips its body when nothing changed, and registers itself for re-invocation with its original
 * arguments.
 */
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
        // The key strings here double as dialog defaults: addBikeDialog starts at "GRAVEL" and
        // addPartDialog at "DRIVETRAIN". Renaming a key means changing those defaults too.
        libraryProfiles = u9.o_2.U(new t9.l_2[]{
                new t9.l_2("GRAVEL", Integer.valueOf(R.string.library_profile_gravel)),
                new t9.l_2("ROAD", Integer.valueOf(R.string.library_profile_road)),
                new t9.l_2("MTB", Integer.valueOf(R.string.library_profile_mtb)),
                new t9.l_2("COMMUTER", Integer.valueOf(R.string.library_profile_commute))
        });
        garageCategories = u9.o_2.U(new t9.l_2[]{
                new t9.l_2("DRIVETRAIN", Integer.valueOf(R.string.garage_cat_drivetrain)),
                new t9.l_2("TIRES", Integer.valueOf(R.string.garage_cat_tires)),
                new t9.l_2("BRAKES", Integer.valueOf(R.string.garage_cat_brakes)),
                new t9.l_2("OTHER", Integer.valueOf(R.string.garage_cat_other))
        });
    }

    /**
     * Add-bike form. The field state is remembered inside this call, so hiding the dialog drops it
     * and reopening starts from the defaults again.
     */
    public static final void addBikeDialog(Function0 onDismiss, ia.h_2 onConfirm, l0.p_2 composer, int changed) {
        l0.y0_2 policy = l0.y0_2.f;
        ja.k_2.h(onDismiss, "onDismiss");
        ja.k_2.h(onConfirm, "onConfirm");
        composer.Y(2043406335);
        int flags;
        // Three bits per parameter from bit 1 up: onDismiss uses bits 1-3 and onConfirm bits 4-6.
        // A parameter is compared here only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            flags = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.i(onConfirm) ? 32 : 16) : flags;
        // 0x13 covers the force bit 0 plus bits 1 and 4. 18 means both parameters are marked
        // unchanged and recomposition is not forced; only then may the body be skipped.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // The remembered states are matched by position inside this group. Keep their count,
            // order and keys fixed, or a recomposition reads the wrong slot.
            composer.W(1974385413);
            Object rememberedName = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            if (rememberedName == empty) {
                rememberedName = l0.q_2.Q("", policy);
                composer.g0(rememberedName);
            }
            l0.d1_2 nameState = (l0.d1_2) rememberedName;
            Object rememberedBrand = l4.c_2.b(1974386981, composer, false);
            if (rememberedBrand == empty) {
                rememberedBrand = l0.q_2.Q("", policy);
                composer.g0(rememberedBrand);
            }
            l0.d1_2 brandState = (l0.d1_2) rememberedBrand;
            Object rememberedModel = l4.c_2.b(1974388549, composer, false);
            if (rememberedModel == empty) {
                rememberedModel = l0.q_2.Q("", policy);
                composer.g0(rememberedModel);
            }
            l0.d1_2 modelState = (l0.d1_2) rememberedModel;
            Object rememberedType = l4.c_2.b(1974390347, composer, false);
            if (rememberedType == empty) {
                // The default must be one of the libraryProfiles keys.
                rememberedType = l0.q_2.Q("GRAVEL", policy);
                composer.g0(rememberedType);
            }
            l0.d1_2 typeState = (l0.d1_2) rememberedType;
            Object rememberedDistance = l4.c_2.b(1974392358, composer, false);
            if (rememberedDistance == empty) {
                // Distance is held as text like the other fields.
                rememberedDistance = l0.q_2.Q("0", policy);
                composer.g0(rememberedDistance);
            }
            l0.d1_2 distanceState = (l0.d1_2) rememberedDistance;
            composer.q(false);
            WeakHashMap holders = c2_2.v;
            x0.o_2 dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a), Float.NaN,
                    480);
            // onDismiss is parameter 0 here, so dirty & 0xe forwards its bits unchanged into the
            // dialog's first slot.
            o5.a_2.k(onDismiss, t0.g_2.b(-1934767296, new ThemedContentLambda(onConfirm, nameState, brandState, modelState, typeState, distanceState, 0), composer), dialogModifier,
                    t0.g_2.b(309791102, new ScreenSlotLambda(onDismiss, 19), composer), ComposableLambdaCache.lambdaC,
                    t0.g_2.b(-618338597, new GarageFieldsContent(nameState, brandState, modelState, typeState, distanceState, 0), composer), null, 0L, null, composer,
                    dirty & 0xe | 0x1b0c30, 912);
        }
        // Lets the runtime re-invoke this composable on recomposition.
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PairRecomposeLambda(changed, 4, onDismiss, onConfirm);
        }
    }

    /**
     * Add-part form for the named bike, with five remembered fields. Category defaults to the
     * first garageCategories key.
     */
    public static final void addPartDialog(String bikeName, Function0 onDismiss, ia.h_2 onConfirm, l0.p_2 composer, int changed) {
        l0.y0_2 policy = l0.y0_2.f;
        ja.k_2.h(bikeName, "bikeName");
        ja.k_2.h(onDismiss, "onDismiss");
        ja.k_2.h(onConfirm, "onConfirm");
        composer.Y(-1671829434);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(bikeName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.i(onConfirm) ? 256 : 128) : flags;
        // 0x93 is bits 0, 1, 4 and 7. 146 means all three parameters are unchanged and
        // recomposition is not forced.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1935844857);
            Object rememberedName = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            if (rememberedName == empty) {
                rememberedName = l0.q_2.Q("", policy);
                composer.g0(rememberedName);
            }
            l0.d1_2 nameState = (l0.d1_2) rememberedName;
            Object rememberedBrand = l4.c_2.b(-1935843289, composer, false);
            if (rememberedBrand == empty) {
                rememberedBrand = l0.q_2.Q("", policy);
                composer.g0(rememberedBrand);
            }
            l0.d1_2 brandState = (l0.d1_2) rememberedBrand;
            Object rememberedCategory = l4.c_2.b(-1935841615, composer, false);
            if (rememberedCategory == empty) {
                rememberedCategory = l0.q_2.Q("DRIVETRAIN", policy);
                composer.g0(rememberedCategory);
            }
            l0.d1_2 categoryState = (l0.d1_2) rememberedCategory;
            Object rememberedLifetime = l4.c_2.b(-1935839605, composer, false);
            if (rememberedLifetime == empty) {
                // Lifetime and threshold start as the text "3000" and "500". The two defaults are
                // independent and neither is checked against the other here.
                rememberedLifetime = l0.q_2.Q("3000", policy);
                composer.g0(rememberedLifetime);
            }
            l0.d1_2 lifetimeState = (l0.d1_2) rememberedLifetime;
            Object rememberedThreshold = l4.c_2.b(-1935837654, composer, false);
            if (rememberedThreshold == empty) {
                rememberedThreshold = l0.q_2.Q("500", policy);
                composer.g0(rememberedThreshold);
            }
            l0.d1_2 thresholdState = (l0.d1_2) rememberedThreshold;
            composer.q(false);
            WeakHashMap holders = c2_2.v;
            x0.o_2 dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a), Float.NaN,
                    480);
            // onDismiss is parameter 1 (bits 4-6), so dirty >> 3 & 0xe moves its bits into the
            // dialog's first slot. For example, 0x20 becomes 0x4.
            o5.a_2.k(onDismiss, t0.g_2.b(600044039, new ThemedContentLambda(onConfirm, nameState, brandState, categoryState, lifetimeState, thresholdState, 1), composer), dialogModifier,
                    t0.g_2.b(-1017396411, new ScreenSlotLambda(onDismiss, 20), composer), t0.g_2.b(1660130435, new NavLabelContent(bikeName, 11), composer),
                    t0.g_2.b(-1296073438, new GarageFieldsContent(nameState, brandState, categoryState, lifetimeState, thresholdState, 1), composer), null, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 912);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogRecomposeLambda(bikeName, onDismiss, (Object) onConfirm, changed, 4);
        }
    }

    /**
     * Action sheet for one component. Service, unmount and archive are supplied as separate
     * callbacks and are only placed into the content lambda.
     */
    public static final void componentActionsDialog(ComponentDto component, Function0 onDismiss, Function0 onService, Function0 onUnmount, Function0 onArchive, l0.p_2 composer, int changed) {
        ja.k_2.h(component, "component");
        ja.k_2.h(onDismiss, "onDismiss");
        ja.k_2.h(onService, "onService");
        ja.k_2.h(onUnmount, "onUnmount");
        ja.k_2.h(onArchive, "onArchive");
        composer.Y(-718098554);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(component) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onService) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onUnmount) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.i(onArchive) ? 16384 : 8192) : flags;
        // The five tracked parameters sit at bits 1, 4, 7, 10 and 13. 9362 (0x2492) means all five
        // are unchanged and the force bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            WeakHashMap holders = c2_2.v;
            x0.o_2 dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a), Float.NaN,
                    480);
            o5.a_2.k(onDismiss, ComposableLambdaCache.lambdaF, dialogModifier, t0.g_2.b(-1831173563, new ScreenSlotLambda(onDismiss, 21), composer),
                    t0.g_2.b(739185411, new RideScreenContent(component, 4), composer),
                    t0.g_2.b(-123118750, new SettingsComposable(component, onService, onUnmount, onArchive, 3), composer), null, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 912);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComponentActionsRecomposeLambda(component, onDismiss, onService, onUnmount, onArchive, changed);
        }
    }

    /**
     * Confirmation dialog for deleting a bike. onConfirm fills the first button slot and onDismiss
     * the second.
     */
    public static final void deleteBikeDialog(BikeDto bike, Function0 onDismiss, Function0 onConfirm, l0.p_2 composer, int changed) {
        ja.k_2.h(bike, "bike");
        ja.k_2.h(onDismiss, "onDismiss");
        ja.k_2.h(onConfirm, "onConfirm");
        composer.Y(217909374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bike) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            WeakHashMap holders = c2_2.v;
            x0.o_2 dialogModifier = androidx.compose.foundation.layout.e_2.q(b.b_2.y(r.d_2.e(composer).k, p4.v_2.e, x0.l_2.a), Float.NaN,
                    480);
            // As in the other dialogs, dirty >> 3 & 0xe passes onDismiss's bits (4-6) into the
            // dialog's first slot.
            o5.a_2.k(onDismiss, t0.g_2.b(-695272065, new ScreenSlotLambda(onConfirm, 22), composer), dialogModifier,
                    t0.g_2.b(-284661699, new ScreenSlotLambda(onDismiss, 23), composer), t0.g_2.b(125948667, new RideScreenContent(bike, 5), composer), ComposableLambdaCache.lambdaM,
                    null, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 912);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogRecomposeLambda(bike, onDismiss, onConfirm, changed, 3);
        }
    }

    public static final void labeledTextField(String value, String label, Function1 onValueChange, l0.p_2 composer, int changed) {
        ja.k_2.h(value, "value");
        ja.k_2.h(label, "label");
        ja.k_2.h(onValueChange, "onValueChange");
        composer.Y(-1708118550);
        // value and label are always compared, whatever changed says. onValueChange contributes
        // bits only through changed.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            p6 defaults = p6.a;
            s2_2 localColors = h0.w1_2.a;
            long primary = ((h0.t1) composer.l(localColors)).f;
            long labelPrimary = ((h0.t1) composer.l(localColors)).f;
            long outline = ((h0.t1) composer.l(localColors)).B;
            h0.x9_2 colors = p6.c(0L, 0L, ((h0.t1) composer.l(localColors)).f, primary, outline, 0L, 0L, labelPrimary, 0L, composer, 2139088639);
            z6_2.a(value, onValueChange, androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0F), false, false, null,
                    t0.g_2.b(-92008188, new NavLabelContent(label, 12), composer), null, null, null, null, null, null, true, 0, 0, null,
                    colors, composer, dirty & 0xe | 0x1801b0, 12582912, 4063160);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TripleRecomposeLambda(value, label, onValueChange, changed, 3);
        }
    }

    /**
     * Shows each dialog whose trigger is set. The add-bike dialog shows when showAddBike is true,
     * add-part when bikeDto is non-null, delete when bikeDto2 is non-null, and actions when
     * componentDto is non-null. Several can be open at once.
     */
    public static final void showGarageDialogs(boolean showAddBike, BikeDto bikeDto, BikeDto bikeDto2, ComponentDto componentDto, Function0 onDismissAddBike,
            ia.h_2 onConfirmAddBike, Function0 onDismissAddPart, ia.i_2 onConfirmAddPart, Function0 onDismissDeleteBike,
            Function1 onConfirmDeleteBike, Function0 onDismissComponentActions, Function1 onServiceComponent,
            Function1 onUnmountComponent, Function1 onArchiveComponent, l0.p_2 composer, int changed) {
        ja.k_2.h(onDismissAddBike, "onDismissAddBike");
        ja.k_2.h(onConfirmAddBike, "onConfirmAddBike");
        ja.k_2.h(onDismissAddPart, "onDismissAddPart");
        ja.k_2.h(onConfirmAddPart, "onConfirmAddPart");
        ja.k_2.h(onDismissDeleteBike, "onDismissDeleteBike");
        ja.k_2.h(onConfirmDeleteBike, "onConfirmDeleteBike");
        ja.k_2.h(onDismissComponentActions, "onDismissComponentActions");
        ja.k_2.h(onServiceComponent, "onServiceComponent");
        ja.k_2.h(onUnmountComponent, "onUnmountComponent");
        ja.k_2.h(onArchiveComponent, "onArchiveComponent");
        composer.Y(720096733);
        // Slots are showAddBike bits 1-3, bikeDto 4-6, bikeDto2 7-9 and componentDto 10-12.
        // onConfirmAddBike takes 16-18, onConfirmAddPart 22-24 and onConfirmDeleteBike 28-30. The
        // dismiss callbacks are not compared; their bits come from changed as passed.
        int flags = changed | (composer.h(showAddBike) ? 4 : 2) | (composer.i(bikeDto) ? 32 : 16);
        int flagsWithDelete = flags | (composer.i(bikeDto2) ? 256 : 128);
        int dirty = flagsWithDelete | (composer.i(componentDto) ? 2048 : 1024) | (composer.i(onConfirmAddBike) ? 131072 : 65536)
                | (composer.i(onConfirmAddPart) ? 8388608 : 4194304) | (composer.i(onConfirmDeleteBike) ? 536870912 : 268435456);
        // One int holds only ten three-bit slots, so parameters from the eleventh on go here. The
        // constant 6 marks onDismissComponentActions (slot 1-3) as needing no comparison.
        int dirty1 = 6 | (composer.i(onServiceComponent) ? 32 : 16) | (composer.i(onUnmountComponent) ? 256 : 128)
                | (composer.i(onArchiveComponent) ? 2048 : 1024);
        // Skip only if every slot in both words reads unchanged and the force bit is clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // Each W opens a group that the matching q(false) closes. They are paired whether or
            // not the branch runs, so later slots keep their positions.
            composer.W(1406666384);
            if (showAddBike) {
                // Moves onDismissAddBike (bits 13-15) and onConfirmAddBike (16-18) down into
                // addBikeDialog's slots 1-3 and 4-6.
                addBikeDialog(onDismissAddBike, onConfirmAddBike, composer, dirty >> 12 & 0x7e);
            }
            composer.q(false);
            composer.W(1406670352);
            l0.y0_2 empty = l0.l_2.a;
            if (bikeDto != null) {
                String name = bikeDto.name;
                composer.W(1406675543);
                // True when onConfirmAddPart was found different (0b010 at bits 22-24) or bikeDto
                // changed. The wrapper is then rebuilt so it holds the current callback and bike.
                boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.i(bikeDto);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new MetricLogger(0, onConfirmAddPart, bikeDto);
                    composer.g0(rememberedValue);
                }
                ia.h_2 onConfirmPart = (ia.h_2) rememberedValue;
                composer.q(false);
                // 48 marks onDismiss as needing no comparison, so addPartDialog compares only
                // bikeName and the wrapper.
                addPartDialog(name, onDismissAddPart, onConfirmPart, composer, 48);
            }
            composer.q(false);
            composer.W(1406681148);
            if (bikeDto2 != null) {
                composer.W(1406686184);
                // 536870912 is 0b010 at bits 28-30, which means onConfirmDeleteBike changed.
                boolean invalid = (dirty & 0x70000000) == 536870912 | composer.i(bikeDto2);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher(11, onConfirmDeleteBike, bikeDto2);
                    composer.g0(rememberedValue);
                }
                Function0 onConfirmDelete = (Function0) rememberedValue;
                composer.q(false);
                // bikeDto2's bits 7-9 shift down to slot 1-3 for the bike. 0x30 again marks
                // onDismiss as needing no comparison.
                deleteBikeDialog(bikeDto2, onDismissDeleteBike, onConfirmDelete, composer, dirty >> 6 & 0xe | 0x30);
            }
            composer.q(false);
            if (componentDto != null) {
                composer.W(1406694028);
                // Each of the three wrappers is rebuilt when its own callback slot reads changed
                // or when componentDto changes.
                boolean serviceInvalid = (dirty1 & 0x70) == 32 | composer.i(componentDto);
                Object rememberedService = composer.M();
                if (serviceInvalid || rememberedService == empty) {
                    rememberedService = new StringCallbackAction(onServiceComponent, componentDto, 1);
                    composer.g0(rememberedService);
                }
                Function0 onService = (Function0) rememberedService;
                composer.q(false);
                composer.W(1406696268);
                boolean unmountInvalid = (dirty1 & 0x380) == 256 | composer.i(componentDto);
                Object rememberedUnmount = composer.M();
                if (unmountInvalid || rememberedUnmount == empty) {
                    rememberedUnmount = new StringCallbackAction(onUnmountComponent, componentDto, 2);
                    composer.g0(rememberedUnmount);
                }
                Function0 onUnmount = (Function0) rememberedUnmount;
                composer.q(false);
                composer.W(1406698508);
                boolean archiveInvalid = (dirty1 & 0x1c00) == 2048 | composer.i(componentDto);
                Object rememberedArchive = composer.M();
                if (archiveInvalid || rememberedArchive == empty) {
                    rememberedArchive = new StringCallbackAction(onArchiveComponent, componentDto, 3);
                    composer.g0(rememberedArchive);
                }
                Function0 onArchive = (Function0) rememberedArchive;
                composer.q(false);
                // componentDto's bits 10-12 shift by 9 into the component slot.
                componentActionsDialog(componentDto, onDismissComponentActions, onService, onUnmount, onArchive, composer, dirty >> 9 & 0xe | 0x30);
            }
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GarageDialogsRecomposeLambda(showAddBike, bikeDto, bikeDto2, componentDto, onDismissAddBike, onConfirmAddBike, onDismissAddPart, onConfirmAddPart,
                    onDismissDeleteBike, onConfirmDeleteBike, onDismissComponentActions, onServiceComponent,
                    onUnmountComponent, onArchiveComponent, changed);
        }
    }

    /**
     * Checkbox colours drawn from the theme. The group keeps these reads attached to this call.
     */
    public static final m.q_2 checkboxColors(boolean isSelected, l0.p_2 composer) {
        composer.W(-1521783897);
        float thickness = c5_2.a;
        m.q_2 checkboxColors = c5_2.a(isSelected, ((h0.t1) composer.l(h0.w1_2.a)).B, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaBorder, composer, 240);
        composer.q(false);
        return checkboxColors;
    }

    /**
     * Text-field colours taken from the glass CTA background and text tokens plus two theme
     * colours.
     */
    public static final i8_2 textFieldColors(l0.p_2 composer) {
        composer.W(-1235087181);
        float thickness = c5_2.a;
        s2_2 colorLocal = ThemeUtils.colorLocal;
        long hudCtaBg = ((LiquidGlassTokens) composer.l(colorLocal)).hudCtaBg;
        long hudCtaText = ((LiquidGlassTokens) composer.l(colorLocal)).hudCtaText;
        s2_2 localColors = h0.w1_2.a;
        i8_2 textFieldColors = c5_2.b(((h0.t1) composer.l(localColors)).r, ((h0.t1) composer.l(localColors)).s, hudCtaBg, hudCtaText, composer, 3452);
        composer.q(false);
        return textFieldColors;
    }
}
