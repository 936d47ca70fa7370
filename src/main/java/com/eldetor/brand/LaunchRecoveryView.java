/*
 * Builds a narrow vertical recovery screen, top to bottom: brand text, an eyebrow chip, a clipped
 * logo, a title and a description. Below them sits a card holding a retry button with a spinner,
 * an exit link, a diagnostic line and help text, followed by a stage line and a footer. show()
 * fills the views from LaunchRecoveryContent and clears the busy state. A retry tap sets busy and
 * runs the retry callback; the caller later calls show() or setBusy(false) to leave busy.
 * onMeasure keeps width at most 380dp and steps through compaction levels until the column fits
 * the available height. The colours are chosen once, from isDark, when the view is constructed.
 */
package com.eldetor.brand;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldetor.i18n.CopyCatalog;

import java.util.ArrayList;
import java.util.List;

/** Launch failure screen with retry and exit actions. */
public final class LaunchRecoveryView extends LinearLayout {
    /**
     * The callbacks are run from the click handlers without a null check, so both must be
     * non-null.
     */
    private final Runnable retry, exit;
    private final TextView brand, eyebrow, title, description, primaryLabel, help, diagnostic, secondary;
    private final TextView stage, footer;
    private final ImageView spinner;
    private final AnimatedVectorDrawable animation;
    private final FrameLayout primary;
    private LinearLayout card;
    private FrameLayout orbit;
    private final int ink, muted, accent, onAccent;
    /**
     * Spacer views created by space(). Each spacer is tagged with its original dp height so that
     * compact level 0 can restore it.
     */
    private final List<View> gaps = new ArrayList<>();
    /**
     * Stays null until show() is called; both click handlers and setBusy treat null as "nothing
     * actionable".
     */
    private LaunchRecoveryContent content;
    /**
     * Blocks repeated retry taps. It also decides whether reattaching to a window restarts the
     * spinner.
     */
    private boolean busy;

