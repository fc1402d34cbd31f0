/* Stand-in for the unserved library com.qmuiteam.qmui (1.x): a button at the bottom of a QMUIDialog and what it does when clicked. */
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {
    public interface ActionListener {
        /** index is the action's place in the order the actions were added. */
        void onClick(QMUIDialog dialog, int index);
    }

    final CharSequence mText;
    final ActionListener mListener;

    QMUIDialogAction(CharSequence text, ActionListener listener) {
        mText = text;
        mListener = listener;
    }
}
