/*
 * Holds integer resource ids for views as public static int fields, one per name, each in
 * Android's packed id layout of a package byte, a type byte and a 16-bit entry index. The tv_text
 * fields take consecutive values in alphabetical order of their names, from 0x7f0a0817 through
 * 0x7f0a09b8. Only webview breaks the run, at 0x7f0a09dc. Nothing here computes or checks
 * anything: callers read a field and pass the number wherever a view id is expected, and should
 * compare ids only by equality.
 */
package app.capacitorjs.android;

/**
 * The fields are static but not final, so they are not constant expressions. Java rejects them as
 * switch case labels, and every use reads the field at run time instead of copying the number into
 * the caller. Any code can also reassign a field, and every later reader then sees the new id.
 */
public final class R$id {
  /**
   * By the standard layout, 0x7f0a0817 splits into package byte 0x7f, type byte 0x0a and entry
   * index 0x0817, which is 2071 in decimal. Every field in this class shares the 0x7f0a prefix, so
   * only the low sixteen bits tell them apart.
   */
  public static int tv_text_abvvjy = 0x7f0a0817;

  /**
   * Each field is exactly one above the field before it: 0x7f0a0817 + 1 = 0x7f0a0818. Value order
   * follows the alphabetical order of the name suffixes, so abvvjy comes before acurwq.
   */
  public static int tv_text_acurwq = 0x7f0a0818;

  public static int tv_text_aczlpn = 0x7f0a0819;

  public static int tv_text_aenate = 0x7f0a081a;

  public static int tv_text_ahfxmj = 0x7f0a081b;

  public static int tv_text_aitudg = 0x7f0a081c;

  public static int tv_text_ajzlxx = 0x7f0a081d;

  public static int tv_text_aptrtg = 0x7f0a081e;

  public static int tv_text_avzgct = 0x7f0a081f;

  public static int tv_text_axjeua = 0x7f0a0820;

  public static int tv_text_axscua = 0x7f0a0821;

  public static int tv_text_axyymb = 0x7f0a0822;

  public static int tv_text_azcdel = 0x7f0a0823;

  public static int tv_text_azjczk = 0x7f0a0824;

  public static int tv_text_bbimwp = 0x7f0a0825;

  public static int tv_text_bbodfc = 0x7f0a0826;

  public static int tv_text_bcxsfw = 0x7f0a0827;

  public static int tv_text_bdaili = 0x7f0a0828;

  public static int tv_text_befmvr = 0x7f0a0829;

  public static int tv_text_bfgrgs = 0x7f0a082a;

  public static int tv_text_bgcstb = 0x7f0a082b;

  public static int tv_text_bjmkgr = 0x7f0a082c;

  public static int tv_text_bjwefm = 0x7f0a082d;

  public static int tv_text_bluzkm = 0x7f0a082e;

  public static int tv_text_bremuc = 0x7f0a082f;

  /**
   * This is the 26th field, at offset 25 from the first: 0x0830 - 0x0817 = 0x19 = 25. In the
   * tv_text run, a field's offset equals its position counted from zero.
   */
  public static int tv_text_brqskq = 0x7f0a0830;

  public static int tv_text_buhexg = 0x7f0a0831;

  /**
   * Names starting with c pick up directly after the last b name. 0x0831 + 1 = 0x0832, offset 27
   * from the start, so the first letter of a suffix changes nothing in the numbering.
   */
  public static int tv_text_caukcw = 0x7f0a0832;

  public static int tv_text_cdqsya = 0x7f0a0833;

  public static int tv_text_cfqpal = 0x7f0a0834;

  public static int tv_text_cfrskr = 0x7f0a0835;

  public static int tv_text_cfwmee = 0x7f0a0836;

  public static int tv_text_cguoxp = 0x7f0a0837;

  public static int tv_text_cgzqqo = 0x7f0a0838;

  public static int tv_text_cjstry = 0x7f0a0839;

  public static int tv_text_cnmyzr = 0x7f0a083a;

