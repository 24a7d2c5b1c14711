/**
 * Turns a fixed-layout operation settings record into label/value rows for display. Thirteen
 * four-byte values and two length-prefixed strings are read in a fixed order. counter is advanced
 * past every field even when its row is left out, so later fields stay aligned. Which rows appear
 * depends on CompTypeFlag, the static getProcgroupInfo.USEDB_FLAG and the sync value, giving five
 * to eight rows. Integers are decoded through LongParse, and flag text comes from ParseFlag and
 * VersionFlag.
 */
public class getOperationInfo {

    //display strings
    private static String psNoLimit = "制限なし";
    /**
     * Compared against the decimal text of the decoded time limit; a match shows psNoLimit instead
     * of the number.
     */
    private static String psFF = "4294967295";

    /**
     * OperationInfoの詳細情報を取得する
     * @param  byteIndata   入力データ
     * @param  CompTypeFlag コンポーネント種別
     * @return           項目名と値の配列
     */
    public String[][] getOperationInfoMethod(byte[] byteIndata, int CompTypeFlag) {

        LongParse longparse = new LongParse();
        StringParse stringparse = new StringParse();

        // Read once per call, so a change to the static flag affects only later calls.
        boolean UseDB_FLAG = getProcgroupInfo.USEDB_FLAG;

        //operation info
        String strOperationInfo[][];
        if (byteIndata.length != 0) {
            byte byteintTemp[] = new byte[4];
            // Only columns 0 and 1 are filled, and at most eight rows are used. Because the final
            // copy moves row references, every returned row is one of these 256-element rows, with
            // entries 2 onward null.
            String strOperationTemp[][] = new String[256][256];
            int counter = 0;
            int strcount = 0;

            //
            //get automatic activate
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            Long LongintTemp = longparse.ByteToLong(byteintTemp);
            String strTemp = ParseFlag.ParseFlag2(LongintTemp);
            strOperationTemp[strcount][0] = "ｵﾍﾟﾚｰｼｮﾝを自動活性化する";
            strOperationTemp[strcount][1] = strTemp;
            strcount++;
            counter += byteintTemp.length;

            //
            //get time limit
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            strTemp = VersionFlag.ApgStatus(LongintTemp);

            // The test is on the text of the value, e.g. a decoded 4294967295 gives psNoLimit
            // while 30 gives "30"; strTemp is set in both branches, so only this comparison
            // decides the row's value.
            if (psFF.equals(LongintTemp.toString())) {
                strTemp = psNoLimit; //制限なし
            }
            else {
                strTemp = LongintTemp.toString();
            }
            strOperationTemp[strcount][0] = "実行時間の上限(秒)";
            strOperationTemp[strcount][1] = strTemp;
            strcount++;
            counter += byteintTemp.length;

            //
            //get type
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);

            // A type of 0 shows the operation label; any other value is shown as its number.
            if (LongintTemp.toString().equals("0") ) {
                strTemp = "ｵﾍﾟﾚｰｼｮﾝ";
            }
            else {
                strTemp = LongintTemp.toString();
            }
            strOperationTemp[strcount][0] = "種別";
            strOperationTemp[strcount][1] = strTemp;
            strcount++;
           counter += byteintTemp.length;

            //
            //skip unused field
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            counter += byteintTemp.length;

            //
            //skip unused field
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            counter += byteintTemp.length;

            //
            //skip unused field
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            counter += byteintTemp.length;

            //
            //skip unused field
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            counter += byteintTemp.length;

            //
            //skip unused field
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            counter += byteintTemp.length;

            //
            //get database error handling
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            // Database rows are added only for CompTypeFlag 0 with the database flag set;
            // otherwise the value is still consumed by the counter step below, keeping the layout
            // fixed.
            if(CompTypeFlag == 0 && UseDB_FLAG){
                if(LongintTemp.toString().equals("0")){
                  strTemp = "実行中のｵﾍﾟﾚｰｼｮﾝをｷｬﾝｾﾙ、以後このｵﾍﾟﾚｰｼｮﾝは閉塞";
                }
                else if(LongintTemp.toString().equals("1")){
                  strTemp = "実行中のｵﾍﾟﾚｰｼｮﾝはｷｬﾝｾﾙ、そのｵﾍﾟﾚｰｼｮﾝはそのまま";
                }
                else if(LongintTemp.toString().equals("3")){
                  strTemp = "WebOTXではなくｱﾌﾟﾘｹｰｼｮﾝにおいてｴﾗｰ処理";
                }
                else{
                  strTemp = "";
                }
                strOperationTemp[strcount][0] = "ﾃﾞｰﾀﾍﾞｰｽ入出力時のｴﾗｰ処理";
                strOperationTemp[strcount][1] = strTemp;
                strcount++;
            }

            counter += byteintTemp.length;

            //
            //get database auto commit/rollback
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            if(CompTypeFlag == 0 && UseDB_FLAG){
                strTemp = ParseFlag.ParseFlag2(LongintTemp);
                strOperationTemp[strcount][0] = "ﾃﾞｰﾀﾍﾞｰｽの自動ｺﾐｯﾄ/ﾛｰﾙﾊﾞｯｸを行う";
                strOperationTemp[strcount][1] = strTemp;
                strcount++;
            }
            counter += byteintTemp.length;

            //
            //get priority level
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            strOperationTemp[strcount][0] = "ｵﾍﾟﾚｰｼｮﾝの優先度";
            strOperationTemp[strcount][1] = LongintTemp.toString();
            strcount++;
            counter += byteintTemp.length;

            //
            //get sync
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            // Kept as an int so the VD name row can be chosen after the sync text is built.
            int iSyncFlag = LongintTemp.intValue();
            strTemp = VersionFlag.SyncFlag(LongintTemp);
            strOperationTemp[strcount][0] = "ｵﾍﾟﾚｰｼｮﾝの同期の種類";
            strOperationTemp[strcount][1] = strTemp;
            strcount++;
            counter += byteintTemp.length;

            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            int intTemp = LongintTemp.intValue();
            counter += byteintTemp.length;
            byte bytestrTemp[] = new byte[intTemp];
            System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
            strTemp = stringparse.ByteToString(bytestrTemp);
            // The VD name string is always read and skipped, but it becomes a row only for a
            // nonzero sync value; e.g. sync 0 with a 5-byte name moves counter 4 + 5 = 9 bytes and
            // adds no row.
            if(iSyncFlag != 0 ){
                strOperationTemp[strcount][0] = "使用するVD名";
                strOperationTemp[strcount][1] = strTemp;
                strcount++;
            }
            counter += intTemp;

            //
            //skip unused field
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            counter += byteintTemp.length;

            //
            //skip unused string
            //
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intTemp = LongintTemp.intValue();
            counter += byteintTemp.length;

            bytestrTemp = new byte[intTemp];
            System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
            // This last string is consumed without being shown; counter ends just past it, and any
            // bytes after it are ignored.
            counter += intTemp;

            strOperationInfo = new String[strcount][2];
            System.arraycopy(strOperationTemp, 0, strOperationInfo, 0, strcount);
        } else {
            strOperationInfo = new String[0][0];
        }

        return strOperationInfo;
    }
}
