/* Stand-in for the unserved library com.qmuiteam.qmui (1.x): a dialog at the bottom of the screen listing text items to pick from. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIBottomSheet extends Dialog {
    public QMUIBottomSheet(Context context) {
        super(context);
    }

    public static class BottomListSheetBuilder {
        public interface OnSheetItemClickListener {
            /** tag is the item's text. */
            void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag);
        }

        private final Context mContext;
        private final boolean mNeedRightMark;
        private final List<String> mItems = new ArrayList<>();
        private int mCheckedIndex = -1;
        private OnSheetItemClickListener mListener;

        public BottomListSheetBuilder(Context context) {
            this(context, false);
        }

        /** With needRightMark, the checked item is marked. */
        public BottomListSheetBuilder(Context context, boolean needRightMark) {
            mContext = context;
            mNeedRightMark = needRightMark;
        }

        public BottomListSheetBuilder addItem(String textAndTag) {
            mItems.add(textAndTag);
            return this;
        }

        public BottomListSheetBuilder setCheckedIndex(int checkedIndex) {
            mCheckedIndex = checkedIndex;
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mListener = listener;
            return this;
        }

        public QMUIBottomSheet build() {
            final QMUIBottomSheet sheet = new QMUIBottomSheet(mContext);
            float density = mContext.getResources().getDisplayMetrics().density;
            LinearLayout list = new LinearLayout(mContext);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < mItems.size(); i++) {
                final int position = i;
                final String tag = mItems.get(i);
                TextView item = new TextView(mContext);
                item.setText(tag);
                item.setGravity(Gravity.CENTER);
                item.setPadding(0, (int) (14 * density), 0, (int) (14 * density));
                boolean checked = mNeedRightMark && i == mCheckedIndex;
                item.setTextColor(checked ? Color.parseColor("#ff3a8afa") : Color.DKGRAY);
                item.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? android.R.drawable.checkbox_on_background : 0, 0);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClick(sheet, v, position, tag);
                        }
                    }
                });
                list.addView(item);
            }
            ScrollView scrollView = new ScrollView(mContext);
            scrollView.addView(list);
            // The sheet is a plain dialog pinned to the window's bottom edge in this stub, unlike
            // the library, which animates the sheet up when shown and down when dismissed.
            sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sheet.setContentView(scrollView);
            Window window = sheet.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return sheet;
        }
    }
}
