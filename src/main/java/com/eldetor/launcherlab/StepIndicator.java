/*
 * Draws one step marker inside the largest square at the view's top-left. state picks the shape: 2
 * a filled square, 1 a filled circle, and any other value the pending ring.
 */
package com.eldetor.launcherlab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * One preparation step: 0 pending is a grey ring, 1 current a solid purple circle, 2 done a solid
 * green square.
 */
final class StepIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state;

    StepIndicator(Context context) {
        super(context);
    }

    void state(int value) {
        state = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float center = size / 2f;
        if (state == 2) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF2E9E5B);
            // The square is inset by 10% on each side; at size 40 it spans 4 to 36.
            canvas.drawRect(size * 0.1f, size * 0.1f, size * 0.9f, size * 0.9f, paint);
        } else if (state == 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF7947DB);
            canvas.drawCircle(center, center, size * 0.45f, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is centred on radius 0.4, so at size 40 the ring runs from radius 14.4 to
            // 17.6, inside the view.
            paint.setStrokeWidth(size * 0.08f);
            paint.setColor(0xFFB0A6B8);
            canvas.drawCircle(center, center, size * 0.4f, paint);
        }
    }
}
