/**
 * Decodes system group settings from a byte buffer into label/value rows. The buffer starts with a
 * four-byte group count. Each group is a length-prefixed group name, a four-byte system count,
 * and, for each system, a length-prefixed server name and a length-prefixed system name. Rows come
 * out in buffer order, one per group followed by two per system, so each group row is followed by
 * its own server and system rows. A failure inside the parse loop is printed, and an empty array
 * is returned instead of partial rows.
 */
public class getPluralServer {

    /**
     * システムグループの設定情報を取得する
     *
     * @param  byteIndata   入力データ
     * @return           システムグループ、サーバ名、システム名の配列
     */
    public static String[][] getPluralServerMethod(byte[] byteIndata){

        LongParse longparse = new LongParse();
        StringParse stringparse = new StringParse();

        //plural server
        String strPluralServer[][] = new String[0][0];
        boolean debug = false;

        if (byteIndata.length != 0) {
            // every row takes at least 4 bytes of input, so the table always holds all rows
            String strPluralServerTemp[][] = new String[byteIndata.length / 4][2];
            byte byteintTemp[] = new byte[4];
            byte bytestrTemp[] = new byte[0];
            int counter = 0;
            int strcount = 0;
            int SysG_num = 0;

            //get plural group number
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            Long LongPluralGroupNum = longparse.ByteToLong(byteintTemp);
            int intPluralGroupNum = LongPluralGroupNum.intValue();
            counter += byteintTemp.length;

            // Catches any Exception, including a short buffer or a negative length causing
            // NegativeArraySizeException; the stack trace goes to standard error and no rows are
            // returned.
            try{
                //get plural group info
                for (int i=0; i<intPluralGroupNum; i++) {

                    //system group name length
                    System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                    Long LongintTemp = longparse.ByteToLong(byteintTemp);
                    int intTemp = LongintTemp.intValue();
                    counter += byteintTemp.length;

                    //system group name
                    bytestrTemp = new byte[intTemp];
                    System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
                    String strTemp = stringparse.ByteToString(bytestrTemp);
                    strPluralServerTemp[strcount][0] = "ｼｽﾃﾑｸﾞﾙｰﾌﾟ";
                    strPluralServerTemp[strcount][1] = strTemp;
                    strcount++;
                    counter += intTemp;
                    if(debug){
                        System.out.println(strPluralServerTemp[strcount-1][0]);
                        System.out.println(strPluralServerTemp[strcount-1][1]);
                    }

                    //number of systems in the group
                    System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                    LongintTemp = longparse.ByteToLong(byteintTemp);
                    SysG_num = LongintTemp.intValue();
                    counter += byteintTemp.length;

                    // A group with two systems adds four rows after its group row, in the order
                    // server, system, server, system; a count of 0 adds none.
                    for(int j=0; j<SysG_num; j++){
                        //server name length
                        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                        LongintTemp = longparse.ByteToLong(byteintTemp);
                        intTemp = LongintTemp.intValue();
                        counter += byteintTemp.length;

                        //server name
                        bytestrTemp = new byte[intTemp];
                        System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
                        strTemp = stringparse.ByteToString(bytestrTemp);
                        strPluralServerTemp[strcount][0] = "ｻｰﾊﾞ名";
                        strPluralServerTemp[strcount][1] = strTemp;
                        strcount++;
                        counter += intTemp;
                        if(debug){
                            System.out.println(strPluralServerTemp[strcount-1][0]);
                            System.out.println(strPluralServerTemp[strcount-1][1]);
                        }

                        //system name length
                        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                        LongintTemp = longparse.ByteToLong(byteintTemp);
                        intTemp = LongintTemp.intValue();
                        counter += byteintTemp.length;

                        //system name
                        bytestrTemp = new byte[intTemp];
                        System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
                        strTemp = stringparse.ByteToString(bytestrTemp);
                        strPluralServerTemp[strcount][0] = "ｼｽﾃﾑ名";
                        strPluralServerTemp[strcount][1] = strTemp;
                        strcount++;
                        counter += intTemp;
                        if(debug){
                            System.out.println(strPluralServerTemp[strcount-1][0]);
                            System.out.println(strPluralServerTemp[strcount-1][1]);
                        }

                    }
                }
                    // Trims the scratch table to the rows written; reached only when every group
                    // parsed without an exception.
                    strPluralServer = new String[strcount][2];
                    System.arraycopy(strPluralServerTemp, 0, strPluralServer, 0, strcount);
                }catch(Exception e){
                    e.printStackTrace();
                }
                } else {
                    strPluralServer = new String[0][0];
                }
        if(debug)  System.out.println("##END PLURAL SERVER##");
        return strPluralServer;
    }
}
