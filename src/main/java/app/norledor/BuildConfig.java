package app.norledor;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
