// Stand-in for the outside vip.devkit calendarview library (CalendarDay), written for this app.
package vip.devkit.calendarview;

public class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    // month is 1-12.
    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
