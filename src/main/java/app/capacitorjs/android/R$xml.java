/*
 * Holds the numeric resource IDs of two XML resources, config and file_paths.
 */
package app.capacitorjs.android;

public final class R$xml {
    public static int config = 2132148224;
    public static int file_paths = 2132148226;
}
