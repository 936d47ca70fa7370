/*
 * Builds a vertical launch layout that, in detailed mode, shows an app card, four step rows, a
 * progress bar and percent text; in plain mode it stays empty and unpadded. Callers push stage()
 * and progress() updates, which record the latest stage text and the highest step index seen, then
 * repaint the rows, heading and bar. error() hides every existing child and installs a
 * LaunchRecoveryView, which from then on receives the stage and progress text instead.
 * refreshRecovery() rebuilds that view from the stored failure content and restores the busy state
 * set by retrying().
 */
package com.eldetor.launcherlab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldetor.brand.LaunchRecoveryContent;
import com.eldetor.brand.LaunchRecoveryView;

import java.util.Locale;

/** Native launch surface showing the preparation steps and, on failure, the recovery view. */
final class LaunchScreen extends LinearLayout {
    private final boolean detailed;
    /**
     * Filled only in detailed mode; in plain mode every entry stays null, which is why error()
     * checks each indicator before using it.
     */
    private final StepIndicator[] indicators = new StepIndicator[4];
    private final TextView[] labels = new TextView[4];
    private final Runnable retryAction;
    private final Runnable exitAction;
    private LaunchArtwork artwork;
    private TextView heading;
    private TextView metadata;
    private TextView status;
    private DownloadProgressView progress;
    private TextView progressText;
    private LaunchRecoveryContent failure;
    private LaunchRecoveryView recovery;
    /**
     * Starts empty, so error() adds no previous-progress line until stage() or progress() has
     * stored some text.
     */
    private String lastStage = "";
    /**
     * Set by retrying() and cleared by error(); refreshRecovery() reads it to restore the busy
     * look after rebuilding.
     */
    private boolean retryBusy;
    /**
     * Only ever grows, because stage() keeps the largest index it has been given.
     */
    private int completedSteps;

