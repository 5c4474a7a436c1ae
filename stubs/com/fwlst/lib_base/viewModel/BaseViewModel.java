// Stand-in for the maker's base library (com.fwlst.lib_base, not served): the view models' base.
package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
