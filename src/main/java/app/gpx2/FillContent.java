/*
 * Composable body that emits one layout node and composes RouteUtils.RouteScreen as its child. The
 * node is measured with a top-start Box policy and carries the modifier read from e_2.c. It
 * receives its measure policy, composition locals, key hash and modifier before the child is
 * composed. The six constructor values are passed unchanged to RouteScreen.
 */
package app.gpx2;

import androidx.activity.ComponentActivity;

import app.route3.RouteUtils;
import app.tasks.SessionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FillContent implements kotlin.jvm.functions.Function2 {
	public final ComponentActivity navigator;
	public final SessionManager state;
	public final boolean enabled;
	public final MutableState layoutState;
	public final State scrollState;
	public final kotlin.jvm.functions.Function0 onClose;

	public FillContent(
			ComponentActivity navigator,
			SessionManager state,
			boolean enabled,
			MutableState layoutState,
			State scrollState,
			kotlin.jvm.functions.Function0 onClose) {
		this.navigator = navigator;
		this.state = state;
		this.enabled = enabled;
		this.layoutState = layoutState;
		this.scrollState = scrollState;
		this.onClose = onClose;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The low two bits of the changed flags equal 2 when nothing reported a change. If the
		// composer also allows skipping, the previous node and child are kept and nothing runs.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return kotlin.Unit.INSTANCE;
		}
		androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e_2.c;

		kotlin.jvm.internal.Intrinsics.checkNotNull(fillModifier);
		// Box node holding the route screen
		androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
		// These are read before the node is started so they describe this call site; both are
		// applied to the node below.
		int hash = composer.getCompoundKeyHash();
		CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

		androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);

		androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
		kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
		// A new node is built from the factory only on first insertion; on recomposition the
		// existing node is reused in place.
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(factory);

		} else {
			composer.useNode();
		}

		l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
		l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
		kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
		// The remembered slot caches the last applied hash, so the setter runs only on insertion
		// or when the hash differs.
		if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
			composer.updateRememberedValue(Integer.valueOf(hash));
			composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
		}
		l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier, composer);
		RouteUtils.RouteScreen(this.navigator, this.state, this.enabled, this.layoutState, this.scrollState, this.onClose, composer, 3072);
		// This closes the node opened by startReusableNode. RouteScreen is composed between the
		// two calls, which makes it this node's child.
		composer.endNode();

		return kotlin.Unit.INSTANCE;
	}
}
