/*
 * Fetches a pinned APK into app-private storage and publishes it under a fixed name only after its
 * size and SHA-256 digest match the spec. obtain first reuses an already valid target. Otherwise
 * it resumes or restarts a hash-named partial file over HTTP(S) through open, which checks the
 * scheme and follows up to four same-origin redirects. Progress is reported at the start, at most
 * every 100 ms while copying, and at the end. The scanner callback runs before each final digest
 * check, and obtain is synchronized on the class so concurrent callers never write the same
 * partial file.
 */
package com.eldetor.launcherlab;

import android.content.Context;
import android.os.SystemClock;
import android.system.Os;

import com.eldetor.app.network.LauncherDiscovery;
import com.eldetor.app.network.TransportSecurity;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class PayloadDownloader {
    interface Progress { void update(long done, long total); }

    /**
     * Returns false without hashing when the file is missing, or when a positive size is pinned
     * and the length differs. Otherwise it streams the file through SHA-256 in 64 KiB chunks and
     * compares the lowercase hex digest to spec.hash exactly, so a pinned hash written in
     * uppercase never matches.
     */
    static boolean valid(File file, PayloadSpec spec) throws Exception {
        if (!file.isFile() || (spec.size > 0 && file.length() != spec.size)) return false;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) != -1; ) digest.update(buffer, 0, n);
        }
        StringBuilder actual = new StringBuilder();
        // Each byte becomes two lowercase hex digits; masking with 255 keeps a negative byte such
        // as -1 as ff.
        for (byte b : digest.digest()) actual.append(String.format("%02x", b & 255));
        return spec.hash.equals(actual.toString());
    }

    static synchronized File obtain(
            Context context, PayloadSpec spec, Progress progress, Runnable scanner) throws Exception {
        if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException();
        File target = new File(context.getFilesDir(), "xingkong.apk");
        if (valid(target, spec)) return target;
        if (spec.url.isEmpty()) throw new FileNotFoundException("APK download source not configured");
        if (spec.size <= 0) throw new SecurityException("Missing pinned APK size");
        // The partial's name embeds the expected hash, so bytes downloaded for a different spec
        // are never resumed into this one.
        File part = new File(context.getFilesDir(), "xingkong-" + spec.hash + ".part");
        long start = part.isFile() ? part.length() : 0;
        // A partial longer than the pinned size cannot be resumed, so it is deleted and the
        // download restarts from zero.
        if (start > spec.size) {
            if (!part.delete()) throw new IOException("Cannot reset partial file");
            start = 0;
        }
        // A partial of exactly the pinned size needs no request. It is either promoted or deleted
        // with a digest error, so the next call starts fresh.
        if (start == spec.size) {
            scanner.run();
            if (valid(part, spec)) {
                Os.rename(part.getAbsolutePath(), target.getAbsolutePath());
                return target;
            }
            if (!part.delete()) throw new IOException("Cannot remove invalid partial");
            throw new SecurityException("Downloaded APK digest mismatch");
        }
        Response response = open(new URL(spec.url), start, 0);
        try {
            // A 200 means the server sent the whole file and ignored Range. Writing restarts at
            // zero and the append flag below becomes false, so the old partial is overwritten.
            if (response.code() == 200) {
                start = 0;
            } else if (response.code() != 206) {
                throw new IOException("Download HTTP " + response.code());
            } else {
                // A 206 must cover exactly the remainder; for example, start 1000 and size 5000
                // require "bytes 1000-4999/5000".
                String range = response.header("Content-Range");
                if (range == null || !range.equals(
                        "bytes " + start + "-" + (spec.size - 1) + "/" + spec.size)) {
                    throw new IOException("Invalid download range");
                }
            }
            // contentLength is -1 when the length is unknown, and then only the running count
            // guards size; any declared length must equal the remaining bytes.
            long declared = response.body().contentLength();
            if (declared >= 0 && declared != spec.size - start) {
                throw new IOException("Unexpected download size");
            }
            long done = start;
            // reported starts at 0, so the first chunk normally triggers an update because
            // elapsedRealtime counts from boot.
            long reported = 0;
            progress.update(done, spec.size);
            try (InputStream in = response.body().byteStream();
                 FileOutputStream out = new FileOutputStream(part, start > 0)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException();
                    done += n;
                    // Checked before writing so that no byte beyond the pinned size reaches disk.
                    if (done > spec.size) throw new IOException("Download exceeds pinned size");
                    out.write(buffer, 0, n);
                    long now = SystemClock.elapsedRealtime();
                    if (now - reported >= 100) {
                        reported = now;
                        progress.update(done, spec.size);
                    }
                }
                // Syncing happens before the completeness check, so a short transfer still leaves
                // durable bytes for a later resume.
                out.getFD().sync();
                if (done != spec.size) throw new EOFException("Incomplete download");
                progress.update(done, spec.size);
            }
        } finally {
            response.close();
        }
        // The scanner runs after the response is closed and before the digest decides whether the
        // partial is kept.
        scanner.run();
        if (!valid(part, spec)) {
            if (!part.delete()) throw new IOException("Cannot remove invalid partial");
            throw new SecurityException("Downloaded APK digest mismatch");
        }
        Os.rename(part.getAbsolutePath(), target.getAbsolutePath());
        return target;
    }

    static Response open(URL url, long offset, int redirects) throws IOException {
        return open(LauncherDiscovery.client(), url, offset, redirects);
    }

    static Response open(
            OkHttpClient base, URL url, long offset, int redirects)
            throws IOException {
        // Plain http is accepted only for loopback hosts while DebugPolicy allows it; every other
        // origin must use https.
        boolean local = "127.0.0.1".equals(url.getHost()) || "localhost".equals(url.getHost());
        if (!"https".equals(url.getProtocol())
                && !(DebugPolicy.localHttpAllowed() && local
                && "http".equals(url.getProtocol()))) {
            throw new IOException("Untrusted download origin");
        }
        Request.Builder builder = new Request.Builder()
                .url(url).header("Accept-Encoding", "identity");
        if (offset > 0) builder.header("Range", "bytes=" + offset + "-");
        OkHttpClient client = base.newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
        Response response = TransportSecurity.execute(client, builder.build(), "update");
        // Any code that is not a redirect, errors included, goes back to the caller to judge.
        if (response.code() != 301 && response.code() != 302 && response.code() != 303
                && response.code() != 307 && response.code() != 308) return response;
        String location = response.header("Location");
        response.close();
        // redirects counts hops already taken and starts at 0, so four redirects are followed and
        // a fifth is refused.
        if (redirects >= 4 || location == null) throw new IOException("Invalid download redirect");
        // A relative Location is resolved against the current URL.
        URL next = new URL(url, location);
        // getPort is -1 when no port is written, so an explicit default port and an implicit one
        // differ and the redirect is refused.
        if (!next.getHost().equals(url.getHost())
                || next.getPort() != url.getPort()
                || !next.getProtocol().equals(url.getProtocol())) {
            throw new IOException("Cross-origin download redirect refused");
        }
        // The same Range offset is requested from the redirect target.
        return open(base, next, offset, redirects + 1);
    }
}
