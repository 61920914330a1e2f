/*
 * Draws a circular countdown: a translucent ring, an arc whose sweep in degrees shows progress,
 * and a filled center disc. startCountDown runs a ProgressTimer that ticks every 400 ms over the
 * time left in maxValue. While isLoop is true each tick advances the arc. Once isLoop turns false
 * the next tick stops the timer and reports the time used through
 * IntegralListener.onProgressStopped. When the full duration runs out, onFinish moves to the next
 * entry in the integral list and calls onProgressFinished, saying whether more entries remain.
 * setMaxValue must come before startCountDown, because the timer's duration is derived from it.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.alteria.yoga.R;
import com.alteria.yoga.listener.IntegralListener;
import com.alteria.yoga.model.IntegralBeanX;
import com.alteria.yoga.utils.DensityUtils;

import java.util.List;

import vip.devkit.library.Logcat;

public class CircleImaProgress extends View {
    /**
     * Total duration in milliseconds that a full 360-degree sweep stands for.
     */
    private long maxValue;
    /**
     * The elapsed milliseconds passed to the last startCountDown; this value is not updated as
     * ticks pass.
     */
    private long useMill;
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sweep angle in degrees, from 0 to 360, used directly by drawArc.
     */
    private float progress = 0;
    /**
     * Checked on every tick: true keeps animating, false makes the next tick cancel and report.
     */
    private boolean isLoop = true;

    private float size;
    private int strokeWidth;

    private IntegralListener listener;

    public CircleImaProgress(Context context) {
        this(context, null);
    }

    public CircleImaProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImaProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImaProgress);
        // Diameter in pixels from cip_size, defaulting to 43dp.
        size = a.getDimension(R.styleable.CircleImaProgress_cip_size, DensityUtils.dp2px(context, 43));
        a.recycle();

        // The colors are ARGB with alpha 0x96, so all three layers are partly transparent.
        fillPaint.setColor(Color.parseColor("#96666666"));
        ringPaint.setColor(Color.parseColor("#96333333"));
        progressPaint.setColor(Color.parseColor("#96FCE596"));
        strokeWidth = DensityUtils.dp2px(context, 3);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getMeasuredWidth();
        // Only the sign of h is tested, so drawing happens exactly when the measured width is
        // positive, that is, after layout.
        float h = w * 0.6511628f;
        if (h > 0) {
            //Draw bg
            int ringRadius = w / 2;
            ringPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 3));
            ringPaint.setStyle(Paint.Style.STROKE);
            // The ring is centered at half the width, with its radius pulled in by half the 3dp
            // stroke so the stroke stays inside the size diameter.
            canvas.drawCircle(ringRadius, ringRadius, size / 2 - DensityUtils.dp2px(getContext(), 3) / 2, ringPaint);

            progressPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 3));
            progressPaint.setStyle(Paint.Style.STROKE);
            // The sweep starts at 0 degrees, the 3 o'clock position, and runs clockwise by
            // progress degrees inside this box.
            RectF rectF = new RectF(8, 8, size, size); // 矩形区域
            canvas.drawArc(rectF, 0, progress, false, progressPaint);

            // fillPaint keeps its default FILL style, so the center is a solid disc of radius
            // size/2 minus 3dp, just inside the ring.
            fillPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 3));
            //Draw center
            canvas.drawCircle(ringRadius, ringRadius, size / 2f - DensityUtils.dp2px(getContext(), 3), fillPaint);
        }
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Redraws at once, so ticks and callers both update the arc through this setter.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setListener(IntegralListener listener) {
        this.listener = listener;
    }

    /**
     * Counts ticks to compute the sweep and reports through the outer view's listener. It can
     * resume part-way, given the milliseconds already elapsed. It clears the outer countDownTimer
     * reference when it stops or finishes.
     */
    class ProgressTimer extends CountDownTimer {
        /**
         * 时间间隔
         */
        private final long countDownInterval;
        float count = 0;
        /**
         * Whole intervals already elapsed; the long division floors, so 2100 ms at 400 ms gives 5.
         */
        float elapsedSteps = 0;// 时间步幅
        int index = 0;
        int category = 0;
        List<IntegralBeanX> integralList;
        private long elapsedMillis;
        private long millisInFuture;

        /**
         * @param millisInFuture    倒计时时间  10s  ===  millisInFuture
         * @param countDownInterval 回调间隔 1s == 1秒钟回调一次
         * @param integralList      List
         * @param index             index下标
         * @param category          category
         * @param elapsedMillis     已经消耗的毫秒数
         */
        public ProgressTimer(long millisInFuture, long countDownInterval, List<IntegralBeanX> integralList, int index,
                             int category, long elapsedMillis) {
            super(millisInFuture, countDownInterval);
            this.millisInFuture = millisInFuture;
            this.countDownInterval = countDownInterval;
            this.integralList = integralList;
            this.index = index;
            this.category = category;
            this.elapsedMillis = elapsedMillis;
            // The first assignment is long division, which yields 0 while elapsed is below the
            // total, so count stays 0 and onTick adds elapsedSteps on its first tick. For example,
            // with 2000 ms elapsed and 8000 ms left, the arc starts at 2000/10000*360 = 72 degrees
            // and elapsedSteps is 5.
            if (this.elapsedMillis != 0) {
                //已经动过的时间
                count = elapsedMillis / (millisInFuture + elapsedMillis);
                setProgress((float) elapsedMillis / (millisInFuture + elapsedMillis) * 360);
                //已经走过的步数 elapsed / interval
                elapsedSteps = elapsedMillis / countDownInterval;
            }
        }

        @Override
        public void onTick(long l) {
            // Runs only while count is still 0, so the resumed steps are added once, before the
            // first increment.
            if (count == 0) {
                count += elapsedSteps;
            }
            count++; // 即当前次数
            //此处应注意精度问题  count* countDownInterval / (duration + elapsed)
            //已经消耗的毫秒数 / 总毫秒数  * 360
            float progress = count * countDownInterval / (millisInFuture + elapsedMillis) * 360;
            Logcat.i("downTimer onTick progress " + progress + " count " + count + " mMillisInFuture " +
                    millisInFuture + " mCountDownInterval " + countDownInterval);
            if (isLoop) {
                setProgress(progress);
            } else {
                // The outer reference is cleared so the timer is not cancelled twice and a new
                // start creates a fresh timer.
                if (countDownTimer != null) countDownTimer.cancel();
                countDownTimer = null;
                // The current tick is excluded, so count 6 reports 400*5 = 2000 ms used.
                float usedMillis = countDownInterval * (count - 1);
                IntegralBeanX integral = integralList.get(index);
                if (listener != null) listener.onProgressStopped(usedMillis, integral, category);
            }
        }

        @Override
        public void onFinish() {
            // Resets the tick count and advances to the next entry before reporting.
            countDownTimer.cancel();
            count = 0;
            index++;
            // 清空对象
            countDownTimer = null;
            // The boolean says whether another entry exists; with a 3-entry list and index 2,
            // index becomes 3 and false is reported.
            if (index < integralList.size()) {
                if (listener != null) listener.onProgressFinished(index, integralList, category, true);
            } else if (listener != null) {
                listener.onProgressFinished(index, integralList, category, false);
            }
        }
    }

    private ProgressTimer countDownTimer;

    /**
     * With maxValue 10000 and 2000 ms elapsed, the timer runs the remaining 8000 ms in 400 ms
     * steps. The previous timer reference is replaced, not cancelled.
     */
    public void startCountDown(List<IntegralBeanX> integralList, int index, int category, long elapsedMillis) {
        useMill = elapsedMillis;
        countDownTimer = new ProgressTimer(maxValue - elapsedMillis, 400, integralList,
                index, category, elapsedMillis);
        countDownTimer.start();
    }

    public long getUseMill() {
        return useMill;
    }

    public void setIsLoop(boolean loop) {
        isLoop = loop;
    }
}
