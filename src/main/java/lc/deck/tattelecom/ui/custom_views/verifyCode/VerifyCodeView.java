/*
 * Draws a fixed number of boxes for a code and collects digits typed on the keyboard into
 * textBuffer, one character per box. onMeasure splits the width into equal boxes separated by
 * vcDividerWidth and caches their rectangles and text positions in arrays that allocateBuffers
 * sizes to vcTextCount. onDraw fills each box, tints the next empty box while the view has focus,
 * and prints the entered digits. A touch takes focus and shows the keyboard, and onKeyDown appends
 * or deletes digits and notifies onTextChangedListener. When every box is filled and
 * autoHideKeyboard is on, onAllFilledListener runs and the keyboard is hidden.
 */
package lc.deck.tattelecom.ui.custom_views.verifyCode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;

import unnamed.CoroutineErrors;
import unnamed.DefaultVcWrapper;
import unnamed.VcWrapper;

public final class VerifyCodeView extends View {

    /**
     * Number of boxes. The setter accepts only values of 2 or more, and this value sizes
     * textBuffer and all three geometry arrays.
     */
    public int vcTextCount = 4;
    public int vcTextColor = 0xFF000000;
    /**
     * Holds 24 in sp until the constructor converts it to pixels through setVcTextSize.
     */
    public float vcTextSize = 24f;
    public Typeface vcTextFont;
    /**
     * Gap between boxes. It starts as 8 in dp and becomes pixels only when the constructor's
     * attribute path calls setVcDividerWidth.
     */
    public float vcDividerWidth;
    public int vcWrapperColor;
    public int vcNextWrapperColor;
    public int vcWrapperStrokeColor;
    public float vcWrapperStrokeWidth;

    /**
     * Size chosen by the last onMeasure. Box geometry is derived from it.
     */
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Screen size filled by updateScreenSize. onMeasure uses it when a dimension is measured
     * AT_MOST.
     */
    public int screenWidth;
    public int screenHeight;

    public boolean autoHideKeyboard;

    /**
     * Entered characters. Its length is the index of the next empty box, and allocateBuffers
     * replaces it with an empty one.
     */
    public StringBuilder textBuffer = new StringBuilder(vcTextCount);
    /**
     * These arrays are indexed by box and have length vcTextCount. onMeasure refills them with
     * fresh objects on each pass.
     */
    public PointF[] vcTextPositions;
    public RectF[] vcOuterRects;
    public RectF[] vcTextRects;

    /**
     * Both listeners receive the current text as a String.
     */
    public Function1 onTextChangedListener;
    public Function1 onAllFilledListener;

    public VcWrapper vcWrapper = new DefaultVcWrapper((byte) 26);

    /**
     * textPaint is centre-aligned, so the x of each text position is the middle of its box.
     */
    public final Paint textPaint;
    public final Paint wrapperPaint;
    public final Paint strokePaint;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        vcTextFont = Typeface.DEFAULT;
        vcDividerWidth = 8f;
        vcWrapperColor = 0xFFFFFFFF;
        vcNextWrapperColor = 0xFFFFFFFF;
        vcWrapperStrokeColor = 0xFFFFFFFF;
        autoHideKeyboard = true;

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        wrapperPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wrapperPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        // Without attrs none of the setters below run. vcDividerWidth then stays at 8 raw pixels,
        // the stroke width stays 0, and textPaint keeps its own default size and color.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView);

