/*
 * Decodes a count-prefixed list of process group names from a byte buffer and returns them sorted.
 * A four-byte count comes first. Each entry then holds a four-byte length, that many name bytes,
 * and three four-byte values read only to advance the offset. Empty input gives an empty array
 * without any parsing.
 */
import java.util.Arrays;

public class getProcgroupList {

    /**
     * プロセスグループをソートして返す
     * (プロセスグループが空の場合は、実際に返るデータ数は0)
     * @param  byteIndata   入力データ
     * @return           プロセスグループの配列
     */
    public String[] getProcgroupListMethod(byte[] byteIndata){

        LongParse longparse = new LongParse();
        StringParse stringparse = new StringParse();

        String strProcgroupName[];

        if (byteIndata.length != 0) {
            byte byteintTemp[] = new byte[4];
            int counter = 0;

            //get procgroup num
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            Long LongPrgroupNum = longparse.ByteToLong(byteintTemp);
            int intPrgroupNum = LongPrgroupNum.intValue();
            // Sized from the decoded count, so a count of 0 yields a zero-length array and a
            // negative count throws NegativeArraySizeException.
            strProcgroupName = new String[intPrgroupNum];
            counter += byteintTemp.length;

            //get procgroup list
            for(int i=0; i<intPrgroupNum; i++) {

                //get strlength
                System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
                Long LongintTemp = longparse.ByteToLong(byteintTemp);
                int intintTemp = LongintTemp.intValue();
                counter += byteintTemp.length;

                //get strings
                byte bytePrgroupName[] = new byte[intintTemp];
                System.arraycopy(byteIndata, counter, bytePrgroupName, 0, intintTemp);
                strProcgroupName[i] = stringparse.ByteToString(bytePrgroupName);
                // With the three values below, each entry spans 16 bytes plus its name, e.g. 20
                // bytes for a 4-byte name.
                counter += bytePrgroupName.length;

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
            strProcgroupName = new String[0];
        }

        // The loop fills every slot, so the sort sees no null; names come out in String natural
        // order, not buffer order.
        Arrays.sort(strProcgroupName);

        return strProcgroupName;
    }
}
