/*
 * Holds integer resource IDs for layout resources, one public static field per layout, so code can
 * refer to a layout by field name instead of by a raw number. Every value shares the 0x7f0d prefix
 * and only the low bits differ between fields. After activity_main the remaining fields form
 * nineteen runs of twenty-two fields each, with consecutive IDs from 0x7f0d01ca through
 * 0x7f0d036b. The class has no methods or shared mutable logic; callers only read the fields, for
 * example to pass one to a call that inflates or sets a layout.
 */
package app.capacitorjs.android;

/**
 * Declared final, so nothing can subclass it. The fields are static and not final, so the Java
 * compiler does not inline them into callers as compile-time constants; every reader fetches the
 * current value from this class at run time. The values follow a strict pattern, each ID exactly
 * one above the previous field's, so hand edits to a single value would break that sequence.
 */
public final class R$layout {
  /**
   * The only ID here below 0x7f0d0100. The next field starts at 0x7f0d01ca, so the values between
   * 0x7f0d0022 and 0x7f0d01c9 belong to no field in this class.
   */
  public static int activity_main=0x7f0d0021;

  /**
   * Starts the bxawbf5 run at 0x7f0d01ca. The run covers twenty-two fields, ending at 0x7f0d01df
   * on its last field (xdcuum12), since 0x01ca + 21 = 0x01df. Field names are listed in
   * alphabetical order, and the IDs rise by one per field in that same order, not in the order of
   * the trailing numbers in the names.
   */
  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_avvhnk10=0x7f0d01ca;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_ayrbrc2=0x7f0d01cb;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_dotzyu20=0x7f0d01cc;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_hhjxug6=0x7f0d01cd;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_hodfol11=0x7f0d01ce;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_irhpvn13=0x7f0d01cf;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_itblni8=0x7f0d01d0;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_kkzxgt19=0x7f0d01d1;

  /**
   * The trailing number does not set the position: lvynqa0 ends in 0 yet gets 0x7f0d01d2, the
   * ninth value of the run, because ordering follows the letters before the number.
   */
  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_lvynqa0=0x7f0d01d2;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_mkwfno14=0x7f0d01d3;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_mrzyeq16=0x7f0d01d4;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_mvidzj9=0x7f0d01d5;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_nnvkqp15=0x7f0d01d6;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_oinxle4=0x7f0d01d7;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_okvgkd3=0x7f0d01d8;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_raxydr17=0x7f0d01d9;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_rzwues18=0x7f0d01da;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_suhilh7=0x7f0d01db;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_tdnhbv21=0x7f0d01dc;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_ucirpb1=0x7f0d01dd;

  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_vhknuf5=0x7f0d01de;

  /**
   * Last field of the bxawbf5 run. The next field, at 0x7f0d01e0, begins the egomso14 run with no
   * gap.
   */
  public static int nffna_com_kywe_osmiaarcad_google_bxawbf5_activity_xdcuum12=0x7f0d01df;

  /**
   * Starts the egomso14 run at 0x7f0d01e0, which is 0x7f0d01ca + 0x16, that is, twenty-two IDs
   * after the first run began. The run ends at 0x7f0d01f5.
   */
  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_cgcgpi8=0x7f0d01e0;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_ebxnmn13=0x7f0d01e1;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_emkggb1=0x7f0d01e2;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_fnmnzq16=0x7f0d01e3;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_gxynxe4=0x7f0d01e4;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_jhonig6=0x7f0d01e5;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_jprxgt19=0x7f0d01e6;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_leetxc2=0x7f0d01e7;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_lffuls18=0x7f0d01e8;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_lnsvph7=0x7f0d01e9;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_mgosyp15=0x7f0d01ea;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_pgnwsd3=0x7f0d01eb;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_qunitf5=0x7f0d01ec;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_tngzuj9=0x7f0d01ed;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_ubcxxk10=0x7f0d01ee;

