/*
 * Shows the signed-in user's enterprise equity cards in a RecyclerView. initView creates the
 * adapter with no data. setListeners opens the detail screen for a clicked card. loadData posts
 * the stored user id, checks the response code, then appends the parsed cards along with the
 * server's time. All three share the adapter field, so initView must run before the other two.
 */
package com.alteria.yoga.fragment.enterprise;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alteria.yoga.R;
import com.alteria.yoga.activity.enterprise.EquityDetailActivity;
import com.alteria.yoga.adapter.enterprise.QnquityAdapter;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.model.EnquityListBean;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import vip.devkit.library.SharedPreferencesUtils;

/**
 * The enterprise's equity tab: the user's equity cards from the server; 查看 opens a card's detail.
 */
public class EquityFragment extends BaseFragment {
    private QnquityAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_equity_layout;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_equity);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with null data; rows arrive only through addData in loadData.
        adapter = new QnquityAdapter(R.layout.item_equity_layout, null, getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The cast holds because loadData adds only EnterpriseEquityListBean rows.
                EnquityListBean.EnterpriseEquityListBean bean = (EnquityListBean.EnterpriseEquityListBean) quickAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the card's id and booking phone under the keys
                // equityId and phoneNum.
                bundle.putString("equityId", bean.getId());
                bundle.putString("phoneNum", bean.getPhone());
                startActivity(EquityDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void loadData() {
        Map<String, String> params = new HashMap<>();
        // The stored UserId, or 0 when none is saved, sent as text; for example, 0 becomes "0".
        params.put("user_id", String.valueOf(SharedPreferencesUtils.getSP(getContext(), "UserId", 0)));
        OkHttpUtils.post()
                .url("https://p.app.example/Yoga_college/Enterprise/enterpriseEquityList")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network failure only a toast appears, and the list keeps whatever
                        // it already holds.
                        ToastUtils.show("网络错误");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ResultBean bean = JSON.parseObject(response, ResultBean.class);
                        // Code "1" marks success; any other code shows the server's message and
                        // adds nothing.
                        if (!bean.getCode().equals("1")) {
                            ToastUtils.show(bean.getMsg());
                            return;
                        }
                        // data is itself JSON text, so it is parsed a second time into the card
                        // list.
                        EnquityListBean list = JSON.parseObject(bean.getData(), EnquityListBean.class);
                        // The server time is set on the adapter before the rows are added; it must
                        // be numeric text, or Long.valueOf throws.
                        adapter.setCurrentTime(Long.valueOf(bean.getTime()));
                        // addData appends, so a second load adds its cards after the first ones
                        // instead of replacing them.
                        adapter.addData(list.getEnterprise_equity_list());
                    }
                });
    }
}
