/*
 * Decodes a count-prefixed list of operation names from a byte buffer and returns them sorted.
 * After a four-byte count, each entry is a four-byte length, that many name bytes, and three
 * four-byte values read only to advance the offset. The result array is sized from the count and
 * every slot is filled before Arrays.sort runs; empty input returns an empty array.
 */
import java.util.Arrays;

public class getOperationList {

    /**
     * オペレーション名を取得してソートして返す
     * (入力データが空の場合は、空の配列を返す。)
     * @param  byteIndata   入力データ
     * @return           オペレーション名の配列
     */
    public String[] getOperationListMethod(byte[] byteIndata){

        LongParse longparse = new LongParse();
        StringParse stringparse = new StringParse();

        String strOperationName[];

        if (byteIndata.length != 0) {
            byte byteintTemp[] = new byte[4];
            int counter = 0;

            //get operation num
        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            Long LongOperationNum = longparse.ByteToLong(byteintTemp);
            int intOperationNum = LongOperationNum.intValue();
            // A count of 0 gives an empty array; a negative decoded count makes this allocation
            // throw NegativeArraySizeException.
            strOperationName = new String[intOperationNum];
            counter += byteintTemp.length;

            //get operation list
            for(int i=0; i<intOperationNum; i++) {

                //get strlength
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                Long LongintTemp = longparse.ByteToLong(byteintTemp);
                int intintTemp = LongintTemp.intValue();
                counter += byteintTemp.length;

                //get strings
                byte byteOperationName[] = new byte[intintTemp];
                System.arraycopy(byteIndata, counter, byteOperationName, 0, intintTemp);
                strOperationName[i] = stringparse.ByteToString(byteOperationName);
                // An entry with a 6-byte name takes 4 + 6 + 12 = 22 bytes, so the next length
                // field starts 22 bytes after this entry's.
                counter += byteOperationName.length;

                //get dummy1
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp = longparse.ByteToLong(byteintTemp);
                intintTemp = LongintTemp.intValue();
                counter += byteintTemp.length;

                //get dummy2
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp = longparse.ByteToLong(byteintTemp);
                intintTemp = LongintTemp.intValue();
                counter += byteintTemp.length;

                //get dummy3
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                LongintTemp = longparse.ByteToLong(byteintTemp);
                intintTemp = LongintTemp.intValue();
                counter += byteintTemp.length;
            }
        } else {
            strOperationName = new String[0];
        }

        // Sorts by String natural order, which compares UTF-16 code units, so the result follows
        // neither buffer order nor any locale collation.
        Arrays.sort(strOperationName);

        return strOperationName;
    }
}
