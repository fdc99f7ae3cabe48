package app.map.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionLambdas;
import app.compose.support.MapScreenKt;
import app.format.PoiOsmTagsSection;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.palette.ThemeColors;
import app.theme.CornerShapes;
import app.theme.ExtendedColors;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.widgets.WidgetLambdas;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.t9_2;
import app.map.tb_2;
import app.map.vb_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import poi.DualLabel;
import poi.Language;
import poi.LanguageSettings;
import poi.PointOfInterest;

/**
 * One class backs two composable bodies chosen by kind: 0 draws the sheet contents, and any other
 * value draws the outer sheet with a kind-0 instance nested as its content. All other fields are
 * passed unchanged to that nested instance.
 */
public final class PoiSheetContent implements ia.e_2 {
    public final int kind;
    public final PointOfInterest poi;
    public final ia.f_2 listener;
    public final boolean showAddButton;
    public final l0.d1_2 expandedState;
    public final boolean showHeader;
    public final ia.c_2 onDismiss;
    public final ia.a_2 onBack;
    public final ia.a_2 onSave;

    /**
     * kind comes last. Only 0 is tested, so every nonzero value behaves the same.
     */
    public PoiSheetContent(PointOfInterest pointOfInterest, ia.f_2 function3, boolean z, l0.d1_2 mutableState, boolean z2, ia.c_2 function1, ia.a_2 function0, ia.a_2 function02, int i) {
        this.kind = i;
        this.poi = pointOfInterest;
        this.listener = function3;
        this.showAddButton = z;
        this.expandedState = mutableState;
        this.showHeader = z2;
        this.onDismiss = function1;
        this.onBack = function0;
        this.onSave = function02;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // The composer and change flags arrive untyped and are cast per branch. Both branches
        // return the same unit value.
        int kind = this.kind;
        t9.b0_2 unit = t9.b0_2.a;
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) rawComposer;
                    // Skip when the parameters are unchanged and the composer allows skipping
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        e1.s_2 backgroundBrush = ThemeBackground.backgroundBrush(composer);
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.h(k.k_2.d0(androidx.compose.foundation.a_2.a(modifierCompanion,
                                backgroundBrush, null, 6), k.k_2.S(composer)), 20);
                        r.f_2 defaultArrangement = r.l_2.a;
                        // 12 serves twice: as the gap between column children and as the
                        // horizontal padding of the text column beside the icon.
                        float spacing = 12;
                        r.h_2 columnArrangement = r.l_2.g(spacing);
                        x0.e_2 startAlignment = x0.b_2.q;
                        r.x_2 columnPolicy = r.v_2.a(columnArrangement, startAlignment, composer, 6);
                        // Every layout below repeats this sequence: read the hash and locals,
                        // materialize the modifier, take m(nodeFactory) when composer.O is set and
                        // j0() otherwise, then apply policy, locals, hash and modifier in that
                        // fixed order. Keep the order when adding a layout.
                        int columnHash = composer.P;
                        l0.q1_2 columnLocals = composer.n();
                        x0.o_2 columnMaterialized = x0.p_2.c(composer, columnModifier);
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
                        w1.j_2 setHash = w1.l_2.g;
                        // The hash is written only when composer.O is set or composer.M() differs
                        // from columnHash, so an unchanged hash needs no write.
                        if (composer.O || !ja.k_2.c(composer.M(), columnHash)) {
                            b.b_2.z(columnHash, composer, columnHash, setHash);
                        }
                        w1.j_2 setModifier = w1.l_2.d;
                        l0.q_2.Y(setModifier, columnMaterialized, composer);
                        x0.o_2 headerModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
                        x0.f_2 centerVertically = x0.b_2.o;
                        r.t1 headerPolicy = r.s1_2.b(r.l_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        l0.q1_2 headerLocals = composer.n();
                        x0.o_2 headerMaterialized = x0.p_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
                        l0.q_2.Y(setLocals, headerLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), headerHash)) {
                            b.b_2.z(headerHash, composer, headerHash, setHash);
                        }
                        l0.q_2.Y(setModifier, headerMaterialized, composer);
                        // The 42 box holds a 22 icon, leaving 20 of slack on each axis.
                        x0.o_2 iconBoxSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 42);
                        x.d_2 circleShape = x.e_2.a;
                        x0.o_2 iconBoxClipped = la.a_2.w(iconBoxSize, circleShape);
                        long iconBackground = ThemeBackground.iconBackground(composer);
                        k6.e_2 rectangleShape = e1.q0_2.a_3;
                        x0.o_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxClipped, iconBackground, rectangleShape);
                        // Width 1 is shared by the icon ring, the verified badge border and the
                        // save button border.
                        float borderWidth = 1;
                        x0.o_2 iconBoxModifier = k.k_2.A(iconBoxBackground, borderWidth, ThemeBackground.borderBrush(composer), circleShape);
                        u1.i0_2 iconBoxPolicy = r.p_2.e(x0.b_2.e, false);
                        int iconBoxHash = composer.P;
                        l0.q1_2 iconBoxLocals = composer.n();
                        x0.o_2 iconBoxMaterialized = x0.p_2.c(composer, iconBoxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, iconBoxPolicy, composer);
                        l0.q_2.Y(setLocals, iconBoxLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), iconBoxHash)) {
                            b.b_2.z(iconBoxHash, composer, iconBoxHash, setHash);
                        }
                        l0.q_2.Y(setModifier, iconBoxMaterialized, composer);
                        k1.f_2 placeIcon = e0.a_2.H();
                        long iconTint = ThemeColors.iconTint(composer);
                        i5_2.b(placeIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 22), iconTint, composer, 432, 0);
                        composer.q(true);
                        // The display label is resolved for the current language setting.
                        Language language = (Language) o1.c_2.W(LanguageSettings.current, composer).getValue();
                        PointOfInterest poi = this.poi;
                        DualLabel label = PoiLabels.displayLabel(poi, language, composer);
                        Map osmTags = poi.osmTags;
                        r.v1_2 rowScope = r.v1_2.a;
                        x0.o_2 textColumnModifier = androidx.compose.foundation.layout.c_2.j(rowScope.a(modifierCompanion, 1.0F, true), spacing, 0.0F, 2);
                        r.x_2 textColumnPolicy = r.v_2.a(r.l_2.c, startAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        l0.q1_2 textColumnLocals = composer.n();
                        x0.o_2 textColumnMaterialized = x0.p_2.c(composer, textColumnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, textColumnPolicy, composer);
                        l0.q_2.Y(setLocals, textColumnLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), textColumnHash)) {
                            b.b_2.z(textColumnHash, composer, textColumnHash, setHash);
                        }
                        l0.q_2.Y(setModifier, textColumnMaterialized, composer);
                        f2.n0_2 titleStyle = e0.a_2.U(composer);
                        ThemeColors.titleContainer(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), null,
                                t0.g_2.b(-1539756719, new WidgetLambdas(3, label, titleStyle), composer), composer, 3078, 6);
                        String subtitle = label.subtitle;
                        // Each W(key) here is closed by a q(false) after its if-block, whether or
                        // not the block ran. Keep each pair together when changing a condition.
                        composer.W(-2084157414);
                        // A null subtitle leaves out the subtitle line.
                        if (subtitle != null) {
                            f2.p0_2 subtitleStyle = ((tb_2) composer.l(vb_2.a)).l;
                            oa_2.b(subtitle, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                                    3120, 55290);
                        }
                        composer.q(false);
                        // 8 is both the chip gap and the save button's vertical padding.
                        float chipSpacing = 8;
                        r.h_2 chipArrangement = r.l_2.g(chipSpacing);
                        // 2 is reused as the type row's top padding, the badge's vertical padding
                        // and the photo gallery padding.
                        float smallPadding = 2;
                        x0.o_2 typeRowModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        r.t1 typeRowPolicy = r.s1_2.b(chipArrangement, centerVertically, composer, 54);
                        int typeRowHash = composer.P;
                        l0.q1_2 typeRowLocals = composer.n();
                        x0.o_2 typeRowMaterialized = x0.p_2.c(composer, typeRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, typeRowPolicy, composer);
                        l0.q_2.Y(setLocals, typeRowLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), typeRowHash)) {
                            b.b_2.z(typeRowHash, composer, typeRowHash, setHash);
                        }
                        l0.q_2.Y(setModifier, typeRowMaterialized, composer);
                        String typeLabel = PoiLabels.typeLabel(poi.type, composer);
                        l0.s2_2 localTypography = vb_2.a;
                        f2.p0_2 typeStyle = ((tb_2) composer.l(localTypography)).n;
                        k2.s_2 mediumWeight = k2.s_2.k;
                        oa_2.b(typeLabel, null, ThemeColors.secondaryTextColor(composer), 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 196608, 0,
                                65498);
                        composer.W(-1040589665);
                        // The badge appears only for community-verified points. Its text is the
                        // localized label with a check mark and a space in front.
                        if (poi.communityVerified) {
                            x0.o_2 badgeClipped = la.a_2.w(modifierCompanion, circleShape);
                            l0.s2_2 localExtendedColors = ThemeUtils.LocalExtendedColors;
                            x0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.i(k.k_2.A(androidx.compose.foundation.a_2.b(badgeClipped,
                                    ((ExtendedColors) composer.l(localExtendedColors)).verifiedBackground, rectangleShape), borderWidth,
                                    ((ExtendedColors) composer.l(localExtendedColors)).verifiedBorder, circleShape), 6, smallPadding);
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
                                b.b_2.z(badgeHash, composer, badgeHash, setHash);
                            }
                            l0.q_2.Y(setModifier, badgeMaterialized, composer);
                            String badgeText = l4.c_2.t("\u2713 ", la.a_2.e0(R.string.map_poi_community_verified, composer));
                            f2.p0_2 badgeStyle = ((tb_2) composer.l(localTypography)).o;
                            oa_2.b(badgeText, null, ((ExtendedColors) composer.l(localExtendedColors)).verifiedText, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                                    composer, 196608, 0, 65498);
                            composer.q(true);
                        }
                        b.b_2.C(composer, false, true, true);
                        // 48 sets the square close button and the minimum height of the back and
                        // save buttons.
                        float buttonSize = 48;
                        x0.o_2 closeButtonModifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSize, buttonSize, 12);
                        t0.b_2 closeIcon = MapComposables.closeIconContent;
                        // The close icon and the full-width back button both call onBack.
                        ia.a_2 onBack = this.onBack;
                        p7_2.g(onBack, closeButtonModifier, false, null, closeIcon, composer, 196656, 28);
                        composer.q(true);
                        composer.W(2124724278);
                        // An empty photo list skips the gallery entirely.
                        if (!((Collection) poi.photos).isEmpty()) {
                            List photos = poi.photos;
                            Map photoIds = poi.photoIds;
                            PoiPhotosKt.showPhotoGallery(photos, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, smallPadding, 1), 0.0F, photoIds, listener, composer,
                                    48, 4);
                        }
                        composer.q(false);
                        String author = poi.authorLabel;
                        // Blank author names are treated as missing
                        if (author == null || ra.o_2.A0(author)) {
                            author = null;
                        }
                        composer.W(2124736644);
                        if (author != null) {
                            String addedBy = la.a_2.f0(R.string.map_poi_added_by, new Object[]{author}, composer);
                            f2.p0_2 addedByStyle = ((tb_2) composer.l(localTypography)).o;
                            oa_2.b(addedBy, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, addedByStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.q(false);
                        // A null or blank formatted description shows nothing, whatever the
                        // source.
                        String extraTags = PoiLabels.formatExtraTags((Context) composer.l(AndroidCompositionLocals_androidKt.b), poi.description);
                        composer.W(2124750446);
                        // OSM points with their own tag list skip the formatted description
                        if (extraTags != null && !ra.o_2.A0(extraTags) && (!ja.k_2.c(poi.source, "osm") || osmTags.isEmpty())) {
                            f2.p0_2 extraTagsStyle = ((tb_2) composer.l(localTypography)).k;
                            oa_2.b(extraTags, null, ThemeColors.tertiaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extraTagsStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.q(false);
                        // This is called even when the tag map is empty.
                        PoiOsmTagsSection.showOsmTags(osmTags, composer, 0);
                        composer.W(2124763532);
                        if (showAddButton) {
                            composer.W(2124766870);
                            l0.d1_2 expandedState = this.expandedState;
                            // The report callback is kept in the composer slot. It is rebuilt only
                            // when expandedState changed or the slot still holds l0.l_2.a, so
                            // recomposition reuses one instance.
                            boolean stateChanged = composer.g(expandedState);
                            Object cached = composer.M();
                            if (stateChanged || cached == l0.l_2.a) {
                                cached = new ActionLambdas(expandedState, 22);
                                composer.g0(cached);
                            }
                            ia.a_2 onReport = (ia.a_2) cached;
                            composer.q(false);
                            ReportScreens.ReportButton(onReport, null, composer, 0);
                        }
                        composer.q(false);
                        composer.W(2124770091);
                        boolean showHeader = this.showHeader;
                        // Without the header, the travel mode selector is shown with an empty
                        // label and wired to onDismiss.
                        if (!showHeader) {
                            MapScreenKt.TravelModeSelector("", onDismiss, null, composer, 0);
                        }
                        composer.q(false);
                        x0.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                                1.0F), r.d1_2.Max);
                        // 10 is the gap between row buttons and the save button's horizontal
                        // padding, giving padding of 10, 8, 10, 8.
                        float buttonSpacing = 10;
                        r.t1 buttonRowPolicy = r.s1_2.b(r.l_2.g(buttonSpacing), x0.b_2.n, composer, 6);
                        int buttonRowHash = composer.P;
                        l0.q1_2 buttonRowLocals = composer.n();
                        x0.o_2 buttonRowMaterialized = x0.p_2.c(composer, buttonRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, buttonRowPolicy, composer);
                        l0.q_2.Y(setLocals, buttonRowLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), buttonRowHash)) {
                            b.b_2.z(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        l0.q_2.Y(setModifier, buttonRowMaterialized, composer);
                        // showHeader picks exactly one button: a full-width back button that calls
                        // onBack, or a weighted save button that fills the row and calls onSave.
                        if (showHeader) {
                            composer.W(-589193066);
                            x0.o_2 backButtonModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                                    1.0F), buttonSize, 0.0F, 2);
                            x.d_2 backShape = x.e_2.a(CornerShapes.cornerRadiusLg);
                            r.n1_2 defaultPadding = h0.e0_2.a;
                            l0.s2_2 localContentColors = h0.w1_2.a;
                            p7_2.a(onBack, backButtonModifier, false, backShape,
                                    h0.e0_2.a(((h0.t1) composer.l(localContentColors)).a, ((h0.t1) composer.l(localContentColors)).b, 0L, 0L, composer, 12), null, null,
                                    null, MapComposables.backButtonContent, composer, 805306416, 484);
                            composer.q(false);
                        } else {
                            composer.W(-588241955);
                            composer.W(-18976270);
                            composer.q(false);
                            float verticalPadding = chipSpacing;
                            r.n1_2 buttonPadding = new r.n1_2(buttonSpacing, verticalPadding, buttonSpacing, verticalPadding);
                            x0.o_2 saveButtonModifier = androidx.compose.foundation.layout.e_2.f(rowScope.a(modifierCompanion, 1.0F, true)
                                    .f(androidx.compose.foundation.layout.e_2.b), buttonSize, 0.0F, 2);
                            x.d_2 saveShape = x.e_2.a(CornerShapes.cornerRadiusLg);
                            // The save outline colour follows the dark or light theme.
                            m.q_2 saveBorder = jb.a_2.F(borderWidth, ThemeColors.isDarkTheme(composer) ? ThemeBackground.outlineDark : ThemeBackground.outlineLight);
                            r.n1_2 defaultPadding = h0.e0_2.a;
                            h0.d0 saveColors = h0.e0_2.a(ThemeColors.primaryButtonContainer(composer), ThemeColors.primaryButtonContent(composer), 0L, 0L, composer, 12);
                            t0.b_2 saveContent = MapComposables.saveButtonContent;
                            p7_2.a(onSave, saveButtonModifier, false, saveShape, saveColors, null, saveBorder, buttonPadding, saveContent, composer, 817889280, 292);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) rawComposer;
                    // Same skip rule as the content branch.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        ThemeUtils.applyScrim(0.0F, 0, false, composer, 0, 7);
                        // Screen height sets the height cap below; for example, an 800 dp screen
                        // gives a 720 dp limit.
                        int screenHeightDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        WeakHashMap insetsCache = r.c2_2.v;
                        r.x1_2 navigationInsets = r.d_2.e(composer).k;
                        // The sheet is capped at 90% of the screen height
                        x0.o_2 sheetModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.i(r.e2_2.b(x0.l_2.a,
                                navigationInsets), 16, 12), Float.NaN, 480), 1.0F), 0.0F, screenHeightDp * 0.9F, 1);
                        x.d_2 sheetShape = x.e_2.a(CornerShapes.cornerRadiusXl);
                        m.q_2 sheetBorder = new m.q_2(1, ThemeBackground.strokeBrush(composer));
                        ia.a_2 onSave = this.onSave;
                        // The content must be built with kind 0, since any other kind would
                        // re-enter this branch and nest a second sheet inside the first. A new
                        // instance is created on every pass through this branch.
                        t9_2.a(sheetModifier, sheetShape, backgroundColor, 0L, 0.0F, 0, sheetBorder,
                                t0.g_2.b(1790742699, new PoiSheetContent(this.poi, listener, showAddButton, expandedState, showHeader, onDismiss, onBack, onSave, 0), composer), composer,
                                12779520, 24);
                    }
                    return unit;
                }
        }
    }
}
