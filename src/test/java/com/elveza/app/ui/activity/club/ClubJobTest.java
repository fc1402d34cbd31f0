package com.elveza.app.ui.activity.club;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubJobTest {

    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void logInVerifiedUser() {
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
    }

    @Test
    public void aClubFromTheListOpensItsDetailsAndTheApplyForm() throws Exception {
        ClubListActivity list = Robolectric.buildActivity(ClubListActivity.class).setup().get();
        row(waitForText(list.getWindow().getDecorView(), "邻水县文化馆三楼")).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ClubDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("lg1", opened.getStringExtra("id"));

        logInVerifiedUser();
        ClubDetailsActivity details = Robolectric.buildActivity(ClubDetailsActivity.class, opened).setup().get();
        waitForText(details.getWindow().getDecorView(), "邻水县民乐团");
        waitForText(details.getWindow().getDecorView(), "12  人评价");
        details.findViewById(R.id.apply_tv).performClick();
        Intent apply = shadowOf(details).getNextStartedActivity();
        assertEquals(ClubApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("lg1", apply.getStringExtra("id"));
    }

    @Test
    public void theApplyFormNamesTheFirstMissingField() throws Exception {
        ClubApplyActivity form = Robolectric.buildActivity(ClubApplyActivity.class,
                new Intent().putExtra("id", "lg1")).setup().get();
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.name_et)).setText("张三");
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择你的出生日期", ShadowToast.getTextOfLatestToast());
    }
}
