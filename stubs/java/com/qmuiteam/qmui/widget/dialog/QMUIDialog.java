/* Stand-in for the unserved library com.qmuiteam.qmui (1.x): a dialog built by one of the builders here: a title, the builder's content
 * (a message, a list to pick one from, a text field, or a caller's own view in a scroll view) and a row of action buttons. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {
    /**
     * The platform's default dialog theme is used here, unlike the library, whose dialog
     * constructor applies its own dialog style.
     */
    public QMUIDialog(Context context) {
        super(context);
    }

    public static abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder<T>> {
        protected final Context mContext;
        protected QMUIDialog mDialog;
        private String mTitle;
        private final List<QMUIDialogAction> mActions = new ArrayList<>();

        public QMUIDialogBuilder(Context context) {
            mContext = context;
        }

        @SuppressWarnings("unchecked")
        public T setTitle(String title) {
            mTitle = title;
            return (T) this;
        }

        /** Adds a button after those added before. Returns this builder as whatever builder type the caller's expression needs. */
        @SuppressWarnings("unchecked")
        public <B extends QMUIDialogBuilder<?>> B addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
            mActions.add(new QMUIDialogAction(text, listener));
            return (B) this;
        }

        /** Puts the dialog's own content under the title. */
        protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);

        protected int dp(int dp) {
            return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
        }

        public QMUIDialog create() {
            mDialog = new QMUIDialog(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(dp(24), dp(16), dp(24), dp(8));
            if (mTitle != null) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setTextColor(Color.BLACK);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                title.setPadding(0, 0, 0, dp(8));
                root.addView(title);
            }
            onCreateContent(mDialog, root);
            if (!mActions.isEmpty()) {
                LinearLayout actions = new LinearLayout(mContext);
                actions.setGravity(Gravity.END);
                for (int i = 0; i < mActions.size(); i++) {
                    final int index = i;
                    final QMUIDialogAction action = mActions.get(i);
                    Button button = new Button(mContext);
                    button.setText(action.mText);
                    button.setBackgroundColor(Color.TRANSPARENT);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (action.mListener != null) {
                                action.mListener.onClick(mDialog, index);
                            }
                        }
                    });
                    actions.addView(button);
                }
                root.addView(actions);
            }
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(root);
            return mDialog;
        }

        public QMUIDialog show() {
            QMUIDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        private CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            message.setPadding(0, 0, 0, dp(8));
            parent.addView(message);
        }
    }

    /** A list of items of which one is marked checked; clicking an item checks it and calls the listener with its index. */
    public static class CheckableDialogBuilder extends QMUIDialogBuilder<CheckableDialogBuilder> {
        private CharSequence[] mItems = new CharSequence[0];
        private DialogInterface.OnClickListener mListener;
        private int mCheckedIndex = -1;

        public CheckableDialogBuilder(Context context) {
            super(context);
        }

        public CheckableDialogBuilder setCheckedIndex(int checkedIndex) {
            mCheckedIndex = checkedIndex;
            return this;
        }

        public CheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mItems = items;
            mListener = listener;
            return this;
        }

        @Override
        protected void onCreateContent(final QMUIDialog dialog, LinearLayout parent) {
            final List<TextView> rows = new ArrayList<>();
            for (int i = 0; i < mItems.length; i++) {
                final int which = i;
                TextView row = new TextView(mContext);
                row.setText(mItems[i]);
                row.setPadding(0, dp(12), 0, dp(12));
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCheckedIndex = which;
                        markChecked(rows);
                        if (mListener != null) {
                            mListener.onClick(dialog, which);
                        }
                    }
                });
                rows.add(row);
                parent.addView(row);
            }
            markChecked(rows);
        }

        private void markChecked(List<TextView> rows) {
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).setTextColor(i == mCheckedIndex ? Color.parseColor("#ff3a8afa") : Color.DKGRAY);
                rows.get(i).setCompoundDrawablesWithIntrinsicBounds(0, 0, i == mCheckedIndex ? android.R.drawable.checkbox_on_background : 0, 0);
            }
        }
    }

    public static class EditTextDialogBuilder extends QMUIDialogBuilder<EditTextDialogBuilder> {
        private EditText mEditText;
        private String mPlaceholder;
        private int mInputType = android.text.InputType.TYPE_CLASS_TEXT;

        public EditTextDialogBuilder(Context context) {
            super(context);
        }

        public EditTextDialogBuilder setPlaceholder(String placeholder) {
            mPlaceholder = placeholder;
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        /** The text field; it exists once the dialog has been created. */
        public EditText getEditText() {
            return mEditText;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            mEditText = new EditText(mContext);
            mEditText.setHint(mPlaceholder);
            mEditText.setInputType(mInputType);
            parent.addView(mEditText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The content is the subclass's own view, put in a scroll view. */
    public static abstract class AutoResizeDialogBuilder extends QMUIDialogBuilder<AutoResizeDialogBuilder> {
        public AutoResizeDialogBuilder(Context context) {
            super(context);
        }

        public abstract View onBuildContent(QMUIDialog dialog, ScrollView parent);

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            ScrollView scrollView = new ScrollView(mContext);
            scrollView.addView(onBuildContent(dialog, scrollView));
            parent.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }
}