  public static int tv_text_cpbtec = 0x7f0a083b;

  public static int tv_text_cqtcfq = 0x7f0a083c;

  public static int tv_text_crrsni = 0x7f0a083d;

  public static int tv_text_ctbejk = 0x7f0a083e;

  public static int tv_text_cwnlog = 0x7f0a083f;

  public static int tv_text_cxayda = 0x7f0a0840;

  public static int tv_text_cxsshn = 0x7f0a0841;

  public static int tv_text_dbexpl = 0x7f0a0842;

  public static int tv_text_dbwnmd = 0x7f0a0843;

  public static int tv_text_dgmoru = 0x7f0a0844;

  public static int tv_text_dgrfjo = 0x7f0a0845;

  public static int tv_text_dgvntw = 0x7f0a0846;

  public static int tv_text_dhcaqi = 0x7f0a0847;

  public static int tv_text_diploe = 0x7f0a0848;

  public static int tv_text_dkxgny = 0x7f0a0849;

  public static int tv_text_dmahxk = 0x7f0a084a;

  public static int tv_text_dmmcvr = 0x7f0a084b;

  public static int tv_text_dqfnrj = 0x7f0a084c;

  public static int tv_text_drnabr = 0x7f0a084d;

  public static int tv_text_dsgfjh = 0x7f0a084e;

  public static int tv_text_dsobuu = 0x7f0a084f;

  public static int tv_text_dsyxje = 0x7f0a0850;

  public static int tv_text_dvhvyh = 0x7f0a0851;

  public static int tv_text_dzfwiq = 0x7f0a0852;

  public static int tv_text_dzohhy = 0x7f0a0853;

  public static int tv_text_dzvtdn = 0x7f0a0854;

  /**
   * Offset check for the first e name: 0x0855 - 0x0817 = 0x3E = 62. Exactly 62 fields come before
   * it, so the sequence still has no gap or repeat at this point.
   */
  public static int tv_text_eatcve = 0x7f0a0855;

  public static int tv_text_ejuhbg = 0x7f0a0856;

  public static int tv_text_ekenzv = 0x7f0a0857;

  public static int tv_text_emjggg = 0x7f0a0858;

  public static int tv_text_enrmkn = 0x7f0a0859;

  public static int tv_text_eshwql = 0x7f0a085a;

  public static int tv_text_esrljm = 0x7f0a085b;

  public static int tv_text_ettcsz = 0x7f0a085c;

  public static int tv_text_eydzmy = 0x7f0a085d;

  public static int tv_text_eyhszc = 0x7f0a085e;

  public static int tv_text_ezpkip = 0x7f0a085f;

  public static int tv_text_ezscyv = 0x7f0a0860;

  public static int tv_text_fbhaen = 0x7f0a0861;

  public static int tv_text_fedcnj = 0x7f0a0862;

  public static int tv_text_ffpemf = 0x7f0a0863;

  public static int tv_text_fharet = 0x7f0a0864;

  public static int tv_text_fjvlag = 0x7f0a0865;

  public static int tv_text_fkmsez = 0x7f0a0866;

  public static int tv_text_fnayde = 0x7f0a0867;

  public static int tv_text_focjhl = 0x7f0a0868;

  public static int tv_text_fufiaa = 0x7f0a0869;

  public static int tv_text_fumxpk = 0x7f0a086a;

  public static int tv_text_fvtdqf = 0x7f0a086b;

  public static int tv_text_fxccfv = 0x7f0a086c;

  public static int tv_text_fyoecn = 0x7f0a086d;

  public static int tv_text_gbwwvo = 0x7f0a086e;

  public static int tv_text_gdfrsw = 0x7f0a086f;

  public static int tv_text_gducnn = 0x7f0a0870;

  public static int tv_text_gfeare = 0x7f0a0871;

  public static int tv_text_ghkfyk = 0x7f0a0872;

  public static int tv_text_ghyzfr = 0x7f0a0873;

  public static int tv_text_gipwul = 0x7f0a0874;

