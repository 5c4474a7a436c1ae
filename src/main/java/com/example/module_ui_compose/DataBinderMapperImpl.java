/*
 * Plugs the module into data binding's mapper lookup without adding any layouts of its own.
 */
package com.example.module_ui_compose;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of module_ui_compose: the module has no data-binding layout, so every
 * look-up misses, as in the data-binding library's own mapper, which it depends on.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The one returned mapper is the library's base adapters mapper, so a list of size 1 fits
    // exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
