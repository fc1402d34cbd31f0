/* Stand-in for the PDF viewer com.github.barteksc.pdfviewer (a renderer that is not rebuilt):
 * opens the given file and counts its pages, draws nothing. Pages are counted by their page
 * objects ("/Type /Page"), so the pages of a file that packs its objects into compressed object
 * streams are not seen. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The number of pages of the loaded file, 0 before loading or when it cannot be read. */
    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * These options, and all from here down, are ignored, unlike the library, which applies
         * them.
         */
        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public Configurator spacing(int dp) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator pageSnap(boolean snap) {
            return this;
        }

        public Configurator autoSpacing(boolean auto) {
            return this;
        }

        public Configurator pageFling(boolean fling) {
            return this;
        }

        /**
         * Counts pages on the calling thread and draws nothing; the library loads in the
         * background and renders the pages.
         */
        public void load() {
            pageCount = 0;
            try (InputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                Matcher matcher = PAGE.matcher(bytes.toString("ISO-8859-1"));
                while (matcher.find()) {
                    pageCount++;
                }
            } catch (IOException e) {
                Log.e("PDFView", "cannot open " + file, e);
            }
        }
    }
}
