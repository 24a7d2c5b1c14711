/**
 * APグループ情報表示用クラス
 */
public class getApgroupInfoMethod {
    private static String psNoLimit = "制限なし";
    /**
     * Compared as decimal text with the Long.toString() output of the queue-maximum field; equal
     * text selects psNoLimit.
     */
    private static String ps80 = "2147483648";
    /**
     * Controls the console dump of the component version in the native-process section. It is
     * private and nothing else in this class assigns it, so it stays false unless this initializer
     * changes.
     */
    private boolean debug = false;
    /**
     * APグループ詳細情報データ(表示する為のバイナリ変換済み)の取得
     *
     * @return String[][] APグループ詳細情報表示用文字情報配列
     *
     * @param byteIndata		APグループ詳細情報(バイナリ)
     * @param WatchSV_SYS_Flag	WatchServer情報を表示に含めるかどうか
     *
     * 引き数のByte配列を元に表示配列を作成します
     */

    public String[][] getApgroupInfo( byte[] byteIndata, boolean WatchSV_SYS_Flag){
        // The parser helpers are created on each call. Every 4-byte field goes through longparse
        // and every length-prefixed text through stringparse.
        LongParse		longparse = new LongParse();
        StringParse		stringparse = new StringParse();

        // Each section has its own 128-row buffer. Row 0 holds the heading and rows from 1 on hold
        // label/value pairs. The matching int counters below point at the next free row, so after
        // parsing each counter equals that section's row count, heading included.
        String[][]		strAutoStart		= new String[128][128];
        String[][]      strSPAEreaSize			= new String[128][128];
        String[][] 		strWatchServer		= new String[128][128];
        String[][]		strMaxQueue	= new String[128][128];
        String[][]		strNativeProc		= new String[128][128];
        String[][]		strStartStop		= new String[128][128];

        strAutoStart[0][0]		= "**** 自動起動 ****";
        strAutoStart[0][1]		= "";
        strSPAEreaSize[0][0]	= "**** SPA領域ｻｲｽﾞ ****";
        strSPAEreaSize[0][1]	= "";
        strWatchServer[0][0] 	= "**** WatchServer ****";
        strWatchServer[0][1]	= "";
        strMaxQueue[0][0]	= "**** ｷｭｰの最大数 ****";
        strMaxQueue[0][1]	= "";
        strNativeProc[0][0]		= "**** 初期ﾌﾟﾛｾｽ ****";
        strNativeProc[0][1]		= "";
        strStartStop[0][0]		= "**** 起動/停止 ****";
        strStartStop[0][1]		= "";

        String[][]  strApgroupInfo;

        // An empty input gives a zero-length result and nothing is parsed. Input shorter than the
        // layout needs makes System.arraycopy throw IndexOutOfBoundsException.
        if (byteIndata.length != 0) {
            byte[]		  byteintTemp;		//中間Long変換用byte配列
            byteintTemp		= new byte[4];

            int		intTemp;
            String   strTemp;

            /****** 以下パラメータ表示内容用変数定義 ******/

            String[][]  strApgroupTemp;			// APグループ詳細情報表示用文字情報(スタティックなパラメータのみ)
            strApgroupTemp		= new String[256][256];
            int				counter;			// カウンター
            int				strcount;			// 表示行カウンター
            int				intAutoStart;		// "**** 自動起動 ****"用カウンター
            int				intSPAEreaSize;		// "**** SPA領域ｻｲｽﾞ ****"用カウンター
            int				intWatchServer;		// "**** WatchServer ****"用カウンター
            int				intMaxQueue;	// "**** ｷｭｰの最大数 ****"用カウンター
            int				intNativeProc;		// "**** 初期ﾌﾟﾛｾｽ ****"用カウンター
            int				intStartStop;		// "**** 起動/停止 ****"用カウンター

            // counter is the byte offset into byteIndata. It must advance by exactly the bytes
            // each field uses, because every later field is found only through this running
            // offset.
            counter				= 0;
            strcount			= 0;
            intAutoStart		= 1;
            intSPAEreaSize		= 1;
            intWatchServer		= 1;
            intMaxQueue	= 1;
            intNativeProc		= 1;
            intStartStop		= 1;

            //引き数を変数へ格納()

            //nAutoStart
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            // The first eleven fields are fixed 4-byte values at offsets 0, 4, … 40. The three
            // length-prefixed strings start at offset 44.
            Long		LongintTemp;
            LongintTemp	= longparse.ByteToLong(byteintTemp);
            // ParseFlag2 turns the flag into display text; the native-process section later
            // compares this kind of text with "する" and "しない".
            strTemp		= ParseFlag.ParseFlag2(LongintTemp);

            strAutoStart[intAutoStart][0]   = "ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟを自動起動する";
            strAutoStart[intAutoStart][1]	= strTemp;
            intAutoStart			= intAutoStart		+ 1;

            counter				= counter			+ byteintTemp.length;
            strcount			= strcount			+ 1;

            //nSPAEreaSize
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp			    = longparse.ByteToLong(byteintTemp);
            strTemp					= LongintTemp.toString();

            // A zero SPA size gives one row saying SPA is not used. Any other value gives the
            // "use" row plus a row with the size. This section therefore holds 2 or 3 rows with
            // its heading.
            if (strTemp.trim().equals("0")) {

                strSPAEreaSize[intSPAEreaSize][0] = "SPAを使用する";
                strSPAEreaSize[intSPAEreaSize][1] = "しない";
                intSPAEreaSize			= intSPAEreaSize + 1;
            }

            // 0以外
            else {
                strSPAEreaSize[intSPAEreaSize][0] = "SPAを使用する";
                strSPAEreaSize[intSPAEreaSize][1] = "する";
                intSPAEreaSize = intSPAEreaSize + 1;

                strSPAEreaSize[intSPAEreaSize][0] = "SPA領域ｻｲｽﾞ(bytes)";
                strSPAEreaSize[intSPAEreaSize][1] = LongintTemp.toString();
                intSPAEreaSize			= intSPAEreaSize + 1;
            }

            strcount			= strcount			+ 1;
            counter				= counter			+ byteintTemp.length;

            //nUseWatchServer

            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            // Four values from different places in the record fill the WatchServer section: this
            // flag, the normal multiplicity at offset 12, and the high- and low-load
            // multiplicities at offsets 28 and 32. The section reaches the output only when
            // WatchSV_SYS_Flag is true, but its bytes are always consumed.
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            strTemp                 = ParseFlag.ParseFlag2(LongintTemp);

            strWatchServer[intWatchServer][0] = "ｼｽﾃﾑと同様の多重度とする";
            strWatchServer[intWatchServer][1] = strTemp;
            intWatchServer                        = intWatchServer	+ 1;

            strcount 		= strcount 		+ 1;
            counter 		= counter 		+ byteintTemp.length;

            //nRmtNormalMaxSpool
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(通常)";
            strWatchServer[intWatchServer][1] = LongintTemp.toString();
            intWatchServer                        = intWatchServer + 1;

            strcount 		= strcount 		+ 1;
            counter 		= counter 		+ byteintTemp.length;

            //nUseComponentVersion
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            // This field is written to strApgroupTemp rather than to a section buffer, so it does
            // not appear in the returned rows.
            LongintTemp         = longparse.ByteToLong(byteintTemp);
            strApgroupTemp[strcount][0] = "nUseComponentVersion";
            strApgroupTemp[strcount][1] = LongintTemp.toString();
            strcount			= strcount			+ 1;
            counter				= counter			+ byteintTemp.length;

            //nUseMaxQueue
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            strTemp                 = ParseFlag.ParseFlag2(LongintTemp);
            strMaxQueue[intMaxQueue][0] = "ｷｭｰの最大数 ｼｽﾃﾑと同様の最大数とする";
            strMaxQueue[intMaxQueue][1] = strTemp;
            intMaxQueue				= intMaxQueue		+ 1;

            strcount			= strcount			+ 1;
            counter				= counter			+ byteintTemp.length;

            //nPtMaxQueue
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);

            // Comparing the decimal text lets this one value show as psNoLimit, while every other
            // value is shown as its number.
            if(ps80.equals(LongintTemp.toString())){
                strTemp             = psNoLimit;
            }else{
                strTemp             = LongintTemp.toString();
            }
            strMaxQueue[intMaxQueue][0] = "ｷｭｰの最大数";
            strMaxQueue[intMaxQueue][1] = strTemp;
            intMaxQueue				= intMaxQueue		+ 1;

            strcount			= strcount			+ 1;
            counter				= counter			+ byteintTemp.length;

            //  Byte配列を処理
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(高負荷)";
            strWatchServer[intWatchServer][1] = LongintTemp.toString();
            intWatchServer                        = intWatchServer + 1;

            strcount 			= strcount 		+ 1;
            counter 			= counter 		+ byteintTemp.length;

            //  Byte配列を処理
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            strWatchServer[intWatchServer][0] = "登録するｵﾌﾞｼﾞｪｸﾄの多重度(低負荷)";
            strWatchServer[intWatchServer][1] = LongintTemp.toString();
            intWatchServer                        = intWatchServer + 1;

            strcount 			= strcount 		+ 1;
            counter 			= counter 		+ byteintTemp.length;

            //nUseNativeProc
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp       = longparse.ByteToLong(byteintTemp);
            strTemp           = ParseFlag.ParseFlag2(LongintTemp);
            strNativeProc[intNativeProc][0] = "ｱﾌﾟﾘｹｰｼｮﾝ初期ﾌﾟﾛｾｽを使用する";
            strNativeProc[intNativeProc][1] = strTemp;

            // USENtvProc decides whether the version, library, class and argument rows are added.
            // It stays false for any flag text other than "する".
            boolean		USENtvProc = false;

            strTemp = strTemp.trim();
            //使用する場合
            if (strTemp.equals("する")) {
                USENtvProc = true;
            }
            else if (strTemp.equals("しない")) {
                USENtvProc = false;
            }

            intNativeProc   = intNativeProc     + 1;
            strcount  = strcount                + 1;
            counter   = counter                 + byteintTemp.length;

            //ComponentVersion
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);

