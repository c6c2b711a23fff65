// Stand-in for XXPermissions' OnPermissionCallback: told which of the requested permissions are granted.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the requested permissions that are granted (never empty)
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);
}
