package app.format;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map.ui.PoiLabels;
import app.map2.MapStyle;
import app.map2.RouteColorMode;
import app.map2.RouteColorModeStore;
import app.nav.NavigateToCamera;
import app.navigation.ActionDispatcher2;
import app.navigation.NavigationActionInvoker;
import app.navigation.NavigationContentLambda;
import app.navigation.SelectorFunction;
import app.navigation.StringLambda;
import app.navigation.ToggleContent2;
import poi.PoiCategory;
import poi.PoiEnabledState;
import app.sheets.LegendContent;
import app.sheets.PlacesDialogRestart;
import app.theme.CornerShapes;
import app.theme.ExtendedColors;
import app.theme.GradeColors;
import app.theme.LiquidGlassTokens;
import app.theme.PaletteOne;
import app.theme.SurfaceColors;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;
import app.ui.ExecutorInvoker;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import l0.r2_2;
import l0.s2_2;

/**
 * Composable pieces for the map overlay sheets: the style picker, places filters, category chips,
 * route coloring and the details toggle. Every function takes the composer and a `changed` bit
 * field last. Functions with optional parameters also take `defaultsMask`, where bit i set means
 * parameter i was not supplied.
 */
public abstract class MapOverlayDialogs {
    /**
     * osmCategoriesDialog reads this ambient value and casts it to PlacesLayerState. That code
     * treats null as having no layer state and then relies on its explicit arguments.
     */
    public static final l0.k0_2 defaults;

    static {
        NavigateToCamera factory = new NavigateToCamera(14);
        defaults = new l0.k0_2(factory);
    }

    public static final void showStyleSheet(MapStyle selectedStyle, ia.c_2 onSelectStyle, ia.a_2 onDismiss,
            l0.p_2 composer, int changed) {
        ja.k_2.h(selectedStyle, "selectedStyle");
        ja.k_2.h(onSelectStyle, "onSelectStyle");
        ja.k_2.h(onDismiss, "onDismiss");
        composer.Y(54325860);
        int dirty;
        // Each parameter owns one slot in `changed`, starting at bit 1. Here selectedStyle sits
        // under mask 6, onSelectStyle under 0x30 and onDismiss under 0x180. Within a slot, the
        // lower flag (2, 16, 128) marks the value as unchanged and the upper flag (4, 32, 256)
        // marks it as changed. A slot of zero means the caller did not know, so the composer is
        // asked.
        if ((changed & 6) == 0) {
            dirty = (composer.g(selectedStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelectStyle) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the lower flag of each of the three slots. 146 (0x92) means all
        // three report unchanged and bit 0 is clear. Any other combination, or a false
        // composer.D(), runs the body again.
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // compact and sheetHeight both come from the screen height. At 640dp, compact is true
            // and the sheet is 576dp; at 800dp, compact is false and the sheet is 720dp.
            int screenHeightDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            boolean compact = screenHeightDp < 680;
            float sheetHeight = screenHeightDp * 0.9F;
            boolean isDarkTheme = (Boolean) composer.l(ThemeUtils.darkThemeLocal);
            long dialogContentColor = p4.i_2.u(composer);
            composer.W(1617303402);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            q.i_2 interactionSource = (q.i_2) (remembered == empty ? l4.c_2.n(composer) : remembered);
            Object remembered2 = l4.c_2.b(1617305514, composer, false);
            q.i_2 backdropInteractionSource = (q.i_2) (remembered2 == empty ? l4.c_2.n(composer) : remembered2);
            composer.q(false);
            // `dirty2 >> 6 & 0xe` moves onDismiss's slot (bits 7 to 9) down to bits 1 to 3, which
            // is the callee's first-parameter slot, so its change state is forwarded. 0x1b0 sets
            // both flags in the callee's second and third slots.
            j3.r_2.a(onDismiss, new v2.o_2(),
                    t0.g_2.b(-1412449491, new MapStyleDialog(isDarkTheme, interactionSource, onDismiss, compact,
                            sheetHeight, dialogContentColor, backdropInteractionSource, selectedStyle, onSelectStyle),
                            composer),
                    composer, dirty2 >> 6 & 0xe | 0x1b0);
        }
        // This runs on both branches. The scope, when present, gets the same four arguments and
        // the raw `changed`, not dirty2, whether or not the body ran.
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExecutorInvoker(selectedStyle, onSelectStyle, onDismiss, changed);
        }
    }

