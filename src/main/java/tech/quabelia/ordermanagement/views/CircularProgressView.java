/*
 * Draws a progress ring: a full circle in the track paint, then an arc in the progress paint that
 * starts at the top and sweeps in proportion to progress over maxProgress. Both paints share one
 * stroke width scaled by screen density. setProgress and setTotalColorRes change state and call
 * invalidate, so onDraw repaints with the new values.
 */
package tech.quabelia.ordermanagement.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring that fills clockwise with the progress (0 to maxProgress), over a track of the total colour.
 */
public final class CircularProgressView extends View {
    private final Paint totalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Fixed at 100, so progress reads as a percentage.
     */
    private final int maxProgress = 100;
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A stroke of 4 dp in pixels; at density 2.0 it is 8 px.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        totalPaint.setStyle(Paint.Style.STROKE);
        totalPaint.setStrokeWidth(stroke);
        totalPaint.setColor(0xFFBDBDBD);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(0xFF2E7D32);
    }

    public final int getProgress() {
        return progress;
    }

    public final int getMaxProgress() {
        return maxProgress;
    }

    public final void setProgress(int progress) {
        // Clamped to 0..maxProgress, so 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(maxProgress, progress));
        invalidate();
    }

    public final void setTotalColorRes(int colorRes) {
        totalPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // view; an 8 px stroke gives a 4 px inset.
        float inset = totalPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, totalPaint);
        // -90 degrees is the top of the circle; progress 25 gives 360 * 25 / 100 = 90 degrees, a
        // quarter ring clockwise.
        canvas.drawArc(bounds, -90, 360f * progress / maxProgress, false, progressPaint);
    }
}
