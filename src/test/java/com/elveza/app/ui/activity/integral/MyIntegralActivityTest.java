/*
 * Checks the points flow across three screens. The app is logged in, and MainActivity is opened on
 * the tab passed as extra 4; tapping its points total must start MyIntegralActivity. That screen
 * is built from the captured Intent and must show the sums, the records and the rule names. Its
 * rule view must then start IntegralRuleActivity, which is built and checked the same way. Each
 * screen is built from the Intent the one before it started, so the steps only work in this order.
 */
package com.elveza.app.ui.activity.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elveza.app.R;
import com.elveza.app.ui.activity.MainActivity;
import com.elveza.commonlib.http.TokenManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elveza.standin.Screens.waitFor;
import static com.elveza.standin.Screens.waitForText;
import static com.elveza.standin.StandInApplication.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyIntegralActivityTest {

    @Test
    public void thePointsShowTheSumsTheRecordsAndTheRules() throws Exception {
        // Without a login token, the tab would not show a points total to click.
        TokenManager.getInstance().setLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Tab", 4)).setup().get();
        waitForText(main.getWindow().getDecorView(), "积分：120").performClick();
        // Runs the main looper's pending tasks so any work the click posted has finished before
        // the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MyIntegralActivity.class.getName(), opened.getComponent().getClassName());

        Activity points = Robolectric.buildActivity(MyIntegralActivity.class, opened).setup().get();
        View root = points.getWindow().getDecorView();
        waitForText(root, "+5分");
        waitForText(root, "260分");
        waitForText(root, "每日签到");
        waitForText(root, "-30");
        // The first records request must ask for pageIndex 1. getInt throws if the key is missing,
        // so a renamed key fails here too.
        assertEquals(1, new JSONObject(api().lastBody("/api/accounts/v1/all-getUserIntergralList")).getInt("pageIndex"));

        // performClick returns true only when a click listener is set. Because waitFor takes that
        // result as its condition, the click is tried until the rule view is wired.
        waitFor(() -> points.findViewById(R.id.rule_tv).performClick());
        Intent rules = shadowOf(points).getNextStartedActivity();
        assertEquals(IntegralRuleActivity.class.getName(), rules.getComponent().getClassName());
        Activity ruleScreen = Robolectric.buildActivity(IntegralRuleActivity.class, rules).setup().get();
        waitForText(ruleScreen.getWindow().getDecorView(), "发表评论");
        waitForText(ruleScreen.getWindow().getDecorView(), "+2");
    }
}
