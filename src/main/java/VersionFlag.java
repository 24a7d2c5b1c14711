/*
 * Turns numeric codes into display strings. Each public static method takes a Long, compares its
 * decimal text against string constants and returns a label: product version, sync mode,
 * application-group state, timeout, VD type or OTS policy. MilliToSec and DateAndTime instead
 * reformat the number itself. The methods share only the read-only constants and do not depend on
 * one another, so they can be called in any order.
 */
import java.text.DateFormat;
import java.util.Date;

class VersionFlag{

	//バージョンフラグ判定定数宣言
	//---Ver.3---
	private static String V3J1  = "196609";		//Ver.3,Java1.1.x
	private static String V3CC  = "196611";		//Ver.3,C++namespaceあり
	private static String V3J2  = "196612";		//Ver.3,J2SE
	//---Ver.4---
	private static String V4J1  = "262145";		//Ver.4,Java1.1.x
	private static String V4CC  = "262147";		//Ver.4,C++namespaceあり
	private static String V4J2  = "262148";		//Ver.4,J2SE
	/**
	 * V4E1 appears only in VersionFlag2, even though it is declared with the Ver.4 group that
	 * VersionFlag1 checks.
	 */
	private static String V4E1  = "4194313";	//Ver.4,EJB1.1(J2EE)
	//---Ver.3（VersionFlag2用）---
	private static String V3J1b = "3145729";	//Ver.3,Java1.1.x
	private static String V3CCb = "3145731";	//Ver.3,C++namespaceあり
	private static String V3J2b = "3145732";	//Ver.3,J2SE
	//---Ver.4（VersionFlag2用）---
	private static String V4J1b = "4194305";	//Ver.4,Java1.1.x
	private static String V4CCb = "4194307";	//Ver.4,C++namespaceあり
	private static String V4J2b = "4194308";	//Ver.4,J2SE
	//---Ver.5---
	private static String V5J1   = "5242881";	//Ver.5,Java1.1.x
	private static String V5CC   = "5242883";	//Ver.5,C++namespaceあり
	private static String V5J2   = "5242884";	//Ver.5,J2SE
	private static String V5E2   = "5242889";	//Ver.5,EJB2.0(J2EE)
	private static String V5VN2  = "5242892";	//Ver.5,VC++,.NET2002
	private static String V5VN3  = "5242893";	//Ver.5,VC++,.NET2003
	//---Ver.2---
	private static String V2J1   = "1";			//Ver.2,Java1.1.x
	private static String V2J2   = "4";			//Ver.2,J2SE
	private static String V2CC   = "3";			//Ver.2,C++namespaceあり
	//---VDタイプフラグ---
	private static String VD0101 = "257";		//端末型（257）
	private static String VD0102 = "258";		//トランザクション型（258）
	private static String VD0003 = "3";			//ラウンドロビン（3）
	private static String VD0004 = "4";			//滞留数優先（4）
	//---その他フラグ---
	private static String ZERO   = "0";
	private static String ONE    = "1";
	private static String TWO    = "2";
	/**
	 * This is the decimal text that a Long holding 0xFFFFFFFF prints as, so it can be compared
	 * with the same string equality as the other codes.
	 */
	private static String psFF   = "4294967295";//0xFFFFFFFF判定

	//VersionFlag1
	public static String VersionFlag1( Long indata ){

		// Comparing decimal strings is the same as comparing the numbers, because Long.toString
		// gives one canonical form. A null argument throws NullPointerException here, and the same
		// holds in every method below.
		String strIndata = indata.toString();
		String Result    = "";

		if(V3J1.equals(strIndata)){
			Result = "ﾊﾞｰｼﾞｮﾝ3/Java1.1.x";
		}
		else
			if(V3CC.equals(strIndata)){
				Result = "ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり";
			}
			else
				if(V3J2.equals(strIndata)){
					Result = "ﾊﾞｰｼﾞｮﾝ3/J2SE";
				}
				else
					if(V4J1.equals(strIndata)){
						Result = "ﾊﾞｰｼﾞｮﾝ4/Java1.1.x";
					}
					else
						if(V4CC.equals(strIndata)){
							Result = "ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり";
						}
						else
							if(V4J2.equals(strIndata)){
								Result = "ﾊﾞｰｼﾞｮﾝ4/J2SE";
							}
		// Returns an empty string when none of the six codes match.
		return Result;
	}