    public LaunchRecoveryView(Context context, int logoRes, int spinnerRes, Runnable retry, Runnable exit) {
        super(context);
        this.retry = retry;
        this.exit = exit;
        // The colours are read once here, so an appearance change is not reflected until a new
        // view is built.
        boolean dark = isDark(context);
        ink = dark ? 0xfffaf5ff : 0xff111111;
        muted = dark ? 0xffc4afd7 : 0xff6d6577;
        accent = dark ? 0xffc5a7ff : 0xff7947db;
        onAccent = dark ? 0xff24152e : 0xffffffff;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setPadding(dp(28), dp(24), dp(28), dp(28));
        setBackgroundColor(Color.TRANSPARENT);
        setWillNotDraw(false);

        brand = text(CopyCatalog.text("copy_901f6071eaa9"), 13, muted, true);
        brand.setGravity(Gravity.START);
        brand.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(brand, full());
        space(24);

        eyebrow = text(CopyCatalog.text("copy_0f3913f6ad80"), 12, dark ? 0xffe0c8ff : 0xff7947db, true);
        eyebrow.setPadding(dp(16), dp(7), dp(16), dp(7));
        eyebrow.setBackground(rounded(dark ? 0xff352047 : 0xfff0e8fc, 99));
        eyebrow.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(eyebrow, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        space(14);

        orbit = new FrameLayout(context);
        ImageView logo = new ImageView(context);
        logo.setImageResource(logoRes);
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        logo.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The logo is laid out at 240dp inside an 80dp frame that clips, so only its central third
        // shows. compact keeps that 3:1 ratio at every size.
        orbit.setClipChildren(true);
        orbit.addView(logo, new FrameLayout.LayoutParams(dp(240), dp(240), Gravity.CENTER));
        addView(orbit, new LayoutParams(dp(80), dp(80)));
        space(12);

        title = text(CopyCatalog.text("copy_096f9cccf1a9"), 24, ink, true);
        // The accessibility heading flag exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) title.setAccessibilityHeading(true);
        addView(title, full());
        space(12);
        description = text("", 15, muted, false);
        description.setLineSpacing(dp(3), 1f);
        // A polite live region lets accessibility services announce the description when show()
        // replaces it.
        description.setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
        addView(description, full());
        space(24);

        card = new LinearLayout(context);
        card.setOrientation(VERTICAL);
        card.setPadding(dp(20), dp(20), dp(20), dp(16));
        GradientDrawable cardBg = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
            dark ? new int[]{0xff432855, 0xff22162e, 0xff160e20} : new int[]{0xfff5effc, 0xffffffff});
        cardBg.setCornerRadius(dp(25));
        cardBg.setStroke(dp(1), dark ? 0xff624180 : 0xffebe2f7);
        card.setBackground(cardBg);
        addView(card, full());

        primary = new FrameLayout(context);
        primary.setMinimumHeight(dp(52));
        primary.setBackground(new RippleDrawable(
            ColorStateList.valueOf(dark ? 0x22312447 : 0x33ffffff), rounded(accent, 14), null));
        primary.setClickable(true);
        primary.setFocusable(true);
        primaryLabel = text(CopyCatalog.text("copy_7f6a8bd54106"), 16, onAccent, true);
        primaryLabel.setPadding(dp(20), dp(14), dp(20), dp(14));
        primaryLabel.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The label and spinner share the frame. setBusy swaps them with INVISIBLE rather than
        // GONE, so the button keeps the label's size while the spinner shows.
        primary.addView(primaryLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        spinner = new ImageView(context);
        animation = (AnimatedVectorDrawable) context.getDrawable(spinnerRes);
        spinner.setImageDrawable(animation);
        spinner.setImageTintList(ColorStateList.valueOf(onAccent));
        spinner.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        spinner.setVisibility(INVISIBLE);
        primary.addView(spinner, new FrameLayout.LayoutParams(dp(18), dp(18), Gravity.CENTER));
        // The frame reports itself as a Button, so accessibility services announce it as one.
        primary.setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        // Retry runs only when not busy, content is shown and the primary action is enabled.
        // setBusy(true) comes first, so a second tap before recovery is ignored.
        primary.setOnClickListener(v -> { if (!busy && content != null && content.primary.enabled) { setBusy(true); retry.run(); } });
        card.addView(primary, full());

        secondary = text(CopyCatalog.text("copy_b0d269c8707c"), 14, muted, false);
        secondary.setMinimumHeight(dp(48));
        secondary.setPadding(dp(12), dp(12), dp(12), dp(12));
        secondary.setClickable(true);
        secondary.setFocusable(true);
        secondary.setOnClickListener(v -> {
            // Exit runs only when a secondary action exists and is enabled; the link is also
            // hidden by show() when there is none.
            if (content != null && content.secondary != null && content.secondary.enabled) exit.run();
        });
        card.addView(secondary, full());

        diagnostic = text("", 12, muted, false);
        diagnostic.setPadding(0, dp(8), 0, 0);
        diagnostic.setVisibility(GONE);
        card.addView(diagnostic, full());
        help = text(CopyCatalog.text("copy_4b8544f6f8a6"), 13, muted, false);
        help.setGravity(Gravity.START);
        help.setPadding(0, dp(12), 0, 0);
        card.addView(help, full());

        stage = text("", 13, muted, false);
        stage.setPadding(0, dp(16), 0, 0);
        stage.setVisibility(GONE);
        addView(stage, full());
        space(24);
        footer = text(CopyCatalog.text("copy_b6be3b9cf062"), 12, muted, false);
        addView(footer, full());
    }

    /**
     * When "follow_system" is stored, its value decides. When it is not stored, it defaults to
     * true only if "dark" is also absent. So with no preferences the system night mode is used,
     * and with only dark=true stored the result is dark.
     */
    public static boolean isDark(Context context) {
        SharedPreferences appearance = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
        boolean systemDark = (context.getResources().getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return !appearance.getBoolean("follow_system", !appearance.contains("dark"))
            ? appearance.getBoolean("dark", false) : systemDark;
    }

    /**
     * Uses the same preference decision as isDark, so the window colour matches the view's
     * palette.
     */
    public static int background(Context context) { return isDark(context) ? 0xff0e0918 : 0xfff7f7f7; }

    /**
     * Can be called again to replace the content. It also ends any busy state, which re-enables
     * the retry button if the new primary action is enabled.
     */
    public void show(LaunchRecoveryContent value) {
        if (value == null) throw new IllegalArgumentException("Recovery content required");
        content = value;
        title.setText(value.title);
        description.setText(value.description);
        // The eyebrow text is read from the catalog again on each call.
        eyebrow.setText(CopyCatalog.text("copy_0f3913f6ad80"));
        primaryLabel.setText(value.primary.label);
        secondary.setVisibility(value.secondary == null ? GONE : VISIBLE);
        secondary.setText(value.secondary == null ? "" : value.secondary.label);
        secondary.setEnabled(value.secondary != null && value.secondary.enabled);
        // The diagnostic line is the catalog prefix followed directly by the code, and it is
        // hidden when the code is empty.
        diagnostic.setText(value.diagnosticCode.isEmpty() ? "" : CopyCatalog.text("copy_af84387ba6ea") + value.diagnosticCode);
        diagnostic.setVisibility(value.diagnosticCode.isEmpty() ? GONE : VISIBLE);
        setBusy(false);
    }

    public void setBusy(boolean value) {
        busy = value;
        // The button is disabled while busy, before any content is shown, and whenever the primary
        // action is disabled.
        primary.setEnabled(!value && content != null && content.primary.enabled);
        primaryLabel.setVisibility(value ? INVISIBLE : VISIBLE);
        spinner.setVisibility(value ? VISIBLE : INVISIBLE);
        // While busy the button announces catalog text in place of the now-invisible label;
        // otherwise it announces the label text.
        primary.setContentDescription(value ? CopyCatalog.text("copy_8eda4e7c06a0") : primaryLabel.getText());
        // The spinner starts only when the view is attached. If it is not, onAttachedToWindow
        // starts it later because busy is already set.
        if (value && isAttachedToWindow()) animation.start(); else animation.stop();
    }

    /**
     * The stage line stays visible only while measurement settles at level 0, since compact hides
     * it at every other level and whenever its text is empty.
     */
    public void progress(String text) {
        stage.setText(text);
        stage.setVisibility(VISIBLE);
    }

    /**
     * Builds a window backdrop: a solid background colour with a radial tint on top, centred at
     * half the width and 30% of the height, with a 330dp radius.
     */
    public static Drawable backdrop(Context context) {
        GradientDrawable bloom = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{isDark(context) ? 0x48663394 : 0x187947db, Color.TRANSPARENT});
        bloom.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        bloom.setGradientCenter(0.5f, 0.30f);
        bloom.setGradientRadius(330 * context.getResources().getDisplayMetrics().density);
        return new LayerDrawable(new Drawable[]{new ColorDrawable(background(context)), bloom});
    }

    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); if (busy) animation.start(); }
    @Override protected void onDetachedFromWindow() { animation.stop(); super.onDetachedFromWindow(); }

    /**
     * Width is exact at min(available, 380dp); for example, 1600 px at density 2 gives 760 px.
     * Each level is measured with unbounded height and the loop stops once the column fits or the
     * parent imposes no height. If nothing fits, level 4 remains. The final pass then measures
     * against the parent's real height spec.
     */
    @Override protected void onMeasure(int width, int height) {
        int availableWidth = MeasureSpec.getSize(width);
        int availableHeight = MeasureSpec.getSize(height);
        int measuredWidth = MeasureSpec.makeMeasureSpec(Math.min(availableWidth, dp(380)), MeasureSpec.EXACTLY);
        // Compact step by step until the content fits the available height.
        for (int level = 0; level < 5; level++) {
            // Level 0 is applied on every measure, so the full layout comes back when more height
            // becomes available.
            compact(level);
            super.onMeasure(measuredWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (getMeasuredHeight() <= availableHeight || MeasureSpec.getMode(height) == MeasureSpec.UNSPECIFIED) break;
        }
        super.onMeasure(measuredWidth, height);
    }

    /**
     * Level 0 is the full layout. Level 1 tightens the padding, shrinks the logo to 64dp and hides
     * the help, footer and stage. Level 2 also hides the brand and eyebrow and uses a 48dp logo.
     * Level 3 removes the logo, uses 4dp gaps and sets the title to 20sp. Level 4 drops the
     * description to 14sp.
     */
    private void compact(int level) {
        int horizontal = level == 0 ? 28 : 20;
        setPadding(dp(horizontal), dp(level == 0 ? 24 : 8), dp(horizontal), dp(level == 0 ? 28 : 8));
        boolean product = level < 2;
        brand.setVisibility(product ? VISIBLE : GONE);
        eyebrow.setVisibility(product ? VISIBLE : GONE);
        help.setVisibility(level == 0 ? VISIBLE : GONE);
        footer.setVisibility(level == 0 ? VISIBLE : GONE);
        // TextView.length() is the length of the current text, so an empty stage stays hidden even
        // at level 0.
        stage.setVisibility(level == 0 && stage.length() > 0 ? VISIBLE : GONE);

        int logo = level == 0 ? 80 : level == 1 ? 64 : level == 2 ? 48 : 0;
        orbit.setVisibility(logo == 0 ? GONE : VISIBLE);
        orbit.getLayoutParams().width = dp(logo);
        orbit.getLayoutParams().height = dp(logo);
        orbit.getChildAt(0).getLayoutParams().width = dp(logo * 3);
        orbit.getChildAt(0).getLayoutParams().height = dp(logo * 3);
        for (View gap : gaps) {
            // Unboxing the tag assumes every view in gaps came from space(), which always tags
            // with an Integer.
            gap.getLayoutParams().height = dp(level == 0 ? (Integer) gap.getTag() : level < 3 ? 8 : 4);
        }
        int cardPadding = level == 0 ? 20 : level < 3 ? 12 : 8;
        card.setPadding(dp(cardPadding), dp(cardPadding), dp(cardPadding), dp(level == 0 ? 16 : 8));
        title.setTextSize(level < 3 ? 24 : 20);
        description.setTextSize(level < 4 ? 15 : 14);
        primaryLabel.setPadding(dp(12), dp(level < 3 ? 14 : 8), dp(12), dp(level < 3 ? 14 : 8));
        // This overwrites the constructor's 12dp padding with 8dp at every level, including level
        // 0, from the first measure on.
        secondary.setPadding(dp(8), dp(8), dp(8), dp(8));
    }

    private LayoutParams full() { return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); }
    /**
     * The spacer is 1 px wide, so only its height affects the layout.
     */
    private void space(int height) {
        View space = new View(getContext());
        space.setTag(height);
        gaps.add(space);
        addView(space, new LayoutParams(1, dp(height)));
    }
    private GradientDrawable rounded(int color, int radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dp(radius));
        return background;
    }
    private TextView text(String value, int size, int color, boolean bold) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(size);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        if (bold) view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        return view;
    }
    /**
     * Rounds to the nearest pixel; for example, 28dp at density 2.625 is 73.5, which becomes 74
     * px.
     */
    private int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }
}
