package appinfo;

/**
 * The name of the configured backend app a stored user belongs to.
 */
public final class AppName {
    public final String name;

    private AppName(String name) {
        this.name = name;
    }

    public static AppName of(String name) {
        return new AppName(name);
    }
}
