/*
 * Decodes a binary list of application groups into their names and returns them sorted. The buffer
 * starts with a 4-byte group count. Each entry is a 4-byte name length, the name bytes, and three
 * 4-byte values (status, activate count, stop count) that are read only to move the offset past
 * them. An empty buffer gives an empty array.
 */
import java.util.Arrays;

/**
 * アプリケーショングループ情報陣列　抽出クラス
 */

public class getApgroupList {

    /**
     * アプリケーショングループリスト取得メソッド
     *
     * @return	String[] ソートしてあるAPGリスト
     *
     * @param byte[] byteIndata	アプリケーショングループ一覧データ(バイナリ)
     */

    public String[] getApgroupListMethod(byte[] byteIndata){
        LongParse		longparse = new LongParse();
        StringParse		stringparse = new StringParse();

        String[]		strApgroupName;
        byte[]          byteintTemp;
        Long            LongintTemp;
        int             counter;
        Long            LongApgroupNum;
        int             intApgroupNum;


        // Example: a count of 2 with names of 3 and 4 bytes. The first length sits at offset 4 and
        // its name at 8–10, with skipped values at 11–22. The second length sits at 23, its name
        // at 27–30, and the data ends at 43.
        if (byteIndata.length != 0) {

            byteintTemp	    = new byte[4];
            counter         = 0;
            // アプリケーショングループ数の取得
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongApgroupNum 	= longparse.ByteToLong(byteintTemp);
            intApgroupNum   = LongApgroupNum.intValue();
            // The array size comes from the decoded count, so the loop fills every slot. A count
            // larger than the data makes arraycopy throw partway through.
            strApgroupName	= new String[intApgroupNum];

            counter = counter + byteintTemp.length;

            //アプリケーショングループ数分のループ
            for(int i=0;i<intApgroupNum;i++){

                //アプリケーショングループ名
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp         = longparse.ByteToLong(byteintTemp);
                int intintTemp		= LongintTemp.intValue();
                counter = counter + byteintTemp.length;

                byte[] byteApgroupName			= new byte[intintTemp];
                System.arraycopy(byteIndata, counter, byteApgroupName, 0, intintTemp);
                strApgroupName[i]				= stringparse.ByteToString(byteApgroupName);
                counter = counter + byteApgroupName.length;

                //nApgroupStatus
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp         = longparse.ByteToLong(byteintTemp);
                intintTemp			= LongintTemp.intValue();
                counter = counter + byteintTemp.length;

                //nActivateNum
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp         = longparse.ByteToLong(byteintTemp);
                intintTemp			= LongintTemp.intValue();
                counter = counter + byteintTemp.length;

                //nStopNum
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp         = longparse.ByteToLong(byteintTemp);
                intintTemp			= LongintTemp.intValue();
                counter = counter + byteintTemp.length;

            } // for()
        }
        else {
            strApgroupName	= new String[0];
        }

        // ソート
        Arrays.sort(strApgroupName);

        // Names come back in natural String order from the sort above, not in buffer order. An
        // empty array passes through the sort unchanged.
        return strApgroupName;
    }
}
