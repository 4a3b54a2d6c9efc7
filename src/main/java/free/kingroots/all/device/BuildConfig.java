package free.kingroots.all.device;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
