/*
 * Fills the view with one rounded rectangle; setLoading switches between a lighter and a darker
 * fill and asks for a redraw.
 */
package com.eldetor.launcherlab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Placeholder artwork: one solid rounded square, dimmed while loading. */
final class LaunchArtwork extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loading;

    LaunchArtwork(Context context) {
        super(context);
    }

    void setLoading(boolean value) {
        loading = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(loading ? 0xFFB9A3E8 : 0xFF7947DB);
        // The corner radius is a quarter of the shorter side, so a 200×120 view gets 30.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
    }
}
