/* Stand-in for the unserved library com.scwang.smartrefresh (SmartRefreshLayout): how a header or footer moves while the content is pulled. */
package com.scwang.smartrefresh.layout.constant;

/**
 * Only two of the library's five styles.
 */
public enum SpinnerStyle {
    /** Moves with the content, coming in from outside the layout's edge. */
    Translate,
    /** Stays fixed at the edge behind the content, which slides away to show it. */
    FixedBehind
}
