package com.elveza.app.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece:
 * getBuilder("a", context).append("b").setProportion(2f).append("c").into(textView).
 * Each setter styles the piece appended last; the styles are applied when the next piece is
 * appended or on into().
 */
public class RxTextUtils {

    public static Builder getBuilder(CharSequence text, Context context) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        /**
         * -1 means no size was set, so setProportion(-1) is the same as not calling it.
         */
        private float proportion = -1;
        private ClickableSpan clickSpan;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder append(CharSequence text) {
            applyLast();
            this.text = text;
            return this;
        }

        /**
         * Text size of the current piece relative to the view's size: 2f draws it twice as big.
         */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        /**
         * Makes the current piece clickable; the TextView needs LinkMovementMethod for clicks to
         * reach the span.
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        public void into(TextView textView) {
            applyLast();
            textView.setText(builder);
        }

        private void applyLast() {
            // With no current piece nothing is added and pending styles stay, so they fall on the
            // next piece.
            if (text == null) {
                return;
            }
            // Example: with "ab" already built, appending "cde" styles the range 2 to 5.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (proportion != -1) {
                // Exclusive on both ends, so text appended later does not take this piece's style.
                builder.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Cleared so styles never carry over to the next piece, and a second into() adds
            // nothing twice.
            text = null;
            proportion = -1;
            clickSpan = null;
        }
    }
}
