package app.ui.route;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class RouteSuspendState extends ContinuationImpl {
    public TracksViewModel owner;
    public String name;
    public Object first;
    public Object second;
    public ArrayList items;
    public Object result;
    public int index;
    public final TracksViewModel outer;

    public RouteSuspendState(TracksViewModel tracksViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = tracksViewModel;
    }

    /**
     * result keeps the value resumed with. index gets its sign bit set before loadTrack is
     * re-entered with outer, this object and a null second argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.outer.loadTrack(null, this);
    }
}
