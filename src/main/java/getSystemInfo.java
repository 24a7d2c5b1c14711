/**
 * システム情報を取得及び取得した情報を編集するクラスです．
 */
public class getSystemInfo {

	/**
	 * Display text ("no limit") put in place of a parsed number when its decimal text matches ps80
	 * or psFF.
	 */
	private static String	psNoLimit	= "制限なし";
	/**
	 * Decimal text compared with Long.toString() of the queue maximum and of the operation retry
	 * count. When they are equal, the row shows psNoLimit instead of the number.
	 */
	private static String	ps80		= "2147483648";
	/**
	 * Decimal text compared only with the "assume process healthy" seconds value. A match there is
	 * shown as psNoLimit.
	 */
	private static String	psFF		= "4294967295";

	/**
	 * getSystemInfoMethodメソッド
	 * 
	 * システム情報を編集しやすい形に変換します．
	 * 
	 * @param byteIndata
	 *        システム環境のbyte配列
	 * @return result 変換後の各システム情報が格納されたString型2次元配列
	 */
	public String[][] getSystemInfoMethod(byte[] byteIndata) {

		// Helpers used for the whole call. parseheader gets the full input before the body is
		// parsed. longparse turns each 4-byte slice into a Long. stringparse turns each
		// length-prefixed slice into text.
		ParseHeader		parseheader		= new ParseHeader();
		LongParse		longparse		= new LongParse();
		StringParse		stringparse		= new StringParse();

		// Default return value. It stays a zero-length array if anything in the try below throws
		// before the final table is allocated, so callers then get an empty table rather than a
		// partial one.
		String[][] result = new String[0][0];

		// 各種セクションごとに情報を格納する配列
		String[][] strMainSetting		= new String[128][128];		// メイン設定
		// Each section buffer is 128x128, but only column 0 (label) and column 1 (value) are
		// filled. Row 0 holds the section heading, except in strMainSetting and strSSL2, which
		// have no heading row.
		String[][] strSysInfo			= new String[128][128];		// システム情報
		String[][] strStartStop			= new String[128][128];		// 起動/停止
		String[][] strEventJournal		= new String[128][128];		// イベントジャーナル
		String[][] strJournal			= new String[128][128];		// ジャーナル
		String[][] strSysParam			= new String[128][128];		// システムパラメータ
		String[][] strMaxSetting		= new String[128][128];		// 上限設定
		String[][] strClientControl		= new String[128][128];		// クライアント制御
		String[][] strExceptionHandle	= new String[128][128];		// 例外ハンドル
		String[][] strOlfListener		= new String[128][128];		// OLFリスナー
		String[][] strSSL				= new String[128][128];		// SSL
		String[][] strWatchServer		= new String[128][128];		// WatchServer
		String[][] strVD				= new String[128][128];		// VD
		// Filled only while SSL is in use. It has no heading row and is copied into the result
		// straight after strSSL, so its rows appear under the SSL heading.
		String[][] strSSL2				= new String[128][128];		// SSL(見出しなし)
		String[][] strRegiToNameSrv		= new String[128][128];		// 名前ｻｰﾊﾞへの登録

		// 見出し設定
		strSysInfo[0][0]			= "**** システム情報 ****";
		// The empty value cell gives heading rows the same label/value shape as data rows, so the
		// caller can treat every row alike.
		strSysInfo[0][1]			= "";
		strStartStop[0][0]			= "**** 起動/停止 ****";
		strStartStop[0][1]			= "";
		strEventJournal[0][0]		= "**** イベントジャーナルの設定 ****";
		strEventJournal[0][1]		= "";
		strJournal[0][0]			= "**** ジャーナルの設定 ****";
		strJournal[0][1]			= "";
		strSysParam[0][0]			= "**** システムパラメータ ****";
		strSysParam[0][1]			= "";
		strMaxSetting[0][0]			= "**** 上限設定 ****";
		strMaxSetting[0][1]			= "";
		strClientControl[0][0]		= "**** クライアント制御 ****";
		strClientControl[0][1]		= "";
		strExceptionHandle[0][0]	= "**** 例外ハンドル ****";
		strExceptionHandle[0][1]	= "";
		strOlfListener[0][0]		= "**** OLFリスナ ****";
		strOlfListener[0][1]		= "";
		strSSL[0][0]				= "**** SSL ****";
		strSSL[0][1]				= "";
		strWatchServer[0][0]		= "**** WatchServer ****";
		strWatchServer[0][1]		= "";
		strVD[0][0]					= "**** VD ****";
		strVD[0][1]					= "";
		strRegiToNameSrv[0][0]		= "**** 名前ｻｰﾊﾞへの登録 ****";
		strRegiToNameSrv[0][1]		= "";

		// Set from the "use SSL" field further down. Every later SSL field is still read and
		// stepped over, but it is written to strSSL or strSSL2 only while this is true.
		boolean SSL_FLAG = false;											// SSL設定フラグ

		// 取得したByte配列のヘッダ解析
		parseheader.ParseHeaderMethod(byteIndata);

		if( byteIndata.length != -1 ) {

			byte[]		byteintTemp;										// 数値用バイト配列
			Long 		LongintTemp;										// 数値用Long型
			int 		intTemp;											// int型用一時変数
			byte[]		bytestrTemp;										// 文字列変換用バイト配列
			String		strTemp;											// strの一時変数
			// Holds fields that are parsed but not placed in the result. Entries are stored at
			// index strcount, so this array is sparse: indexes used by visible fields stay null.
			String[][] strSystemInfoTemp	= new String[256][256];			// 表示しない項目を格納
			// Byte offset into byteIndata. Each block first adds the width of the previous 4-byte
			// value and then reads, so between blocks this points at the start of the last fixed
			// value read.
			int counter			= 0;										// バイト配列取得位置カウンタ
			// Running count of parsed fields. While parsing it only positions entries in
			// strSystemInfoTemp. It is recomputed from the section counters before the result is
			// built.
			int strcount		= 0;										// 文字列格納カウンタ

			// Next free row for each section. Sections with a heading start at 1 so row 0 is kept.
			// strMainSetting and strSSL2 start at 0. After parsing, each counter equals that
			// section's row count including its heading.
			int intMainSetting		= 0;									// メイン設定用カウンタ
			int intSysInfo			= 1;									// システム情報用カウンタ
			int intStartStop		= 1;									// 起動/停止用カウンタ
			int intEventJournal		= 1;									// イベントジャーナル用カウンタ
			int intJournal			= 1;									// ジャーナル用カウンタ
			int intSysParam			= 1;									// システムパラメータ用カウンタ
			int intMaxSetting		= 1;									// 上限設定用カウンタ
			int intClientControl	= 1;									// クライアント制御用カウンタ
			int intExceptionHandle	= 1;									// 例外ハンドル用カウンタ
			int intOlfListener		= 1;									// OLFリスナ用カウンタ
			int intSSL				= 1;									// SSL用カウンタ
			int intWatchServer		= 1;									// WatchServer用カウンタ
			int intVD				= 1;									// VD用カウンタ
			int intSSL2				= 0;									// SSL用カウンタ
			int intRegiToNameSrv	= 1;									// 名前ｻｰﾊﾞへの登録用カウンタ

			// OSの種類
			byteintTemp = new byte[4];
			// The first value is read at offset 0 without any advance. This read is outside the
			// try, so input shorter than four bytes throws out of the method instead of returning
			// the empty default.
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			LongintTemp = longparse.ByteToLong(byteintTemp);
			strTemp = LongintTemp.toString();
			// The value is matched by its decimal text: 0 gives Windows, 4 gives Linux, 6 gives
			// HP-UX(64bit). Any value outside 0..6, for example 9, gives the unsupported-OS
			// marker.
			if ( strTemp.equals("0") ) {
				strTemp = "Windows";
			} else if (strTemp.equals("1") ) {
				strTemp = "HP-UX 10.2";
			} else if (strTemp.equals("2") ) {
				strTemp = "HP-UX";
			} else if (strTemp.equals("3") ) {
				strTemp = "Solaris";
			} else if (strTemp.equals("4") ) {
				strTemp = "Linux";
			} else if (strTemp.equals("5") ) {
				strTemp = "Windows(64bit)";
			} else if (strTemp.equals("6") ) {
				strTemp = "HP-UX(64bit)";
			} else {
				strTemp = "※未対応OS";
			}

			// Every later read is inside this try. A length field that points past the end of
			// byteIndata, or a negative length, ends parsing through the catch at the bottom.
			try {
				strMainSetting[intMainSetting][0] = "OSの種類";
				strMainSetting[intMainSetting][1] = strTemp;
				intMainSetting ++;
				strcount++;

				//ｻｰﾊﾞ起動時に、WebOTXｼｽﾃﾑを自動起動する
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// ParseFlag2 maps the raw number to the text stored as the value. The same
				// helper's output is later tested against する/しない to set SSL_FLAG.
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strSysInfo[intSysInfo][0] = "ｻｰﾊﾞ起動時に、WebOTXｼｽﾃﾑを自動起動する";
				strSysInfo[intSysInfo][1] = strTemp;
				intSysInfo ++;
				strcount++;

				//ｷｭ-の最大数
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// The comparison is on decimal text, so only a Long whose toString() is exactly
				// 2147483648 becomes 制限なし. A value of 500, for example, is shown as "500".
				if (ps80.equals(LongintTemp.toString())) {
					strTemp = psNoLimit;
				} else {
					strTemp = LongintTemp.toString();
				}
				strMaxSetting[intMaxSetting][0] = "ｷｭ-の最大数";
				strMaxSetting[intMaxSetting][1] = strTemp;
				intMaxSetting ++;
				strcount++;

				//ﾌﾟﾛｾｽ障害時の再起動(回)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Stored as plain decimal text with no no-limit substitution, unlike the fields
				// just before and after it.
				strMaxSetting[intMaxSetting][0] = "ﾌﾟﾛｾｽ障害時の再起動(回)";
				strMaxSetting[intMaxSetting][1] = LongintTemp.toString();
				intMaxSetting ++;
				strcount++;

				//ﾌﾟﾛｾｽ正常と仮定(秒間正常時)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// This uses psFF, not ps80. A value printing as 4294967295 is shown as no limit,
				// while 2147483648 here would appear as the number itself.
				if (psFF.equals(LongintTemp.toString())) {
					strTemp = psNoLimit;
				} else {
					strTemp = LongintTemp.toString();
				}
				strMaxSetting[intMaxSetting][0] = "ﾌﾟﾛｾｽ正常と仮定(秒間正常時)";
				strMaxSetting[intMaxSetting][1] = strTemp;
				intMaxSetting ++;
				strcount++;

				//ｵﾍﾟﾚｰｼｮﾝ再試行回数
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				if (ps80.equals(LongintTemp.toString())) {
					strTemp = psNoLimit;
				} else {
					strTemp = LongintTemp.toString();
				}
				strMaxSetting[intMaxSetting][0] = "ｵﾍﾟﾚｰｼｮﾝ再試行回数";
				strMaxSetting[intMaxSetting][1] = strTemp;
				intMaxSetting ++;
				strcount++;

				//IIOPﾘｽﾅﾎﾟｰﾄ番号
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Long.intValue() keeps the low 32 bits. A negative result makes new byte[intTemp]
				// throw NegativeArraySizeException, and the catch then leaves the empty default
				// result.
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSysInfo[intSysInfo][0] = "IIOPﾘｽﾅﾎﾟｰﾄ番号";
				strSysInfo[intSysInfo][1] = strTemp;
				intSysInfo ++;
				strcount++;
				// Worked offsets: the length is read at 24 and the text starts at 28. With 5 bytes
				// of text, counter becomes 33 here. The next block adds 4 and reads at 37, so the
				// four bytes after each string are stepped over.
				counter = counter + intTemp;

				//ｸﾗｲｱﾝﾄ無通信監視
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Mapped with ParseFlag3, while the neighbouring on/off fields use ParseFlag2.
				strTemp = ParseFlag.ParseFlag3(LongintTemp);

				strClientControl[intClientControl][0] = "ｸﾗｲｱﾝﾄ無通信監視";
				strClientControl[intClientControl][1] = strTemp;
				intClientControl ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Hidden field. Eight fields have been counted before it, so strcount is 8 and
				// this value lands in strSystemInfoTemp[8].
				strSystemInfoTemp[strcount][0] = "CommunicationForceLogOff";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸ間隔
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// The raw number goes through VersionFlag.MilliToSec, and that text is stored as
				// the value.
				strTemp = VersionFlag.MilliToSec(LongintTemp);

				strClientControl[intClientControl][0] = "ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸ間隔";
				strClientControl[intClientControl][1] = strTemp;
				intClientControl ++;
				strcount++;

				//ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸを行う
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strClientControl[intClientControl][0] = "ｸﾗｲｱﾝﾄｱﾗｲﾌﾞﾁｪｯｸを行う";
				strClientControl[intClientControl][1] = strTemp;
				intClientControl ++;
				strcount++;

				//接続ｻｰﾊﾞ名
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSysInfo[intSysInfo][0] = "接続ｻｰﾊﾞ名";
				strSysInfo[intSysInfo][1] = strTemp;
				intSysInfo ++;
				strcount++;
				counter = counter + intTemp;

				//利用可能な同時接続ｸﾗｲｱﾝﾄ数
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strMaxSetting[intMaxSetting][0] = "利用可能な同時接続ｸﾗｲｱﾝﾄ数";
				strMaxSetting[intMaxSetting][1] = LongintTemp.toString();
				intMaxSetting ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Hidden value. It must still be read so that the system ID after it comes from
				// the right offset.
				strSystemInfoTemp[strcount][0] = "Connectterms";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//ｼｽﾃﾑID
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSysInfo[intSysInfo][0] = "ｼｽﾃﾑID";
				strSysInfo[intSysInfo][1] = LongintTemp.toString();
				intSysInfo ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Hidden values are read exactly like visible ones. Only the target array differs,
				// so moving a field between hidden and visible does not change the byte layout.
				strSystemInfoTemp[strcount][0] = "VD滞留メッセージブロック数";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//nLicence
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nLicence";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//名前ｻｰﾊﾞﾎｽﾄ名
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSysInfo[intSysInfo][0] = "名前ｻｰﾊﾞﾎｽﾄ名";
				strSysInfo[intSysInfo][1] = strTemp;
				intSysInfo ++;
				strcount++;
				counter = counter + intTemp;

				//Watchｻｰﾊﾞを使用する
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Goes to the WatchServer section. Its three multiplicity rows arrive at different
				// points in the stream but keep their read order within that section.
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strWatchServer[intWatchServer][0] = "Watchｻｰﾊﾞを使用する";
				strWatchServer[intWatchServer][1] = strTemp;
				intWatchServer ++;
				strcount++;

				//登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";
				strWatchServer[intWatchServer][1] = LongintTemp.toString();
				intWatchServer ++;
				strcount++;

				//ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙを採取する
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strEventJournal[intEventJournal][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙを採取する";
				strEventJournal[intEventJournal][1] = strTemp;
				intEventJournal ++;
				strcount++;

				//ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strEventJournal[intEventJournal][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)";
				strEventJournal[intEventJournal][1] = LongintTemp.toString();
				intEventJournal ++;
				strcount++;

				//ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙの編集 出力ﾌｧｲﾙの最大行数(行)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strEventJournal[intEventJournal][0] = "ｲﾍﾞﾝﾄｼﾞｬｰﾅﾙの編集 出力ﾌｧｲﾙの最大行数(行)";
				strEventJournal[intEventJournal][1] = LongintTemp.toString();
				intEventJournal ++;
				strcount++;

				//ｸﾗｲｱﾝﾄ情報表示時にﾎｽﾄ名逆引き処理を行う
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Mapped with ParseFlag1. Unlike its neighbours, this field does not advance
				// strcount. The visible table is unaffected, because strcount is recomputed before
				// the result is built.
				strTemp = ParseFlag.ParseFlag1(LongintTemp);

				strClientControl[intClientControl][0] = "ｸﾗｲｱﾝﾄ情報表示時にﾎｽﾄ名逆引き処理を行う";
				strClientControl[intClientControl][1] = strTemp;
				intClientControl ++;

				//ｼﾞｬｰﾅﾙを採取する
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strJournal[intJournal][0] = "ｼﾞｬｰﾅﾙを採取する";
				strJournal[intJournal][1] = strTemp;
				intJournal ++;
				strcount++;

				//ｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strJournal[intJournal][0] = "ｼﾞｬｰﾅﾙﾌｧｲﾙｻｲｽﾞ(MBytes)";
				strJournal[intJournal][1] = LongintTemp.toString();
				intJournal ++;
				strcount++;

				//登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";
				strWatchServer[intWatchServer][1] = LongintTemp.toString();
				intWatchServer ++;
				strcount++;

				//登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";
				strWatchServer[intWatchServer][1] = LongintTemp.toString();
				intWatchServer ++;
				strcount++;

				//CORBAｴﾗｰの詳細化を行う
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Goes to the system information section, after the name server host name, because
				// rows within a section follow read order.
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strSysInfo[intSysInfo][0] = "CORBAｴﾗｰの詳細化を行う";
				strSysInfo[intSysInfo][1] = strTemp;
				intSysInfo ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Two hidden 4-byte counts are read back to back. Both must be consumed to reach
				// the OLF listener port string that follows.
				strSystemInfoTemp[strcount][0] = "nWebAPLicence";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nObjectLicence";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//OLFﾘｽﾅﾎﾟｰﾄ番号
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// The OLF port is stored as decoded text rather than as a number, because it comes
				// through the length-prefixed string path.
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strOlfListener[intOlfListener][0] = "OLFﾘｽﾅﾎﾟｰﾄ番号";
				strOlfListener[intOlfListener][1] = strTemp;
				intOlfListener ++;
				strcount++;
				counter = counter + intTemp;

				//同時最大接続数
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strOlfListener[intOlfListener][0] = "同時最大接続数";
				strOlfListener[intOlfListener][1] = LongintTemp.toString();
				intOlfListener ++;
				strcount++;

				//rmiport
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Same string pattern as the ports above. The text goes to the hidden array under
				// the label written below.
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSystemInfoTemp[strcount][0] = "rmiport[512]";
				strSystemInfoTemp[strcount][1] = strTemp;
				strcount++;
				counter = counter + intTemp;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nRmiConnectTerm";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//rminamesvhostname
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSystemInfoTemp[strcount][0] = "rminamesvhostname";
				strSystemInfoTemp[strcount][1] = strTemp;
				strcount++;
				counter = counter + intTemp;

				//例外ﾊﾝﾄﾞﾙを行う
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// ParseFlag2 turns the flag into the value text for the exception-handle section's
				// only data row.
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strExceptionHandle[intExceptionHandle][0] = "例外ﾊﾝﾄﾞﾙを行う";
				strExceptionHandle[intExceptionHandle][1] = strTemp;
				intExceptionHandle ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "ErrorRetryGap";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "ErrorRetryGap";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//送信ﾃﾞｰﾀ分割ｻｲｽﾞ(bytes)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strClientControl[intClientControl][0] = "送信ﾃﾞｰﾀ分割ｻｲｽﾞ(bytes)";
				strClientControl[intClientControl][1] = LongintTemp.toString();
				intClientControl ++;
				strcount++;

				//AP応答監視ﾀｲﾏ(秒)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Also passed through VersionFlag.MilliToSec. It goes to the max-setting section
				// even though it is read between client-control fields; a field's section does not
				// depend on where it sits in the stream.
				strTemp = VersionFlag.MilliToSec(LongintTemp);

				strMaxSetting[intMaxSetting][0] = "AP応答監視ﾀｲﾏ(秒)";
				strMaxSetting[intMaxSetting][1] = strTemp;
				intMaxSetting ++;
				strcount++;

				//接続要求最大保留数
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strClientControl[intClientControl][0] = "接続要求最大保留数";
				strClientControl[intClientControl][1] = LongintTemp.toString();
				intClientControl ++;
				strcount++;

				//VDﾏｽﾀﾃﾞｰﾀｻｲｽﾞ
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// The VD section collects these three fields here and the two rows built from the
				// max VD field further down.
				strVD[intVD][0] = "VDﾏｽﾀﾃﾞｰﾀｻｲｽﾞ";
				strVD[intVD][1] = LongintTemp.toString();
				intVD ++;
				strcount++;

				//VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strVD[intVD][0] = "VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う";
				strVD[intVD][1] = strTemp;
				intVD ++;
				strcount++;

				//VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙの初期化を行う
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strVD[intVD][0] = "VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙの初期化を行う";
				strVD[intVD][1] = strTemp;
				intVD ++;
				strcount++;

				//ejbDBName
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// First of five consecutive length-prefixed strings. Each advances counter by 4,
				// then by its length, then by 4 again in the next block, so they must stay in this
				// order.
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSystemInfoTemp[strcount][0] = "ejbDBName";
				strSystemInfoTemp[strcount][1] = strTemp;
				strcount++;
				counter = counter + intTemp;

				//ejbDBUrl
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSystemInfoTemp[strcount][0] = "ejbDBUrl";
				strSystemInfoTemp[strcount][1] = strTemp;
				strcount++;
				counter = counter + intTemp;

				//ejbDBJNDIName
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSystemInfoTemp[strcount][0] = "ejbDBJNDIName";
				strSystemInfoTemp[strcount][1] = strTemp;
				strcount++;
				counter = counter + intTemp;

				//ejbDBUser
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSystemInfoTemp[strcount][0] = "ejbDBUser";
				strSystemInfoTemp[strcount][1] = strTemp;
				strcount++;
				counter = counter + intTemp;

				//ejbDBNamePasswd
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strSystemInfoTemp[strcount][0] = "ejbDBNamePasswd";
				strSystemInfoTemp[strcount][1] = strTemp;
				strcount++;
				counter = counter + intTemp;

				//ｼｽﾃﾑﾓﾃﾞﾙ
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Model code by decimal text: 1 gives 小, 2 gives 大, 3 gives 最大. Any other value, 0
				// included, gives an empty value, but the row is still added.
				if (LongintTemp.toString().equals("1")) {
					strTemp = "小";
				} else if (LongintTemp.toString().equals("2")) {
					strTemp = "大";
				} else if (LongintTemp.toString().equals("3")) {
					strTemp = "最大";
				} else {
					strTemp = "";
				}

				strSysParam[intSysParam][0] = "ｼｽﾃﾑﾓﾃﾞﾙ";
				strSysParam[intSysParam][1] = strTemp;
				intSysParam ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "dwTpbaseSgCl";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "dwTpbaseSgVd";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//ﾒﾓﾘﾌﾟｰﾙｻｲｽﾞ(MBytes)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Placed right after the model row in the system parameter section. The two hidden
				// values read in between do not take rows.
				strSysParam[intSysParam][0] = "ﾒﾓﾘﾌﾟｰﾙｻｲｽﾞ(MBytes)";
				strSysParam[intSysParam][1] = LongintTemp.toString();
				intSysParam ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nChildProcNum";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//SSLを使用する
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				// The "use SSL" row is written before the flag is evaluated, so it appears whether
				// SSL is on or off.
				strSSL[intSSL][0] = "SSLを使用する";
				strSSL[intSSL][1] = strTemp;
				// The text is compared after trim(). Text that is neither する nor しない leaves
				// SSL_FLAG unchanged; nothing earlier sets it, so it stays false.
				if (strTemp.trim().equals("する")) {
					SSL_FLAG = true;
				} else if (strTemp.trim().equals("しない")) {
					SSL_FLAG = false;
				}
				intSSL ++;
				strcount++;

				//鍵識別子
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Key identifier string. It is always read so the offset stays aligned, even when
				// the row is not shown.
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				// Bytes are consumed and counter advanced whether or not the row is written, so
				// turning SSL off hides rows without shifting any later field.
				if (SSL_FLAG) {
					strSSL[intSSL][0] = "鍵識別子";
					strSSL[intSSL][1] = strTemp;
					intSSL ++;
				}
				strcount++;
				counter = counter + intTemp;

				//SSLﾎﾟｰﾄ番号 ｸﾗｲｱﾝﾄ認証なし
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				if (SSL_FLAG) {
					strSSL[intSSL][0] = "SSLﾎﾟｰﾄ番号 ｸﾗｲｱﾝﾄ認証なし";
					strSSL[intSSL][1] = strTemp;
					intSSL ++;
				}
				strcount++;
				counter = counter + intTemp;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nIIOPSSLConnectTerm";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//IIOPﾘｽﾅを使用する
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Goes to the system information section, after the CORBA row read earlier.
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strSysInfo[intSysInfo][0] = "IIOPﾘｽﾅを使用する";
				strSysInfo[intSysInfo][1] = strTemp;
				intSysInfo ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nUseOLF";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nUseRMI";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//起動ﾀｲﾑｱｳﾄ(秒)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Start and stop timeouts are stored as raw decimal text. The two hidden values
				// that follow them are read but not shown.
				strStartStop[intStartStop][0] = "起動ﾀｲﾑｱｳﾄ(秒)";
				strStartStop[intStartStop][1] = LongintTemp.toString();
				intStartStop ++;
				strcount++;

				//停止ﾀｲﾑｱｳﾄ(秒)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strStartStop[intStartStop][0] = "停止ﾀｲﾑｱｳﾄ(秒)";
				strStartStop[intStartStop][1] = LongintTemp.toString();
				intStartStop ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nStartAsync";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nStopAsync";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//TCPﾚﾍﾞﾙでのｱﾗｲﾌﾞﾁｪｯｸを行う
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				strTemp = ParseFlag.ParseFlag2(LongintTemp);

				strClientControl[intClientControl][0] = "TCPﾚﾍﾞﾙでのｱﾗｲﾌﾞﾁｪｯｸを行う";
				strClientControl[intClientControl][1] = strTemp;
				intClientControl ++;
				strcount++;

				//1ﾌﾟﾛｾｽあたりの多重度
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strClientControl[intClientControl][0] = "1ﾌﾟﾛｾｽあたりの多重度";
				strClientControl[intClientControl][1] = LongintTemp.toString();
				intClientControl ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// The five counts from here to the VD field carry no source comment in the stream
				// order. They are appended to the system parameter section after the model and
				// memory pool rows.
				strSysParam[intSysParam][0] = "最大ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ数";
				strSysParam[intSysParam][1] = LongintTemp.toString();
				intSysParam ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSysParam[intSysParam][0] = "最大ﾌﾟﾛｾｽｸﾞﾙｰﾌﾟ数";
				strSysParam[intSysParam][1] = LongintTemp.toString();
				intSysParam ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSysParam[intSysParam][0] = "最大ｵﾍﾟﾚｰｼｮﾝ数";
				strSysParam[intSysParam][1] = LongintTemp.toString();
				intSysParam ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSysParam[intSysParam][0] = "最大ﾌﾟﾛｾｽ数";
				strSysParam[intSysParam][1] = LongintTemp.toString();
				intSysParam ++;
				strcount++;

				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSysParam[intSysParam][0] = "最大ﾏﾙﾁﾌﾟﾛｾｽ数";
				strSysParam[intSysParam][1] = LongintTemp.toString();
				intSysParam ++;
				strcount++;

				// 最大VD数(0の場合はVDを使用しない)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Any value whose text is not "0" gives する. For example, 0 gives しない plus a max VD
				// row "0", and 3 gives する plus "3". Both rows are always added, so this one field
				// produces two VD rows.
				if( !LongintTemp.toString().equals("0") && LongintTemp.toString() != "0" ) {

					strVD[intVD][0] ="VDを使用する";
					strVD[intVD][1] ="する";
					intVD ++;

				} else {

					strVD[intVD][0] ="VDを使用する";
					strVD[intVD][1] ="しない";
					intVD ++;

				}

				// Written after the derived row, so "use VD" always comes before "max VD" in the
				// VD section.
				strVD[intVD][0] ="最大VD数";
				strVD[intVD][1] = LongintTemp.toString();
				intVD ++;
				strcount++;


				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "nMaxTerm";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//dwEdition
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				strSystemInfoTemp[strcount][0] = "dwEdition";
				strSystemInfoTemp[strcount][1] = LongintTemp.toString();
				strcount++;

				//SSLﾎﾟｰﾄ番号 ｸﾗｲｱﾝﾄ認証あり
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// Port string read as before. Its row follows the no-client-auth port in strSSL,
				// because the hidden values read in between do not touch strSSL.
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				if (SSL_FLAG) {
					strSSL[intSSL][0] = "SSLﾎﾟｰﾄ番号 ｸﾗｲｱﾝﾄ認証あり";
					strSSL[intSSL][1] = strTemp;
					intSSL ++;
				}
				strcount++;
				counter = counter + intTemp;

				//認証情報が存在しない場合の切断/接続を維持
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// 0 gives 切断する and 1 gives 接続を維持する; anything else gives an empty value. The text
				// is worked out even when SSL is off, but it is stored only while SSL_FLAG is set.
				if (LongintTemp.toString().equals("0")) {
					strTemp = "切断する";
				} else if (LongintTemp.toString().equals("1")) {
					strTemp = "接続を維持する";
				} else {
					strTemp = "";
				}

				if (SSL_FLAG) {
					strSSL[intSSL][0] = "認証情報が存在しない場合の切断/接続を維持";
					strSSL[intSSL][1] = strTemp;
					intSSL ++;
				}
				strcount++;

				//名前ｻｰﾊﾞへの登録
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// 0 gives 一時的に扱う and 1 gives 永続的に扱う; anything else gives an empty value. The
				// round-robin step below reads this row back to decide whether to show its own
				// row.
				if (LongintTemp.toString().equals("0")) {
					strTemp = "一時的に扱う";
				} else if (LongintTemp.toString().equals("1")) {
					strTemp = "永続的に扱う";
				} else {
					strTemp = "";
				}

				strRegiToNameSrv[intRegiToNameSrv][0] = "名前ｻｰﾊﾞへの登録";
				strRegiToNameSrv[intRegiToNameSrv][1] = strTemp;
				intRegiToNameSrv ++;
				strcount++;

				//SSLﾗｲﾌﾞﾗﾘ
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				// Library code: 0, 1 and 2 map to the three texts, and any other value gives an
				// empty value. The row goes to strSSL2 rather than strSSL.
				if (LongintTemp.toString().equals("0")) {
					strTemp = "SSLを使用しない" ;
				} else if (LongintTemp.toString().equals("1")) {
					strTemp = "ｾｷｭﾘﾃｨﾊﾟｯｸ" ;
				} else if (LongintTemp.toString().equals("2")) {
					strTemp = "OpenSSL" ;
				} else {
					strTemp = "";
				}

				if (SSL_FLAG) {
					// The first strSSL2 row is index 0, because this buffer has no heading.
					strSSL2[intSSL2][0] = "SSLﾗｲﾌﾞﾗﾘ";
					strSSL2[intSSL2][1] = strTemp;
					intSSL2 ++;
				}
				strcount++;

				//秘密鍵識別子
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				// The secret key identifier, certificate file name and CA certificate file name
				// use the same string pattern and the same SSL gating.
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				if (SSL_FLAG) {
					strSSL2[intSSL2][0] = "秘密鍵識別子";
					strSSL2[intSSL2][1] = strTemp;
					intSSL2 ++;
				}
				strcount++;
				counter = counter + intTemp;

				//証明書ﾌｧｲﾙ名
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				if (SSL_FLAG) {
					strSSL2[intSSL2][0] = "証明書ﾌｧｲﾙ名";
					strSSL2[intSSL2][1] = strTemp;
					intSSL2 ++;
				}
				strcount++;
				counter = counter + intTemp;

				//信頼するCAの証明書ﾌｧｲﾙ名
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
				counter = counter + byteintTemp.length;
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				if (SSL_FLAG) {
					strSSL2[intSSL2][0] = "信頼するCAの証明書ﾌｧｲﾙ名";
					strSSL2[intSSL2][1] = strTemp;
					intSSL2 ++;
				}
				strcount++;
				counter = counter + intTemp;

				//ﾗｳﾝﾄﾞﾛﾋﾞﾝ機能を使用する(名前ｻｰﾊﾞへの登録が一時的な場合のみ表示)
				counter = counter + byteintTemp.length;
				byteintTemp = new byte[4];
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				LongintTemp = longparse.ByteToLong(byteintTemp);

				if (LongintTemp.toString().equals("0")) {
					strTemp = "しない";
				} else if (LongintTemp.toString().equals("1")) {
					strTemp = "する";
				} else {
					strTemp = "";
				}

				// intRegiToNameSrv-1 is 1 here, the row written for the registration field. The
				// round-robin row is added only when that row reads 一時的に扱う. For persistent or
				// unknown values the bytes are still consumed but nothing is shown.
				if( strRegiToNameSrv[intRegiToNameSrv-1][1].equals("一時的に扱う")) {
					strRegiToNameSrv[intRegiToNameSrv][0] = "ﾗｳﾝﾄﾞﾛﾋﾞﾝ機能を使用する";
					strRegiToNameSrv[intRegiToNameSrv][1] = strTemp;
					intRegiToNameSrv ++;
				}
				strcount++;

				counter = counter + byteintTemp.length;

				// Total rows across all sections, headings included. With SSL off and temporary
				// registration this gives 1+8+3+4+3+8+7+9+2+3+2+0+5+6+3 = 64. With SSL on, intSSL
				// becomes 6 and intSSL2 becomes 4, giving 72.
				strcount = intMainSetting + intSysInfo + intStartStop+ intEventJournal + intJournal + intSysParam + intMaxSetting + intClientControl + intExceptionHandle + intOlfListener + intSSL + intWatchServer + intVD + intSSL2 + intRegiToNameSrv;

				// The rows allocated here are replaced by the arraycopy calls below, which copy
				// references to the section buffers' rows. Each returned row is therefore a
				// 128-element array with the label at index 0 and the value at index 1.
				result = new String[strcount][2];

				// 各セクションの情報を格納していく
				System.arraycopy(strMainSetting, 0, result, 0, intMainSetting);
				strcount = 0 + intMainSetting;
				System.arraycopy(strSysInfo, 0, result, strcount, intSysInfo);
				strcount = strcount + intSysInfo;
				System.arraycopy(strStartStop, 0, result, strcount, intStartStop);
				strcount = strcount + intStartStop;
				System.arraycopy(strEventJournal, 0, result, strcount, intEventJournal);
				strcount = strcount + intEventJournal;
				System.arraycopy(strJournal, 0, result, strcount, intJournal);
				strcount = strcount + intJournal;
				System.arraycopy(strSysParam, 0, result, strcount, intSysParam);
				strcount = strcount + intSysParam;
				System.arraycopy(strMaxSetting, 0, result, strcount, intMaxSetting);
				strcount = strcount + intMaxSetting;
				System.arraycopy(strClientControl, 0, result, strcount, intClientControl);
				strcount = strcount + intClientControl;
				System.arraycopy(strExceptionHandle, 0, result, strcount, intExceptionHandle);
				strcount = strcount + intExceptionHandle;
				System.arraycopy(strOlfListener, 0, result, strcount, intOlfListener);
				strcount = strcount + intOlfListener;
				System.arraycopy(strSSL, 0, result, strcount, intSSL);
				strcount = strcount + intSSL;
				// strSSL2 goes directly after strSSL, so SSL library and certificate rows sit
				// under the SSL heading, ahead of WatchServer.
				System.arraycopy(strSSL2, 0, result, strcount, intSSL2);
				strcount = strcount + intSSL2;
				System.arraycopy(strWatchServer, 0, result, strcount, intWatchServer);
				strcount = strcount + intWatchServer;
				System.arraycopy(strVD, 0, result, strcount, intVD);
				strcount = strcount + intVD;
				System.arraycopy(strRegiToNameSrv, 0, result, strcount, intRegiToNameSrv);
				strcount = strcount + intRegiToNameSrv;

			} catch (Exception e) {
			// The trace is printed and the method carries on to return. If the failure came before
			// the table was allocated, result is still the zero-length default.
			e.printStackTrace();
			}

		} else {

			// システムが存在しない場合
			result = new String[1][2];
			// Error row: "-1" in the label column and the message in the value column, so the
			// caller can recognise it from the first cell.
			result[0][0] = "-1";
			result[0][1] = "ERROR: システムが存在しません";

		}

		// Returns the table built above, the zero-length default if the try failed before the
		// table was allocated, or the single error row.
		return result;
	}
}
