/*
 * Holds one public static int per string resource, each giving the numeric ID that resource
 * lookups take in place of the resource name.
 */
package app.capacitorjs.android;

/**
 * The fields are not final, so the compiler does not inline them; each use reads the field at run
 * time and gets whatever value it holds then.
 */
public final class R$string {
    public static int app_name = 2131951649;
    /**
     * The 34 nffna_ fields take consecutive values from 2131952117 to 2131952150 in name order,
     * while app_name and package_name sit outside that run.
     */
    public static int nffna_aaninhb33 = 2131952117;
    public static int nffna_afllfk10 = 2131952118;
    public static int nffna_aqfrdr17 = 2131952119;
    public static int nffna_azaxwc2 = 2131952120;
    public static int nffna_bxlesn13 = 2131952121;
    public static int nffna_bxyuxm12 = 2131952122;
    public static int nffna_cqtpzq16 = 2131952123;
    public static int nffna_dcppbfb31 = 2131952124;
    public static int nffna_esmntz25 = 2131952125;
    public static int nffna_esoqgx23 = 2131952126;
    public static int nffna_fbycyv21 = 2131952127;
    public static int nffna_ftwjgj9 = 2131952128;
    public static int nffna_ijeqol11 = 2131952129;
    public static int nffna_ixxkidb29 = 2131952130;
    public static int nffna_jefoja0 = 2131952131;
    public static int nffna_kfvwgh7 = 2131952132;
    public static int nffna_mfdwfy24 = 2131952133;
    public static int nffna_mfrelo14 = 2131952134;
    public static int nffna_miyhsw22 = 2131952135;
    public static int nffna_nhcype4 = 2131952136;
    public static int nffna_nsynht19 = 2131952137;
    public static int nffna_nwseccb28 = 2131952138;
    public static int nffna_nxpwop15 = 2131952139;
    public static int nffna_omxehab26 = 2131952140;
    public static int nffna_pgoezg6 = 2131952141;
    public static int nffna_pjqemu20 = 2131952142;
    public static int nffna_qphjgb1 = 2131952143;
    public static int nffna_qsyteeb30 = 2131952144;
    public static int nffna_raxtri8 = 2131952145;
    public static int nffna_tjbpms18 = 2131952146;
    public static int nffna_umnelf5 = 2131952147;
    public static int nffna_utahrd3 = 2131952148;
    public static int nffna_wwcbkgb32 = 2131952149;
    public static int nffna_yrnfkbb27 = 2131952150;
    public static int package_name = 2131952170;
}
