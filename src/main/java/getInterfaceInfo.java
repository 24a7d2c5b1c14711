/**
* IF情報取得
* <br>
* インタフェースの各種情報をバイト配列から取得する。
*/
public class getInterfaceInfo
{

	/**
	* インタフェースの各種情報取得
	* @param byteIndata IF情報(バイト配列)
	* @param ProcType プロセスタイプ
	* @return strInterfaceInfo
	*/
	public String[][] getInterfaceInfoMethod(byte[] byteIndata, String ProcType)
	{
		//各種パースツール生成
		LongParse longparse = new LongParse();
		// The two parsers are the only decoders used here: longparse turns each 4-byte slice into
		// a Long, and stringparse turns a byte run into text.
		StringParse stringparse = new StringParse();

		// Each row of the result is a label in column 0 and its value in column 1.
		String strInterfaceInfo[][] = null;		//IF情報(戻り値)
		// Set only when ProcType exactly equals one of the two strings below. It changes the label
		// of the stateless row and decides whether the object type row is shown. A null ProcType
		// throws NullPointerException at equals.
		boolean CompTypeEJB = false;

		//EJBのプロセスタイプか判定
		if(
			ProcType.equals("ﾊﾞｰｼﾞｮﾝ4/EJB1.1(J2EE)") ||
				ProcType.equals("ﾊﾞｰｼﾞｮﾝ5/EJB2.0(J2EE)"))
		{
			CompTypeEJB = true;
		}

		if(byteIndata.length != 0)
		{
			//パース設定
			int counter = 0;										//値を読み出すカウンタ
			// Every fixed-size field is copied into this one 4-byte buffer, so counter advances by
			// 4 after each such field.
			byte[] byteintTemp = new byte[4];						//一時変数
	        Long LongintTemp;										//一時変数
			String strTemp;											//一時変数
			// Rows go into two groups, each with its own count (strcount for the first, strcount2
			// for the second). They are joined in that order at the end. Each buffer holds at most
			// 128 rows.
			String strInterfaceTemp[][] = new String[128][128];		//IF情報の一時変数
			String strInterfaceTemp2[][] = new String[128][128];		//IF情報2の一時変数
			int strcount = 0;
			int strcount2 =0;

	        //----- 事前生成有無(事前生成ｵﾌﾞｼﾞｪｸﾄ数が0以外なら行う) -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        // This single field feeds two rows. Its zero test picks 行う or 行わない, and its number is
	        // the next row's value. For example, a value of 5 gives the rows (事前生成を行う, 行う) and
	        // (事前生成ｵﾌﾞｼﾞｪｸﾄ数, 5).
	        LongintTemp = longparse.ByteToLong(byteintTemp);
			if(LongintTemp.toString().equals("0"))
			{
				strInterfaceTemp[strcount][0] = "事前生成を行う";
				strInterfaceTemp[strcount][1] = "行わない";
				strcount++;
			}
			else
			{
				strInterfaceTemp[strcount][0] = "事前生成を行う";
				strInterfaceTemp[strcount][1] = "行う";
				strcount++;
			}

	        //----- 事前生成ｵﾌﾞｼﾞｪｸﾄ数 -----
	        strInterfaceTemp[strcount][0] = "事前生成ｵﾌﾞｼﾞｪｸﾄ数";
	        strInterfaceTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			// counter moves only after both rows, because both rows read the same field.
			counter += byteintTemp.length;

	        //----- 最大生成ｵﾌﾞｼﾞｪｸﾄ数 -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        strInterfaceTemp[strcount][0] = "最大生成ｵﾌﾞｼﾞｪｸﾄ数";
	        strInterfaceTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;

	        //----- ｽﾃｰﾄﾚｽ区分 -----
	        //EJBの情報表示では別名を使う
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        // Only 0 and 1 have text. Any other value still emits the row, with an empty value.
	        if(LongintTemp.toString().equals("0"))
			{
				strTemp = "ｽﾃｰﾄﾚｽ";
			}
	        else if(LongintTemp.toString().equals("1"))
			{
				strTemp = "ｽﾃｰﾄﾌﾙ";
			}
			else
			{
	        	strTemp = "";
			}

			if(CompTypeEJB == true)
			{
				strInterfaceTemp[strcount][0] = "beanのｽﾃｰﾄ";
			}
			else
			{
				strInterfaceTemp[strcount][0] = "ｵﾍﾟﾚｰｼｮﾝｺｰﾙのﾓｰﾄﾞ";
			}

			strInterfaceTemp[strcount][1] = strTemp;
			strcount++;
			counter += byteintTemp.length;

	        //----- 未使用の値を読み飛ばす -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        // The value is discarded; the read only keeps counter aligned with the next field.
	        counter += byteintTemp.length;

	        //----- 未使用の値を読み飛ばす -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        counter += byteintTemp.length;

	        //----- 種別 -----
	        String dwMode = "";
	        // dwMode outlives this row. The session timeout row is shown only for "EJB REMOTE" and
	        // the JNDI name row only for "EJB HOME", so these strings must match those later
	        // comparisons. Value 0, or a value above 6, leaves it empty.
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        if(LongintTemp.toString().equals("0"))
			{
				dwMode = "";
			}
	        else if(LongintTemp.toString().equals("1"))
			{
				dwMode = "ﾕｰｻﾞ定義";
			}
			else if(LongintTemp.toString().equals("2"))
			{
				dwMode = "ﾌｧｸﾄﾘ";
			}
			else if(LongintTemp.toString().equals("3"))
			{
				dwMode = "基本ﾌｧｸﾄﾘ";
			}
			else if(LongintTemp.toString().equals("4"))
			{
				dwMode = "EJB REMOTE";
			}
			else if(LongintTemp.toString().equals("5"))
			{
				dwMode = "EJB HOME";
			}
			else if(LongintTemp.toString().equals("6"))
			{
				dwMode = "Message Driven Bean";
			}

	        strInterfaceTemp[strcount][0] = "種別";
	        strInterfaceTemp[strcount][1] = dwMode;
			strcount++;
			counter += byteintTemp.length;

	        //----- ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        // Values outside 1 to 3, including 0, give an empty value.
	        if(LongintTemp.toString().equals("1"))
			{
				strTemp = "Single";
			}
	        else if(LongintTemp.toString().equals("2"))
			{
				strTemp = "Apartment";
			}
	        else if(LongintTemp.toString().equals("3"))
			{
				strTemp = "Free";
			}
			else
			{
	        	strTemp = "";
			}

			strInterfaceTemp[strcount][0] = "ｽﾚｯﾃﾞｨﾝｸﾞﾓﾃﾞﾙ";
			strInterfaceTemp[strcount][1] = strTemp;
			strcount++;
			counter += byteintTemp.length;

	        //----- 基本ｲﾝﾀｰﾌｪｰｽ名の長さ -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
			// Strings are stored as a 4-byte length followed by that many bytes. For example, a
			// length of 6 moves counter forward 4 + 6 = 10 bytes in total. A negative length
			// throws NegativeArraySizeException at the allocation.
			int intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

	        //----- 基本ｲﾝﾀｰﾌｪｰｽ名 -----
			byte[] bytestrTemp = new byte[intTemp];
			System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
			strTemp = stringparse.ByteToString(bytestrTemp);

			strInterfaceTemp[strcount][0] = "基本ｲﾝﾀｰﾌｪｰｽ";
			strInterfaceTemp[strcount][1] = strTemp;
			strcount++;
			counter += intTemp;

	        //----- 未使用の値を読み飛ばす -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        counter += byteintTemp.length;

	        //----- ｵﾌﾞｼﾞｪｸﾄﾀｲﾌﾟ -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        // counter advances before the value is tested. This is harmless because LongintTemp
	        // keeps the value.
	        counter += byteintTemp.length;

	        //EJBコンテナの場合
			if(CompTypeEJB == true)
			{
		        if(LongintTemp.toString().equals("1") == true)
				{
					strTemp = "Session Bean";
				}
		        else if(LongintTemp.toString().equals("2") == true)
				{
					strTemp = "Entity Bean";
				}
		        else if(LongintTemp.toString().equals("3") == true)
				{
					strTemp = "ObjectType MSG Driven";
				}
				else
				{
		        	strTemp = "";
				}

				strInterfaceTemp[strcount][0] = "ｵﾌﾞｼﾞｪｸﾄﾀｲﾌﾟ";
				strInterfaceTemp[strcount][1] = strTemp;
				strcount++;
			}

	        //----- 未使用の値を読み飛ばす -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        counter += byteintTemp.length;

	        //----- 未使用の値を読み飛ばす -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        counter += byteintTemp.length;

	        //----- ｾｯｼｮﾝﾀｲﾑｱｳﾄ(秒) -----
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	       	// The timeout field is always consumed, but it becomes a row only when dwMode is "EJB
	       	// REMOTE".
	       	counter += byteintTemp.length;

	        //EJB REMOTEの場合のみ表示
	        if(dwMode.trim().equals("EJB REMOTE"))
	        {
	        	strInterfaceTemp[strcount][0] = "ｾｯｼｮﾝﾀｲﾑｱｳﾄ(秒)";
				strInterfaceTemp[strcount][1] = LongintTemp.toString();
				strcount++;
	        }

	        //----- 未使用の値を読み飛ばす
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        counter += byteintTemp.length;

	        //----- 未使用の文字列を読み飛ばす
	        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        // Five length-prefixed strings follow. Each is copied but never converted. The step
	        // past each body (counter += intTemp) sits at the start of the next block, so moving
	        // or dropping a block must keep that advance.
	        intTemp = LongintTemp.intValue();
	        counter += byteintTemp.length;
	        bytestrTemp = new byte[intTemp];
			System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);

			//----- 未使用の文字列を読み飛ばす
			counter += intTemp;
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        intTemp = LongintTemp.intValue();
	        counter += byteintTemp.length;
			bytestrTemp = new byte[intTemp];
			System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);

