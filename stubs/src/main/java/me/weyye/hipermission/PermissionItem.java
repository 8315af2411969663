// Stand-in for HiPermission (me.weyye.hipermission, in the app's three-string form), not served by Maven Central: one permission to ask for.
package me.weyye.hipermission;

/**
 * A runtime permission with the name and the reason shown to the user before asking.
 */
public class PermissionItem {

    final String permission;
    final String permissionName;
    final String content;

    public PermissionItem(String permission, String permissionName, String content) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.content = content;
    }
}
