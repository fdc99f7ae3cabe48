package app.navigation;

import com.scezka.app.R;
import app.map.AgentTextField;
import app.map.Typography;
import app.map.TypographyLocal;
import app.maps.AppUtil;
import support.RouteInterpolator;
import functions.Function2;
import app.ui3.Intrinsics;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import layout.LayoutAlignments;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import tags.Unit;
import text.compose.ScreenModifiers;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeLambdas;
import node.NodeUpdateBlock;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

/**
 * Composable text content for a string resource, laid out according to the case index.
 */
public final class ResourceTextContent implements Function2 {

	/**
	 * caseIndex picks the layout. resId is normally a string resource id, but case 1 uses it as a
	 * plain number.
	 */
	public final int caseIndex;
	public final int resId;

	/**
	 * Arguments arrive as (resId, caseIndex), the reverse of the field order.
	 */
	public ResourceTextContent(int resId, int caseIndex) {
		this.caseIndex = caseIndex;
		this.resId = resId;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		// Arrow cases do not fall through. Every branch ends at the shared return of Unit.
		switch (this.caseIndex) {

			case 0 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// This is a scrollable column holding the text, and end(true) below must close
					// the node opened by startReusableNode.
					Modifier modifier = ScreenModifiers.verticalScroll(ModifierCompanion.INSTANCE, ScreenModifiers.rememberScrollState(c));
					MeasurePolicy measurePolicy = LayoutFactory.columnPolicy(LayoutAlignments.columnArrangement, Alignments.columnAlignment, c, 0);
					int compoundHash = c.compoundKeyHash;
					CompositionContext currentCompositionLocalMap = c.currentCompositionLocalMap();
					Modifier materializeModifier = ModifierComposer.materialize(c, modifier);
					ComposeNodeCompanion.INSTANCE.getClass();
					ApplierFactory constructor = ComposeNodeLambdas.constructor;
					c.startReusableNode();
					if (c.inserting) {

						c.createNode(constructor);
					} else {
						c.useNode();
					}
					ComposerKt.updateNode(ComposeNodeLambdas.setMeasurePolicy, measurePolicy, c);
					ComposerKt.updateNode(ComposeNodeLambdas.setCompositionLocalMap, currentCompositionLocalMap, c);
					NodeUpdateBlock setCompositeKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
					if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compoundHash)) {
						RouteInterpolator.updateCompositeKeyHash(compoundHash, c, compoundHash, setCompositeKeyHash);
					}
					ComposerKt.updateNode(ComposeNodeLambdas.setModifier, materializeModifier, c);
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
					c.end(true);
				}
			}
			case 1 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// resId is boxed as an Integer and formatted into the km/h preset string. For
					// example, 25 fills the string with 25. It is never looked up as a resource.
					AgentTextField.render(AppUtil.formattedStringResource(R.string.jalvenor_speed_preset_kmh, new Object[]{Integer.valueOf(this.resId)}, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((Typography) c.consume(TypographyLocal.local)).labelSmall, c, 0, 0, 65534);
				}
			}
			case 2 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
			}
			// Identical to case 2.
			case 3 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
			}
			case 4 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Differs from cases 2 and 3 only in the flags passed. Cases 4 and 5 are
					// identical.
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 0, false, 1, 0, null, c, 0, 3072, 122878);
				}
			}
			case 5 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 0, false, 1, 0, null, c, 0, 3072, 122878);
				}
			}
			default -> {
				Composer c = (Composer) composer;
				// The test is inverted compared with the other cases, but the rule is the same:
				// render unless the low two bits equal 2 and the composer can skip.
				if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, null, c, 0, 3120, 120830);
				} else {
					c.skipToGroupEnd();
				}
			}
		}
		return unit;
	}
}
