/*
 * Data-binding mapper for this package, which binds no layouts itself. It lists three dependent
 * mappers, turns the variable ids from BR back into names, and looks up layout tags in an empty
 * table. Both getDataBinder overloads only check the tag requirement and then return null, so
 * binding for every layout is left to the other mappers.
 */
package com.zenrivio.pps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl
  extends DataBinderMapper
{
  /**
   * Empty, so get(layoutId) returns the default 0 for every id, and the tag checks below never
   * throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(3);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.android.mcafee.ui.framework.DataBinderMapperImpl());
    dependencies.add(new com.zenrivio.vpn.DataBinderMapperImpl());
    return dependencies;
  }
  
  @Override
  public String convertBrIdToString(int id)
  {
    // SparseArray.get returns null for ids with no entry. For example, 4 gives "vpnItemModel" and
    // 5 gives null.
    return BrNameHolder.brNames.get(id);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    if ((tagRequiredIds.get(layoutId) > 0) && (view.getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String tag)
  {
    // Both a null tag and a tag missing from the empty table give 0, so every tag currently maps
    // to 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdHolder.layoutIds.get(tag);
    if (layoutId != null) {
      return layoutId.intValue();
    }
    return 0;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    if ((views != null) && (views.length != 0) && (tagRequiredIds.get(layoutId) > 0) && (views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  private static class BrNameHolder
  {
    static final SparseArray<String> brNames = new SparseArray<>(5);
    
    static
    {
      brNames.put(0, "_all");
      brNames.put(1, "breach");
      brNames.put(2, "headerModel");
      brNames.put(3, "itemModel");
      brNames.put(4, "vpnItemModel");
    }
  }
  
  private static class LayoutIdHolder
  {
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
