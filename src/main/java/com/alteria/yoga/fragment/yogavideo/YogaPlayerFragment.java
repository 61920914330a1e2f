/*
 * Shows one player's labels and videos once another screen sends it that player's id. onEvent
 * accepts a PostResult from one of two tags, records which one in sourceType, and calls
 * loadPlayerDetail. loadPlayerDetail posts a request whose endpoint depends on sourceType. The
 * response fills the horizontal label list (LabelAdapter, whose icons also follow sourceType) and
 * the video grid. A grid click opens YogaMatchVideoActivity with userId, the clicked video's
 * player id and an action taken from sourceType. initView must run before any event is handled,
 * because it creates both adapters that the response callback writes to.
 */
package com.alteria.yoga.fragment.yogavideo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alteria.yoga.R;
import com.alteria.yoga.activity.video.YogaMatchVideoActivity;
import com.alteria.yoga.adapter.VideoGridAdapter;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.YogaUserVideoDetailData;
import com.alteria.yoga.model.YogaVideoDetailData;
import com.alteria.yoga.view.MyGridView;
import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import vip.devkit.library.Logcat;
import vip.devkit.view.common.bar.ImmersionBar;

public class YogaPlayerFragment extends BaseFragment {
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.user_head)
    ImageView mUserHead;
    @BindView(R.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rlv_champion)
    RecyclerView mRlvChampion;
    @BindView(R.id.ll_user_info)
    LinearLayout mLlUserInfo;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.ll_video_title)
    LinearLayout mLlVideoTitle;
    @BindView(R.id.mgv)
    MyGridView mMgv;
    @BindView(R.id.nsl)
    RelativeLayout mNsl;
    @BindView(R.id.v_bottom)
    View mVBottom;

    /**
     * Created in initView; its labels and kind are replaced directly by the response callback
     * rather than through a setter.
     */
    private LabelAdapter championAdapter;
    private VideoGridAdapter videoAdapter;
    /**
     * Sent unchanged as the "page" and "size" request parameters, e.g. "1" and "10".
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Stays null when the fragment has no arguments or no "userId" key; it is then sent as null
     * both in the request and in the video click bundle.
     */
    private String userId;
    /**
     * Stays 0 until an accepted event sets 1 (recommend tag) or 2 (tidbits tag). It selects the
     * endpoint, the label icon style and the action passed on a video click.
     */
    private int sourceType = 0;//2 精彩花絮 1 推荐

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yoga_player_layout;
    }

    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar
                .titleBar(mRlTitle)
                .init();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null){
            userId = bundle.getString("userId");
        }

        // The labels scroll sideways in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        championAdapter = new LabelAdapter();
        mRlvChampion.setLayoutManager(manager);
        mRlvChampion.setAdapter(championAdapter);

        videoAdapter = new VideoGridAdapter(getContext());
        mMgv.setAdapter(videoAdapter);
        mMgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every item in videoAdapter must be a YogaUserVideoDetailData, or this cast throws
                // ClassCastException.
                YogaUserVideoDetailData bean = (YogaUserVideoDetailData) videoAdapter.getItem(position);
                String playerId = bean.getPlayer_id();
                Bundle bundle = new Bundle();
                bundle.putString("userId",userId);
                bundle.putString("playerId",playerId);
                // Maps the source onto the action the video screen receives: 1 gives "2" and 2
                // gives "3". With sourceType still 0, no "action" key is put at all.
                if (sourceType == 1){
                    bundle.putString("action",String.valueOf(2));
                } else if (sourceType == 2){
                    bundle.putString("action",String.valueOf(3));
                }
                startActivity(YogaMatchVideoActivity.class,bundle);
            }
        });
    }

    @Override
    public void onEvent(PostResult result) {
        super.onEvent(result);
        Logcat.i("-------------------------onEvent--------------------------" + " " + result.toString());
        // Both tags carry the same payload shape: a SparseArray<String> with the player id at key
        // 1 and content at key 2. The unchecked cast assumes that shape. Content is only checked
        // for null; an event missing either key is ignored.
        if (result.getTag().equals("YogaPlayerRecommendFragment")) {
            SparseArray<String> obj = (SparseArray<String>) result.getResult();
            if (obj != null) {
                String playerId = obj.get(1);
                String content = obj.get(2);
                if (playerId != null && content != null) {
                    // Must be set before loadPlayerDetail, because the endpoint choice reads this
                    // field.
                    sourceType = 1;
                    Logcat.i("devuser YogaPlayerFragment onEvent 推荐 playerId = " + playerId);
                    loadPlayerDetail(playerId);
                }
            }
        } else if (result.getTag().equals("YogaPlayerTidbitsFragment")) {
            SparseArray<String> obj = (SparseArray<String>) result.getResult();
            if (obj != null) {
                String playerId = obj.get(1);
                String content = obj.get(2);
                if (playerId != null && content != null) {
                    sourceType = 2;
                    Logcat.i("devuser YogaPlayerFragment onEvent 精彩花絮 playerId = " + playerId);
                    loadPlayerDetail(playerId);
                }
            }
        }
    }

    /**
     * The player's detail (labels and videos): 推荐 from yogaStatPlayerDetail, 花絮 from yogaStatDetail.
     */
    private void loadPlayerDetail(String playerId) {
        // All four parameters are sent as strings; page and size are turned into text by
        // concatenation.
        Map<String, String> params = new HashMap<>();
        params.put("playerId", playerId);
        params.put("userId", userId);
        params.put("page", "" + pageIndex);
        params.put("size", "" + pageSize);
        // Only sourceType 1 selects the player-detail endpoint; every other value, including 0,
        // selects the other endpoint.
        OkHttpUtils.post().url(sourceType == 1 ? "http://api.studio.example/Yoga_college/Yoga_star_video/yogaStatPlayerDetail"
                : "http://api.studio.example/Yoga_college/Yoga_star_video/yogaStatDetail")
                .params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, so the lists keep whatever they showed before.
                Logcat.i("devuser YogaPlayerFragment onError " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // A code other than "1" or empty data leaves both lists unchanged.
                ResultBean result = JSON.parseObject(response, ResultBean.class);
                // A player the server has no detail of answers with no data.
                if (result.getCode().equals("1") && !TextUtils.isEmpty(result.getData())) {
                    YogaVideoDetailData data = JSON.parseObject(result.getData(), YogaVideoDetailData.class);
                    // kind is read from sourceType when the response arrives, not when the request
                    // was sent. If a second event changes the source in between, the labels take
                    // the newer style.
                    championAdapter.labels = data.getLabelList();
                    championAdapter.kind = sourceType;
                    championAdapter.notifyDataSetChanged();
                    // The grid is refreshed through the adapter's own setter, while the label list
                    // needs the explicit notify above.
                    videoAdapter.setVideos(data.getVideoList());
                }
            }
        });
    }

    @OnClick(R.id.ll_left)
    public void onViewClicked() {
        // The back control closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * Draws one label per item: an icon chosen by kind, plus the label name.
     */
    class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {
        private List<YogaVideoDetailData.LabelListBean> labels;
        /**
         * 1 picks trophy icons from the name, 2 picks the badge, and any other value sets no icon.
         */
        private int kind;

        class LabelViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            ImageView iconView;

            public LabelViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_name);
                iconView = itemView.findViewById(R.id.iv_content_ima);
            }
        }

        @Override
        public void onBindViewHolder(LabelViewHolder holder, int position) {
            bindItem(holder, position);
        }

        @Override
        public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        public LabelViewHolder createItemHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, as RecyclerView requires.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_player_user_info_layout, parent, false);
            return new LabelViewHolder(view);
        }

        public void bindItem(LabelViewHolder holder, int position) {
            YogaVideoDetailData.LabelListBean bean = labels.get(position);
            // Names are checked in order: a name containing 冠军 gets trophy_1, even if it also
            // contains 亚军. A name with 亚军 gets trophy_2, and anything else gets trophy_3. A null
            // name would throw here.
            if (kind == 1) {
                String name = bean.getName();
                if (name.contains("冠军")) {
                    holder.iconView.setImageDrawable(getResources().getDrawable(R.drawable.trophy_1));
                } else if (name.contains("亚军")) {
                    holder.iconView.setImageDrawable(getResources().getDrawable(R.drawable.trophy_2));
                } else {
                    holder.iconView.setImageDrawable(getResources().getDrawable(R.drawable.trophy_3));
                }
            } else if (kind == 2) {
                holder.iconView.setImageDrawable(getResources().getDrawable(R.drawable.badge));
            }
            holder.nameView.setText(bean.getName());

        }

        @Override
        public int getItemCount() {
            // Reports an empty list until the first successful response sets labels.
            return labels != null ? labels.size() : 0;
        }
    }
}
