package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * WeChat pay for the points mall: prepay data for an unpaid order of the user, kept on the order
 * as its prepayId; any other order is refused. Nothing here marks an order paid.
 */
class MallPayRoutes {
    static void register(Backend b) {
        b.route("/integral/Integral_order/appPayGoodsOrder", p -> {
            JSONObject order = b.find("mallOrders", "orderId", p.get("orderId"));
            if (order == null || !String.valueOf(order.get("userId")).equals(p.get("userId"))) {
                throw new Backend.Refusal("订单不存在");
            }
            if (!"unpaid".equals(order.getString("status"))) {
                throw new Backend.Refusal("订单已支付");
            }
            JSONObject key = new JSONObject(true);
            key.put("appid", "YOUR_WX_APP_ID");
            key.put("partnerid", "1900000109");
            // The prepay id is made up here and signed by unkeyed MD5 of the JSON; WeChat Pay
            // issues prepay ids itself and signs with the merchant's key.
            key.put("prepayid", "wx" + order.getString("orderId") + System.nanoTime());
            key.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            key.put("timestamp", System.currentTimeMillis() / 1000);
            key.put("sign", md5(key.toJSONString()));
            order.put("prepayId", key.getString("prepayid"));
            JSONObject data = new JSONObject();
            data.put("key", key);
            return data;
        });
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
