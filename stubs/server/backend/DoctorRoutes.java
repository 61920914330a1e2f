package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** The phone doctor: the user's cards that cover phone consultations, and the doctor's number. */
class DoctorRoutes {

    static void register(Backend b) {
        b.route("/yoga_college/User_info/getPhoneDoctorPlatformCard", p -> {
            JSONObject user = b.need("users", "id", p.get("userId"), "请先登录");
            JSONArray cards = new JSONArray();
            for (JSONObject card : b.all("membershipCards", "userId", user.get("id"))) {
                if (card.getIntValue("phoneDoctor") == 1) {
                    JSONObject item = new JSONObject();
                    item.put("membershipId", card.get("membershipId"));
                    item.put("cardName", card.get("cardName"));
                    item.put("has_term", card.get("has_term"));
                    cards.add(item);
                }
            }
            JSONObject answer = new JSONObject();
            answer.put("phoneDoctor", b.need("phoneDoctor", "table", "phoneDoctor", "暂无医生").getString("phone"));
            answer.put("membershipList", cards);
            return answer;
        });
    }
}
