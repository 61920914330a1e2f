package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The star-video feed: the points configuration (watchSteps), the 推荐 and 花絮 lists (starVideos
 * of starPlayers, paged), the user's props (drawGoods with prop_type, counts in userProps), today's
 * watch records (watchRecords, minutes added up to the step's time) and the points a step grants.
 */
class FeedRoutes {
    private static final String BASE = "/Yoga_college/Yoga_star_video/";

    static void register(Backend b) {
        b.route(BASE + "integralConfig", p -> {
            JSONObject config = new JSONObject();
            config.put("type", 2);
            config.put("integral", b.table("watchSteps"));
            JSONObject data = new JSONObject();
            data.put("watchVideoConfig", config);
            return data;
        });
        b.route(BASE + "yogaStarPlayerVideoList", p -> videos(b, p, "recommend"));
        b.route(BASE + "yogaStarVideoList", p -> videos(b, p, "tidbits"));
        b.route(BASE + "getUserProp", p -> {
            JSONArray props = new JSONArray();
            for (JSONObject goods : b.table("drawGoods")) {
                int type = goods.getIntValue("prop_type");
                if (type == 1 || type == 2) {
                    JSONObject prop = new JSONObject();
                    prop.put("goods_id", goods.get("goodsId"));
                    prop.put("draw_goods_id", goods.get("goodsId"));
                    prop.put("activity_id", goods.get("activityId"));
                    prop.put("name", goods.get("goodsName"));
                    prop.put("image_url", goods.get("image_url"));
                    prop.put("introduce", goods.get("introduce"));
                    prop.put("num", goods.get("num"));
                    prop.put("goodsIntegral", goods.getString("integral"));
                    prop.put("prop_type", type);
                    prop.put("userPropNum", prop(b, p.get("userId"), type).getIntValue("num"));
                    props.add(prop);
                }
            }
            return props;
        });
        b.route(BASE + "useProp", p -> {
            b.need("users", "id", p.get("userId"), "请先登录");
            JSONObject prop = prop(b, p.get("userId"), Backend.number(p.get("propType"), 0));
            if (prop.getIntValue("num") <= 0) {
                throw new Backend.Refusal("道具不足");
            }
            prop.put("num", prop.getIntValue("num") - 1);
            prop.put("day", today());
            return prop;
        });
        b.route(BASE + "addWatchVideoRecord", p -> {
            b.need("users", "id", p.get("userId"), "请先登录");
            JSONObject step = b.need("watchSteps", "integraId", p.get("integralId"), "任务不存在");
            JSONObject record = record(b, p.get("userId"), step);
            int time = record.getIntValue("time") + Backend.number(p.get("time"), 0);
            record.put("time", Math.min(time, step.getIntValue("time")));
            return record;
        });
        b.route(BASE + "setIncUserIntegral", p -> {
            JSONObject user = b.need("users", "id", p.get("userId"), "请先登录");
            JSONObject step = b.need("watchSteps", "integraId", p.get("integralId"), "任务不存在");
            JSONObject record = record(b, p.get("userId"), step);
            if (record.getBooleanValue("granted")) {
                throw new Backend.Refusal("今日已领取");
            }
            record.put("granted", true);
            int integral = step.getIntValue("integral") * (today().equals(prop(b, p.get("userId"), 2).get("day")) ? 2 : 1);
            user.put("points", user.getIntValue("points") + integral);
            return sendResult(b, integral, user.getIntValue("points"));
        });
    }

    /** A page of the kind's videos (of one player when playerId is given), with a known user's data. */
    private static JSONObject videos(Backend b, Map<String, String> p, String kind) {
        List<JSONObject> videos = new ArrayList<>();
        for (JSONObject video : b.all("starVideos", "kind", kind)) {
            if (p.get("playerId") == null || video.getString("playerId").equals(p.get("playerId"))) {
                JSONObject row = (JSONObject) video.clone();
                JSONObject player = b.find("starPlayers", "playerId", video.get("playerId"));
                row.put("player_id", video.get("playerId"));
                row.put("name", player.get("name"));
                row.put("headimgurl", player.get("headimgurl"));
                row.put("play_num", video.get("playback_volume"));
                videos.add(row);
            }
        }
        JSONObject data = new JSONObject();
        data.put("videoList", Backend.page(videos, p));
        if (b.find("users", "id", p.get("userId")) != null) {
            data.put("userData", userData(b, p.get("userId")));
        }
        return data;
    }

    /** Whether a time coupon is in use today, and today's watch records, the latest first. */
    private static JSONObject userData(Backend b, String userId) {
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject record : b.all("watchRecords", "userId", userId)) {
            if (today().equals(record.getString("day"))) {
                records.add(0, record);
            }
        }
        JSONObject data = new JSONObject();
        data.put("isTimeProp", today().equals(prop(b, userId, 1).get("day")) ? 1 : 0);
        data.put("watchVideoRecordList", records);
        return data;
    }

    private static JSONObject prop(Backend b, String userId, int type) {
        for (JSONObject prop : b.all("userProps", "userId", userId)) {
            if (prop.getIntValue("propType") == type) {
                return prop;
            }
        }
        JSONObject prop = new JSONObject();
        prop.put("userId", Backend.number(userId, 0));
        prop.put("propType", type);
        prop.put("num", 0);
        b.table("userProps").add(prop);
        return prop;
    }

    /** Today's record of the user on the step, made when missing. */
    private static JSONObject record(Backend b, String userId, JSONObject step) {
        for (JSONObject record : b.all("watchRecords", "userId", userId)) {
            if (today().equals(record.getString("day")) && record.getIntValue("integraId") == step.getIntValue("integraId")) {
                return record;
            }
        }
        JSONObject record = new JSONObject();
        record.put("userId", Backend.number(userId, 0));
        record.put("integraId", step.get("integraId"));
        record.put("taskTime", step.get("time"));
        record.put("integral", step.get("integral"));
        record.put("time", 0);
        record.put("day", today());
        b.table("watchRecords").add(record);
        return record;
    }

    /** The points granted, the user's points, and the draw goods they reach or still miss. */
    private static JSONObject sendResult(Backend b, int integral, int points) {
        JSONArray goodsList = new JSONArray();
        JSONArray differGoodsList = new JSONArray();
        for (JSONObject goods : b.table("drawGoods")) {
            JSONObject row = new JSONObject();
            row.put("goodsName", goods.get("goodsName"));
            row.put("image_url", goods.get("image_url"));
            row.put("integral", goods.getIntValue("integral"));
            if (points >= goods.getIntValue("integral")) {
                goodsList.add(row);
            } else {
                row.put("differIntegral", goods.getIntValue("integral") - points);
                differGoodsList.add(row);
            }
        }
        JSONObject lists = new JSONObject();
        lists.put("goodsList", goodsList);
        lists.put("differGoodsList", differGoodsList);
        JSONObject result = new JSONObject();
        result.put("integral", integral);
        result.put("userIntegral", points);
        result.put("watchVideoGoodsList", lists);
        return result;
    }

    private static String today() {
        return LocalDate.now().toString();
    }
}
