package app.map.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;

import com.scezka.app.R;

import actions.PlaceActionLambda;
import app.navigation.BooleanLambda;
import components.PlaceCardParts;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;
import poi.DualLabel;
import places.Place;
import theme.AppColors;
import theme.AppTheme;
import widgets.ExpandButtonKt;
import widgets.PhotoStripKt;

import java.util.Collection;

/** Contents of a place info card. */
public final class PlaceCardContent implements ia.f_2
{
    public final Place place;
    public final boolean showActions;
    public final l0.d1_2 expandedState;
    public final String title;
    public final ia.c_2 onLocation;
    public final boolean isFavorite;
    public final ia.f_2 onEdit;
    public final DualLabel info;
    public final ia.f_2 onDelete;
    public final String address;
    public final ia.a_2 onBack;
    public final ia.a_2 onClose;
    public final boolean showHeader;

    public PlaceCardContent(
        final Place place,
        final boolean showActions,
        final l0.d1_2 expandedState,
        final String title,
        final ia.c_2 onLocation,
        final boolean isFavorite,
        final ia.f_2 onEdit,
        final DualLabel info,
        final ia.f_2 onDelete,
        final String address,
        final ia.a_2 onBack,
        final ia.a_2 onClose,
        final boolean showHeader
    )
    {
        this.place = place;
        this.showActions = showActions;
        this.expandedState = expandedState;
        this.title = title;
        this.onLocation = onLocation;
        this.isFavorite = isFavorite;
        this.onEdit = onEdit;
        this.info = info;
        this.onDelete = onDelete;
        this.address = address;
        this.onBack = onBack;
        this.onClose = onClose;
        this.showHeader = showHeader;
    }