            // strTemp still holds the trimmed nUseNativeProc text. The version is left blank when
            // that text is "しない" and built by VersionFlag2 otherwise.
            if (strTemp.equals("しない")) {
                strTemp = "";
            }else{
                strTemp = VersionFlag.VersionFlag2(LongintTemp);
            }

            if(debug){
                System.out.println("--------------<Component Version(APG)>-------------");
                System.out.println("LongintTemp: " + LongintTemp);
                System.out.println("strTemp    : " + strTemp);
                System.out.println("---------------------------------------------------");
            }

            // The version row is added only when the native process is used. Otherwise the section
            // ends at its flag row.
            if (USENtvProc) {
                //コンポーネントの種類・バージョン
                strNativeProc[intNativeProc][0] = "ｺﾝﾎﾟｰﾈﾝﾄの種類・WebOTXﾊﾞｰｼﾞｮﾝ";
                strNativeProc[intNativeProc][1] = strTemp;
                intNativeProc					= intNativeProc		+ 1;
            }

            strcount 			= strcount 		+ 1;
            counter 			= counter 		+ byteintTemp.length;

            //nLibNameLen
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);

            // Each string field is a 4-byte length followed by that many bytes. The length sizes
            // the buffer and also advances counter. Example: a library-name length of 5 puts the
            // name at offsets 48–52 and the class-name length at 53. A negative length makes the
            // byte array allocation throw.
            intTemp					= LongintTemp.intValue();
            counter					= counter						+ byteintTemp.length;
            byte[]		bytestrTemp;
            bytestrTemp             = new byte[intTemp];
            System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
            strTemp                 = stringparse.ByteToString(bytestrTemp);

            // The string bytes are skipped whether or not the row is shown, so later fields stay
            // aligned for both flag values.
            if (USENtvProc) {
                //ﾗｲﾌﾞﾗﾘﾌｧｲﾙ名
                strNativeProc[intNativeProc][0] = "ﾗｲﾌﾞﾗﾘﾌｧｲﾙ名";
                strNativeProc[intNativeProc][1] = strTemp;
                intNativeProc					= intNativeProc		+ 1;
            }

            strcount 			= strcount 		+ 1;
            counter 			= counter 		+ intTemp;

            //ｸﾗｽ名の長さ
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            intTemp					= LongintTemp.intValue();
            counter					= counter						+ byteintTemp.length;

            bytestrTemp             	= new byte[intTemp];
            System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
            strTemp                 = stringparse.ByteToString(bytestrTemp);

            if (USENtvProc) {
                //ｸﾗｽ名
                strNativeProc[intNativeProc][0] = "ｸﾗｽ名";
                strNativeProc[intNativeProc][1] = strTemp;
                intNativeProc					= intNativeProc		+ 1;
            }

            strcount 			= strcount 		+ 1;
            counter 			= counter 		+ intTemp;

            //nArgumentsLen
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            intTemp					= LongintTemp.intValue();
            counter					= counter						+ byteintTemp.length;

            bytestrTemp             = new byte[intTemp];
            System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
            strTemp                 = stringparse.ByteToString(bytestrTemp);
            if (USENtvProc) {
                //引数
                strNativeProc[intNativeProc][0] = "ｱﾌﾟﾘｹｰｼｮﾝ引数";
                strNativeProc[intNativeProc][1] = strTemp;
                intNativeProc					= intNativeProc		+ 1;
            }

            strcount 			= strcount 		+ 1;
            counter 			= counter 		+ intTemp;

            //nStartTimeout
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            // The timeouts and the start/stop modes follow the three strings and always fill four
            // rows, so this section has 5 rows with its heading.
            LongintTemp             = longparse.ByteToLong(byteintTemp);

            strStartStop[intStartStop][0] = "起動ﾀｲﾑｱｳﾄ(秒)";
            strStartStop[intStartStop][1] = LongintTemp.toString();
            intStartStop					= intStartStop		+ 1;

            strcount 			= strcount 		    + 1;
            counter 			= counter 		    + byteintTemp.length;

            //nStopTimeout
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);

            strStartStop[intStartStop][0] = "停止ﾀｲﾑｱｳﾄ(秒)";
            strStartStop[intStartStop][1] = LongintTemp.toString();
            intStartStop					= intStartStop		+ 1;

            strcount 			= strcount 		    + 1;
            counter 			= counter 		    + byteintTemp.length;

            //SpaStartType
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            // SyncFlag turns the mode value into display text; the stop mode in the next field
            // uses the same conversion.
            strTemp                 = VersionFlag.SyncFlag(LongintTemp);
            strStartStop[intStartStop][0] = "起動 同期/非同期";
            strStartStop[intStartStop][1] = strTemp;
            intStartStop					= intStartStop		+ 1;

            strcount 			= strcount 		    + 1;
            counter 			= counter 		    + byteintTemp.length;

            //SpaStopType
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp             = longparse.ByteToLong(byteintTemp);
            strTemp                 = VersionFlag.SyncFlag(LongintTemp);
            strStartStop[intStartStop][0] = "停止 同期/非同期";
            strStartStop[intStartStop][1] = strTemp;

            intStartStop					= intStartStop		+ 1;

            strcount 			= strcount 		    + 1;
            counter 			= counter 		    + byteintTemp.length;

            //パラメータの内容を文字配列へ格納()

            strcount = intAutoStart + intSPAEreaSize + intMaxQueue + intNativeProc + intStartStop;
            // The result size is the sum of the section row counts, not the earlier per-field
            // strcount. Example: nonzero SPA size and native process used gives 2 + 3 + 3 + 6 + 5
            // = 19 rows. Adding the WatchServer section gives 24.
            if (WatchSV_SYS_Flag)strcount=strcount +intWatchServer;

            //String[][] strApgroupInfoとして定義する。
            strApgroupInfo          = new String[strcount][2];
            // Sections are appended in a fixed order: auto start, SPA, optional WatchServer, queue
            // maximum, native process, start/stop. strcount is reused as the write position in the
            // result.
            strcount                    = 0;
            // System.arraycopy on a 2-D array copies row references. Each result row is therefore
            // a 128-element row of a section buffer, not a fresh 2-element row, and only columns 0
            // and 1 are filled.
            System.arraycopy(strAutoStart, 0, strApgroupInfo, strcount, intAutoStart);
            strcount                    = strcount                      + intAutoStart;
            System.arraycopy(strSPAEreaSize, 0, strApgroupInfo, strcount, intSPAEreaSize);
            strcount					= strcount						+ intSPAEreaSize;
            if(WatchSV_SYS_Flag) {
                System.arraycopy(strWatchServer, 0, strApgroupInfo, strcount, intWatchServer);
                strcount 					= strcount 						+ intWatchServer;
            }
            System.arraycopy(strMaxQueue, 0, strApgroupInfo, strcount, intMaxQueue);
            strcount 					= strcount 						+ intMaxQueue;
            System.arraycopy(strNativeProc, 0, strApgroupInfo, strcount, intNativeProc);
            strcount 					= strcount 						+ intNativeProc;
            // No position update follows because nothing is copied after this last section.
            System.arraycopy(strStartStop, 0, strApgroupInfo, strcount, intStartStop);
        }else {
            // Empty input gives callers an empty array rather than null.
            strApgroupInfo = new String[0][0];
        }
        return strApgroupInfo;
    }
}
