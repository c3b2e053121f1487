/*
 * Maps drawable names to static int IDs for the launcher icons, the numbered assets and the splash
 * image. The fields are not final, so any code may reassign them, and later reads see the new
 * value.
 */
package app.capacitorjs.android;

public final class R$drawable {

	public static int ic_launcher_background                = 0x7f08025c;
	public static int ic_launcher_foreground                = 0x7f08025d;
	
	
	/**
	 * The asset IDs run consecutively from 0x7f0803b9 to 0x7f0803d9 in declaration order, not in
	 * the order of the numbers in their names.
	 */
	public static int asset07 = 0x7f0803b9;
	public static int asset02 = 0x7f0803ba;
	public static int asset06 = 0x7f0803bb;
	public static int asset24 = 0x7f0803bc;
	public static int asset09 = 0x7f0803bd;
	public static int asset23 = 0x7f0803be;
	public static int asset11 = 0x7f0803bf;
	public static int asset22 = 0x7f0803c0;
	public static int asset15 = 0x7f0803c1;
	public static int asset01 = 0x7f0803c2;
	public static int asset29 = 0x7f0803c3;
	public static int asset26 = 0x7f0803c4;
	public static int asset12 = 0x7f0803c5;
	public static int asset10 = 0x7f0803c6;
	public static int asset30 = 0x7f0803c7;
	public static int asset20 = 0x7f0803c8;
	public static int asset13 = 0x7f0803c9;
	public static int asset03 = 0x7f0803ca;
	public static int asset19 = 0x7f0803cb;
	public static int asset05 = 0x7f0803cc;
	public static int asset14 = 0x7f0803cd;
	public static int asset27 = 0x7f0803ce;
	public static int asset00 = 0x7f0803cf;
	public static int asset21 = 0x7f0803d0;
	public static int asset04 = 0x7f0803d1;
	public static int asset25 = 0x7f0803d2;
	/**
	 * asset03b sits between asset25 and asset18 in the ID sequence, one above asset25.
	 */
	public static int asset03b = 0x7f0803d3;
	public static int asset18 = 0x7f0803d4;
	public static int asset16 = 0x7f0803d5;
	public static int asset28 = 0x7f0803d6;
	public static int asset17 = 0x7f0803d7;
	public static int asset31 = 0x7f0803d8;
	public static int asset32 = 0x7f0803d9;
	
	public static int splash = 0x7f0804e6;

}
