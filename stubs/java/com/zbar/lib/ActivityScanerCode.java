/* Stand-in for the QR scanner screen com.zbar.lib.ActivityScanerCode (a camera device that is not
 * rebuilt): with no camera, it "scans" the code that a test or a run has set with setCode and
 * returns it at once as the result extra "result" (RESULT_OK); with no code set it returns
 * RESULT_CANCELED. */
package com.zbar.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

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
        finish();
    }
}
