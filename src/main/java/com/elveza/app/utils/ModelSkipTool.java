/*
 * Maps a numeric content type to its detail screen and starts that screen with Router, passing the
 * item id as the string extra "id". Types with no case, such as 7 to 11 or 19 to 21, fall to
 * default and open nothing.
 */
package com.elveza.app.utils;

import android.app.Activity;

import cn.droidlover.xdroidmvp.router.Router;

import com.elveza.app.ui.activity.LoadWebActivity;
import com.elveza.app.ui.activity.circle.CircleDetaileActivity;
import com.elveza.app.ui.activity.club.ClubDetailsActivity;
import com.elveza.app.ui.activity.community.CommunityDetailsActivity;
import com.elveza.app.ui.activity.featured.InfomationDetailsActivity;
import com.elveza.app.ui.activity.featured.InheritorDetailsActivity;
import com.elveza.app.ui.activity.featured.ProjectDetailsActivity;
import com.elveza.app.ui.activity.production.ProductionDetailsActivity;
import com.elveza.app.ui.activity.subscribe.ActivityDetailsActivity;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.app.ui.activity.subscribe.GalleryDetailsActivity;
import com.elveza.app.ui.activity.subscribe.SiteDetailsActivity;
import com.elveza.app.ui.activity.training.TeacherDetailsActivity;
import com.elveza.app.ui.activity.training.TrainingDetailsActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.app.ui.activity.virtuosity.VirtuosityDetailsActivity;

public class ModelSkipTool {

    /**
     * The activity is the launching context for every route, and the id is forwarded without any
     * check, so the target screen has to cope with whatever value arrives.
     */
    public static void toModel(Activity activity,int type, String id){
        switch (type) {
            case 1:                     //圈子
                // Every case builds the same intent shape and differs only in the target class, so
                // adding a type means adding one case with its activity.
                Router.newIntent(activity).putString("id", id).to(CircleDetaileActivity.class).launch();
                break;
            case 2:                     //非遗项目
                Router.newIntent(activity).putString("id", id).to(ProjectDetailsActivity.class).launch();
                break;
            case 3:                     //非遗资讯
                // Type 3 uses the featured-package InfomationDetailsActivity, while type 25 below
                // uses the class of the same name from the Information package, so the two must
                // not be swapped.
                Router.newIntent(activity).putString("id", id).to(InfomationDetailsActivity.class).launch();
                break;
            case 4:                     //传承人
                Router.newIntent(activity).putString("id", id).to(InheritorDetailsActivity.class).launch();
                break;
            case 5:                     //线上展厅
                // Type 5 opens the generic LoadWebActivity instead of a dedicated detail screen,
                // and it still receives only the id.
                Router.newIntent(activity).putString("id", id).to(LoadWebActivity.class).launch();
                break;
            case 6:                     //作品
                Router.newIntent(activity).putString("id", id).to(ProductionDetailsActivity.class).launch();
                break;
            case 12:                    //艺术交流
                Router.newIntent(activity).putString("id", id).to(VirtuosityDetailsActivity.class).launch();
                break;
            case 13:                    //公益
                Router.newIntent(activity).putString("id", id).to(CommunityDetailsActivity.class).launch();
                break;
            case 14:                    //社团
                Router.newIntent(activity).putString("id", id).to(ClubDetailsActivity.class).launch();
                break;
            case 15:                    //活动
                Router.newIntent(activity).putString("id", id).to(ActivityDetailsActivity.class).launch();
                break;
            case 16:                    //场地
                Router.newIntent(activity).putString("id", id).to(SiteDetailsActivity.class).launch();
                break;
            case 17:                    //课程
                Router.newIntent(activity).putString("id", id).to(TrainingDetailsActivity.class).launch();
                break;
            case 18:                    //教师
                Router.newIntent(activity).putString("id", id).to(TeacherDetailsActivity.class).launch();
                break;
            case 22:                    //文化配送
                Router.newIntent(activity).putString("id", id).to(CultureDetailsActivity.class).launch();
                break;
            case 23:                    //展厅
                Router.newIntent(activity).putString("id", id).to(GalleryDetailsActivity.class).launch();
                break;
            case 24:                    //场馆
                Router.newIntent(activity).putString("id", id).to(VenueDetailsActivity.class).launch();
                break;
            case 25:                    //资讯
                // The fully qualified name is needed because the featured
                // InfomationDetailsActivity is already imported under the same simple name.
                Router.newIntent(activity).putString("id", id).to(com.elveza.app.ui.activity.Information.InfomationDetailsActivity.class).launch();
                break;
            // Unknown types are ignored: no screen opens and nothing is logged, so callers get no
            // sign that a type is unmapped.
            default:
                break;
        }
    }
}
