/*
 * Stand-in for the CountdownView library (not served): shows the seconds left, "mm:ss", and calls
 * its listener when the time has run out.
 */
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Extends TextView and shows its time as text here; the library's CountdownView is a View that
 * draws the time itself.
 */
public class CountdownView extends TextView {

    private OnCountdownEndListener listener;

    private long endTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - SystemClock.uptimeMillis();
            if (left <= 0) {
                setText("00:00");
                if (listener != null) {
                    listener.onEnd(CountdownView.this);
                }
                return;
            }
            long seconds = (left + 999) / 1000;
            setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            postDelayed(this, Math.min(left, 1000));
        }
    };

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.listener = listener;
    }

    public void start(long millis) {
        removeCallbacks(tick);
        endTime = SystemClock.uptimeMillis() + millis;
        tick.run();
    }

    public void stop() {
        removeCallbacks(tick);
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
}
