/*
 * Declares an empty class that has no members or behavior.
 */
package parentapp.dt.dtcparent.utils.permission

class PermissionHelper
