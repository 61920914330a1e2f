/*
 * Sessions are filtered by shop, then by lesson when one is named, then by an inclusive start
 * range, and sorted by start_time. The day route reads the request's time in seconds and spans
 * local midnight to one second before the next midnight. The lesson helper refuses a lesson that
 * is missing or that belongs to another shop. The detail route removes the table field from a
 * clone of the lesson and pages the sessions that start from now on.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Team classes: a shop's lesson sessions on a day, the sessions in a time range, and a lesson's
 * detail. A seed session's "day" (days from today) and "start"/"end" (HH:mm) become start_time and
 * end_time in seconds when the backend starts; places left are seats less bookings.
 */
class TeamRoutes {

    static void register(Backend b) {
        for (JSONObject row : b.table("teamSessions")) {
            if (!row.containsKey("start_time")) {
                row.put("start_time", seconds(row.getIntValue("day"), row.getString("start")));
                row.put("end_time", seconds(row.getIntValue("day"), row.getString("end")));
            }
        }
        b.route("/mall/yoga_market/yogaCollegeSetCourseLessonList", p -> {
            JSONObject lesson = lesson(b, p.get("shopId"), p.get("lessonId"));
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(Backend.number(p.get("time"), 0) * 1000L);
            long from = seconds(day, 0, "00:00");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject s : sessions(b, p.get("shopId"), p.get("lessonId"), from, seconds(day, 1, "00:00") - 1)) {
                JSONObject item = new JSONObject(true);
                item.put("courseId", s.get("courseId"));
                item.put("lesson_name", lesson.get("lesson_name"));
                item.put("lesson_image", lesson.get("lesson_image"));
                item.put("start_time", s.get("start_time"));
                item.put("end_time", s.get("end_time"));
                item.put("last_number", s.getIntValue("seats") - b.all("teamBookings", "courseId", s.get("courseId")).size());
                JSONArray tutors = new JSONArray();
                for (Object name : s.getJSONArray("tutors")) {
                    tutors.add(new JSONObject().fluentPut("name", name));
                }
                item.put("tutor", tutors);
                list.add(item);
            }
            return list;
        });
        b.route("/yoga_college/Yoga_college/getCourseByTimeList", p -> {
            b.need("teamShops", "shopId", p.get("shopId"), "门店不存在");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject s : sessions(b, p.get("shopId"), p.get("lessonId"),
                    Backend.number(p.get("startTime"), 0), Backend.number(p.get("endTime"), 0))) {
                list.add(new JSONObject(true).fluentPut("courseId", s.get("courseId"))
                        .fluentPut("lessonId", s.get("lessonId")).fluentPut("start_time", s.get("start_time")));
            }
            return list;
        });
        b.route("/yoga_college/Yoga_college/getLessonDetail", p -> {
            JSONObject detail = (JSONObject) lesson(b, p.get("shopId"), p.get("lessonId")).clone();
            detail.remove("table");
            detail.put("shop_name", b.find("teamShops", "shopId", p.get("shopId")).get("shop_name"));
            List<JSONObject> course = sessions(b, p.get("shopId"), p.get("lessonId"), System.currentTimeMillis() / 1000, Long.MAX_VALUE);
            detail.put("course", Backend.page(course, p));
            return detail;
        });
    }

    private static JSONObject lesson(Backend b, String shopId, String lessonId) throws Backend.Refusal {
        JSONObject lesson = b.find("teamLessons", "lessonId", lessonId);
        if (lesson == null || !String.valueOf(lesson.get("shopId")).equals(shopId)) {
            throw new Backend.Refusal("课程不存在");
        }
        return lesson;
    }

    /** The shop's sessions (of the lesson, when one is named) starting within [from, to], by start. */
    private static List<JSONObject> sessions(Backend b, String shopId, String lessonId, long from, long to) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : b.all("teamSessions", "shopId", shopId)) {
            long start = s.getLongValue("start_time");
            if ((lessonId == null || String.valueOf(s.get("lessonId")).equals(lessonId)) && start >= from && start <= to) {
                list.add(s);
            }
        }
        list.sort((x, y) -> Long.compare(x.getLongValue("start_time"), y.getLongValue("start_time")));
        return list;
    }

    private static long seconds(int dayOffset, String clock) {
        return seconds(Calendar.getInstance(), dayOffset, clock);
    }

    /** Seconds of the clock time (HH:mm) on the day that is dayOffset days after the given one. */
    private static long seconds(Calendar base, int dayOffset, String clock) {
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(clock.substring(0, 2)));
        c.set(Calendar.MINUTE, Integer.parseInt(clock.substring(3)));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }
}
