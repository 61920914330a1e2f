/*
 * startCountDown may be called again and again, because each call cancels the running timer first.
 * Call stopCountDown when the button goes away; otherwise onFinish still reaches the listener.
 */
package com.alteria.yoga.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * The call button's 15 s countdown: the button shows the seconds left, and when they run out the
 * listener is told to call.
 */
public class CallButtonHelper {
    private static final int SECONDS = 15;
    private final Button button;
    private CallButtonListener listener;
    private CountDownTimer timer;

    public CallButtonHelper(Button button) {
        this.button = button;
    }

    public void setOnCallListener(CallButtonListener listener) {
        this.listener = listener;
    }

    public void startCountDown() {
        // Cancelling first keeps a single timer, so two countdowns never write the button text at
        // once.
        stopCountDown();
        timer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 rounds the seconds up: 14,001 ms shows 15, and 1 ms still shows 1
                // rather than 0.
                button.setText("立即拨通(" + (millisUntilFinished + 999) / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                // Without a listener, the countdown simply ends with the last text still shown.
                if (listener != null) {
                    listener.onCallClicked();
                }
            }
        }.start();
    }

    public void stopCountDown() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface CallButtonListener {
        void onCallClicked();
    }
}