  /**
   * udunwa0 ends in 0 but sits at 0x7f0d01ef, the sixteenth value of this run, because ordering is
   * by the letters before the number.
   */
  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_udunwa0=0x7f0d01ef;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_wdbbal11=0x7f0d01f0;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_weitto14=0x7f0d01f1;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_ynzgbm12=0x7f0d01f2;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_ysonmv21=0x7f0d01f3;

  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_yvtahu20=0x7f0d01f4;

  /**
   * Last field of the egomso14 run, at 0x7f0d01f5.
   */
  public static int nffna_com_kywe_osmiaarcad_google_egomso14_activity_zanywr17=0x7f0d01f5;

  /**
   * Starts the harkwp15 run at 0x7f0d01f6, one above the previous run's last ID, 0x7f0d01f5. The
   * run spans 0x7f0d01f6 to 0x7f0d020b.
   */
  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_bprsnp15=0x7f0d01f6;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_dvlroo14=0x7f0d01f7;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_fqxwhk10=0x7f0d01f8;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_fzrqxf5=0x7f0d01f9;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_hddpet19=0x7f0d01fa;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_jhizzg6=0x7f0d01fb;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_mouafu20=0x7f0d01fc;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_msjfyd3=0x7f0d01fd;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_npspjq16=0x7f0d01fe;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_ooafsl11=0x7f0d01ff;

  /**
   * The low bits cross from 0x01ff to 0x0200 between this field and the previous one. This is a
   * plain increment of one, with the 0x7f0d prefix unchanged.
   */
  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_pfdswc2=0x7f0d0200;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_pmpews18=0x7f0d0201;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_qbsuxi8=0x7f0d0202;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_qngovr17=0x7f0d0203;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_thtkkm12=0x7f0d0204;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_ubedaj9=0x7f0d0205;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_vvapmb1=0x7f0d0206;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_wbzvgh7=0x7f0d0207;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_xplyka0=0x7f0d0208;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_xzphbe4=0x7f0d0209;

  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_ydmqlv21=0x7f0d020a;

  /**
   * Last field of the harkwp15 run, at 0x7f0d020b.
   */
  public static int nffna_com_kywe_osmiaarcad_google_harkwp15_activity_ygmsln13=0x7f0d020b;

  /**
   * Starts the jqoupi8 run at 0x7f0d020c and ends at 0x7f0d0221. That is twenty-two values, since
   * 0x0221 - 0x020c = 0x15 = 21.
   */
  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_fayzws18=0x7f0d020c;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_hhjpwg6=0x7f0d020d;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_jaqwqf5=0x7f0d020e;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_jhwrmk10=0x7f0d020f;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_jnepjv21=0x7f0d0210;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_jtvucu20=0x7f0d0211;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_kkjqkj9=0x7f0d0212;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_ngufwi8=0x7f0d0213;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_nhgpad3=0x7f0d0214;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_obfvgl11=0x7f0d0215;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_oibrnq16=0x7f0d0216;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_qbszhn13=0x7f0d0217;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_rfdclp15=0x7f0d0218;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_rhdvvb1=0x7f0d0219;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_slylmr17=0x7f0d021a;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_spbdbt19=0x7f0d021b;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_szztce4=0x7f0d021c;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_tionia0=0x7f0d021d;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_uawijm12=0x7f0d021e;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_wqypmh7=0x7f0d021f;

  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_yrdcsc2=0x7f0d0220;

  /**
   * Last field of the jqoupi8 run. Its value 0x7f0d0221 shares its low byte with activity_main
   * (0x7f0d0021) but differs in the next byte, so the two IDs are distinct.
   */
  public static int nffna_com_kywe_osmiaarcad_google_jqoupi8_activity_zgavio14=0x7f0d0221;

