/*
 * Draws the body of a place card into the caller's column. It emits a full-width header row, then
 * an optional photo strip, an optional expand toggle, the title row and the favorite, edit and
 * delete action buttons. All thirteen constructor values are kept in final fields and read by
 * invoke. invoke builds three nested layout nodes by hand (the outer row, the weighted text column
 * and the trailing button row) and closes them with endNode in reverse order of opening. Each
 * optional piece sits in its own keyed replace group, and the expand toggle and both action
 * callbacks are cached in composer slots, so unchanged inputs reuse the same lambda instances.
 */
package app.map.ui;

import app.map.p7_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;

import com.scezka.app.R;

import actions.PlaceActionLambda;
import app.navigation.BooleanLambda;
import components.PlaceCardParts;
import app.map.oa_2;
import poi.DualLabel;
import places.Place;
import widgets.ExpandButtonKt;
import widgets.PhotoStripKt;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Contents of a place info card. */
public final class PlaceCardContent implements kotlin.jvm.functions.Function3
{
    public final Place place;
    public final boolean showActions;
    /**
     * Read only when showActions is true; it is handed to the cached toggle lambda, so a different
     * MutableState instance forces a new toggle.
     */
    public final MutableState expandedState;
    public final String title;
    public final kotlin.jvm.functions.Function1 onLocation;
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function3 onEdit;
    /**
     * Its primary text is always drawn; its secondary text may be null and is then left out.
     */
    public final DualLabel info;
    public final kotlin.jvm.functions.Function3 onDelete;
    /**
     * An empty or whitespace-only address draws no address line.
     */
    public final String address;
    /**
     * Nullable: when null, no back button is drawn in the trailing row.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Used only as an argument to the back button's content lambda, so it has no effect when
     * onBack is null.
     */
    public final boolean showHeader;

