/*
 * Creates, once at class load, shared ComposableLambdaImpl wrappers around four slot contents.
 * Each uses its own fixed int key and false as the second argument, so every caller reuses one
 * lambda instance per slot.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda instances wrapping the screen slot contents.
 */
public abstract class ComposableLambdaCache {

	public static final ComposableLambda FirstPanelLambda =
			new ComposableLambdaImpl(-1806175941, false, BoundingBox.FirstPanel);
	public static final ComposableLambda SecondPanelLambda =
			new ComposableLambdaImpl(-1379621443, false, BoundingBox.SecondPanel);
	public static final ComposableLambda FollowBatteryTitleLambda =
			new ComposableLambdaImpl(1336669570, false, ScreenSlotContent.FollowBatteryTitle);
	public static final ComposableLambda FollowBatteryBodyLambda =
			new ComposableLambdaImpl(-597536829, false, ScreenSlotContent.FollowBatteryBody);
}
