/*
 * Opens the text and PDF readers on chapter c1 with the extras the catalogue passes, a book name
 * and a two-chapter list without URLs. The text test checks the HTML loaded into the reader's
 * WebView, the chapterId in the chapter-info request body, and that the side menu has one entry
 * per chapter. The PDF test writes a two-page file, stores its path in ACache under the chapter
 * id, and waits for the viewer to report two pages.
 */
package com.elveza.book;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import cn.droidlover.xdroidmvp.cache.ACache;

import com.elveza.book.bean.SongInfo;
import com.elveza.standin.StandInApplication;
import com.github.barteksc.pdfviewer.PDFView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import static com.elveza.standin.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookReadTest {

    /**
     * Only ids and names are set on each chapter, since these readers are not given audio URLs.
     */
    private static Intent reading(String chapterId) {
        ArrayList<SongInfo> songInfos = new ArrayList<>();
        String[][] chapters = {{"c1", "第一回 御河桥"}, {"c2", "第二回 赶场天"}};
        for (String[] c : chapters) {
            SongInfo info = new SongInfo();
            info.setSongId(c[0]);
            info.setSongName(c[1]);
            songInfos.add(info);
        }
        return new Intent().putExtra("id", chapterId).putExtra("bookname", "邻水说书")
                .putParcelableArrayListExtra("songInfos", songInfos);
    }

    @Test
    public void aTextBookShowsItsChapterInTheReader() throws Exception {
        TxtReadActivity activity = Robolectric.buildActivity(TxtReadActivity.class, reading("c1")).setup().get();
        // The reader's WebView is found by searching the content view tree, not by id.
        WebView web = (WebView) findWeb(activity.findViewById(android.R.id.content));

        // Shadow WebViews record the last loadDataWithBaseURL call, so its data can be compared
        // with the chapter HTML.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>御河桥边，柳色正新，说书人敲响了醒木。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("c1", new JSONObject(StandInApplication.api().lastBody("/api/bookinfo/v1/pcOrApp-getChapterInfo")).getString("chapterId"));
        // The two menu entries match the two chapters passed in songInfos.
        assertEquals(2, ((android.support.design.widget.NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().size());
    }

    @Test
    public void aPdfBookOpensItsSavedChapterFile() throws Exception {
        File pdf = new File(RuntimeEnvironment.application.getCacheDir(), "c1.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // A minimal PDF: a catalog, a page tree with Count 2, and two page objects that point
            // back to it, so a page count of 2 is expected.
            out.write(("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                    + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
                    + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
                    + "4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        }
        // The file path is cached under the chapter id, c1, which is how the reader is expected to
        // find the saved file for that chapter.
        ACache.get(RuntimeEnvironment.application).put("c1", pdf.getPath());

        PDFReadActivity activity = Robolectric.buildActivity(PDFReadActivity.class, reading("c1")).setup().get();
        PDFView view = activity.findViewById(R.id.pdfView);

        waitFor(() -> view.getPageCount() == 2);
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree has
     * none.
     */
    private static View findWeb(View view) {
        if (view instanceof WebView) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findWeb(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
