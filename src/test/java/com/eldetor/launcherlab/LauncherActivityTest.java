package com.eldetor.launcherlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldetor.brand.LaunchRecoveryContent;
import com.eldetor.brand.LaunchRecoveryView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View withText(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void startShowsStepsAndRecoveryActions() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        LaunchScreen screen = find(root, LaunchScreen.class);
        assertTrue(screen.detailed());
        assertTrue(texts(root).containsAll(List.of("下载应用内容", "校验完整文件", "准备应用", "进入星空")));

        screen.progress(7_425_000, 14_850_000);
        assertTrue(texts(root).contains("正在下载应用  50%"));
        assertTrue(texts(root).contains("50%  ·  7.1 / 14.2 MB"));
        screen.stage(1, "校验中");
        assertTrue(texts(root).containsAll(List.of("正在校验内容", "校验中")));

        screen.error(new LaunchRecoveryContent("失败", "请重试", "E_TEST",
                new LaunchRecoveryContent.Action("重试", true),
                new LaunchRecoveryContent.Action("退出", true)));
        assertTrue(screen.recovering());
        List<String> shown = texts(root);
        assertTrue(shown.contains("失败"));
        assertFalse(shown.contains("进入星空"));
        assertTrue(shown.stream().anyMatch(t -> t.endsWith("E_TEST")));
        assertTrue(shown.stream().anyMatch(t -> t.startsWith("上次进度 · 已完成 1 个准备步骤")));

        View primary = withText(root, "重试", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(primary.performClick());
        assertFalse(primary.isEnabled());
        assertFalse(texts(root).contains("重试"));

        // A configuration change rebuilds the recovery view and keeps it busy.
        activity.onConfigurationChanged(activity.getResources().getConfiguration());
        assertTrue(find(root, LaunchRecoveryView.class) != null);
        assertFalse(texts(root).contains("重试"));

        withText(root, "退出", View.FIND_VIEWS_WITH_TEXT).performClick();
        assertTrue(activity.isFinishing());
    }
}
