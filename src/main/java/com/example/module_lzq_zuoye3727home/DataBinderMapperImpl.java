/*
 * Turns this module's layout ids into binding objects for the data-binding runtime. A layout id is
 * first mapped to a small local number; the root view's tag then picks one binding class, and any
 * tag other than the expected one throws. A layout id outside the table gives null. The reverse
 * table maps those same tags back to layout ids, and the dependency list adds the base adapters
 * mapper.
 */
package com.example.module_lzq_zuoye3727home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_zuoye3727home.databinding.ActivityAddrijiLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.ActivityAlldataLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.ActivityCuotiallLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.ActivityCuotijiluxqLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.ActivityCuotilistLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.ActivityPaizhaoLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.ActivityRijixqLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.ActivityRilixqLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.ActivityZuoyexqLayoutBindingImpl;
import com.example.module_lzq_zuoye3727home.databinding.FragmentZuoyehomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of module_lzq_zuoye3727home, in the form of the host module's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout of another module; for example, activity_paizhao_layout maps to 6.
   */
  private static final int LAYOUT_ACTIVITYADDRIJILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYALLDATALAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCUOTIALLLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCUOTIJILUXQLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCUOTILISTLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYPAIZHAOLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYRIJIXQLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYRILIXQLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYZUOYEXQLAYOUT = 9;

  /**
   * This is the highest local number; a new layout needs the next one, an entry in both lookup
   * tables and a case in the switch.
   */
  private static final int LAYOUT_FRAGMENTZUOYEHOMELAYOUT = 10;

  /**
   * Sized for the ten layouts and filled once, when the class is first initialised, by the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // The key is the R.layout id and the value is the local number the switch tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addriji_layout, LAYOUT_ACTIVITYADDRIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alldata_layout, LAYOUT_ACTIVITYALLDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cuotiall_layout, LAYOUT_ACTIVITYCUOTIALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cuotijiluxq_layout, LAYOUT_ACTIVITYCUOTIJILUXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cuotilist_layout, LAYOUT_ACTIVITYCUOTILISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paizhao_layout, LAYOUT_ACTIVITYPAIZHAOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rijixq_layout, LAYOUT_ACTIVITYRIJIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rilixq_layout, LAYOUT_ACTIVITYRILIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuoyexq_layout, LAYOUT_ACTIVITYZUOYEXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuoyehome_layout, LAYOUT_FRAGMENTZUOYEHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_rilixq_layout gives 8 and runs that case; an id from another
    // module gives 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root names its layout; a root with no tag cannot be matched, so
      // this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name plus _0, and builds that layout's Impl
      // over the root view; any other tag throws IllegalArgumentException, which echoes the tag in
      // its message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRIJILAYOUT: {
          if ("layout/activity_addriji_layout_0".equals(tag)) {
            return new ActivityAddrijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addriji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLDATALAYOUT: {
          if ("layout/activity_alldata_layout_0".equals(tag)) {
            return new ActivityAlldataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alldata_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUOTIALLLAYOUT: {
          if ("layout/activity_cuotiall_layout_0".equals(tag)) {
            return new ActivityCuotiallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cuotiall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUOTIJILUXQLAYOUT: {
          if ("layout/activity_cuotijiluxq_layout_0".equals(tag)) {
            return new ActivityCuotijiluxqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cuotijiluxq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUOTILISTLAYOUT: {
          if ("layout/activity_cuotilist_layout_0".equals(tag)) {
            return new ActivityCuotilistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cuotilist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIZHAOLAYOUT: {
          if ("layout/activity_paizhao_layout_0".equals(tag)) {
            return new ActivityPaizhaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paizhao_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIJIXQLAYOUT: {
          if ("layout/activity_rijixq_layout_0".equals(tag)) {
            return new ActivityRijixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rijixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRILIXQLAYOUT: {
          if ("layout/activity_rilixq_layout_0".equals(tag)) {
            return new ActivityRilixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rilixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZUOYEXQLAYOUT: {
          if ("layout/activity_zuoyexq_layout_0".equals(tag)) {
            return new ActivityZuoyexqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zuoyexq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUOYEHOMELAYOUT: {
          if ("layout/fragment_zuoyehome_layout_0".equals(tag)) {
            return new FragmentZuoyehomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuoyehome_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table.
    return null;
  }

  /**
   * In the multi-root form, null or empty views give null. For a known layout the first view must
   * have a tag or this throws. Every path ends in null, so no binding is built from several roots
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_rijixq_layout_0" gives R.layout.activity_rijixq_layout; the
    // null check keeps a missing key from unboxing null into an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it maps to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity one for the single dependency, the base adapters mapper, whose bindings the runtime
    // can then search as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so this table is built only when a lookup first touches it, not when
   * the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested for the same lazy start, and sized for the ten tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is the tag that getDataBinder accepts for the same layout, so a renamed layout
      // must change both tables and the switch above together.
      sKeys.put("layout/activity_addriji_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_addriji_layout);
      sKeys.put("layout/activity_alldata_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_alldata_layout);
      sKeys.put("layout/activity_cuotiall_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_cuotiall_layout);
      sKeys.put("layout/activity_cuotijiluxq_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_cuotijiluxq_layout);
      sKeys.put("layout/activity_cuotilist_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_cuotilist_layout);
      sKeys.put("layout/activity_paizhao_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_paizhao_layout);
      sKeys.put("layout/activity_rijixq_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_rijixq_layout);
      sKeys.put("layout/activity_rilixq_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_rilixq_layout);
      sKeys.put("layout/activity_zuoyexq_layout_0", com.example.module_lzq_zuoye3727home.R.layout.activity_zuoyexq_layout);
      sKeys.put("layout/fragment_zuoyehome_layout_0", com.example.module_lzq_zuoye3727home.R.layout.fragment_zuoyehome_layout);
    }
  }
}