  public static int tv_text_gnddfy = 0x7f0a0875;

  public static int tv_text_gpjbcc = 0x7f0a0876;

  public static int tv_text_gqlpny = 0x7f0a0877;

  public static int tv_text_gsrxoa = 0x7f0a0878;

  public static int tv_text_gsumxs = 0x7f0a0879;

  public static int tv_text_gvcjrc = 0x7f0a087a;

  public static int tv_text_gwkrlw = 0x7f0a087b;

  public static int tv_text_gxjduo = 0x7f0a087c;

  public static int tv_text_gykktm = 0x7f0a087d;

  /**
   * The count still holds here: 0x087e - 0x0817 = 0x67 = 103, matching 103 fields before this one.
   * A new name inserted alphabetically earlier would only stay consistent if every later value
   * moved up by one.
   */
  public static int tv_text_hbmzrr = 0x7f0a087e;

  public static int tv_text_hccbjw = 0x7f0a087f;

  public static int tv_text_hhjofy = 0x7f0a0880;

  public static int tv_text_hmdrje = 0x7f0a0881;

  public static int tv_text_hmdysd = 0x7f0a0882;

  public static int tv_text_hostgz = 0x7f0a0883;

  public static int tv_text_hswcvs = 0x7f0a0884;

  public static int tv_text_hsxfum = 0x7f0a0885;

  public static int tv_text_hvcohc = 0x7f0a0886;

  public static int tv_text_hvfamj = 0x7f0a0887;

  public static int tv_text_hvscon = 0x7f0a0888;

  public static int tv_text_hvzepg = 0x7f0a0889;

  public static int tv_text_hyxydf = 0x7f0a088a;

  public static int tv_text_icfspb = 0x7f0a088b;

  public static int tv_text_idotfd = 0x7f0a088c;

  public static int tv_text_idxdjo = 0x7f0a088d;

  public static int tv_text_ielnyq = 0x7f0a088e;

  public static int tv_text_iepxhn = 0x7f0a088f;

  public static int tv_text_ihfprs = 0x7f0a0890;

  public static int tv_text_ihkpcd = 0x7f0a0891;

  public static int tv_text_iiarcl = 0x7f0a0892;

  public static int tv_text_iiypvo = 0x7f0a0893;

  public static int tv_text_ikdtpq = 0x7f0a0894;

  public static int tv_text_incjji = 0x7f0a0895;

  public static int tv_text_injgot = 0x7f0a0896;

  public static int tv_text_invinc = 0x7f0a0897;

  public static int tv_text_iopsxu = 0x7f0a0898;

  public static int tv_text_iwutyk = 0x7f0a0899;

  public static int tv_text_iyenrc = 0x7f0a089a;

  public static int tv_text_iypszn = 0x7f0a089b;

  public static int tv_text_izkeub = 0x7f0a089c;

  public static int tv_text_jbjkef = 0x7f0a089d;

  public static int tv_text_jdtrra = 0x7f0a089e;

  public static int tv_text_jhlbmk = 0x7f0a089f;

  /**
   * 0x08a0 - 0x0817 = 0x89 = 137. Entries are plain integers, and the low byte rolling from 0x9f
   * to 0xa0 is ordinary counting.
   */
  public static int tv_text_jiqjvs = 0x7f0a08a0;

  public static int tv_text_jjddjm = 0x7f0a08a1;

  public static int tv_text_jmaagn = 0x7f0a08a2;

  public static int tv_text_jpvzqw = 0x7f0a08a3;

  public static int tv_text_jpwuao = 0x7f0a08a4;

  public static int tv_text_jvgien = 0x7f0a08a5;

  public static int tv_text_jvsxhn = 0x7f0a08a6;

  public static int tv_text_jwhtlh = 0x7f0a08a7;

  public static int tv_text_jwjodk = 0x7f0a08a8;

  public static int tv_text_jzghzo = 0x7f0a08a9;

  public static int tv_text_jzlqlg = 0x7f0a08aa;