            try {
                // The count is applied first, and its setter already reallocates the arrays for
                // the new count.
                setVcTextCount(ta.getInt(R.styleable.VerifyCodeView_vcTextCount, vcTextCount));
                setVcTextColor(ta.getColor(R.styleable.VerifyCodeView_vcTextColor, vcTextColor));
                // Converts the default 24 sp to pixels, for example 72 px at a scaled density of
                // 3.
                setVcTextSize(ta.getDimension(R.styleable.VerifyCodeView_vcTextSize, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        vcTextSize,
                        getResources().getDisplayMetrics()
                )));
                setVcDividerWidth(ta.getDimension(R.styleable.VerifyCodeView_vcDividerWidth, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        vcDividerWidth,
                        getResources().getDisplayMetrics()
                )));
                setVcWrapperColor(ta.getColor(R.styleable.VerifyCodeView_vcWrapperColor, vcWrapperColor));
                setVcNextWrapperColor(ta.getColor(R.styleable.VerifyCodeView_vcNextWrapperColor, vcNextWrapperColor));
                setVcWrapperStrokeColor(ta.getColor(R.styleable.VerifyCodeView_vcWrapperStrokeColor, vcWrapperStrokeColor));
                setVcWrapperStrokeWidth(ta.getDimension(R.styleable.VerifyCodeView_vcWrapperStrokeWidth, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        vcWrapperStrokeWidth,
                        getResources().getDisplayMetrics()
                )));
                // The attribute is an asset path. An empty or missing value keeps
                // Typeface.DEFAULT.
                String font = ta.getString(R.styleable.VerifyCodeView_vcTextFont);
                if (!TextUtils.isEmpty(font)) {
                    Typeface fontTypeface = Typeface.createFromAsset(context.getAssets(), font);
                    setVcTextFont(fontTypeface);
                }
            } finally {
                // Recycling in finally still runs if loading the font asset throws.
                ta.recycle();
            }
        }

        // Needed for the path without attrs, where setVcTextCount never ran. On the other path it
        // simply rebuilds the same-sized arrays.
        allocateBuffers();

        // Being focusable in touch mode lets requestFocus succeed on touch, which hasFocus in
        // onDraw and key delivery both depend on.
        setFocusableInTouchMode(true);
        updateScreenSize();
    }

    /**
     * On API 30 and later this reads the current window bounds, and on earlier versions the
     * display metrics. If the service is not a WindowManager, the fields keep their previous
     * values, which are 0 at first.
     */
    public final void updateScreenSize() {
        Object windowService = getContext().getSystemService(
                Context.WINDOW_SERVICE
        );
        WindowManager windowManager = windowService instanceof WindowManager ? (WindowManager) windowService : null;
        if (windowManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
                Rect bounds = windowMetrics.getBounds();
                screenWidth = bounds.width();
                screenHeight = bounds.height();
            } else {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The size is refreshed after, for example, a rotation, so the next measure pass sizes
        // AT_MOST dimensions from the new screen.
        updateScreenSize();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // An AT_MOST spec is replaced by a share of the screen, and its size limit is not applied.
        // For example, a 1080x2340 screen gives 720 wide and 468 high.
        if (widthSpecMode == MeasureSpec.AT_MOST) measuredWidth = screenWidth * 2 / 3;
        if (heightSpecMode == MeasureSpec.AT_MOST) measuredHeight = screenHeight / 5;

        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // The width of "8" serves as the text width for every box's text rectangle.
        float textWidth = textPaint.measureText("8");

        // Centres the font's full top-to-bottom extent vertically. For example, with height 468,
        // top -60 and bottom 16, the baseline is 234 + 38 - 16 = 256.
        float baseline = measuredHeight / 2f + (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom;
        // The gaps are removed and the remaining width is split evenly. For example, (720 - 3*24)
        // / 4 = 162 per box, and box 2 then starts at 162*2 + 2*24 = 372.
        float wrapperWidth = (measuredWidth - (vcTextCount - 1) * vcDividerWidth) / vcTextCount;

        for (int i = 0; i < vcTextCount; i++) {
            float left = wrapperWidth * i + i * vcDividerWidth;

            vcTextPositions[i] = new PointF(left + wrapperWidth / 2f, baseline);
            vcOuterRects[i] = new RectF(left, 0f, left + wrapperWidth, measuredHeight);

            vcTextRects[i] = new RectF(
                    vcTextPositions[i].x - textWidth / 2f,
                    vcTextPositions[i].y + fontMetrics.top,
                    vcTextPositions[i].x + textWidth / 2f,
                    vcTextPositions[i].y + fontMetrics.bottom
            );
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The next box to fill. When the code is complete this equals vcTextCount, so no box gets
        // the next-box color.
        int pxCurrentChar = textBuffer.length();

        for (int i = 0; i < vcTextCount; i++) {
            int color = vcWrapperColor;
            if (hasFocus() && i == pxCurrentChar) {
                color = vcNextWrapperColor;
            }
            wrapperPaint.setColor(color);

            // a wrapper wider than tall becomes a centred square; the stroke sits 2px inside the fill
            RectF outerRect = vcOuterRects[i];
            RectF strokeRect;
            if (outerRect.width() > outerRect.height()) {
                float squareLeft = (outerRect.width() - outerRect.height()) / 2f + outerRect.left;
                float squareRight = outerRect.right - (outerRect.width() - outerRect.height()) / 2f;
                RectF squareRect = new RectF(squareLeft, outerRect.top, squareRight, outerRect.bottom);
                strokeRect = new RectF(squareLeft + 2f, outerRect.top + 2f, squareRight - 2f, outerRect.bottom - 2f);
                outerRect = squareRect;
            } else if (outerRect.width() < outerRect.height()) {
                RectF copyRect = new RectF(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom);
                strokeRect = new RectF(outerRect.left + 2f, outerRect.top + 2f, outerRect.right - 2f, outerRect.bottom - 2f);
                outerRect = copyRect;
            } else {
                // An exactly square box draws its stroke on the same rectangle as its fill, with
                // no inset.
                strokeRect = outerRect;
            }
            // The corner radius is 8 raw pixels and is not scaled by density.
            canvas.drawRoundRect(outerRect, 8f, 8f, wrapperPaint);
            canvas.drawRoundRect(strokeRect, 8f, 8f, strokePaint);

            if (i < pxCurrentChar) {
                // The start and end arguments draw only character i of the buffer, centred at that
                // box's position.
                canvas.drawText(textBuffer.toString(), i, i + 1, vcTextPositions[i].x, vcTextPositions[i].y, textPaint);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Backspace removes the last character. When the buffer is empty it changes nothing and
        // fires no listener.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (textBuffer.length() > 0) {
                textBuffer.deleteCharAt(textBuffer.length() - 1);
                if (onTextChangedListener != null)
                    onTextChangedListener.invoke(textBuffer.toString());
                invalidate();
            }
        } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (textBuffer.length() < vcTextCount) {
                // getDisplayLabel gives the printed character of the key, for example '7' for
                // KEYCODE_7.
                textBuffer.append(event.getDisplayLabel());
                if (onTextChangedListener != null)
                    onTextChangedListener.invoke(textBuffer.toString());
                invalidate();
            }
        }

        // This check runs after every key. While the code is complete, any further key press calls
        // onAllFilledListener and hides the keyboard again. The listener fires only when
        // autoHideKeyboard is true.
        if (textBuffer.length() >= vcTextCount) {
            if (autoHideKeyboard) {
                if (onAllFilledListener != null) {
                    onAllFilledListener.invoke(textBuffer.toString());
                }
                // Dropping focus also removes the next-box highlight, because onDraw tests
                // hasFocus.
                clearFocus();

                Window window = null;
                Context context = getContext();
                // Unwraps ContextWrapper layers until an Activity is found. If there is none,
                // window stays null and the keyboard is left as it is.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }

                if (window != null) {
                    // The controller is picked by SDK level: 35, 30, 26, or older (inside
                    // WindowInsetsControllerCompat, which reaches the keyboard through this view).
                    // 8 is the IME insets type
                    new WindowInsetsControllerCompat(window, this)
                            .hide(8);
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // super still handles the view's own touch behavior. Returning true always keeps the rest
        // of each gesture coming to this view.
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Focus comes first so that the keyboard shown next sends its input to this view.
            requestFocus();

            Window window = null;
            Context context = getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (window != null) {
                // The controller is picked by SDK level: 35, 30, 26, or older (inside
                // WindowInsetsControllerCompat, which reaches the keyboard through this view).
                // 8 is the IME insets type
                new WindowInsetsControllerCompat(window, this)
                        .show(8);
            }
        }
        return true;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // With fullEditor false, BaseInputConnection turns committed text into key events. That
        // lets onKeyDown handle keyboard input as digit and delete keys.
        BaseInputConnection connection = new BaseInputConnection(this, false);
        outAttrs.actionLabel = null;
        // The phone input class asks the keyboard for a numeric phone-style layout.
        outAttrs.inputType = InputType.TYPE_CLASS_PHONE;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_NEXT;
        return connection;
    }

    public final String getVcText() {
        return textBuffer.toString();
    }

    /**
     * Longer text is cut to vcTextCount, for example "123456" becomes "1234" with 4 boxes. Text
     * equal to the buffer fires nothing. The text is not filtered to digits, and the keyboard is
     * not hidden here.
     */
    public final void setVcText(String text) {
        if (text.length() > vcTextCount) {
            text = text.substring(0, vcTextCount);
        }
        if (!textBuffer.toString().equals(text)) {
            textBuffer.setLength(0);
            textBuffer.append(text);
            if (onTextChangedListener != null)
                onTextChangedListener.invoke(textBuffer.toString());
            if (textBuffer.length() >= vcTextCount) {
                if (onAllFilledListener != null)
                    onAllFilledListener.invoke(textBuffer.toString());
            }
            invalidate();
        }
    }

    public final void clearText() {
        // An already empty buffer returns early, so the listener is not called with "" a second
        // time.
        if (textBuffer.length() == 0) return;
        textBuffer.setLength(0);
        if (onTextChangedListener != null)
            onTextChangedListener.invoke(textBuffer.toString());
        invalidate();
    }

    public final boolean getAutoHideKeyboard() {
        return autoHideKeyboard;
    }

    public final void setAutoHideKeyboard(boolean autoHideKeyboard) {
        this.autoHideKeyboard = autoHideKeyboard;
    }

    /**
     * Both fill colors become gray, so the next-box highlight matches the other boxes. Only the
     * stroke color depends on isError, and passing false does not restore the earlier fill colors.
     */
    public final void setError(boolean isError) {
        int color = getContext().getColor(R.color.gray);
        setVcWrapperColor(color);
        setVcNextWrapperColor(color);
        setVcWrapperStrokeColor(isError ? getContext().getColor(R.color.red) : getContext().getColor(R.color.a3d37584));
        invalidate();
    }

    public final int getVcNextWrapperColor() {
        return vcNextWrapperColor;
    }

    public final void setVcNextWrapperColor(int color) {
        vcNextWrapperColor = color;
        invalidate();
    }

    public final int getVcWrapperColor() {
        return vcWrapperColor;
    }

    public final void setVcWrapperColor(int color) {
        vcWrapperColor = color;
        invalidate();
    }

    public final float getVcWrapperStrokeWidth() {
        return vcWrapperStrokeWidth;
    }

    public final void setVcWrapperStrokeWidth(float width) {
        vcWrapperStrokeWidth = width;
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    public final int getVcWrapperStrokeColor() {
        return vcWrapperStrokeColor;
    }

    public final void setVcWrapperStrokeColor(int color) {
        vcWrapperStrokeColor = color;
        strokePaint.setColor(color);
        invalidate();
    }

    public final float getVcDividerWidth() {
        return vcDividerWidth;
    }

    public final void setVcDividerWidth(float width) {
        vcDividerWidth = width;
        // Box geometry is computed in onMeasure, so a new gap needs a layout pass rather than only
        // a redraw.
        requestLayout();
    }

    public final Typeface getVcTextFont() {
        return vcTextFont;
    }

    public final void setVcTextFont(Typeface font) {
        vcTextFont = font;
        textPaint.setTypeface(font);
        invalidate();
    }

    public final float getVcTextSize() {
        return vcTextSize;
    }

    public final void setVcTextSize(float size) {
        vcTextSize = size;
        textPaint.setTextSize(size);
        invalidate();
    }

    public final int getVcTextColor() {
        return vcTextColor;
    }

    public final void setVcTextColor(int color) {
        vcTextColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    public final int getVcTextCount() {
        return vcTextCount;
    }

    /**
     * Reallocating throws away the entered text without calling onTextChangedListener. The new
     * geometry arrays hold empty rectangles until the next measure pass. A count under 2 is not
     * stored, and CoroutineErrors.fail is called with a message instead.
     */
    public final void setVcTextCount(int count) {
        if (count >= 2) {
            vcTextCount = count;
            allocateBuffers();
            invalidate();
        } else {
            CoroutineErrors.fail(
                    "Длина текста должна быть больше 1"
            );
        }
    }

    public final void setVcWrapper(VcWrapper wrapper) {
        vcWrapper = wrapper;
        invalidate();
    }

    public final Function1 getOnAllFilledListener() {
        return onAllFilledListener;
    }

    public final void setOnAllFilledListener(Function1 listener) {
        onAllFilledListener = listener;
    }

    public final Function1 getOnTextChangedListener() {
        return onTextChangedListener;
    }

    public final void setOnTextChangedListener(Function1 listener) {
        onTextChangedListener = listener;
    }

    /**
     * Every slot gets an empty object, so onDraw never meets a null entry before the first measure
     * pass.
     */
    public final void allocateBuffers() {
        textBuffer = new StringBuilder(vcTextCount);
        vcTextPositions = new PointF[vcTextCount];
        for (int i = 0; i < vcTextCount; i++) {
            vcTextPositions[i] = new PointF();
        }
        vcOuterRects = new RectF[vcTextCount];
        for (int i = 0; i < vcTextCount; i++) {
            vcOuterRects[i] = new RectF();
        }
        vcTextRects = new RectF[vcTextCount];
        for (int i = 0; i < vcTextCount; i++) {
            vcTextRects[i] = new RectF();
        }
    }
}
