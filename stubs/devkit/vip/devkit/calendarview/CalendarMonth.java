// Stand-in for the outside vip.devkit calendarview library (CalendarMonth), written for this app.
package vip.devkit.calendarview;

public class CalendarMonth {
    private final int year;
    private final int month;

    // month is 1-12.
    public CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