  /**
   * Starts the kvslpa0 run at 0x7f0d0222 and ends at 0x7f0d0237. The group segment kvslpa0 ends in
   * 0 while its first field, abqmpi8, ends in 8. Nothing in this class ties either number to the
   * ID.
   */
  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_abqmpi8=0x7f0d0222;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_atlytp15=0x7f0d0223;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_avtumd3=0x7f0d0224;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_bfyhbm12=0x7f0d0225;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_fpjzab1=0x7f0d0226;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_glbzva0=0x7f0d0227;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_gvyrrc2=0x7f0d0228;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_hjrmol11=0x7f0d0229;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_hvauwv21=0x7f0d022a;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_hwujph7=0x7f0d022b;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_inhgfe4=0x7f0d022c;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_kddnjj9=0x7f0d022d;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_lfblqu20=0x7f0d022e;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_mjxmss18=0x7f0d022f;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_psxmig6=0x7f0d0230;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_qfddwn13=0x7f0d0231;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_qkazqf5=0x7f0d0232;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_sjgtwt19=0x7f0d0233;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_tfxmik10=0x7f0d0234;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_tyjjcr17=0x7f0d0235;

  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_wbgpto14=0x7f0d0236;

  /**
   * Last field of the kvslpa0 run, at 0x7f0d0237.
   */
  public static int nffna_com_kywe_osmiaarcad_google_kvslpa0_activity_xhxbvq16=0x7f0d0237;

  /**
   * Starts the mqzrhk10 run at 0x7f0d0238 and ends at 0x7f0d024d. Each run begins 0x16 above the
   * start of the previous one: 0x0222 + 0x16 = 0x0238.
   */
  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_espmfc2=0x7f0d0238;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_esspiu20=0x7f0d0239;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_fcpxci8=0x7f0d023a;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_fjylnv21=0x7f0d023b;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_gbhmwp15=0x7f0d023c;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_hkplwq16=0x7f0d023d;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_hxeeim12=0x7f0d023e;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_iogwtr17=0x7f0d023f;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_iorfef5=0x7f0d0240;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_jdtjzd3=0x7f0d0241;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_liumvg6=0x7f0d0242;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_lmsabk10=0x7f0d0243;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_nqdgzl11=0x7f0d0244;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_omqwhj9=0x7f0d0245;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_prdtah7=0x7f0d0246;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_qniwde4=0x7f0d0247;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_qzwlnb1=0x7f0d0248;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_rsirht19=0x7f0d0249;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_twgovs18=0x7f0d024a;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_uqznpo14=0x7f0d024b;

  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_vppmun13=0x7f0d024c;

  /**
   * Last field of the mqzrhk10 run, at 0x7f0d024d.
   */
  public static int nffna_com_kywe_osmiaarcad_google_mqzrhk10_activity_wckbza0=0x7f0d024d;

  /**
   * Starts the nrjcem12 run at 0x7f0d024e and ends at 0x7f0d0263. As in the other runs,
   * alphabetical order of the field names fixes each ID: agtojg6 comes first and receives
   * 0x7f0d024e.
   */
  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_agtojg6=0x7f0d024e;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_bwoqhv21=0x7f0d024f;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_bzipph7=0x7f0d0250;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_cddqwq16=0x7f0d0251;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_cueeab1=0x7f0d0252;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_duaxta0=0x7f0d0253;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_efdquu20=0x7f0d0254;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_evngwf5=0x7f0d0255;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_knatwd3=0x7f0d0256;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_mpatep15=0x7f0d0257;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_ncaqxc2=0x7f0d0258;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_ovrjxo14=0x7f0d0259;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_qpguqt19=0x7f0d025a;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_qwpxts18=0x7f0d025b;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_tejvsr17=0x7f0d025c;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_thyfnn13=0x7f0d025d;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_tqwbdk10=0x7f0d025e;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_whsome4=0x7f0d025f;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_xjycej9=0x7f0d0260;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_ygrydl11=0x7f0d0261;

  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_yxlmsi8=0x7f0d0262;

  /**
   * Last field of the nrjcem12 run, at 0x7f0d0263.
   */
  public static int nffna_com_kywe_osmiaarcad_google_nrjcem12_activity_zbrdrm12=0x7f0d0263;