    /**
     * Stores every value as given, with no checks. invoke later reads fields of place and info
     * directly, so those two must be non-null by the time the card is composed.
     */
    public PlaceCardContent(
        final Place place,
        final boolean showActions,
        final MutableState expandedState,
        final String title,
        final kotlin.jvm.functions.Function1 onLocation,
        final boolean isFavorite,
        final kotlin.jvm.functions.Function3 onEdit,
        final DualLabel info,
        final kotlin.jvm.functions.Function3 onDelete,
        final String address,
        final kotlin.jvm.functions.Function0 onBack,
        final kotlin.jvm.functions.Function0 onClose,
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
     * Casts its three arguments unchecked: the scope must be an androidx.compose.foundation.layout.ColumnScope, the composer a Composer and
     * the flags a Number, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg)
    {
        final androidx.compose.foundation.layout.ColumnScope PlaceCardShell = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        // The low bits of this flag word tell the composer whether the inputs changed since the
        // last composition, and the test below reads them.
        final int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PlaceCardShell, "$this$PlaceCardShell");
        // Flag values with bit 0x10 set and bit 0x01 clear (e.g. 0x10 or 0x30) may take this early
        // return; 0x11 never does.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping())
        {
            // Skipping reuses everything emitted last time for this group, so no node or slot
            // below is visited.
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        final float fraction = 1.0f;
        // Only the outer row fills the full width; the trailing row later uses the bare Modifier
        // instead.
        final androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f);
        final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0x30);
        // The hash is read before startReusableNode, so it identifies this call site. It is stored
        // on the node only when it differs, as the check below shows.
        final int keyHash = composer.getCompoundKeyHash();

        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
        final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Opens the outer row node. It is closed by the second of the two endNode calls after the
        // close button.
        composer.startReusableNode();
        // On first composition a new UI node is built with the shared constructor; later
        // compositions reuse the node already in this slot.
        if (composer.getInserting())
        {
            composer.createNode(nodeFactory);
        }
        else
        {
            composer.useNode();
        }
        // The setter functions fetched here are reused for the column and the trailing row, so
        // each setter is fetched once per invoke.
        final kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        l0.q_2.Y(setPolicy, rowPolicy, composer);
        final kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        l0.q_2.Y(setLocals, localMap, composer);
        final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when inserting, or when the stored value differs from the
        // current hash.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash))
        {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        l0.q_2.Y(setModifier, modifier, composer);
        // Emitted before the weighted column, so the icon takes the first position in the row.
        PlaceCardParts.PlaceIcon(null, composer, 0, 1);
        // Weight check kept as in the layout library; it never fails for 1.0f.
        if (!(1.0f > 0.0))
        {
            final String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The clamp caps the weight at Float.MAX_VALUE; 1.0f passes through unchanged.
        final LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true);
        // The same 12 is used for the column modifier here and again for the spacer after the
        // title row.
        final float gap = 12;
        final androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(weight, gap, 0.0f, 2);
        final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        final int columnKeyHash = composer.getCompoundKeyHash();
        final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        // Opens the text column node, which is nested inside the outer row until the first
        // endNode.
        composer.startReusableNode();
        if (composer.getInserting())
        {
            composer.createNode(nodeFactory);
        }
        else
        {
            composer.useNode();
        }
        l0.q_2.Y(setPolicy, columnPolicy, composer);
        l0.q_2.Y(setLocals, columnLocalMap, composer);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
        {
            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
        }
        l0.q_2.Y(setModifier, columnMaterialized, composer);
        final DualLabel dualLabel = info;
        // Drawn in titleMedium, semi-bold, with the theme's primary text color. There is no null
        // check, so info.primary is used as it stands.
        final String primary = dualLabel.primary;
        final androidx.compose.runtime.ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
        // typographyKey is looked up once and reused for every text style below.
        final androidx.compose.ui.text.TextStyle primaryStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleMedium();
        final androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        final StaticProvidableCompositionLocal colorsKey = app.theme.ThemeUtils.colorLocal;
        oa_2.b(primary, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, primaryStyle, composer, 196608, 3120, 55258);
        final String secondary = dualLabel.secondary;
        // Keep each W(...) call paired with the q(false) after its branch, so the pairing holds
        // even when the branch emits nothing.
        composer.startReplaceGroup(-549110199);
        if (secondary != null)
        {
            final androidx.compose.ui.text.TextStyle secondaryStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
            // Drawn in bodySmall with the secondary text color, the same style as the address line
            // below.
            oa_2.b(secondary, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 3120, 55290);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-549098062);
        final String address = this.address;
        // For example, an address of "  " is blank, so this line is skipped, while "1 Main St" is
        // drawn.
        if (!kotlin.text.StringsKt.isBlank(address))
        {
            final androidx.compose.ui.text.TextStyle addressStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
            oa_2.b(address, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, addressStyle, composer, 0, 3120, 55290);
        }
        composer.endReplaceGroup();
        final Place placeValue = place;
        final String authorLabel = placeValue.authorLabel;
        // Null is tested first, so A0 never receives a null label; in either case the "added by"
        // caption is left out.
        final String addedBy = (authorLabel == null || kotlin.text.StringsKt.isBlank(authorLabel)) ? null : authorLabel;
        composer.startReplaceGroup(-549084175);
        if (addedBy != null)
        {
            // Resolves the formatted string during composition, so a change in locale or label
            // produces a new caption.
            final String addedByText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_poi_added_by, new Object[]{addedBy}, composer, 0);
            final androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getLabelSmall();
            oa_2.b(addedByText, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
        }
        composer.endReplaceGroup();
        // Closes the column; the two q(true) after the close button then close the trailing row
        // and the outer row, in that order.
        composer.endNode();
        // The trailing row uses the same start arrangement and vertical centering as the outer
        // row, but has no width fill.
        final androidx.compose.ui.layout.MeasurePolicy trailingPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0x30);
        final int trailingKeyHash = composer.getCompoundKeyHash();
        final CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier trailingModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
        // Opens the trailing row node, which sits after the column inside the outer row.
        composer.startReusableNode();
        if (composer.getInserting())
        {
            composer.createNode(nodeFactory);
        }
        else
        {
            composer.useNode();
        }
        l0.q_2.Y(setPolicy, trailingPolicy, composer);
        l0.q_2.Y(setLocals, trailingLocalMap, composer);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash))
        {
            composer.updateRememberedValue(Integer.valueOf(trailingKeyHash));
            composer.apply(Integer.valueOf(trailingKeyHash), setKeyHash);
        }
        l0.q_2.Y(setModifier, trailingModifier, composer);
        composer.startReplaceGroup(-549066891);
        final kotlin.jvm.functions.Function0 onBack = this.onBack;
        if (onBack != null)
        {
            final float buttonSize = 48;
            // The back button is drawn only when onBack is non-null, at a fixed 48 by 48 size.
            p7_2.g(onBack, e_2.o(baseModifier, buttonSize, buttonSize, 12), false, null, ComposableLambdaKt.rememberComposableLambda(1113779630, true, new BooleanLambda(3, showHeader), composer, 54), composer, 196656, 28);
        }
        composer.endReplaceGroup();
        final String closeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_close_place, composer, 0);
        final kotlin.jvm.functions.Function0 onClose = this.onClose;
        // Unlike the back button, the close button has no condition and is drawn on every
        // composition that is not skipped.
        PlaceCardParts.CloseButton(0, onClose, closeLabel, composer);
        composer.endNode();
        composer.endNode();
        // From here on, output goes into the caller's column, below the finished header row.
        composer.startReplaceGroup(-1154062159);
        // photos must be non-null. The 10 spacer and the strip are added together, so an empty
        // list adds no gap.
        if (!((Collection) placeValue.photos).isEmpty())
        {
            androidx.compose.foundation.layout.SpacerKt.Spacer(e_2.d(baseModifier, 10), composer, 0);
            // photos is passed directly from the place, after the emptiness test above.
            PhotoStripKt.PhotoStrip(placeValue.photos, null, 96, null, null, composer, 0x180, 26);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1154055216);
        final boolean showActions = this.showActions;
        // The empty marker is fetched once and compared against each of the three cached slots
        // below.
        final Object empty = Composer.Companion.getEmpty();
        if (showActions)
        {
            androidx.compose.foundation.layout.SpacerKt.Spacer(e_2.d(baseModifier, 4), composer, 0);
            // The inner group gives the cached toggle its own slot, separate from the spacer and
            // button around it.
            composer.startReplaceGroup(-1154050715);
            final MutableState expandedState = this.expandedState;
            // changed compares expandedState with the value recorded in the previous composition
            // and records the new one.
            final boolean changed = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt only when expandedState changes or the slot is empty;
            // otherwise the stored instance is reused.
            if (changed || toggle == empty)
            {
                toggle = new StateLambda(expandedState, 6);
                composer.updateRememberedValue(toggle);
            }
            final kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
            composer.endReplaceGroup();
            // The button always receives the cached toggle, never a new lambda per composition,
            // unless expandedState changed.
            ExpandButtonKt.ExpandButton(onToggle, null, composer, 0);
        }
        composer.endReplaceGroup();
        final String title = this.title;
        // The gap above the title is 4 after the expand button and 10 without it.
        androidx.compose.foundation.layout.SpacerKt.Spacer(e_2.d(baseModifier, showActions ? (float) 4 : 10), composer, 0);
        // onLocation is passed straight through from the field, without caching.
        PlaceCardParts.TitleRow(title, onLocation, null, composer, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(e_2.d(baseModifier, gap), composer, 0);
        final boolean isFavorite = this.isFavorite;
        final boolean notFavorite = !isFavorite;
        composer.startReplaceGroup(-1154033895);
        final kotlin.jvm.functions.Function3 onEdit = this.onEdit;
        // The edit action is rebuilt when onEdit, the place or the label changes, or when the slot
        // holds the empty marker.
        final boolean editChanged = composer.changed(onEdit) | composer.changedInstance(placeValue) | composer.changedInstance(dualLabel);
        Object editAction = composer.rememberedValue();
        if (editChanged || editAction == empty)
        {
            // The edit and delete instances are built from the same place and label. They differ
            // only in the callback and the trailing number.
            editAction = new PlaceActionLambda(onEdit, placeValue, dualLabel, 3);
            composer.updateRememberedValue(editAction);
        }
        final kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) editAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1154031178);
        final kotlin.jvm.functions.Function3 onDelete = this.onDelete;
        // The delete action follows the same rule, with its own key so that its slot stays
        // separate from the edit slot.
        final boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(placeValue) | composer.changedInstance(dualLabel);
        Object deleteAction = composer.rememberedValue();
        if (deleteChanged || deleteAction == empty)
        {
            deleteAction = new PlaceActionLambda(onDelete, placeValue, dualLabel, 4);
            composer.updateRememberedValue(deleteAction);
        }
        final kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) deleteAction;
        composer.endReplaceGroup();
        // The arguments are positional: the first is the negation of isFavorite, and isFavorite
        // fills the next two.
        PlaceCardParts.ActionButtons(notFavorite, isFavorite, isFavorite, onEditClick, onDeleteClick, composer, 0);
        // Returns Unit because the Function3 contract requires an Object result; all output is
        // emitted through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
