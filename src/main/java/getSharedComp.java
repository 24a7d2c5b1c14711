/***********

 * 共有コンポーネント情報抽出クラス

 **********/

public class getSharedComp {

  /**
   * Reads a component count and then, for each component, a length-prefixed name followed by three
   * 4-byte integers. Each component becomes one row with an empty string at index 0 and the name
   * at index 1. Empty input gives a 0x0 array. One component with a 6-byte name consumes 4+4+6+12
   * = 26 bytes.
   */
  public String[][] getSharedCompMethod(byte[] byteIndata){

    String [][] strSharedComp;//コンポーネント一覧格納配列

    LongParse longparse = new LongParse();//longデータ解析クラス
    StringParse stringparse = new StringParse();//ｺﾝﾎﾟｰﾈﾝﾄ名称解析クラス
    
    byte[] byteintTemp = new byte[4];//整数型一時格納配列
    byte[] byteSharedCompName;//コンポーネント名格納配列

    Long LongintTemp;//longデータ用一時格納変数
    Long LongSharedCompNum;//共有コンポーネント数

    int intintTemp;//整数型一時格納変数
    int intSharedCompNum;//共有コンポーネント数
    int counter = 0;//ﾊﾞｲﾄ配列用ｶｳﾝﾀ
    int strcount = 0;


    //ﾃﾞｰﾀﾁｪｯｸ→取得のみ
    if(byteIndata.length != 0){
    //データ部開始処理////////////////////////////////////////////////////////////////////

    //共有コンポーネント数取得
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);
    LongSharedCompNum = longparse.ByteToLong(byteintTemp);
    intSharedCompNum = LongSharedCompNum.intValue();
    // The result is sized directly from the decoded count, with no work array. Because exactly one
    // row is written per loop pass, strcount always equals the loop index when used.
    strSharedComp = new String[intSharedCompNum][2];
    counter += byteintTemp.length;

    //コンポーネント管理ﾌﾞﾛｯｸ数取得
      for(int intgetBlockNum = 0; intgetBlockNum < intSharedCompNum; intgetBlockNum++){

      //共有コンポーネント名
                                                  //バイト配列の長さ×バイト配列
      System.arraycopy(byteIndata, counter,
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;

      // The length prefix read just above gives the name's byte count; the name bytes are copied
      // from the current offset.
      byteSharedCompName = new byte[intintTemp];
      System.arraycopy(byteIndata, counter, 
                          byteSharedCompName, 0, intintTemp);

      //共有コンポーネント情報格納配列へコンポーネント名を格納（1次元目は空「""」）
      strSharedComp[strcount][0] = "";
      strSharedComp[strcount][1] = stringparse.ByteToString(byteSharedCompName);

      // Advances by the name's byte length so the next read lands on the type flag.
      counter += byteSharedCompName.length;

      strcount++;

      //一覧コンポーネント種別フラグ
                                                //バイト配列の長さ×バイト配列
      System.arraycopy(byteIndata, counter, 
                          byteintTemp, 0, 4);

      // The type flag, the version-conflict flag and the reserved word are decoded but discarded.
      // The three reads only advance the offset 12 bytes to the next component.
      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;


      //バージョンコンフリクトフラグ
      System.arraycopy(byteIndata, counter, 
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;

      //リザーブ
      System.arraycopy(byteIndata, counter, 
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;

      }
      //コンポーネント管理ﾌﾞﾛｯｸ数取得終了//////////////////////////////

      //データ部終了処理////////////////////////////////////////
    } else{

      //該当なし
      strSharedComp = new String[0][0];

    }

    return strSharedComp;

  }

  /**
   * Uses the same record layout as getSharedCompMethod, except that the fourth 4-byte integer is
   * turned into text by VersionFlag.VersionFlag2. Each row holds that version text at index 0 and
   * the component name at index 1. Rows are indexed by the loop variable, and the array size
   * equals the decoded count. Empty input gives a 0x0 array.
   */
  public String[][] getUnusedSharedComp(byte[] byteIndata){

    String[][] strSharedComp;//コンポーネント一覧格納配列

    LongParse longparse = new LongParse();//longデータ解析クラス
    StringParse stringparse = new StringParse();//ｺﾝﾎﾟｰﾈﾝﾄ名称解析クラス

    byte[] byteintTemp = new byte[4];//整数型一時格納配列
    byte[] byteSharedCompName;//コンポーネント名格納配列

    Long LongintTemp;//longデータ用一時格納変数
    Long LongSharedCompNum;
    String strTemp = "";//文字列データ用一時格納変数

    int intintTemp;
    int intSharedCompNum;
    int counter = 0;//ﾊﾞｲﾄ配列用ｶｳﾝﾀ
    int strcount = 0;

    //ﾃﾞｰﾀﾁｪｯｸ→取得のみ
    if(byteIndata.length != 0){
    //データ部開始処理////////////////////////////////////////////////////////////////////

    //共有コンポーネント数
                                                //バイト配列の長さ×バイト配列
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);

    LongSharedCompNum = longparse.ByteToLong(byteintTemp);
    intSharedCompNum = LongSharedCompNum.intValue();
    // Sized from the decoded count. Row i is filled during loop pass i, so the name and the
    // version text of one component share a row.
    strSharedComp = new String[intSharedCompNum][2];
    counter += byteintTemp.length;

    //コンポーネント管理ﾌﾞﾛｯｸ数取得
    for(int intgetBlockNum = 0; intgetBlockNum < intSharedCompNum; intgetBlockNum++){

      //識別名称
                                                  //バイト配列の長さ×バイト配列
      System.arraycopy(byteIndata, counter,
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;


      byteSharedCompName = new byte[intintTemp];
      System.arraycopy(byteIndata, counter, 
                          byteSharedCompName, 0, intintTemp);

      // Only column 1 is set here; column 0 is filled later in the same pass, once the version
      // flag has been read.
      strSharedComp[intgetBlockNum][1] = stringparse.ByteToString(byteSharedCompName);
      counter += byteSharedCompName.length;

      strcount++;

      //一覧コンポーネント種別フラグ
                                                //バイト配列の長さ×バイト配列
      System.arraycopy(byteIndata, counter, 
                          byteintTemp, 0, 4);

      // The type flag and the version-conflict flag are read only to move the offset past them.
      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;


      //バージョンコンフリクトフラグ
      System.arraycopy(byteIndata, counter, 
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;

      //バージョンフラグ
      System.arraycopy(byteIndata, counter, 
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      // The version flag is the last field of a record; its text goes into column 0 of this
      // component's row.
      strTemp = VersionFlag.VersionFlag2(LongintTemp);

      strSharedComp[intgetBlockNum][0] = strTemp;

      strcount++;

      // Moves the offset to the next record's name length.
      counter += byteintTemp.length;

    }

    //データ部終了処理////////////////////////////////////////
    } else{

      //該当なし
      strSharedComp = new String[0][0];

    }

    return strSharedComp;

  }
}