  /**
   * Starts the obtpje4 run at 0x7f0d0264 and ends at 0x7f0d0279. The run comes after nrjcem12
   * because the group segments are also in alphabetical order across the class.
   */
  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_bsbcrm12=0x7f0d0264;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_bsqqmd3=0x7f0d0265;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_ezqbln13=0x7f0d0266;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_igpuov21=0x7f0d0267;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_izevpc2=0x7f0d0268;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_lavbgu20=0x7f0d0269;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_ledqub1=0x7f0d026a;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_locmyq16=0x7f0d026b;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_luhxbs18=0x7f0d026c;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_mjbfqj9=0x7f0d026d;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_nhfpni8=0x7f0d026e;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_nmsuur17=0x7f0d026f;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_qcqwuo14=0x7f0d0270;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_qoduvh7=0x7f0d0271;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_rwntak10=0x7f0d0272;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_rzvzmf5=0x7f0d0273;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_tdidka0=0x7f0d0274;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_vwmvdg6=0x7f0d0275;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_wzrlyp15=0x7f0d0276;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_xbsevl11=0x7f0d0277;

  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_yjqgle4=0x7f0d0278;

  /**
   * Last field of the obtpje4 run, at 0x7f0d0279.
   */
  public static int nffna_com_kywe_osmiaarcad_google_obtpje4_activity_zcdgvt19=0x7f0d0279;

  /**
   * Starts the ognhnb1 run at 0x7f0d027a and ends at 0x7f0d028f. It follows obtpje4 because "og"
   * sorts after "ob".
   */
  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_aedlte4=0x7f0d027a;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_ciofcg6=0x7f0d027b;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_dcofqr17=0x7f0d027c;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_dljsuv21=0x7f0d027d;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_etemfp15=0x7f0d027e;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_etxqph7=0x7f0d027f;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_forigb1=0x7f0d0280;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_ijrtfd3=0x7f0d0281;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_kffswf5=0x7f0d0282;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_msswea0=0x7f0d0283;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_odyfdk10=0x7f0d0284;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_pcvypu20=0x7f0d0285;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_pplqko14=0x7f0d0286;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_rdskec2=0x7f0d0287;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_taimot19=0x7f0d0288;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_ucoral11=0x7f0d0289;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_vybiuj9=0x7f0d028a;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_wifhsq16=0x7f0d028b;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_wknhem12=0x7f0d028c;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_wnzwyn13=0x7f0d028d;

  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_ytlkrs18=0x7f0d028e;

  /**
   * Last field of the ognhnb1 run, at 0x7f0d028f.
   */
  public static int nffna_com_kywe_osmiaarcad_google_ognhnb1_activity_yzanzi8=0x7f0d028f;

  /**
   * Starts the qlrypq16 run at 0x7f0d0290 and ends at 0x7f0d02a5. This is the tenth run, so its
   * start is 0x01ca + 9 × 0x16 = 0x01ca + 0xc6 = 0x0290.
   */
  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_afruwr17=0x7f0d0290;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_ajibve4=0x7f0d0291;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_clyooq16=0x7f0d0292;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_ghkfih7=0x7f0d0293;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_ghsuxo14=0x7f0d0294;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_hphogi8=0x7f0d0295;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_hpppht19=0x7f0d0296;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_minoxm12=0x7f0d0297;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_qapgmf5=0x7f0d0298;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_qpbwvl11=0x7f0d0299;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_rlzsvv21=0x7f0d029a;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_rmdsjs18=0x7f0d029b;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_rukulc2=0x7f0d029c;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_sdaajp15=0x7f0d029d;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_sxqfha0=0x7f0d029e;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_vamaig6=0x7f0d029f;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_vqksyb1=0x7f0d02a0;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_wkyfen13=0x7f0d02a1;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_wsgrnu20=0x7f0d02a2;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_xezbik10=0x7f0d02a3;

  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_xxegsj9=0x7f0d02a4;

  /**
   * Last field of the qlrypq16 run, at 0x7f0d02a5.
   */
  public static int nffna_com_kywe_osmiaarcad_google_qlrypq16_activity_yplcqd3=0x7f0d02a5;

