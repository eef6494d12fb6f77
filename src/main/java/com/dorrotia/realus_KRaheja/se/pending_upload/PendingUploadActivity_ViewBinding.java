/*
 * Finds the list, the empty-state label and the toolbar of PendingUploadActivity by id, stores
 * them in its fields, and clears them on unbind. The lookups are required, so binding fails at
 * once if the layout lacks any of the three ids or holds a view of another type under one of them.
 */
package com.dorrotia.realus_KRaheja.se.pending_upload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrotia.realus_KRaheja.R;

public class PendingUploadActivity_ViewBinding implements Unbinder {
    private PendingUploadActivity target;

    @UiThread
    public PendingUploadActivity_ViewBinding(PendingUploadActivity target) {
        // Binds against the decor view, the root of the activity window, so the activity must call
        // setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PendingUploadActivity_ViewBinding(PendingUploadActivity target, View source) {
        this.target = target;

        target.rvPendingUpload = Utils.findRequiredViewAsType(source, R.id.rvPendingUpload, "field 'rvPendingUpload'", RecyclerView.class);
        target.tvNoPendingUpload = Utils.findRequiredViewAsType(source, R.id.tvNoPendingUpload, "field 'tvNoPendingUpload'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PendingUploadActivity target = this.target;
        // Unbinding twice throws, since target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPendingUpload = null;
        target.tvNoPendingUpload = null;
        target.toolbar = null;
    }
}
