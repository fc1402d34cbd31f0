/*
 * Shows a filter list in a full-screen popup, filled by a FiltrateAdapter from maps of strings and
 * sized to its item count. Item clicks go to the listener passed in, and a release below the
 * list's bottom dismisses the popup. getAdapter gives callers the same adapter the list uses.
 */
package com.elveza.commonlib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.commonlib.R;
import com.elveza.commonlib.adapter.FiltrateAdapter;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.Map;

/***
 * 选择条件框
 */
public class SelectPopuWindow extends PopupWindow {

    private Button cancelBtn, photoBtn, cameraBtn;
    private View mMenuView;
    private Context context;
    private FiltrateAdapter adapter;

    public SelectPopuWindow(Context context, BaseQuickAdapter.OnItemClickListener itemsOnClick, ArrayList<Map<String, String>> data) {
        this(context, itemsOnClick, data, 0);
    }

    public SelectPopuWindow(Context context, BaseQuickAdapter.OnItemClickListener itemsOnClick, ArrayList<Map<String, String>> data, int animationStyle) {
        super();
        this.context = context;
        // Any exception during inflation or sizing is printed and swallowed. set is then skipped,
        // so the popup has no content view.
        try {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mMenuView = mInflater.inflate(R.layout.select_popuwindow, null);
            PRecyclerView recyclerView = (PRecyclerView) mMenuView.findViewById(R.id.pop_layout);
            recyclerView.verticalLayoutManager(context);
            mInflater.inflate(R.layout.select_popuwindow_list_item, null);
            adapter = new FiltrateAdapter(R.layout.select_popuwindow_list_item, data);
            adapter.setOnItemClickListener(itemsOnClick);
            recyclerView.setAdapter(adapter);
            // Each item is counted as 45dp plus one pixel, and the total is capped at 60% of the
            // screen height. Example: 10 items at a density where 45dp is 135px give 1350 + 10 =
            // 1360px, and on a 1920px-tall screen the 1152px cap applies.
            int totalHeight = 0;
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                totalHeight += QMUIDisplayHelper.dpToPx(45);
            }
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = totalHeight + (count * 1);
            if (params.height > (QMUIDisplayHelper.getScreenHeight(context) * 0.6)) {
                params.height = (int) (QMUIDisplayHelper.getScreenHeight(context) * 0.6);
            }
            recyclerView.setLayoutParams(params);
            recyclerView.requestLayout();
            set(animationStyle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from the constructor, after mMenuView is inflated. It must not run earlier,
     * because it installs that view and attaches its touch listener.
     */
    private void set(int animationStyle) {
        // 设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        if (animationStyle != 0) {
            this.setAnimationStyle(animationStyle);
        } else {
            this.setAnimationStyle(0);
        }

        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {

                // Compares the release point with the bottom of the list inside mMenuView. Only an
                // ACTION_UP below that edge dismisses, so presses on or above the list keep the
                // popup open.
                try {
                    int height = mMenuView.findViewById(R.id.pop_layout)
                            .getBottom();
                    int y = (int) event.getY();

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y > height) {
                            dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every touch reaching mMenuView is consumed, including ones that do not dismiss.
                return true;
            }
        });

    }

    /**
     * Returns null if the constructor failed before creating the adapter.
     */
    public FiltrateAdapter getAdapter() {
        return adapter;
    }
}
