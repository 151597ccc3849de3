/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package beldenia.alsaher9.adil.beldenia;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="beldenia.alsaher9.adil.beldenia.permission.C2D_MESSAGE";
    }
}
