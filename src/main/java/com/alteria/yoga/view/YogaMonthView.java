/*
 * Builds one month's grid of day cells as week rows of seven, and rebuilds it whenever the month,
 * the first weekday or the selection changes. A tap goes through DayClick, which updates the
 * selection array and rebuilds so the highlights follow. It then reports the old and new selection
 * to the listener.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteria.yoga.R;
import com.alteria.yoga.utils.DensityUtils;

import java.util.Arrays;
import java.util.Calendar;

import vip.devkit.calendarview.CalendarDay;
import vip.devkit.calendarview.CalendarMonth;

/**
 * One month's day grid, a row per week starting on the chosen weekday. A tapped day becomes the
 * selection (in selection mode 0 it replaces the one before, otherwise it is added) and the
 * listener hears of it.
 */
public class YogaMonthView extends LinearLayout {
    private CalendarMonth month;
    /**
     * A Calendar weekday constant, from SUNDAY = 1 through SATURDAY = 7.
     */
    private int startDayOfWeek = Calendar.SUNDAY;
    /**
     * 0 keeps a single selected day; any other value adds each tapped day.
     */
    private int selectionMode;
    private CalendarDay[] selection = new CalendarDay[0];
    private OnSelectionChangeListener listener;

    public YogaMonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setYearAndMonth(CalendarMonth month) {
        this.month = month;
        // Cleared because isSelected matches only the day number, which would otherwise carry
        // highlights into the new month.
        selection = new CalendarDay[0];
        build();
    }

    public void setStartDayOfWeek(int startDayOfWeek) {
        this.startDayOfWeek = startDayOfWeek;
        build();
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }

    private void build() {
        removeAllViews();
        if (month == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months count from 0, so the month from CalendarMonth is taken as counting from
        // 1. clear() drops the time fields.
        calendar.set(month.getYear(), month.getMonth() - 1, 1);
        // Counts the cells before day 1. A month starting on a Wednesday (4) gives 3 with a Sunday
        // start and 2 with a Monday start. The +7 keeps it non-negative: a Sunday 1st with a
        // Monday start gives (1 − 2 + 7) % 7 = 6.
        int blanks = (calendar.get(Calendar.DAY_OF_WEEK) - startDayOfWeek + 7) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < blanks + days; cell++) {
            // Every seventh cell opens a new 36dp row, and cell 0 always does, so row is set
            // before its first use. The last row may hold fewer cells, but weightSum 7 still gives
            // each one a seventh of the width.
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(7);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 36)));
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            // Blank leading cells stay empty and take no clicks.
            if (cell >= blanks) {
                dayView.setText(String.valueOf(cell - blanks + 1));
                dayView.setOnClickListener(new DayClick(cell - blanks + 1));
                if (isSelected(cell - blanks + 1)) {
                    dayView.setBackgroundResource(R.color.select_login_mode);
                }
            }
            row.addView(dayView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private boolean isSelected(int day) {
        for (CalendarDay selected : selection) {
            if (selected.getDay() == day) {
                return true;
            }
        }
        return false;
    }

    private class DayClick implements OnClickListener {
        private final int day;

        DayClick(int day) {
            this.day = day;
        }

        @Override
        public void onClick(View view) {
            CalendarDay picked = new CalendarDay(month.getYear(), month.getMonth(), day);
            CalendarDay[] previous = selection;
            // previous is kept so the listener gets the old array. In other modes a copy is
            // extended, so the old array is never changed in place. Tapping the same day again
            // adds it again.
            if (selectionMode == 0) {
                selection = new CalendarDay[]{picked};
            } else {
                selection = Arrays.copyOf(previous, previous.length + 1);
                selection[previous.length] = picked;
            }
            build();
            if (listener != null) {
                // Always reported as coming from interaction, since only taps reach here.
                listener.onSelectionChanged(YogaMonthView.this, previous, selection, picked, true);
            }
        }
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(YogaMonthView monthView, CalendarDay[] prevSelection, CalendarDay[] now,
                                @Nullable CalendarDay lastUpdate, boolean fromInteraction);
    }
}
