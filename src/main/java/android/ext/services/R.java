package android.ext.services;

public final class R {

    public static final class attr {
    }

    public static final class string {

        public static int app_name = 0x20000;
    }

    /**
     * Moves the resource ids into the given package id.
     *
     * @param packageId id of the package, stored in the top byte of each resource id.
     */
    public static void onResourcesLoaded(int packageId) {
        string.app_name = (string.app_name & 0x00ffffff) | (packageId << 24);
    }
}
