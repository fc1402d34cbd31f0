/*
 * Shows the main screen's five bottom tabs, keeping one fragment per tab that is created the first
 * time its tab is picked and afterwards only hidden or shown, so a tab keeps its state while
 * another is on screen. The "Tab" extra of the starting intent, and of each later intent, checks a
 * radio button. The group's listener turns the checked id into an index, and showTab hides every
 * other fragment and shows or adds that one. Fragments are tagged "tab" plus their index so that
 * initData can find the ones the fragment manager restored.
 */
package com.elveza.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.elveza.app.R;
import com.elveza.app.ui.fragment.CircleFragment;
import com.elveza.app.ui.fragment.HomeFragment;
import com.elveza.app.ui.fragment.NearbyFragment;
import com.elveza.app.ui.fragment.PersonFragment;
import com.elveza.app.ui.fragment.SubscribeFragment;
import com.elveza.commonlib.base.BaseActivity;

/**
 * 主页面：底部五个标签（首页、附近、圈子、预约、我的），各对应一个 Fragment。
 * 打开时停在 Intent 的 "Tab" 值所指的标签（默认 0 首页；预约、报名成功后为 3，注册成功后为 4）。
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tab_main)
    RadioGroup tabMain;

    /**
     * The position in this array is the tab index used everywhere: the "Tab" extra, the fragments
     * array, the "tab"+index tags and newTab all use it, so reordering it changes all of them at
     * once.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_nearby, R.id.tab_circle, R.id.tab_subscribe, R.id.tab_person};
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * -1 means no tab has been shown yet, so the first showTab call never returns early.
     */
    private int current = -1;

    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            // After the activity is recreated the fragment manager restores the fragments that
            // were added. Finding them by tag stops showTab from adding a second copy on top of a
            // restored one; tabs never opened stay null.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        tabMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id that matches no entry, such as -1, shows nothing.
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        // check() raises the listener above, and that listener calls showTab; this is how the
        // first tab appears.
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent means a later getIntent returns the latest "Tab" value, not the
        // one the activity started with.
        setIntent(intent);
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        // "Tab" must be 0 to 4 or the array lookup throws. For example, Tab 3 checks
        // R.id.tab_subscribe, the listener finds index 3, and showTab(3) shows SubscribeFragment.
        tabMain.check(TAB_IDS[intent.getIntExtra("Tab", 0)]);
    }

    private void showTab(int index) {
        // Picking the tab already on screen commits no transaction.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.main_content, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // Allowing state loss lets a switch that arrives after the state was saved, for example
        // through onNewIntent, commit without an IllegalStateException; the cost is that this
        // change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        current = index;
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new NearbyFragment();
            case 2:
                return new CircleFragment();
            case 3:
                return new SubscribeFragment();
            case 4:
                return new PersonFragment();
            default:
                // Index 0, and any index not listed above, gives the home tab.
                return new HomeFragment();
        }
    }
}
