// Stand-in for the maker's base library (com.fwlst.lib_base, not served): asks for runtime
// permissions and runs the callback once all of them are granted.
package com.fwlst.lib_base.utils.permissionUtilXX;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AllowPermissionUseCase {
    private static int requests;

    public static void requestWithPreviewDialogMulti(ComponentActivity activity, List<String> permissions,
                                                     String title, String message, Function0<Unit> callback) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.invoke();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.invoke();
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
