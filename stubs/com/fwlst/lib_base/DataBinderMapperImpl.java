// Stand-in for the data-binding mapper of com.fwlst.lib_base, a module that is not in this project: it
// handles no layout.
package com.fwlst.lib_base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
