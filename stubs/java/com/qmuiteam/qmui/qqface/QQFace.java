/* Stand-in for the unserved library com.qmuiteam.qmui (1.x, its qqface demo classes): one face: the text that stands for it and its picture. */
package com.qmuiteam.qmui.qqface;

public class QQFace {
    private final String name;
    private final int res;

    public QQFace(String name, int res) {
        this.name = name;
        this.res = res;
    }

    /** The text typed for the face, such as "[微笑]". */
    public String getName() {
        return name;
    }

    /** Drawable resource id of its picture. */
    public int getRes() {
        return res;
    }
}
