package backend;

import com.alibaba.fastjson.JSONObject;

/**
 * The yoga-match browser's own path: a player's 花絮 video (the first of the player's tidbits in
 * starVideos) with the player, for the 花絮 list opened from the player page. The lists and the
 * player detail are FeedRoutes' paths.
 */
class MatchRoutes {
    static void register(Backend b) {
        b.route("/Yoga_college/Yoga_star_video/yogaStatPlayerVideoDetail", p -> {
            for (JSONObject video : b.all("starVideos", "playerId", p.get("playerId"))) {
                if ("tidbits".equals(video.getString("kind"))) {
                    JSONObject player = b.need("starPlayers", "playerId", p.get("playerId"), "选手不存在");
                    JSONObject detail = (JSONObject) video.clone();
                    detail.put("player_id", video.get("playerId"));
                    detail.put("play_num", video.get("playback_volume"));
                    detail.put("name", player.get("name"));
                    detail.put("headimgurl", player.get("headimgurl"));
                    return detail;
                }
            }
            throw new Backend.Refusal("视频不存在");
        });
    }
}
