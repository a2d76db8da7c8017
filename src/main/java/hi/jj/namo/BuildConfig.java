package hi.jj.namo;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
