package com.elveza.app.ui.activity.volunteer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elveza.app.R;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.standin.StandInApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elveza.standin.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VolunteerJobTest {

    @After
    public void letButterKnifeTakeClicksAgain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void joiningShowsTheServersPledgeAndOpensTheApplyFormOnceAgreed() throws Exception {
        TokenManager.getInstance().setLogin();
        PersonBean user = new PersonBean();
        user.setAuthenState(2);
        UserManager.getInstance().setUserInfo(user);
        VolunteerJoinActivity join = Robolectric.buildActivity(VolunteerJoinActivity.class).setup().get();
        waitFor(() -> StandInApplication.api().lastBody("/api/Commitments/v1/pc-getCommitment") != null);
        shadowOf(Looper.getMainLooper()).idle();

        join.findViewById(R.id.btn_join).performClick();
        Dialog pledge = ShadowDialog.getLatestDialog();
        assertEquals("文化志愿者服务承诺书", ((TextView) pledge.findViewById(R.id.title_tv)).getText().toString());
        pledge.findViewById(R.id.confirm).performClick();
        assertEquals("请同意志愿者服务承诺书", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(join).getNextStartedActivity());

        ((CheckBox) pledge.findViewById(R.id.checkbox)).setChecked(true);
        pledge.findViewById(R.id.confirm).performClick();
        assertEquals(VolunteerApplyActivity.class.getName(),
                shadowOf(join).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theApplyFormNamesTheFirstMissingField() throws Exception {
        VolunteerApplyActivity form = Robolectric.buildActivity(VolunteerApplyActivity.class, new Intent()).setup().get();
        form.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast());
    }
}
