// Stand-in for the data-binding mapper of com.fwlst.module_splash, a module that is not in this project: it
// handles no layout.
package com.fwlst.module_splash;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