  public static int tv_text_jzubnj = 0x7f0a08ab;

  public static int tv_text_kcneln = 0x7f0a08ac;

  public static int tv_text_kecrvf = 0x7f0a08ad;

  public static int tv_text_kgncxb = 0x7f0a08ae;

  public static int tv_text_kiduqr = 0x7f0a08af;

  public static int tv_text_kjtamr = 0x7f0a08b0;

  public static int tv_text_kkspzs = 0x7f0a08b1;

  public static int tv_text_klpqdi = 0x7f0a08b2;

  public static int tv_text_kmolir = 0x7f0a08b3;

  public static int tv_text_knhbcd = 0x7f0a08b4;

  public static int tv_text_kouhsp = 0x7f0a08b5;

  public static int tv_text_kqzodf = 0x7f0a08b6;

  public static int tv_text_ktyuwh = 0x7f0a08b7;

  public static int tv_text_kupbub = 0x7f0a08b8;

  public static int tv_text_lawhwk = 0x7f0a08b9;

  public static int tv_text_ldfrpq = 0x7f0a08ba;

  public static int tv_text_ledrjv = 0x7f0a08bb;

  public static int tv_text_leqplk = 0x7f0a08bc;

  public static int tv_text_ljxshj = 0x7f0a08bd;

  public static int tv_text_llnodx = 0x7f0a08be;

  public static int tv_text_lnqxhv = 0x7f0a08bf;

  public static int tv_text_lqrsdh = 0x7f0a08c0;

  public static int tv_text_lukbbz = 0x7f0a08c1;

  public static int tv_text_luvkpo = 0x7f0a08c2;

  public static int tv_text_lvsedd = 0x7f0a08c3;

  public static int tv_text_lwsqxw = 0x7f0a08c4;

  public static int tv_text_lxaybo = 0x7f0a08c5;

  public static int tv_text_lxvsag = 0x7f0a08c6;

  public static int tv_text_lzxuiy = 0x7f0a08c7;

  public static int tv_text_lzyfyb = 0x7f0a08c8;

  public static int tv_text_lzyjlz = 0x7f0a08c9;

  /**
   * First m name, at offset 0x08ca - 0x0817 = 0xB3 = 179. No two tv_text fields share a value, so
   * any of these ids found on a view names exactly one field.
   */
  public static int tv_text_mabmrh = 0x7f0a08ca;

  public static int tv_text_macyrr = 0x7f0a08cb;

  public static int tv_text_maegdu = 0x7f0a08cc;

  public static int tv_text_mdpqau = 0x7f0a08cd;

  public static int tv_text_metrvq = 0x7f0a08ce;

  public static int tv_text_mfoand = 0x7f0a08cf;

  public static int tv_text_mgdlmu = 0x7f0a08d0;

  public static int tv_text_mggycg = 0x7f0a08d1;

  public static int tv_text_mhjlfa = 0x7f0a08d2;

  public static int tv_text_mlbkwt = 0x7f0a08d3;

  public static int tv_text_mmztlg = 0x7f0a08d4;

  public static int tv_text_mnbbmw = 0x7f0a08d5;

  public static int tv_text_moihgz = 0x7f0a08d6;

  public static int tv_text_mpvsfk = 0x7f0a08d7;

  public static int tv_text_mqagvy = 0x7f0a08d8;

  public static int tv_text_mrfaza = 0x7f0a08d9;

  public static int tv_text_muiepd = 0x7f0a08da;

  public static int tv_text_mykpwl = 0x7f0a08db;

  public static int tv_text_nbarsl = 0x7f0a08dc;

  public static int tv_text_ncspow = 0x7f0a08dd;

  public static int tv_text_ndsrsf = 0x7f0a08de;

  public static int tv_text_nggknc = 0x7f0a08df;

  public static int tv_text_nijicx = 0x7f0a08e0;

  public static int tv_text_njefud = 0x7f0a08e1;

  public static int tv_text_nkkwak = 0x7f0a08e2;

