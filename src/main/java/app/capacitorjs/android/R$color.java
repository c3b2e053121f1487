/*
 * Holds two mutable static int IDs for the app's color resources.
 */
package app.capacitorjs.android;

public final class R$color {

	public static int background                            = 0x7f060182;
	public static int ic_launcher_background                = 0x7f06022a;
	
	
	
}
