/*
 * Runs LauncherActivity once under Robolectric from a plain main method. main sets a default DoH
 * URL, runs the Host test with JUnitCore, prints any failure traces and exits with 0 or 1. The
 * test waits until the screen reports recovering or 30 seconds pass, then prints the text of every
 * visible TextView in view-tree order.
 */
package com.eldetor.launcherlab;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.keystore.AndroidKeyStoreProvider;

/**
 * The start run: launches LauncherActivity in its host (Robolectric), waits for the preparation
 * to finish or fail, and prints what its screen shows. DoH is pointed at this machine
 * (the system property eldetor.doh.url) and the keystore stand-in is registered.
 */
public final class LauncherStart {
    public static void main(String[] args) {
        // A value already given with -Deldetor.doh.url is kept; only an unset property gets the
        // default.
        if (System.getProperty("eldetor.doh.url") == null) {
            System.setProperty("eldetor.doh.url", "https://127.0.0.1:9/dns-query");
        }
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void start() throws InterruptedException {
            // This must happen before the activity is built, because setup runs onCreate and
            // starts preparation at once.
            AndroidKeyStoreProvider.register();
            LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            LaunchScreen screen = (LaunchScreen) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // At most 300 rounds of 100 ms. Each round drains the main looper so that the worker's
            // runOnUiThread posts reach the screen.
            for (int wait = 0; wait < 300 && !screen.recovering(); wait++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            print(activity.getWindow().getDecorView());
        }
    }

    static void print(View view) {
        // The recursion stops at a hidden view, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); ++index) {
                print(group.getChildAt(index));
            }
        }
    }
}
