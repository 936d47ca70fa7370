/*
 * Draws a launch screen: an animated vector icon centred in the view, with two centred lines of
 * catalog text below it on a fixed light background. The constructor registers the view as the
 * icon's callback, and verifyDrawable accepts that icon, so animation frames invalidate this view.
 * The animation runs only between window attach and detach. All sizes are density-scaled and
 * recomputed on every draw.
 */
package com.eldetor.brand;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.eldetor.i18n.CopyCatalog;

public final class LaunchBrandView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final AnimatedVectorDrawable icon;

    public LaunchBrandView(Context context, int iconRes) {
        super(context);
        // The cast throws ClassCastException if iconRes does not resolve to an
        // AnimatedVectorDrawable.
        icon = (AnimatedVectorDrawable) context.getDrawable(iconRes);
        icon.setCallback(this);
        setBackgroundColor(0xfff8f6fc);
        setContentDescription(CopyCatalog.text("copy_081f188fbbe3"));
    }

    /**
     * Without accepting the icon here, View ignores the invalidations the running animation
     * requests, and its frames would not be redrawn.
     */
    @Override protected boolean verifyDrawable(Drawable who) { return who == icon || super.verifyDrawable(who); }
    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        icon.start();
    }
    @Override protected void onDetachedFromWindow() {
        // Stopping on detach keeps the animation from ticking while the view is off screen;
        // onAttachedToWindow restarts it.
        icon.stop();
        super.onDetachedFromWindow();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The bounds span half of iconSize on each side of centre, so the icon is drawn 144dp
        // square. At density 2 that is 288 px.
        int iconSize = Math.round(144 * density);
        // Bounds are reset on every draw, so they follow size changes. Because iconSize / 2
        // truncates, an odd size such as 289 px gives 144 on each side, so the icon is drawn at
        // 288 px.
        icon.setBounds(Math.round(centerX) - iconSize / 2, Math.round(centerY) - iconSize / 2,
            Math.round(centerX) + iconSize / 2, Math.round(centerY) + iconSize / 2);
        icon.draw(canvas);

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        paint.setTextSize(25 * density);
        paint.setColor(0xff312447);
        // Baselines sit 92dp and 123dp below centre, so the text starts below the 72dp
        // half-height of the icon.
        canvas.drawText(CopyCatalog.text("copy_8296a2093068"), centerX, centerY + 92 * density, paint);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        paint.setTextSize(14 * density);
        paint.setColor(0xff94899f);
        canvas.drawText(CopyCatalog.text("copy_b6be3b9cf062"), centerX, centerY + 123 * density, paint);
    }
}