  /**
   * Starts the ruwqyc2 run at 0x7f0d02a6 and ends at 0x7f0d02bb.
   */
  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_bltwqj9=0x7f0d02a6;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_dtchav21=0x7f0d02a7;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_dtxuwi8=0x7f0d02a8;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_dvxass18=0x7f0d02a9;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_fzzuhh7=0x7f0d02aa;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_hzglpc2=0x7f0d02ab;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_jztbor17=0x7f0d02ac;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_kmyqap15=0x7f0d02ad;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_ktwsqg6=0x7f0d02ae;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_mbwpoq16=0x7f0d02af;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_mdpimt19=0x7f0d02b0;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_pmwmtf5=0x7f0d02b1;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_pyfdte4=0x7f0d02b2;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_saiisb1=0x7f0d02b3;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_sbhfwl11=0x7f0d02b4;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_sctolu20=0x7f0d02b5;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_tiovck10=0x7f0d02b6;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_vwbluo14=0x7f0d02b7;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_wrakxm12=0x7f0d02b8;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_wzltsn13=0x7f0d02b9;

  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_yafsia0=0x7f0d02ba;

  /**
   * Last field of the ruwqyc2 run, at 0x7f0d02bb.
   */
  public static int nffna_com_kywe_osmiaarcad_google_ruwqyc2_activity_ypgtad3=0x7f0d02bb;

  /**
   * Starts the sbtryg6 run at 0x7f0d02bc and ends at 0x7f0d02d1.
   */
  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_adyhmc2=0x7f0d02bc;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_cysnee4=0x7f0d02bd;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_eoamuh7=0x7f0d02be;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_fqtgud3=0x7f0d02bf;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_gimgir17=0x7f0d02c0;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_gqthto14=0x7f0d02c1;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_grzxws18=0x7f0d02c2;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_gyjxkj9=0x7f0d02c3;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_hdbpim12=0x7f0d02c4;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_iuvnkn13=0x7f0d02c5;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_jnqbxf5=0x7f0d02c6;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_kkusyp15=0x7f0d02c7;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_qfpnpk10=0x7f0d02c8;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_qnaoub1=0x7f0d02c9;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_rremll11=0x7f0d02ca;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_uhecki8=0x7f0d02cb;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_xipoka0=0x7f0d02cc;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_xpthtg6=0x7f0d02cd;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_yaabkq16=0x7f0d02ce;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_zencbv21=0x7f0d02cf;

  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_znbdju20=0x7f0d02d0;

  /**
   * Last field of the sbtryg6 run, at 0x7f0d02d1.
   */
  public static int nffna_com_kywe_osmiaarcad_google_sbtryg6_activity_znsstt19=0x7f0d02d1;

  /**
   * Starts the tbhkhj9 run at 0x7f0d02d2 and ends at 0x7f0d02e7.
   */
  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_amkdsu20=0x7f0d02d2;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_aqkvor17=0x7f0d02d3;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_dxigjc2=0x7f0d02d4;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_fzywsj9=0x7f0d02d5;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_gtzphq16=0x7f0d02d6;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_hmhjnl11=0x7f0d02d7;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_hwdxbn13=0x7f0d02d8;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_ilbhse4=0x7f0d02d9;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_inykxi8=0x7f0d02da;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_iudzzg6=0x7f0d02db;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_kcxtwh7=0x7f0d02dc;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_lbugwk10=0x7f0d02dd;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_nglmyf5=0x7f0d02de;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_nhklrb1=0x7f0d02df;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_njapjt19=0x7f0d02e0;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_nujvus18=0x7f0d02e1;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_pjnced3=0x7f0d02e2;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_qpiumm12=0x7f0d02e3;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_thcxmv21=0x7f0d02e4;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_vqalop15=0x7f0d02e5;

  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_ysmjwa0=0x7f0d02e6;

  /**
   * Last field of the tbhkhj9 run, at 0x7f0d02e7.
   */
  public static int nffna_com_kywe_osmiaarcad_google_tbhkhj9_activity_zmqjzo14=0x7f0d02e7;

