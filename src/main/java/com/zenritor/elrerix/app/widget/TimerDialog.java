/*
 * A dialog that shows a message beside a countdown and, when the countdown runs out on its own,
 * posts a global unlock-failed message and closes. Callers set the text and duration with
 * setMessage, then call start, which runs the countdown and shows the dialog. stop halts the
 * countdown and dismisses without posting anything. Both constructors inflate the same layout and
 * register the dialog as the countdown's end listener.
 */
package com.zenritor.elrerix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.cmcc.lockapp.R;
import com.zenritor.common.event.GlobalMsgEvent;

public class TimerDialog extends Dialog implements CountdownView.OnCountdownEndListener {

    private String message;

    private TextView txTimer;

    private CountdownView countdownView;

    /**
     * Countdown length in milliseconds; it stays 0 until setMessage runs.
     */
    private int timeCount;

    public TimerDialog(Context context) {
        super(context);
        setContentView(LayoutInflater.from(context).inflate(
                R.layout.dialog_timer, null));
        txTimer = (TextView) findViewById(R.id.message);
        countdownView = (CountdownView) findViewById(R.id.countdown);
        countdownView.setOnCountdownEndListener(this);
    }


    public TimerDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(LayoutInflater.from(context).inflate(
                R.layout.dialog_timer, null));
        txTimer = (TextView) findViewById(R.id.message);
        countdownView = (CountdownView) findViewById(R.id.countdown);
        countdownView.setOnCountdownEndListener(this);
    }


    /**
     * 设置提示信息
     *
     * @param message 显示消息
     * @param timer 倒计时时间秒
     */
    public void setMessage(String message, int timer) {
        this.message = message;
        // Converts seconds to milliseconds, e.g. 30 becomes 30000; this is int arithmetic, so
        // values above 2147483 seconds overflow.
        this.timeCount = timer * 1000;
        txTimer.setText(this.message);
    }

    /**
     * 开始计时
     */
    public void start() {
        // Uses whatever timeCount holds, so setMessage must be called first to get a nonzero
        // duration.
        countdownView.start(timeCount);
        show();
    }

    /**
     * 停止计时
     */
    public void stop() {
        countdownView.stop();
        dismiss();
    }

    @Override
    public void onEnd(CountdownView cv) {
        // Reached only when the countdown finishes by itself; the text tells the user that
        // unlocking failed and to retry or try remote unlocking.
        new GlobalMsgEvent().setMsg("开锁失败，请重试或尝试远程开锁").send();
        dismiss();
    }
}
