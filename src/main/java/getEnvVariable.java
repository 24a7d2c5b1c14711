/**
 * Reads a variable count and then, per variable, a length-prefixed name and a length-prefixed
 * value. It returns a flat list of rows, alternating a name row and a value row. Two variables
 * give four rows: name, value, name, value.
 */
public class getEnvVariable {

  public String[][] getEnvVariableMethod(byte[] byteIndata) {
    LongParse lparse = new LongParse();
    StringParse sparse = new StringParse();

    int i, counter, intEnvVariableNum;
    byte[] byteIntTemp;
    String[][] strEnvVariable,strEnvVariableTemp;
    String strTemp;
    int intTemp,strcount;
    byte[] byteStrTemp;
    Long longTemp;

    // strcount starts at zero before the empty check. It counts rows, which is twice the number of
    // variables read.
    strcount = 0;

    if (byteIndata.length != 0) {
      byteIntTemp = new byte[4];
      // The buffer has 256 rows, so at most 128 name/value pairs fit.
      strEnvVariableTemp = new String[256][256];

      counter = 0;

      //環境変数数
      System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
      longTemp = lparse.ByteToLong(byteIntTemp);
      intEnvVariableNum = longTemp.intValue();
      counter += byteIntTemp.length;

      //環境変数数分繰り返し
      for (i = 0; i < intEnvVariableNum; i++) {
        //環境変数のレングス
        System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
        longTemp = lparse.ByteToLong(byteIntTemp);
        intTemp = longTemp.intValue();
        counter += byteIntTemp.length;
        //環境変数
        byteStrTemp = new byte[intTemp];
        System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
        strTemp = sparse.ByteToString(byteStrTemp);

        strEnvVariableTemp[strcount][0] = "変数";
        strEnvVariableTemp[strcount][1] = strTemp;
        strcount++;
        counter += intTemp;

        //環境変数(値）レングス
        System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
        longTemp = lparse.ByteToLong(byteIntTemp);
        intTemp = longTemp.intValue();
        counter += byteIntTemp.length;
        //環境変数(値）
        byteStrTemp = new byte[intTemp];
        System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
        strTemp = sparse.ByteToString(byteStrTemp);

        strEnvVariableTemp[strcount][0]="値";
        strEnvVariableTemp[strcount][1]=strTemp;
        strcount++;
        counter += intTemp;
      }
    // As with the data-source rows, each copied row is the buffer's 256-element row. Only [0] and
    // [1] are set.
    strEnvVariable = new String[strcount][2];
    System.arraycopy(strEnvVariableTemp, 0, strEnvVariable, 0, strcount);

    }else{
    // Empty input returns a zero-row array.
    strEnvVariable = new String[0][0];
    }
    return strEnvVariable;
  }
}
