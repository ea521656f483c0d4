package jp.co.renrero.RTD;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name carries the app's package prefix, jp.co.renrero.RTD.
         */
        public static final String C2D_MESSAGE="jp.co.renrero.RTD.permission.C2D_MESSAGE";
    }
}