  public static int tv_text_nkmuwd = 0x7f0a08e3;

  public static int tv_text_nmaark = 0x7f0a08e4;

  public static int tv_text_nmcxfd = 0x7f0a08e5;

  public static int tv_text_nmqpmt = 0x7f0a08e6;

  public static int tv_text_nnoobk = 0x7f0a08e7;

  public static int tv_text_nxvuya = 0x7f0a08e8;

  public static int tv_text_nxwkno = 0x7f0a08e9;

  public static int tv_text_oabmmi = 0x7f0a08ea;

  public static int tv_text_odoreh = 0x7f0a08eb;

  public static int tv_text_oexbeb = 0x7f0a08ec;

  public static int tv_text_ofzobw = 0x7f0a08ed;

  public static int tv_text_ojmjqa = 0x7f0a08ee;

  public static int tv_text_ombeuy = 0x7f0a08ef;

  public static int tv_text_omlbns = 0x7f0a08f0;

  public static int tv_text_onmqmq = 0x7f0a08f1;

  public static int tv_text_oohoah = 0x7f0a08f2;

  public static int tv_text_oqoxkt = 0x7f0a08f3;

  public static int tv_text_oqvose = 0x7f0a08f4;

  public static int tv_text_oqzrpn = 0x7f0a08f5;

  public static int tv_text_orzyqs = 0x7f0a08f6;

  public static int tv_text_ovkhcu = 0x7f0a08f7;

  public static int tv_text_ovxqze = 0x7f0a08f8;

  public static int tv_text_ovzhjq = 0x7f0a08f9;

  public static int tv_text_owyxra = 0x7f0a08fa;

  public static int tv_text_pbcnst = 0x7f0a08fb;

  public static int tv_text_pbfpeb = 0x7f0a08fc;

  public static int tv_text_pbwjbl = 0x7f0a08fd;

  public static int tv_text_pdaery = 0x7f0a08fe;

  /**
   * This entry, 0x08ff, is the last one below 0x0900. The field after it shows the carry into the
   * next hex digit.
   */
  public static int tv_text_pfptme = 0x7f0a08ff;

  /**
   * 0x08ff + 1 = 0x0900. The carry reaches the third hex digit, but the type byte 0x0a stays the
   * same because the entry index has sixteen bits. The offset is 0x0900 - 0x0817 = 0xE9 = 233.
   */
  public static int tv_text_pfxcvc = 0x7f0a0900;

  public static int tv_text_pkusvx = 0x7f0a0901;

  public static int tv_text_plkspd = 0x7f0a0902;

  public static int tv_text_plpebx = 0x7f0a0903;

  public static int tv_text_pocbds = 0x7f0a0904;

  public static int tv_text_pplnod = 0x7f0a0905;

  public static int tv_text_ppqzfn = 0x7f0a0906;

  public static int tv_text_pqtibg = 0x7f0a0907;

  public static int tv_text_prtwds = 0x7f0a0908;

  public static int tv_text_psdwqy = 0x7f0a0909;

  public static int tv_text_ptxgzd = 0x7f0a090a;

  public static int tv_text_pyjuob = 0x7f0a090b;

  public static int tv_text_qajkbc = 0x7f0a090c;

  public static int tv_text_qceccr = 0x7f0a090d;

  public static int tv_text_qdayqi = 0x7f0a090e;

  public static int tv_text_qeuyce = 0x7f0a090f;

  public static int tv_text_qfknpo = 0x7f0a0910;

  public static int tv_text_qfxsse = 0x7f0a0911;

  public static int tv_text_qhuagl = 0x7f0a0912;

  public static int tv_text_qiaort = 0x7f0a0913;

  public static int tv_text_qiwdya = 0x7f0a0914;

  public static int tv_text_qkpifo = 0x7f0a0915;

  public static int tv_text_qnyzcx = 0x7f0a0916;

  public static int tv_text_qopdnw = 0x7f0a0917;

  public static int tv_text_qptinm = 0x7f0a0918;

