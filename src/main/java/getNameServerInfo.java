/**
 * Decodes a count-prefixed list of name server entries from a byte buffer into label/value rows
 * for display. The first four bytes give the entry count. Each entry is a four-byte length, that
 * many URL bytes, and then three more four-byte values that are read only to move the offset
 * forward. Every entry yields two rows: its URL and the caller's InterfaceName. So n entries give
 * 2n rows, which are copied into an array sized exactly to the rows written. Empty input returns a
 * 0-by-0 array, and a buffer shorter than its fields claim makes System.arraycopy throw.
 */
public class getNameServerInfo {

    /**
     * URLとインターフェース名を取得する
     * (入力データが空の場合は、空の配列を返す。)
     *
     * @param  byteIndata    入力データ
     * @param  InterfaceName インターフェース名
     * @return           URLとインターフェース名の配列
     */
    public String[][] getNameServerInfoMethod(byte[] byteIndata, String InterfaceName){

        LongParse longparse = new LongParse();
        StringParse stringparse = new StringParse();

        //name server info
        String strNameServerInfo[][] = {{}};
        boolean debug = false;

        if (byteIndata.length != 0) {
            // The scratch table holds 128 rows and each entry fills two, so a count above 64 ends
            // in ArrayIndexOutOfBoundsException; the trimmed copy below drops the rows left
            // unfilled.
            String strNameServerInfoTemp[][] = new String[128][2];
            byte byteintTemp[] = new byte[4];
            byte bytestrTemp[] = new byte[0];
            // counter is the read offset into byteIndata and strcount the next free row; both only
            // grow during the loop.
            int counter = 0;
            int strcount = 0;

            //get entry count
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            Long LongEntryNum = longparse.ByteToLong(byteintTemp);
            int intEntryNum = LongEntryNum.intValue();
            counter += byteintTemp.length;

            //get entry info
            for (int i=0; i<intEntryNum; i++) {

                //URL length
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                Long LongintTemp = longparse.ByteToLong(byteintTemp);
                int intTemp = LongintTemp.intValue();
                counter += byteintTemp.length;

                //URL strings
                bytestrTemp = new byte[intTemp];
                System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
                String strTemp = stringparse.ByteToString(bytestrTemp);
                strNameServerInfoTemp[strcount][0] = "URL";
                strNameServerInfoTemp[strcount][1] = strTemp;
                strcount++;
                // An entry with a URL length of 10 spans 4 + 10 + 12 = 26 bytes, so the next
                // entry's length field starts 26 bytes after this one's.
                counter += intTemp;

                //interface name
                strNameServerInfoTemp[strcount][0] = "ｲﾝﾀｰﾌｪｰｽ名";
                // The interface row is taken from the parameter, not the buffer, so every URL is
                // paired with the same InterfaceName.
                strNameServerInfoTemp[strcount][1] = InterfaceName;
                strcount++;

                if(debug){
                    System.out.println("URL       : "+strNameServerInfoTemp[strcount-2][1]);
                    System.out.println("ｲﾝﾀｰﾌｪｰｽ名: "+strNameServerInfoTemp[strcount-1][1]);
                }

                //skip unused field
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp = longparse.ByteToLong(byteintTemp);
                intTemp = LongintTemp.intValue();
                counter += byteintTemp.length;
                //skip unused field
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp = longparse.ByteToLong(byteintTemp);
                intTemp = LongintTemp.intValue();
                counter += byteintTemp.length;
                //skip unused field
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp = longparse.ByteToLong(byteintTemp);
                intTemp = LongintTemp.intValue();
                counter += byteintTemp.length;
                }
            strNameServerInfo = new String[strcount][2];
            // Copies row references, so the returned rows are the scratch rows themselves, each of
            // length 2.
            System.arraycopy(strNameServerInfoTemp, 0, strNameServerInfo, 0, strcount);

            //print 2D array
            if(debug){
                for(int lp=0; lp<strNameServerInfo.length; lp++){
                    System.out.println("---------- get Naming Server Info----------------");
                    System.out.println(strNameServerInfo[lp][0]);
                    System.out.println(strNameServerInfo[lp][1]);
                    System.out.println("-------------------------------------------------");
                }
            }
        }
        else {
            strNameServerInfo = new String[0][0];
        }
        return strNameServerInfo;
    }
}
