package app.ui;

public abstract class SettingsLambdas {
    public static final t0.b_2 settingsItem = new t0.b_2(1802892631, TextButtonContent.retryAction, false);
}