  public static int tv_text_qrnufz = 0x7f0a0919;

  public static int tv_text_qruxhs = 0x7f0a091a;

  public static int tv_text_qssryz = 0x7f0a091b;

  public static int tv_text_qtgjdh = 0x7f0a091c;

  public static int tv_text_qtipjm = 0x7f0a091d;

  public static int tv_text_qtymsd = 0x7f0a091e;

  public static int tv_text_qwclqh = 0x7f0a091f;

  public static int tv_text_qwsbcv = 0x7f0a0920;

  public static int tv_text_rfuerz = 0x7f0a0921;

  public static int tv_text_rfwgfd = 0x7f0a0922;

  public static int tv_text_rhcafx = 0x7f0a0923;

  public static int tv_text_rjkvat = 0x7f0a0924;

  public static int tv_text_rkesap = 0x7f0a0925;

  public static int tv_text_rlyaag = 0x7f0a0926;

  public static int tv_text_rmkank = 0x7f0a0927;

  public static int tv_text_rnwybs = 0x7f0a0928;

  /**
   * The name is used as it stands. Its value continues the run: 0x0929 - 0x0817 = 0x112 = 274,
   * which is its position from zero.
   */
  public static int tv_text_runtim = 0x7f0a0929;

  public static int tv_text_ruxhgj = 0x7f0a092a;

  public static int tv_text_rvfoqk = 0x7f0a092b;

  public static int tv_text_rwfoha = 0x7f0a092c;

  public static int tv_text_sbnyhn = 0x7f0a092d;

  public static int tv_text_sbzome = 0x7f0a092e;

  public static int tv_text_scmdvr = 0x7f0a092f;

  public static int tv_text_sddlti = 0x7f0a0930;

  public static int tv_text_sdknbn = 0x7f0a0931;

  public static int tv_text_sffxxm = 0x7f0a0932;

  public static int tv_text_sfqpgg = 0x7f0a0933;

  public static int tv_text_sgelao = 0x7f0a0934;

  public static int tv_text_sizfdm = 0x7f0a0935;

  public static int tv_text_sjnsrv = 0x7f0a0936;

  public static int tv_text_skqlpl = 0x7f0a0937;

  public static int tv_text_sksgij = 0x7f0a0938;

  public static int tv_text_smfxyy = 0x7f0a0939;

  public static int tv_text_smunfk = 0x7f0a093a;

  public static int tv_text_snztfl = 0x7f0a093b;

  public static int tv_text_sqdout = 0x7f0a093c;

  public static int tv_text_svjksb = 0x7f0a093d;

  public static int tv_text_svoamj = 0x7f0a093e;

  public static int tv_text_svpdre = 0x7f0a093f;

  public static int tv_text_swinht = 0x7f0a0940;

  public static int tv_text_sxqhqd = 0x7f0a0941;

  public static int tv_text_syqtrw = 0x7f0a0942;

  public static int tv_text_tbxbhr = 0x7f0a0943;

  public static int tv_text_tdqfjv = 0x7f0a0944;

  public static int tv_text_tgpnpv = 0x7f0a0945;

  public static int tv_text_tgzpxb = 0x7f0a0946;

  public static int tv_text_tifbxg = 0x7f0a0947;

  public static int tv_text_tjdiov = 0x7f0a0948;

  public static int tv_text_tkldrj = 0x7f0a0949;

  public static int tv_text_tmqwno = 0x7f0a094a;

  public static int tv_text_trowps = 0x7f0a094b;

  public static int tv_text_trqjvx = 0x7f0a094c;

  public static int tv_text_trzeer = 0x7f0a094d;

  public static int tv_text_twcgqy = 0x7f0a094e;

  public static int tv_text_tywaln = 0x7f0a094f;

  public static int tv_text_tzfwbd = 0x7f0a0950;

  public static int tv_text_tzmgrm = 0x7f0a0951;

  public static int tv_text_tzswbr = 0x7f0a0952;

  public static int tv_text_tzvcdg = 0x7f0a0953;

