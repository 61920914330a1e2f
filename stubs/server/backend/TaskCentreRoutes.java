/*
 * Registers one route that answers for a known user only. It reports one streak day per day of
 * countDate, at most seven, counted back from now. Each task's progress is capped at its target,
 * and today's watch records count toward type 0 tasks only. Every lottery good whose prop_type is
 * not 0 is listed as a coupon.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;

/** The task centre: a user's sign-in streak, task progress and the coupons to redeem. */
class TaskCentreRoutes {

    static void register(Backend b) {
        b.route("/Yoga_college/Yoga_star_video/userTaskCentre", p -> {
            b.need("users", "id", p.get("userId"), "用户不存在");
            JSONObject mine = b.find("taskCentre", "userId", p.get("userId"));
            if (mine == null) {
                mine = new JSONObject();
            }
            JSONObject userInfo = new JSONObject();
            userInfo.put("countDate", mine.getIntValue("countDate"));
            // The streak's days up to today, at most a week of them.
            JSONArray dateArr = new JSONArray();
            long now = System.currentTimeMillis() / 1000;
            for (int i = 0; i < Math.min(7, mine.getIntValue("countDate")); i++) {
                JSONObject day = new JSONObject();
                day.put("clock_time", String.valueOf(now - i * 86400L));
                dateArr.add(day);
            }
            JSONArray tasks = new JSONArray();
            for (JSONObject t : b.table("taskCentreTasks")) {
                int done = mine.getIntValue(t.getIntValue("type") == 0 ? "watchSeconds" : "votes");
                // Watching adds today's watch records of the star-video feed.
                for (JSONObject r : b.all("watchRecords", "userId", p.get("userId"))) {
                    if (t.getIntValue("type") == 0 && LocalDate.now().toString().equals(r.getString("day"))) {
                        done += r.getIntValue("time");
                    }
                }
                JSONObject task = new JSONObject();
                task.put("type", t.get("type"));
                task.put("taskName", t.get("taskName"));
                task.put("taskNum", t.getString("taskNum"));
                task.put("userDoneTaskNum", String.valueOf(Math.min(done, t.getIntValue("taskNum"))));
                tasks.add(task);
            }
            // The props of the lottery are the coupons.
            JSONArray goods = new JSONArray();
            for (JSONObject g : b.table("drawGoods")) {
                if (g.getIntValue("prop_type") != 0) {
                    JSONObject coupon = new JSONObject();
                    coupon.put("draw_goods_id", g.get("goodsId"));
                    coupon.put("prop_type", g.get("prop_type"));
                    coupon.put("name", g.get("goodsName"));
                    coupon.put("image_url", g.get("image_url"));
                    coupon.put("introduce", g.get("introduce"));
                    coupon.put("integral", g.get("integral"));
                    goods.add(coupon);
                }
            }
            JSONObject centre = new JSONObject();
            centre.put("userInfo", userInfo);
            centre.put("dateArr", dateArr);
            centre.put("task", tasks);
            centre.put("drawGoodsList", goods);
            return centre;
        });
    }
}
