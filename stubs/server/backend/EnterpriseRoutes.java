package backend;

import com.alibaba.fastjson.JSONObject;

/** The enterprise area: a user's equity cards. */
class EnterpriseRoutes {
    static void register(Backend b) {
        b.route("/Yoga_college/Enterprise/enterpriseEquityList", p -> {
            JSONObject user = b.need("users", "id", p.get("user_id"), "请先登录");
            JSONObject data = new JSONObject();
            data.put("enterprise_equity_list", Backend.page(b.all("enterpriseEquities", "userId", user.get("id")), p));
            return data;
        });
    }
}
