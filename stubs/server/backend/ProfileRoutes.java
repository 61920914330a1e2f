package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A player's profile: the player (starPlayers) with votes and the 推荐 videos, or the star with
 * likes and the 花絮 videos (starVideos), one page of them. A player with no videos of the kind has
 * no videoList, and an unknown player has no data.
 */
class ProfileRoutes {
    private static final String BASE = "/Yoga_college/Yoga_star_video/";

    static void register(Backend b) {
        b.route(BASE + "yogaStatPlayerDetail", p -> detail(b, p, "recommend"));
        b.route(BASE + "yogaStatDetail", p -> detail(b, p, "tidbits"));
    }

    private static JSONObject detail(Backend b, Map<String, String> p, String kind) {
        JSONObject player = b.find("starPlayers", "playerId", p.get("playerId"));
        if (player == null) {
            return null;
        }
        JSONArray labels = new JSONArray();
        for (Object name : player.getJSONArray("labels")) {
            JSONObject label = new JSONObject();
            label.put("name", name);
            labels.add(label);
        }
        List<JSONObject> videos = new ArrayList<>();
        for (JSONObject video : b.all("starVideos", "playerId", p.get("playerId"))) {
            if (video.getString("kind").equals(kind)) {
                JSONObject row = (JSONObject) video.clone();
                row.put("player_id", video.getString("playerId"));
                row.put("name", player.get("name"));
                row.put("headimgurl", player.get("headimgurl"));
                videos.add(row);
            }
        }
        JSONObject data = new JSONObject();
        data.put("introduction", player.get("introduction"));
        data.put("voteNum", player.get("voteNum"));
        data.put("likeNum", player.get("likeNum"));
        data.put("labelList", labels);
        if (!videos.isEmpty()) {
            data.put("videoList", Backend.page(videos, p));
        }
        return data;
    }
}
