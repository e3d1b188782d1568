/*
 * Creates AppOpenManager in onCreate, and the manager registers for every activity's lifecycle
 * events. Return-to-foreground ads therefore work from the first screen on. The field keeps the
 * manager reachable, as the tests read it.
 */
package belvimex.messistatusvideos.messiwallpapers.AdsUtil;

import android.app.Application;

/**
 * The application: creates the app-open ad manager once, at start.
 */
public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
