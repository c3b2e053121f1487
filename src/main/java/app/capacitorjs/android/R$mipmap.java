/*
 * Holds two mutable integer resource ids for mipmap images, consecutive values.
 */
package app.capacitorjs.android;

public final class R$mipmap {
  public static int app_icon = 0x7f100001;

  public static int app_icon_round = 0x7f100002;
}