    /**
     * Casts its three arguments unchecked: the scope must be an r.y_2, the composer an l0.p_2 and
     * the flags a Number, or a ClassCastException is thrown.
     */
    @Override
    public final Object c(final Object scopeArg, final Object composerArg, final Object changedArg)
    {
        final r.y_2 PlaceCardShell = (r.y_2) scopeArg;
        final l0.p_2 composer = (l0.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        ja.k_2.h(PlaceCardShell, "$this$PlaceCardShell");
        // Flag values with bit 0x10 set and bit 0x01 clear (e.g. 0x10 or 0x30) may take this early
        // return; 0x11 never does.
        if ((intValue & 0x11) == 0x10 && composer.D())
        {
            composer.R();
            return t9.b0_2.a;
        }
        final x0.l_2 baseModifier = x0.l_2.a;
        final float fraction = 1.0f;
        final x0.o_2 fullWidth = e_2.c(baseModifier, 1.0f);
        final x0.f_2 centerVertically = x0.b_2.o;
        final r.f_2 startArrangement = r.l_2.a;
        final r.t1 rowPolicy = r.s1_2.b(startArrangement, centerVertically, composer, 0x30);
        final int keyHash = composer.P;

        final l0.q1_2 localMap = composer.n();
        final x0.o_2 modifier = x0.p_2.c(composer, fullWidth);
        final w1.k_2 nodeFactory = w1.l_2.b;
        composer.a0();
        if (composer.O)
        {
            composer.m(nodeFactory);
        }
        else
        {
            composer.j0();
        }
        final w1.j_2 setPolicy = w1.l_2.f;
        l0.q_2.Y(setPolicy, rowPolicy, composer);
        final w1.j_2 setLocals = w1.l_2.e;
        l0.q_2.Y(setLocals, localMap, composer);
        final w1.j_2 setKeyHash = w1.l_2.g;
        // The key hash is written when inserting, or when the stored value differs from the
        // current hash.
        if (composer.O || !ja.k_2.c(composer.M(), keyHash))
        {
            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
        }
        final w1.j_2 setModifier = w1.l_2.d;
        l0.q_2.Y(setModifier, modifier, composer);
        PlaceCardParts.PlaceIcon(null, composer, 0, 1);
        // Weight check kept as in the layout library; it never fails for 1.0f.
        if (!(1.0f > 0.0))
        {
            final String message = l4.c_2.d("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The clamp caps the weight at Float.MAX_VALUE; 1.0f passes through unchanged.
        final LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true);
        final float gap = 12;
        final x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.j(weight, gap, 0.0f, 2);
        final r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
        final int columnKeyHash = composer.P;
        final l0.q1_2 columnLocalMap = composer.n();
        final x0.o_2 columnMaterialized = x0.p_2.c(composer, columnModifier);
        composer.a0();
        if (composer.O)
        {
            composer.m(nodeFactory);
        }
        else
        {
            composer.j0();
        }
        l0.q_2.Y(setPolicy, columnPolicy, composer);
        l0.q_2.Y(setLocals, columnLocalMap, composer);
        if (composer.O || !ja.k_2.c(composer.M(), columnKeyHash))
        {
            b.b_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        l0.q_2.Y(setModifier, columnMaterialized, composer);
        final DualLabel dualLabel = info;
        final String primary = dualLabel.primary;
        final l0.s2_2 typographyKey = vb_2.a;
        final f2.p0_2 primaryStyle = ((tb_2) composer.l(typographyKey)).h;
        final k2.s_2 fontWeight = k2.s_2.l;
        final l0.s2_2 colorsKey = AppTheme.LocalAppColors;
        oa_2.b(primary, null, ((AppColors) composer.l(colorsKey)).primaryText, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, primaryStyle, composer, 196608, 3120, 55258);
        final String secondary = dualLabel.secondary;
        // Keep each W(...) call paired with the q(false) after its branch, so the pairing holds
        // even when the branch emits nothing.
        composer.W(-549110199);
        if (secondary != null)
        {
            final f2.p0_2 secondaryStyle = ((tb_2) composer.l(typographyKey)).l;
            oa_2.b(secondary, null, ((AppColors) composer.l(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 3120, 55290);
        }
        composer.q(false);
        composer.W(-549098062);
        final String address = this.address;
        if (!ra.o_2.A0(address))
        {
            final f2.p0_2 addressStyle = ((tb_2) composer.l(typographyKey)).l;
            oa_2.b(address, null, ((AppColors) composer.l(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, addressStyle, composer, 0, 3120, 55290);
        }
        composer.q(false);
        final Place placeValue = place;
        final String authorLabel = placeValue.authorLabel;
        // Null is tested first, so A0 never receives a null label; in either case the "added by"
        // caption is left out.
        final String addedBy = (authorLabel == null || ra.o_2.A0(authorLabel)) ? null : authorLabel;
        composer.W(-549084175);
        if (addedBy != null)
        {
            final String addedByText = la.a_2.f0(R.string.map_poi_added_by, new Object[]{addedBy}, composer);
            final f2.p0_2 captionStyle = ((tb_2) composer.l(typographyKey)).o;
            oa_2.b(addedByText, null, ((AppColors) composer.l(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
        }
        composer.q(false);
        // Closes the column; the two q(true) after the close button then close the trailing row
        // and the outer row, in that order.
        composer.q(true);
        final r.t1 trailingPolicy = r.s1_2.b(startArrangement, centerVertically, composer, 0x30);
        final int trailingKeyHash = composer.P;
        final l0.q1_2 trailingLocalMap = composer.n();
        final x0.o_2 trailingModifier = x0.p_2.c(composer, baseModifier);
        composer.a0();
        if (composer.O)
        {
            composer.m(nodeFactory);
        }
        else
        {
            composer.j0();
        }
        l0.q_2.Y(setPolicy, trailingPolicy, composer);
        l0.q_2.Y(setLocals, trailingLocalMap, composer);
        if (composer.O || !ja.k_2.c(composer.M(), trailingKeyHash))
        {
            b.b_2.z(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
        }
        l0.q_2.Y(setModifier, trailingModifier, composer);
        composer.W(-549066891);
        final ia.a_2 onBack = this.onBack;
        if (onBack != null)
        {
            final float buttonSize = 48;
            // The back button is drawn only when onBack is non-null, at a fixed 48 by 48 size.
            p7_2.g(onBack, e_2.o(baseModifier, buttonSize, buttonSize, 12), false, null, t0.g_2.b(1113779630, new BooleanLambda(3, showHeader), composer), composer, 196656, 28);
        }
        composer.q(false);
        final String closeLabel = la.a_2.e0(R.string.map_close_place, composer);
        final ia.a_2 onClose = this.onClose;
        PlaceCardParts.CloseButton(0, onClose, closeLabel, composer);
        composer.q(true);
        composer.q(true);
        composer.W(-1154062159);
        // photos must be non-null. The 10 spacer and the strip are added together, so an empty
        // list adds no gap.
        if (!((Collection) placeValue.photos).isEmpty())
        {
            p4.i_2.g(composer, e_2.d(baseModifier, 10));
            PhotoStripKt.PhotoStrip(placeValue.photos, null, 96, null, null, composer, 0x180, 26);
        }
        composer.q(false);
        composer.W(-1154055216);
        final boolean showActions = this.showActions;
        final l0.y0_2 empty = l0.l_2.a;
        if (showActions)
        {
            p4.i_2.g(composer, e_2.d(baseModifier, 4));
            composer.W(-1154050715);
            final l0.d1_2 expandedState = this.expandedState;
            final boolean changed = composer.g(expandedState);
            Object toggle = composer.M();
            // The toggle is rebuilt only when expandedState changes or the slot is empty;
            // otherwise the stored instance is reused.
            if (changed || toggle == empty)
            {
                toggle = new StateLambda(expandedState, 6);
                composer.g0(toggle);
            }
            final ia.a_2 onToggle = (ia.a_2) toggle;
            composer.q(false);
            ExpandButtonKt.ExpandButton(onToggle, null, composer, 0);
        }
        composer.q(false);
        final String title = this.title;
        // The gap above the title is 4 after the expand button and 10 without it.
        p4.i_2.g(composer, e_2.d(baseModifier, showActions ? (float) 4 : 10));
        PlaceCardParts.TitleRow(title, onLocation, null, composer, 0);
        p4.i_2.g(composer, e_2.d(baseModifier, gap));
        final boolean isFavorite = this.isFavorite;
        final boolean notFavorite = !isFavorite;
        composer.W(-1154033895);
        final ia.f_2 onEdit = this.onEdit;
        // The edit action is rebuilt when onEdit, the place or the label changes, or when the slot
        // holds the empty marker.
        final boolean editChanged = composer.g(onEdit) | composer.i(placeValue) | composer.i(dualLabel);
        Object editAction = composer.M();
        if (editChanged || editAction == empty)
        {
            editAction = new PlaceActionLambda(onEdit, placeValue, dualLabel, 3);
            composer.g0(editAction);
        }
        final ia.a_2 onEditClick = (ia.a_2) editAction;
        composer.q(false);
        composer.W(-1154031178);
        final ia.f_2 onDelete = this.onDelete;
        // The delete action follows the same rule, with its own key so that its slot stays
        // separate from the edit slot.
        final boolean deleteChanged = composer.g(onDelete) | composer.i(placeValue) | composer.i(dualLabel);
        Object deleteAction = composer.M();
        if (deleteChanged || deleteAction == empty)
        {
            deleteAction = new PlaceActionLambda(onDelete, placeValue, dualLabel, 4);
            composer.g0(deleteAction);
        }
        final ia.a_2 onDeleteClick = (ia.a_2) deleteAction;
        composer.q(false);
        // The arguments are positional: the first is the negation of isFavorite, and isFavorite
        // fills the next two.
        PlaceCardParts.ActionButtons(notFavorite, isFavorite, isFavorite, onEditClick, onDeleteClick, composer, 0);
        return t9.b0_2.a;
    }
}
