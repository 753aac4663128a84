package lc.deck.tattelecom.ui.safe_yard_new.timelineView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ScaleBarListener;

/**
 * The archive's timeline: a scale of hours and minutes from startTime to endTime (epoch ms) under a
 * cursor fixed in the middle. Dragging moves the scale under the cursor and pinching zooms it; the
 * listener hears the time under the cursor while it is dragged and where the drag ended. The cursor
 * stays within [startTime, endTime].
 */
public class ScalableScaleBar extends View {
    private static final long MINUTE = 60_000L;
    private static final long[] STEPS = {MINUTE, 5 * MINUTE, 15 * MINUTE, 30 * MINUTE, 60 * MINUTE, 180 * MINUTE, 360 * MINUTE};

    private long startTime;
    private long endTime;
    private long cursorValue;
    /** Milliseconds of the scale in one pixel. */
    private float msPerPx = 6_000f;
    private float lastX;
    private boolean dragging;
    private ScaleBarListener listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat labelFormat = new SimpleDateFormat("HH:mm", new Locale("RU", "ru"));
    private final ScaleGestureDetector scaleDetector;

    public ScalableScaleBar(Context context) {
        this(context, null);
    }

    public ScalableScaleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableScaleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        cursorPaint.setColor(Color.RED);
        cursorPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        long now = Calendar.getInstance().getTimeInMillis();
        // A day back from now until a range is set.
        setRange(now - 24 * 60 * MINUTE, now);
        cursorValue = now;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                msPerPx = Math.max(100f, Math.min(600_000f, msPerPx / detector.getScaleFactor()));
                invalidate();
                return true;
            }
        });
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /** The scale runs from start to end (epoch ms); the cursor is moved into it. */
    public void setRange(long start, long end) {
        startTime = start;
        endTime = Math.max(start, end);
        setCursorValue(cursorValue);
    }

    public long getCursorValue() {
        return cursorValue;
    }

    public void setCursorValue(long value) {
        cursorValue = Math.max(startTime, Math.min(endTime, value));
        invalidate();
    }

    public void setScaleBarListener(ScaleBarListener listener) {
        this.listener = listener;
    }

    /** The listener that hears the cursor (null until one is set). */
    public ScaleBarListener getScaleBarListener() {
        return listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    float dx = event.getX() - lastX;
                    lastX = event.getX();
                    // Moving the scale right brings earlier times under the cursor.
                    setCursorValue(cursorValue - (long) (dx * msPerPx));
                    if (listener != null) listener.onTimeDragged(cursorValue);
                } else {
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging && listener != null) listener.onTimeSelected(cursorValue);
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float center = width / 2f;
        float baseline = height * 0.6f;
        canvas.drawLine(0, baseline, width, baseline, linePaint);
        // A step that leaves at least 60 px between labels.
        long step = STEPS[STEPS.length - 1];
        for (long s : STEPS) {
            if (s / msPerPx >= 60f) {
                step = s;
                break;
            }
        }
        long leftTime = cursorValue - (long) (center * msPerPx);
        long first = (leftTime / step) * step;
        for (long t = first; t <= cursorValue + (long) (center * msPerPx); t += step) {
            if (t < startTime || t > endTime) continue;
            float x = center + (t - cursorValue) / msPerPx;
            canvas.drawLine(x, baseline - height * 0.2f, x, baseline, linePaint);
            canvas.drawText(labelFormat.format(new Date(t)), x, baseline - height * 0.25f, textPaint);
        }
        canvas.drawLine(center, 0, center, height, cursorPaint);
    }
}