	//VersionFlag2
	public static String VersionFlag2( Long indata ){

		String strIndata = indata.toString();
		String Result    = "";

		if(V3J1b.equals(strIndata)){
			Result = "ﾊﾞｰｼﾞｮﾝ3/Java1.1.x";
		}
		else
			if(V3CCb.equals(strIndata)){
				Result = "ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり";
			}
			else
				if(V3J2b.equals(strIndata)){
					Result = "ﾊﾞｰｼﾞｮﾝ3/J2SE";
				}
				else
					if(V4J1b.equals(strIndata)){
						Result = "ﾊﾞｰｼﾞｮﾝ4/Java1.1.x";
					}
					else
						if(V4CCb.equals(strIndata)){
							Result = "ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり";
						}
						else
							if(V4J2b.equals(strIndata)){
								Result = "ﾊﾞｰｼﾞｮﾝ4/J2SE";
							}
							else
								if(V4E1.equals(strIndata)){
									Result = "ﾊﾞｰｼﾞｮﾝ4/EJB1.1(J2EE)";
								}
								else
									if(V5J1.equals(strIndata)){
										Result = "ﾊﾞｰｼﾞｮﾝ5/Java1.1.x";
									}
									else
										if(V5CC.equals(strIndata)){
											Result = "ﾊﾞｰｼﾞｮﾝ5/C++namespaceあり";
										}
										else
											if(V5J2.equals(strIndata)){
												Result = "ﾊﾞｰｼﾞｮﾝ5/J2SE";
											}
											else
												if(V5E2.equals(strIndata)){
													Result = "ﾊﾞｰｼﾞｮﾝ5/EJB2.0(J2EE)";
												}
												else
													if(V5VN2.equals(strIndata)){
														Result = "ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2002";
													}
													else
														if(V5VN3.equals(strIndata)){
															Result = "ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2003";
														}
														else
															if(V2J1.equals(strIndata)){
																Result = "ﾊﾞｰｼﾞｮﾝ2/Java1.1.x";
															}
															else
																if(V2J2.equals(strIndata)){
																	Result = "ﾊﾞｰｼﾞｮﾝ2/J2SE";
																}
																else
																	if(V2CC.equals(strIndata)){
																		Result = "ﾊﾞｰｼﾞｮﾝ2/C++namespaceあり";
																	}
		// As in VersionFlag1, any unlisted code gives an empty string.
		return Result;
	}


	//SyncFlag
	public static String SyncFlag( Long indata ){

		String strIndata = indata.toString();
		String Result    = "";

		// Only 0 and 1 are mapped; any other value returns an empty string.
		if(ZERO.equals(strIndata)){
			Result = "同期";
		}
		else
			if(ONE.equals(strIndata)){
				Result = "非同期";
			}
		return Result;
	}

	//ApgStatus
	public static String ApgStatus( Long indata ){

		String strIndata = indata.toString();
		String Result    = "";

		//0xFFFFFFFFパターン
		if(psFF.equals(strIndata)){
			Result = "ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ停止";
		}
		else{
			// Any value other than 0xFFFFFFFF is returned as its plain decimal text, e.g. 3 gives
			// "3".
			Result = strIndata;
		}
		return Result;
	}


	//TimeStatus
	public static String TimeStatus( Long indata ){

		String strIndata = indata.toString();
		String Result    = "";

		//0xFFFFFFFFパターン
		if(psFF.equals(strIndata)){
			// The same 0xFFFFFFFF marker is shown here as "-1"; other values pass through as
			// decimal text.
			Result = "-1";
		}
		else{
			Result = strIndata;
		}
		return Result;
	}


	//VDType
	public static String VDType( Long indata ){

		String strIndata = indata.toString();
		String Result    = "";

		//-------------パターン--------------
		if(VD0003.equals(strIndata)){
			strIndata = "ﾗｳﾝﾄﾞﾛﾋﾞﾝ";
		}
		else
			if(VD0101.equals(strIndata)){
				strIndata = "端末型";
			}
			else
				if(VD0102.equals(strIndata)){
					strIndata = "ﾄﾗﾝｻﾞｸｼｮﾝ型";
				}
				else
					if(VD0004.equals(strIndata)){
						strIndata = "滞留数優先";
					}
		return strIndata;
	}


	//タイムアウト(ミリ秒→秒)
	public static String MilliToSec( Long indata ){

		//1000ミリ秒未満も0秒となるよう4桁に満たない値は0で埋める
		String strIndata = String.format("%04d", indata);

		//ミリ秒→秒へ変換（下3桁を切り捨て）
		char[] ch = new char[(strIndata.length())-3];
		// Copies every character except the last three, which is integer division by 1000 done on
		// the text.
		for(int i=0; i<ch.length; i++){
			ch[i] = strIndata.charAt(i);
		}
		strIndata = String.valueOf(ch);
		//終了
		return strIndata;
	}


	//活性化日時
	public static String DateAndTime( Long indata ){

		//表示形式選択
		//STYLE  DESCRIPTION
		//FULL   G yyyy MM dd EEEE ZZZZ
		//LONG   G yyyy MM dd Z
		//MEDIUM G yyyy MM dd
		//SHORT  G yy MM dd

		String strIndata = indata.toString();
		String strZERO  = "000";

		//long型のミリ秒に変換(0自動added)
		long lonDate = Long.parseLong(strIndata+strZERO);

		Date dt                = new Date(lonDate);

		// Both formatters use the JVM default locale and time zone, so the same input can print
		// differently on another machine.
		DateFormat df_date     = DateFormat.getDateInstance(DateFormat.LONG);
		DateFormat df_time     = DateFormat.getTimeInstance(DateFormat.SHORT);

		String strDFDATE       = df_date.format(dt);
		String strDFTIME       = df_time.format(dt);

		return strDFDATE+" "+strDFTIME;
	}


	//OTSPOLICY
	public static String OTSPOLICY( Long indata ){

		String strIndata = indata.toString();
		// The tab is the result for any code other than 0, 1 or 2. REQUIRES and FORBIDS carry a
		// trailing tab, while ADAPTS does not.
		String Result    = "\t";

		if(ZERO.equals(strIndata)){
			Result = "ADAPTS";
		}else if(ONE.equals(strIndata)){
			Result = "REQUIRES\t";
		}else if(TWO.equals(strIndata)){
			Result = "FORBIDS\t";
		}
			return Result;
	}

}
