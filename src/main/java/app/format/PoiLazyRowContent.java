/*
 * Body of a LazyRow that shows one PoiListItem per entry of the list held in itemsState. It passes
 * the photo ids, report callback, size, three states and three labels on to every item.
 */
package app.format;

import app.dispatch.SwitchLambda;
import app.navigation.FollowFunctions;
import app.ui.ContentTypeKey;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PoiLazyRowContent implements kotlin.jvm.functions.Function1 {
    public final MutableState itemsState;
    public final Map photoIds;
    public final kotlin.jvm.functions.Function3 onReportPhoto;
    public final float size;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String firstLabel;
    public final MutableState thirdState;
    public final String secondLabel;
    public final String thirdLabel;

    /**
     * All arguments are only stored here; they reach the items when invoke runs.
     */
    public PoiLazyRowContent(MutableState itemsState, Map photoIds, kotlin.jvm.functions.Function3 onReportPhoto, float size, MutableState firstState, MutableState secondState, String firstLabel, MutableState thirdState, String secondLabel, String thirdLabel) {
        this.itemsState = itemsState;
        this.photoIds = photoIds;
        this.onReportPhoto = onReportPhoto;
        this.size = size;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstLabel = firstLabel;
        this.thirdState = thirdState;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // The list is read from the state once per invocation, so the count, key function,
        // content-type function and item content all see the same list instance.
        List list = (List) this.itemsState.getValue();
        // The item count comes from that list, and key and content type come from SwitchLambda and
        // ContentTypeKey built over it. Each item is a ComposableLambdaImpl with fixed key
        // -1091073711 wrapping a new PoiListItem.
        scope.items(list.size(), new SwitchLambda(21, new FollowFunctions(4), list), new ContentTypeKey(1, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new PoiListItem(list, this.photoIds, this.onReportPhoto, this.size, this.firstState, this.secondState, this.firstLabel, this.thirdState, this.secondLabel, this.thirdLabel)));
        return kotlin.Unit.INSTANCE;
    }
}
