/**
 * グループ共通情報をstring配列に変換するクラス
 */
public class getProcgroupInfo {
	/**
	 * Text shown instead of the maximum queue count when the decoded value's decimal string equals
	 * ps80 (see the queue maximum field below).
	 */
	private static String psNoLimit = "制限なし";
	/**
	 * Kept as a string because it is compared with Long.toString() of the decoded field, so only
	 * an exact decimal match triggers the substitution.
	 */
	private static String ps80 = "2147483648";
	/**
	 * Set by every call that gets non-empty data: true when the SID field is non-blank, false
	 * otherwise. Because it is public static, it holds the result of the most recent call and is
	 * shared by all instances and threads.
	 */
	public static boolean USEDB_FLAG = false;
	/**
	 * グループ共通情報をstring配列に変換するメソッド
	 * @param	byteIndata ... 転送されてきたbyte配列のデータ
	 * @param	WatchSV_SYS_Flag ... WatchServerの情報を含めるかどうか
	 * @return	String[][]  ... stringに変換されたグループ共通情報
	 */
	public String[][] getProcgroupInfoMethod(byte[] byteIndata,
				boolean WatchSV_SYS_Flag){

		// A new pair of parsers is made on each call: longparse decodes each 4-byte integer field
		// and stringparse decodes each length-prefixed string.
		LongParse longparse = new LongParse();
		StringParse stringparse = new StringParse();

		// Only when this is changed to true does the method print the component, Java-option and
		// layout-flag traces to standard output.
		boolean debug = false;
		int i;
		int lp;
		int m;

		// Each section array collects label/value pairs, and only columns 0 and 1 of each 128-wide
		// row are written. Row 0 of every section except strMainSetting holds its heading, so
		// those sections start filling at row 1.
		String [][] strMainSetting = new String[128][128];
		String [][] strProcCtrl = new String[128][128];
		String [][] strThreadCtrl = new String[128][128];
		String [][] strRegidentObj = new String[128][128];
		String [][] strSharedComp = new String[128][128];
		String [][] strDBConnPooling = new String[128][128];
		String [][] strAsyncOperation = new String[128][128];
		String [][] strMaxQueue = new String[128][128];
		String [][] strWatchServer = new String[128][128];
		String [][] strJavaSysProp = new String[128][128];
		String [][] strStartStop = new String[128][128];
		String [][] strDBProcDef = new String[128][128];
		String [][] strWOTXTS = new String[128][128];
		String [][] strComLineArgs = new String[128][128];
		String [][] strNameService = new String[128][128];

		// Headings are set before parsing so each section's first copied row is its heading, even
		// when the section gets only one data row.
		strProcCtrl[0][0] = "**** ﾌﾟﾛｾｽ制御 ****";
		strProcCtrl[0][1] = "";
		strThreadCtrl[0][0] = "**** ｽﾚｯﾄﾞ制御 ****";
		strThreadCtrl[0][1] = "";
		strDBConnPooling[0][0] = "**** ﾃﾞｰﾀﾍﾞｰｽｺﾈｸｼｮﾝﾌﾟｰﾘﾝｸﾞ ****";
		strDBConnPooling[0][1] = "";
		strAsyncOperation[0][0] = "**** 非同期ｵﾍﾟﾚｰｼｮﾝ呼び出し ****";
		strAsyncOperation[0][1] = "";
		strMaxQueue[0][0] = "**** ｷｭｰの最大数 ****";
		strMaxQueue[0][1] = "";
		strWatchServer[0][0] = "**** WatchServer ****";
		strWatchServer[0][1] = "";
		strJavaSysProp[0][0] = "**** JavaVMｵﾌﾟｼｮﾝ ****";
		strJavaSysProp[0][1] = "";
		strStartStop[0][0] = "**** 起動/停止 ****";
		strStartStop[0][1] = "";
		strDBProcDef[0][0] = "**** ﾃﾞｰﾀﾍﾞｰｽﾌﾟﾛｾｽ定義 ****";
		strDBProcDef[0][1] = "";
		strWOTXTS[0][0] = "**** WebOTX Transaction Service ****";
		strWOTXTS[0][1] = "";
		strComLineArgs[0][0] = "**** ｺﾏﾝﾄﾞﾗｲﾝ引数 ****";
		strComLineArgs[0][1] = "";
		strNameService[0][0] = "**** 名前ｻｰﾋﾞｽ登録ｸﾞﾙｰﾌﾟ名 ****";
		strNameService[0][1] = "";

		String[][] strProcgroupInfo;

		// Empty input skips parsing and returns a zero-length array. A null array fails here with
		// NullPointerException.
		if(byteIndata.length != 0){

		//byte配列の宣言および変数の初期化
			byte[] byteintTemp = new byte[4];
			String[][] strProcgroupTemp = new String[128][128];
			Long LongintTemp;
			int intTemp;
			byte[] bytestrTemp;
			String strTemp;
			int counter = 0;
			int strcount = 0;
			boolean	blComponent = false;

			// Each section counter is both the next row to write and, at the end, the number of
			// rows to copy out. MainSetting starts at 0 because it has no heading; the others
			// start at 1, just past their heading.
			int intMainSetting = 0;
			int intProcCtrl = 1;
			int intThreadCtrl = 1;
			int intDBConnPooling = 1;
			int intAsyncOperation = 1;
			int intMaxQueue = 1;
			int intWatchServer = 1;
			int intJavaSysProp = 1;
			int intStartStop = 1;
			int intDBProcDef = 1;
			int intWOTXTS = 1;
			int intComLineArgs = 1;
			int intNameService = 1;

		//nautoup
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = ("nAutoup");
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			// Every 4-byte field ends by moving counter on by byteintTemp.length, which is 4.
			counter += byteintTemp.length;

		//スレッド数
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			// The thread count, stack size, initialisation time and blocking flag fill
			// thread-section rows 1 to 4, so intThreadCtrl ends at 5.
			LongintTemp = longparse.ByteToLong(byteintTemp);
			strThreadCtrl[intThreadCtrl][0] = ("ｽﾚｯﾄﾞ数");
			strThreadCtrl[intThreadCtrl][1] = LongintTemp.toString();
			intThreadCtrl++;
			strcount++;
			counter += byteintTemp.length;

		//スレッド記憶領域
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strThreadCtrl[intThreadCtrl][0] = ("ｽﾚｯﾄﾞｽﾀｯｸｻｲｽﾞ(KBytes)");
			strThreadCtrl[intThreadCtrl][1] = LongintTemp.toString();
			intThreadCtrl++;
			strcount++;
			counter += byteintTemp.length;

		//プロセス制御
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);


			// One value drives two rows. A raw 1 shows multiprocess as "しない" and anything else as
			// "する", and the same number is then shown as the process count; a raw 3 gives する
			// followed by ﾌﾟﾛｾｽ数 3.
			if((LongintTemp.toString()).equals("1")){
				strProcCtrl[intProcCtrl][0] = ("ﾏﾙﾁﾌﾟﾛｾｽで動作する");
				strProcCtrl[intProcCtrl][1] = ("しない");
				intProcCtrl++;

			}else{
				strProcCtrl[intProcCtrl][0] = ("ﾏﾙﾁﾌﾟﾛｾｽで動作する");
				strProcCtrl[intProcCtrl][1] = ("する");
				intProcCtrl++;
			}

		//プロセス数
			strProcCtrl[intProcCtrl][0] = ("ﾌﾟﾛｾｽ数");
			strProcCtrl[intProcCtrl][1] = LongintTemp.toString();
			intProcCtrl++;
			strcount++;
			counter += byteintTemp.length;

		//プロセスグループ起動条件
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			String strTemp1;

			if((LongintTemp.toString()).equals("0")){
				strTemp1 = ("ステートレス");
			}else{
				if((LongintTemp.toString()).equals("1")){
					strTemp1 = ("ステートフル");
				}else{
					strTemp1 = ("");
				}
			}

		//プロセスの優先度
			strcount++;
			// The start-condition field ends here, and counter must move past it before the
			// priority field is read.
			counter += byteintTemp.length;

			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcCtrl[intProcCtrl][0] = ("ﾌﾟﾛｾｽの優先度");
			strProcCtrl[intProcCtrl][1] = LongintTemp.toString();
			intProcCtrl++;
			strcount++;
			counter += byteintTemp.length;

		//スレッド初期化時間
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strThreadCtrl[intThreadCtrl][0] = ("ｽﾚｯﾄﾞ初期化時間(秒)");
			strThreadCtrl[intThreadCtrl][1] = LongintTemp.toString();
			intThreadCtrl++;
			strcount++;
			counter += byteintTemp.length;

		//グループ毎終了時処理
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			// ParseFlag.ParseFlag1 supplies the display text for this flag. The other yes/no flags
			// below mostly use ParseFlag2, so the wording depends on which helper a field calls.
			strTemp = ParseFlag.ParseFlag1(LongintTemp);

			strThreadCtrl[intThreadCtrl][0] = "ｵﾍﾟﾚｰｼｮﾝ異常終了時にｵﾍﾟﾚｰｼｮﾝを閉塞させる";

			strThreadCtrl[intThreadCtrl][1] = strTemp;
			intThreadCtrl++;
			strcount++;
			counter += byteintTemp.length;

		//プロセス稼働率
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = ("プロセス稼働率");
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;

		//最大プロセス稼働率
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = ("最大プロセス稼働率");
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;

		//コンポーネントの種類
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			// VersionFlag.VersionFlag2 turns the component code into display text. That text, not
			// the raw number, later decides which sections appear in the output.
			strTemp = VersionFlag.VersionFlag2(LongintTemp);

			if(debug){
				System.out.println("------------------< Component Type >-------------------------");
				System.out.println("Component Version : " + LongintTemp);
				System.out.println("Component String  : " + strTemp);
				System.out.println("-------------------------------------------------------------");
			}

			strMainSetting[intMainSetting][0] = "ｺﾝﾎﾟｰﾈﾝﾄの種類";
			strMainSetting[intMainSetting][1] = strTemp;
			intMainSetting++;
			strcount++;
			counter += byteintTemp.length;

		// The trimmed component text marks the two EJB types. blComponent later leaves the OTS
		// policy value blank for them.
		if(strTemp.trim().equals("ﾊﾞｰｼﾞｮﾝ4/EJB1.1(J2EE)") ||
			strTemp.trim().equals("ﾊﾞｰｼﾞｮﾝ5/EJB2.0(J2EE)")){
			blComponent = true;
		}

		//スレッドモデル
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			if((LongintTemp.toString()).equals("1")){
				strTemp = "Single";
			}else{
				if((LongintTemp.toString()).equals("2")){
					strTemp = "Apartment";
				}else{
					if((LongintTemp.toString()).equals("3")){
						strTemp = "Free";
					}
				}
			}

			strcount++;
			counter += byteintTemp.length;

		//Object
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);
								// This is a length-prefixed string. The 4-byte length is read and
								// skipped, that many bytes are copied and decoded, and counter
								// moves past them. A length of 5 moves counter 4 + 5 = 9 bytes; a
								// negative length makes new byte[] throw
								// NegativeArraySizeException.
								LongintTemp = longparse.ByteToLong(byteintTemp);
								intTemp = LongintTemp.intValue();
								counter += byteintTemp.length;

