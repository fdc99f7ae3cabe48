package app.navigation;

import lambdas.ComposableLambdaInstance;

/**
 * Composable lambda instances wrapping the screen slot contents.
 */
public abstract class ComposableLambdaCache {

	/**
	 * Each key must stay distinct among these lambdas. All of them wrap shared singleton contents,
	 * so none captures per-call state.
	 */
	public static final ComposableLambdaInstance FirstPanelLambda =
			new ComposableLambdaInstance(-1806175941, BoundingBox.FirstPanel, false);
	public static final ComposableLambdaInstance SecondPanelLambda =
			new ComposableLambdaInstance(-1379621443, BoundingBox.SecondPanel, false);
	public static final ComposableLambdaInstance FollowBatteryTitleLambda =
			new ComposableLambdaInstance(1336669570, ScreenSlotContent.FollowBatteryTitle, false);
	public static final ComposableLambdaInstance FollowBatteryBodyLambda =
			new ComposableLambdaInstance(-597536829, ScreenSlotContent.FollowBatteryBody, false);
}
