/*
 * Holds the app's custom permission name as a string constant.
 */
package solleno.odm.zb.viewanytime;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="solleno.odm.zb.viewanytime.permission.C2D_MESSAGE";
    }
}
