/*
 * Declares the typed handle for the activity_select_location_new layout: one public final field
 * per view with an id, plus static factories that inflate that layout or attach to an existing
 * view of it. Every inflate overload ends in DataBindingUtil.inflate with the same layout id, and
 * every bind overload ends in the base ViewDataBinding.bind; the shorter forms fill in
 * DataBindingUtil's default component. The concrete subclass hands the views to the protected
 * constructor, so each field is set once at construction and never reassigned.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivitySelectLocationNewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout llSpace;
    @NonNull
    public final RelativeLayout rlBuilding;
    @NonNull
    public final RelativeLayout rlFloor;
    @NonNull
    public final RelativeLayout rlRoom;
    @NonNull
    public final RelativeLayout rlSelectBuilding;
    @NonNull
    public final RelativeLayout rlSelectFloor;
    @NonNull
    public final RelativeLayout rlSelectRoom;
    @NonNull
    public final RelativeLayout rlSelectSpace;
    @NonNull
    public final RelativeLayout rlSelectWing;
    @NonNull
    public final RelativeLayout rlSpace;
    @NonNull
    public final RelativeLayout rlSubmit;
    @NonNull
    public final RelativeLayout rlWing;
    /**
     * The subclass casts its mapped view to the support Toolbar type, so the view in the layout
     * must be one or construction throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final TextView tvBuilding;
    @NonNull
    public final TextView tvDummyBuilding;
    @NonNull
    public final TextView tvDummyFloor;
    @NonNull
    public final TextView tvDummyRoom;
    @NonNull
    public final TextView tvDummySpace;
    @NonNull
    public final TextView tvDummyWing;
    @NonNull
    public final TextView tvF;
    @NonNull
    public final TextView tvFloor;
    @NonNull
    public final TextView tvNoSpace;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvR;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvS;
    @NonNull
    public final TextView tvSpace;
    @NonNull
    public final TextView tvW;
    @NonNull
    public final TextView tvWing;

    /**
     * Parameters come in field-name order, not the order of views in the layout; the subclass maps
     * slots to parameters. _localFieldCount is the number of observable fields the base class
     * tracks, and the subclass passes 0.
     */
    protected ActivitySelectLocationNewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSpace
        , RelativeLayout rlBuilding
        , RelativeLayout rlFloor
        , RelativeLayout rlRoom
        , RelativeLayout rlSelectBuilding
        , RelativeLayout rlSelectFloor
        , RelativeLayout rlSelectRoom
        , RelativeLayout rlSelectSpace
        , RelativeLayout rlSelectWing
        , RelativeLayout rlSpace
        , RelativeLayout rlSubmit
        , RelativeLayout rlWing
        , Toolbar toolbar
        , TextView tvB
        , TextView tvBuilding
        , TextView tvDummyBuilding
        , TextView tvDummyFloor
        , TextView tvDummyRoom
        , TextView tvDummySpace
        , TextView tvDummyWing
        , TextView tvF
        , TextView tvFloor
        , TextView tvNoSpace
        , TextView tvProjectName
        , TextView tvR
        , TextView tvRoom
        , TextView tvS
        , TextView tvSpace
        , TextView tvW
        , TextView tvWing
    ) {
        // The base constructor runs first, as Java requires; the assignments after it only store
        // the references passed in, and no view is created here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSpace = llSpace;
        this.rlBuilding = rlBuilding;
        this.rlFloor = rlFloor;
        this.rlRoom = rlRoom;
        this.rlSelectBuilding = rlSelectBuilding;
        this.rlSelectFloor = rlSelectFloor;
        this.rlSelectRoom = rlSelectRoom;
        this.rlSelectSpace = rlSelectSpace;
        this.rlSelectWing = rlSelectWing;
        this.rlSpace = rlSpace;
        this.rlSubmit = rlSubmit;
        this.rlWing = rlWing;
        this.toolbar = toolbar;
        this.tvB = tvB;
        this.tvBuilding = tvBuilding;
        this.tvDummyBuilding = tvDummyBuilding;
        this.tvDummyFloor = tvDummyFloor;
        this.tvDummyRoom = tvDummyRoom;
        this.tvDummySpace = tvDummySpace;
        this.tvDummyWing = tvDummyWing;
        this.tvF = tvF;
        this.tvFloor = tvFloor;
        this.tvNoSpace = tvNoSpace;
        this.tvProjectName = tvProjectName;
        this.tvR = tvR;
        this.tvRoom = tvRoom;
        this.tvS = tvS;
        this.tvSpace = tvSpace;
        this.tvW = tvW;
        this.tvWing = tvWing;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component; with
     * attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivitySelectLocationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, LayoutInflater still uses root to build the new
     * views' layout params without adding them to it.
     */
    @NonNull
    public static ActivitySelectLocationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectLocationNewBinding>inflate(inflater, com.dorrotia.realus_KRaheja.R.layout.activity_select_location_new, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default component to the overload below, which inflates with no parent.
     */
    @NonNull
    public static ActivitySelectLocationNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root is null and attach is false, so the returned root view has no parent and no layout
     * params from one; the caller must add it, for example with setContentView.
     */
    @NonNull
    public static ActivitySelectLocationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectLocationNewBinding>inflate(inflater, com.dorrotia.realus_KRaheja.R.layout.activity_select_location_new, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating one, using the default component.
     */
    public static ActivitySelectLocationNewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by this layout id and casts the result, so the view must come from
     * activity_select_location_new.
     */
    public static ActivitySelectLocationNewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectLocationNewBinding)bind(bindingComponent, view, com.dorrotia.realus_KRaheja.R.layout.activity_select_location_new);
    }
}
