/*
 * Shows a list of order reviews read from a fastjson array, where each element is an object with
 * name, content, stars, cover and an optional imageOrVideoUrls array. Each bind maps the star
 * count to a text label and the rating bar, shows or hides the avatar, and sets up a nested
 * four-column grid for any attached media URLs. Each view holder remembers the divider decoration
 * it was given, so recycling a row does not stack another decoration on its grid.
 */
package com.elveza.app.adapter.evaluate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elveza.app.R;
import com.elveza.app.adapter.EvaluateAdapter;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.List;

/**
 * 订单评价列表适配器
 */

public class OrderEvaluateAdapter extends RecyclerView.Adapter<OrderEvaluateAdapter.ViewHolder> {
    private Context mContext;
    private JSONArray mData;
    /**
     * Holds the most recently created grid decoration; each holder keeps its own reference in
     * imgDecoration.
     */
    private DividerGradeItemDecoration itemDecoration;
    public OrderEvaluateAdapter(JSONArray data, Context mContext) {
        this.mContext = mContext;
        mData = data;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_evaluate, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row data is read straight from the array at the adapter position; getItemCount returns
        // the array's size, or 0 when it is null.
        JSONObject jsonObject = mData.getJSONObject(position);
        String name = jsonObject.getString("name");
        holder.evaluate_type.setText(name);
        holder.evaluate_content.setText(jsonObject.getString("content"));
        // getIntValue yields 0 when "stars" is absent.
        int stars = jsonObject.getIntValue("stars");
        // "不好" is the label for every value not listed below, including 0, 1 and 2. For example,
        // stars 4 gives "推荐" while stars 2 keeps "不好". The rating bar still receives the raw
        // number.
        String starr = "不好";
        switch (stars){
            case 3:
                starr = "一般"; break;
            case 4:
                starr = "推荐";break;
            case 5:
                starr = "力荐";break;
        }
        holder.label_tv.setText(starr);
        holder.ratingbar.setStar(stars);
        // A cover of "1" hides the avatar instead of loading it; a missing "cover" key loads no
        // avatar image.
        if("1".equals(jsonObject.getString("cover"))){
            holder.head_img.setVisibility(View.GONE);
        }else {
            holder.head_img.setVisibility(View.VISIBLE);
            GlideImageLoader.getInstance().displayHeadImage(mContext, jsonObject.getString("cover"), holder.head_img);
        }
        // Rows without "imageOrVideoUrls" skip setup and hide the image grid.
        JSONArray jsonArray = jsonObject.getJSONArray("imageOrVideoUrls");
        if(jsonArray!=null){
            holder.img_recyclerview.setVisibility(View.VISIBLE);
            // The array is serialized to JSON text and parsed back so that each element arrives as
            // a String in the list handed to EvaluateAdapter.
            List<String> imageList = JSONObject.parseArray(jsonArray.toJSONString(), String.class);
            // A new image adapter and grid layout are set on every bind, replacing whatever a
            // recycled holder showed before.
            EvaluateAdapter adapter = new EvaluateAdapter(R.layout.evaluate_list_img_item, imageList);
            holder.img_recyclerview.gridLayoutManager(mContext, 4);
            holder.img_recyclerview.setAdapter(adapter);
            // Requires mContext to be an Activity; the decoration is added only once per holder.
            if(holder.imgDecoration == null){
                itemDecoration = new DividerGradeItemDecoration((Activity)mContext, -1);
                holder.imgDecoration = itemDecoration;
                holder.img_recyclerview.addItemDecoration(itemDecoration);
            }
        }else {
            holder.img_recyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{
        private PRecyclerView img_recyclerview;
        /**
         * Set on the first bind that has images, then kept for the holder's lifetime.
         */
        private DividerGradeItemDecoration imgDecoration;
        private TextView evaluate_type;
        private TextView evaluate_content;
        private TextView label_tv;
        private QMUIRadiusImageView head_img;//头像
        private CustomRatingBar ratingbar;
        @SuppressLint("WrongViewCast")
        public ViewHolder(View itemView) {
            super(itemView);
            evaluate_type = (TextView)itemView.findViewById(R.id.evaluate_type);
            head_img = (QMUIRadiusImageView)itemView.findViewById(R.id.head_img);
            ratingbar = (CustomRatingBar)itemView.findViewById(R.id.ratingbar);
            label_tv = (TextView) itemView.findViewById(R.id.label_tv);
            evaluate_content = (TextView) itemView.findViewById(R.id.evaluate_content);
            img_recyclerview = (PRecyclerView)itemView.findViewById(R.id.img_recyclerview);

        }
    }
}
