// Stand-in for HiPermission (me.weyye.hipermission, in the app's three-string form), not served by Maven Central: permission request outcome.
package me.weyye.hipermission;

public interface PermissionCallback {

    /** The user closed the explanation dialog without asking for the permissions. */
    void onClose();

    /** Every listed permission is granted. */
    void onFinish();

    /** The permission at this index of the list was refused. */
    void onDeny(String permission, int position);

    /** The permission at this index of the list was granted by the request. */
    void onGuarantee(String permission, int position);
}
