// Stand-in for App Inventor's Canvas component: a view drawing a backing bitmap; only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
    private static final int DEFAULT_SIZE = 32;

    private final CanvasView view;
    private Bitmap bitmap;
    private float lineWidth = 2;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new CanvasView(container.$context());
        view.setBackgroundColor(Color.WHITE);
        int size = Math.round(DEFAULT_SIZE * density());
        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    /** Sprites are drawn on the canvas, not added as views. */
    @Override
    public void $add(AndroidViewComponent component) {
        throw new UnsupportedOperationException("Canvas holds sprites, not views");
    }

    @Override
    public void Width(int width) {
        super.Width(width);
        resize();
    }

    @Override
    public void Height(int height) {
        super.Height(height);
        resize();
    }

    public void LineWidth(float width) {
        lineWidth = width;
    }

    public void DrawLine(int x1, int y1, int x2, int y2) {
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        // Always black in this stub; the real Canvas draws in its PaintColor, black by default.
        paint.setColor(Color.BLACK);
        float scale = density();
        paint.setStrokeWidth(lineWidth * scale);
        new android.graphics.Canvas(bitmap).drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale, paint);
        view.invalidate();
    }

    public void Clear() {
        bitmap.eraseColor(Color.TRANSPARENT);
        view.invalidate();
    }

    /** New blank bitmap at the size the layout params now ask for (fill parent: the screen's size). */
    private void resize() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int width = pixels(params.width, metrics.widthPixels);
        int height = pixels(params.height, metrics.heightPixels);
        if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.requestLayout();
            view.invalidate();
        }
    }

    private int pixels(int length, int screen) {
        if (length > 0) {
            return length;
        }
        return length == ViewGroup.LayoutParams.MATCH_PARENT ? Math.max(1, screen) : Math.round(DEFAULT_SIZE * density());
    }

    private float density() {
        return container.$context().getResources().getDisplayMetrics().density;
    }

    private final class CanvasView extends View {
        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(bitmap.getWidth(), widthSpec), resolveSize(bitmap.getHeight(), heightSpec));
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
