// Stand-in for the data-binding mapper of com.chad.library, a module that is not in this project: it
// handles no layout.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
