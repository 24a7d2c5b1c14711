/**
 * コンポーネント情報表示用クラス
 */
public class getComponentInfo {
    /**
     * コンポーネント詳細情報データ(表示する為のバイナリ変換済み)の取得
     *
     * @return String[][] コンポーネント詳細情報表示用文字情報配列
     *
     * @param byteIndata		コンポーネント詳細情報(バイナリ)
     *
     * 引き数のByte配列を元に表示配列を作成します
     */
    public String[][] getComponentInfoMethod(byte[] byteIndata){
        // 共通クラスの定義
        LongParse		longparse = new LongParse();
        StringParse		stringparse = new StringParse();

        String[][]		strComponentInfo;

        if (byteIndata.length != 0) {
            byte[]		  byteintTemp;		//中間Long変換用byte配列
            byteintTemp		= new byte[4];

            int				intTemp;
            String			strTemp;

            /****** 以下パラメータ表示内容用変数定義 ******/

            String[][]		strComponentTemp;
            // Two row buffers keep the plain attributes (ID, update time, size) apart from the
            // init-function row, so that row always comes last. Only columns 0 and 1 of each row
            // are used.
            strComponentTemp	= new String[128][128];
            String[][]		strComponentTemp2;
            strComponentTemp2	= new String[128][128];

            int				counter;			// カウンター
            int				strcount;			// 表示行カウンター
            int				strcount2;			// 表示行カウンター

            // Fixed layout: 2-byte ID at 0, update time at 2, two skipped 4-byte values at 6 and
            // 10, size at 14. The init-function name length is at 18, with the name from 22.
            counter				= 0;
            strcount			= 0;
            strcount2			= 0;

            //引き数を変数へ格納()

            //ComponentID
            byte[]		bytestrTemp;
            // The ID is a fixed 2-byte string field with no length prefix, unlike the later names.
            bytestrTemp			= new byte[2];
            System.arraycopy(byteIndata, counter, bytestrTemp, 0, 2);
            strTemp				= stringparse.ByteToString(bytestrTemp);

            strComponentTemp[strcount][0]	= "ｺﾝﾎﾟｰﾈﾝﾄID";
            strComponentTemp[strcount][1]	= strTemp;
            strcount							= strcount						+ 1;
            counter								= counter						+ bytestrTemp.length;

            //dttmLastUpdate
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            Long		    LongintTemp;
            LongintTemp		= longparse.ByteToLong(byteintTemp);
            // DateAndTime formats the 4-byte time value for display.
            strTemp			    = VersionFlag.DateAndTime(LongintTemp);

            strComponentTemp[strcount][0]	= "更新日時";
            strComponentTemp[strcount][1]	= strTemp;
            strcount							= strcount						+ 1;
            counter								= counter						+ byteintTemp.length;

            //nUseComponentVersion
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            // This value and the next one only advance counter by 4 each; neither produces a row.
            LongintTemp			= longparse.ByteToLong(byteintTemp);
            counter								= counter						+ byteintTemp.length;

            //dwMinorVersion
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp			= longparse.ByteToLong(byteintTemp);
            counter								= counter						+ byteintTemp.length;

            //ｻｲｽﾞ
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp			= longparse.ByteToLong(byteintTemp);
            strComponentTemp[strcount][0]	= "ｻｲｽﾞ";
            strComponentTemp[strcount][1]	= LongintTemp.toString();
            strcount							= strcount						+ 1;
            counter								= counter						+ byteintTemp.length;

            //nInitFuncNameLen
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp			= longparse.ByteToLong(byteintTemp);
            intTemp					= LongintTemp.intValue();
            counter								= counter						+ byteintTemp.length;

            bytestrTemp             = new byte[intTemp];
            System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
            strTemp                 = stringparse.ByteToString(bytestrTemp);
            // Held separately because strTemp is overwritten by the argument string before the
            // function row is written.
            String			strInitFuncName	= strTemp;		//初期化関数名

            counter								= counter						+ intTemp;

            //nInitFuncArgumentsLen
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp			= longparse.ByteToLong(byteintTemp);
            intTemp					= LongintTemp.intValue();
            counter								= counter						+ byteintTemp.length;

            bytestrTemp             	= new byte[intTemp];
            System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
            // The argument string is consumed so the reserved field's offset is right, but only
            // the function name goes into the output.
            strTemp                 = stringparse.ByteToString(bytestrTemp);


            strComponentTemp2[strcount2][0]	= "ｺﾝﾎﾟｰﾈﾝﾄ初期化関数";
            strComponentTemp2[strcount2][1]	= strInitFuncName;
            strcount2							= strcount2						+ 1;

            counter								= counter						+ intTemp;

            //nReserve
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            // Reading the reserved field requires 4 more bytes; arraycopy throws if the buffer
            // ends early.
            LongintTemp			= longparse.ByteToLong(byteintTemp);
            counter								= counter						+ byteintTemp.length;

            //パラメータの内容を文字配列へ格納()

            //String[][] strComponentInfoとして定義する。
            strComponentInfo					= new String[strcount + strcount2][2];

            // With the shown fields the result has 3 + 1 = 4 rows. Copying a 2-D array copies row
            // references, so the result rows are the 128-element buffer rows.
            System.arraycopy(strComponentTemp, 0, strComponentInfo, 0, strcount);
            System.arraycopy(strComponentTemp2, 0, strComponentInfo, strcount, strcount2);
        }
        else {
            // Empty input gives a zero-length array.
            strComponentInfo	= new String[0][0];
        }
        return strComponentInfo;
    }
}
