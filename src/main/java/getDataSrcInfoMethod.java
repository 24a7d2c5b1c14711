/**
 * Turns a binary data-source record into {label, value} rows for display. One running offset,
 * counter, walks the fields in a fixed order: each text field is a 4-byte length followed by that
 * many bytes, and each number or flag is a bare 4-byte value. The trimmed JDBC type code, read
 * second, decides which later fields become rows. Every field is still read, so the offset stays
 * aligned. Rows are collected in an oversized buffer and trimmed at the end.
 */
public class getDataSrcInfoMethod {

  /**
   * The input must hold every field in sequence. If it is short, System.arraycopy throws
   * IndexOutOfBoundsException. A length that converts to a negative int makes the new byte array
   * throw NegativeArraySizeException.
   */
  public String[][] getDataSrcInfo(byte[] byteIndata) {
    LongParse lparse = new LongParse();
    StringParse sparse = new StringParse();

    boolean debug = false;
    byte[] byteIntTemp;
    String[][] strDataSrcInfo,strDataSrcInfoTemp;
    String strTemp,DataSRC_TYPE,JDBC20EX_Oracle,JDBC20EX_SequeLink,
           JDBC20EX_Cloudscape,JDBC10,JDBC20;
    int counter,intTemp,strcount;
    byte[] byteStrTemp;
    Long longTemp;

    // Empty input gives a zero-row array without reading anything. A null array throws
    // NullPointerException here.
    if (byteIndata.length != 0) {

    counter = 0;
    strcount = 0;
    byteIntTemp = new byte[4];
    // At most 13 rows are ever filled. A SequeLink type fills all 13. An Oracle or Cloudscape type
    // fills 11 (no server or port). JDBC10, JDBC20 or an unknown code fills 9.
    strDataSrcInfoTemp = new String[256][256];
    DataSRC_TYPE = "";

    JDBC20EX_Oracle="JDBC2.0 Optional Package API of Oracle";
    JDBC20EX_SequeLink="JDBC2.0 Optional Package API of SequeLink";
    JDBC20EX_Cloudscape="JDBC2.0 Optional Package API of Cloudscape";
    JDBC10="JDBC1.0 API";
    JDBC20="JDBC2.0 API";

    //JNDI名のレングス
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    // The text-field pattern reads 4 length bytes, converts them through Long.intValue, steps
    // counter past them, copies that many bytes, and then steps counter past those too.
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    //JNDI名
    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);

    strDataSrcInfoTemp[strcount][0] = "JNDI名";
    strDataSrcInfoTemp[strcount][1] = strTemp;
    strcount++;
    counter += intTemp;

    //データソースが利用するJDBCのタイプのレングス
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    //データソースが利用するJDBCのタイプ
    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);

    strDataSrcInfoTemp[strcount][0] = "ﾃﾞｰﾀｿｰｽが利用するJDBCのｲﾝﾀｰﾌｪｰｽ";

    // The code is trimmed before it is compared, so padding around it in the record does not
    // prevent a match. It is kept in DataSRC_TYPE because the DB identifier, server, port and
    // timeout rows depend on it.
    strTemp=strTemp.trim();
    DataSRC_TYPE=strTemp;

    // The match uses the raw code names, such as "JDBC20EX_Oracle", and the row shows the longer
    // display text held in the matching variable.
    if ("JDBC20EX_Oracle".equals(strTemp)) {
      strDataSrcInfoTemp[strcount][1] = JDBC20EX_Oracle;
    } else if ("JDBC20EX_SequeLink".equals(strTemp)) {
      strDataSrcInfoTemp[strcount][1] = JDBC20EX_SequeLink;
    } else if ("JDBC20EX_Cloudscape".equals(strTemp)) {
      strDataSrcInfoTemp[strcount][1] = JDBC20EX_Cloudscape;
    } else if ("JDBC10".equals(strTemp)) {
      strDataSrcInfoTemp[strcount][1] = JDBC10;
    } else if ("JDBC20".equals(strTemp)) {
      strDataSrcInfoTemp[strcount][1] = JDBC20;
    } else { //該当なしの場合
      // An unrecognised code shows an empty value. It also matches none of the later conditions,
      // so only the unconditional rows follow.
      strDataSrcInfoTemp[strcount][1] = "";
    }
    strcount++;
    counter += intTemp;

    if (debug){
      System.out.println("------------------<DataSrc Info>----------------------");
      // With debug on, this prints the type row (strcount-1) and then the JNDI row (strcount-2).
      System.out.println(strDataSrcInfoTemp[strcount-1][0]);
      System.out.println(strDataSrcInfoTemp[strcount-1][1]);
      System.out.println("------------------------------------------------------");
      System.out.println(strDataSrcInfoTemp[strcount-2][0]);
      System.out.println(strDataSrcInfoTemp[strcount-2][1]);
      System.out.println("------------------------------------------------------");
    }


    //JTA連携フラグ
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    // A flag is a bare 4-byte value with no length prefix, so only 4 bytes are consumed. Its
    // display text comes from ParseFlag.ParseFlag2.
    strTemp = ParseFlag.ParseFlag2(longTemp);

    strDataSrcInfoTemp[strcount][0] = "JTA連携";
    strDataSrcInfoTemp[strcount][1] = strTemp;
    strcount++;

