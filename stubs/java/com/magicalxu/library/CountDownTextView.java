// Stand-in for magicalxu's CountDownTextView: a "send code" text that calls its send listener on click and counts down after start().
package com.magicalxu.library;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CountDownTextView extends TextView {

    private static final long COUNT_DOWN_MILLIS = 60 * 1000;

    private ISendListener sendListener;
    private CountDownTimer timer;
    private CharSequence normalText;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No new request while counting down.
                if (timer == null && sendListener != null) {
                    sendListener.onSend(v);
                }
            }
        });
    }

    public void setSendListener(ISendListener sendListener) {
        this.sendListener = sendListener;
    }

    public void start() {
        cancel();
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                CountDownTextView.this.cancel();
            }
        }.start();
    }

    /**
     * Stops the countdown and puts back the text it replaced.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(normalText);
            setEnabled(true);
        }
    }

    public interface ISendListener {
        void onSend(View v);
    }
}
