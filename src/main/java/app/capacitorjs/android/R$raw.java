/*
 * Holds one mutable integer resource id for a raw resource.
 */
package app.capacitorjs.android;

public final class R$raw {
  public static int android_junk_code_keep = 0x7f120000;
}
