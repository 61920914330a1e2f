/*
 * Shows a vertical, paged list of yoga videos and coordinates playback with the rest of the screen
 * through EventBus. initView reads userId, action and playerId from the arguments, starts the
 * first page request, then attaches YogaMatchAdapter and the scroll, load-more and child-click
 * listeners. Each request posts page and size, parses videoList from the reply and either fills
 * videos or appends through the adapter, while the adapter's load-more state decides whether
 * another page is asked for. Scrolling records the first visible position, which onEvent later
 * uses to pick the current video's player id, and hidden-state events pause or resume the
 * adapter's player.
 */
package com.alteria.yoga.fragment.yogavideo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alteria.yoga.R;
import com.alteria.yoga.adapter.yogavideo.YogaMatchAdapter;
import com.alteria.yoga.adapter.yogavideo.YogaMatchLayoutManager;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.RecommendBean;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.view.VideoPlayer;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import vip.devkit.library.Logcat;
import vip.devkit.view.common.bar.ImmersionBar;

public class RecommendFragment extends BaseFragment {
    @BindView(R.id.rlv_video)
    RecyclerView mRlvVideo;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.tv_tidbits)
    TextView mTvTidbits;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    private YogaMatchAdapter adapter;
    /**
     * Adapter position of the top visible row, refreshed on every scroll; onEvent uses it to
     * choose which video's player id to send, and it stays 0 until the first scroll.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    /**
     * 1-based page number sent with each request; the load-more listener raises it by one before
     * asking, so the second fetch sends page 2.
     */
    private int page = 1;
    /**
     * Rows requested per page and also the end-of-data threshold: a reply with fewer than 10
     * videos marks loading as finished.
     */
    private int pageSize = 10;
    /**
     * List handed to the adapter at construction; the first page is added here, and onEvent
     * indexes it by firstVisiblePosition.
     */
    private List<RecommendBean> videos = new ArrayList<>();
    private String userId;
    /**
     * Chooses the request in loadData: "1" fetches by user, "2" by player, and any other value,
     * including null, sends nothing.
     */
    private String action;
    private String playerId;
    private boolean loadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_layout;
    }

    @Override
    protected void initImmersionBar() {
        // Uses mRlTitle as the title bar for the immersive status-bar setup; onEvent runs this
        // again when the detail event arrives.
        immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(mRlTitle).init();
        Logcat.i("devlog RecommendFragment initImmersionBar --- " + getActivity());
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Arguments are optional; without them userId, action and playerId stay null, so loadData
        // then starts no request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
            action = bundle.getString("action");
            playerId = bundle.getString("playerId");
        }
        // Requests page 1 with isMore false, so its result is added to videos instead of going
        // through addData.
        loadData(false);
        // onScrolled casts the layout manager to LinearLayoutManager, so whatever manager is set
        // here must be of that type.
        YogaMatchLayoutManager layoutManager = new YogaMatchLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Gets the application context rather than the fragment's, along with videos and the row
        // layout.
        adapter = new YogaMatchAdapter(R.layout.item_yoga_match_video_layout, videos, getContext().getApplicationContext());
        mRlvVideo.setLayoutManager(layoutManager);
        mRlvVideo.setAdapter(adapter);
        // Must follow setAdapter, because initListeners registers listeners on adapter and ties
        // load-more to mRlvVideo.
        initListeners();
    }

    /**
     * Dispatches on action; isMore tells the response handler whether to append through the
     * adapter or to fill videos.
     */
    private void loadData(boolean isMore) {
        if ("1".equals(action)) {
            requestUserVideos(isMore);
        } else if ("2".equals(action)) {
            requestPlayerVideos(isMore);
        }
    }

    /**
     * Posts userId, playerId, page and size as string form parameters; page 2 with size 10 is sent
     * as "2" and "10".
     */
    private void requestPlayerVideos(final boolean isMore) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("playerId", playerId);
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        OkHttpUtils.post().url("http://api.app.example/Yoga_college/Yoga_star_video/yogaStarPlayerVideoList")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Ending the load-more state on failure lets the footer trigger another
                        // request later.
                        adapter.loadMoreComplete();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        parseStarVideos(response, id);
                    }

                    // Only code "1" counts as success; data is itself a JSON string holding
                    // videoList, and if data or videoList is missing neither loadMoreEnd nor
                    // loadMoreComplete is called.
                    public void parseStarVideos(String response, int id) {
                        ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                        if (resultBean.getCode().equals("1")) {
                            JSONObject data = JSON.parseObject(resultBean.getData());
                            List<RecommendBean> list = data != null ? JSON.parseArray(data.getString("videoList"), RecommendBean.class) : null;
                            if (list != null) {
                                // Fewer rows than pageSize means the last page: with pageSize 10,
                                // 7 videos call loadMoreEnd, while exactly 10 call
                                // loadMoreComplete so another page may be requested.
                                if (list.size() < pageSize) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                                // Later pages go through addData; the first page is added to
                                // videos directly and then refreshed.
                                if (isMore) {
                                    adapter.addData(list);
                                } else {
                                    videos.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-success code ends the current load-more attempt without
                            // changing the list.
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    /**
     * Same flow as requestPlayerVideos and posts to the same endpoint, but leaves out the playerId
     * parameter.
     */
    private void requestUserVideos(final boolean isMore) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        OkHttpUtils.post().url("http://api.app.example/Yoga_college/Yoga_star_video/yogaStarPlayerVideoList")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        adapter.loadMoreComplete();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        parseUserVideos(response, id);
                    }

                    public void parseUserVideos(String response, int id) {
                        ResultBean resultBean = JSON.parseObject(response, ResultBean.class);
                        if (resultBean.getCode().equals("1")) {
                            JSONObject data = JSON.parseObject(resultBean.getData());
                            List<RecommendBean> list = data != null ? JSON.parseArray(data.getString("videoList"), RecommendBean.class) : null;
                            if (list != null) {
                                // Same last-page test as parseStarVideos: a reply shorter than
                                // pageSize ends paging.
                                if (list.size() < pageSize) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                                if (isMore) {
                                    adapter.addData(list);
                                } else {
                                    videos.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    /**
     * Called once from initView after the layout manager and adapter are set.
     */
    private void initListeners() {
        mRlvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records both visible edges on every scroll step, so they match the layout when
                // scrolling settles or an event arrives.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle and settling states are handled; dragging by touch triggers
                // neither the pause nor the idle hook.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: {//滚动停止
                        onScrollIdle(recyclerView);
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_SETTLING: { //自动滚动开始
                        pausePlayVideo(recyclerView);
                        break;
                    }
                }
            }
        });
        // Paging bumps the page and requests it
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                loadingMore = true;
                loadData(true);
            }
        }, mRlvVideo);
        // Called after the listener is set, so load-more is held back while the loaded rows do not
        // fill the list.
        adapter.disableLoadMoreIfNotFullPage();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Logcat.i("devlog setOnItemChildClickListener " + view.getId());
                // Only the child with id head reacts; it posts "RecommendHead2VideoDetail" for
                // another subscriber to handle.
                if (view.getId() == R.id.head) {
                    EventBus.getDefault().post(new PostResult("RecommendHead2VideoDetail"));
                }
            }
        });
    }

    /**
     * Pauses the player in child index 0, the first attached row, which is found by child order
     * and not by adapter position.
     */
    private void pausePlayVideo(RecyclerView recyclerView) {
        View topRow = recyclerView.getChildAt(0);
        // An empty list has no row to pause.
        if (topRow == null) {
            return;
        }
        // The cast requires the adapter's holders to be BaseViewHolder and each row to contain
        // vp_video.
        BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(topRow);
        VideoPlayer videoPlayer = viewHolder.getView(R.id.vp_video);
        Logcat.i("devlog RecommendFragment pausePlayVideo " + firstVisiblePosition + "  " + videoPlayer);
        videoPlayer.pausePlay();
        videoPlayer.setPlaying(false);
    }


    private void onScrollIdle(RecyclerView recyclerView) {
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onEvent(PostResult result) {
        // Every event goes to BaseFragment first; only the two tags below are handled here.
        super.onEvent(result);
        if (result.getTag().equals("toRecommendVideoDetail")) {
            initImmersionBar();
            // Needs the first visible video: firstVisiblePosition 3 requires at least 4 videos.
            if (videos != null && videos.size() > firstVisiblePosition) {
                RecommendBean bean = videos.get(firstVisiblePosition);
                // Packs the player id under key 1 and userId under key 2; with
                // firstVisiblePosition 0, the first video's player id is sent.
                SparseArray<String> sparseArray = new SparseArray<>();
                sparseArray.put(1, bean.getPlayer_id());
                sparseArray.put(2, userId);
                EventBus.getDefault().post(new PostResult("YogaPlayerRecommendFragment", sparseArray));
            }
        } else if (result.getTag().equals("RecommendOnHiddenChanger")) {
            // The result must be a non-null Boolean, since the cast unboxes it.
            boolean hidden = (boolean) result.getResult();
            // Events that arrive before initView has built the adapter are ignored.
            if (adapter == null)
                return;
            // The adapter supplies one player; hidden pauses it, shown resumes it, and nothing
            // happens when there is none.
            VideoPlayer videoPlayer = adapter.getPlayer();
            if (hidden) {
                if (videoPlayer != null) {
                    videoPlayer.pausePlay();
                }
            } else {
                if (videoPlayer != null) {
                    videoPlayer.resumePlay();
                }
            }
        }
    }

    @OnClick({R.id.ll_left, R.id.tv_recommend, R.id.tv_tidbits})
    public void onViewClicked(View view) {
        // ll_left closes the host activity, tv_recommend does nothing, and tv_tidbits posts
        // "showTidbitsFragment" for another subscriber.
        switch (view.getId()) {
            case R.id.ll_left:
                getActivity().finish();
                break;
            case R.id.tv_recommend:
                break;
            case R.id.tv_tidbits:
                EventBus.getDefault().post(new PostResult("showTidbitsFragment"));
                break;
        }
    }
}
