/*
 * Gives typed access to the views of the row_checklist_approval layout: a CardView root, a
 * LinearLayout, thirteen TextViews and two Buttons. The fields are final and are filled once by
 * the protected constructor, which a subclass must call with the views in exactly the declared
 * parameter order. Many neighbouring parameters share the type TextView, so a swap would still
 * compile but would point fields at the wrong views. The static inflate overloads create a row
 * from R.layout.row_checklist_approval, and the bind overloads wrap an existing row view; both
 * fall back to DataBindingUtil's default component.
 */
package com.dorrotia.realus_KRaheja.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrotia.realus_KRaheja.R;

public abstract class RowChecklistApprovalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApproveOnStage;

  @NonNull
  public final Button btnApprovePreStage;

  /**
   * Root of the row; the subclass passes bindings slot 0 here, the view mapBindings treats as the
   * root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvClName;

  @NonNull
  public final TextView tvClRevisionNumber;

  @NonNull
  public final TextView tvDrawingName;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSeFcId;

  @NonNull
  public final TextView tvSeName;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWing;

  /**
   * View parameters follow alphabetical field order, not layout order, and the subclass reorders
   * its binding slots to fit: btnApproveOnStage comes from slot 16, btnApprovePreStage from 15 and
   * tvAgencyName from 4.
   */
  protected RowChecklistApprovalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnApproveOnStage, Button btnApprovePreStage,
      CardView cardView, LinearLayout llBack, TextView tvAgencyName, TextView tvBuilding,
      TextView tvClName, TextView tvClRevisionNumber, TextView tvDrawingName, TextView tvFloor,
      TextView tvLocation, TextView tvRoom, TextView tvSeFcId, TextView tvSeName, TextView tvSpace,
      TextView tvStartTime, TextView tvWing) {
    // Registers the root and the tracked observable field count with ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproveOnStage = btnApproveOnStage;
    this.btnApprovePreStage = btnApprovePreStage;
    this.cardView = cardView;
    this.llBack = llBack;
    this.tvAgencyName = tvAgencyName;
    this.tvBuilding = tvBuilding;
    this.tvClName = tvClName;
    this.tvClRevisionNumber = tvClRevisionNumber;
    this.tvDrawingName = tvDrawingName;
    this.tvFloor = tvFloor;
    this.tvLocation = tvLocation;
    this.tvRoom = tvRoom;
    this.tvSeFcId = tvSeFcId;
    this.tvSeName = tvSeName;
    this.tvSpace = tvSpace;
    this.tvStartTime = tvStartTime;
    this.tvWing = tvWing;
  }

  @NonNull
  public static RowChecklistApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RowChecklistApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // For a row placed in a container, passing that container with attachToRoot false gives the
    // CardView the container's layout parameters without adding it, leaving the container to add
    // it itself.
    return (RowChecklistApprovalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.row_checklist_approval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowChecklistApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RowChecklistApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root CardView gets no layout parameters from a container and is
    // not attached anywhere.
    return (RowChecklistApprovalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.row_checklist_approval, null, false, bindingComponent);
  }

  public static RowChecklistApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  public static RowChecklistApprovalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from row_checklist_approval; the cast holds only if the library maps that
    // layout to this binding type.
    return (RowChecklistApprovalBinding)bind(bindingComponent, view, R.layout.row_checklist_approval);
  }
}