    LaunchScreen(Context context, boolean detailed, Runnable retryAction, Runnable exitAction) {
        super(context);
        this.retryAction = retryAction;
        this.exitAction = exitAction;
        this.detailed = detailed;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        setPadding(dp(24), dp(36), dp(24), dp(28));
        // Plain mode returns before any child view is built, so artwork, heading, status, progress
        // and metadata stay null; later methods return early on !detailed or check for null.
        if (!detailed) {
            setPadding(0, 0, 0, 0);
            return;
        }

        artwork = new LaunchArtwork(context);
        heading = text(detailed ? "正在准备星空" : "星空漫剧", detailed ? 25 : 27,
                0xFF312447, true);
        heading.setGravity(Gravity.CENTER);
        if (!detailed) {
            addView(artwork, new LayoutParams(dp(100), dp(100)));
            space(22);
        }
        addView(heading, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        space(10);

        TextView subtitle = text(detailed ? "首次下载完成后，将自动校验并进入" : "好剧随心看，精彩不散场", 14,
                0xFF94899F, false);
        subtitle.setGravity(Gravity.CENTER);
        addView(subtitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (detailed) {
            space(32);
            LinearLayout card = new LinearLayout(context);
            card.setGravity(Gravity.CENTER_VERTICAL);
            card.setPadding(dp(18), dp(18), dp(18), dp(18));
            GradientDrawable cardBack = new GradientDrawable();
            cardBack.setColor(Color.WHITE);
            cardBack.setCornerRadius(dp(18));
            card.setBackground(cardBack);
            artwork.setLoading(false);
            card.addView(artwork, new LayoutParams(dp(62), dp(62)));
            LinearLayout cardText = new LinearLayout(context);
            cardText.setOrientation(VERTICAL);
            cardText.setPadding(dp(16), 0, 0, 0);
            TextView title = text("星空漫剧", 19, 0xFF312447, true);
            cardText.addView(title);
            // Placeholder text shown until payload() replaces it with the real title and size.
            metadata = text(String.format(Locale.ROOT, "完整内容 · %.1f MB", 14.162623405456543), 13, 0xFFA095AC, false);
            metadata.setPadding(0, dp(7), 0, 0);
            cardText.addView(metadata);
            card.addView(cardText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            addView(card, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            space(20);
            String[] names = {"下载应用内容", "校验完整文件", "准备应用", "进入星空"};
            for (int index = 0; index < names.length; ++index) {
                LinearLayout row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(dp(16), 0, dp(10), 0);
                indicators[index] = new StepIndicator(context);
                row.addView(indicators[index], new LayoutParams(dp(30), dp(30)));
                labels[index] = text(names[index], 16, 0xFFA69BAD, false);
                labels[index].setPadding(dp(17), 0, 0, 0);
                row.addView(labels[index], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                // Each step row is a direct child of this layout, and the index-based inserts
                // below depend on that.
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(60)));
            }
        }

        status = text(detailed ? "正在检查应用内容…" : "即将进入精彩世界…", 13, 0xFF94899F, false);
        status.setGravity(Gravity.CENTER);
        space(detailed ? 18 : 30);
        addView(status, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progress = new DownloadProgressView(context);
        LayoutParams progressParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(5));
        progressParams.setMargins(dp(16), dp(18), dp(16), 0);
        addView(progress, progressParams);
        progressText = text("", 12, 0xFF94899F, false);
        progressText.setGravity(Gravity.CENTER);
        progressText.setPadding(0, dp(10), 0, 0);
        addView(progressText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (detailed) {
            // Move the bar and percent text directly below the first step row.
            removeView(progress);
            removeView(progressText);
            LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(5));
            barParams.setMargins(dp(63), 0, dp(16), 0);
            // Children 0–5 are the heading, spacer, subtitle, spacer, card and spacer, and the
            // first step row is child 6. Inserting at 7 and 8 therefore places the bar and percent
            // text right under that row; any view added above shifts these indices.
            addView(progress, 7, barParams);
            LayoutParams percentParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(28));
            percentParams.setMargins(dp(63), 0, dp(16), 0);
            progressText.setGravity(Gravity.LEFT);
            addView(progressText, 8, percentParams);
        }
        // Both stay hidden until the first progress() call with a positive total.
        progress.setVisibility(View.INVISIBLE);
        progressText.setVisibility(View.INVISIBLE);
        // Weighted filler takes up the remaining height, which keeps the content packed toward the
        // top.
        addView(new View(context), new LayoutParams(1, 0, 1));
    }

    void payload(String title, long bytes) {
        if (metadata != null) {
            // Converts bytes to binary megabytes with one decimal, e.g. 15,728,640 bytes shows as
            // 15.0 MB; in plain mode metadata is null and nothing changes.
            metadata.setText(String.format(Locale.ROOT, "%s · %.1f MB", title, bytes / (1024.0 * 1024.0)));
        }
    }

    boolean detailed() {
        return detailed;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Caps the width at 480dp but keeps the parent's measure mode. At density 2, for example,
        // a 1200px-wide spec is narrowed to 960px.
        int width = Math.min(MeasureSpec.getSize(widthMeasureSpec), dp(480));
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
                heightMeasureSpec);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void space(int value) {
        addView(new View(getContext()), new LayoutParams(1, dp(value)));
    }

    private TextView text(String value, int size, int color, boolean bold) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(color);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        return view;
    }

    /**
     * Stores the text and raises completedSteps even while recovering, so a later error() summary
     * reflects the newest state; the recovery view, when present, takes the text instead of the
     * rows.
     */
    void stage(int index, String text) {
        lastStage = text;
        completedSteps = Math.max(completedSteps, index);
        if (recovery != null) {
            recovery.progress(text);
            return;
        }
        if (!detailed) {
            return;
        }
        status.setText(text);
        if (detailed) {
            for (int i = 0; i < indicators.length; ++i) {
                // Rows below completedSteps get state 2, the row at index gets state 1, and the
                // rest get 0. For example, stage(2, …) gives states 2, 2, 1, 0, and the label
                // colours turn dark for rows 0–2.
                indicators[i].state(i < completedSteps ? 2 : (i == index ? 1 : 0));
                labels[i].setTextColor(i > index ? 0xFFB0A6B8 : 0xFF4B3A60);
            }
            // Index 0, 1 and 2 each pick their own heading; any other index falls through to the
            // ready heading.
            heading.setText(index == 0 ? "正在下载应用" : index == 1 ? "正在校验内容" :
                    index == 2 ? "正在准备应用" : "准备就绪");
        }
    }

    void progress(long received, long total) {
        // A zero or negative total would make the percentage divide by zero or mean nothing, so
        // such updates are dropped.
        if (total <= 0L) {
            return;
        }
        if (recovery != null) {
            // The percentage uses integer division, e.g. 5,242,880 of 20,971,520 bytes gives 25%,
            // 5.0 / 20.0 MB.
            lastStage = String.format(Locale.ROOT, "正在下载内容 · %d%% · %.1f / %.1f MB",
                    received * 100L / total, received / (1024.0 * 1024.0), total / (1024.0 * 1024.0));
            recovery.progress(lastStage);
            return;
        }
        if (!detailed) {
            return;
        }
        // Each download update re-enters stage 0, which sets the status line and heading and marks
        // the first row active.
        stage(0, "下载完成后自动继续，请稍候");
        progress.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        progress.setProgress(received, total);
        progressText.setText(String.format(Locale.ROOT, "%d%%  ·  %.1f / %.1f MB",
                received * 100L / total, received / (1024.0 * 1024.0), total / (1024.0 * 1024.0)));
        // Keeps the current percent line as lastStage so a later error() can show how far the
        // download got.
        lastStage = "正在下载内容 · " + progressText.getText();
        if (detailed) {
            labels[0].setText("正在下载应用  " + (received * 100L / total) + "%");
        }
    }

    /**
     * Records the flag even before any recovery view exists, so refreshRecovery() can reapply it
     * after a rebuild.
     */
    void retrying() {
        retryBusy = true;
        if (recovery != null) {
            recovery.setBusy(true);
        }
    }

    void refreshRecovery() {
        if (recovery == null) {
            return;
        }
        // Captured first, because error() clears retryBusy while rebuilding.
        boolean busy = retryBusy;
        removeView(recovery);
        // Clearing the field makes error() take its build path and create a fresh recovery view
        // from the stored failure.
        recovery = null;
        error(failure);
        if (busy) {
            retrying();
        }
    }

    boolean recovering() {
        return recovery != null;
    }

    /**
     * Only the first call builds the recovery view; later calls reuse it and just show the new
     * content.
     */
    void error(LaunchRecoveryContent content) {
        failure = content;
        retryBusy = false;
        if (recovery == null) {
            if (!detailed) {
                // Plain mode drops its children outright instead of hiding them.
                removeAllViews();
            }
            if (artwork != null) {
                artwork.setLoading(false);
            }
            for (int index = 0; index < indicators.length; ++index) {
                if (indicators[index] != null) {
                    // Finished steps stay at state 2 and every other step resets to 0, which
                    // clears the active state 1 set by stage().
                    indicators[index].state(index < completedSteps ? 2 : 0);
                }
            }
            for (int index = 0; index < getChildCount(); ++index) {
                // Hides every child present at this point; the recovery view is added after this
                // loop, so it stays visible.
                getChildAt(index).setVisibility(GONE);
            }
            setPadding(0, 0, 0, 0);
            setBackgroundColor(Color.TRANSPARENT);
            recovery = new LaunchRecoveryView(getContext(), R.drawable.launch_brand_vector,
                    R.drawable.launch_loading_animated, retryAction, exitAction);
            addView(recovery, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        recovery.show(content);
        if (!lastStage.isEmpty()) {
            // With completedSteps 2 and lastStage "X", this shows "上次进度 · 已完成 2 个准备步骤 · X"; with 0
            // completed steps, the middle part is left out.
            recovery.progress("上次进度 · "
                    + (completedSteps > 0 ? "已完成 " + completedSteps + " 个准备步骤 · " : "") + lastStage);
        }
    }
}
