/*
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (a PDF renderer, not
 * served): load() reads the document and counts its pages; it draws nothing. As in the real
 * viewer, a document that cannot be read is logged as "load pdf error" and nothing is shown.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final String TAG = PDFView.class.getSimpleName();
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int pageCount = 0;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                Matcher matcher = PAGE.matcher(new String(out.toByteArray(), "ISO-8859-1"));
                int pages = 0;
                while (matcher.find()) {
                    pages++;
                }
                pageCount = pages;
            } catch (IOException e) {
                pageCount = 0;
                Log.e(TAG, "load pdf error", e);
            }
            invalidate();
        }
    }
}
