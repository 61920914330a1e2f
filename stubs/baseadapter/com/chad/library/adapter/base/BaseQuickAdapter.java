// Stand-in for the outside library BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base), written for this app.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list the caller keeps (by reference): subclasses fill each row in
 * convert(). Optional item and child click listeners, and an optional load-more footer.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** View type of the load-more footer. */
    protected static final int LOAD_MORE_VIEW = 0x10000555;

    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_FAIL = 2;
    private static final int STATE_END = 3;
    private static final Object FOOTER_TAG = new Object();

    protected Context mContext;
    protected List<T> mData;
    private final int layoutResId;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private int loadMoreState = STATE_IDLE;
    private boolean checkFullPage;
    private int requestedAtSize = -1;
    private TextView footerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    /** Fills one row. */
    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /**
     * Refreshes the whole list, where the library notifies only the inserted range.
     */
    public void addData(Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    // ---- load more ----

    /**
     * Shows a footer after the rows. When the footer is bound while idle, listener is called
     * (posted, after the layout pass). It is not called again for the same data size, so a failed
     * or empty load does not loop; a tap on the footer always asks again.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreRecyclerView = recyclerView;
        loadMoreState = STATE_IDLE;
        requestedAtSize = -1;
        notifyDataSetChanged();
    }

    /** From now on the footer does not ask for more while all rows fit on the screen. */
    public void disableLoadMoreIfNotFullPage() {
        // Only sets a flag that is checked before each automatic request. The library's version
        // checks the list once and turns load more off when it is not full.
        checkFullPage = true;
    }

    /** The asked-for page arrived (or there is nothing new); more may be asked for later. */
    public void loadMoreComplete() {
        int old = loadMoreState;
        loadMoreState = STATE_IDLE;
        if (old == STATE_END) {
            requestedAtSize = -1;
            notifyDataSetChanged();
        } else {
            updateFooter();
        }
    }

    /** There is nothing more: the footer is hidden until loadMoreComplete(). */
    public void loadMoreEnd() {
        // Removes the footer, unlike the library, whose loadMoreEnd() keeps the footer and shows
        // an end-of-data view.
        if (loadMoreState != STATE_END) {
            loadMoreState = STATE_END;
            notifyDataSetChanged();
        }
    }

    /** The load failed: the footer says so and a tap on it retries. */
    public void loadMoreFail() {
        loadMoreState = STATE_FAIL;
        updateFooter();
    }

    private boolean hasFooter() {
        return loadMoreListener != null && loadMoreState != STATE_END && !mData.isEmpty();
    }

    private void requestLoadMore() {
        if (loadMoreListener == null || loadMoreState == STATE_LOADING || loadMoreState == STATE_END) {
            return;
        }
        loadMoreState = STATE_LOADING;
        requestedAtSize = mData.size();
        updateFooter();
        loadMoreListener.onLoadMoreRequested();
    }

    /** False when every row, footer included, is completely on screen. */
    private boolean isFullPage() {
        RecyclerView rv = loadMoreRecyclerView;
        if (rv == null || !(rv.getLayoutManager() instanceof LinearLayoutManager)) {
            return true;
        }
        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
        return !(manager.findFirstCompletelyVisibleItemPosition() == 0
                && manager.findLastCompletelyVisibleItemPosition() == getItemCount() - 1);
    }

    private void updateFooter() {
        if (footerView == null) {
            return;
        }
        if (loadMoreState == STATE_LOADING) {
            footerView.setText("Loading…");
        } else if (loadMoreState == STATE_FAIL) {
            footerView.setText("Load failed, tap to retry");
        } else {
            footerView.setText("Load more");
        }
    }

    private void bindFooter(View view) {
        footerView = (TextView) view;
        updateFooter();
        if (loadMoreState != STATE_IDLE || mData.size() == requestedAtSize) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loadMoreState != STATE_IDLE || !hasFooter() || mData.size() == requestedAtSize) {
                    return;
                }
                if (checkFullPage && !isFullPage()) {
                    return;
                }
                requestLoadMore();
            }
        });
    }

    private View createFooterView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTag(FOOTER_TAG);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadMoreState == STATE_IDLE || loadMoreState == STATE_FAIL) {
                    loadMoreState = STATE_IDLE;
                    requestLoadMore();
                }
            }
        });
        return view;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // Counts only the rows and the load-more footer. The library also counts header, footer
        // and empty views.
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mData.size()) {
            return LOAD_MORE_VIEW;
        }
        return getDefItemViewType(position);
    }

    /** View type of a data row. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Layout of a data row of this view type. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == LOAD_MORE_VIEW) {
            return createBaseViewHolder(createFooterView(parent));
        }
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        final K holder = createBaseViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    /**
     * Always builds a plain BaseViewHolder, so a subclass given as K fails with ClassCastException
     * where the holder is used as K. The library creates K by reflection.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.itemView.getTag() == FOOTER_TAG) {
            bindFooter(holder.itemView);
        } else if (position < mData.size()) {
            convert(holder, mData.get(position));
        }
    }

    void dispatchItemChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }
}
