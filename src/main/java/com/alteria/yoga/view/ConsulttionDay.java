/*
 * Presents a horizontally scrolling strip of month calendars with a year-month title and
 * previous/next buttons. refreshDates steps a shared Calendar back one month at a time and appends
 * twelve month entries, then rebuilds the displayed list oldest first. The strip opens on the most
 * recent entry, the month before the current one. The previous button pulls in twelve earlier
 * months when the selection reaches index 2, then moves back one; the next button moves forward
 * until the last entry. Each DayAdapter row binds a YogaMonthView whose day selection is formatted
 * and passed to OnDaySelectedListener.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteria.yoga.R;
import com.alteria.yoga.adapter.enterprise.HorizontalLayoutManager;
import com.alteria.yoga.model.AppointmentDateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import vip.devkit.calendarview.CalendarDay;
import vip.devkit.calendarview.CalendarMonth;
import vip.devkit.library.Logcat;

public class ConsulttionDay extends LinearLayout implements View.OnClickListener {
    private int year;
    private int month;
    /**
     * It is never reset, so each refreshDates call continues backward from where the last one
     * stopped.
     */
    private final Calendar calendar;
    private ArrayList<AppointmentDateBean> dates = new ArrayList<>();
    /**
     * Accumulates newest first across refreshes; dates is rebuilt from it each time.
     */
    private ArrayList<AppointmentDateBean> generatedDates = new ArrayList<>();
    private RecyclerView dayList;
    private final Context context;
    private DayAdapter dayAdapter;
    private AppointmentDateBean selectedDate;
    private TextView titleView;
    /**
     * Set only during setup; navigation does not update it.
     */
    private int scrollIndex;
    private OnDaySelectedListener listener;

    public ConsulttionDay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = inflate(context, R.layout.view_select_day_layout, this);
        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        // refreshDates runs before initViews, while dayAdapter is still null, so it fills dates
        // without notifying. initViews then needs dates to be non-empty.
        refreshDates();
        initViews(view, context);
    }

    private void initViews(View view, Context context) {
        LinearLayout previousMonth = view.findViewById(R.id.ll_day_left);
        LinearLayout nextMonth = view.findViewById(R.id.ll_day_right);
        titleView = view.findViewById(R.id.tv_day);
        dayList = view.findViewById(R.id.rlv_day);
        HorizontalLayoutManager horizontalLinearLayoutManager = new HorizontalLayoutManager(context);
        horizontalLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dayList.setLayoutManager(horizontalLinearLayoutManager);
        dayAdapter = new DayAdapter(context, dates);
        dayList.setAdapter(dayAdapter);
        // The last index holds the newest entry, the month just before the current one.
        int index = dates.size() - 1;
        scrollIndex = index;
        dayList.scrollToPosition(index);
        selectedDate = dates.get(index);
        // The title is built from the selection's year and its 1-based month.
        titleView.setText(selectedDate.getYear() + "年" + selectedDate.getMonth() + "月");
        previousMonth.setOnClickListener(this);
        nextMonth.setOnClickListener(this);
    }

    private void refreshDates() {
        // The month is subtracted before it is read, so the current month is skipped. Starting in
        // March, the entries run from February back to the previous March. The 0-based
        // Calendar.MONTH is shifted to 1 to 12.
        for (int i = 0; i < 12; i++) {
            calendar.add(Calendar.MONTH, -1);
            int y = calendar.get(Calendar.YEAR);
            int m = calendar.get(Calendar.MONTH) + 1;
            generatedDates.add(new AppointmentDateBean(y, m, 1));
        }
        dates.clear();
        dates.addAll(generatedDates);
        // Reversing puts the oldest month first. After a second call the twelve earlier months
        // come before the existing ones.
        Collections.reverse(dates);
        if (dayAdapter != null) dayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_day_left) {
            int index = dates.indexOf(selectedDate);
            // At index 2, twelve older months are prepended. The bean objects already shown stay
            // the same, so indexOf finds the selection again twelve places later, for example at
            // 14.
            if (index == 2) {
                refreshDates();
            }
            index = dates.indexOf(selectedDate);
            if (index > 0) {
                dayList.scrollToPosition(index - 1);
                selectedDate = dates.get(index - 1);
                year = selectedDate.getYear();
                month = selectedDate.getMonth();
                titleView.setText(year + "年" + month + "月");
            }
        } else if (view.getId() == R.id.ll_day_right) {
            int index = dates.indexOf(selectedDate);
            // Stops at the last entry, so moving forward never goes past the previous month.
            if ((index + 1) < dates.size()) {
                dayList.scrollToPosition(index + 1);
                selectedDate = dates.get(index + 1);
                year = selectedDate.getYear();
                month = selectedDate.getMonth();
                titleView.setText(year + "年" + month + "月");
            }
        }
    }

    class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {

        private Context context;
        private ArrayList<AppointmentDateBean> dates;
        private final LayoutInflater inflater;

        public DayAdapter(Context context, ArrayList<AppointmentDateBean> dates) {
            this.context = context;
            this.dates = dates;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_consultation_day_layout, parent, false);
            return new DayViewHolder(view);
        }

        @Override
        public void onBindViewHolder(DayViewHolder holder, int position) {
            AppointmentDateBean bean = dates.get(position);
            CalendarMonth calendarMonth = new CalendarMonth(bean.getYear(), bean.getMonth());
            // Each bind replaces the row's month, first weekday (Sunday) and listener, so recycled
            // rows take on the new month.
            holder.monthView.setSelectionMode(0);
            holder.monthView.setYearAndMonth(calendarMonth);
            holder.monthView.setStartDayOfWeek(Calendar.SUNDAY);
            holder.monthView.setOnSelectionChangeListener(new YogaMonthView.OnSelectionChangeListener() {
                @Override
                public void onSelectionChanged(YogaMonthView monthView, CalendarDay[] prevSelection, CalendarDay[] now, @Nullable CalendarDay lastUpdate, boolean fromInteraction) {
                    if (now.length > 0) {
                        int year = now[0].getYear();
                        int month = now[0].getMonth();
                        int day = now[0].getDay();
                        if (listener != null) {
                            // Month and day are padded to two digits: March 7 gives the year, then
                            // 03 and the month mark, then 07 and the day mark.
                            String monthText = month <= 9 ? "0" + month + "月" : month + "月";
                            String dayText = day <= 9 ? "0" + day + "日" : day + "日";
                            listener.onDateSelected(year + "年" + monthText + dayText);
                        }
                        Logcat.i("onSelectionChanged year = " + year + " month = " + month +
                                " day = " + day);
                    } else {
                        Logcat.i("onSelectionChanged now.length <= 0");
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }

        class DayViewHolder extends RecyclerView.ViewHolder {

            YogaMonthView monthView;

            public DayViewHolder(View itemView) {
                super(itemView);
                monthView = itemView.findViewById(R.id.ymv_days);
            }
        }
    }

    public void setOnConsulttionDayListener(OnDaySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnDaySelectedListener {
        void onDateSelected(String date);
    }

}
