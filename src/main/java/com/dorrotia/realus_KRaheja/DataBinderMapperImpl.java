/*
 * Maps Android layout resource ids to generated binding classes for the data binding library. Each
 * layout is registered twice. The static table turns its R.layout id into a small local id that
 * selects a switch case. A nested lookup turns the root view's tag string back into the R.layout
 * id. getDataBinder checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding, so the constant, both tables and the switch case for a
 * layout must be kept in step.
 */
package com.dorrotia.realus_KRaheja;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrotia.realus_KRaheja.databinding.ActivityChecklistCategoryBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivityDirectSearchBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivityForgotPassWordBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivityProjectBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivityResetPasswordBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivitySePreDataBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivitySelectLocationNewBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivityTicketCountBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivityTicketListBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.ActivityUserMamualPdfBindingImpl;
import com.dorrotia.realus_KRaheja.databinding.RowChecklistApprovalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCHECKLISTCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYDIRECTSEARCH = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYPROJECT = 4;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYSEPREDATA = 6;

  private static final int LAYOUT_ACTIVITYSELECTLOCATIONNEW = 7;

  private static final int LAYOUT_ACTIVITYTICKETCOUNT = 8;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 9;

  private static final int LAYOUT_ACTIVITYUSERMAMUALPDF = 10;

  private static final int LAYOUT_ROWCHECKLISTAPPROVAL = 11;

  /**
   * Keyed by R.layout id, valued by the local constants above; the capacity of 11 matches the 11
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_category, LAYOUT_ACTIVITYCHECKLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_search, LAYOUT_ACTIVITYDIRECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pass_word, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_se_pre_data, LAYOUT_ACTIVITYSEPREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location_new, LAYOUT_ACTIVITYSELECTLOCATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_count, LAYOUT_ACTIVITYTICKETCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_mamual_pdf, LAYOUT_ACTIVITYUSERMAMUALPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checklist_approval, LAYOUT_ROWCHECKLISTAPPROVAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout missing from the table yields 0, skips the whole block and falls through to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_project looks up to 4, reaches
        // LAYOUT_ACTIVITYPROJECT, and with tag "layout/activity_project_0" builds an
        // ActivityProjectBindingImpl.
        case  LAYOUT_ACTIVITYCHECKLISTCATEGORY: {
          if("layout/activity_checklist_category_0".equals(tag)) {
            return new ActivityChecklistCategoryBindingImpl(component, view);
          }
          // Any other tag, including another layout's name or a different suffix, throws here
          // instead of building this class.
          throw new IllegalArgumentException("The tag for activity_checklist_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTSEARCH: {
          if("layout/activity_direct_search_0".equals(tag)) {
            return new ActivityDirectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_pass_word_0".equals(tag)) {
            return new ActivityForgotPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECT: {
          if("layout/activity_project_0".equals(tag)) {
            return new ActivityProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEPREDATA: {
          if("layout/activity_se_pre_data_0".equals(tag)) {
            return new ActivitySePreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_se_pre_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATIONNEW: {
          if("layout/activity_select_location_new_0".equals(tag)) {
            return new ActivitySelectLocationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETCOUNT: {
          if("layout/activity_ticket_count_0".equals(tag)) {
            return new ActivityTicketCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETLIST: {
          if("layout/activity_ticket_list_0".equals(tag)) {
            return new ActivityTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMAMUALPDF: {
          if("layout/activity_user_mamual_pdf_0".equals(tag)) {
            return new ActivityUserMamualPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_mamual_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHECKLISTAPPROVAL: {
          if("layout/row_checklist_approval_0".equals(tag)) {
            return new RowChecklistApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_checklist_approval is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids; every known id either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the others are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built on this path: after the tag check every input ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_ticket_list_0" returns R.layout.activity_ticket_list; the unboxed
    // Integer becomes the int result, and a miss gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so every id except 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The result holds one entry, the library's base adapters mapper, so it is also reachable
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * One entry is stored, pairing id 0 with the "_all" name that BR declares as that id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * As a nested class its table is filled only when getLayoutId first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key must equal, character for character, the tag string that getDataBinder compares
      // in its switch case, or getLayoutId returns 0 for that layout.
      sKeys.put("layout/activity_checklist_category_0", R.layout.activity_checklist_category);
      sKeys.put("layout/activity_direct_search_0", R.layout.activity_direct_search);
      sKeys.put("layout/activity_forgot_pass_word_0", R.layout.activity_forgot_pass_word);
      sKeys.put("layout/activity_project_0", R.layout.activity_project);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_se_pre_data_0", R.layout.activity_se_pre_data);
      sKeys.put("layout/activity_select_location_new_0", R.layout.activity_select_location_new);
      sKeys.put("layout/activity_ticket_count_0", R.layout.activity_ticket_count);
      sKeys.put("layout/activity_ticket_list_0", R.layout.activity_ticket_list);
      sKeys.put("layout/activity_user_mamual_pdf_0", R.layout.activity_user_mamual_pdf);
      sKeys.put("layout/row_checklist_approval_0", R.layout.row_checklist_approval);
    }
  }
}
