/*
 * Drives LaunchScreen directly, then LauncherActivity end to end under Robolectric. texts collects
 * visible TextView strings depth-first. withText finds exactly one view by text or content
 * description. await polls a condition while running main-looper work. The activity test registers
 * a keystore stub and starts with no reachable discovery, so preparation fails. It then checks the
 * recovery screen, the retry busy state, closing, and that the discovery monitor's foreground flag
 * follows the activity lifecycle.
 */
package com.eldetor.launcherlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldetor.app.network.DiscoveryPolicyMonitor;
import com.eldetor.brand.LaunchRecoveryContent;
import com.eldetor.brand.LaunchRecoveryView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view skips its whole subtree, so text inside hidden containers is never
        // collected.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static View withText(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        // Requiring exactly one match makes a duplicate label fail the test rather than click an
        // arbitrary view.
        assertEquals(1, found.size());
        return found.get(0);
    }

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most 300 rounds of 50 ms, about 15 s. The sleep lets background work finish, and
        // idle() runs the callbacks it posted to the main thread. The final assert fails the test
        // if the condition never held.
        for (int wait = 0; wait < 300 && !done.getAsBoolean(); wait++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void screenShowsStepsThenRecoveryActions() {
        AtomicInteger retries = new AtomicInteger();
        AtomicInteger exits = new AtomicInteger();
        // The retry and exit callbacks only count calls, so the test can check each fires once.
        LaunchScreen screen = new LaunchScreen(RuntimeEnvironment.getApplication(), true,
                retries::incrementAndGet, exits::incrementAndGet);
        assertTrue(texts(screen).containsAll(List.of("下载应用内容", "校验完整文件", "准备应用", "进入星空")));
        // 14,850,000 bytes shows as 14.2 MB, a unit of 1,048,576 bytes (14.16). Half of it,
        // 7,425,000, shows as 7.1 at 50%.
        screen.payload("完整内容", 14_850_000);
        assertTrue(texts(screen).contains("完整内容 · 14.2 MB"));

        screen.progress(7_425_000, 14_850_000);
        assertTrue(texts(screen).containsAll(List.of("正在下载应用  50%", "50%  ·  7.1 / 14.2 MB")));
        // Stage index 1 switches the heading to verifying and shows the given detail line.
        screen.stage(1, "校验中");
        assertTrue(texts(screen).containsAll(List.of("正在校验内容", "校验中")));

        // An error replaces the step list with the recovery content, so the last step label
        // disappears.
        screen.error(new LaunchRecoveryContent("失败", "请重试", "E_TEST",
                new LaunchRecoveryContent.Action("重试", true),
                new LaunchRecoveryContent.Action("退出", true)));
        assertTrue(screen.recovering());
        List<String> shown = texts(screen);
        assertTrue(shown.contains("失败"));
        assertFalse(shown.contains("进入星空"));
        assertTrue(shown.stream().anyMatch(t -> t.endsWith("E_TEST")));
        // The recovery note reports the steps finished before the error, here 1 after stage(1).
        assertTrue(shown.stream().anyMatch(t -> t.startsWith("上次进度 · 已完成 1 个准备步骤")));

        // The primary button is matched by content description, not by visible text.
        View primary = withText(screen, "重试", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(primary.performClick());
        assertEquals(1, retries.get());
        // One click calls retry once and disables the button, so the repeated click adds nothing.
        assertFalse(primary.isEnabled());
        // A second tap while busy does nothing; once retrying() marks the screen, a rebuilt
        // recovery view stays busy.
        primary.performClick();
        assertEquals(1, retries.get());
        // Once retrying() marks the screen busy, refreshRecovery rebuilds the recovery view
        // without the retry label showing.
        screen.retrying();
        screen.refreshRecovery();
        assertFalse(texts(screen).contains("重试"));

        // The exit action still works while the primary action is busy.
        withText(screen, "退出", View.FIND_VIEWS_WITH_TEXT).performClick();
        assertEquals(1, exits.get());
    }

    /** The monitor's own foreground state, which the program does not expose. */
    static boolean monitorForeground() throws ReflectiveOperationException {
        // Reads the private static field "monitor", then its "foreground" boolean, by reflection.
        // Renaming either field breaks this helper.
        Field monitor = DiscoveryPolicyMonitor.class.getDeclaredField("monitor");
        monitor.setAccessible(true);
        Object refresh = monitor.get(null);
        Field foreground = refresh.getClass().getDeclaredField("foreground");
        foreground.setAccessible(true);
        return foreground.getBoolean(refresh);
    }

    @Test
    @Config(qualifiers = "night")
    public void startFailsOfflineThenRetriesAndExits() throws Exception {
        // Registers a stub AndroidKeyStore provider before setup, because the activity needs it
        // while creating.
        AndroidKeyStoreProvider.register();
        ActivityController<LauncherActivity> controller =
                Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity activity = controller.get();
        assertTrue(monitorForeground());
        View root = activity.getWindow().getDecorView();
        // The recovery screen draws no background of its own: the window's backdrop follows night.
        LayerDrawable backdrop = (LayerDrawable) root.getBackground();
        // The window background is a LayerDrawable whose first layer is a ColorDrawable with the
        // recovery background color.
        assertEquals(LaunchRecoveryView.background(activity), ((ColorDrawable) backdrop.getDrawable(0)).getColor());
        // Under the night qualifier, that color is 0xff0e0918.
        assertEquals(0xff0e0918, LaunchRecoveryView.background(activity));
        LaunchScreen screen = (LaunchScreen) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.detailed());
        // Preparation cannot reach discovery, so the screen ends in recovery with the code
        // discovery_unavailable.
        await(screen::recovering);
        assertTrue(texts(root).contains("诊断代码 · discovery_unavailable"));

        View primary = withText(root, "重试", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        primary.performClick();
        // The button is disabled as soon as the retry starts.
        assertFalse(primary.isEnabled());
        // The preparation runs again and fails again, which ends the busy state.
        await(primary::isEnabled);
        assertTrue(texts(root).contains("诊断代码 · discovery_unavailable"));

        // The activity's recovery offers "关闭" as its second action, and it finishes the activity.
        withText(root, "关闭", View.FIND_VIEWS_WITH_TEXT).performClick();
        assertTrue(activity.isFinishing());
        // Pausing and stopping must take the monitor out of the foreground.
        controller.pause().stop();
        assertFalse(monitorForeground());
    }
}
