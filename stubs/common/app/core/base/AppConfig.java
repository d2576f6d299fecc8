package common.app.core.base;

/** Stand-in for the maker's common app configuration. */
public class AppConfig {
    /** The version of the maker's libraries that the app relies on, as BFYMethod.getRelyVersion reads it. */
    public static final int relyVersion = 100;
}
