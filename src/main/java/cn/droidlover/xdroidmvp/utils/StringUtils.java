package cn.droidlover.xdroidmvp.utils;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.text.DecimalFormat;

import cn.droidlover.xdroidmvp.R;

/**
 * <p>描述：字符串工具</p>
 */
public class StringUtils {

    /**
     * Shows text with the count characters from start in the module's highlight colour.
     */
    public static void setText(TextView view, String text, int start, int count) {
        setText(view, text, start, count, R.color.xdroid_text_highlight);
    }

    /**
     * Shows text with the count characters from start in the colour resource colorRes.
     */
    public static void setText(TextView view, String text, int start, int count, int colorRes) {
        SpannableString span = new SpannableString(text);
        // start + count must not exceed the text length, or setSpan throws. Text "abc" with start
        // 1 and count 2 colours "bc".
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), colorRes)),
                start, start + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(span);
    }

    /**
     * True when the text is made of digits only.
     */
    public static boolean isNumeric(String str) {
        // "+" needs at least one digit, so "" is false, and so are "-1" and "1.5".
        return str.matches("[0-9]+");
    }

    /**
     * True when the text is made of letters only.
     */
    public static boolean isLetter(String str) {
        // Only the ASCII letters A-Z and a-z count.
        return str.matches("[a-zA-Z]+");
    }

    /**
     * Two decimals, e.g. 1.5 gives "1.50".
     */
    public static String toMoney(double value) {
        // Rounds half-even: 0.125 gives "0.12". The separator follows the default locale.
        return new DecimalFormat("0.00").format(value);
    }
}
