/*
 * A Runnable that sets the splash activity's msg view to a string resource. It touches a view, so
 * it must be posted to the UI thread.
 */
package app.config;

import app.raltatra.host.SplashActivity;

/**
 * Puts a string resource into the splash screen's message view.
 */
public final class SplashTextUpdater implements Runnable {
    private final SplashActivity activity;
    private final int textRes;

    public SplashTextUpdater(SplashActivity activity, int textRes) {
        this.activity = activity;
        this.textRes = textRes;
    }

    @Override
    public void run() {
        activity.msg.setText(textRes);
    }
}
