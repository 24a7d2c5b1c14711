/***********

 * 常駐オブジェクト情報抽出クラス

 **********/

public class getRegidentObj {

  /**
   * Reads a 4-byte entry count at offset 0 and then walks the entries in order, each laid out as a
   * length-prefixed type string, a length-prefixed file name, a length-prefixed class name and
   * four 4-byte flags. It returns label/value rows with the label at index 0 and the value at
   * index 1. Empty input returns a 0x0 array. For example, an entry with a blank type string, a
   * 5-byte file name and a 7-byte class name consumes 4+0+4+5+4+7+16 = 40 bytes.
   */
  public String[][] getRegidentObjMethod(byte[] byteIndata){

    // Filled only with the first strcount rows of the work array, or set to an empty array when
    // there is no input.
    String [][] strRegidentObj;//オブジェクト一覧格納配列

    
    LongParse longparse = new LongParse();//longデータ解析クラス
    StringParse stringparse = new StringParse();//文字列データ解析クラス

    byte[] byteintTemp = new byte[4];//整数型一時格納配列
    byte[] bytestrTemp;//文字列データ用一時格納配列

    Long LongintTemp;//longデータ用一時格納変数
    String strTemp;//文字列データ用一時格納変数

    int intintTemp;//整数型一時格納変数
    // Read offset into byteIndata; every field read advances it by exactly the bytes consumed.
    int counter = 0;//ﾊﾞｲﾄ配列用ｶｳﾝﾀ
    // Number of rows written so far. It serves as the next write index and as the final row count.
    int strcount = 0;

    //文字列用一時格納配列
    String [][] strOperationTemp = new String[256][256];
    
    //オブジェクト単一／複数フラグ(デフォルトはtrue)
    boolean SomeFlag = true;

    // A zero-length input skips all parsing.
    if(byteIndata.length != 0){
    //データ部開始処理////////////////////////////////////////////////////////////////////


    //INCNT取得
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);

    LongintTemp = longparse.ByteToLong(byteintTemp);
    int intRegidentObjNum = LongintTemp.intValue();
    counter += byteintTemp.length;

    //INCNT分だけループ
    for(int i = 0; i < intRegidentObjNum; i++){

    //CNL取得
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);
    LongintTemp = longparse.ByteToLong(byteintTemp);
    intintTemp = LongintTemp.intValue();
    counter += byteintTemp.length;

    //常駐ｵﾌﾞｼﾞｪｸﾄ種別
    bytestrTemp = new byte[intintTemp];
    System.arraycopy(byteIndata, counter,
                        bytestrTemp, 0, intintTemp);
    strTemp = stringparse.ByteToString(bytestrTemp);

      // A blank type string marks a single object: SomeFlag becomes false, which suppresses the
      // identifier row and the four flag rows. Such an entry yields 3 rows (type, file name, class
      // name); a non-blank entry yields 8 rows.
      if(strTemp.trim().equals("") && intRegidentObjNum > 0){

        strOperationTemp[strcount][0] = "常駐ｵﾌﾞｼﾞｪｸﾄ種別";
        strOperationTemp[strcount][1] = "単一常駐ｵﾌﾞｼﾞｪｸﾄ";

        //オブジェクト単一／複数フラグ(単一時はfalse)
        SomeFlag = false;

        strcount++;

      } else if(strTemp.trim().equals("") == false && intRegidentObjNum > 0){

        strOperationTemp[strcount][0] = "常駐ｵﾌﾞｼﾞｪｸﾄ種別";
        strOperationTemp[strcount][1] = "複数常駐ｵﾌﾞｼﾞｪｸﾄ";

        //オブジェクト単一／複数フラグ(複数時はtrue)
        SomeFlag = true;

        strcount++;

      } else{

        strOperationTemp[strcount][0] = "常駐ｵﾌﾞｼﾞｪｸﾄ種別";
        strOperationTemp[strcount][1] = "常駐ｵﾌﾞｼﾞｪｸﾄを使用しない";

        strcount++;

      }

      //オブジェクト単一／複数フラグ(デフォルトはtrue)
      if(SomeFlag){

        strOperationTemp[strcount][0] = "識別子";
        strOperationTemp[strcount][1] = strTemp;
        strcount++;

      }

    // The offset moves past the type string only after strTemp has been used, so the identifier
    // row holds that same string.
    counter += intintTemp;

    //ｵﾌﾞｼﾞｪｸﾄﾌｧｲﾙ名
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);

