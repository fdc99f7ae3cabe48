/*
 * Renders one string as Compose text, taking a composer and changed flags as a Function2.
 * caseIndex chooses how the string is drawn and resId supplies it. Case 0 puts the string inside a
 * vertically scrolling column node. Case 1 formats resId as a number into the speed preset string
 * in the labelSmall style. The other cases render the string directly, with differing render
 * arguments. Each branch first checks the changed flags and the composer, and skips its group
 * instead of drawing when both allow it.
 */
package app.navigation;

import com.scezka.app.R;
import app.map.AgentTextField;
import app.maps.AppUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable text content for a string resource, laid out according to the case index.
 */
public final class ResourceTextContent implements Function2 {

	/**
	 * Picks the branch in invoke: 0 to 5 have their own branches, and any other value, negative or
	 * above 5, takes the default.
	 */
	public final int caseIndex;
	/**
	 * Read as a string resource id in every branch except case 1, which passes the number itself
	 * as the format argument.
	 */
	public final int resId;

	/**
	 * Takes resId first and caseIndex second, the reverse of the field declarations. Swapped
	 * arguments still compile but select the wrong branch or string.
	 */
	public ResourceTextContent(int resId, int caseIndex) {
		this.caseIndex = caseIndex;
		this.resId = resId;
	}

	/**
	 * Casts its arguments to Composer and Number, so any other types throw ClassCastException
	 * before anything is drawn.
	 */
	@Override
	public Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (this.caseIndex) {

			case 0 -> {
				Composer c = (Composer) composer;
				// Skips only when the low two bits of changed equal 2 and the composer allows
				// skipping. Changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
				// draws.
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// The scroll state comes from rememberScrollState starting at offset 0, so the
					// offset survives recomposition while the column stays in the tree.
					Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
					// Children stack from the top and align to the start edge.
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
					int compoundHash = c.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
					Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, modifier);
					ComposeUiNode.Companion.getClass();
					Function0 constructor = ComposeUiNode.Companion.getConstructor();
					// The node is created on first insertion and reused otherwise. Then measure
					// policy, composition locals, key hash and modifier are set before the child,
					// and endNode must close it.
					c.startReusableNode();
					if (c.getInserting()) {

						c.createNode(constructor);
					} else {
						c.useNode();
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, c);
					l0.q_2.Y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, c);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash setter runs on insertion or when the hash differs from the one
					// remembered last pass. The new hash is remembered first so the next pass can
					// compare against it.
					if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compoundHash)) {
						c.updateRememberedValue(Integer.valueOf(compoundHash));
						c.apply(Integer.valueOf(compoundHash), setCompositeKeyHash);
					}
					l0.q_2.Y(ComposeUiNode.Companion.getSetModifier(), materializeModifier, c);
					// Emitted between startReusableNode and endNode, so the text becomes the
					// column's child and scrolls with it.
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
					c.endNode();
				}
			}
			case 1 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// The number is boxed into a one-element argument array for the speed preset
					// string, so resId 30 yields that string formatted with 30.
					AgentTextField.render(AppUtil.formattedStringResource(R.string.jalvenor_speed_preset_kmh, new Object[]{Integer.valueOf(this.resId)}, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((androidx.compose.material3.Typography) c.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), c, 0, 0, 65534);
				}
			}
			case 2 -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Cases 2 and 3 run the same code and draw the string with no container.
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
			}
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
					// Cases 4 and 5 match each other and differ from 2 and 3 only in the values
					// passed to render.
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
			// The test is written inverted but gives the same result: it draws unless the low two
			// bits are 2 and the composer can skip.
			default -> {
				Composer c = (Composer) composer;
				if ((((Number) changed).intValue() & 3) != 2 || !c.getSkipping()) {
					AgentTextField.render(AppUtil.stringResource(this.resId, c), null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, null, c, 0, 3120, 120830);
				} else {
					c.skipToGroupEnd();
				}
			}
		}
		// Every branch ends here, so callers always get Unit.
		return unit;
	}
}
