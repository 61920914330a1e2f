/*
 * Shows a lesson's scheduled classes for one chosen day at a shop, with a horizontal strip of day
 * cells for the month above the list. Each load posts shopId, lessonId and a time to the
 * course-list endpoint. On success it refills the shared courseList for the list adapter, then
 * goes through loadCourseDates and requestCourseDates to fetch the month's arrangements, so that
 * showCalendar can mark days with classes, select the day and rewrite yearStr, monthStr and
 * dayStr. Tapping a day cell or stepping a month only changes those date strings and calls
 * loadCourses again. The first load sends the device clock and opens the calendar on the server's
 * time; picking a day or stepping a month switches both to the chosen date.
 */
package com.alteria.yoga.team;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alteria.yoga.R;
import com.alteria.yoga.adapter.CalendarAdapter;
import com.alteria.yoga.base.BaseActivity;
import com.alteria.yoga.common.net.http.HttpHelper;
import com.alteria.yoga.common.net.http.ResponseCallback;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.BaseCourseBean;
import com.alteria.yoga.model.CourseArrange;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.SomeCourseBean;
import com.alteria.yoga.model.State;
import com.alteria.yoga.utils.DateUtils;
import com.alteria.yoga.utils.ToastUtils;
import com.alteria.yoga.view.YogaLayoutManager;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import vip.devkit.library.Logcat;

/**
 * 团课列表
 */
