/* Stand-in for the time helpers that came with the unserved library com.qmuiteam.qmui (1.x): the current time as text. */
package com.qmuiteam.qmui.util;

import java.text.DateFormat;
import java.util.Date;

public class RxTimeUtils {
    public static String getCurTimeString(DateFormat format) {
        return format.format(new Date());
    }
}
