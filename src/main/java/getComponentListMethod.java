/*
 * Decodes a binary component list into component names and returns them sorted. The buffer starts
 * with a 4-byte count. Each entry holds a 4-byte name length, the name bytes, and three 4-byte
 * values (activate, unload and stop counts) that are read only to move past them. Empty input
 * returns an empty array.
 */
import java.util.Arrays;

/**
 * コンポーネント情報陣列　抽出クラス
 */

public class getComponentListMethod {

    /**
     * コンポーネントリスト取得メソッド
     *
     * @return	String[] ソートしてあるコンポーネントリスト
     *
     * @param byte[] byteIndata	コンポーネント一覧データ(バイナリ)
     */

    public String[] getComponentList(byte[] byteIndata){
        LongParse		longparse = new LongParse();
        StringParse		stringparse = new StringParse();

        String[]		strComponentName;
        byte[]          byteintTemp;
        Long            LongintTemp;
        int             counter;

        Long            LongComponentNum;
        int             intComponentNum;


        // Each entry takes 16 bytes plus its name length. With a count of 1 and a 6-byte name, the
        // buffer must hold at least 4 + 4 + 6 + 12 = 26 bytes; shorter data makes arraycopy throw.
        if (byteIndata.length != 0) {

            byteintTemp	    = new byte[4];

            counter         = 0;
            // コンポーネント数の取得
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongComponentNum 	= longparse.ByteToLong(byteintTemp);
            intComponentNum	= LongComponentNum.intValue();
            // Sized from the decoded count; a negative count throws when the array is allocated.
            strComponentName	= new String[intComponentNum];

            counter = counter + byteintTemp.length;

            //コンポーネント数分のループ
            for(int i=0;i<intComponentNum;i++){
                //コンポーネント名
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp         = longparse.ByteToLong(byteintTemp);
                int intintTemp		= LongintTemp.intValue();
                counter = counter + byteintTemp.length;

                byte[] byteComponentName			= new byte[intintTemp];
                System.arraycopy(byteIndata, counter, byteComponentName, 0, intintTemp);
                strComponentName[i]				= stringparse.ByteToString(byteComponentName);
                counter = counter + byteComponentName.length;

                //nActivateNum
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp         = longparse.ByteToLong(byteintTemp);
                intintTemp			= LongintTemp.intValue();
                counter = counter + byteintTemp.length;

                //nUnloadNum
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
            strComponentName	= new String[0];
        }

        // ソート
        Arrays.sort(strComponentName);

        // Names come back in natural String order from the sort above, whatever their order in the
        // buffer. An empty array passes through the sort unchanged.
        return strComponentName;
    }
}
