package com.bafenyi.ruler.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the maker's ruler view: a ruler in real millimetres along the top edge, a longer
 * tick and a number each centimetre.
 */
public class RulerView extends View {
    public String appKey;
    /** Pixels in a millimetre, from the screen's dpi; 0 until a(...) sets the view up. */
    public float pixelsPerMm;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the app key and scales the ruler to the activity's screen. */
    public void a(BFYBaseActivity activity, String key) {
        appKey = key;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        pixelsPerMm = metrics.xdpi / 25.4f;
        paint.setTextSize(14 * metrics.scaledDensity);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pixelsPerMm <= 0) return;
        for (int mm = 0; mm * pixelsPerMm <= getWidth(); mm++) {
            float x = mm * pixelsPerMm;
            float length = pixelsPerMm * (mm % 10 == 0 ? 6 : mm % 5 == 0 ? 4 : 2.5f);
            canvas.drawLine(x, 0, x, length, paint);
            if (mm % 10 == 0) canvas.drawText(String.valueOf(mm / 10), x + 2, length + paint.getTextSize(), paint);
        }
    }
}
