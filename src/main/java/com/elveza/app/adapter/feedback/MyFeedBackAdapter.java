/*
 * Lists a user's feedback entries with each one's type label, creation time and content. A tap on
 * a row is forwarded, with its position and entry, to the listener set through setOnclickListener.
 * The list is kept by reference, so getItemCount and each bind read its current contents, and the
 * caller must notify the adapter after changing it.
 */
package com.elveza.app.adapter.feedback;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.app.bean.feedback.FeedBackList;
import com.elveza.commonlib.interfaces.CommonOnclickListener;

import java.util.List;

public class MyFeedBackAdapter extends RecyclerView.Adapter<MyFeedBackAdapter.ViewHolder> {

    private List<FeedBackList> feedBackLists;

    /**
     * Must be set before any row is tapped, because the click handler calls it without checking
     * for null.
     */
    private CommonOnclickListener commonOnclickListener;

    public void setOnclickListener(CommonOnclickListener commonOnclickListener){
        this.commonOnclickListener = commonOnclickListener;
    }

    public MyFeedBackAdapter(List<FeedBackList> feedBackLists) {
        this.feedBackLists = feedBackLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_feedback_list, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Guards the get below, although getItemCount reports this same size, so no bind is
        // expected while the list is empty.
        if (feedBackLists.size() > 0) {
            final FeedBackList bean = feedBackLists.get(position);

            // Types 0, 1 and 2 map to the consult, suggestion and other labels. Any other value
            // sets nothing, so a recycled row keeps its previous label.
            switch (bean.getFeedbackType()) {
                case 0:
                    holder.feedback_type_text.setText("咨询");
                    break;
                case 1:
                    holder.feedback_type_text.setText("建议");
                    break;
                case 2:
                    holder.feedback_type_text.setText("其它");
                    break;
                default:
                    break;
            }
            holder.feedback_time.setText(bean.getCreateTime());
            holder.feedback_content.setText(bean.getFeedbackContent());
            // A new listener is attached on every bind, replacing the one from the row this holder
            // showed before; position and bean are captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonOnclickListener.onClick(position,bean);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return feedBackLists.size();
    }

    /**
     * Caches the three text views found in item_my_feedback_list so that binds skip the lookups.
     */
    final static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView feedback_content;
        private TextView feedback_time;
        private TextView feedback_type_text;

        public ViewHolder(View itemView) {
            super(itemView);
            feedback_content = (TextView) itemView.findViewById(R.id.feedback_content);
            feedback_time = (TextView) itemView.findViewById(R.id.feedback_time);
            feedback_type_text = (TextView) itemView.findViewById(R.id.feedback_type_text);
        }
    }
}
