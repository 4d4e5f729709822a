// Stand-in for TimelineView (com.github.vipulasri:timelineview), which no registry here serves: a vertical timeline
// cell that draws its marker centred, with a line above and below it. initLine(viewType) takes the library's line
// types (0 normal, 1 start, 2 end, 3 only one) and leaves out the line above a start or the line below an end.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a timeline cell: lines above and below a centred marker, which is the set drawable or else
 * a grey circle. Unlike the library, it ignores XML styling attributes and fixes a 20dp marker,
 * grey colour and 2dp lines.
 */
public class TimelineView extends View {
    private static final int START = 1, END = 2, ONLYONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        markerSize = Math.round(20 * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
        markerPaint.setColor(Color.GRAY);
    }

    public void initLine(int viewType) {
        showStartLine = viewType != START && viewType != ONLYONE;
        showEndLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public Drawable getMarker() {
        return marker;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + markerSize;
        int h = getPaddingTop() + getPaddingBottom() + markerSize;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int width = getWidth() - left - getPaddingRight();
        int height = getHeight() - top - getPaddingBottom();
        int size = Math.min(markerSize, Math.min(width, height));
        float cx = left + width / 2f, cy = top + height / 2f;
        int mLeft = Math.round(cx - size / 2f), mTop = Math.round(cy - size / 2f);
        if (showStartLine) canvas.drawLine(cx, 0, cx, mTop, linePaint);
        if (showEndLine) canvas.drawLine(cx, mTop + size, cx, getHeight(), linePaint);
        if (marker != null) {
            marker.setBounds(mLeft, mTop, mLeft + size, mTop + size);
            marker.draw(canvas);
        } else {
            canvas.drawCircle(cx, cy, size / 2f, markerPaint);
        }
    }
}
