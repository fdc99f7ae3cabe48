/*
 * Supplies Compose slot contents as shared Function2 instances, each fixed to one index that
 * invoke switches on. Indexes 1, 3, 4 and 6 draw a single title string. Indexes 2, 5 and 7 draw a
 * body string inside a vertically scrolling column. Index 8 draws the GPS locating banner row, and
 * 9 to 14 draw an icon button with a localised content description. Colors come from the
 * LiquidGlassTokens read through ThemeUtils.colorLocal. Text goes through AgentTextField.render
 * and icons through AgentIconButton.render, and each drawing branch skips its group when the
 * changed flags and the composer allow it.
 */
package app.navigation;

import com.scezka.app.R;
import app.map.AgentIconButton;
import app.map.AgentTextField;
import app.core.IconCatalog;
import app.maps.AppUtil;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.theme.LiquidGlassTokens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

/**
 * Composable slot contents selected by index: titles, bodies, the GPS locating banner and icon buttons.
 */
public final class ScreenSlotContent implements Function2 {

	/**
	 * Index 0 returns zero window insets instead of drawing. DefaultContent, index 15, reaches the
	 * same kind of result through the default branch.
	 */
	public static final ScreenSlotContent EmptyContent = new ScreenSlotContent(0);
	public static final ScreenSlotContent FollowBatteryTitle = new ScreenSlotContent(1);
	public static final ScreenSlotContent FollowBatteryBody = new ScreenSlotContent(2);
	public static final ScreenSlotContent FollowPermissionTitle = new ScreenSlotContent(3);
	public static final ScreenSlotContent FollowFinishTitle = new ScreenSlotContent(4);
	public static final ScreenSlotContent FollowFinishBody = new ScreenSlotContent(5);
	public static final ScreenSlotContent FollowDisclosureTitle = new ScreenSlotContent(6);
	public static final ScreenSlotContent FollowDisclosureBody = new ScreenSlotContent(7);
	/**
	 * The only slot that builds a row, with an icon followed by the locating text.
	 */
	public static final ScreenSlotContent GpsLocatingBanner = new ScreenSlotContent(8);
	public static final ScreenSlotContent CloseAction = new ScreenSlotContent(9);
	/**
	 * Shows the same Close icon as CloseAction, but with the cancel description and an extra
	 * modifier argument.
	 */
	public static final ScreenSlotContent CancelAction = new ScreenSlotContent(10);
	/**
	 * BackAction and BackButton run identical code and draw the same back arrow.
	 */
	public static final ScreenSlotContent BackAction = new ScreenSlotContent(11);
	public static final ScreenSlotContent BackButton = new ScreenSlotContent(12);
	public static final ScreenSlotContent UpcomingPoisCloseAction = new ScreenSlotContent(13);
	public static final ScreenSlotContent UpcomingPoisShowOnMapAction = new ScreenSlotContent(14);
	public static final ScreenSlotContent DefaultContent = new ScreenSlotContent(15);

	/**
	 * Set once in the constructor and never changed, so a given instance always takes the same
	 * branch.
	 */
	public final int index;

	/**
	 * Accepts any int; values outside 0 to 14 behave as DefaultContent.
	 */
	public ScreenSlotContent(int index) {
		this.index = index;
	}

