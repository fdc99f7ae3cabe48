package app.planner;

import app.dto.BikeDto;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Item content of the planner's lazy lists, called with the item scope, the index, the composer and
 * the change flags. kind 0 lists the items found around a point (lat, lng); kind 1 lists the garage's
 * bikes. A tap hands the item to the first callback.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Function1 onClick;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ItemContentLambda(List list, Double lat, Double lng, Function1 itemCallback, kotlin.jvm.functions.Function3 itemAction, Function1 itemListener) {
        this.kind = 0;
        this.items = list;
        this.first = lat;
        this.second = lng;
        this.onClick = itemCallback;
        this.third = itemAction;
        this.fourth = itemListener;
        this.fifth = null;
    }

    public ItemContentLambda(List bikes, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Function1 fifthAction) {
        this.kind = 1;
        this.items = bikes;
        this.onClick = firstAction;
        this.first = secondAction;
        this.second = thirdAction;
        this.third = fourthAction;
        this.fourth = fifthAction;
        this.fifth = null;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlags).intValue();
        int position = ((Number) index).intValue();
        if ((flags & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object item = this.items.get(position);
        String label = this.kind == 1 ? ((BikeDto) item).name : String.valueOf(item);
        PlannerItemsKt.PlannerItemRow(label, item, this.onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
