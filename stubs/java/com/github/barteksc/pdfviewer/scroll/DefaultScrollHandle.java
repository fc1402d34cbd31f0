/* Stand-in for the PDF viewer com.github.barteksc.pdfviewer (a renderer that is not rebuilt):
 * the page handle beside the pages; no page is drawn, so it shows nothing. */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
