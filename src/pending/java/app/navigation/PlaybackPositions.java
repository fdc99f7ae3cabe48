package app.navigation;

public abstract class PlaybackPositions {

    public static final xa.a1_2 mutableState;

    public static final xa.j0_2 state;

    static {
        // state is built from mutableState, so mutableState must be assigned first; the position
        // starts at 0L.
        Long initial = 0L;
        mutableState = xa.p0_2.b(initial);
        state = new xa.j0_2(mutableState);
    }
}
