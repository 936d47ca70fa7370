/*
 * At creation, reads the bundled payload.json, builds the PayloadSpec and checks whether
 * xingkong.apk in the files directory already matches it. It then shows a LaunchScreen and starts
 * preparation on a worker thread. Preparation runs discovery, the download with progress, the
 * identity and ABI checks against the manifest, and finally starts the activity the manifest
 * names, posting each screen change to the UI thread. Any exception shows a recovery view instead,
 * worded for either a security or a network failure. onStart and onStop report the foreground
 * state to DiscoveryPolicyMonitor.
 */
package com.eldetor.launcherlab;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import com.eldetor.app.network.DiscoveryPolicyMonitor;
import com.eldetor.app.network.DiscoveryRefreshDiagnostics;
import com.eldetor.app.network.LauncherDiscovery;
import com.eldetor.app.network.TransportSecurityException;
import com.eldetor.brand.LaunchRecoveryContent;
import com.eldetor.brand.LaunchRecoveryView;
import com.eldetor.i18n.CopyCatalog;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The launcher: gets the pinned payload app, checks it and hands on to it, showing each step on
 * its LaunchScreen.
 */
public final class LauncherActivity extends Activity {
    static final String PAYLOAD_PACKAGE = "com.eldetor.app";
    /** The pinned payload signer SHA-256; none is pinned in this build. */
    static final String PAYLOAD_SIGNER = "";

    private LaunchScreen screen;
    private JSONObject manifest;
    private PayloadSpec spec;
    private boolean formal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formal is true in a non-debuggable build and is passed on to the identity check.
        formal = !DebugPolicy.configure(this);
        getWindow().setBackgroundDrawable(LaunchRecoveryView.backdrop(this));
        boolean present;
        try (InputStream in = getAssets().open("payload.json")) {
            manifest = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            spec = new PayloadSpec(manifest.getString("url"), manifest.getLong("size_bytes"),
                    manifest.getString("sha256"));
            present = PayloadDownloader.valid(new File(getFilesDir(), "xingkong.apk"), spec);
        } catch (Exception error) {
            // A missing or malformed manifest is fatal: onCreate throws instead of showing a
            // recovery screen.
            throw new IllegalStateException("Payload manifest unreadable", error);
        }
        // A verified payload already on the device needs no download: the compact screen is used.
        screen = new LaunchScreen(this, !present, this::retry, this::finish);
        screen.payload("完整内容", spec.size);
        setContentView(screen);
        prepare();
    }

    /**
     * Retry reruns the whole preparation, starting again from discovery.
     */
    private void retry() {
        screen.retrying();
        prepare();
    }

    /** Discovery, download and identity checks run off the main thread, which discovery refuses. */
    private void prepare() {
        new Thread(() -> {
            try {
                // The returned endpoints are not used here. The call only has to succeed before
                // any download; a failure lands in the catch below.
                LauncherDiscovery.endpoints(this, false);
                // Both callbacks run on the worker thread, so each one posts to the UI thread
                // before touching the screen.
                File apk = PayloadDownloader.obtain(this, spec,
                        (done, total) -> runOnUiThread(() -> screen.progress(done, total)),
                        () -> runOnUiThread(() -> screen.stage(1, "正在校验完整文件…")));
                runOnUiThread(() -> screen.stage(2, "正在准备应用…"));
                // The payload must match the device's first supported ABI.
                String abi = Build.SUPPORTED_ABIS[0];
                PayloadIdentity.validate(manifest, PAYLOAD_PACKAGE, "", PAYLOAD_SIGNER, abi, formal);
                PayloadIdentity.verifyAbi(apk, abi);
                JSONObject identity = manifest.optJSONObject("identity");
                // Without an identity object, the payload package's MainActivity is started.
                String activity = identity == null
                        ? PAYLOAD_PACKAGE + ".MainActivity" : identity.getString("activity");
                runOnUiThread(() -> {
                    screen.stage(3, "即将进入…");
                    // The class name is paired with the manifest's own package field, not with
                    // PAYLOAD_PACKAGE.
                    startActivity(new Intent().setClassName(manifest.optString("package"), activity));
                });
            } catch (Exception error) {
                // Only these two exception types get the security wording. Anything else,
                // including a JSON or I/O error, is shown as a network problem.
                boolean security = error instanceof TransportSecurityException
                        || error instanceof SecurityException;
                LaunchRecoveryContent content = new LaunchRecoveryContent(
                        CopyCatalog.text(security ? "security_failed" : "network_error"),
                        CopyCatalog.text(security ? "check_restart" : "check_network_retry"),
                        DiscoveryRefreshDiagnostics.INSTANCE.failureCode(error),
                        new LaunchRecoveryContent.Action(CopyCatalog.text("retry"), true),
                        new LaunchRecoveryContent.Action(CopyCatalog.text("close"), true));
                runOnUiThread(() -> screen.error(content));
            }
        }, "launcher-prepare").start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        DiscoveryPolicyMonitor.setForeground(true);
    }

    @Override
    protected void onStop() {
        DiscoveryPolicyMonitor.setForeground(false);
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The activity is not recreated for a change it handles itself, so the backdrop and the
        // recovery text are rebuilt here.
        getWindow().setBackgroundDrawable(LaunchRecoveryView.backdrop(this));
        screen.refreshRecovery();
    }
}
