package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/** Video courses: a course's detail for the user of the token, and subscribing to it or cancelling. */
class CourseRoutes {

    static void register(Backend b) {
        b.route("/mall/Index_group/indexGroupInfo", p -> {
            JSONObject detail = (JSONObject) b.need("courses", "videoId", p.get("videoId"), "课程不存在").clone();
            JSONObject user = b.find("users", "token", p.get("token"));
            detail.put("is_order", user != null && subscription(b, user, p) != null ? 1 : 0);
            return detail;
        });
        b.route("/mall/Videolesson/userSubscriptionVideo", p -> {
            JSONObject user = b.need("users", "token", p.get("token"), "请先登录");
            b.need("courses", "videoId", p.get("videoId"), "课程不存在");
            if (subscription(b, user, p) != null) {
                throw new Backend.Refusal("已订阅");
            }
            JSONObject row = new JSONObject();
            row.put("userId", user.get("id"));
            row.put("videoId", p.get("videoId"));
            b.table("courseSubscriptions").add(row);
            return null;
        });
        b.route("/mall/Videolesson/saveUserVideo", p -> {
            JSONObject user = b.need("users", "token", p.get("token"), "请先登录");
            JSONObject row = subscription(b, user, p);
            if (row == null) {
                throw new Backend.Refusal("未订阅");
            }
            b.table("courseSubscriptions").remove(row);
            return null;
        });
    }

    private static JSONObject subscription(Backend b, JSONObject user, Map<String, String> p) {
        for (JSONObject row : b.all("courseSubscriptions", "userId", user.get("id"))) {
            if (String.valueOf(row.get("videoId")).equals(p.get("videoId"))) {
                return row;
            }
        }
        return null;
    }
}