  /**
   * Starts the xdqyod3 run at 0x7f0d02e8 and ends at 0x7f0d02fd. Three runs whose group segments
   * begin with x follow in the order xdqyod3, xjmuun13, xsxtyr17, again alphabetical.
   */
  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_anxgfd3=0x7f0d02e8;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_apdjvn13=0x7f0d02e9;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_arppru20=0x7f0d02ea;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_bupplq16=0x7f0d02eb;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_ccsfqj9=0x7f0d02ec;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_cozrja0=0x7f0d02ed;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_cvcfhh7=0x7f0d02ee;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_fpklkl11=0x7f0d02ef;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_fslmnp15=0x7f0d02f0;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_gdlfzk10=0x7f0d02f1;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_hmmknf5=0x7f0d02f2;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_hobkxt19=0x7f0d02f3;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_jtfyum12=0x7f0d02f4;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_ledace4=0x7f0d02f5;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_logskg6=0x7f0d02f6;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_ncspwv21=0x7f0d02f7;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_odxppo14=0x7f0d02f8;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_ojluyr17=0x7f0d02f9;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_pdvkyi8=0x7f0d02fa;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_qlfnns18=0x7f0d02fb;

  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_wnbowb1=0x7f0d02fc;

  /**
   * Last field of the xdqyod3 run, at 0x7f0d02fd.
   */
  public static int nffna_com_kywe_osmiaarcad_google_xdqyod3_activity_zwdnfc2=0x7f0d02fd;

  /**
   * Starts the xjmuun13 run at 0x7f0d02fe and ends at 0x7f0d0313.
   */
  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_acikab1=0x7f0d02fe;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_bhcfdu20=0x7f0d02ff;

  /**
   * The low bits cross from 0x02ff to 0x0300 here, a plain increment of one over the previous
   * field.
   */
  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_clpsif5=0x7f0d0300;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_drkygl11=0x7f0d0301;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_dsdmrc2=0x7f0d0302;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_esigne4=0x7f0d0303;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_etngoa0=0x7f0d0304;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_gkezxo14=0x7f0d0305;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_hzhzzq16=0x7f0d0306;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_idpbet19=0x7f0d0307;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_iedwfh7=0x7f0d0308;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_mciwhp15=0x7f0d0309;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_nixned3=0x7f0d030a;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_ojdzri8=0x7f0d030b;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_ookuxn13=0x7f0d030c;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_qrnlsv21=0x7f0d030d;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_tcprvr17=0x7f0d030e;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_toqcvm12=0x7f0d030f;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_vngbuj9=0x7f0d0310;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_wrasqs18=0x7f0d0311;

  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_xpxveg6=0x7f0d0312;

  /**
   * Last field of the xjmuun13 run, at 0x7f0d0313.
   */
  public static int nffna_com_kywe_osmiaarcad_google_xjmuun13_activity_zckmtk10=0x7f0d0313;

  /**
   * Starts the xsxtyr17 run at 0x7f0d0314 and ends at 0x7f0d0329.
   */
  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_cndhcc2=0x7f0d0314;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_cscfkg6=0x7f0d0315;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_cvbfxq16=0x7f0d0316;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_dblmsd3=0x7f0d0317;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_diofan13=0x7f0d0318;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_fuvmpf5=0x7f0d0319;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_hcjoch7=0x7f0d031a;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_hwmnvl11=0x7f0d031b;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_kuvkkr17=0x7f0d031c;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_lvlzav21=0x7f0d031d;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_njwhnj9=0x7f0d031e;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_ntnijt19=0x7f0d031f;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_oaqfqm12=0x7f0d0320;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_pzsdlb1=0x7f0d0321;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_relwru20=0x7f0d0322;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_sbyeye4=0x7f0d0323;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_sqkgcp15=0x7f0d0324;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_uzxpni8=0x7f0d0325;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_wjdhas18=0x7f0d0326;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_wzmdeo14=0x7f0d0327;

  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_zacuck10=0x7f0d0328;

  /**
   * Last field of the xsxtyr17 run, at 0x7f0d0329.
   */
  public static int nffna_com_kywe_osmiaarcad_google_xsxtyr17_activity_zefqja0=0x7f0d0329;

