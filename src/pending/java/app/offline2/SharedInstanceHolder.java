package app.offline2;

public abstract class SharedInstanceHolder {
    /**
     * Created once when the class loads and shared by every caller of getInstance.
     */
    public static final nb.r_2 instance = jb.a_2.R(new MultiStepMapper(1));

    public static final nb.r_2 getInstance() {
        return instance;
    }
}
