/*
 * Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (a PDF renderer, not
 * served): load() opens the document; it draws nothing. As in the real viewer, a document that
 * cannot be read is logged as "load pdf error".
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private static final String TAG = PDFView.class.getSimpleName();

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                invalidate();
            } catch (IOException e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
