package com.eldetor.launcherlab;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/** The launcher: shows the first-download LaunchScreen. */
public final class LauncherActivity extends Activity {
    private LaunchScreen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new LaunchScreen(this, true, this::retry, this::finish);
        setContentView(screen);
    }

    private void retry() {
        screen.retrying();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        screen.refreshRecovery();
    }
}
