package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/** The lottery: a prize's detail for a user, and a draw that spends the user's points. */
class LotteryRoutes {
    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        b.route("/Yoga_college/Yoga_star_video/drawGoodsDetail", p -> {
            JSONObject goods = b.need("drawGoods", "goodsId", p.get("drawGoodsId"), "礼品不存在");
            JSONObject detail = (JSONObject) goods.clone();
            JSONObject user = b.find("users", "id", p.get("userId"));
            detail.put("userIntegral", user == null ? 0 : user.getIntValue("points"));
            return detail;
        });
        b.route("/integral/Integral_lucky_draw/IntegralLuckyDraw", p -> {
            JSONObject user = b.need("users", "id", p.get("user_id"), "请先登录");
            JSONObject goods = b.need("drawGoods", "goodsId", p.get("goods_id"), "礼品不存在");
            if (!goods.getString("activityId").equals(p.get("activity_id"))) {
                throw new Backend.Refusal("活动不存在");
            }
            if (goods.getIntValue("num") <= 0) {
                throw new Backend.Refusal("抽光了");
            }
            int cost = goods.getIntValue("integral");
            int points = user.getIntValue("points");
            if (points < cost) {
                throw new Backend.Refusal("积分不足，需要赚取");
            }
            user.put("points", points - cost);
            boolean won = RANDOM.nextInt(100) < goods.getIntValue("chance");
            if (won) {
                goods.put("num", goods.getIntValue("num") - 1);
                JSONObject prize = new JSONObject();
                prize.put("userId", user.get("id"));
                prize.put("goodsId", goods.get("goodsId"));
                b.table("prizes").add(prize);
            }
            JSONObject outcome = new JSONObject();
            outcome.put("win", won ? 1 : 0);
            outcome.put("userIntegral", user.getIntValue("points"));
            return outcome;
        });
    }
}