public class TeamOrderCourseListActivity extends BaseActivity {
    @BindView(R.id.iv_left_back)
    ImageView mIvLeftBack;
    @BindView(R.id.ll_title_back)
    LinearLayout mLlTitleBack;
    @BindView(R.id.tv_title_text)
    TextView mTvTitleText;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.ll_title_right)
    LinearLayout mLlTitleRight;
    @BindView(R.id.ll_common_layout)
    RelativeLayout mLlCommonLayout;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.rlv_date)
    RecyclerView mRlvDate;
    @BindView(R.id.rlv)
    RecyclerView mRlv;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.ll_toast)
    LinearLayout mLlToast;

    /**
     * 店铺ID
     */
    private String shopId;
    /**
     * 课程ID
     */
    private String lessonId;

    /**
     * Built over courseList itself, so loadCourses clears and refills that list in place and
     * refreshCourses only has to call notifyDataSetChanged.
     */
    private OrderListAdapter orderAdapter;
    private CalendarAdapter calendarAdapter;
    /**
     * 月份
     */
    private int monthIndex;
    /**
     * 年份
     */
    private int year;
    /**
     * 当月最大天数
     */
    private int maxDay;
    /**
     * 最小天数
     */
    private int minDay;
    /**
     * The 31 day cells, numbered 1 to 31 by initView and reused for every month; clearSelection
     * resets their click and arrange flags.
     */
    private final List<State> dayStates = new ArrayList<>();
    /**
     * The first daysInMonth cells of dayStates, i.e. only the days of the shown month; this is the
     * list handed to calendarAdapter.
     */
    private List<State> selectedStates = new ArrayList<>();


    /**
     * Date parts kept as zero-padded text, e.g. "2024", "02", "09"; they stay "0" until
     * showCalendar first fills them from a response, and loadCourses joins them into ymd as
     * yyyyMMdd.
     */
    private String ymd = "0";
    private String yearStr = "0";
    private String monthStr = "0";
    private String dayStr = "0";
    /**
     * Static, so it is shared by all instances; every reader calls getDaysInMonth just before
     * reading it.
     */
    private static int daysInMonth;
    /**
     * 标記是否使用当前时间
     */
    private boolean useCurrentTime = true;
    /**
     * 标记是否同步服务器时间
     */
    private boolean useServerTime = true;

    private List<BaseCourseBean> courseList = new ArrayList<>();

    /**
     * DateUtils.ymdToTime of the chosen yyyyMMdd; sent as the request time once useCurrentTime is
     * false.
     */
    private String queryTime;

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Dark status-bar text, with mLlCommonLayout handed to mImmersionBar as the title bar
        // before init() applies the settings.
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(mLlCommonLayout).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_order_course_list_layout;
    }

    @Override
    protected YogaLayoutManager createLayoutManager() {
        return YogaLayoutManager.create(mRlv);
    }

    @Override
    protected void initData() {
        // Starts true so that the first response's server time decides which month and day the
        // calendar opens on.
        useServerTime = true;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
            lessonId = bundle.getString("lessonId");
        }
        // The date strings are still "0" here, so this first request relies on useCurrentTime to
        // send the current epoch seconds instead of queryTime.
        loadCourses();
    }

    @Override
    protected void initView() {
        //日期初始化
        for (int i = 0; i < 31; i++) {
            // Cell i holds day i + 1, so index 0 is day 1; showCalendar and the month arrows rely
            // on this to map day numbers to positions.
            State state = new State();
            state.setData(i + 1);
            dayStates.add(state);
        }
        //提示初始化
        if ((boolean) vip.devkit.library.SharedPreferencesUtils.getSP(this, "isFirstStartTeamOrderCourseListActivity", true)) {
            mLlToast.setVisibility(View.VISIBLE);
            vip.devkit.library.SharedPreferencesUtils.setSP(this, "isFirstStartTeamOrderCourseListActivity", false);
        } else {
            mLlToast.setVisibility(View.GONE);
        }

        //课程空状态
        stateLayout.setEmptyLayout(R.layout.order_course_empty_layout);
        //课程列表初始化
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRlv.setLayoutManager(manager);
        orderAdapter = new OrderListAdapter(R.layout.item_order_course_list_layout, courseList, this);
        mRlv.setAdapter(orderAdapter);
        //日历初始化
        LinearLayoutManager calendarManager = new LinearLayoutManager(this);
        calendarManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        calendarAdapter = new CalendarAdapter(this);
        mRlvDate.setLayoutManager(calendarManager);
        mRlvDate.setAdapter(calendarAdapter);
    }

    @Override
    protected void initListener() {
        //日历item点击事件
        calendarAdapter.setOnCalendarClickListener(new CalendarAdapter.OnCalendarClickListener() {
            @Override
            public void onCalendarClick(int position, String date) {
                // Picking a day makes loadCourses send queryTime and makes the response use the
                // picked date instead of the server time.
                useCurrentTime = false;
                useServerTime = false;
                // Only clears flags; showCalendar sets the new click and arrange flags when the
                // reply arrives.
                clearSelection();  //清楚所有的选择状态
                selectedStates.clear();
                //修改dayStr的
                if (position < 9) {
                    // Position is zero-based: position 8 becomes "09", position 9 becomes "10".
                    dayStr = ("0" + (position + 1));
                } else {
                    dayStr = String.valueOf(position + 1);
                }
                ymd = yearStr + monthStr + dayStr;
                mTvTime.setText("" + yearStr + "年" + monthStr
                        + "月" + dayStr + "日");
                queryTime = DateUtils.ymdToTime(ymd);
                loadCourses();
                Logcat.i("--------------- ymd = " + yearStr + monthStr + dayStr);
            }
        });
    }

    @OnClick({R.id.ll_title_back, R.id.ll_left, R.id.ll_right, R.id.ll_toast})
    public void onViewClicked(View view) {
        // The year is read back from the first four characters of mTvTime, so every text written
        // there must start with a four-digit year; this local shadows the year field.
        String year = mTvTime.getText().toString().substring(0, 4);
        // Any tap here, including back, stops loadCourses from sending the device clock.
        useCurrentTime = false;
        switch (view.getId()) {
            case R.id.ll_title_back:
                finish();
                break;
            case R.id.ll_left:
                useServerTime = false;
                Integer month = Integer.valueOf(monthStr);
                month--;
                // Stepping back from January wraps to December of the previous year; below 1970
                // the click returns before monthStr changes, so the shown month stays as it was.
                if (month < 1) {
                    month = 12;
                    year = String.valueOf(Integer.valueOf(year) - 1);
                    if (Integer.valueOf(year) < 1970) {
                        return;
                    } else {
                        yearStr = year;
                    }
                }
                if (month <= 9) {
                    monthStr = ("0" + month);
                } else {
                    monthStr = String.valueOf(month);
                }
                // Uses the new month and the possibly updated yearStr, e.g. month 2 of 2024 gives
                // 29.
                daysInMonth = getDaysInMonth(String.valueOf(month), yearStr);
                clearSelection();  //清楚所有的选择状态
                //选中新增的item的数据
                selectedStates.clear();
                for (int i = 0; i < daysInMonth; i++) {
                    // The month list is a prefix of the shared cells, e.g. the first 30 for April.
                    selectedStates.add(dayStates.get(i));
                }
                //获取选中的数据当中的日期数据最后一个
                State selectedState = selectedStates.get(selectedStates.size() - 1);
                // A kept day that does not exist in the new month is clamped to the last day, e.g.
                // March 31 going back to February 2023 gives 28, and only that cell is marked
                // clicked.
                if (Integer.valueOf(dayStr) > selectedState.getData()) {
                    //将最后一个选中, 其余没有选中
                    for (int i = 0; i < selectedStates.size(); i++) {
                        State state = selectedStates.get(i);
                        if (i < selectedStates.size() - 1) {
                            state.setClick(false);
                        } else {
                            selectedStates.get(i).setClick(true);
                        }
                    }
                    //设置day最后一个字段
                    dayStr = String.valueOf(selectedState.getData());
                }
                // The text still starts with yearStr, so the four-character year read at the top
                // of this method keeps working on the next tap.
                mTvTime.setText(yearStr + " 年 " + month + " 月" + dayStr + "日");
                calendarAdapter.setStates(selectedStates);
                // With useServerTime false, the reply date comes from yearStr, monthStr and
                // dayStr, and showCalendar redraws the selection from it.
                loadCourses();
                break;
            case R.id.ll_right:
                useServerTime = false;
                Integer nextMonth = Integer.valueOf(monthStr);
                nextMonth++;
                // Stepping forward from December wraps to January of the next year; past 2119 the
                // click returns with the month unchanged.
                if (nextMonth > 12) {
                    nextMonth = 1;
                    year = String.valueOf(Integer.valueOf(year) + 1);
                    if (Integer.valueOf(year) > 2119) {
                        return;
                    } else {
                        yearStr = year;
                    }
                }
                if (nextMonth <= 9) {
                    monthStr = ("0" + nextMonth);
                } else {
                    monthStr = String.valueOf(nextMonth);
                }
                daysInMonth = getDaysInMonth(String.valueOf(nextMonth), yearStr);
                clearSelection();  //清楚所有的选择状态
                //选中新增的item的数据
                selectedStates.clear();
                for (int i = 0; i < daysInMonth; i++) {
                    selectedStates.add(dayStates.get(i));
                }
                //获取选中的数据当中的日期数据最后一个
                State selectedStateNext = selectedStates.get(selectedStates.size() - 1);
                // Same clamp as the left arrow, e.g. January 31 stepping forward to February 2024
                // gives 29.
                if (Integer.valueOf(dayStr) > selectedStateNext.getData()) {
                    //将最后一个选中, 其余没有选中
                    for (int i = 0; i < selectedStates.size(); i++) {
                        State state = selectedStates.get(i);
                        if (i < selectedStates.size() - 1) {
                            state.setClick(false);
                        } else {
                            selectedStates.get(i).setClick(true);
                        }
                    }
                    //设置day最后一个字段
                    dayStr = String.valueOf(selectedStateNext.getData());
                }
                mTvTime.setText(yearStr + " 年 " + nextMonth + " 月" + dayStr + "日");
                calendarAdapter.setStates(selectedStates);
                loadCourses();
                break;
            case R.id.ll_toast:
                if (mLlToast.getVisibility() == View.VISIBLE) {
                    mLlToast.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 清楚所有的日历选中状态
     */
    private void clearSelection() {
        // Resets both flags on all 31 cells, not only the current month, so marks left from a
        // longer month cannot show after switching.
        for (int i = 0; i < dayStates.size(); i++) {
            State state = dayStates.get(i);
            state.setClick(false);
            state.setArrange(false);
        }
    }

    /**
     * 加载课程
     */
    private void loadCourses() {
        // ymd and queryTime are rebuilt from the current date strings on every call, so callers
        // only need to update yearStr, monthStr and dayStr.
        ymd = yearStr + monthStr + dayStr;
        queryTime = DateUtils.ymdToTime(ymd);
        // Cleared before the request; the adapter is notified only when data arrives.
        courseList.clear();
        showLoading("加载中...",true);
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId + "");
        map.put("lessonId", lessonId + "");
        // While useCurrentTime is true the time sent is the device clock in seconds, e.g.
        // 1700000000123 ms becomes "1700000000"; after any user tap it is queryTime.
        if (useCurrentTime) {
            map.put("time", System.currentTimeMillis() / 1000 + "");
        } else {
            map.put("time", queryTime);
        }
        HttpHelper.post("http://api.example/mall/yoga_market/yogaCollegeSetCourseLessonList", map, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                Logcat.e("预约结果：" + result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Code "1" means success; any other code hides loading, shows the error layout and
                // toasts the server message.
                if (resultBean.getCode().equals("1")) {
                    String cur_time;
                    // On the first load the calendar date is the server's time field; otherwise it
                    // is the chosen yyyyMMdd converted by DateUtils.parseDate. Either way
                    // loadCourseDates treats it as epoch seconds.
                    if (useServerTime) { //如果使用服务器单独
                        cur_time = resultBean.getTime();
                    } else { //如果标识不是服务器标志的，则赋值为自己的时间
                        String selectTime = yearStr + monthStr + dayStr;
                        cur_time = DateUtils.parseDate(selectTime, "yyyyMMdd");
                    }
                    // Loading stays visible here; requestCourseDates hides it when the month query
                    // answers.
                    loadCourseDates(cur_time, resultBean.getTime());
                    List<SomeCourseBean> beans = JSON.parseArray(resultBean.getData(), SomeCourseBean.class);
                    if (beans != null && beans.size() > 0) {
                        // The beans are added to courseList first and tagged with bean type 1
                        // afterwards; the tag lands on the same objects the adapter now holds.
                        courseList.addAll(beans);
                        for (int i = 0; i < beans.size(); i++) {
                            beans.get(i).setBeanType(1);
                        }
                        refreshCourses(beans);
                        stateLayout.showContent();
                    } else {
                        // An empty or missing data array shows the empty layout, while the
                        // calendar still updates through the loadCourseDates call above.
                        stateLayout.showEmpty();
                    }
                } else {
                    hideLoading();
                    stateLayout.showError();
                    ToastUtils.show(resultBean.getMsg());
                }
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
                hideLoading();
                // Either request failing ends in the same network-error layout.
                stateLayout.showNetError();
            }
        });
    }

    /**
     * 刷新结课数据
     */
    private void refreshCourses(List<SomeCourseBean> result) {
        // The title comes from the first course's lesson name; with no courses the previous title
        // stays.
        if (result != null && result.size() > 0) {
            SomeCourseBean item = result.get(0);
            mTvTitleText.setText(item.getLesson_name());
        }
        if (orderAdapter != null) orderAdapter.notifyDataSetChanged();
    }

    /**
     * 加载课程日期
     */
    private void loadCourseDates(String curTime, String time) {
        Calendar calendar = Calendar.getInstance();
        // curTime is epoch seconds, so it is scaled to milliseconds for Calendar.
        calendar.setTimeInMillis(Long.valueOf(curTime) * 1000L);
        //初始化月份和查询本月有课的日期
        monthIndex = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        //当月最大天数
        maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        minDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        // E.g. a time in February 2024 gives "20240201 00:00:00" and "20240229 23:59:59"; maxDay
        // is always at least 28, so it needs no padding.
        String startTime = year + "" + ((monthIndex) < 9 ? ("0" + (monthIndex + 1)) : (monthIndex + 1)) + "" + (minDay <= 9 ? ("0" + minDay) : (minDay)) + " 00:00:00";
        String endTime = year + "" + ((monthIndex) < 9 ? ("0" + (monthIndex + 1)) : (monthIndex + 1)) + "" + maxDay + " 23:59:59";
        // Both bounds are converted by DateUtils.parseDate with the matching pattern before they
        // are sent.
        String monthStart = DateUtils.parseDate(startTime, "yyyyMMdd HH:mm:ss");
        String monthEnd = DateUtils.parseDate(endTime, "yyyyMMdd HH:mm:ss");

        requestCourseDates(monthStart, monthEnd, curTime, time);

    }

    /**
     * 开始请求课程日期
     *
     * @param curTime    查询的实际时间
     */
    private void requestCourseDates(String start, String end, String curTime, String serverTime) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId + "");
        map.put("startTime", start);
        map.put("endTime", end);
        // Unlike loadCourses, lessonId is left out when null rather than sent as text.
        if (lessonId != null) {
            map.put("lessonId", lessonId + "");
        }

        HttpHelper.post("http://api.example/yoga_college/Yoga_college/getCourseByTimeList", map, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Closes the loading dialog opened by loadCourses.
                hideLoading();
                Logcat.e("预约结果：" + result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean != null) {
                    List<CourseArrange> beans = JSON.parseArray(resultBean.getData(), CourseArrange.class);
                    // With no data array the method returns before showCalendar, so the calendar
                    // and date strings keep their previous values.
                    if (beans == null) {
                        return;
                    }
                    HashMap<String, Boolean> courseDates = new HashMap<>();
                    for (int i = 0; i < beans.size(); i++) {
                        // Each arrangement's start_time is in seconds; it is scaled to
                        // milliseconds and reduced to a yyyyMMdd key, so several classes on one
                        // day collapse into one entry.
                        courseDates.put(DateUtils.millisToYmd(String.valueOf(Long.valueOf(beans.get(i).getStart_time()) * 1000)), true);
                    }
                    HashMap<Integer, Boolean> courseDays = new HashMap<>();
                    if (courseDates.size() > 0) {
                        // Walks every day of the month stored by loadCourseDates; these fields are
                        // read when the response arrives, so a newer loadCourseDates call in
                        // between changes which month is matched.
                        for (int i = minDay; i <= maxDay; i++) {
                            // E.g. year 2024, monthIndex 1 and i = 5 build "20240205", which is
                            // compared with the keys from above.
                            String date = year + "" + ((monthIndex) < 9 ? ("0" + (monthIndex + 1)) : (monthIndex + 1)) + "" + (i <= 9 ? ("0" + i) : (i));
                            for (String s : courseDates.keySet()) {
                                if (s.equals(date)) {
                                   courseDays.put(Integer.valueOf(i),true);
                                }
                            }
                        }
                    }
                    // curTime is still epoch seconds; timeType is passed as 0 and showCalendar
                    // does not read it.
                    showCalendar(Long.valueOf(curTime), 0, courseDays);
                }
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
                hideLoading();
                stateLayout.showNetError();
            }
        });
    }

    /**
     * 显示日历
     */
    public void showCalendar(long curTime, int timeType, HashMap<Integer, Boolean> courseDays) {
        //重新显示
        selectedStates.clear();
        // Stays 0 if no cell matches the day, so the strip then scrolls to the start.
        int calendarIndex = 0;

        String[] groups = splitDateTime(curTime);
        if (groups != null) {
            //更新当前真实的时间
            yearStr = groups[0];
            // Integer.valueOf drops any leading zero before re-padding, so "02" and "2" both
            // become "02".
            Integer month = Integer.valueOf(groups[1]);
            if (month <= 9) {
                monthStr = ("0" + month);
            } else {
                monthStr = ("" + month);
            }

            Integer day = Integer.valueOf(groups[2]);
            if (day <= 9) {
                dayStr = ("0" + day);
            } else {
                dayStr = ("" + day);
            }

            mTvTime.setText(yearStr + "年" + monthStr + "月" + dayStr + "日");
            // Cells 0 to daysInMonth - 1 form the month; the cell at position day - 1 is marked
            // clicked and its index is kept for scrolling.
            daysInMonth = getDaysInMonth(monthStr, yearStr);
            for (int i = 0; i < daysInMonth; i++) {
                State state = dayStates.get(i);
                if (i + 1 == Integer.valueOf(dayStr)) {
                    state.setClick(true);
                    calendarIndex = i;
                }
                selectedStates.add(state);
            }

            // Each day number that is a key of courseDays sets the arrange flag on its cell; the
            // values of courseDays are not read.
            for (Integer key : courseDays.keySet()) {
                for (int i = 0; i < selectedStates.size(); i++) {
                    State state = selectedStates.get(i);
                    if (key == state.getData()) {
                        selectedStates.get(i).setArrange(true);
                    }
                }
            }
            calendarAdapter.setStates(selectedStates);
            mRlvDate.scrollToPosition(calendarIndex);
        }
    }

    /**
     * 分割时间
     */
    private String[] splitDateTime(long time) {
        // Seconds are scaled to milliseconds; the text is split on a space and the date on "-", so
        // it must read as yyyy-MM-dd followed by a time, e.g. "2024-02-05 10:00:00" gives
        // {"2024","02","05"}.
        String dateTimeText = DateUtils.millisToDateTime(String.valueOf(time * 1000));
        String[] dates = dateTimeText.split(" ");
        if (dates != null && dates.length >= 2) {
            String date = dates[0];
            String[] dateParts = date.split("-");

            return new String[]{dateParts[0], dateParts[1], dateParts[2]};
        }
        // Null when no space-separated time part is present; showCalendar then leaves the date
        // strings and the strip unchanged.
        return null;
    }

    /**
     * 获取每个月份的数量
     */
    private int getDaysInMonth(String month, String year) {
        // Month and year arrive as text; Integer.valueOf accepts padded values such as "02".
        switch (Integer.valueOf(month)) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                // Gregorian leap rule: 2000 gives 29, 1900 gives 28, 2024 gives 29, 2023 gives 28.
                if (Integer.valueOf(year) % 400 == 0) {
                    return 29;
                } else if (Integer.valueOf(year) % 100 == 0) {
                    return 28;
                } else if (Integer.valueOf(year) % 4 == 0) {
                    return 29;
                } else {
                    return 28;
                }
            default:
                break;
        }
        // Any month outside 1 to 12 gives 0.
        return 0;
    }

    @Override
    public void onEvent(PostResult event) {
        super.onEvent(event);
        // A "selectCourse" event carries the chosen SomeCourseBean; it is re-posted under
        // "selectSomeCourseTime" and the screen closes, so the choice travels by EventBus rather
        // than as an activity result.
        if (event.getTag().equals("selectCourse")) {//选择了某节课
            SomeCourseBean someCourseBean = (SomeCourseBean) event.getResult();
            EventBus.getDefault().post(new PostResult("selectSomeCourseTime", someCourseBean));
            finish();
        }
    }
}
