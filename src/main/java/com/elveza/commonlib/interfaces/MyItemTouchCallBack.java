/*
 * ItemTouchHelper callback that allows dragging only. The list owner reorders its own data inside
 * TouchInterface.onMove.
 */
package com.elveza.commonlib.interfaces;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 长按拖动排序：拖到哪一格就交给 TouchInterface.onMove(从, 到)；不支持滑动删除。
 */
public class MyItemTouchCallBack extends ItemTouchHelper.Callback {
    private TouchInterface touchInterface;

    public MyItemTouchCallBack(TouchInterface touchInterface) {
        this.touchInterface = touchInterface;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Plain lists can drag only vertically; grids also allow left and right so an item can
        // move to a neighbouring column.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        // Swipe flags of 0 turn off swiping, so onSwiped is never reached.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Passes adapter positions taken at the moment of the move; returning true tells
        // ItemTouchHelper the item now sits at the target position.
        touchInterface.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
