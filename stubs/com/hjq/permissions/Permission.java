// Stand-in for XXPermissions' Permission class: the permission name constants the app uses.
package com.hjq.permissions;

public final class Permission {

    public static final String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";

    public static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";

    private Permission() {
    }
}
