/*
 * Links this module's layout resource ids and root-view tag strings to concrete binding classes
 * for the Android data binding library. A static SparseIntArray turns a resource id into a small
 * local code. getDataBinder switches on that code and checks the root view's tag string before
 * constructing the matching binding. getLayoutId does the reverse lookup, from a tag string to a
 * resource id. convertBrIdToString resolves variable ids to names, and collectDependencies hands
 * back the mappers of other packages.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.Activity24jieqiMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityTodayShiciMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActvitiyJieqiDetailsBindingImpl;
import com.example.module_hzd_host.databinding.FragmentStudyHomeBindingImpl;
import com.example.module_hzd_host.databinding.ItemStudyStyle3BindingImpl;
import com.example.module_hzd_host.databinding.ItemStudyStyle4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout id is not one of this class's six layouts.
   */
  private static final int LAYOUT_ACTIVITY24JIEQIMORE = 1;

  private static final int LAYOUT_ACTIVITYTODAYSHICIMORE = 2;

  private static final int LAYOUT_ACTVITIYJIEQIDETAILS = 3;

  private static final int LAYOUT_FRAGMENTSTUDYHOME = 4;

  private static final int LAYOUT_ITEMSTUDYSTYLE3 = 5;

  private static final int LAYOUT_ITEMSTUDYSTYLE4 = 6;

  /**
   * Keyed by layout resource id, with one of the six local codes as the value; the capacity
   * matches the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_24jieqi_more, LAYOUT_ACTIVITY24JIEQIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_shici_more, LAYOUT_ACTIVITYTODAYSHICIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvitiy_jieqi_details, LAYOUT_ACTVITIYJIEQIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_home, LAYOUT_FRAGMENTSTUDYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_style_3, LAYOUT_ITEMSTUDYSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_style_4, LAYOUT_ITEMSTUDYSTYLE4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout accepts only the tag ending in "_0", and any other non-null tag throws
      // IllegalArgumentException. For example, R.layout.fragment_study_home maps to code 4. The
      // tag must then equal "layout/fragment_study_home_0" for a FragmentStudyHomeBindingImpl to
      // be built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY24JIEQIMORE: {
          if ("layout/activity_24jieqi_more_0".equals(tag)) {
            return new Activity24jieqiMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_24jieqi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYSHICIMORE: {
          if ("layout/activity_today_shici_more_0".equals(tag)) {
            return new ActivityTodayShiciMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_shici_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITIYJIEQIDETAILS: {
          if ("layout/actvitiy_jieqi_details_0".equals(tag)) {
            return new ActvitiyJieqiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvitiy_jieqi_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYHOME: {
          if ("layout/fragment_study_home_0".equals(tag)) {
            return new FragmentStudyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYSTYLE3: {
          if ("layout/item_study_style_3_0".equals(tag)) {
            return new ItemStudyStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_style_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYSTYLE4: {
          if ("layout/item_study_style_4_0".equals(tag)) {
            return new ItemStudyStyle4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_style_4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only views[0] is checked for a tag, and a missing tag throws. No case
    // here builds a binding from several root views, so a tagged array still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_zuoye3727home.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_yd_translate.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id 0 maps to "_all" and id 1 maps to "data"; these are the only two names this class
   * can return.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so adding a layout
     * means updating both places plus INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_24jieqi_more_0", com.example.module_hzd_host.R.layout.activity_24jieqi_more);
      sKeys.put("layout/activity_today_shici_more_0", com.example.module_hzd_host.R.layout.activity_today_shici_more);
      sKeys.put("layout/actvitiy_jieqi_details_0", com.example.module_hzd_host.R.layout.actvitiy_jieqi_details);
      sKeys.put("layout/fragment_study_home_0", com.example.module_hzd_host.R.layout.fragment_study_home);
      sKeys.put("layout/item_study_style_3_0", com.example.module_hzd_host.R.layout.item_study_style_3);
      sKeys.put("layout/item_study_style_4_0", com.example.module_hzd_host.R.layout.item_study_style_4);
    }
  }
}