    LongintTemp = longparse.ByteToLong(byteintTemp);
    intintTemp = LongintTemp.intValue();
    counter += byteintTemp.length;


    bytestrTemp = new byte[intintTemp];
    System.arraycopy(byteIndata, counter,
                        bytestrTemp, 0, intintTemp);
    strTemp = stringparse.ByteToString(bytestrTemp);
    strOperationTemp[strcount][0] = "ｵﾌﾞｼﾞｪｸﾄﾌｧｲﾙ名";
    strOperationTemp[strcount][1] = strTemp;
    strcount++;

    counter += intintTemp;

    //ｵﾌﾞｼﾞｪｸﾄｸﾗｽ名
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);

    LongintTemp = longparse.ByteToLong(byteintTemp);
    intintTemp = LongintTemp.intValue();
    counter += byteintTemp.length;


    bytestrTemp = new byte[intintTemp];
    System.arraycopy(byteIndata, counter,
                        bytestrTemp, 0, intintTemp);
    strTemp = stringparse.ByteToString(bytestrTemp);
    strOperationTemp[strcount][0] = "ｵﾌﾞｼﾞｪｸﾄｸﾗｽ名";
    strOperationTemp[strcount][1] = strTemp;
    strcount++;

    counter += intintTemp;

    //ｵﾍﾟﾚｰｼｮﾝ開始時に呼び出しを行う
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);
    LongintTemp = longparse.ByteToLong(byteintTemp);
    // The flag text is computed even when SomeFlag is false and the row is then not recorded.
    strTemp = ParseFlag.ParseFlag2(LongintTemp);

    //オブジェクト単一／複数フラグ(デフォルトはtrue)
    if(SomeFlag){

      strOperationTemp[strcount][0] = "ｵﾍﾟﾚｰｼｮﾝ開始時に呼び出しを行う";
      strOperationTemp[strcount][1] = strTemp;
      strcount++;

    }

    // The offset advances whether or not a row was written, so the next field is read from the
    // right position. The same holds for the three flags that follow.
    counter += byteintTemp.length;

    //ｵﾍﾟﾚｰｼｮﾝ正常終了時の呼び出しを行う
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);
    LongintTemp = longparse.ByteToLong(byteintTemp);
    strTemp = ParseFlag.ParseFlag2(LongintTemp);

    //オブジェクト単一／複数フラグ(デフォルトはtrue)
    if(SomeFlag){

      strOperationTemp[strcount][0] = "ｵﾍﾟﾚｰｼｮﾝ正常終了時の呼び出しを行う";
      strOperationTemp[strcount][1] = strTemp;
      strcount++;

    }

    counter += byteintTemp.length;

    //ｵﾍﾟﾚｰｼｮﾝ異常終了時の呼び出しを行う
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);
    LongintTemp = longparse.ByteToLong(byteintTemp);
    strTemp = ParseFlag.ParseFlag2(LongintTemp);

    //オブジェクト単一／複数フラグ(デフォルトはtrue)
    if(SomeFlag){

      strOperationTemp[strcount][0] = "ｵﾍﾟﾚｰｼｮﾝ異常終了時の呼び出しを行う";
      strOperationTemp[strcount][1] = strTemp;
      strcount++;

    }

    counter += byteintTemp.length;

    //例外発生時の呼び出しを行う
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);
    LongintTemp = longparse.ByteToLong(byteintTemp);
    strTemp = ParseFlag.ParseFlag2(LongintTemp);

    //オブジェクト単一／複数フラグ(デフォルトはtrue)
    if(SomeFlag){

      strOperationTemp[strcount][0] = "例外発生時の呼び出しを行う";
      strOperationTemp[strcount][1] = strTemp;
      strcount++;

    }

    counter += byteintTemp.length;

    }

    //文字列用一時格納配列→文字列多次元配列
    strRegidentObj = new String[strcount][2];
    // Copies references to the first strcount rows of the 256-row work array. Each returned row is
    // therefore one of those 256-slot rows, with the data in slots 0 and 1.
    System.arraycopy(strOperationTemp, 0,
                            strRegidentObj, 0, strcount);

    //データ部終了処理////////

    } else{

    //該当なし
    strRegidentObj = new String[0][0];

    }

    return strRegidentObj;

  }
}
