/*
 * Declares the typed handle for the activity_ticket_list layout: a RecyclerView, a TextView and a
 * toolbar view as public final fields. The static inflate and bind overloads go through
 * DataBindingUtil or the base ViewDataBinding with this layout id, using the default component
 * when none is given. The subclass supplies the views through the protected constructor.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityTicketListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTickets;
    /**
     * Typed as a plain View, so callers must cast it to use any wider type.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvNoTickets;

    /**
     * Parameters follow field-name order; the subclass maps its slots onto them and passes 0
     * observable fields.
     */
    protected ActivityTicketListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTickets
        , View toolbar
        , TextView tvNoTickets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTickets = rvTickets;
        this.toolbar = toolbar;
        this.tvNoTickets = tvNoTickets;
    }

    /**
     * Forwards with DataBindingUtil's default component; attachToRoot true adds the inflated tree
     * to root.
     */
    @NonNull
    public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTicketListBinding>inflate(inflater, com.dorrotia.realus_KRaheja.R.layout.activity_ticket_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With null root and no attach, the returned root view has no parent, and the caller must add
     * it, for example with setContentView.
     */
    @NonNull
    public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTicketListBinding>inflate(inflater, com.dorrotia.realus_KRaheja.R.layout.activity_ticket_list, null, false, bindingComponent);
    }
    public static ActivityTicketListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_ticket_list, since the lookup is keyed by that layout id.
     */
    public static ActivityTicketListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTicketListBinding)bind(bindingComponent, view, com.dorrotia.realus_KRaheja.R.layout.activity_ticket_list);
    }
}
