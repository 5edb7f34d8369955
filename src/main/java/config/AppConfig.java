package config;

import java.util.Locale;

/**
 * The app's addresses. They are placeholders under example.com that the owner replaces with the
 * real ones.
 */
public final class AppConfig {
    public static final String SUPPORT_EMAIL = "support@example.com";
    public static final String BLOG_URL = "https://blog.example.com/";
    public static final String PRIVACY_POLICY_URL = "https://www.example.com/privacy";
    /** The publisher's name on the store. */
    public static final String PUBLISHER_NAME = "example.com";

    public static final class AppInfo {
        /** The name of the language that the app shows, in that language. */
        public static String getDisplayText() {
            Locale locale = Locale.getDefault();
            return locale.getDisplayLanguage(locale);
        }
    }
}
