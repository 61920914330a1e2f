/*
 * Shows a yoga player's profile screen: a header with avatar and name, an introduction, a vote or
 * like count, a list of award labels, and a three-column grid of videos. Arguments supply the
 * viewing user's id. The profile itself arrives through onEvent as a YogaVideoBean tagged
 * YogaPlayerRecommendFragment, which fills the header and starts loadPlayerVideos. That request's
 * JSON reply is parsed in parseResponse, each video is stamped with the request type, and
 * bindVideoDetail fills the text views, RewardAdapter and the shared videoList behind the grid.
 * Tapping a grid item opens UserYogaVideoActivity for that video.
 */
package com.alteria.yoga.video;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alteria.yoga.R;
import com.alteria.yoga.adapter.YogaUserInfoAdapter;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.YogaUserVideoDetailData;
import com.alteria.yoga.model.YogaVideoDetailData;
import com.alteria.yoga.model.yogavideo.YogaVideoBean;
import com.alteria.yoga.utils.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import vip.devkit.library.Logcat;
import vip.devkit.view.common.bar.ImmersionBar;

public class UserInfoFragment extends BaseFragment {
    @BindView(R.id.rlv_video_ima)
    RecyclerView mRlvVideoIma;
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.iv_user_head)
    ImageView mUserHead;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_describe)
    TextView mTvContent;
    @BindView(R.id.rlv_reward)
    RecyclerView mRlvReward;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;

    /**
     * Viewing user's id from the arguments; it is sent with every detail request and forwarded on
     * item clicks.
     */
    private String userId;
    private String action;

    private RewardAdapter rewardAdapter;
    private YogaUserInfoAdapter videoAdapter;

    /**
     * Sent as the page and size form fields on every detail request, e.g. page=1 and size=10.
     */
    private int page = 1,pageSize = 10;

    //详情接口类型：0 对应 yogaStatPlayerDetail，1 对应 yogaStatDetail
    private int playerType = 0,statType = 1;

    /**
     * Backing list handed to videoAdapter in initView; it is changed in place so the adapter keeps
     * seeing the same list object.
     */
    private List<YogaUserVideoDetailData> videoList = new ArrayList<>();


    @Override
    protected void initImmersionBar() {
        // Registers mRlTitle as the title bar with ImmersionBar; onEvent calls this again each
        // time a new profile arrives.
        ImmersionBar
                .with(this)
                .titleBar(mRlTitle)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Expects arguments holding userId and action strings; getString yields null for a missing
        // key.
        Bundle bundle = getArguments();
        userId = bundle.getString("userId");
        action = bundle.getString("action");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yoga_user_info_layout;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        // Videos show three per row, while award labels run in a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mRlvVideoIma.setLayoutManager(layoutManager);
        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(getContext());
        rewardAdapter = new RewardAdapter();
        mRlvReward.setLayoutManager(labelLayoutManager);
        mRlvReward.setAdapter(rewardAdapter);

        // The adapter holds videoList itself, which is why bindVideoDetail changes that list
        // instead of assigning a new one.
        videoAdapter = new YogaUserInfoAdapter(R.layout.item_user_yoga_video__grid_layout,videoList,getContext().getApplicationContext());
        mRlvVideoIma.setAdapter(videoAdapter);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        // Uses the videoAdapter created in initView, so initView must run before this.
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YogaUserVideoDetailData videoData = (YogaUserVideoDetailData) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("userId",userId);
                // Opens the video screen with action "2"; playerId and actionType come from the
                // tapped item, actionType being the 0 or 1 that parseResponse stamped on it.
                bundle.putString("action","2");
                bundle.putString("playerId",""+ videoData.getPlayer_id());
                bundle.putString("actionType",""+videoData.getBeanType());

                startActivity(UserYogaVideoActivity.class,bundle);
            }
        });
    }

    @Override
    public void onEvent(PostResult result) {
        super.onEvent(result);
        // Skips events while the host activity reports it is not visible; with no host activity
        // the event is still handled.
        UserYogaVideoActivity activity = (UserYogaVideoActivity) getActivity();
        if(activity != null && !activity.isVisible){
            return;
        }

        // Only events with this tag carry a YogaVideoBean for this screen; all other tags are
        // ignored.
        if(result.getTag().equals("YogaPlayerRecommendFragment")){
            initImmersionBar();
            YogaVideoBean videoBean = (YogaVideoBean) result.getResult();
            if (videoBean != null) {
                int type = videoBean.getBeanType();
                long playerId = videoBean.getPlayer_id();

                // beanType 0 picks the player request; any other value, for example 2, is sent as
                // type 1.
                if (type == playerType) {
                    loadPlayerVideos(String.valueOf(playerId),0,false);
                } else {
                    loadPlayerVideos(String.valueOf(playerId),1,false);
                }

                // The placeholder background is set before loading, and the same drawable serves
                // as ImageLoader's placeholder.
                mUserHead.setBackgroundResource(R.drawable.yoga_user_head_bg);
                ImageLoader.load(getContext().getApplicationContext(),videoBean.getHeadimgurl(),R.drawable.yoga_user_head_bg,mUserHead);
                mUserName.setText(videoBean.getName());
            }
        }
    }

    @OnClick(R.id.ll_left)
    public void onViewClicked() {
        // The back button in the title bar closes the whole host activity; the click is wired by
        // the view binding.
        getActivity().finish();
    }

    //请求详情数据，type 决定接口地址
    private void loadPlayerVideos(String playerId,final int type,final boolean loadMore) {
        // Form fields are playerId, userId, page and size, e.g. playerId=42, page=1, size=10.
        Map<String,String> params = new HashMap<>();
        params.put("playerId",playerId);
        params.put("userId",userId);
        params.put("page",""+page);
        params.put("size",""+pageSize);

        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        // type 0 and 1 choose between the two endpoints named in the field comment above.
        if(type == playerType){
            postFormBuilder.url("http://api.studio.example/Yoga_college/Yoga_star_video/yogaStatPlayerDetail");
        }else if(type == statType){
            postFormBuilder.url("http://api.studio.example/Yoga_college/Yoga_star_video/yogaStatDetail");
        }
        postFormBuilder.params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int i) {
                        parseResponse(response,i);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Logcat.i("devuser YogaPlayerFragment onError " + e.getMessage());
                        // As on a refused request: the previous player's details go.
                        mTvContent.setVisibility(View.GONE);
                        mTvNum.setVisibility(View.GONE);
                        mRlvReward.setVisibility(View.GONE);
                        videoList.clear();
                        videoAdapter.notifyDataSetChanged();
                    }

                    private void parseResponse(String response, int i) {
                        ResultBean content = JSON.parseObject(response, ResultBean.class);
                        // Code "1" with data means success. On any other code, or no data, the
                        // introduction, count and labels are hidden and the video grid is emptied.
                        if(content.getCode().equals("1") && !TextUtils.isEmpty(content.getData())){
                            YogaVideoDetailData data = JSON.parseObject(content.getData(), YogaVideoDetailData.class);
                            if (data != null && data.getVideoList() != null) {
                                // Tags each video with the request type so a later tap forwards
                                // the matching actionType.
                                for (int j = 0; j < data.getVideoList().size(); j++) {
                                    YogaUserVideoDetailData videoData = data.getVideoList().get(j);
                                    videoData.setBeanType(type);
                                }
                            }
                            bindVideoDetail(data,type,loadMore);
                        }else {
                            mTvContent.setVisibility(View.GONE);
                            mTvNum.setVisibility(View.GONE);
                            mRlvReward.setVisibility(View.GONE);
                            videoList.clear();
                            videoAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Fills the detail views from one reply in order: introduction, count, labels, then the video
     * grid. With loadMore true the videos are appended through the adapter; with false the whole
     * list is replaced.
     */
    private void bindVideoDetail(YogaVideoDetailData detailData,int type,boolean loadMore){
        String introduction = detailData.getIntroduction();
        if(introduction == null || introduction.isEmpty()){
            mTvContent.setVisibility(View.GONE);
        }else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(introduction);
        }

        // Player replies show the vote count and others the like count; a count of 0 hides the
        // view.
        if(type == playerType){
            if(detailData.getVoteNum() == 0){
                mTvNum.setVisibility(View.GONE);
            }else {
                mTvNum.setVisibility(View.VISIBLE);
                String text = detailData.getVoteNum() + " 票数";

                // Example: voteNum 25 gives "25 票数", five characters; the span covers 0 to 3,
                // enlarging "25 " to 18dp while the two-character suffix keeps the view's own
                // size.
                SpannableString spannableString = new SpannableString(text);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18,true);
                spannableString.setSpan(sizeSpan,0,text.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mTvNum.setText(spannableString);
            }
        }else {
            if(detailData.getLikeNum() == 0){
                mTvNum.setVisibility(View.GONE);
            }else {
                mTvNum.setVisibility(View.VISIBLE);
                String text = detailData.getLikeNum() + " 获赞";

                SpannableString spannableString = new SpannableString(text);
                // Same sizing as above: text.length() - 2 stops just before the two-character
                // suffix.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18,true);
                spannableString.setSpan(sizeSpan,0,text.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mTvNum.setText(spannableString);
            }
        }

        // A missing or empty label list hides the list; otherwise the labels and the type go to
        // RewardAdapter.
        if(detailData.getLabelList() == null || detailData.getLabelList().size() <= 0){
            mRlvReward.setVisibility(View.GONE);
        }else {
            mRlvReward.setVisibility(View.VISIBLE);
            rewardAdapter.setLabels(detailData.getLabelList(),type);
        }

        if(loadMore){
            videoAdapter.addData(detailData.getVideoList());
        }else {
            // Cleared and refilled in place; a null video list leaves the grid empty.
            videoList.clear();
            if (detailData.getVideoList() != null) {
                videoList.addAll(detailData.getVideoList());
            }
            videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter for the award labels, each row an icon and a name; it has no rows until setLabels
     * supplies a list.
     */
    class RewardAdapter extends RecyclerView.Adapter {

        private List<YogaVideoDetailData.LabelListBean> labels;
        private int labelType;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
           bindLabelHolder((RewardViewHolder) holder,position);
        }

        /**
         * Keeps the given list and its type, then redraws every row.
         */
        public void setLabels(List<YogaVideoDetailData.LabelListBean> labels,int labelType) {
            this.labels = labels;
            this.labelType = labelType;
            notifyDataSetChanged();
        }

        public RewardViewHolder createItemHolder(ViewGroup parent, int viewType) {
            return new RewardViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_player_user_info_layout, parent, false));
        }

        public void bindLabelHolder(RewardViewHolder holder, int position) {
            YogaVideoDetailData.LabelListBean labelListBean = labels.get(position);
            // Type 0 picks a trophy by name: a name containing 冠军 gets trophy_1, else one
            // containing 亚军 gets trophy_2, otherwise trophy_3; type 1 always shows the badge.
            if(labelType == 0){
                String labelName = labelListBean.getName();
                if(labelName.contains("冠军")){
                    holder.iconView.setImageDrawable(getResources().getDrawable(R.drawable.trophy_1));
                }else if(labelName.contains("亚军")){
                    holder.iconView.setImageDrawable(getResources().getDrawable(R.drawable.trophy_2));
                }else {
                    holder.iconView.setImageDrawable(getResources().getDrawable(R.drawable.trophy_3));
                }
            }else if(labelType == 1){
                holder.iconView.setImageDrawable(getResources().getDrawable(R.drawable.badge));
            }
            holder.nameView.setText(labelListBean.getName());
        }

        @Override
        public int getItemCount() {
            // Zero rows before setLabels has been called.
            return labels != null ? labels.size() : 0;
        }

        /**
         * Holds the name and icon views of one label row, looked up once when the row is created.
         */
        class RewardViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            ImageView iconView;

            public RewardViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_name);
                iconView = itemView.findViewById(R.id.iv_content_ima);
            }
        }
    }
}
