/* Stand-in for the unserved library com.chad.library (BaseRecyclerViewAdapterHelper): a row that says which layout type it uses. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
