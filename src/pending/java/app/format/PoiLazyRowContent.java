package app.format;

import app.dispatch.SwitchLambda;
import app.navigation.FollowFunctions;
import app.ui.ContentTypeKey;

import java.util.List;
import java.util.Map;

/**
 * Fills a LazyRow with one cell per item of itemsState's current list.
 */
public final class PoiLazyRowContent implements ia.c_2 {
    public final l0.d1_2 itemsState;
    public final Map photoIds;
    public final ia.f_2 onReportPhoto;
    public final float size;
    public final l0.d1_2 firstState;
    public final l0.d1_2 secondState;
    public final String firstLabel;
    public final l0.d1_2 thirdState;
    public final String secondLabel;
    public final String thirdLabel;

    public PoiLazyRowContent(l0.d1_2 itemsState, Map photoIds, ia.f_2 onReportPhoto, float size, l0.d1_2 firstState, l0.d1_2 secondState, String firstLabel, l0.d1_2 thirdState, String secondLabel, String thirdLabel) {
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
        s.f_2 scope = (s.f_2) obj;
        ja.k_2.h(scope, "$this$LazyRow");
        // The state is read once, and that same list gives the count, the key lambda,
        // ContentTypeKey and every PoiListItem, so all of them agree on size and order.
        List list = (List) this.itemsState.getValue();
        scope.c0(list.size(), new SwitchLambda(21, new FollowFunctions(4), list), new ContentTypeKey(1, list), new t0.b_2(-1091073711, new PoiListItem(list, this.photoIds, this.onReportPhoto, this.size, this.firstState, this.secondState, this.firstLabel, this.thirdState, this.secondLabel, this.thirdLabel), true));
        return t9.b0_2.a;
    }
}
