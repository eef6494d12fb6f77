/*
 * Declares the typed handle for the activity_ticket_count layout: nine RelativeLayouts, nine
 * TextViews and a toolbar view, each exposed as a public final field. The static inflate overloads
 * go through DataBindingUtil.inflate with this layout id, and the bind overloads go through the
 * base ViewDataBinding.bind. The forms that take no component use DataBindingUtil's default one.
 * Only the subclass fills the fields, through the protected constructor.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Fields are set once by the constructor and never reassigned, so a binding's views stay the same
 * for its lifetime.
 */
public abstract class ActivityTicketCountBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlMT1;
    @NonNull
    public final RelativeLayout rlMT2;
    @NonNull
    public final RelativeLayout rlMT3;
    @NonNull
    public final RelativeLayout rlNT1;
    @NonNull
    public final RelativeLayout rlNT2;
    @NonNull
    public final RelativeLayout rlNT3;
    @NonNull
    public final RelativeLayout rlYMT1;
    @NonNull
    public final RelativeLayout rlYMT2;
    @NonNull
    public final RelativeLayout rlYMT3;
    /**
     * Typed as a plain View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvMT1;
    @NonNull
    public final TextView tvMT2;
    @NonNull
    public final TextView tvMT3;
    @NonNull
    public final TextView tvNT1;
    @NonNull
    public final TextView tvNT2;
    @NonNull
    public final TextView tvNT3;
    @NonNull
    public final TextView tvYMT1;
    @NonNull
    public final TextView tvYMT2;
    @NonNull
    public final TextView tvYMT3;

    /**
     * Parameters follow field-name order; the subclass decides which mapped slot feeds each one
     * and passes 0 for _localFieldCount.
     */
    protected ActivityTicketCountBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlMT1
        , RelativeLayout rlMT2
        , RelativeLayout rlMT3
        , RelativeLayout rlNT1
        , RelativeLayout rlNT2
        , RelativeLayout rlNT3
        , RelativeLayout rlYMT1
        , RelativeLayout rlYMT2
        , RelativeLayout rlYMT3
        , View toolbar
        , TextView tvMT1
        , TextView tvMT2
        , TextView tvMT3
        , TextView tvNT1
        , TextView tvNT2
        , TextView tvNT3
        , TextView tvYMT1
        , TextView tvYMT2
        , TextView tvYMT3
    ) {
        // The base constructor must run before the fields are assigned; nothing here inflates or
        // looks up views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMT1 = rlMT1;
        this.rlMT2 = rlMT2;
        this.rlMT3 = rlMT3;
        this.rlNT1 = rlNT1;
        this.rlNT2 = rlNT2;
        this.rlNT3 = rlNT3;
        this.rlYMT1 = rlYMT1;
        this.rlYMT2 = rlYMT2;
        this.rlYMT3 = rlYMT3;
        this.toolbar = toolbar;
        this.tvMT1 = tvMT1;
        this.tvMT2 = tvMT2;
        this.tvMT3 = tvMT3;
        this.tvNT1 = tvNT1;
        this.tvNT2 = tvNT2;
        this.tvNT3 = tvNT3;
        this.tvYMT1 = tvYMT1;
        this.tvYMT2 = tvYMT2;
        this.tvYMT3 = tvYMT3;
    }

    /**
     * Uses the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ActivityTicketCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; either way the result is
     * the binding for activity_ticket_count.
     */
    @NonNull
    public static ActivityTicketCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTicketCountBinding>inflate(inflater, com.dorrotia.realus_KRaheja.R.layout.activity_ticket_count, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut that inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityTicketCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root null and attach false: the returned root view is detached and has no layout params from
     * a parent, so the caller must attach it.
     */
    @NonNull
    public static ActivityTicketCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTicketCountBinding>inflate(inflater, com.dorrotia.realus_KRaheja.R.layout.activity_ticket_count, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityTicketCountBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup is keyed by activity_ticket_count, so the view must come from that layout for the
     * cast to succeed.
     */
    public static ActivityTicketCountBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTicketCountBinding)bind(bindingComponent, view, com.dorrotia.realus_KRaheja.R.layout.activity_ticket_count);
    }
}
