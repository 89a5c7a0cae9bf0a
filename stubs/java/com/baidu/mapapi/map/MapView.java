/*
 * Stand-in for the Baidu map SDK (not served here), a plain renderer: the view that shows a map.
 * It draws no tiles, only the markers and the user's position over a plain background. A drag
 * moves the map; a tap goes to the marker under it, or to the map. The map is loaded once the view
 * has its size.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int reach;
    private boolean loaded;
    private View infoView;
    private Point scaleControlPosition;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        reach = (int) (24 * getResources().getDisplayMetrics().density);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Does nothing in this stub; the real view resumes its map rendering when called from the
     * activity's onResume.
     */
    public void onResume() {
    }

    /**
     * Does nothing in this stub; the real view pauses its map rendering when called from the
     * activity's onPause.
     */
    public void onPause() {
    }

    /**
     * This stub only removes child views such as a shown info window; the real view also releases
     * its map.
     */
    public void onDestroy() {
        removeAllViews();
    }

    /**
     * The position is only stored, since onDraw draws no scale bar; the real view moves its scale
     * control there.
     */
    public void setScaleControlPosition(Point position) {
        scaleControlPosition = position;
        invalidate();
    }

    public Point getScaleControlPosition() {
        return scaleControlPosition;
    }

    /** The scale bar's height in pixels. */
    public int getScaleControlViewHeight() {
        // A fixed 20 dp in this stub, where no scale bar exists; the real view gives the height of
        // its shown scale control.
        return (int) (20 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!loaded && w > 0 && h > 0) {
            loaded = true;
            post(new Runnable() {
                @Override
                public void run() {
                    if (map.loadedCallback != null) {
                        map.loadedCallback.onMapLoaded();
                    }
                }
            });
        }
    }

    void showInfoWindow(InfoWindow infoWindow) {
        if (infoView != null && (infoWindow == null || infoView != infoWindow.view)) {
            removeView(infoView);
            infoView = null;
        }
        if (infoWindow != null) {
            if (infoView == null) {
                infoView = infoWindow.view;
                addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            Point at = map.getProjection().toScreenLocation(infoWindow.position);
            infoView.setTranslationX(at.x - infoView.getWidth() / 2f);
            infoView.setTranslationY(at.y + infoWindow.yOffset - infoView.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        for (Marker marker : map.getMarkers()) {
            Point at = projection.toScreenLocation(marker.position);
            Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getResources());
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, at.x - bitmap.getWidth() / 2f, at.y - bitmap.getHeight(), null);
            }
        }
        MyLocationData location = map.getLocationData();
        if (map.isMyLocationEnabled() && location != null) {
            Point at = projection.toScreenLocation(new LatLng(location.latitude, location.longitude));
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(at.x, at.y, reach / 3f, paint);
        }
    }

    /**
     * This stub handles only one-finger drags and taps; the real map also zooms by pinch and
     * double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > reach / 3f) {
                    dragging = true;
                    map.startChange();
                }
                if (dragging) {
                    Point centre = new Point(getWidth() / 2 - Math.round(event.getX() - lastX),
                            getHeight() / 2 - Math.round(event.getY() - lastY));
                    map.moveTo(map.getProjection().fromScreenLocation(centre), map.getMapStatus().zoom);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.finishChange();
                } else {
                    map.tap(new Point(Math.round(event.getX()), Math.round(event.getY())), reach);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
