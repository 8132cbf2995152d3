// Stand-in for pl.polidea.view.ZoomView (Polidea android-zoom-view), which no registry serves:
// pinch-zoom and pan of its child, with a listener told of each zoom.
package pl.polidea.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Scales and pans every child through its view properties, keeping the zoom between 1x and 4x and
 * the scaled content's edges within this view. A pinch zooms about its focus point and tells the
 * listener when it starts, as it goes and when it ends; a pinch ending below 1.05x snaps back to
 * 1x. Once zoomed in, a one-finger drag pans the content.
 */
public class ZoomView extends FrameLayout {

    public interface ZoomViewListener {
        void onZoomStarted(float zoom, float zoomx, float zoomy);

        void onZooming(float zoom, float zoomx, float zoomy);

        void onZoomEnded(float zoom, float zoomx, float zoomy);
    }

    /** A listener with no-op methods, to override only those needed. */
    public static class SimpleZoomListener implements ZoomViewListener {
        @Override
        public void onZoomStarted(float zoom, float zoomx, float zoomy) {
        }

        @Override
        public void onZooming(float zoom, float zoomx, float zoomy) {
        }

        @Override
        public void onZoomEnded(float zoom, float zoomx, float zoomy) {
        }
    }

    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;
    /** A pinch ending below this zoom snaps back to 1x. */
    private static final float SNAP_ZOOM = 1.05f;

    private ZoomViewListener listener;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float zoom = 1f;
    private float translateX;
    private float translateY;
    private boolean scaling;
    private boolean scaleStarted;
    private boolean panning;
    private float lastX;
    private float lastY;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                scaling = true;
                scaleStarted = false;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = clamp(zoom * detector.getScaleFactor(), MIN_ZOOM, MAX_ZOOM);
                float x = detector.getFocusX();
                float y = detector.getFocusY();
                if (!scaleStarted) {
                    scaleStarted = true;
                    if (listener != null) {
                        listener.onZoomStarted(newZoom, x, y);
                    }
                }
                applyZoom(newZoom, x, y);
                if (listener != null) {
                    listener.onZooming(zoom, x, y);
                }
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                scaling = false;
                float x = detector.getFocusX();
                float y = detector.getFocusY();
                if (zoom < SNAP_ZOOM && zoom != 1f) {
                    zoomTo(1f, (int) x, (int) y);
                } else if (listener != null) {
                    listener.onZoomEnded(zoom, x, y);
                }
            }
        });
    }

    public void setListner(ZoomViewListener listener) {
        this.listener = listener;
    }

    /** Zooms to the factor (1 = unzoomed) about the point (x, y) of this view. */
    public void zoomTo(float zoom, int x, int y) {
        float target = clamp(zoom, MIN_ZOOM, MAX_ZOOM);
        if (listener != null) {
            listener.onZoomStarted(target, x, y);
        }
        applyZoom(target, x, y);
        if (listener != null) {
            listener.onZoomEnded(this.zoom, x, y);
        }
    }

    /** Keeps the content point under (x, y) in place while changing the zoom. */
    private void applyZoom(float newZoom, float x, float y) {
        float ratio = newZoom / zoom;
        translateX = x - (x - translateX) * ratio;
        translateY = y - (y - translateY) * ratio;
        zoom = newZoom;
        applyTransform();
    }

    private void applyTransform() {
        translateX = clamp(translateX, getWidth() - getWidth() * zoom, 0f);
        translateY = clamp(translateY, getHeight() - getHeight() * zoom, 0f);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPivotX(0f);
            child.setPivotY(0f);
            child.setScaleX(zoom);
            child.setScaleY(zoom);
            child.setTranslationX(translateX + child.getLeft() * (zoom - 1f));
            child.setTranslationY(translateY + child.getTop() * (zoom - 1f));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyTransform();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                panning = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (zoom > 1f && !panning
                        && Math.hypot(ev.getX() - lastX, ev.getY() - lastY) > touchSlop) {
                    panning = true;
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return scaling || panning || ev.getPointerCount() > 1;
    }

    /** Pinches zoom; a one-finger drag pans while zoomed in. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaling && ev.getPointerCount() == 1 && zoom > 1f) {
                    translateX += ev.getX() - lastX;
                    translateY += ev.getY() - lastY;
                    applyTransform();
                }
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = ev.getActionIndex() == 0 ? 1 : 0;
                lastX = ev.getX(remaining);
                lastY = ev.getY(remaining);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                panning = false;
                return true;
            default:
                return true;
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