    /**
     * One selectable card for a map style: a colored swatch, the title and description, and a
     * check mark only when `selected`.
     */
    public static final void styleOptionItem(MapStyle style, boolean selected, ia.a_2 onClick, boolean accent,
            l0.p_2 composer, int changed, int defaultsMask) {
        composer.Y(-2051919818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // accent is parameter index 3, so bit 8 of defaultsMask marks it as defaulted. A defaulted
        // accent gets slot 0xc00 and is forced to false below.
        int accentDefault = defaultsMask & 8;
        int dirty2;
        if (accentDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.h(accent) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 plus the lower flag of four slots. 1170 (0x492) means style, selected,
        // onClick and accent all report unchanged.
        if ((dirty2 & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            if (accentDefault != 0) {
                accent = false;
            }
            String description;
            // Every MapStyle needs a case both here and in the swatch chain below, as well as a
            // title from PoiLabels.mapStyleTitle. Any value not handled in these branches throws
            // instead of rendering.
            switch (style) {
                case CYVEDEX:
                    description = b.b_2.t(composer, -1051514224, R.string.map_style_cyvedex_desc, composer, false);
                    break;
                case STANDARD:
                    description = b.b_2.t(composer, -1051511472, R.string.map_style_standard_desc, composer, false);
                    break;
                case CYCLOSM:
                    description = b.b_2.t(composer, -1051508753, R.string.map_style_cyclosm_desc, composer, false);
                    break;
                case TOPO:
                    description = b.b_2.t(composer, -1051506164, R.string.map_style_topo_desc, composer, false);
                    break;
                default:
                    composer.W(-1051515578);
                    composer.q(false);
                    throw new t9.f_2(0);
            }
            composer.W(-1051503205);
            long swatchColor;
            // Each of the four styles maps to a fixed swatch color; only CYVEDEX follows the
            // theme accent. The same color fills the inner 12dp dot and tints the 36dp ring around
            // it.
            if (style == MapStyle.CYVEDEX) {
                swatchColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentIcon;
            } else if (style == MapStyle.STANDARD) {
                swatchColor = PaletteOne.getPrimaryColor();
            } else if (style == MapStyle.CYCLOSM) {
                swatchColor = PaletteOne.getSecondaryColor();
            } else {
                if (style != MapStyle.TOPO) {
                    throw new t9.f_2(0);
                }
                swatchColor = PaletteOne.getHighlightColor();
            }
            composer.q(false);
            x.d_2 shape = x.e_2.a(CornerShapes.cornerRadiusLg);
            long containerColor;
            if (selected) {
                composer.W(-1051491032);
                containerColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaBg;
            } else {
                composer.W(-1051490042);
                containerColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).cardBackground;
            }
            composer.q(false);
            long borderColor;
            if (selected) {
                composer.W(-1051488052);
                borderColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaBorder;
            } else {
                composer.W(-1051486934);
                borderColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).cardBorder;
            }
            composer.q(false);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 clipped = la.a_2.w(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(base,
                    1.0F), 48, 0.0F, 2), shape);
            k6.e_2 rectangleShape = e1.q0_2.a_3;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(k.k_2.A(androidx.compose.foundation.a_2.b(clipped,
                    containerColor, rectangleShape), 1, borderColor, shape), false, null, null, onClick, 7),
                    accent ? (float) 12 : 14, accent ? (float) 8 : 12);
            x0.f_2 centerVertically = x0.b_2.o;
            r.f_2 start = r.l_2.a;
            float swatchSize = 12;
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(swatchSize), centerVertically, composer, 54);
            int rowHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, rowLocals, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                b.b_2.z(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            x0.o_2 swatchFrame = androidx.compose.foundation.layout.e_2.l(base, 36);
            x.d_2 circle = x.e_2.a;
            x0.o_2 swatchModifier = k.k_2.A(androidx.compose.foundation.a_2.b(la.a_2.w(swatchFrame, circle),
                    e1.x_2.b(0.18F, swatchColor), rectangleShape), (float) 1.5, e1.x_2.b(0.7F, swatchColor), circle);
            x0.g_2 center = x0.b_2.e;
            u1.i0_2 swatchPolicy = r.p_2.e(center, false);
            int swatchHash = composer.P;
            l0.q1_2 swatchLocals = composer.n();
            x0.o_2 swatchMaterialized = x0.p_2.c(composer, swatchModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, swatchPolicy, composer);
            l0.q_2.Y(setLocals, swatchLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), swatchHash)) {
                b.b_2.z(swatchHash, composer, swatchHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, swatchMaterialized, composer);
            r.p_2.a(androidx.compose.foundation.a_2.b(la.a_2.w(androidx.compose.foundation.layout.e_2.l(base, swatchSize),
                    circle), swatchColor, rectangleShape), composer, 0);
            composer.q(true);
            // This guard cannot fail for the constant 1.0. It keeps the rule that a layout weight
            // must be greater than zero, and the value is also clamped to Float.MAX_VALUE before
            // use. The same pairing recurs wherever a weight is built below.
            if (!(1.0F > 0.0)) {
                String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill on gives the title column all the width left after the 36dp
            // swatch, the 12dp gaps and, when selected, the 24dp check.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            r.x_2 columnPolicy = r.v_2.a(r.l_2.g(2), x0.b_2.q, composer, 6);
            int columnHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnMaterialized = x0.p_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), columnHash)) {
                b.b_2.z(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            String title = PoiLabels.mapStyleTitle(style, composer);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).j;
            k2.s_2 fontWeight = selected ? k2.s_2.l : k2.s_2.k;
            long titleColor;
            if (selected) {
                composer.W(-1552167320);
                titleColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaContent;
            } else {
                composer.W(-1552166263);
                titleColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textPrimary;
            }
            composer.q(false);
            oa_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65498);
            f2.p0_2 descriptionStyle = ((tb_2) composer.l(typographyLocal)).l;
            oa_2.b(description, null, secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.W(-1833749315);
            if (selected) {
                x0.o_2 checkFrame = la.a_2.w(androidx.compose.foundation.layout.e_2.l(base, 24), circle);
                s2_2 colorSchemeLocal = w1_2.a;
                x0.o_2 checkBackground = androidx.compose.foundation.a_2.b(checkFrame,
                        ((h0.t1) composer.l(colorSchemeLocal)).a, rectangleShape);
                u1.i0_2 checkPolicy = r.p_2.e(center, false);
                int checkHash = composer.P;
                l0.q1_2 checkLocals = composer.n();
                x0.o_2 checkMaterialized = x0.p_2.c(composer, checkBackground);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, checkPolicy, composer);
                l0.q_2.Y(setLocals, checkLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), checkHash)) {
                    b.b_2.z(checkHash, composer, checkHash, setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, checkMaterialized, composer);
                k1.f_2 checkIcon = a3.d_2.s();
                String checkDescription = la.a_2.e0(R.string.map_style_selected_a11y, composer);
                long checkTint = ((h0.t1) composer.l(colorSchemeLocal)).b;
                i5_2.b(checkIcon, checkDescription, androidx.compose.foundation.layout.e_2.l(base, 15), checkTint,
                        composer, 384, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatefulPanelContent(style, selected, onClick, accent, changed, defaultsMask);
        }
    }

    /**
     * A round 48dp button with a 44dp glass face, a 20dp icon and an optional count badge or dot
     * at the top end.
     */
    public static final void iconButtonWithBadge(k1.f_2 icon, String contentDescription, ia.a_2 onClick,
            x0.o_2 modifier, boolean active, int badgeCount, boolean showDot, boolean enabled, l0.p_2 composer,
            int changed, int defaultsMask) {
        x0.g_2 topEnd = x0.b_2.c;
        ja.k_2.h(contentDescription, "contentDescription");
        ja.k_2.h(onClick, "onClick");
        composer.Y(1319391103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Parameter indexes 3 to 6 map to defaultsMask bits 8, 0x10, 0x20 and 0x40: modifier,
        // active, badgeCount and showDot. Defaulted values become base, false, 0 and false.
        int modifierDefault = defaultsMask & 8;
        x0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int activeDefault = defaultsMask & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(active) ? 16384 : 8192;
        }
        int badgeDefault = defaultsMask & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(badgeCount) ? 131072 : 65536;
        }
        int dotDefault = defaultsMask & 0x40;
        if (dotDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showDot) ? 1048576 : 524288;
        }
        // The eighth slot (0xc00000) is always set, so `enabled` never takes part in the change
        // check.
        int dirtyAll = dirty | 0xc00000;
        // 0x492493 keeps bit 0 and the lower flag of eight slots. 4793490 (0x492492) means all
        // eight report unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.R();
        } else {
            x0.l_2 base = x0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            // Any one cue is enough to highlight the button. For example, badgeCount 3 with active
            // false still switches to the call-to-action border, background and tint. A zero or
            // negative count with no dot and active off leaves it plain.
            boolean highlighted = active || badgeCount > 0 || showDot;
            e1.s_2 borderBrush;
            if (highlighted) {
                composer.W(231259167);
                borderBrush = new e1.x0_2(((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaBorder);
                composer.q(false);
            } else {
                composer.W(231328824);
                borderBrush = ThemeBackground.borderBrush(composer);
                composer.q(false);
            }
            long iconTint;
            if (highlighted) {
                composer.W(2085677740);
                iconTint = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaContent;
                composer.q(false);
            } else {
                composer.W(2085679277);
                iconTint = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textPrimary;
                composer.q(false);
            }
            x0.o_2 sized = androidx.compose.foundation.layout.e_2.l(resolvedModifier, 48);
            composer.W(2085683490);
            // The semantics block is rebuilt only when contentDescription's slot reads changed
            // (32), or on first composition.
            boolean descriptionChanged = (dirtyAll & 0x70) == 32;
            Object semantics = composer.M();
            if (descriptionChanged || semantics == l0.l_2.a) {
                semantics = new SemanticsDescription(contentDescription, 0);
                composer.g0(semantics);
            }
            ia.c_2 semanticsBlock = (ia.c_2) semantics;
            composer.q(false);
            x0.o_2 clickable = androidx.compose.foundation.a_2.e(d2.m_2.b(sized, false, semanticsBlock), true, null,
                    null, onClick, 6);
            x0.g_2 center = x0.b_2.e;
            u1.i0_2 outerPolicy = r.p_2.e(center, false);
            int outerHash = composer.P;
            l0.q1_2 outerLocals = composer.n();
            x0.o_2 outerMaterialized = x0.p_2.c(composer, clickable);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, outerPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, outerLocals, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), outerHash)) {
                b.b_2.z(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, outerMaterialized, composer);
            x0.o_2 circleFrame = androidx.compose.foundation.layout.e_2.l(base, 44);
            x.d_2 circle = x.e_2.a;
            x0.o_2 clippedCircle = la.a_2.w(circleFrame, circle);
            long buttonColor = ThemeBackground.buttonColor(composer);
            k6.e_2 rectangleShape = e1.q0_2.a_3;
            x0.o_2 glass = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(clippedCircle,
                    buttonColor, rectangleShape), ThemeBackground.glossBrush(composer), null, 6);
            composer.W(1676640962);
            x0.o_2 highlight = highlighted ? androidx.compose.foundation.a_2.b(base,
                    ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaBg, rectangleShape) : base;
            composer.q(false);
            x0.o_2 combined = glass.f(highlight);
            float borderWidth = 1;
            x0.o_2 bordered = k.k_2.B(combined, borderWidth, borderBrush, circle);
            u1.i0_2 iconPolicy = r.p_2.e(center, false);
            int iconHash = composer.P;
            l0.q1_2 iconLocals = composer.n();
            x0.o_2 iconMaterialized = x0.p_2.c(composer, bordered);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, iconPolicy, composer);
            l0.q_2.Y(setLocals, iconLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), iconHash)) {
                b.b_2.z(iconHash, composer, iconHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, iconMaterialized, composer);
            // `dirtyAll & 0xe` forwards the icon's slot, because icon is the first parameter of
            // both this function and the icon call.
            i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(base, 20), iconTint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            composer.q(true);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The count badge takes precedence over the dot. With badgeCount 2 and showDot true,
            // only "2" is drawn; the dot appears only when the count is zero or negative.
            if (badgeCount > 0) {
                composer.W(436847211);
                x0.o_2 badgeFrame = la.a_2.w(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.c_2.l(boxScope.a(base,
                        topEnd), 0.0F, borderWidth, borderWidth, 0.0F, 9), 18, 0.0F, 2), circle);
                s2_2 colorSchemeLocal = w1_2.a;
                x0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.i(k.k_2.A(androidx.compose.foundation.a_2.b(badgeFrame,
                        ((h0.t1) composer.l(colorSchemeLocal)).a, rectangleShape), (float) 1.5,
                        ((ExtendedColors) composer.l(ThemeUtils.extendedColorsLocal)).badgeRing(), circle), 5,
                        borderWidth);
                u1.i0_2 badgePolicy = r.p_2.e(center, false);
                int badgeHash = composer.P;
                l0.q1_2 badgeLocals = composer.n();
                x0.o_2 badgeMaterialized = x0.p_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, badgePolicy, composer);
                l0.q_2.Y(setLocals, badgeLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), badgeHash)) {
                    b.b_2.z(badgeHash, composer, badgeHash, setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, badgeMaterialized, composer);
                String countText = String.valueOf(badgeCount);
                f2.p0_2 badgeStyle = TypographyTokens.badgeLabel;
                oa_2.b(countText, null, ((h0.t1) composer.l(colorSchemeLocal)).b, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 0, 1572864, 65530);
                composer.q(true);
                composer.q(false);
            } else if (showDot) {
                composer.W(437644221);
                r.p_2.a(k.k_2.A(androidx.compose.foundation.a_2.b(la.a_2.w(androidx.compose.foundation.layout.e_2.l(androidx.compose.foundation.layout.c_2.h(boxScope.a(base,
                        topEnd), 2), 11), circle), ((h0.t1) composer.l(w1_2.a)).a, rectangleShape), (float) 1.5,
                        ((ExtendedColors) composer.l(ThemeUtils.extendedColorsLocal)).badgeRing(), circle), composer, 0);
                composer.q(false);
            } else {
                composer.W(438047841);
                composer.q(false);
            }
            composer.q(true);
            enabled = true;
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            // The captured values are the ones after default resolution, including the resolved
            // modifier.
            scope.d = new SectionContent(icon, contentDescription, onClick, resolvedModifier, active, badgeCount,
                    showDot, enabled, changed, defaultsMask);
        }
    }

    /**
     * Builds the two-column grid of content toggles. Each (flag, callback) pair becomes a row only
     * when its callback is non-null.
     */
    public static final void placesFilterSection(boolean osm, ia.a_2 onOsm, boolean camera, ia.a_2 onCamera,
            boolean saved, ia.a_2 onSaved, l0.p_2 composer, int changed) {
        composer.Y(782544027);
        // Unlike the other functions here, every parameter is checked against the composer
        // regardless of what `changed` already says. 0x12493 keeps bit 0 and the lower flag of six
        // slots; 74898 (0x12492) means all six are unchanged.
        if (((changed | (composer.h(osm) ? 4 : 2) | (composer.i(onOsm) ? 32 : 16) | (composer.h(camera) ? 256 : 128)
                | (composer.i(onCamera) ? 2048 : 1024) | (composer.h(saved) ? 16384 : 8192)
                | (composer.i(onSaved) ? 131072 : 65536)) & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            composer.W(-147773364);
            v9.c_2 entries = u.z_2.p();
            composer.W(-147772968);
            // An entry is added only when its callback is non-null, so a flag without a callback
            // is never shown. Entry order is fixed: community, trail photos, saved.
            if (onOsm != null) {
                entries.add(new t9.r_2(la.a_2.e0(R.string.map_places_community, composer), Boolean.valueOf(osm), onOsm));
            }
            composer.q(false);
            composer.W(-147767217);
            if (onCamera != null) {
                entries.add(new t9.r_2(la.a_2.e0(R.string.map_places_trail_photos, composer), Boolean.valueOf(camera),
                        onCamera));
            }
            composer.q(false);
            composer.W(-147761749);
            if (onSaved != null) {
                entries.add(new t9.r_2(la.a_2.e0(R.string.map_places_saved, composer), Boolean.valueOf(saved), onSaved));
            }
            composer.q(false);
            v9.c_2 visibleEntries = u.z_2.e(entries);
            composer.q(false);
            // With no callbacks at all, the section returns early and emits no column and no
            // header. It records a FilterSectionRestart whose last argument is 0 rather than the 1
            // used at the normal end.
            if (visibleEntries.isEmpty()) {
                l0.v1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new FilterSectionRestart(osm, onOsm, camera, onCamera, saved, onSaved, changed, 0);
                    return;
                }
                return;
            }
            r.f_2 start = r.l_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.g(6), x0.b_2.q, composer, 6);
            int columnHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.l_2 base = x0.l_2.a;
            x0.o_2 columnMaterialized = x0.p_2.c(composer, base);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
            l0.q_2.Y(w1.l_2.e, columnLocals, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), columnHash)) {
                b.b_2.z(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, columnMaterialized, composer);
            String header = la.a_2.e0(R.string.map_places_content_header, composer);
            f2.p0_2 headerStyle = ((tb_2) composer.l(vb_2.a)).m;
            k2.s_2 headerWeight = k2.s_2.k;
            oa_2.b(header, null, secondaryTextColor(composer), 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 196608, 0, 65498);
            composer.W(-300226070);
            // Entries are laid out two per row.
            ArrayList rows = u9.n_2.R0(visibleEntries, 2, 2);
            // For example, three visible entries give the rows [community, photos] and [saved].
            // Because each cell carries weight 1, two cells split a row evenly, and a lone last
            // cell takes the full row width.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowEntries = (List) row;
                x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.e_2.c(base,
                        1.0F), r.d1_2.Max);
                r.f_2 rowStart = r.l_2.a;
                r.t1 rowPolicy = r.s1_2.b(r.l_2.g(8), x0.b_2.n, composer, 6);
                int rowHash = composer.P;
                l0.q1_2 rowLocals = composer.n();
                x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
                w1.m_2.i.getClass();
                w1.k_2 rowFactory = w1.l_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
                l0.q_2.Y(w1.l_2.e, rowLocals, composer);
                w1.j_2 rowSetCompositeKeyHash = w1.l_2.g;
                if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                    b.b_2.z(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                }
                l0.q_2.Y(w1.l_2.d, rowMaterialized, composer);
                composer.W(-864283986);
                for (t9.r_2 entry : (List<t9.r_2>) rowEntries) {
                    String label = (String) entry.a;
                    boolean checked = (Boolean) entry.b;
                    ia.a_2 click = (ia.a_2) entry.c;
                    if (!(1.0F > 0.0)) {
                        String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    placesCheckRow(label, checked, click,
                            new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                            .f(androidx.compose.foundation.layout.e_2.b), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilterSectionRestart(osm, onOsm, camera, onCamera, saved, onSaved, changed, 1);
        }
    }

    /**
     * One toggle cell with a minimum height of 48dp. The checked state changes its background,
     * border, dot, label weight and color, and shows a trailing check.
     */
    public static final void placesCheckRow(String label, boolean checked, ia.a_2 onClick, x0.o_2 modifier,
            l0.p_2 composer, int changed) {
        composer.Y(1304654946);
        // Every parameter is checked against the composer whatever `changed` holds. 0x493 and 1170
        // mean all four slots are unchanged.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            x.d_2 shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            long containerColor;
            if (checked) {
                composer.W(618516666);
                containerColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaBg;
            } else {
                composer.W(618517656);
                containerColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).cardBackground;
            }
            composer.q(false);
            long borderColor;
            if (checked) {
                composer.W(618519550);
                borderColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaBorder;
            } else {
                composer.W(618520668);
                borderColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).cardBorder;
            }
            composer.q(false);
            x0.o_2 clipped = la.a_2.w(androidx.compose.foundation.layout.e_2.f(modifier, 48, 0.0F, 2), shape);
            k6.e_2 rectangleShape = e1.q0_2.a_3;
            x0.o_2 bordered = k.k_2.A(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangleShape), 1,
                    borderColor, shape);
            composer.W(618529264);
            // label is the first parameter of both this row and the text call. Its slot bits are
            // forwarded unchanged and also decide below whether the semantics block is rebuilt.
            int labelBits = dirty & 0xe;
            boolean labelChanged = labelBits == 4;
            Object semantics = composer.M();
            // The block is rebuilt only when label's slot reads 4 (changed), or when nothing has
            // been stored yet.
            if (labelChanged || semantics == l0.l_2.a) {
                semantics = new StringLambda(label, 10);
                composer.g0(semantics);
            }
            ia.c_2 semanticsBlock = (ia.c_2) semantics;
            composer.q(false);
            x0.o_2 clickable = androidx.compose.foundation.a_2.e(d2.m_2.b(bordered, true, semanticsBlock), false, null,
                    null, onClick, 7);
            float padding = 8;
            x0.o_2 padded = androidx.compose.foundation.layout.c_2.i(clickable, padding, padding);
            r.f_2 start = r.l_2.a;
            r.h_2 outerSpacing = r.l_2.g(4);
            x0.f_2 centerVertically = x0.b_2.o;
            r.t1 outerPolicy = r.s1_2.b(outerSpacing, centerVertically, composer, 54);
            int outerHash = composer.P;
            l0.q1_2 outerLocals = composer.n();
            x0.o_2 outerMaterialized = x0.p_2.c(composer, padded);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, outerPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, outerLocals, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), outerHash)) {
                b.b_2.z(outerHash, composer, outerHash, setCompositeKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, outerMaterialized, composer);
            r.h_2 innerSpacing = r.l_2.g(5);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                    true);
            r.t1 innerPolicy = r.s1_2.b(innerSpacing, centerVertically, composer, 54);
            int innerHash = composer.P;
            l0.q1_2 innerLocals = composer.n();
            x0.o_2 innerMaterialized = x0.p_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, innerPolicy, composer);
            l0.q_2.Y(setLocals, innerLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), innerHash)) {
                b.b_2.z(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, innerMaterialized, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 dotFrame = la.a_2.w(androidx.compose.foundation.layout.e_2.l(base, 9), x.e_2.a);
            long dotColor;
            if (checked) {
                composer.W(1524511191);
                dotColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaContent;
                composer.q(false);
            } else {
                composer.W(1524608004);
                dotColor = e1.x_2.b(0.55F, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textMuted);
                composer.q(false);
            }
            r.p_2.a(androidx.compose.foundation.a_2.b(dotFrame, dotColor, rectangleShape), composer, 0);
            f2.p0_2 labelStyle = ((tb_2) composer.l(vb_2.a)).n;
            k2.s_2 fontWeight = checked ? k2.s_2.l : k2.s_2.f;
            long labelColor;
            if (checked) {
                composer.W(-1336279750);
                labelColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaContent;
            } else {
                composer.W(-1336278693);
                labelColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textPrimary;
            }
            composer.q(false);
            oa_2.b(label, null, labelColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 3, 0, labelStyle, composer,
                    labelBits, 3120, 55258);
            composer.q(true);
            composer.W(2061181292);
            if (checked) {
                k1.f_2 checkIcon = a3.d_2.s();
                long checkTint = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).hudCtaContent;
                i5_2.b(checkIcon, null, androidx.compose.foundation.layout.e_2.l(base, 14), checkTint, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CheckRowRestart(label, checked, onClick, modifier, changed, 0);
        }
    }

    /**
     * The header of the places dialog: an icon, the title with an optional active-count badge, a
     * subtitle and a close button.
     */
    public static final void placesDialog(int activeCount, ia.a_2 onDismiss, l0.p_2 composer, int changed) {
        composer.Y(-1050579091);
        // 0x13 keeps bit 0 and the lower flag of both slots; 18 (0x12) means activeCount and
        // onDismiss are both unchanged.
        int dirty = changed | (composer.e(activeCount) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fullWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            r.f_2 start = r.l_2.a;
            r.e_2 spaceBetween = r.l_2.g;
            x0.f_2 centerVertically = x0.b_2.o;
            r.t1 headerPolicy = r.s1_2.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            l0.q1_2 headerLocals = composer.n();
            x0.o_2 headerMaterialized = x0.p_2.c(composer, fullWidth);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, headerLocals, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), headerHash)) {
                b.b_2.z(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, headerMaterialized, composer);
            r.h_2 titleSpacing = r.l_2.g(10);
            r.v1_2 rowScope = r.v1_2.a;
            x0.o_2 titleRowModifier = rowScope.a(base, 1.0F, true);
            r.t1 titleRowPolicy = r.s1_2.b(titleSpacing, centerVertically, composer, 54);
            int titleRowHash = composer.P;
            l0.q1_2 titleRowLocals = composer.n();
            x0.o_2 titleRowMaterialized = x0.p_2.c(composer, titleRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
            l0.q_2.Y(setLocals, titleRowLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), titleRowHash)) {
                b.b_2.z(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, titleRowMaterialized, composer);
            x0.o_2 iconFrame = androidx.compose.foundation.layout.e_2.l(base, 36);
            x.d_2 circle = x.e_2.a;
            x0.o_2 clippedIcon = la.a_2.w(iconFrame, circle);
            long iconBackground = ThemeBackground.headerIconBackground(composer);
            k6.e_2 rectangleShape = e1.q0_2.a_3;
            x0.o_2 iconBackgroundModifier = androidx.compose.foundation.a_2.b(clippedIcon, iconBackground, rectangleShape);
            float borderWidth = 1;
            x0.o_2 iconModifier = k.k_2.A(iconBackgroundModifier, borderWidth,
                    ThemeBackground.headerIconBorder(composer), circle);
            u1.i0_2 iconPolicy = r.p_2.e(x0.b_2.e, false);
            int iconHash = composer.P;
            l0.q1_2 iconLocals = composer.n();
            x0.o_2 iconMaterialized = x0.p_2.c(composer, iconModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, iconPolicy, composer);
            l0.q_2.Y(setLocals, iconLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), iconHash)) {
                b.b_2.z(iconHash, composer, iconHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, iconMaterialized, composer);
            k1.f_2 placeIcon = e0.a_2.H();
            s2_2 colorLocal = ThemeUtils.colorLocal;
            long accentIcon = ((LiquidGlassTokens) composer.l(colorLocal)).accentIcon;
            i5_2.b(placeIcon, null, androidx.compose.foundation.layout.e_2.l(base, 18), accentIcon, composer, 432, 0);
            composer.q(true);
            r.x_2 textColumnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int textColumnHash = composer.P;
            l0.q1_2 textColumnLocals = composer.n();
            x0.o_2 textColumnMaterialized = x0.p_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, textColumnPolicy, composer);
            l0.q_2.Y(setLocals, textColumnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), textColumnHash)) {
                b.b_2.z(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, textColumnMaterialized, composer);
            float badgeSpacing = 8;
            r.t1 titleLinePolicy = r.s1_2.b(r.l_2.g(badgeSpacing), centerVertically, composer, 54);
            int titleLineHash = composer.P;
            l0.q1_2 titleLineLocals = composer.n();
            x0.o_2 titleLineMaterialized = x0.p_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, titleLinePolicy, composer);
            l0.q_2.Y(setLocals, titleLineLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), titleLineHash)) {
                b.b_2.z(titleLineHash, composer, titleLineHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, titleLineMaterialized, composer);
            String title = la.a_2.e0(R.string.map_places_dialog_title, composer);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).h;
            k2.s_2 boldWeight = k2.s_2.l;
            long titleColor = ((LiquidGlassTokens) composer.l(colorLocal)).textPrimary;
            oa_2.b(title, rowScope.a(base, 1.0F, false), titleColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65496);
            composer.W(1178886957);
            // The count badge appears only for a positive count; zero or a negative value hides
            // it. Its text is formatted from the string resource with activeCount, so 4 fills the
            // placeholder with 4.
            if (activeCount > 0) {
                x0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.i(k.k_2.A(androidx.compose.foundation.a_2.b(la.a_2.w(base,
                        circle), ((LiquidGlassTokens) composer.l(colorLocal)).badgeBackground, rectangleShape),
                        borderWidth, ((LiquidGlassTokens) composer.l(colorLocal)).badgeBorder, circle), badgeSpacing, 2);
                u1.i0_2 badgePolicy = r.p_2.e(x0.b_2.a, false);
                int badgeHash = composer.P;
                l0.q1_2 badgeLocals = composer.n();
                x0.o_2 badgeMaterialized = x0.p_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, badgePolicy, composer);
                l0.q_2.Y(setLocals, badgeLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), badgeHash)) {
                    b.b_2.z(badgeHash, composer, badgeHash, setCompositeKeyHash);
                }
                l0.q_2.Y(setModifier, badgeMaterialized, composer);
                String badgeText = la.a_2.f0(R.string.map_places_active_badge, new Object[]{activeCount}, composer);
                f2.p0_2 badgeStyle = ((tb_2) composer.l(typographyLocal)).o;
                oa_2.b(badgeText, null, ((LiquidGlassTokens) composer.l(colorLocal)).badgeText, 0L, boldWeight, null, 0L,
                        null, 0L, 0, false, 1, 0, badgeStyle, composer, 196608, 3456, 53210);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            String subtitle = la.a_2.e0(R.string.map_places_dialog_subtitle, composer);
            f2.p0_2 subtitleStyle = ((tb_2) composer.l(typographyLocal)).l;
            oa_2.b(subtitle, null, secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            float closeButtonSize = 48;
            // `dirty >> 3 & 0xe` moves onDismiss's slot (bits 4 to 6) into the callee's first
            // slot. The close button is a fixed 48 by 48 target.
            p7_2.g(onDismiss, androidx.compose.foundation.layout.e_2.o(base, closeButtonSize, closeButtonSize, 12), false,
                    null, MapOverlayDialogLambdas.closeButtonContent, composer, dirty >> 3 & 0xe | 0x30030, 28);
            composer.q(true);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlacesDialogRestart(activeCount, onDismiss, changed);
        }
    }

    /**
     * The full-height sheet for choosing places categories and the community, photo and saved
     * layers. The count shown in its header comes from activeCount below.
     */
    public static final void osmCategoriesDialog(Set enabledOsmCategories, ia.c_2 onToggleOsmCategory,
            ia.c_2 onSetAllOsmCategories, ia.a_2 onDismiss, boolean communityEnabled, ia.a_2 onToggleCommunity,
            boolean photosEnabled, ia.a_2 onTogglePhotos, boolean savedEnabled, ia.a_2 onToggleSaved,
            l0.p_2 composer, int changed, int defaultsMask) {
        ja.k_2.h(enabledOsmCategories, "enabledOsmCategories");
        ja.k_2.h(onToggleOsmCategory, "onToggleOsmCategory");
        ja.k_2.h(onSetAllOsmCategories, "onSetAllOsmCategories");
        ja.k_2.h(onDismiss, "onDismiss");
        composer.Y(-1994074151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(enabledOsmCategories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggleOsmCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSetAllOsmCategories) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // Bits 0x10 through 0x200 of defaultsMask cover parameters 4 to 9, from communityEnabled
        // to onToggleSaved. The four required parameters, indexes 0 to 3, have no default bits.
        int communityDefault = defaultsMask & 0x10;
        if (communityDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(communityEnabled) ? 16384 : 8192;
        }
        int communityToggleDefault = defaultsMask & 0x20;
        ia.a_2 communityToggle;
        if (communityToggleDefault != 0) {
            dirty |= 0x30000;
            communityToggle = onToggleCommunity;
        } else if ((0x30000 & changed) == 0) {
            communityToggle = onToggleCommunity;
            dirty |= composer.i(onToggleCommunity) ? 131072 : 65536;
        } else {
            communityToggle = onToggleCommunity;
        }
        int photosDefault = defaultsMask & 0x40;
        if (photosDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(photosEnabled) ? 1048576 : 524288;
        }
        int photosToggleDefault = defaultsMask & 0x80;
        ia.a_2 photosToggle;
        if (photosToggleDefault != 0) {
            dirty |= 0xc00000;
            photosToggle = onTogglePhotos;
        } else if ((0xc00000 & changed) == 0) {
            photosToggle = onTogglePhotos;
            dirty |= composer.i(onTogglePhotos) ? 8388608 : 4194304;
        } else {
            photosToggle = onTogglePhotos;
        }
        int savedDefault = defaultsMask & 0x100;
        if (savedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(savedEnabled) ? 67108864 : 33554432;
        }
        int savedToggleDefault = defaultsMask & 0x200;
        if (savedToggleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onToggleSaved) ? 536870912 : 268435456;
        }
        ia.a_2 savedToggle;
        // 0x12492493 keeps bit 0 and the low flag bit of all ten parameter slots. 306783378
        // (0x12492492) means every slot reports unchanged and bit 0 is clear; only that exact
        // value, together with composer.D(), reaches the first branch.
        if ((dirty & 0x12492493) == 306783378 && composer.D()) {
            composer.R();
            savedToggle = onToggleSaved;
        } else {
            if (communityDefault != 0) {
                communityEnabled = false;
            }
            ia.a_2 resolvedCommunityToggle = null;
            if (communityToggleDefault != 0) {
                communityToggle = null;
            }
            if (photosDefault != 0) {
                photosEnabled = false;
            }
            if (photosToggleDefault != 0) {
                photosToggle = null;
            }
            // Saved defaults to true, unlike community and photos, which default to false. A
            // defaulted saved flag still adds nothing to the count unless a saved callback is also
            // passed.
            if (savedDefault != 0) {
                savedEnabled = true;
            }
            if (savedToggleDefault != 0) {
                savedToggle = null;
            } else {
                savedToggle = onToggleSaved;
            }
            boolean isDarkTheme = (Boolean) composer.l(ThemeUtils.darkThemeLocal);
            PlacesLayerState layerState = (PlacesLayerState) composer.l(defaults);
            // Without an explicit community toggle the ambient layer state supplies both flag and callback.
            boolean communityActive;
            // The explicit flag wins whenever a community callback was passed or no layer state is
            // present. The ambient isEnabled() is used only when both the callback is missing and
            // the layer state exists.
            if (communityToggle != null || layerState == null) {
                communityActive = communityEnabled;
            } else {
                communityActive = layerState.isEnabled();
            }
            // When neither a callback nor a layer state is present, resolvedCommunityToggle stays
            // null. The community entry then adds nothing to activeCount.
            if (communityToggle == null) {
                if (layerState != null) {
                    resolvedCommunityToggle = layerState.getOnDismiss();
                }
            } else {
                resolvedCommunityToggle = communityToggle;
            }
            // This compares sizes only, so it relies on the set holding nothing but values from
            // PoiCategory.getAll(). A set of the right size with other members would still read as
            // all selected.
            boolean allSelected = enabledOsmCategories.size() == PoiCategory.getAll().size();
            // A toggle counts only when its callback is non-null and its flag is on. For example,
            // three enabled categories, community on with a resolved callback, photos on but with
            // no callback, and saved left at its default with no callback give 3 + 1 + 0 + 0 = 4.
            int activeCount = enabledOsmCategories.size() + (resolvedCommunityToggle != null && communityActive ? 1 : 0)
                    + (photosToggle != null && photosEnabled ? 1 : 0)
                    + (savedToggle != null && savedEnabled ? 1 : 0);
            // The sheet takes 90 percent of the screen height, for example 720dp on an 800dp
            // screen. Unlike showStyleSheet, there is no compact flag here.
            float sheetHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.9F;
            long dialogContentColor = p4.i_2.u(composer);
            composer.W(-1974656468);
            Object remembered = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            q.i_2 interactionSource = (q.i_2) (remembered == empty ? l4.c_2.n(composer) : remembered);
            Object remembered2 = l4.c_2.b(-1974654356, composer, false);
            q.i_2 backdropInteractionSource = (q.i_2) (remembered2 == empty ? l4.c_2.n(composer) : remembered2);
            composer.q(false);
            j3.r_2.a(onDismiss, new v2.o_2(),
                    t0.g_2.b(-1926251152,
                    new OsmCategoriesContent(isDarkTheme, interactionSource, onDismiss, sheetHeight, dialogContentColor,
                            backdropInteractionSource, activeCount, resolvedCommunityToggle, photosToggle, savedToggle,
                            communityActive, photosEnabled, savedEnabled, onSetAllOsmCategories, allSelected,
                            enabledOsmCategories, onToggleOsmCategory), composer),
                    composer, dirty >> 9 & 0xe | 0x1b0);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            // The toggles captured here hold the values after default resolution. A defaulted
            // toggle is therefore handed back as null while its bit in defaultsMask stays set, so
            // it resolves to null again.
            scope.d = new ReportFormBinder(enabledOsmCategories, onToggleOsmCategory, onSetAllOsmCategories, onDismiss,
                    communityEnabled, communityToggle, photosEnabled, photosToggle, savedEnabled, savedToggle, changed,
                    defaultsMask);
        }
    }

    /**
     * One selectable chip for a POI category, colored from the category's hex value.
     */
    public static final void colorSwatchRow(PoiCategory category, boolean selected, ia.a_2 onClick, x0.o_2 modifier,
            l0.p_2 composer, int changed) {
        composer.Y(-638947360);
        if (((changed | (composer.g(category) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            long fallbackColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentIcon;
            String hex = category.getHex();
            composer.W(2005650705);
            // The parsed color is recomputed only when the hex string or the fallback accent
            // changes. Parsing therefore does not repeat on every recomposition, and a theme
            // change refreshes the fallback.
            boolean inputsChanged = composer.g(hex) | composer.f(fallbackColor);
            Object remembered = composer.M();
            if (inputsChanged || remembered == l0.l_2.a) {
                // Falls back to the theme accent when the category color cannot be parsed.
                Object parsed;
                try {
                    long color = e1.q0_2.c(Color.parseColor(category.getHex()));
                    parsed = new e1.x_2(color);
                } catch (Throwable error) {
                    // This catches any Throwable raised while parsing, not only a malformed color
                    // string.
                    parsed = p4.i_2.n(error);
                }
                e1.x_2 fallback = new e1.x_2(fallbackColor);
                // On the failure path, `parsed` holds what p4.i_2.n returned, and the instanceof
                // t9.n_2 test selects the theme accent instead. The accent then also drives the
                // dot, the selected tint and the check mark.
                long resolvedColor = ((e1.x_2) (parsed instanceof t9.n_2 ? fallback : parsed)).a;
                remembered = new e1.x_2(resolvedColor);
                composer.g0(remembered);
            }
            long categoryColor = ((e1.x_2) remembered).a;
            composer.q(false);
            x.d_2 shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            composer.W(2005659091);
            long containerColor = selected ? e1.x_2.b(0.16F, categoryColor)
                    : ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).cardBackground;
            composer.q(false);
            composer.W(2005663959);
            long borderColor = selected ? e1.x_2.b(0.72F, categoryColor)
                    : ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).cardBorder;
            composer.q(false);
            x0.o_2 clipped = la.a_2.w(androidx.compose.foundation.layout.e_2.f(modifier, 48, 0.0F, 2), shape);
            k6.e_2 rectangleShape = e1.q0_2.a_3;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(k.k_2.A(androidx.compose.foundation.a_2.b(clipped,
                    containerColor, rectangleShape), 1, borderColor, shape), false, null, null, onClick, 7), 8, 4);
            x0.f_2 centerVertically = x0.b_2.o;
            r.f_2 start = r.l_2.a;
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(6), centerVertically, composer, 54);
            int rowHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
            l0.q_2.Y(w1.l_2.e, rowLocals, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                b.b_2.z(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, rowMaterialized, composer);
            x0.l_2 base = x0.l_2.a;
            r.p_2.a(androidx.compose.foundation.a_2.b(la.a_2.w(androidx.compose.foundation.layout.e_2.l(base, 9), x.e_2.a),
                    categoryColor, rectangleShape), composer, 0);
            String label = la.a_2.e0(PoiLabels.categoryLabelRes(category), composer);
            f2.p0_2 labelStyle = ((tb_2) composer.l(vb_2.a)).n;
            k2.s_2 fontWeight = selected ? k2.s_2.l : k2.s_2.f;
            long labelColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textPrimary;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            oa_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                    labelColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 3120, 55256);
            composer.W(-1211323676);
            if (selected) {
                i5_2.b(a3.d_2.s(), null, androidx.compose.foundation.layout.e_2.l(base, 14), categoryColor, composer, 432,
                        0);
            }
            composer.q(false);
            composer.q(true);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher2(category, selected, onClick, modifier, changed, 4);
        }
    }

    /**
     * A segmented picker over the route coloring modes, followed by a legend for every mode except
     * SOLID.
     */
    public static final void routeColorModeSection(int changed, l0.p_2 composer, x0.o_2 modifier, boolean enabled) {
        composer.Y(-112375300);
        x0.o_2 resolvedModifier;
        if (((changed | 0x36) & 0x13) == 18 && composer.D()) {
            composer.R();
            resolvedModifier = modifier;
        } else {
            r2_2 modeState = o1.c_2.W(RouteColorModeStore.mode, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fullWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            r.f_2 start = r.l_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.g(8), x0.b_2.q, composer, 6);
            int columnHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnMaterialized = x0.p_2.c(composer, fullWidth);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, columnLocals, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), columnHash)) {
                b.b_2.z(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            x0.o_2 segmentsWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            float cornerRadius = CornerShapes.cornerRadiusMd;
            x0.o_2 clippedSegments = la.a_2.w(segmentsWidth, x.e_2.a(cornerRadius));
            s2_2 colorLocal = ThemeUtils.colorLocal;
            long segmentBackground = ((LiquidGlassTokens) composer.l(colorLocal)).segmentBackground;
            k6.e_2 rectangleShape = e1.q0_2.a_3;
            x0.o_2 segmentsBackground = androidx.compose.foundation.a_2.b(clippedSegments, segmentBackground,
                    rectangleShape);
            float borderWidth = 1;
            x0.o_2 segmentsModifier = androidx.compose.foundation.layout.c_2.h(k.k_2.A(segmentsBackground, borderWidth,
                    ((LiquidGlassTokens) composer.l(colorLocal)).cardBorder, x.e_2.a(cornerRadius)), 3);
            float spacing = 4;
            r.t1 segmentsPolicy = r.s1_2.b(r.l_2.g(spacing), x0.b_2.n, composer, 6);
            int segmentsHash = composer.P;
            l0.q1_2 segmentsLocals = composer.n();
            x0.o_2 segmentsMaterialized = x0.p_2.c(composer, segmentsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, segmentsPolicy, composer);
            l0.q_2.Y(setLocals, segmentsLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), segmentsHash)) {
                b.b_2.z(segmentsHash, composer, segmentsHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, segmentsMaterialized, composer);
            composer.W(-894071405);
            // Segments follow the declaration order of RouteColorMode.getEntries(). Each one gets
            // weight 1, so for example three modes split the width into thirds, with a 48dp
            // minimum height.
            for (RouteColorMode mode : (Iterable<RouteColorMode>) RouteColorMode.getEntries()) {
                // Selection is read from RouteColorModeStore's state on every segment. A tap goes
                // through the remembered callback, and nothing local changes here.
                boolean isSelected = mode == (RouteColorMode) modeState.getValue();
                composer.W(-894070010);
                long segmentColor = isSelected ? ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).segmentSelectedBackground
                        : e1.x_2.f;
                composer.q(false);
                long textColor;
                if (isSelected) {
                    composer.W(399413103);
                    textColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).segmentSelectedText;
                } else {
                    composer.W(399414379);
                    textColor = ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textSecondary;
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                x0.o_2 segmentFrame = androidx.compose.foundation.layout.e_2.f(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 48, 0.0F, 2);
                float segmentRadius = CornerShapes.cornerRadiusSm;
                x0.o_2 segmentBackgroundModifier = androidx.compose.foundation.a_2.b(la.a_2.w(segmentFrame,
                        x.e_2.a(segmentRadius)), segmentColor, rectangleShape);
                composer.W(-894051858);
                x0.o_2 selectedBorder = isSelected ? k.k_2.A(base, borderWidth,
                        ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).segmentSelectedBorder,
                        x.e_2.a(segmentRadius)) : base;
                composer.q(false);
                x0.o_2 segmentModifier = segmentBackgroundModifier.f(selectedBorder);
                d2.h_2 tabRole = new d2.h_2(4);
                composer.W(399443204);
                boolean modeChanged = composer.g(mode);
                Object remembered = composer.M();
                // Each segment's callback is remembered and rebuilt only when that segment's mode
                // changes.
                if (modeChanged || remembered == l0.l_2.a) {
                    remembered = new SelectorFunction(mode, 4);
                    composer.g0(remembered);
                }
                ia.a_2 onSelect = (ia.a_2) remembered;
                composer.q(false);
                x0.o_2 clickableSegment = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(segmentModifier,
                        false, null, tabRole, onSelect, 3), spacing, 6);
                u1.i0_2 segmentPolicy = r.p_2.e(x0.b_2.e, false);
                int segmentHash = composer.P;
                l0.q1_2 segmentLocals = composer.n();
                x0.o_2 segmentMaterialized = x0.p_2.c(composer, clickableSegment);
                w1.m_2.i.getClass();
                w1.k_2 segmentFactory = w1.l_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(segmentFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(w1.l_2.f, segmentPolicy, composer);
                l0.q_2.Y(w1.l_2.e, segmentLocals, composer);
                w1.j_2 segmentSetCompositeKeyHash = w1.l_2.g;
                if (composer.O || !ja.k_2.c(composer.M(), segmentHash)) {
                    b.b_2.z(segmentHash, composer, segmentHash, segmentSetCompositeKeyHash);
                }
                l0.q_2.Y(w1.l_2.d, segmentMaterialized, composer);
                Object modeMapping = PoiLabels.colorModeMapping;
                ja.k_2.h(mode, "<this>");
                int labelRes;
                // A new RouteColorMode entry needs a label case here, or building the segments
                // throws.
                switch (mode) {
                    case SURFACE:
                        labelRes = R.string.route_color_mode_surface;
                        break;
                    case GRADIENT:
                        labelRes = R.string.route_color_mode_gradient;
                        break;
                    case SOLID:
                        labelRes = R.string.route_color_mode_solid;
                        break;
                    default:
                        throw new t9.f_2(0);
                }
                String label = la.a_2.e0(labelRes, composer);
                f2.p0_2 labelStyle = ((tb_2) composer.l(vb_2.a)).n;
                oa_2.b(label, null, textColor, 0L, isSelected ? k2.s_2.l : k2.s_2.k, null, 0L, null, 0L, 2, false, 1, 0,
                        labelStyle, composer, 0, 3120, 55258);
                composer.q(true);
            }
            enabled = true;
            composer.q(false);
            composer.q(true);
            composer.W(1782548782);
            // The solid mode has no legend.
            if ((RouteColorMode) modeState.getValue() != RouteColorMode.SOLID) {
                composer.W(1782550647);
                List legend;
                if ((RouteColorMode) modeState.getValue() == RouteColorMode.SURFACE) {
                    t9.l_2[] items = new t9.l_2[3];
                    long pavedColor = SurfaceColors.paved();
                    e1.x_2 pavedSwatch = new e1.x_2(pavedColor);
                    String pavedLabel = la.a_2.e0(R.string.surface_paved, composer);
                    items[0] = new t9.l_2(pavedSwatch, pavedLabel);
                    long gravelColor = SurfaceColors.gravelDirt();
                    e1.x_2 gravelSwatch = new e1.x_2(gravelColor);
                    String gravelLabel = la.a_2.e0(R.string.surface_gravel_dirt, composer);
                    items[1] = new t9.l_2(gravelSwatch, gravelLabel);
                    long unknownColor = SurfaceColors.unknown();
                    e1.x_2 unknownSwatch = new e1.x_2(unknownColor);
                    String unknownLabel = la.a_2.e0(R.string.surface_unknown, composer);
                    items[2] = new t9.l_2(unknownSwatch, unknownLabel);
                    legend = u9.o_2.U(items);
                } else {
                    t9.l_2[] items = new t9.l_2[6];
                    long descentColor = GradeColors.descent();
                    e1.x_2 descentSwatch = new e1.x_2(descentColor);
                    // Grade labels are literal strings, not resources. The six bands run in order
                    // from descent to very steep and share the boundaries 0, 3, 7, 12 and 17
                    // percent, so changing one boundary means editing two adjacent labels.
                    items[0] = new t9.l_2(descentSwatch, "<0%");
                    long flatColor = GradeColors.flat();
                    e1.x_2 flatSwatch = new e1.x_2(flatColor);
                    items[1] = new t9.l_2(flatSwatch, "0\u20133%");
                    long gentleColor = GradeColors.gentle();
                    e1.x_2 gentleSwatch = new e1.x_2(gentleColor);
                    items[2] = new t9.l_2(gentleSwatch, "3\u20137%");
                    long moderateColor = GradeColors.moderate();
                    e1.x_2 moderateSwatch = new e1.x_2(moderateColor);
                    items[3] = new t9.l_2(moderateSwatch, "7\u201312%");
                    long steepColor = GradeColors.steep();
                    e1.x_2 steepSwatch = new e1.x_2(steepColor);
                    items[4] = new t9.l_2(steepSwatch, "12\u201317%");
                    long verySteepColor = GradeColors.verySteep();
                    e1.x_2 verySteepSwatch = new e1.x_2(verySteepColor);
                    items[5] = new t9.l_2(verySteepSwatch, ">17%");
                    legend = u9.o_2.U(items);
                }
                composer.q(false);
                resolvedModifier = base;
                x0.o_2 legendModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.c(resolvedModifier,
                        1.0F), spacing, 0.0F, 2);
                r.f_2 legendStart = r.l_2.a;
                r.l0_2.a(legendModifier, r.l_2.g(10), r.l_2.g(spacing), 0, 0, null,
                        t0.g_2.b(-985860622, new LegendContent(1, legend), composer), composer, 1573302);
            } else {
                resolvedModifier = base;
            }
            composer.q(false);
            composer.q(true);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleContent2(resolvedModifier, enabled, changed);
        }
    }

    /**
     * A full-width toggle for the CYVEDEX map details, bound to PoiEnabledState.detailsEnabled().
     */
    public static final void cyvedexDetailsToggle(int changed, l0.p_2 composer, boolean compact) {
        composer.Y(-2085501004);
        // Only `compact` takes part in the change check; 3 and 2 mean its slot reports unchanged
        // and bit 0 is clear.
        if (((changed | (composer.h(compact) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            r2_2 enabledState = o1.c_2.W(PoiEnabledState.detailsEnabled(), composer);
            x.d_2 shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            s2_2 colorLocal = ThemeUtils.colorLocal;
            long selectedContent = ((LiquidGlassTokens) composer.l(colorLocal)).hudCtaContent;
            long containerColor;
            if ((Boolean) enabledState.getValue()) {
                composer.W(-74116964);
                containerColor = ((LiquidGlassTokens) composer.l(colorLocal)).hudCtaBg;
            } else {
                composer.W(-74115974);
                containerColor = ((LiquidGlassTokens) composer.l(colorLocal)).cardBackground;
            }
            composer.q(false);
            long borderColor;
            if ((Boolean) enabledState.getValue()) {
                composer.W(-74114080);
                borderColor = ((LiquidGlassTokens) composer.l(colorLocal)).hudCtaBorder;
            } else {
                composer.W(-74112962);
                borderColor = ((LiquidGlassTokens) composer.l(colorLocal)).cardBorder;
            }
            composer.q(false);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 clipped = la.a_2.w(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(base,
                    1.0F), 48, 0.0F, 2), shape);
            k6.e_2 rectangleShape = e1.q0_2.a_3;
            x0.o_2 bordered = k.k_2.A(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangleShape), 1,
                    borderColor, shape);
            boolean isEnabled = (Boolean) enabledState.getValue();
            d2.h_2 switchRole = new d2.h_2(2);
            composer.W(-74100447);
            Object remembered = composer.M();
            // The value-change callback is created once with no keys, so this call site keeps the
            // same instance across recompositions.
            if (remembered == l0.l_2.a) {
                remembered = new NavigationContentLambda(19);
                composer.g0(remembered);
            }
            ia.c_2 onValueChange = (ia.c_2) remembered;
            composer.q(false);
            // Compact mode uses 12 by 8 padding instead of 14 by 10.
            x0.o_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.selection.b_2.c(bordered,
                    isEnabled, switchRole, onValueChange), compact ? 12 : 14, compact ? (float) 8 : 10),
                    "cyvedex_map_details_toggle");
            x0.f_2 centerVertically = x0.b_2.o;
            r.f_2 start = r.l_2.a;
            float dotSize = 10;
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(dotSize), centerVertically, composer, 54);
            int rowHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowMaterialized = x0.p_2.c(composer, toggleModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, rowLocals, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                b.b_2.z(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            x0.o_2 dotFrame = la.a_2.w(androidx.compose.foundation.layout.e_2.l(base, dotSize), x.e_2.a);
            composer.W(-486397424);
            // The dot, title weight, title color and trailing check all follow the same state
            // value, so they switch together.
            long dotColor = ((Boolean) enabledState.getValue()).booleanValue() ? selectedContent
                    : e1.x_2.b(0.55F, ((LiquidGlassTokens) composer.l(colorLocal)).textMuted);
            composer.q(false);
            r.p_2.a(androidx.compose.foundation.a_2.b(dotFrame, dotColor, rectangleShape), composer, 0);
            if (!(1.0F > 0.0)) {
                String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            r.x_2 columnPolicy = r.v_2.a(r.l_2.g(2), x0.b_2.q, composer, 6);
            int columnHash = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnMaterialized = x0.p_2.c(composer, weight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), columnHash)) {
                b.b_2.z(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            String title = la.a_2.e0(R.string.map_details_cyvedex_title, composer);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).k;
            k2.s_2 fontWeight = ((Boolean) enabledState.getValue()).booleanValue() ? k2.s_2.l : k2.s_2.k;
            composer.W(-642906963);
            long titleColor = ((Boolean) enabledState.getValue()).booleanValue() ? selectedContent : p4.i_2.F(composer);
            composer.q(false);
            oa_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65498);
            String description = la.a_2.e0(R.string.map_details_cyvedex_desc, composer);
            f2.p0_2 descriptionStyle = ((tb_2) composer.l(typographyLocal)).l;
            oa_2.b(description, null, secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    descriptionStyle, composer, 0, 3120, 55290);
            composer.q(true);
            composer.W(-486365217);
            if ((Boolean) enabledState.getValue()) {
                i5_2.b(a3.d_2.s(), null, androidx.compose.foundation.layout.e_2.l(base, 18), selectedContent, composer, 432,
                        0);
            }
            composer.q(false);
            composer.q(true);
        }
        l0.v1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NavigationActionInvoker(changed, 1, compact);
        }
    }

    /**
     * The muted text color shared by descriptions, headers and subtitles in this file.
     */
    public static final long secondaryTextColor(l0.p_2 composer) {
        return ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).textSecondary;
    }

    public static final l0.k0_2 getDefaults() {
        return defaults;
    }
}
