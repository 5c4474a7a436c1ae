/*
 * Connects camera screens to the shared permission helper.
 */
package com.ll.module_camerax_ll

import androidx.fragment.app.Fragment
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

/** Asks for [permissions] (request [code]) and runs [callback] once all are granted. */
fun allowPermission(fragment: Fragment, permissions: Array<String>, code: String, callback: () -> Unit) {
    // requireActivity throws if the fragment is detached, and the dialog text is fixed.
    AllowPermissionUseCase.requestWithPreviewDialogMulti(
        fragment.requireActivity(), permissions.toList(), code, "请开启权限", callback
    )
}