  /**
   * Starts the ygsims18 run at 0x7f0d032a and ends at 0x7f0d033f.
   */
  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_anqnnt19=0x7f0d032a;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_babous18=0x7f0d032b;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_buopcn13=0x7f0d032c;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_djhhrh7=0x7f0d032d;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_fealbl11=0x7f0d032e;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_fqntnf5=0x7f0d032f;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_gldbeg6=0x7f0d0330;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_iqqxdc2=0x7f0d0331;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_lsgfqa0=0x7f0d0332;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_lyhbjp15=0x7f0d0333;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_qmopaq16=0x7f0d0334;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_ruqdpi8=0x7f0d0335;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_sicpcr17=0x7f0d0336;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_spfzmj9=0x7f0d0337;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_uhpbxo14=0x7f0d0338;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_ujcjlv21=0x7f0d0339;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_vqfyad3=0x7f0d033a;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_wgbfvm12=0x7f0d033b;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_xrcpmk10=0x7f0d033c;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_xupiqu20=0x7f0d033d;

  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_zdhxpb1=0x7f0d033e;

  /**
   * Last field of the ygsims18 run, at 0x7f0d033f.
   */
  public static int nffna_com_kywe_osmiaarcad_google_ygsims18_activity_zzbxze4=0x7f0d033f;

  /**
   * Starts the ynyzch7 run at 0x7f0d0340 and ends at 0x7f0d0355.
   */
  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_btifjs18=0x7f0d0340;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_dbaujn13=0x7f0d0341;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_dbdvig6=0x7f0d0342;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_dxchaf5=0x7f0d0343;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_fijkbm12=0x7f0d0344;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_fxppok10=0x7f0d0345;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_ignwna0=0x7f0d0346;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_jmyxlt19=0x7f0d0347;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_jyztpr17=0x7f0d0348;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_lcyjvu20=0x7f0d0349;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_mjupxl11=0x7f0d034a;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_njbpko14=0x7f0d034b;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_obicvq16=0x7f0d034c;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_okdytp15=0x7f0d034d;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_oletce4=0x7f0d034e;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_pvcesi8=0x7f0d034f;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_rnbejd3=0x7f0d0350;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_svuvsv21=0x7f0d0351;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_tuviac2=0x7f0d0352;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_ufxotb1=0x7f0d0353;

  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_xrzmgh7=0x7f0d0354;

  /**
   * Last field of the ynyzch7 run, at 0x7f0d0355.
   */
  public static int nffna_com_kywe_osmiaarcad_google_ynyzch7_activity_yzrjjj9=0x7f0d0355;

  /**
   * Starts the zeieal11, final run at 0x7f0d0356. As the nineteenth run it begins at 0x01ca + 18 ×
   * 0x16 = 0x01ca + 0x18c = 0x0356.
   */
  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_awjnmr17=0x7f0d0356;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_bfntog6=0x7f0d0357;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_djthjh7=0x7f0d0358;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_dpbxmc2=0x7f0d0359;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_hxaqfs18=0x7f0d035a;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_icsrrf5=0x7f0d035b;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_iloywk10=0x7f0d035c;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_kwyhwb1=0x7f0d035d;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_mwmiii8=0x7f0d035e;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_pepnld3=0x7f0d035f;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_qouqzv21=0x7f0d0360;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_sfoeya0=0x7f0d0361;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_snlqln13=0x7f0d0362;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_udgske4=0x7f0d0363;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_vvvzyt19=0x7f0d0364;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_wtokum12=0x7f0d0365;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_yayulj9=0x7f0d0366;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_ybnjoq16=0x7f0d0367;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_yxcfsp15=0x7f0d0368;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_yypsou20=0x7f0d0369;

  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_zflnll11=0x7f0d036a;

  /**
   * Highest ID in the class. Across the whole sequence, 0x036b - 0x01ca + 1 = 418 fields, which is
   * nineteen runs of twenty-two each, plus activity_main.
   */
  public static int nffna_com_kywe_osmiaarcad_google_zeieal11_activity_zuvgto14=0x7f0d036b;
}