								bytestrTemp = new byte[intTemp];

			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);

			strProcgroupTemp[strcount][0] = "Object";
			strProcgroupTemp[strcount][1] = strTemp;
			strcount++;
			counter += intTemp;

		//DLL
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);
								LongintTemp = longparse.ByteToLong(byteintTemp);
								intTemp = LongintTemp.intValue();
								counter += byteintTemp.length;

								bytestrTemp = new byte[intTemp];

			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);

			strProcgroupTemp[strcount][0] = "Object";
			strProcgroupTemp[strcount][1] = strTemp;

			strcount++;
			counter += intTemp;

		//OTS／TPC
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			// USEWOTXS below is true only if ParseFlag2 returns exactly "する" after trimming. Any
			// other text leaves it false, which drops the three OTS rows read near the end.
			strTemp = ParseFlag.ParseFlag2(LongintTemp);
			strWOTXTS[intWOTXTS][0] = "WebOTX Transaction Service連携を行う";
			strWOTXTS[intWOTXTS][1] = strTemp;

			boolean USEWOTXS = false;
			strTemp = strTemp.trim();

			if(strTemp.equals("する")){
				USEWOTXS = true;
			}else{
				if(strTemp.equals("しない")){
					USEWOTXS = false;
				}
			}

			intWOTXTS++;
			counter += byteintTemp.length;

		//データベース数
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = "dbnum";
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;

			// dbnumcount length-prefixed names follow. Each becomes a "使用するﾃﾞｰﾀﾍﾞｰｽ" row in the
			// transaction section whether or not USEWOTXS is set, so dbnum 2 adds two rows. The
			// section has 128 rows, so the count plus its other rows must fit or the write throws
			// ArrayIndexOutOfBoundsException.
			int dbnumcount = LongintTemp.intValue();

			for(i = 0;i < dbnumcount;i++){
			//Connection名
				System.arraycopy(	byteIndata,
									counter,
									byteintTemp,
									0,
									byteintTemp.length);
									LongintTemp = longparse.ByteToLong(byteintTemp);
									intTemp = LongintTemp.intValue();
									counter += byteintTemp.length;

									bytestrTemp = new byte[intTemp];

				System.arraycopy(	byteIndata,
									counter,
									bytestrTemp,
									0,
									intTemp);

				strTemp = stringparse.ByteToString(bytestrTemp);

				strWOTXTS[intWOTXTS][0] = "使用するﾃﾞｰﾀﾍﾞｰｽ";
				strWOTXTS[intWOTXTS][1] = strTemp;
				intWOTXTS++;
				counter += intTemp;
			}

		//コネクションプーリング
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			// The connection-pooling row is filled for every component type, but it is copied to
			// the output only in the C layout chosen near the end.
			strTemp = ParseFlag.ParseFlag2(LongintTemp);
			strDBConnPooling[intDBConnPooling][0] = "ｺﾈｸｼｮﾝﾌﾟｰﾘﾝｸﾞを行う";
			strDBConnPooling[intDBConnPooling][1] = strTemp;
			intDBConnPooling++;
			strcount++;
			counter += byteintTemp.length;

		//SID
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];

			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);

			// A blank or whitespace-only SID means no database. Only the "しない" row is added and
			// USEDB_FLAG becomes false, which also suppresses the SID, login and SQL Net rows.
			if("".equals(strTemp.trim())){
				strDBProcDef[intDBProcDef][0] = "ﾃﾞｰﾀﾍﾞｰｽ(ORACLE)を使用する";
				strDBProcDef[intDBProcDef][1] = "しない";
				intDBProcDef++;
				USEDB_FLAG = false;
			}else{
				strDBProcDef[intDBProcDef][0] = "ﾃﾞｰﾀﾍﾞｰｽ(ORACLE)を使用する";
				strDBProcDef[intDBProcDef][1] = "する";
				intDBProcDef++;
				USEDB_FLAG = true;
			}

			if(USEDB_FLAG){
				strDBProcDef[intDBProcDef][0] = "ﾃﾞｰﾀﾍﾞｰｽSID";
				strDBProcDef[intDBProcDef][1] = strTemp;
				intDBProcDef++;
				strcount++;
			}

			// The SID bytes are skipped whether or not the SID is shown, so the login field that
			// follows is read from the right offset.
			counter += intTemp;

		//ログイン名
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);
								LongintTemp = longparse.ByteToLong(byteintTemp);
								intTemp = LongintTemp.intValue();
								counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];
			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);
			if(USEDB_FLAG){
				strDBProcDef[intDBProcDef][0] = "ﾕｰｻﾞ名/ﾊﾟｽﾜｰﾄﾞ";
				strDBProcDef[intDBProcDef][1] = strTemp;
				intDBProcDef++;
				strcount++;
			}

			counter += intTemp;

			// SQL Net is judged from the login string alone: any '@' anywhere in it marks it as
			// used. So "user/pass@db" gives 使用する and "user/pass" gives 使用しない.
			char[] chTemp = strTemp.toCharArray();
			boolean sqlnet = false;

			for(m=0;m<strTemp.length();m++){
				Character ch = new Character(chTemp[m]);
				if(ch.toString().equals("@")){
					sqlnet = true;
				}
			}

			if(USEDB_FLAG){
				if(sqlnet){
					strDBProcDef[intDBProcDef][0] = "SQL Net";
					strDBProcDef[intDBProcDef][1] = "使用する";
					intDBProcDef++;
				}else{
					strDBProcDef[intDBProcDef][0] = "SQL Net";
					strDBProcDef[intDBProcDef][1] = "使用しない";
					intDBProcDef++;
				}
			}

		//アクティブプロセス数
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = "ｱｸﾃｨﾌﾞﾌﾟﾛｾｽ数";
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;

		//コマンドライン引数
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];

			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);
			strComLineArgs[intComLineArgs][0] = "ｺﾏﾝﾄﾞﾗｲﾝ引数";
			strComLineArgs[intComLineArgs][1] = strTemp;
			intComLineArgs++;
			strcount++;
			counter += intTemp;

		//AutoStart
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			// The AutoStart field's 4 bytes are consumed here so the next field starts at the
			// right offset.
			strTemp = ParseFlag.ParseFlag1(LongintTemp);
			strcount++;
			counter += byteintTemp.length;

		//アクティブスレッド数

			System.arraycopy(	byteIndata,
										counter,
										byteintTemp,
										0,
										byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = "ｱｸﾃｨﾌﾞｽﾚｯﾄﾞ数";
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;

		//名前ｻｰﾋﾞｽ登録（ｸﾞﾙｰﾌﾟ名）
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			// The same integer is both the flag, whose text comes from ParseFlag4, and the number
			// of group names that follow it.
			strTemp = ParseFlag.ParseFlag4(LongintTemp);

			strNameService[intNameService][0] = "名前ｻｰﾋﾞｽ用の登録ｸﾞﾙｰﾌﾟ名を設定する";
			strNameService[intNameService][1] = strTemp;
			intNameService++;
			strcount++;
			counter += byteintTemp.length;
			// A count of 2 reads two length-prefixed names and raises intNameService from 2 to 4;
			// a count of 0 reads none.
			int NameServiceNum = LongintTemp.intValue();
			if(NameServiceNum != 0){
				for(int nsn = 0;nsn < (NameServiceNum);nsn++){
					System.arraycopy(	byteIndata,
										counter,
										byteintTemp,
										0,
										byteintTemp.length);

					LongintTemp = longparse.ByteToLong(byteintTemp);
					intTemp = LongintTemp.intValue();
					counter += byteintTemp.length;
					bytestrTemp = new byte[intTemp];
					System.arraycopy(	byteIndata,
										counter,
										bytestrTemp,
										0,
										intTemp);

					strTemp = stringparse.ByteToString(bytestrTemp);

					strNameService[intNameService][0] = "名前ｻｰﾋﾞｽ登録ｸﾞﾙｰﾌﾟ名";
					strNameService[intNameService][1] = strTemp;
					intNameService++;
					strcount++;
					counter += intTemp;
				}
			}

		//非同期ｵﾍﾟﾚｰｼｮﾝ呼び出し
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			strTemp = ParseFlag.ParseFlag2(LongintTemp);
			strAsyncOperation[intAsyncOperation][0] = "非同期ｵﾍﾟﾚｰｼｮﾝ呼び出しを行う";
			strAsyncOperation[intAsyncOperation][1] = strTemp;
			intAsyncOperation++;
			strcount++;
			counter += byteintTemp.length;

		//表示しないフラグを読み飛ばす

			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			// The comment above says this flag is skipped. It is read only to move past it, and
			// nothing from it is shown.
			LongintTemp = longparse.ByteToLong(byteintTemp);

			strTemp = ParseFlag.ParseFlag2(LongintTemp);
			strcount++;

			counter += byteintTemp.length;

		//アプリケーショングループと同様の最大数

			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			strTemp = ParseFlag.ParseFlag2(LongintTemp);
			strMaxQueue[intMaxQueue][0] = "ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の最大数とする";
			strMaxQueue[intMaxQueue][1] = strTemp;
			intMaxQueue++;
			strcount++;
			counter += byteintTemp.length;

		//キューの最大数
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			// Only the value whose decimal text equals ps80 is replaced by psNoLimit. Every other
			// value, including 0, is shown as its number.
			if( ps80.equals( LongintTemp.toString() ) ){
				strTemp = psNoLimit;
			}else{
				strTemp = LongintTemp.toString();
			}

			strMaxQueue[intMaxQueue][0] = "ｷｭｰの最大数";
			strMaxQueue[intMaxQueue][1] = strTemp;
			intMaxQueue++;
			strcount++;
			counter += byteintTemp.length;

		//多重度に含む

			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strTemp = ParseFlag.ParseFlag2(LongintTemp);
			// The rows added here go to the WatchServer section, which is copied to the output
			// only when WatchSV_SYS_Flag is true.
			strWatchServer[intWatchServer][0] = "ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟと同様の多重度とする";
			strWatchServer[intWatchServer][1] = strTemp;
			intWatchServer++;
			strcount++;
			counter += byteintTemp.length;


		//多段設定
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";
			strWatchServer[intWatchServer][1] = LongintTemp.toString();
			intWatchServer++;
			strcount++;
			counter += byteintTemp.length;


		//高負荷時多段
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";
			strWatchServer[intWatchServer][1] = LongintTemp.toString();
			intWatchServer++;
			strcount++;
			counter += byteintTemp.length;


		//低負荷時多段
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";
			strWatchServer[intWatchServer][1] = LongintTemp.toString();
			intWatchServer++;
			strcount++;
			counter += byteintTemp.length;



		//通常多段

			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;


		//高負荷時多段
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;

		//低負荷時多段
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strProcgroupTemp[strcount][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";
			strProcgroupTemp[strcount][1] = LongintTemp.toString();
			strcount++;
			counter += byteintTemp.length;


		//ヒープの最大サイズ
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];
			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);
			strTemp = stringparse.ByteToString(bytestrTemp);
			// Heap sizes are carried as strings in the stream, so they are shown exactly as sent,
			// with no numeric check.
			strJavaSysProp[intJavaSysProp][0] = "ﾋｰﾌﾟの最大ｻｲｽﾞ";
			strJavaSysProp[intJavaSysProp][1] = strTemp;
			intJavaSysProp++;
			strcount++;
			counter += intTemp;

		//ヒープの初期サイズ
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];
			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);
			strJavaSysProp[intJavaSysProp][0] = "ﾋｰﾌﾟの初期ｻｲｽﾞ";
			strJavaSysProp[intJavaSysProp][1] = strTemp;
			intJavaSysProp++;
			strcount++;
			counter += intTemp;

		//非同期ｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			strTemp = ParseFlag.ParseFlag2(LongintTemp);
			strJavaSysProp[intJavaSysProp][0] = "非同期ｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする";
			strJavaSysProp[intJavaSysProp][1] = strTemp;
			intJavaSysProp++;
			strcount++;
			counter += byteintTemp.length;

		//Javaｸﾗｽのｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			strTemp = ParseFlag.ParseFlag2(LongintTemp);
			strJavaSysProp[intJavaSysProp][0] = "Javaｸﾗｽのｶﾞﾍﾞｰｼﾞｺﾚｸｼｮﾝをｵﾌにする";
			strJavaSysProp[intJavaSysProp][1] = strTemp;
			intJavaSysProp++;
			strcount++;
			counter += byteintTemp.length;
		//Javavmopt_useprof
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

				LongintTemp = longparse.ByteToLong(byteintTemp);
				strProcgroupTemp[strcount][0] = "Javavmopt_useprof";
				strProcgroupTemp[strcount][1] = LongintTemp.toString();
				strcount++;
				counter += byteintTemp.length;

			//Javavmopt_prof
				System.arraycopy(	byteIndata,
									counter,
									byteintTemp,
									0,
									byteintTemp.length);
									LongintTemp = longparse.ByteToLong(byteintTemp);
									intTemp = LongintTemp.intValue();
									counter += byteintTemp.length;

									bytestrTemp = new byte[intTemp];

				System.arraycopy(	byteIndata,
									counter,
									bytestrTemp,
									0,
									intTemp);

				strTemp = stringparse.ByteToString(bytestrTemp);

				strProcgroupTemp[strcount][0] = "Javavmopt_prof";
				strProcgroupTemp[strcount][1] = strTemp;

				strcount++;
				counter += intTemp;

		//ネイティブスレッド用スタック
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];
			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);

			strJavaSysProp[intJavaSysProp][0] = "ﾈｲﾃｨﾌﾞｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ";
			strJavaSysProp[intJavaSysProp][1] = strTemp;
			intJavaSysProp++;
			strcount++;
			counter += intTemp;


		//JavaVMスレッド用スタック
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];
			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);
			strJavaSysProp[intJavaSysProp][0] = "JavaVMｽﾚｯﾄﾞ用ｽﾀｯｸの最大ｻｲｽﾞ";
			strJavaSysProp[intJavaSysProp][1] = strTemp;
			intJavaSysProp++;
			strcount++;
			counter += intTemp;

		//Javaその他の引数
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];
			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);
			strJavaSysProp[intJavaSysProp][0] = "Javaその他の引数";
			strJavaSysProp[intJavaSysProp][1] = strTemp;
			intJavaSysProp++;
			strcount++;
			counter += intTemp;

		//キューイング数
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			// A raw value whose decimal string equals this literal is given the
			// application-group-stop text instead of its number.
			if( "4294967289".equals( LongintTemp.toString() ) ){
				strTemp = "ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ停止";
			}else{
				strTemp = LongintTemp.toString();
			}
			strProcgroupTemp[strcount][0] = "ｷｭｰｲﾝｸﾞ数";
			strProcgroupTemp[strcount][1] = strTemp;
			strcount++;
			counter += byteintTemp.length;


		//起動タイムアウト
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			// Start and stop timeouts are shown as raw numbers. The two timing fields that follow
			// go through VersionFlag.SyncFlag for their text.
			strStartStop[intStartStop][0] = "起動/停止 起動ﾀｲﾑｱｳﾄ(秒)";
			strStartStop[intStartStop][1] = LongintTemp.toString();
			intStartStop++;
			strcount++;
			counter += byteintTemp.length;

		//停止タイムアウト
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			strStartStop[intStartStop][0] = "起動/停止 停止ﾀｲﾑｱｳﾄ(秒)";

			strStartStop[intStartStop][1] = LongintTemp.toString();
			intStartStop++;
			strcount++;
			counter += byteintTemp.length;

		//起動タイミング
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			strTemp = VersionFlag.SyncFlag(LongintTemp);
			strStartStop[intStartStop][0] = "起動/停止 起動 同期/非同期";
			strStartStop[intStartStop][1] = strTemp;
			intStartStop++;
			strcount++;
			counter += byteintTemp.length;

		//停止 同期/非同期
			System.arraycopy(	byteIndata,
										counter,
										byteintTemp,
										0,
										byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);

			strTemp = VersionFlag.SyncFlag(LongintTemp);
			strStartStop[intStartStop][0] = "起動/停止 停止 同期/非同期";
			strStartStop[intStartStop][1] = strTemp;
			intStartStop++;
			strcount++;
			counter += byteintTemp.length;


		//OTS／TPC
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);
			// These three OTS fields are always consumed, but rows are added only when USEWOTXS is
			// true. For the two EJB component types, the policy row keeps its label with an empty
			// value.
			LongintTemp = longparse.ByteToLong(byteintTemp);

			if(USEWOTXS){
				strWOTXTS[intWOTXTS][0] = "OTSﾎﾟﾘｼの選択";
				if(blComponent){
					strWOTXTS[intWOTXTS][1] = "";
				}else{
					strTemp = VersionFlag.OTSPOLICY(LongintTemp);
					strWOTXTS[intWOTXTS][1] = strTemp;
				}
				intWOTXTS++;
			}
			strcount++;
			counter += byteintTemp.length;

		//OTS_RecoverySwitch
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);

			LongintTemp = longparse.ByteToLong(byteintTemp);
			strTemp = ParseFlag.ParseFlag1(LongintTemp);

			if(USEWOTXS){
				strWOTXTS[intWOTXTS][0] = "OTS RecoveryServerを使用する";
				strWOTXTS[intWOTXTS][1] = strTemp;
				intWOTXTS++;
			}
			strcount++;
			counter += byteintTemp.length;

		//RCSID
			System.arraycopy(	byteIndata,
								counter,
								byteintTemp,
								0,
								byteintTemp.length);
			LongintTemp = longparse.ByteToLong(byteintTemp);
			intTemp = LongintTemp.intValue();
			counter += byteintTemp.length;

			bytestrTemp = new byte[intTemp];
			System.arraycopy(	byteIndata,
								counter,
								bytestrTemp,
								0,
								intTemp);

			strTemp = stringparse.ByteToString(bytestrTemp);

			if(USEWOTXS){
				strWOTXTS[intWOTXTS][0] = "OTS RCSID";
				strWOTXTS[intWOTXTS][1] = strTemp;
				intWOTXTS++;
			}
			strcount++;
			counter += intTemp;

			if(debug){
				for(lp=0;lp<intJavaSysProp;lp++){
					System.out.println(strJavaSysProp[lp][0]);
					System.out.println(strJavaSysProp[lp][1]);
				}
			}

			// The output size is recomputed from the section counters, which include heading rows;
			// the tally kept in strcount until now is discarded. The sections always included are
			// summed here, and optional ones are added below under the same conditions used when
			// copying.
			strcount = intMainSetting +
					   intProcCtrl +
					   intThreadCtrl +
					   intMaxQueue +
					   intStartStop +
					   intWOTXTS +
					   intComLineArgs +
					   intNameService;

			// The WatchServer section, with a heading and four rows, counts only when the caller
			// asks for it.
			if(WatchSV_SYS_Flag){
				strcount += intWatchServer;
			}

			boolean JavaFlag = false;
			boolean CFlag = false;
			boolean EJBFlag = false;

			// The component text is trimmed so the comparisons below match regardless of padding
			// in the text from VersionFlag2.
			strMainSetting[0][1] = strMainSetting[0][1].trim();

			// EJB components omit the asynchronous-call section; every other type includes it.
			if(strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/EJB1.1(J2EE)") ||
					strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ5/EJB2.0(J2EE)")){
				EJBFlag = true;
			}else{
					strcount += intAsyncOperation;
			}

			// These ten texts, including both EJB ones, select the Java layout with JVM options.
			// Any other text, even an unrecognised or empty one, selects the C layout with
			// connection-pooling and database-process sections. For example, "ﾊﾞｰｼﾞｮﾝ5/J2SE" with
			// no WatchServer, no databases, no transaction service and no group names gives
			// 1+4+5+3+5+2+2+2 = 24 rows, plus 2 asynchronous and 8 Java rows, for 34.
			if(strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ2/Java1.1.x") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ2/J2SE") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ3/J2SE") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/J2SE") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ5/Java1.1.x") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ5/J2SE") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ4/EJB1.1(J2EE)") ||
				strMainSetting[0][1].equals("ﾊﾞｰｼﾞｮﾝ5/EJB2.0(J2EE)")
			){
					JavaFlag = true;
					strcount += intJavaSysProp;
			}else{
					// The C layout adds 2 pooling rows and either 2 or 5 database-process rows,
					// depending on USEDB_FLAG.
					strcount = strcount + intDBProcDef + intDBConnPooling;
					CFlag = true;
			}

			// The row count must equal the total written by the copies below. A mismatch leaves
			// null rows at the end or makes a copy throw.
			strProcgroupInfo = new String[strcount][2];

			// Copying a String[][] moves row references, so each output row is the 128-wide
			// section row itself, with its label and value in columns 0 and 1, replacing the
			// 2-wide row allocated above.
			System.arraycopy(	strMainSetting,
								0,
								strProcgroupInfo,
								0,
								intMainSetting);

			// strcount now serves as the write offset. Each copy starts at it and then advances it
			// by that section's row count, and the order of the copies fixes the display order.
			strcount = intMainSetting;
			System.arraycopy(	strProcCtrl,
								0,
								strProcgroupInfo,
								strcount,
								intProcCtrl);

			strcount += intProcCtrl;
			System.arraycopy(	strThreadCtrl,
								0,
								strProcgroupInfo,
								strcount,
								intThreadCtrl);

			strcount += intThreadCtrl;

		//---CのみDBConnPooling---

			if(CFlag){
				// This copy runs under the same CFlag condition that added intDBConnPooling to the
				// size.
				System.arraycopy(	strDBConnPooling,
									0,
									strProcgroupInfo,
									strcount,
									intDBConnPooling);

				strcount += intDBConnPooling;
			}

		//---EJB以外は非同期ｵﾍﾟﾚｰｼｮﾝ---
			if(!EJBFlag){
				// This copy runs under the same EJBFlag condition that added intAsyncOperation to
				// the size.
				System.arraycopy(	strAsyncOperation,
									0,
									strProcgroupInfo,
									strcount,
									intAsyncOperation);

				strcount += intAsyncOperation;
			}

			System.arraycopy(	strMaxQueue,
								0,
								strProcgroupInfo,
								strcount,
								intMaxQueue);

			strcount += intMaxQueue;

			if(WatchSV_SYS_Flag){

				System.arraycopy(	strWatchServer,
									0,
									strProcgroupInfo,
									strcount,
									intWatchServer);
				strcount += intWatchServer;

			}

		//---JavaのみJavaSysProp---
			if(JavaFlag){
				System.arraycopy(	strJavaSysProp,
									0,
									strProcgroupInfo,
									strcount,
									intJavaSysProp);
				strcount += intJavaSysProp;
			}

			System.arraycopy(	strStartStop,
								0,
								strProcgroupInfo,
								strcount,
								intStartStop);
			strcount += intStartStop;

		//---CのみDBProc---
			if(CFlag){
				System.arraycopy(	strDBProcDef,
									0,
									strProcgroupInfo,
									strcount,
									intDBProcDef);
				strcount += intDBProcDef;
			}

			// The transaction section always has its heading and flag row, then one row per
			// database name, then three OTS rows when USEWOTXS is true.
			System.arraycopy(	strWOTXTS,
									0,
									strProcgroupInfo,
									strcount,
									intWOTXTS);
			strcount += intWOTXTS;

			System.arraycopy(	strComLineArgs,
								0,
								strProcgroupInfo,
								strcount,
								intComLineArgs);
			strcount += intComLineArgs;

			// The name-service section is last: a heading, the flag row, then one row per group
			// name read from the stream.
			System.arraycopy(	strNameService,
								0,
								strProcgroupInfo,
								strcount,
								intNameService);
			strcount += intNameService;

			if(debug){
				System.out.println("-----------------<Comp Flag>----------------------");
				System.out.println("C    : " + CFlag);
				System.out.println("JAVA : " + JavaFlag);
				System.out.println("EJB  : " + EJBFlag);
				System.out.println("--------------------------------------------------");
			}

		}else{

			// Empty input yields an array with no rows rather than null, so callers can test its
			// length.
			strProcgroupInfo = new String[0][0];
		}

		return strProcgroupInfo;
	}
}
