package app.download;

import app.ui.route.Downloading;

import kotlin.jvm.functions.Function0;

/**
 * The progress bar's value of a running offline download: its percent as a fraction of 1.
 */
public final class DownloadProgressLambda implements Function0 {
    public final int kind;
    public final Object state;

    public DownloadProgressLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Downloading) this.state).getPercent() / 100.0f);
    }
}
