// Stand-in for the outside library BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base), written for this app.
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter; its type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
