/*
 * Binds information-list rows: each item's title, plain-text summary, view count and date-only
 * time go into the row, with an optional "来自：" source line. The type given to the constructor then
 * selects an extra pass that runs after the common binding and overwrites or hides some of those
 * views. Type 4 swaps in a recruit source line, type 5 uses a venue name, view count and cover
 * image, and type 6 hides the count and shows a cover. Summary HTML is reduced to text by
 * delHTMLTag before Html.fromHtml renders what remains.
 */
package com.elveza.app.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.InfomationBean;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.RxTimeUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfomationListAdapter extends BaseQuickAdapter<InfomationBean.infomation, BaseViewHolder> {

    /**
     * Fixed at construction and read on every bind to choose the extra pass; values other than 4,
     * 5 and 6 get only the common binding.
     */
    private int type;


    public InfomationListAdapter(@LayoutRes int layoutResId, @Nullable List<InfomationBean.infomation> data, int type) {
        super(layoutResId, data);
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, InfomationBean.infomation item) {

        if (item.fromVenue != null && !TextUtils.isEmpty(item.fromVenue)) {
            helper.setVisible(R.id.source_tv, true);
            String soure = "来自：" + item.fromVenue;
            // The offsets 3 and length minus 3 start just past the three-character "来自：" prefix;
            // for "来自：AB" (length 5) the call gets 3 and 2.
            StringUtils.setText(helper.<TextView>getView(R.id.source_tv), soure, 3, soure.length() - 3);
        } else {
            helper.setVisible(R.id.source_tv,false);
        }
        helper.setText(R.id.title_tv, item.title);
        TextView tv = helper.<TextView>getView(R.id.content_tv);

        Spanned spanned=null;
        // A null or empty introduction falls back to the digest, and a null digest renders as
        // empty text.
        if (TextUtils.isEmpty(item.introduction)){
            spanned = Html.fromHtml(item.digest == null?"":delHTMLTag(item.digest));
        } else {
            spanned = Html.fromHtml(item.introduction == null?"":delHTMLTag(item.introduction));
        }
        tv.setText(spanned);

        helper.setText(R.id.browse_tv, "" + item.browseNo);

        if (TextUtils.isEmpty(item.releaseTime)){
            helper.setText(R.id.time_tv, RxTimeUtils.formatTime(item.publishDate, "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd"));
        }else{
            helper.setText(R.id.time_tv, RxTimeUtils.formatTime(item.releaseTime, "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd"));
        }

        // Runs after the common binding, so for type 4 the content, time and source lines set
        // above are replaced: introduction alone feeds the content, publishTime feeds the time,
        // and the recruit source view ends up holding the bare venue.
        if (type == 4){
            helper.setVisible(R.id.source_tv, false);
            helper.setVisible(R.id.browse_tv, false);
            helper.setVisible(R.id.recruit_source_tv, true);

            String source = "来自：" + item.venue;
            StringUtils.setText(helper.<TextView>getView(R.id.recruit_source_tv), source, 3, source.length() - 3);

            helper.setText(R.id.content_tv, Html.fromHtml(delHTMLTag(item.introduction)));
            helper.setText(R.id.time_tv, RxTimeUtils.formatTime(item.publishTime, "yyyy-MM-dd hh:mm:ss", "yyyy-MM-dd"));
            helper.setText(R.id.recruit_source_tv, item.venue);

        }else if (type == 5){


            // Type 5 keeps source_tv's visibility from the fromVenue check above but replaces its
            // text with venueName, and shows viewCount in place of browseNo.
            String src = "来自：" + item.venueName;
            helper.setText(R.id.browse_tv, "" + item.viewCount);

            StringUtils.setText(helper.<TextView>getView(R.id.source_tv), src, 3, src.length() - 3);

            if (!TextUtils.isEmpty(item.frontCover)) {
                helper.setVisible(R.id.cover_img, true);
                GlideImageLoader.getInstance().displayImage(mContext, item.frontCover, (ImageView) helper.getView(R.id.cover_img));
            } else {
                helper.setVisible(R.id.cover_img, false);
            }

        }else if (type ==6){
            helper.setVisible(R.id.browse_tv,false);
            if (!TextUtils.isEmpty(item.cover)) {
                helper.setVisible(R.id.cover_img, true);
                GlideImageLoader.getInstance().displayImage(mContext, item.cover, (ImageView) helper.getView(R.id.cover_img));
            } else {
                helper.setVisible(R.id.cover_img, false);
            }
        }


    }


    /**
     * Strips markup in three case-insensitive passes: whole script blocks, then whole style
     * blocks, then any remaining tag. The block passes go first so code and CSS text are not left
     * behind once their tags are gone. For " <p>Hi<script>x()</script></p> " the passes give "
     * <p>Hi</p> ", then the same, then " Hi ", trimmed to "Hi"; entities are left for
     * Html.fromHtml to decode.
     */
    private String delHTMLTag(String htmlStr) {
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        String regEx_html = "<[^>]+>";

        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll("");

        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll("");

        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll("");

        return htmlStr.trim();
    }


}
