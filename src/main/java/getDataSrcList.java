public class getDataSrcList {

  public String[] getDataSrcListMethod(byte[] byteIndata) {
    LongParse lparse = new LongParse();
    StringParse sparse = new StringParse();

    byte[] byteIntTemp;
    int i, counter, intPrgroupNum, intIntTemp;
    String strProcgroupName[];
    Long longPrgroupNum, longTemp;
    byte[] bytePrgroupName;

    if (byteIndata.length != 0) {
      byteIntTemp = new byte[4];
      counter = 0;

      //プロシージャグループ数
      System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
      longPrgroupNum = lparse.ByteToLong(byteIntTemp);
      intPrgroupNum = longPrgroupNum.intValue();

      strProcgroupName = new String[intPrgroupNum];

      counter += byteIntTemp.length;

      //プロシージャグループ数分繰り返し
      for (i = 0; i < intPrgroupNum; i++) {
        //プロシージャグループ名のレングス
        System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
        longTemp = lparse.ByteToLong(byteIntTemp);
        intIntTemp = longTemp.intValue();
        counter += byteIntTemp.length;
        //プロシージャグループ名
        bytePrgroupName = new byte[intIntTemp];
        System.arraycopy(byteIndata, counter, bytePrgroupName, 0, intIntTemp);
        strProcgroupName[i] = sparse.ByteToString(bytePrgroupName);
        counter += bytePrgroupName.length;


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
    strProcgroupName = new String[0];
    }
    return strProcgroupName;
  }
}
