/*
 * Holds the arguments of one LocationUpdater.Content call. When invoked with a composer, it makes
 * that call again with the saved content, modifier and spacing.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls {@link LocationUpdater#Content} again with updated changed flags.
 */
public final class ModifiedContentLambda implements Function2 {
	/**
	 * width is stored as spacing, and ofs as the saved changed flags.
	 */
	public ModifiedContentLambda(Function0 content, Modifier modifier, float width, int ofs) {
		this.content = content;
		this.modifier = modifier;
		this.spacing = width;
		this.changedFlags = ofs;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		Composer composer2 = (Composer) composer;
		((Integer) changed).getClass();
		// ORing in 1 sets the low flag bit before updateChangedFlags, so saved flags 6 become 7.
		int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		LocationUpdater.Content(this.content, this.modifier, this.spacing, composer2, $changed);
		return Unit.INSTANCE;
	}

	public final Function0 content;
	public final Modifier modifier;
	public final float spacing;
	public final int changedFlags;
}
