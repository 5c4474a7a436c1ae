// Stand-in for the view model base of com.jtkj.common.mvvm (not served): a plain ViewModel.
package com.jtkj.common.mvvm.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()
