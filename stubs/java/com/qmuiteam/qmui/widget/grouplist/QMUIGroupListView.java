/* Stand-in for the unserved library com.qmuiteam.qmui (1.x): a vertical list of sections, each an optional title over rows of QMUICommonListItemView. */
package com.qmuiteam.qmui.widget.grouplist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIGroupListView extends LinearLayout {
    public QMUIGroupListView(Context context) {
        this(context, null);
    }

    public QMUIGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static Section newSection(Context context) {
        return new Section(context);
    }

    public QMUICommonListItemView createItemView(CharSequence title) {
        return createItemView(null, title, null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
    }

    public QMUICommonListItemView createItemView(Drawable image, CharSequence title, String detailText, int orientation, int accessoryType) {
        QMUICommonListItemView itemView = new QMUICommonListItemView(getContext());
        itemView.setImageDrawable(image);
        itemView.setText(title);
        itemView.setDetailText(detailText);
        itemView.setDetailOrientation(orientation);
        itemView.setAccessoryType(accessoryType);
        return itemView;
    }

    /** A group of rows added to the list together by addTo. */
    public static class Section {
        private final Context mContext;
        private CharSequence mTitle;
        private final List<QMUICommonListItemView> mItems = new ArrayList<>();

        public Section(Context context) {
            mContext = context;
        }

        public Section setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        /** A null listener leaves the row not clickable. */
        public Section addItemView(QMUICommonListItemView itemView, View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
            itemView.setClickable(onClickListener != null);
            mItems.add(itemView);
            return this;
        }

        public void addTo(QMUIGroupListView groupListView) {
            float density = mContext.getResources().getDisplayMetrics().density;
            TextView title = new TextView(mContext);
            title.setTextColor(Color.GRAY);
            title.setPadding((int) (16 * density), (int) (8 * density), 0, (int) (8 * density));
            title.setText(mTitle);
            groupListView.addView(title);
            for (QMUICommonListItemView item : mItems) {
                groupListView.addView(item);
                View line = new View(mContext);
                line.setBackgroundColor(Color.parseColor("#ffdddddd"));
                groupListView.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) density / 2)));
            }
        }
    }
}
