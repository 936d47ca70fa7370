/*
 * Draws download progress. setProgress turns received and total bytes into a fraction from 0 to 1
 * and asks for a redraw, and onDraw paints the full track and then a fill of that share of the
 * width.
 */
package com.eldetor.launcherlab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A flat progress bar: a pale track with a solid purple fill for the received share. */
final class DownloadProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;

    DownloadProgressView(Context context) {
        super(context);
    }

    void setProgress(long received, long total) {
        // A total of zero or less shows empty. For example, 30 of 120 gives 0.25, and 150 of 120
        // is clamped to 1.
        fraction = total <= 0 ? 0f : Math.max(0f, Math.min(1f, received / (float) total));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFFEBE2F7);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFF7947DB);
        canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), paint);
    }
}
