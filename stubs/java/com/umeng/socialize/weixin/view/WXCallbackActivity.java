/* Stand-in for the Umeng sharing and third-party sign-in SDK (a sign-in service that is not
 * rebuilt; every share and sign-in answers cancelled): the screen WeChat calls back;
 * no WeChat answer ever comes, so it closes at once. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