    counter += byteIntTemp.length;

    //データソース名のレングス
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    //データソース名
    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);

    strDataSrcInfoTemp[strcount][0] = "ﾃﾞｰﾀｿｰｽ名";
    strDataSrcInfoTemp[strcount][1] = strTemp;
    strcount++;

    counter += intTemp;

    //DB識別子のレングス
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    //DB識別子

    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);

    // The DB identifier is always read to keep counter aligned. It becomes a row only for the
    // three optional-package types.
    if (("JDBC20EX_Oracle".equals(DataSRC_TYPE))||
       ("JDBC20EX_SequeLink".equals(DataSRC_TYPE))||
       ("JDBC20EX_Cloudscape".equals(DataSRC_TYPE))){
      strDataSrcInfoTemp[strcount][0] = "DB識別子";
      strDataSrcInfoTemp[strcount][1] = strTemp;
      strcount++;
    }
    counter += intTemp;

    //サーバ名のレングス
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    //サーバ名
    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);

    // The server name appears only for SequeLink, though it is read for every type.
    if ("JDBC20EX_SequeLink".equals(DataSRC_TYPE)){
      strDataSrcInfoTemp[strcount][0] = "ﾃﾞｰﾀﾍﾞｰｽ ｻｰﾊﾞ";
      strDataSrcInfoTemp[strcount][1] = strTemp;
      strcount++;
    }
    counter += intTemp;

    //ポート番号
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    // The port has no length prefix. Its 4 bytes are skipped for non-SequeLink types.
    longTemp = lparse.ByteToLong(byteIntTemp);

    if ("JDBC20EX_SequeLink".equals(DataSRC_TYPE)){
      strDataSrcInfoTemp[strcount][0] = "ﾃﾞｰﾀﾍﾞｰｽ ﾎﾟｰﾄ番号";
      strDataSrcInfoTemp[strcount][1] = longTemp.toString();
      strcount++;
    }
    counter += byteIntTemp.length;

    //ユーザ名のレングス
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    //ユーザ名
    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);

    strDataSrcInfoTemp[strcount][0] = "ﾃﾞｰﾀﾍﾞｰｽ ﾕｰｻﾞ名";
    strDataSrcInfoTemp[strcount][1] = strTemp;
    strcount++;
    counter += intTemp;

    //パスワードのレングス
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    //パスワード
    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);

    strDataSrcInfoTemp[strcount][0] = "ﾃﾞｰﾀﾍﾞｰｽ ﾊﾟｽﾜｰﾄﾞ";
    strDataSrcInfoTemp[strcount][1] = strTemp;
    strcount++;
    counter += intTemp;

    //表示しない文字列項目（読み飛ばし）
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);
    counter += intTemp;

    //ログインタイムアウト値
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    strTemp = longTemp.toString();

    // The value 4294967295 is 2^32-1, the largest unsigned 32-bit value, and it is shown as -1.
    // Any other value is shown as its decimal text.
    if (strTemp.equals("4294967295")){
      strTemp = "-1";
    }

    if (("JDBC20EX_Oracle".equals(DataSRC_TYPE))||
       ("JDBC20EX_SequeLink".equals(DataSRC_TYPE))||
       ("JDBC20EX_Cloudscape".equals(DataSRC_TYPE))){
      strDataSrcInfoTemp[strcount][0] = "ﾛｸﾞｲﾝﾀｲﾑｱｳﾄ値";
      strDataSrcInfoTemp[strcount][1] = strTemp;
      strcount++;
    }
    counter += byteIntTemp.length;

    //コネクションプール数
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);

    // The pool count and sharing flag are shown for every type.
    strDataSrcInfoTemp[strcount][0] = "ｺﾈｸｼｮﾝﾌﾟｰﾙ数";
    strDataSrcInfoTemp[strcount][1] = longTemp.toString();
    strcount++;

    counter += byteIntTemp.length;

    //コネクション共有フラグ
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    strTemp = ParseFlag.ParseFlag2(longTemp);

    strDataSrcInfoTemp[strcount][0] = "ｺﾈｸｼｮﾝをJavaVM内で共有する";
    strDataSrcInfoTemp[strcount][1] = strTemp;
    strcount++;

    counter += byteIntTemp.length;

    //説明のレングス
    System.arraycopy(byteIndata, counter, byteIntTemp, 0, 4);
    longTemp = lparse.ByteToLong(byteIntTemp);
    intTemp = longTemp.intValue();
    counter += byteIntTemp.length;
    //説明
    byteStrTemp = new byte[intTemp];
    System.arraycopy(byteIndata, counter, byteStrTemp, 0, intTemp);
    strTemp = sparse.ByteToString(byteStrTemp);

    strDataSrcInfoTemp[strcount][0] = "説明";
    strDataSrcInfoTemp[strcount][1] = strTemp;
    strcount++;
    counter += intTemp;

    // The copy moves row references, not strings. Each returned row is the buffer's 256-element
    // row, with only [0] and [1] set. The [2] rows allocated here are replaced.
    strDataSrcInfo = new String[strcount][2];
    System.arraycopy(strDataSrcInfoTemp, 0, strDataSrcInfo, 0, strcount);

    }else{
    strDataSrcInfo = new String[0][0];
    }

    return strDataSrcInfo;

  }

}
