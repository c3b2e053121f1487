/*
 * Holds the numeric resource IDs of three theme styles as public static int fields.
 */
package app.capacitorjs.android;

public final class R$style {
    public static int AppTheme = 2132017164;
    public static int AppTheme_NoActionBar = 2132017165;
    public static int AppTheme_NoActionBarLaunch = 2132017166;
}
