/*
 * Shows a vertically scrolling, paged list of yoga videos fetched by form POST, and coordinates it
 * with the other pages through EventBus messages. The arguments give a user id, an action and a
 * player id. initView starts the first load, builds the adapter over the shared tidbitsList, and
 * wires the scroll, load-more and click listeners. Each successful response appends rows to
 * tidbitsList. The scroll listener keeps firstVisiblePosition current, so a later
 * toTidbitsVideoDetail event can forward that row's player id and the user id to the player page,
 * while TidbitsOnHiddenChanged events pause or resume the adapter's player.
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
import com.alteria.yoga.adapter.yogavideo.TidbitsAdapter;
import com.alteria.yoga.adapter.yogavideo.YogaMatchLayoutManager;
import com.alteria.yoga.base.BaseFragment;
import com.alteria.yoga.common.modle.PostResult;
import com.alteria.yoga.model.ResultBean;
import com.alteria.yoga.model.TidbitsBean;
import com.alteria.yoga.view.VideoPlayer;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import vip.devkit.library.Logcat;
import vip.devkit.view.common.bar.ImmersionBar;

public class TidbitsFragment extends BaseFragment {


    /**
     * The views below are assigned by TidbitsFragment_ViewBinding from the inflated layout, and
     * its unbind sets them back to null.
     */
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

    /**
     * These are read from the fragment arguments in initView and stay null when there are none;
     * userId is sent with every request.
     */
    private String userId;
    private String action;
    private String playerId;

    /**
     * Built in initView over tidbitsList, so rows appear by adding to that list and notifying this
     * adapter.
     */
    private TidbitsAdapter adapter;

    /**
     * Refreshed on every scroll; firstVisiblePosition indexes tidbitsList when the player page
     * asks which row to show, and it stays 0 until the first scroll.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;

    /**
     * page is 1-based and only grows, by one per load-more request; pageSize also decides when
     * paging ends, because a reply with fewer rows than this ends load-more.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * The adapter's backing rows; both the list response and the detail response append here.
     */
    private List<TidbitsBean> tidbitsList = new ArrayList<>();

    private boolean loadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tidbits_layout;
    }


    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(mRlTitle).init();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Arguments must be read before loadVideos, because the request parameters and the action
        // check use them.
        Bundle arguments = getArguments();
        if (null != arguments) {
            userId = arguments.getString("userId");
            action = arguments.getString("action");
            playerId = arguments.getString("playerId");
        }
        // The request starts before the adapter exists, and its callback uses adapter, so this
        // relies on the response being handled after this method has finished.
        loadVideos(false);
        YogaMatchLayoutManager layoutManager = new YogaMatchLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TidbitsAdapter(R.layout.item_yoga_match_video_layout, tidbitsList);

        mRlvVideo.setLayoutManager(layoutManager);
        mRlvVideo.setAdapter(adapter);

        initVideoListeners();
    }

    private void initVideoListeners() {
        mRlvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the layout manager set in initView to be a
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                super.onScrollStateChanged(recyclerView, state);
                // Only settling acts on the video: while a fling glides on, the first attached
                // row's video is paused, and dragging does nothing.
                switch (state) {
                    case RecyclerView.SCROLL_STATE_IDLE://对应的是0
                        onScrollIdle(recyclerView);
                        break;

                    case RecyclerView.SCROLL_STATE_SETTLING://对应的是2
                        pauseFirstVideo(recyclerView);
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING://对应的是1
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is advanced before the request so loadVideoList sends the next
                // page; after page 1 is loaded, the first load-more request asks for page 2.
                page = page + 1;
                loadingMore = true;
                loadVideos(true);
            }
        }, mRlvVideo);

        // Uses the adapter library's check to stop load-more from firing while the rows do not
        // fill the list.
        adapter.disableLoadMoreIfNotFullPage();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the head view reacts; the posted tag makes TidbitsListFragment switch its
                // pager to the player page.
                if (id == R.id.head) {
                    EventBus.getDefault().post(new PostResult("TidbitsHead2VideoDetail"));
                }
            }
        });
    }

    /**
     * Does nothing while no child is attached (an empty list); the child's layout must contain a
     * VideoPlayer with id vp_video.
     */
    private void pauseFirstVideo(RecyclerView recyclerView) {
        if (recyclerView.getChildCount() == 0) {
            return;
        }
        BaseViewHolder pageHolder = (BaseViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
        VideoPlayer vpVideo = pageHolder.getView(R.id.vp_video);
        vpVideo.pausePlay();
        vpVideo.setPlaying(false);
    }

    private void loadVideos(boolean isLoadMore) {
        // The first load of "3" also requests the player's video. Both requests run concurrently,
        // so the detail item lands before or after the list rows depending on which response
        // returns first.
        if ("3".equals(action) && !isLoadMore) {
            loadStatVideoDetail();
            loadVideoList(false);
        } else {
            // Load-more requests, and every action other than "3", fetch only the list.
            loadVideoList(isLoadMore);
        }
    }

    private void loadStatVideoDetail() {
        // Sends the current page and size along with the player id; on success the reply's data is
        // one object, appended as one more row.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("playerId", playerId);
        params.put("page", page + "");
        params.put("size", pageSize + "");

        PostFormBuilder builder = OkHttpUtils.post().url("https://api.studio.example/Yoga_college/Yoga_star_video/yogaStatPlayerVideoDetail");
        builder.params(params).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                parseStatResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure is only logged; the list and the load-more state are left unchanged.
                Logcat.i("devuser TidbitsFragment initVideoData onError " + e.getMessage());
            }

            public void parseStatResponse(String response, int id) {
                ResultBean result = JSON.parseObject(response, ResultBean.class);
                Logcat.i("devuser TidbitsFragment initVideoData onResponse response " + response);
                // Any code other than "1" is ignored and leaves the list unchanged.
                if (result.getCode().equals("1")) {
                    String data = result.getData();
                    TidbitsBean tidbitsBean = JSON.parseObject(data, TidbitsBean.class);
                    tidbitsList.add(tidbitsBean);
                    adapter.notifyDataSetChanged();
                }

            }

        });
    }

    /**
     * isLoadMore chooses between appending through the adapter and filling tidbitsList directly;
     * both paths end with the adapter showing the new rows.
     */
    private void loadVideoList(final boolean isLoadMore) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("page", page + "");
        params.put("size", pageSize + "");
        PostFormBuilder builder = OkHttpUtils.post().url("https://api.studio.example/Yoga_college/Yoga_star_video/yogaStarVideoList");
        builder.params(params).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                parseListResponse(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Logcat.i("devuser TidbitsFragment initVideoData onError " + e.getMessage());
                // Marks the load-more footer as failed.
                adapter.loadMoreFail();
            }

            public void parseListResponse(String response, int id) {
                ResultBean result = JSON.parseObject(response, ResultBean.class);
                Logcat.i("devuser TidbitsFragment initVideoData onResponse response " + response);
                if (result.getCode().equals("1")) {
                    String data = result.getData();
                    // data is read as a JSON object that holds a videoList array; a null object
                    // leaves the list and the load-more state untouched.
                    JSONObject pageData = JSON.parseObject(data);
                    List<TidbitsBean> list = pageData != null ? JSON.parseArray(pageData.getString("videoList"), TidbitsBean.class) : null;
                    if (null != list) {
                        // Example: with pageSize 10, a reply of 7 rows ends load-more for good,
                        // while a reply of 10 rows finishes this load and leaves further pages
                        // possible.
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // addData inserts the rows and notifies through the adapter; the first
                        // load fills the shared list and redraws every row.
                        if (isLoadMore) {
                            adapter.addData(list);
                        } else {
                            tidbitsList.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    adapter.loadMoreFail();
                }

            }

        });
    }

    // Nothing is done when scrolling comes to rest.
    private void onScrollIdle(RecyclerView recyclerView) {
    }

    @OnClick({R.id.ll_left, R.id.tv_recommend, R.id.tv_tidbits})
    public void onViewClicked(View view) {
        // The back area finishes the whole host activity, not just this fragment; the recommend
        // tab asks listeners to show the recommend page, and the tidbits tab does nothing here.
        switch (view.getId()) {
            case R.id.ll_left:
                getActivity().finish();
                break;
            case R.id.tv_recommend:
                EventBus.getDefault().post(new PostResult("showRecommendFragment"));
                break;
            case R.id.tv_tidbits:
                break;
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onEvent(PostResult post) {
        super.onEvent(post);
        if (post.getTag().equals("toTidbitsVideoDetail")) {
            // Re-applies the immersion bar setup each time the pager settles on the player page.
            initImmersionBar();
            // The first visible item must be loaded; nothing is sent while the list is empty.
            if (null != tidbitsList && tidbitsList.size() > firstVisiblePosition) {
                TidbitsBean tidbitsBean = tidbitsList.get(firstVisiblePosition);
                SparseArray sparseArray = new SparseArray();
                // Key 1 carries the row's player id as text and key 2 the user id, matching the
                // keys VideoListFragment uses for its own player event.
                sparseArray.put(1, String.valueOf(tidbitsBean.getPlayer_id()));
                sparseArray.put(2, userId);
                EventBus.getDefault().post(new PostResult("YogaPlayerTidbitsFragment", sparseArray));
            }
        } else if (post.getTag().equals("TidbitsOnHiddenChanged")) {
            // The result must be the Boolean that TidbitsListFragment.onHiddenChanged sends;
            // unboxing a null would throw.
            boolean hidden = (boolean) post.getResult();
            // No player can exist before initView creates the adapter, so the event is ignored
            // until then.
            if (null == adapter) {
                return;
            }
            // Hiding pauses and showing resumes the player instance the adapter returns; when it
            // is null, nothing happens.
            VideoPlayer player = adapter.getPlayer();
            if (hidden) {
                if (null != player) {
                    player.pausePlay();
                }
            } else {
                if (null != player) {
                    player.resumePlay();
                }
            }

        }
    }
}
