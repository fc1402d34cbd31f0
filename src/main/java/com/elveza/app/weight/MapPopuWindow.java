/*
 * Shows a popup list of key/value maps in a recycler view. Its width is the screen width minus
 * 20dp and its height fits the rows, up to 60% of the screen height. The constructor inflates the
 * layout, creates ListAdapter with the caller's item click listener, sizes the list and then calls
 * set to configure the window. set also dismisses the popup when a touch is released below the
 * list. ListAdapter shows each map's "value" and highlights the row whose "key" matches the id
 * given to setSelectItem. getAdapter lets callers reach that method.
 */
package com.elveza.app.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapPopuWindow extends PopupWindow {
    private Context context;
    private Button photoBtn,cameraBtn,cancelBtn;
    private View mMenuView;
    private ListAdapter adapter;

    /**
     * A style of 0 means the window gets animation style 0.
     */
    public MapPopuWindow(Context context, BaseQuickAdapter.OnItemClickListener itemsOnClick, ArrayList<Map<String, String>> list){
       this(context,itemsOnClick,list,0);
    }

    public MapPopuWindow(Context context, BaseQuickAdapter.OnItemClickListener itemsOnClick, ArrayList<Map<String, String>> list, int style){
        this.context = context;
        // Any exception during setup is printed and swallowed. If it happens before set runs, the
        // window is left without its content view or size.
        try{

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            mMenuView = inflater.inflate(R.layout.select_popuwindow, null);
            PRecyclerView recyclerView = (PRecyclerView) mMenuView.findViewById(R.id.pop_layout);
            //配置RecyclerView，设置布局管理器
            recyclerView.verticalLayoutManager(context);
            //设置adapter
            View view = inflater.inflate(R.layout.select_popuwindow_list_item, null);
            adapter = new ListAdapter(R.layout.select_popuwindow_list_item, list);
            adapter.setOnItemClickListener(itemsOnClick);
            recyclerView.setAdapter(adapter);
            // Each row counts as 45dp plus 1px of margin. For example, 4 rows at density 3 give
            // 4×135 + 4 = 544px.
            int margin = 1;
            int heightAll = 0;
            int size =  adapter.getItemCount();
            for(int i=0;i<size;i++){
                heightAll += QMUIDisplayHelper.dpToPx(45);
            }
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height =  heightAll + margin*size;
            // Caps the height at 60% of the screen, for example 1152px on a 1920px screen. Longer
            // lists then scroll inside the recycler view.
            if(layoutParams.height > QMUIDisplayHelper.getScreenHeight(context)*0.6){
                layoutParams.height = (int) (QMUIDisplayHelper.getScreenHeight(context)*0.6);
            }
            recyclerView.setLayoutParams(layoutParams);
            recyclerView.requestLayout();

            set(style);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Applies the content view, size, focus and touch handling. It must run after mMenuView has
     * been inflated.
     */
    private void set(int style) {
        //设置MapPopuWindow的View
        this.setContentView(mMenuView);
        //设置MapPopuWindow弹出窗体的宽
        this.setWidth(QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dpToPx(20));
        //设置MapPopuWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置MapPopuWindow弹出窗体可点击
        this.setFocusable(true);
        //设置MapPopuWindow弹出窗体动画效果
        if(style != 0){
            this.setAnimationStyle(style);
        }else {
            this.setAnimationStyle(0);
        }
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // Both values are in mMenuView's coordinates. Only a release below the list's
                    // bottom edge dismisses the popup, and touches on or above the list never do.
                    int height = mMenuView.findViewById(R.id.pop_layout).getBottom();
                    int y = (int) event.getY();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (y > height) {
                            dismiss();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Returning true consumes every touch event on the root view, whether or not it
                // dismissed the popup.
                return true;
            }
        });

    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Declared as an inner class so it can use the popup's context to resolve the highlight and
     * normal text colors.
     */
    public class ListAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
        private String selectId = "";

        public ListAdapter(int layoutResId, @Nullable List<Map<String, String>> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Map<String, String> item) {
            TextView textView = helper.getView(R.id.text);
            textView.setText(item.get("value"));
            // Every item map needs a "key" entry, because a missing key makes this call throw a
            // NullPointerException.
            if (item.get("key").equals(selectId)){
                helper.setVisible(R.id.select,true);
                textView.setTextColor(context.getResources().getColor(R.color.theme_color));
            }else {
                helper.setVisible(R.id.select,false);
                textView.setTextColor(context.getResources().getColor(R.color.common_text_color));
            }
        }

        /**
         * notifyDataSetChanged rebinds every row, so the previous highlight is cleared and only
         * rows matching the new id get the select mark.
         */
        public void setSelectItem(String selectId) {
            this.selectId = selectId;
            notifyDataSetChanged();
        }
    }
}