  /**
   * First u name, at 0x0954. Offset 0x0954 - 0x0817 = 0x13D = 317, so 317 fields precede it in the
   * run.
   */
  public static int tv_text_ucbfkb = 0x7f0a0954;

  public static int tv_text_uccnku = 0x7f0a0955;

  public static int tv_text_uecnva = 0x7f0a0956;

  public static int tv_text_ujlopq = 0x7f0a0957;

  public static int tv_text_ulvszx = 0x7f0a0958;

  public static int tv_text_umvvsa = 0x7f0a0959;

  public static int tv_text_uqshwb = 0x7f0a095a;

  public static int tv_text_urrdtx = 0x7f0a095b;

  public static int tv_text_usrqtn = 0x7f0a095c;

  public static int tv_text_utkmlr = 0x7f0a095d;

  public static int tv_text_utwcfl = 0x7f0a095e;

  public static int tv_text_uuaunb = 0x7f0a095f;

  public static int tv_text_uwrssi = 0x7f0a0960;

  public static int tv_text_vbfdcu = 0x7f0a0961;

  public static int tv_text_vbzizm = 0x7f0a0962;

  public static int tv_text_vdehin = 0x7f0a0963;

  public static int tv_text_veykmg = 0x7f0a0964;

  public static int tv_text_vfnobd = 0x7f0a0965;

  public static int tv_text_vgsjjt = 0x7f0a0966;

  public static int tv_text_vhldse = 0x7f0a0967;

  public static int tv_text_vifqaj = 0x7f0a0968;

  public static int tv_text_vitkiw = 0x7f0a0969;

  public static int tv_text_vjiklx = 0x7f0a096a;

  public static int tv_text_vmshlk = 0x7f0a096b;

  public static int tv_text_vncpii = 0x7f0a096c;

  public static int tv_text_vnlmhl = 0x7f0a096d;

  public static int tv_text_vpcciy = 0x7f0a096e;

  public static int tv_text_vqeenc = 0x7f0a096f;

  public static int tv_text_vubcoe = 0x7f0a0970;

  public static int tv_text_vulmhj = 0x7f0a0971;

  public static int tv_text_vxgbmh = 0x7f0a0972;

  public static int tv_text_vxitko = 0x7f0a0973;

  public static int tv_text_vxxbox = 0x7f0a0974;

  public static int tv_text_vzmnjl = 0x7f0a0975;

  public static int tv_text_wdltnr = 0x7f0a0976;

  public static int tv_text_wfvpzm = 0x7f0a0977;

  public static int tv_text_whehdl = 0x7f0a0978;

  public static int tv_text_wkqejz = 0x7f0a0979;

  public static int tv_text_wlasif = 0x7f0a097a;

  public static int tv_text_wpruke = 0x7f0a097b;

  public static int tv_text_wqqmfy = 0x7f0a097c;

  public static int tv_text_wrqtty = 0x7f0a097d;

  public static int tv_text_wsbswc = 0x7f0a097e;

  public static int tv_text_wtmspj = 0x7f0a097f;

  public static int tv_text_wubqov = 0x7f0a0980;

  public static int tv_text_wxaubc = 0x7f0a0981;

  public static int tv_text_wypqrg = 0x7f0a0982;

  public static int tv_text_wzgdqw = 0x7f0a0983;

  /**
   * Offset 0x0984 - 0x0817 = 0x16D = 365. The one-step pattern still holds across the change from
   * w names to x names.
   */
  public static int tv_text_xepzdy = 0x7f0a0984;

  public static int tv_text_xfwdaw = 0x7f0a0985;

  public static int tv_text_xgunpm = 0x7f0a0986;

  public static int tv_text_xgzopq = 0x7f0a0987;

  public static int tv_text_xhjsjk = 0x7f0a0988;

  public static int tv_text_ximjbq = 0x7f0a0989;

  public static int tv_text_xjfyam = 0x7f0a098a;

  public static int tv_text_xkmgaz = 0x7f0a098b;

