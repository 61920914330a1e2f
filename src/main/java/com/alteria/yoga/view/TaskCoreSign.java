/*
 * Shows a one-week sign-in strip of seven cells, Sunday first, each cell being a TextView label
 * and an ImageView icon. setSystemTime takes a timestamp in seconds, rebuilds the week that
 * contains it as DataBean entries, and writes their labels: 今天 for the current day, 明天 for the
 * next one when it falls in the same week, and month.day for the rest. setDateArr then marks the
 * entries whose day of the month matches a sign-in and repaints every icon from those marks. The
 * three lists share one index, so entry i of days drives text i and icon i. setSystemTime has to
 * run first, because until then days is empty and setDateArr draws nothing.
 */
package com.alteria.yoga.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteria.yoga.R;
import com.alteria.yoga.model.DataBean;
import com.alteria.yoga.model.UserCoreBean;
import com.alteria.yoga.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TaskCoreSign extends LinearLayout {

    private ImageView dayIcon0;
    private TextView dayText0;
    private ImageView dayIcon1;
    private TextView dayText1;
    private ImageView dayIcon2;
    private TextView dayText2;
    private ImageView dayIcon3;
    private TextView dayText3;
    private ImageView dayIcon4;
    private TextView dayText4;
    private ImageView dayIcon5;
    private TextView dayText5;
    private ImageView dayIcon6;
    private TextView dayText6;
    /**
     * Kept so updateDayBackgrounds can reach the resources to load the icon drawables.
     */
    private Context context;
    /**
     * Empty until the first setSystemTime call, then always seven entries from Sunday to Saturday;
     * buildDays replaces them with new objects on each call.
     */
    private List<DataBean> days = new ArrayList<>();
    /**
     * Filled once in initViews with indexes 0 to 6, matching the order of days.
     */
    private List<TextView> dayTexts = new ArrayList<>();
    private List<ImageView> dayIcons = new ArrayList<>();
    /**
     * Seconds, not milliseconds: buildDays multiplies it by 1000 before handing it to Calendar.
     */
    private long systemTime;

    /**
     * Only the XML inflation constructor exists, and it inflates immediately so the cell lists are
     * filled before any setter can run.
     */
    public TaskCoreSign(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context){
        // With this as the root, the layout's children are attached to this LinearLayout and the
        // root is returned, so the lookups below search those children.
        View v = View.inflate(context, R.layout.view_task_core_sign_layout, this);

        dayIcon0 = v.findViewById(R.id.iv_calender_0);
        dayText0 = v.findViewById(R.id.tv_calender_0);
        dayIcon1 = v.findViewById(R.id.iv_calender_1);
        dayText1 = v.findViewById(R.id.tv_calender_1);
        dayIcon2 = v.findViewById(R.id.iv_calender_2);
        dayText2 = v.findViewById(R.id.tv_calender_2);
        dayIcon3 = v.findViewById(R.id.iv_calender_3);
        dayText3 = v.findViewById(R.id.tv_calender_3);
        dayIcon4 = v.findViewById(R.id.iv_calender_4);
        dayText4 = v.findViewById(R.id.tv_calender_4);
        dayIcon5 = v.findViewById(R.id.iv_calender_5);
        dayText5 = v.findViewById(R.id.tv_calender_5);
        dayIcon6 = v.findViewById(R.id.iv_calender_6);
        dayText6 = v.findViewById(R.id.tv_calender_6);

        // The order of these adds is the index mapping: the views with ids ending _i become cell
        // i, which shows days entry i. Reordering them would break the Sunday-first alignment.
        dayIcons.add(dayIcon0);
        dayIcons.add(dayIcon1);
        dayIcons.add(dayIcon2);
        dayIcons.add(dayIcon3);
        dayIcons.add(dayIcon4);
        dayIcons.add(dayIcon5);
        dayIcons.add(dayIcon6);
        dayTexts.add(dayText0);
        dayTexts.add(dayText1);
        dayTexts.add(dayText2);
        dayTexts.add(dayText3);
        dayTexts.add(dayText4);
        dayTexts.add(dayText5);
        dayTexts.add(dayText6);
    }

    /**
     * Writes labels only; icons are not redrawn. Because buildDays creates new DataBean objects,
     * marks set by an earlier setDateArr are not carried over, so setDateArr must be called again
     * afterwards.
     */
    public void setSystemTime(long systemTime){
        this.systemTime = systemTime;
        buildDays();
        // After buildDays, days holds seven entries, the same count as dayTexts.
        for(int i = 0; i < days.size(); i ++){
            dayTexts.get(i).setText(days.get(i).getDay());
        }
    }

    private void buildDays(){
        days.clear();
        // The default instance uses the device's time zone, so week and month are reckoned in
        // local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(systemTime * 1000);
        // Calendar months are zero-based, which is why every label adds 1: June gives 5 and is
        // shown as 6.
        int month = calendar.get(Calendar.MONTH);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so week runs from 0 to 6. Exactly one
        // branch below runs, and week is also the index of today's cell.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Parsed from the two-digit text returned by DateUtils.format; for example, "07" becomes
        // 7.
        int date = Integer.valueOf(DateUtils.format(systemTime, "dd"));
        //日期-星期换算
        if(week == 0){
            // Each branch puts 今天 at index week and, when week is below 6, 明天 right after it.
            // Other cells show month.day of date + (i - week) (see the loop below). Example: week 3, date 15,
            // month 5 gives 6.12, 6.13, 6.14, 今天, 明天, 6.17, 6.18.
            DataBean sunday = new DataBean();
            DataBean monday = new DataBean();
            DataBean tuesday = new DataBean();
            DataBean wednesday = new DataBean();
            DataBean thursday = new DataBean();
            DataBean friday = new DataBean();
            DataBean saturday = new DataBean();
            // On a Sunday, today is the first cell, so no cell lies before it.
            sunday.setDay("今天");
            monday.setDay("明天");
            tuesday.setDay((month + 1) + "." + (date + 2));
            wednesday.setDay((month + 1) + "." + (date + 3));
            thursday.setDay((month + 1) + "." + (date + 4));
            friday.setDay((month + 1) + "." + (date + 5));
            saturday.setDay((month + 1) + "." + (date + 6));

            sunday.setDate(date);
            monday.setDate(date + 1);
            tuesday.setDate(date + 2);
            wednesday.setDate(date + 3);
            thursday.setDate(date + 4);
            friday.setDate(date + 5);
            saturday.setDate(date + 6);

            days.add(sunday);
            days.add(monday);
            days.add(tuesday);
            days.add(wednesday);
            days.add(thursday);
            days.add(friday);
            days.add(saturday);
        }else if(week == 1){
            DataBean sunday = new DataBean();
            DataBean monday = new DataBean();
            DataBean tuesday = new DataBean();
            DataBean wednesday = new DataBean();
            DataBean thursday = new DataBean();
            DataBean friday = new DataBean();
            DataBean saturday = new DataBean();
            sunday.setDay((month + 1) + "." + (date - 1));
            monday.setDay("今天");
            tuesday.setDay("明天");
            wednesday.setDay((month + 1) + "."  + (date + 2));
            thursday.setDay((month + 1) + "."  + (date + 3));
            friday.setDay((month + 1) + "."  + (date + 4));
            saturday.setDay((month + 1) + "."  + (date + 5));

            sunday.setDate(date - 1);
            monday.setDate(date);
            tuesday.setDate(date + 1);
            wednesday.setDate(date + 2);
            thursday.setDate(date + 3);
            friday.setDate(date + 4);
            saturday.setDate(date + 5);

            days.add(sunday);
            days.add(monday);
            days.add(tuesday);
            days.add(wednesday);
            days.add(thursday);
            days.add(friday);
            days.add(saturday);
        }else if(week == 2){
            DataBean sunday = new DataBean();
            DataBean monday = new DataBean();
            DataBean tuesday = new DataBean();
            DataBean wednesday = new DataBean();
            DataBean thursday = new DataBean();
            DataBean friday = new DataBean();
            DataBean saturday = new DataBean();
            sunday.setDay((month + 1) + "."  + (date - 2));
            monday.setDay((month + 1) + "." + (date - 1));
            tuesday.setDay("今天");
            wednesday.setDay("明天");
            thursday.setDay((month + 1) + "."  + (date + 2));
            friday.setDay((month + 1) + "."  + (date + 3));
            saturday.setDay((month + 1) + "."  + (date + 4));

            sunday.setDate(date - 2);
            monday.setDate(date - 1);
            tuesday.setDate(date);
            wednesday.setDate(date + 1);
            thursday.setDate(date + 2);
            friday.setDate(date + 3);
            saturday.setDate(date + 4);

            days.add(sunday);
            days.add(monday);
            days.add(tuesday);
            days.add(wednesday);
            days.add(thursday);
            days.add(friday);
            days.add(saturday);
        }else if(week == 3){
            DataBean sunday = new DataBean();
            DataBean monday = new DataBean();
            DataBean tuesday = new DataBean();
            DataBean wednesday = new DataBean();
            DataBean thursday = new DataBean();
            DataBean friday = new DataBean();
            DataBean saturday = new DataBean();
            sunday.setDay((month + 1) + "."  + (date - 3));
            monday.setDay((month + 1) + "."  + (date - 2));
            tuesday.setDay((month + 1) + "."  + (date - 1));
            wednesday.setDay("今天");
            thursday.setDay("明天");
            friday.setDay((month + 1) + "."  + (date + 2));
            saturday.setDay((month + 1) + "."  + (date + 3));

            sunday.setDate(date - 3);
            monday.setDate(date - 2);
            tuesday.setDate(date - 1);
            wednesday.setDate(date);
            thursday.setDate(date + 1);
            friday.setDate(date + 2);
            saturday.setDate(date + 3);

            days.add(sunday);
            days.add(monday);
            days.add(tuesday);
            days.add(wednesday);
            days.add(thursday);
            days.add(friday);
            days.add(saturday);
        }else if(week == 4){
            DataBean sunday = new DataBean();
            DataBean monday = new DataBean();
            DataBean tuesday = new DataBean();
            DataBean wednesday = new DataBean();
            DataBean thursday = new DataBean();
            DataBean friday = new DataBean();
            DataBean saturday = new DataBean();
            sunday.setDay((month + 1) + "."  + (date - 4));
            monday.setDay((month + 1) + "."  + (date - 3));
            tuesday.setDay((month + 1) + "."  + (date - 2));
            wednesday.setDay((month + 1) + "."  + (date - 1));
            thursday.setDay("今天");
            friday.setDay("明天");
            saturday.setDay((month + 1) + "."  + (date + 2));

            sunday.setDate(date - 4);
            monday.setDate(date - 3);
            tuesday.setDate(date - 2);
            wednesday.setDate(date - 1);
            thursday.setDate(date);
            friday.setDate(date + 1);
            saturday.setDate(date + 2);

            days.add(sunday);
            days.add(monday);
            days.add(tuesday);
            days.add(wednesday);
            days.add(thursday);
            days.add(friday);
            days.add(saturday);
        }else if(week == 5){
            DataBean sunday = new DataBean();
            DataBean monday = new DataBean();
            DataBean tuesday = new DataBean();
            DataBean wednesday = new DataBean();
            DataBean thursday = new DataBean();
            DataBean friday = new DataBean();
            DataBean saturday = new DataBean();
            sunday.setDay((month + 1) + "." + (date - 5));
            monday.setDay((month + 1) + "."  + (date - 4));
            tuesday.setDay((month + 1) + "."  + (date - 3));
            wednesday.setDay((month + 1) + "."  + (date - 2));
            thursday.setDay((month + 1) + "."  + (date - 1));
            friday.setDay("今天");
            saturday.setDay("明天");

            sunday.setDate(date - 5);
            monday.setDate(date - 4);
            tuesday.setDate(date - 3);
            wednesday.setDate(date - 2);
            thursday.setDate(date - 1);
            friday.setDate(date);
            saturday.setDate(date + 1);

            days.add(sunday);
            days.add(monday);
            days.add(tuesday);
            days.add(wednesday);
            days.add(thursday);
            days.add(friday);
            days.add(saturday);
        }else if(week == 6){
            DataBean sunday = new DataBean();
            DataBean monday = new DataBean();
            DataBean tuesday = new DataBean();
            DataBean wednesday = new DataBean();
            DataBean thursday = new DataBean();
            DataBean friday = new DataBean();
            DataBean saturday = new DataBean();
            sunday.setDay((month + 1) + "."  + (date - 6));
            monday.setDay((month + 1) + "."  + (date - 5));
            tuesday.setDay((month + 1) + "." + (date - 4));
            wednesday.setDay((month + 1) + "."  + (date - 3));
            thursday.setDay((month + 1) + "."  + (date - 2));
            friday.setDay((month + 1) + "."  + (date - 1));
            // On a Saturday, today is the last cell, so no cell gets the 明天 label.
            saturday.setDay("今天");

            sunday.setDate(date - 6);
            monday.setDate(date - 5);
            tuesday.setDate(date - 4);
            wednesday.setDate(date - 3);
            thursday.setDate(date - 2);
            friday.setDate(date - 1);
            saturday.setDate(date);

            days.add(sunday);
            days.add(monday);
            days.add(tuesday);
            days.add(wednesday);
            days.add(thursday);
            days.add(friday);
            days.add(saturday);
        }
        // Cells before or after a month's end take the neighbouring month's date.
        for(int i = 0; i < days.size(); i ++){
            // Each cell clones today's calendar and then offsets it, so the offsets do not
            // accumulate. If calendar itself were shifted, later cells would drift.
            Calendar cell = (Calendar) calendar.clone();
            // Example: with today a Saturday, 1 March, in a non-leap year, week is 6 and cell 0
            // adds -6, giving 23 February; its date becomes 23 and its label 2.23.
            cell.add(Calendar.DAY_OF_MONTH, i - week);
            days.get(i).setDate(cell.get(Calendar.DAY_OF_MONTH));
            // This loop runs after the branches, so its values win: it replaces every cell's date
            // and every label except those at week and week+1. When week is 6, week+1 is 7, which
            // is past the last index, so only Saturday keeps its 今天 label.
            if(i != week && i != week + 1){
                days.get(i).setDay((cell.get(Calendar.MONTH) + 1) + "." + cell.get(Calendar.DAY_OF_MONTH));
            }
        }
    }

    /**
     * A null list leaves the cells untouched. Otherwise the cells whose day of the month a sign-in
     * falls on are marked, and every icon is redrawn from each day's isClick flag.
     */
    public void setDateArr(List<UserCoreBean.DateArr> signIns){
        if(signIns == null){
            return;
        }
        for(UserCoreBean.DateArr signIn : signIns){
            // Only the day of the month is kept, with month and year dropped. A sign-in whose "dd"
            // text is 03 therefore matches whichever cell has date 3.
            int signed = Integer.valueOf(DateUtils.format(Long.valueOf(signIn.getClock_time()), "dd"));
            // Seven consecutive days always have distinct days of the month, since every month has
            // at least 28 days, so each sign-in marks at most one cell.
            for(DataBean day : days){
                if(day.getDate() == signed){
                    // Flags are only ever set here, never cleared. Repeated calls and duplicate
                    // sign-ins add marks, and the marks last until setSystemTime builds new
                    // entries.
                    day.setClick(true);
                }
            }
        }
        // Runs even when signIns is empty, so each icon is painted from its current flag. Before
        // setSystemTime, days is empty and nothing is painted.
        updateDayBackgrounds();
    }

    /**
     * Indexes dayIcons by each position in days, so days must not grow beyond the seven icons.
     */
    private void updateDayBackgrounds(){
        for(int i=0;i<days.size();i++){
            ImageView icon = dayIcons.get(i);
            if(days.get(i).isClick()){
                // Marked days get red_envelope_1 and all others red_envelope_2, applied as the
                // view background rather than the image source. The drawable is loaded again for
                // each icon on every call.
                icon.setBackground(context.getResources().getDrawable(R.drawable.red_envelope_1));
            }else {
                icon.setBackground(context.getResources().getDrawable(R.drawable.red_envelope_2));
            }
        }
    }
}
