// Stand-in for App Inventor's PermissionException: a component lacked an Android permission.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
    private String permissionNeeded;

    public String getPermissionNeeded() {
        // Always null in this stub; App Inventor's gives the missing permission.
        return permissionNeeded;
    }
}