  public static int tv_text_xlekfb = 0x7f0a098c;

  public static int tv_text_xlxqmp = 0x7f0a098d;

  public static int tv_text_xmmudx = 0x7f0a098e;

  public static int tv_text_xqxwnk = 0x7f0a098f;

  public static int tv_text_xwfivn = 0x7f0a0990;

  public static int tv_text_xxcupb = 0x7f0a0991;

  public static int tv_text_xxzxmz = 0x7f0a0992;

  public static int tv_text_xyajym = 0x7f0a0993;

  public static int tv_text_xypdhr = 0x7f0a0994;

  public static int tv_text_xzscgb = 0x7f0a0995;

  /**
   * First y name: 0x0996 - 0x0817 = 0x17F = 383. The z names follow in the same way from the last
   * y value.
   */
  public static int tv_text_ybzpid = 0x7f0a0996;

  public static int tv_text_yddueq = 0x7f0a0997;

  public static int tv_text_yezssn = 0x7f0a0998;

  public static int tv_text_yfhvoa = 0x7f0a0999;

  public static int tv_text_yfltrq = 0x7f0a099a;

  public static int tv_text_ylmzgo = 0x7f0a099b;

  public static int tv_text_ymbnbf = 0x7f0a099c;

  public static int tv_text_ymuhbd = 0x7f0a099d;

  public static int tv_text_yotbaz = 0x7f0a099e;

  public static int tv_text_ysdzio = 0x7f0a099f;

  public static int tv_text_ytfmls = 0x7f0a09a0;

  public static int tv_text_ytmzdd = 0x7f0a09a1;

  public static int tv_text_yulagw = 0x7f0a09a2;

  public static int tv_text_yvzbli = 0x7f0a09a3;

  public static int tv_text_yxuvkw = 0x7f0a09a4;

  public static int tv_text_yxvcov = 0x7f0a09a5;

  public static int tv_text_yyasku = 0x7f0a09a6;

  public static int tv_text_yyfbpx = 0x7f0a09a7;

  /**
   * First z name: 0x09a8 - 0x0817 = 0x191 = 401. Seventeen fields remain in the run, ending at
   * 0x09b8.
   */
  public static int tv_text_zdvibh = 0x7f0a09a8;

  public static int tv_text_zgtxlt = 0x7f0a09a9;

  public static int tv_text_zksmhe = 0x7f0a09aa;

  public static int tv_text_zlxkal = 0x7f0a09ab;

  public static int tv_text_zmiylm = 0x7f0a09ac;

  public static int tv_text_zmxdwd = 0x7f0a09ad;

  public static int tv_text_znfyay = 0x7f0a09ae;

  public static int tv_text_zqfbrj = 0x7f0a09af;

  public static int tv_text_zrsnni = 0x7f0a09b0;

  public static int tv_text_zrwfmy = 0x7f0a09b1;

  public static int tv_text_zstzaz = 0x7f0a09b2;

  public static int tv_text_ztmhhx = 0x7f0a09b3;

  public static int tv_text_zurjvd = 0x7f0a09b4;

  public static int tv_text_zuymig = 0x7f0a09b5;

  public static int tv_text_zvpall = 0x7f0a09b6;

  public static int tv_text_zxtyvc = 0x7f0a09b7;

  /**
   * Last tv_text field, at offset 0x09b8 - 0x0817 = 0x1A1 = 417. The run therefore holds 418
   * fields, with values 0x7f0a0817 through 0x7f0a09b8 inclusive.
   */
  public static int tv_text_zzpixk = 0x7f0a09b8;

  /**
   * This id does not continue the tv_text run. 0x09dc - 0x09b8 = 0x24 = 36, so webview cannot be
   * reached by stepping from the last tv_text value, and code must read this field by name. Its
   * entry index is 0x09dc, which is 2524. It keeps the same 0x7f0a prefix, so it is still a view
   * id in the same package.
   */
  public static int webview = 0x7f0a09dc;
}
