package app.ui;

import app.navigation.ActionDispatcher;
import app.navigation.ActionIconContent;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;

import app.format.LabelFormatter;
import app.routing.ProfileSpeeds;
import app.routing.RoutingProfileOption;
import app.routing.RoutingProfiles;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.GlassBrushes;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Content of the routing-profile picker dialog: a header with a close button and
 * a two-column grid of profiles; tapping a profile hands it to onSelect.
 */
public final class BuildProfileDialogContent implements ia.e_2 {
    /**
     * Null selectedProfile marks no option as selected, because String.equals(null) is false.
     */
    public final boolean isDark;
    public final float maxHeight;
    public final ia.a_2 onDismiss;
    public final long secondaryColor;
    /**
     * Profile keys must be non-null, since each key has equals called on it while building the
     * grid.
     */
    public final List<RoutingProfileOption> profiles;
    public final String selectedProfile;
    public final ia.c_2 onSelect;

    /**
     * The list is stored as passed, not copied, so later changes to it show up on the next
     * recomposition.
     */
    public BuildProfileDialogContent(boolean isDark, float maxHeight, ia.a_2 onDismiss, long secondaryColor, List list, String selectedProfile, ia.c_2 onSelect) {
        this.isDark = isDark;
        this.maxHeight = maxHeight;
        this.onDismiss = onDismiss;
        this.secondaryColor = secondaryColor;
        this.profiles = list;
        this.selectedProfile = selectedProfile;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        x0.f_2 rowAlignment = x0.b_2.o;
        x0.e_2 columnAlignment = x0.b_2.q;
        x0.g_2 boxAlignment = x0.b_2.e;

        // When the changed bits equal 2 and the composer agrees, only composer.R() runs and
        // nothing is emitted. Every node and group below is then left as it was.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The scrim is lighter in dark theme (0.25) than in light theme (0.35).
            AppTheme.Scrim(this.isDark ? 0.25f : 0.35f, 0, false, composer, 0, 6);
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 rootWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
            WeakHashMap insetsHolders = r.c2_2.v;
            x0.o_2 rootInsets = r.e2_2.b(rootWidth, r.d_2.e(composer).k);
            float dp18 = 18;
            float dp12 = 12;
            x0.o_2 rootPadding = androidx.compose.foundation.layout.c_2.i(rootInsets, dp18, dp12);
            u1.i0_2 rootPolicy = r.p_2.e(boxAlignment, false);
            int rootHash = composer.P;
            l0.q1_2 rootLocals = composer.n();
            x0.o_2 rootModifier = x0.p_2.c(composer, rootPadding);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // Every layout node below uses the same steps: create the node when inserting,
            // otherwise reuse it. Then set the measure policy, the locals, the hash (only when
            // inserting or when it differs) and the modifier. Each node must be closed by a
            // matching composer.q(true), so adding or removing one means moving its close as well.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, rootPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, rootLocals, composer);
            w1.j_2 setHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), rootHash)) {
                b.b_2.z(rootHash, composer, rootHash, setHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, rootModifier, composer);

            // The card fills the width up to the 640 bound. Its height is limited by maxHeight,
            // and the list inside scrolls when the profiles do not fit.
            x0.o_2 cardSize = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.q(modifier, Float.NaN, 640), 1.0f), 0.0f, this.maxHeight, 1);
            float dialogRadius = Dimens.radiusLarge;
            x0.o_2 cardClip = la.a_2.w(cardSize, x.e_2.a(dialogRadius));
            long surfaceColor = p4.i_2.u(composer);
            k6.e_2 rectangle = e1.q0_2.a_3;
            x0.o_2 cardSurface = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.b(cardClip, surfaceColor, rectangle), GlassBrushes.surfaceBrush(composer),
                    null, 6);
            float borderWidth = 1;
            // The border uses the same radius as the clip so the outline follows the rounded
            // corners.
            x0.o_2 card = androidx.compose.foundation.layout.c_2.h(k.k_2.B(cardSurface, borderWidth, GlassBrushes.borderBrush(composer), x.e_2.a(dialogRadius)), dp18);
            r.f_2 cardArrangement = r.l_2.a;
            r.x_2 cardPolicy = r.v_2.a(r.l_2.g(14), columnAlignment, composer, 6);
            int cardHash = composer.P;
            l0.q1_2 cardLocals = composer.n();
            x0.o_2 cardModifier = x0.p_2.c(composer, card);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, cardPolicy, composer);
            l0.q_2.Y(setLocals, cardLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), cardHash)) {
                b.b_2.z(cardHash, composer, cardHash, setHash);
            }
            l0.q_2.Y(setModifier, cardModifier, composer);

            x0.o_2 headerWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
            r.t1 headerPolicy = r.s1_2.b(r.l_2.g, rowAlignment, composer, 54);
            int headerHash = composer.P;
            l0.q1_2 headerLocals = composer.n();
            x0.o_2 headerModifier = x0.p_2.c(composer, headerWidth);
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
            l0.q_2.Y(setModifier, headerModifier, composer);

            float dp10 = 10;
            r.h_2 titleSpacing = r.l_2.g(dp10);
            r.v1_2 rowScope = r.v1_2.a;
            // The title row takes the leftover width, which leaves the close button at its fixed
            // 48 size on the right.
            x0.o_2 titleWeight = rowScope.a(modifier, 1.0f, true);
            r.t1 titleRowPolicy = r.s1_2.b(titleSpacing, rowAlignment, composer, 54);
            int titleRowHash = composer.P;
            l0.q1_2 titleRowLocals = composer.n();
            x0.o_2 titleRowModifier = x0.p_2.c(composer, titleWeight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, titleRowPolicy, composer);
            l0.q_2.Y(setLocals, titleRowLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), titleRowHash)) {
                b.b_2.z(titleRowHash, composer, titleRowHash, setHash);
            }
            l0.q_2.Y(setModifier, titleRowModifier, composer);

            x0.o_2 iconSize = androidx.compose.foundation.layout.e_2.l(modifier, 36);
            x.d_2 circle = x.e_2.a;
            x0.o_2 iconClip = la.a_2.w(iconSize, circle);
            l0.s2_2 localColors = AppTheme.LocalColors;
            x0.o_2 iconChip = k.k_2.A(androidx.compose.foundation.a_2.b(iconClip, ((AppColors) composer.l(localColors)).iconChipBackground, rectangle), borderWidth,
                    ((AppColors) composer.l(localColors)).iconChipBorder, circle);
            u1.i0_2 iconPolicy = r.p_2.e(boxAlignment, false);
            int iconHash = composer.P;
            l0.q1_2 iconLocals = composer.n();
            x0.o_2 iconModifier = x0.p_2.c(composer, iconChip);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, iconPolicy, composer);
            l0.q_2.Y(setLocals, iconLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), iconHash)) {
                b.b_2.z(iconHash, composer, iconHash, setHash);
            }
            l0.q_2.Y(setModifier, iconModifier, composer);
            k1.f_2 headerIcon = la.a_2.L();
            long iconTint = ((AppColors) composer.l(localColors)).iconChipTint;
            i5_2.b(headerIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, dp18), iconTint, composer, 432, 0);
            // Closes the icon chip box. The title column below is a sibling of the chip inside the
            // title row.
            composer.q(true);

            r.x_2 titlesPolicy = r.v_2.a(r.l_2.c, columnAlignment, composer, 0);
            int titlesHash = composer.P;
            l0.q1_2 titlesLocals = composer.n();
            x0.o_2 titlesModifier = x0.p_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, titlesPolicy, composer);
            l0.q_2.Y(setLocals, titlesLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), titlesHash)) {
                b.b_2.z(titlesHash, composer, titlesHash, setHash);
            }
            l0.q_2.Y(setModifier, titlesModifier, composer);

            String title = la.a_2.e0(R.string.build_profile_dialog_title, composer);
            l0.s2_2 localTypography = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(localTypography)).h;
            k2.s_2 boldWeight = k2.s_2.l;
            oa_2.b(title, null, p4.i_2.F(composer), 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String subtitle = la.a_2.e0(R.string.build_profile_dialog_subtitle, composer);
            f2.p0_2 subtitleStyle = ((tb_2) composer.l(localTypography)).l;
            long secondaryColor = this.secondaryColor;
            oa_2.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // The first close ends the title column and the second ends the title row. The close
            // button is then placed directly in the header row.
            composer.q(true);
            composer.q(true);

            float dp48 = 48;
            x0.o_2 closeSize = androidx.compose.foundation.layout.e_2.o(modifier, dp48, dp48, 12);
            t0.b_2 closeContent = t0.g_2.b(-1871453963, new ActionIconContent(1, secondaryColor), composer);
            p7_2.g(this.onDismiss, closeSize, false, null, closeContent, composer, 196656, 28);
            // Closes the header row. The profile list below is the card's next child.
            composer.q(true);

            // Only this column scrolls, so the header stays in place while the profiles move.
            x0.o_2 listScroll = k.k_2.d0(modifier, k.k_2.S(composer));
            float dp8 = 8;
            r.x_2 listPolicy = r.v_2.a(r.l_2.g(dp8), columnAlignment, composer, 6);
            int listHash = composer.P;
            l0.q1_2 listLocals = composer.n();
            x0.o_2 listModifier = x0.p_2.c(composer, listScroll);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, listPolicy, composer);
            l0.q_2.Y(setLocals, listLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), listHash)) {
                b.b_2.z(listHash, composer, listHash, setHash);
            }
            l0.q_2.Y(setModifier, listModifier, composer);
            // This group is closed at the end of the method, after all rows. The close order there
            // is this group, the list, the card, then the root.
            composer.W(-1829058592);
            // Profiles are laid out in rows of two.
            ArrayList rows = u9.n_2.R0((Iterable) this.profiles, 2, 2);
            // An empty profiles list produces no rows, which leaves the list column empty with the
            // header still shown.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List list = (List) rowItem;

                x0.o_2 rowWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
                r.f_2 rowArrangement = r.l_2.a;
                r.t1 rowPolicy = r.s1_2.b(r.l_2.g(dp8), x0.b_2.n, composer, 6);
                int rowHash = composer.P;
                l0.q1_2 rowLocals = composer.n();
                x0.o_2 rowModifier = x0.p_2.c(composer, rowWidth);
                w1.m_2.i.getClass();
                w1.k_2 rowNodeFactory = w1.l_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
                l0.q_2.Y(w1.l_2.e, rowLocals, composer);
                w1.j_2 rowSetHash = w1.l_2.g;
                if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                    b.b_2.z(rowHash, composer, rowHash, rowSetHash);
                }
                l0.q_2.Y(w1.l_2.d, rowModifier, composer);
                // This group wraps the options of one row and is closed after the loop with
                // composer.q(false).
                composer.W(179405583);
                for (RoutingProfileOption routingProfileOption : (List<RoutingProfileOption>) list) {
                    String str = routingProfileOption.key;
                    boolean isSelected = str.equals(this.selectedProfile);
                    // A profile with no entry in speedsByProfile shows 18 as its average speed.
                    ProfileSpeeds profileSpeeds = (ProfileSpeeds) RoutingProfiles.speedsByProfile().get(str);
                    int avgSpeed = profileSpeeds != null ? profileSpeeds.avgSpeed : 18;

                    x.d_2 optionShape = x.e_2.a(Dimens.radiusMedium);
                    // Each option has weight 1 and fills, so the two options in a row split the
                    // width evenly.
                    x0.o_2 optionClip = la.a_2.w(androidx.compose.foundation.layout.e_2.o(rowScope.a(modifier, 1.0f, true), 0.0f, dp48, 13),
                            optionShape);
                    long backgroundColor;
                    if (isSelected) {
                        // Each W call in these branches is closed by q(false) on the same path.
                        // The branches use distinct keys, so the selected and unselected paths
                        // stay apart.
                        composer.W(-571677559);
                        backgroundColor = ((AppColors) composer.l(AppTheme.LocalColors)).selectedBackground;
                        composer.q(false);
                    } else {
                        composer.W(-571543701);
                        backgroundColor = ((AppColors) composer.l(AppTheme.LocalColors)).cardBackground;
                        composer.q(false);
                    }
                    x0.o_2 optionBackground = androidx.compose.foundation.a_2.b(optionClip, backgroundColor, rectangle);
                    long borderColor;
                    if (isSelected) {
                        composer.W(-571200283);
                        borderColor = ((AppColors) composer.l(AppTheme.LocalColors)).selectedBorder;
                        composer.q(false);
                    } else {
                        composer.W(-571062457);
                        borderColor = ((AppColors) composer.l(AppTheme.LocalColors)).cardBorder;
                        composer.q(false);
                    }
                    x0.o_2 optionBorder = k.k_2.A(optionBackground, borderWidth, borderColor, optionShape);

                    // Remembered click handler that passes this profile to onSelect.
                    composer.W(674324436);
                    ia.c_2 onSelect = this.onSelect;
                    boolean invalid = composer.g(onSelect) | composer.i(routingProfileOption);
                    Object remembered = composer.M();
                    if (invalid || remembered == l0.l_2.a) {
                        remembered = new ActionDispatcher(6, onSelect, routingProfileOption);
                        composer.g0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    x0.o_2 optionPadding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(optionBorder,
                            false, null, null, onClick, 7), dp12, dp10);
                    r.f_2 optionArrangement = r.l_2.a;
                    r.t1 optionPolicy = r.s1_2.b(r.l_2.g, rowAlignment, composer, 54);
                    int optionHash = composer.P;
                    l0.q1_2 optionLocals = composer.n();
                    x0.o_2 optionModifier = x0.p_2.c(composer, optionPadding);
                    w1.m_2.i.getClass();
                    w1.k_2 optionNodeFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(optionNodeFactory);
                    } else {
                        composer.j0();
                    }
                    w1.j_2 optionSetPolicy = w1.l_2.f;
                    l0.q_2.Y(optionSetPolicy, optionPolicy, composer);
                    w1.j_2 optionSetLocals = w1.l_2.e;
                    l0.q_2.Y(optionSetLocals, optionLocals, composer);
                    w1.j_2 optionSetHash = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), optionHash)) {
                        b.b_2.z(optionHash, composer, optionHash, optionSetHash);
                    }
                    w1.j_2 optionSetModifier = w1.l_2.d;
                    l0.q_2.Y(optionSetModifier, optionModifier, composer);

                    // The text column takes the free width, so the check badge only appears at the
                    // option's right edge.
                    x0.o_2 textWeight = rowScope.a(modifier, 1.0f, true);
                    r.x_2 textPolicy = r.v_2.a(r.l_2.c, columnAlignment, composer, 0);
                    int textHash = composer.P;
                    l0.q1_2 textLocals = composer.n();
                    x0.o_2 textModifier = x0.p_2.c(composer, textWeight);
                    composer.a0();
                    if (composer.O) {
                        composer.m(optionNodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(optionSetPolicy, textPolicy, composer);
                    l0.q_2.Y(optionSetLocals, textLocals, composer);
                    if (composer.O || !ja.k_2.c(composer.M(), textHash)) {
                        b.b_2.z(textHash, composer, textHash, optionSetHash);
                    }
                    l0.q_2.Y(optionSetModifier, textModifier, composer);
                    long labelColor;
                    if (isSelected) {
                        composer.W(1579582289);
                        labelColor = ((AppColors) composer.l(AppTheme.LocalColors)).selectedText;
                        composer.q(false);
                    } else {
                        composer.W(1579710288);
                        labelColor = ((AppColors) composer.l(AppTheme.LocalColors)).primaryText;
                        composer.q(false);
                    }
                    String label = LabelFormatter.profileLabel(str, composer);
                    l0.s2_2 typographyLocal = vb_2.a;
                    f2.p0_2 labelStyle = ((tb_2) composer.l(typographyLocal)).m;
                    // The selected option's label is drawn with the bold weight and all others
                    // with the lighter one.
                    oa_2.b(label, null, labelColor, 0L, isSelected ? k2.s_2.l : k2.s_2.k, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                            3120, 55258);
                    oa_2.b(la.a_2.f0(R.string.build_profile_avg_speed, new Object[]{avgSpeed}, composer), null, secondaryColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
                    // Closes the text column. The check badge below is its sibling inside the
                    // option row.
                    composer.q(true);

                    // This group is always opened and closed, even when no badge is drawn, so both
                    // states keep the same group nesting.
                    composer.W(-1088708471);
                    if (isSelected) {
                        // The badge is a 20 circle around a 13 icon, both taken from the local
                        // color scheme.
                        x0.o_2 checkClip = la.a_2.w(androidx.compose.foundation.layout.e_2.l(modifier, 20), x.e_2.a);
                        l0.s2_2 localColorScheme = h0.w1_2.a;
                        x0.o_2 checkBackground = androidx.compose.foundation.a_2.b(checkClip, ((h0.t1) composer.l(localColorScheme)).a, rectangle);
                        u1.i0_2 checkPolicy = r.p_2.e(boxAlignment, false);
                        int checkHash = composer.P;
                        l0.q1_2 checkLocals = composer.n();
                        x0.o_2 checkModifier = x0.p_2.c(composer, checkBackground);
                        composer.a0();
                        if (composer.O) {
                            composer.m(optionNodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(optionSetPolicy, checkPolicy, composer);
                        l0.q_2.Y(optionSetLocals, checkLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), checkHash)) {
                            b.b_2.z(checkHash, composer, checkHash, optionSetHash);
                        }
                        l0.q_2.Y(optionSetModifier, checkModifier, composer);
                        k1.f_2 checkIcon = a3.d_2.s();
                        long checkTint = ((h0.t1) composer.l(localColorScheme)).b;
                        i5_2.b(checkIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, 13), checkTint, composer, 432, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the option row. Each option needs exactly this one close.
                    composer.q(true);
                }
                composer.q(false);
                composer.W(179546199);
                // A lone profile in the last row gets an empty cell beside it.
                if (list.size() == 1) {
                    p4.i_2.g(composer, rowScope.a(modifier, 1.0f, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
