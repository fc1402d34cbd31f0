/*
 * Fills one row per teacher with name, type, star rating, lecture count and photo, plus a
 * horizontal nested list of that teacher's courses in the same row. Each bind creates a new
 * TeacherImgAdapter over the teacher's course list. Tapping a course opens TrainingDetailsActivity
 * with that course's id. The adapter's context must be an Activity, because it is cast for both
 * the divider and the navigation.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.TeacherBean;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<TeacherBean.DatasBean, BaseViewHolder> {
    private DividerItemDecoration dividerItemDecoration;

    public TeacherAdapter(@LayoutRes int layoutResId,
                          @Nullable List<TeacherBean.DatasBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, TeacherBean.DatasBean item) {
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.type_tv, item.getType());
        CustomRatingBar ratingbar = helper.getView(R.id.ratingbar);
        // A star value of 0 is shown as 5 stars.
        ratingbar.setStar(item.getStars() == 0 ? 5.0f : item.getStars());
        helper.setText(R.id.lecture_tv, "授课" + item.getCount() + "次");
        GlideImageLoader.getInstance().displayImage(mContext, item.getPhoto(), helper.getView(R.id.head_img));
        final List<TeacherBean.DatasBean.CoursesBean> courses = item.getCourses();
        PRecyclerView recyclerview = helper.getView(R.id.recyclerview);
        recyclerview.horizontalLayoutManager(mContext);
        // The nested RecyclerView is reused across rows, so a tag keyed by its own id marks that
        // the divider was already added. Without it, each rebind would stack another decoration.
        if (recyclerview.getTag(R.id.recyclerview) == null) {
            recyclerview.addItemDecoration(new DividerGradeItemDecoration((Activity) mContext, -1));
            recyclerview.setTag(R.id.recyclerview, Boolean.TRUE);
        }
        TeacherImgAdapter adapter = new TeacherImgAdapter(R.layout.teacher_list_img_item, courses);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the captured courses list, which is the list the nested adapter
                // was built on, and the course id travels under the key "id".
                Router.newIntent((Activity) mContext)
                        .putString("id", courses.get(position).getId())
                        .to(TrainingDetailsActivity.class)
                        .launch();
            }
        });
        recyclerview.setAdapter(adapter);
    }
}
