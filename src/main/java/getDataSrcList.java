/**
 * Reads a data-source count and then, for each source, a length-prefixed name followed by three
 * 4-byte values that are consumed but not used. Only the names are returned, in record order.
 */
public class getDataSrcList {

  public String[] getDataSrcListMethod(byte[] byteIndata) {
    LongParse lparse = new LongParse();
    StringParse sparse = new StringParse();

    byte[] byteIntTemp;
    int i, counter, intDataSrcNum, intIntTemp;
    String strDataSrcName[];
    Long longDataSrcNum, longTemp;
    byte[] byteDataSrcName;

    // Empty input yields an empty array.
    if (byteIndata.length != 0) {
      byteIntTemp = new byte[4];
      counter = 0;

      //データソース数
      System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
      longDataSrcNum = lparse.ByteToLong(byteIntTemp);
      // The count sizes the result array directly. Each entry uses 4 + name length + 12 bytes. For
      // example, two sources named "ab" need 4 + 2×18 = 40 bytes.
      intDataSrcNum = longDataSrcNum.intValue();

      strDataSrcName = new String[intDataSrcNum];

      counter += byteIntTemp.length;

      //データソース数分繰り返し
      for (i = 0; i < intDataSrcNum; i++) {
        //データソース名のレングス
        System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
        longTemp = lparse.ByteToLong(byteIntTemp);
        intIntTemp = longTemp.intValue();
        counter += byteIntTemp.length;
        //データソース名
        byteDataSrcName = new byte[intIntTemp];
        System.arraycopy(byteIndata, counter, byteDataSrcName, 0, intIntTemp);
        strDataSrcName[i] = sparse.ByteToString(byteDataSrcName);
        counter += byteDataSrcName.length;


        //未使用の数値項目（読み飛ばし）
        System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
        longTemp = lparse.ByteToLong(byteIntTemp);
        intIntTemp = longTemp.intValue();
        counter += byteIntTemp.length;

        System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
        longTemp = lparse.ByteToLong(byteIntTemp);
        intIntTemp = longTemp.intValue();
        counter += byteIntTemp.length;

        System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
        longTemp = lparse.ByteToLong(byteIntTemp);
        intIntTemp = longTemp.intValue();
        counter += byteIntTemp.length;
      }
    }else{
    strDataSrcName = new String[0];
    }
    return strDataSrcName;
  }
}