	/**
	 * composer must be a Composer and changed a Number, or the casts throw ClassCastException.
	 * Slots 1 to 14 return Unit. Slot 0 and the default branch return zero window insets
	 * instead (a sheet's contentWindowInsets).
	 */
	@Override
	public Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		// A switch expression, so each branch must yield a value: Unit from the drawing slots, and
		// a WindowInsets from slot 0 and the default.
		return switch (index) {

			case 0 -> {
				Composer c = (Composer) composer;
				((Number) changed).intValue();
				// changed is only cast and never used. This slot opens a replace group, closes it
				// at once so starts and ends stay balanced, and returns zero window insets.
				c.startReplaceGroup(-1639434693);
				WindowInsets stub = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
				c.endReplaceGroup();
				yield stub;
			}
			case 1 -> {
				Composer c = (Composer) composer;
				// As in every drawing slot, skipping needs the low two bits of changed to be 2 and
				// the composer to report skipping. Changed 2 with skipping on skips, while changed
				// 3 always draws.
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Title slots emit the text directly, with no container node.
					AgentTextField.render(AppUtil.stringResource(R.string.follow_battery_title, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield unit;
			}
			case 2 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Body slots wrap the text in a column whose scroll state starts at offset 0
					// and is remembered across recompositions, so long text can be scrolled.
					Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
					int compoundHash = c.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
					Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, modifier);
					ComposeUiNode.Companion.getClass();
					Function0 constructor = ComposeUiNode.Companion.getConstructor();
					// Opens the layout node: a new one is created on first composition and the
					// existing one is reused after that. The endNode below must match this call.
					c.startReusableNode();
					if (c.getInserting()) {

						c.createNode(constructor);
					} else {
						c.useNode();
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, c);
					l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, c);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is applied only on insertion, or when it differs from the value
					// remembered on the previous pass.
					if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compoundHash)) {
						c.updateRememberedValue(Integer.valueOf(compoundHash));
						c.apply(Integer.valueOf(compoundHash), setCompositeKeyHash);
					}
					// The modifier, which carries the scroll, is the last setter applied, after
					// measure policy, locals and key hash.
					l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), materializeModifier, c);
					// Emitted inside the node, so the body text is the column's only child.
					AgentTextField.render(AppUtil.stringResource(R.string.follow_battery_body, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
					c.endNode();
				}
				yield unit;
			}
			case 3 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					AgentTextField.render(AppUtil.stringResource(R.string.follow_permission_title, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield unit;
			}
			case 4 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					AgentTextField.render(AppUtil.stringResource(R.string.follow_finish_confirm_title, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield unit;
			}
			case 5 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Same column sequence as slot 2, holding the finish confirmation body.
					Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
					int compoundHash = c.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
					Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, modifier);
					ComposeUiNode.Companion.getClass();
					Function0 constructor = ComposeUiNode.Companion.getConstructor();
					c.startReusableNode();
					if (c.getInserting()) {

						c.createNode(constructor);
					} else {
						c.useNode();
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, c);
					l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, c);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compoundHash)) {
						c.updateRememberedValue(Integer.valueOf(compoundHash));
						c.apply(Integer.valueOf(compoundHash), setCompositeKeyHash);
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), materializeModifier, c);
					AgentTextField.render(AppUtil.stringResource(R.string.follow_finish_confirm_body, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
					c.endNode();
				}
				yield unit;
			}
			case 6 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					AgentTextField.render(AppUtil.stringResource(R.string.follow_disclosure_title, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield unit;
			}
			case 7 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Same column sequence again, this time for the disclosure body.
					Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
					int compoundHash = c.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
					Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, modifier);
					ComposeUiNode.Companion.getClass();
					Function0 constructor = ComposeUiNode.Companion.getConstructor();
					c.startReusableNode();
					if (c.getInserting()) {

						c.createNode(constructor);
					} else {
						c.useNode();
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, c);
					l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, c);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compoundHash)) {
						c.updateRememberedValue(Integer.valueOf(compoundHash));
						c.apply(Integer.valueOf(compoundHash), setCompositeKeyHash);
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), materializeModifier, c);
					AgentTextField.render(AppUtil.stringResource(R.string.follow_disclosure_body, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
					c.endNode();
				}
				yield unit;
			}
			case 8 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// The banner fills its bounds with the theme background color, in a rectangle
					// at full alpha.
					Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, ThemeBackground.resolve(c), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
					Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(backgroundModifier, 14, 8);
					Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
					ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
					// Children are centred vertically in the row.
					MeasurePolicy rowState = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), verticalAlignment, c, 54);
					int compoundHash = c.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
					Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, paddedModifier);
					ComposeUiNode.Companion.getClass();
					Function0 constructor = ComposeUiNode.Companion.getConstructor();
					// Same node sequence as the body slots, but with the row measure policy and
					// the banner modifier.
					c.startReusableNode();
					if (c.getInserting()) {
						c.createNode(constructor);
					} else {
						c.useNode();
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), rowState, c);
					l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, c);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compoundHash)) {
						c.updateRememberedValue(Integer.valueOf(compoundHash));
						c.apply(Integer.valueOf(compoundHash), setCompositeKeyHash);
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), materializeModifier, c);
					// Emitted first, so it sits before the text in the row; its color is the
					// theme's accentIcon.
					app.map.n7_2.b(2, 0, 390, 24, ((LiquidGlassTokens) c.consume(ThemeUtils.colorLocal)).accentIcon, 0L, c, androidx.compose.foundation.layout.e_2.l(Modifier.Companion, 14));
					// Uses the theme's primaryText color and the labelMedium style instead of the
					// render defaults.
					AgentTextField.render(AppUtil.stringResource(R.string.gps_locating_banner, c), null, ((LiquidGlassTokens) c.consume(ThemeUtils.colorLocal)).primaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, ((androidx.compose.material3.Typography) c.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), c, 0, 0, 65530);
					c.endNode();
				}
				yield unit;
			}
			case 9 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Close icon tinted with secondaryText; its content description comes from the
					// action_close string.
					AgentIconButton.render(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.stringResource(R.string.action_close, c), null, ((LiquidGlassTokens) c.consume(ThemeUtils.colorLocal)).secondaryText, c, 0, 4);
				}
				yield unit;
			}
			case 10 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Same icon and tint as slot 9, but with the cancel description and an extra
					// modifier argument.
					AgentIconButton.render(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.stringResource(R.string.action_cancel, c), androidx.compose.foundation.layout.e_2.l(Modifier.Companion, 20), ((LiquidGlassTokens) c.consume(ThemeUtils.colorLocal)).secondaryText, c, 384, 0);
				}
				yield unit;
			}
			case 11 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// The auto-mirrored arrow flips in right-to-left layouts; it is tinted with
					// primaryText.
					AgentIconButton.render(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), AppUtil.stringResource(R.string.nav_back, c), androidx.compose.foundation.layout.e_2.l(Modifier.Companion, 20), ((LiquidGlassTokens) c.consume(ThemeUtils.colorLocal)).primaryText, c, 384, 0);
				}
				yield unit;
			}
			case 12 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					AgentIconButton.render(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), AppUtil.stringResource(R.string.nav_back, c), androidx.compose.foundation.layout.e_2.l(Modifier.Companion, 20), ((LiquidGlassTokens) c.consume(ThemeUtils.colorLocal)).primaryText, c, 384, 0);
				}
				yield unit;
			}
			case 13 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Same call shape as slot 9, with the upcoming POI close description.
					AgentIconButton.render(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.stringResource(R.string.nav_upcoming_pois_close_a11y, c), null, ((LiquidGlassTokens) c.consume(ThemeUtils.colorLocal)).secondaryText, c, 0, 4);
				}
				yield unit;
			}
			case 14 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Map icon from IconCatalog, tinted with accentIcon rather than a text color.
					AgentIconButton.render(IconCatalog.mapIcon(), AppUtil.stringResource(R.string.nav_upcoming_pois_show_on_map_a11y, c), androidx.compose.foundation.layout.e_2.l(Modifier.Companion, 20), ((LiquidGlassTokens) c.consume(ThemeUtils.colorLocal)).accentIcon, c, 384, 0);
				}
				yield unit;
			}
			// Reached by DefaultContent and by any negative index or any index above 14. Like slot
			// 0, it returns zero window insets.
			default -> {
				Composer c = (Composer) composer;
				((Number) changed).intValue();
				// Opens and closes a replace group with a key different from slot 0's, then yields
				// the zero insets.
				c.startReplaceGroup(2104674735);
				WindowInsets stub = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
				c.endReplaceGroup();
				yield stub;
			}
		};
	}
}
