/* Stand-in for the QR scanner screen com.zbar.lib.ActivityScanerCode (a camera device that is not
 * rebuilt): with no camera, it "scans" the code that a test or a run has set with setCode and
 * returns it at once as the result extra "result" (RESULT_OK); with no code set it returns
 * RESULT_CANCELED. Opened to sign in to a booking (extra "type"), it posts the OrderSignEvent its opener
 * waits for: state 1 when the scanned code is the booked object's id (extra "objectId"), else 0, with the
 * opener's extra "pageKey" (-1, which no list tab has, when an info screen opened it without one). */
package com.zbar.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elveza.commonlib.bean.event.OrderSignEvent;

import org.greenrobot.eventbus.EventBus;

public class ActivityScanerCode extends Activity {
    private static String code;

    /** Sets the code that the next scans read; null for none. */
    public static void setCode(String scannedCode) {
        code = scannedCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (code != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", code));
        } else {
            setResult(RESULT_CANCELED);
        }
        Intent opener = getIntent();
        if (opener.hasExtra("type")) {
            EventBus.getDefault().post(new OrderSignEvent(opener.getIntExtra("type", 0), opener.getIntExtra("pageKey", -1),
                    code != null && code.equals(opener.getStringExtra("objectId")) ? 1 : 0,
                    opener.getStringExtra("useTime")));
        }
        finish();
    }
}
