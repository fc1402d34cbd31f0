/* Stand-in for the unserved library com.qmuiteam.qmui (1.x, its qqface demo classes): a text view that shows each face text of
 * QDQQFaceManager's table (such as "[微笑]") as its picture, sized to the text. */
package com.qmuiteam.qmui.qqface;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class QDQQFaceView extends TextView {
    public QDQQFaceView(Context context) {
        this(context, null);
    }

    public QDQQFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            super.setText(null, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int size = (int) getTextSize();
        int start = 0;
        while ((start = indexOf(builder, '[', start)) >= 0) {
            int end = indexOf(builder, ']', start);
            if (end < 0) {
                break;
            }
            int res = QDQQFaceManager.getInstance().getQQfaceResource(builder.subSequence(start, end + 1));
            if (res != 0) {
                Drawable drawable = getResources().getDrawable(res);
                drawable.setBounds(0, 0, size, size);
                builder.setSpan(new ImageSpan(drawable), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = end + 1;
            } else {
                start++;
            }
        }
        super.setText(builder, type);
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }
}