			//----- 未使用の文字列を読み飛ばす
			counter += intTemp;
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        intTemp = LongintTemp.intValue();
	        counter += byteintTemp.length;
			bytestrTemp = new byte[intTemp];
			System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);

			//----- 未使用の文字列を読み飛ばす
			counter += intTemp;
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        intTemp = LongintTemp.intValue();
	        counter += byteintTemp.length;
			bytestrTemp = new byte[intTemp];
			System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);

			//----- 未使用の文字列を読み飛ばす
			counter += intTemp;
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        intTemp = LongintTemp.intValue();
	        counter += byteintTemp.length;
			bytestrTemp = new byte[intTemp];
			System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);

	       //---- ＪＮＤＩ登録名データの長さ
			counter += intTemp;
			// The JNDI length is always read, but its bytes are decoded only for "EJB HOME".
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        intTemp = LongintTemp.intValue();
	        counter += byteintTemp.length;

			//----- ＪＮＤＩ登録名
	        if(dwMode.equals("EJB HOME"))
	        {
	        	bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strInterfaceTemp[strcount][0] = "JNDI登録名";
				strInterfaceTemp[strcount][1] = strTemp;
				strcount++;
			}
			// Runs whatever dwMode is, so the body is skipped even when it was not shown.
			counter += intTemp;

	        //----- 未使用の値を読み飛ばす
		    System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
		    LongintTemp = longparse.ByteToLong(byteintTemp);
		    counter += byteintTemp.length;

		    //----- 未使用の値を読み飛ばす
		    System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
		    LongintTemp = longparse.ByteToLong(byteintTemp);
		    counter += byteintTemp.length;

        	//----- ｼｽﾃﾑ設定を参照する
    		System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
        	LongintTemp = longparse.ByteToLong(byteintTemp);
		    counter += byteintTemp.length;
        	// From here on, rows go to the second buffer. The text comes from
        	// ParseFlag.ParseFlag2.
        	strTemp = ParseFlag.ParseFlag2(LongintTemp);

        	strInterfaceTemp2[strcount2][0] = "ｼｽﾃﾑ設定を参照する";
        	strInterfaceTemp2[strcount2][1] = strTemp;
			strcount2++;

			//----- 永続的に扱う/一時的に扱う
	       	System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			LongintTemp = longparse.ByteToLong(byteintTemp);
		    // 0 gives 一時的に扱う and 1 gives 永続的に扱う; anything else gives an empty value. A later row
		    // checks for the first of these strings.
		    if(LongintTemp.toString().equals("0"))
		    {
		       	strTemp = "一時的に扱う";
			}
		    else if(LongintTemp.toString().equals("1"))
		    {
		       	strTemp = "永続的に扱う";
			}
			else
			{
		       	strTemp = "";
			}

        	strInterfaceTemp2[strcount2][0] =  "永続的に扱う/一時的に扱う";
        	strInterfaceTemp2[strcount2][1] = strTemp;
			strcount2++;
			counter += byteintTemp.length;

			//----- 名前ｻｰﾊﾞへの登録
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			LongintTemp = longparse.ByteToLong(byteintTemp);
			if(LongintTemp.toString().equals("1"))
			{
				strTemp = "登録は行わない";
			}
			else if(LongintTemp.toString().equals("2"))
			{
				strTemp = "任意に設定する";
			}
			else
			{
				strTemp = "";
			}

			strInterfaceTemp2[strcount2][0] = "名前ｻｰﾊﾞへの登録";
			strInterfaceTemp2[strcount2][1] = strTemp;
			strcount2++;
			counter += byteintTemp.length;

			//----- ﾗｳﾝﾄﾞﾛﾋﾞﾝ機能を使用する(一時的に扱う場合のみ表示)
	       	System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			LongintTemp = longparse.ByteToLong(byteintTemp);
			strTemp = ParseFlag.ParseFlag2(LongintTemp);

			// strcount2-2 points back to the 永続的/一時的 row. For example, rows 0 to 2 exist here, so
			// strcount2 is 3 and 3 - 2 = 1 is that row. Adding or removing a row between them
			// breaks this offset. The flag field is consumed either way.
			if(strInterfaceTemp2[strcount2-2][1].equals("一時的に扱う"))
			{
				strInterfaceTemp2[strcount2][0] = "ﾗｳﾝﾄﾞﾛﾋﾞﾝ機能を使用する";
				strInterfaceTemp2[strcount2][1] = strTemp;
				strcount2++;
			}
			counter += byteintTemp.length;

			//----- 登録するIORの生成方法
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			LongintTemp = longparse.ByteToLong(byteintTemp);
			// boolIOR records the 複数ｻｰﾊﾞ choice so that the server name row further down is shown
			// only in that case.
			boolean boolIOR = false;

			//----- ｼﾝｸﾞﾙｻｰﾊﾞ
			if(LongintTemp.toString().equals("0"))
			{
				strTemp = "ｼﾝｸﾞﾙｻｰﾊﾞ";
			}
			//----- 複数ｻｰﾊﾞ
			else if(LongintTemp.toString().equals("1"))
			{
				strTemp = "複数ｻｰﾊﾞ";
				boolIOR = true;
			}
			else
			{
				strTemp = "";
			}

			strInterfaceTemp2[strcount2][0] = "登録するIORの生成方法";
			strInterfaceTemp2[strcount2][1] = strTemp;
			strcount2++;
			counter += byteintTemp.length;

			//----- 複数ｻｰﾊﾞ名の長さ
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			LongintTemp = longparse.ByteToLong(byteintTemp);
			// The name length and bytes are always consumed and decoded. Only boolIOR decides
			// whether the row is added.
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			//----- 複数ｻｰﾊﾞ名
			bytestrTemp = new byte[intTemp];
			System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
			strTemp = stringparse.ByteToString(bytestrTemp);

			//----- 複数ｻｰﾊﾞの場合
			if(boolIOR)
			{
				strInterfaceTemp2[strcount2][0] = "複数ｻｰﾊﾞ名";
				strInterfaceTemp2[strcount2][1] = strTemp;
				strcount2++;
			}

			counter += intTemp;

			//----- return
			strInterfaceInfo = new String[strcount+strcount2][2];
			System.arraycopy(strInterfaceTemp, 0, strInterfaceInfo, 0, strcount);
			System.arraycopy(strInterfaceTemp2, 0, strInterfaceInfo, strcount, strcount2);
		}
		else
		{
			// 戻り値の入れ物だけ生成
			strInterfaceInfo = new String[0][0];
		}
		// Empty input reaches here as a 0x0 array.
		return strInterfaceInfo;
	}
}
