/*
 * Fills a dialog from a SendIntegralResult: the earned and current points go into two text views,
 * and the goods become one multi-line text. Its exchange button dismisses the dialog and posts a
 * PostResult on the default EventBus for whoever subscribes.
 */
package com.alteria.yoga.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alteria.yoga.R;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.DifferGoodsListBean;
import com.alteria.yoga.model.GoodsListBean;
import com.alteria.yoga.model.SendIntegralResult;

import de.greenrobot.event.EventBus;

/**
 * The points just earned by watching, the user's points, and the goods they reach (or how many
 * points are still missing); 去兑换 asks the screen for the exchange page.
 */
public class SendIntegralDialog extends Dialog {

    public SendIntegralDialog(Context context, SendIntegralResult result) {
        super(context);
        // Must come before the findViewById calls below, which look inside this layout.
        setContentView(R.layout.dialog_send_integral_layout);
        ((TextView) findViewById(R.id.tv_integral)).setText("+" + result.getIntegral() + "积分");
        ((TextView) findViewById(R.id.tv_user_integral)).setText("当前积分：" + result.getUserIntegral());
        // Reachable goods come first, then those still short of points. Each line reads like "name
        // 500积分可兑换" or "name  还差120积分", and the trailing newline is trimmed.
        StringBuilder goods = new StringBuilder();
        SendIntegralResult.WatchVideoGoodsListBean list = result.getWatchVideoGoodsList();
        // A missing holder or list just leaves its lines out; with nothing at all, the text is
        // empty.
        if (list != null && list.getGoodsList() != null) {
            for (GoodsListBean bean : list.getGoodsList()) {
                goods.append(bean.getGoodsName()).append("  ").append(bean.getIntegral()).append("积分可兑换\n");
            }
        }
        if (list != null && list.getDifferGoodsList() != null) {
            for (DifferGoodsListBean bean : list.getDifferGoodsList()) {
                goods.append(bean.getGoodsName()).append("  还差").append(bean.getDifferIntegral()).append("积分\n");
            }
        }
        ((TextView) findViewById(R.id.tv_goods)).setText(goods.toString().trim());
        findViewById(R.id.tv_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before posting, so the dialog is gone by the time subscribers act.
                dismiss();
                EventBus.getDefault().post(new PostResult("watchVideoExchangeGoodsUrl"));
            }
        });
    }
}
