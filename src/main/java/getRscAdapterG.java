/***********

 * ﾘｿｰｽｱﾀﾞﾌﾟﾀ情報抽出クラス

 **********/

public class getRscAdapterG {

  /**
   * Reads an adapter count and then, for each adapter, a length-prefixed name followed by three
   * 4-byte integers. Only the name becomes a row ("ﾘｿｰｽｱﾀﾞﾌﾟﾀﾌﾟﾛｸﾞﾗﾑ名", name). Empty input gives a
   * 0x0 array. Two adapters with 3- and 4-byte names consume 4+(4+3+12)+(4+4+12) = 43 bytes.
   */
  public String[][] getRscAdapterGMethod(byte[] byteIndata){

    String [][] strRscAdapterG;//ﾘｿｰｽｱﾀﾞﾌﾟﾀ一覧格納配列

    LongParse longparse = new LongParse();//longデータ解析クラス
    StringParse stringparse = new StringParse();//文字列データ解析クラス

    byte[] byteintTemp = new byte[4];//整数型一時格納配列
    byte[] bytestrTemp = new byte[0];//文字列データ用一時格納配列

    Long LongintTemp;//longデータ用一時格納変数
    Long LongRscAdapterNum;//ﾘｿｰｽｱﾀﾞﾌﾟﾀ実装ｸﾗｽ数格納変数
    String strTemp;//文字列データ用一時格納変数

    int intTemp;//整数型一時格納変数
    int intRscAdapterNum;//ﾘｿｰｽｱﾀﾞﾌﾟﾀ実装ｸﾗｽ数格納変数
    // Read offset into byteIndata, advanced after each field.
    int counter = 0;//ﾊﾞｲﾄ配列用ｶｳﾝﾀ
    int strcount = 0;

    //文字列用一時格納配列
    String [][] strRscAdapterGTemp = new String[128][2];

    //データ有り判定
    if(byteIndata.length != 0){

      //ﾘｿｰｽｱﾀﾞﾌﾟﾀ実装ｸﾗｽ数取得
      System.arraycopy(byteIndata, counter,
                          byteintTemp, 0, 4);

      LongRscAdapterNum = longparse.ByteToLong(byteintTemp);
      intRscAdapterNum = LongRscAdapterNum.intValue();
      counter += byteintTemp.length;


      //ﾘｿｰｽｱﾀﾞﾌﾟﾀ数取得開始////////////////////////////////////////////////////////////////////////
      for(int i = 0; i < intRscAdapterNum; i++){

        //ﾘｿｰｽｱﾀﾞﾌﾟﾀ名称
                                                  //バイト配列の長さ×バイト配列
        System.arraycopy(byteIndata, counter,
                            byteintTemp, 0, 4);

        LongintTemp = longparse.ByteToLong(byteintTemp);
        intTemp = LongintTemp.intValue();
        counter += byteintTemp.length;


        // The name length read just above sizes the buffer, and that many bytes are copied from
        // the current offset.
        bytestrTemp = new byte[intTemp];
        System.arraycopy(byteIndata, counter,
                            bytestrTemp, 0, intTemp);
        strTemp = stringparse.ByteToString(bytestrTemp);

        strRscAdapterGTemp[strcount][0] = "ﾘｿｰｽｱﾀﾞﾌﾟﾀﾌﾟﾛｸﾞﾗﾑ名";
        strRscAdapterGTemp[strcount][1] = strTemp;
        strcount++;

        counter += intTemp;


        //使用フレームワークID
                                                //バイト配列の長さ×バイト配列
        System.arraycopy(byteIndata, counter, 
                            byteintTemp, 0, 4);

        // Each of these three integers is decoded but never stored. Reading it only moves the
        // offset 4 bytes forward, to the next adapter's name length.
        LongintTemp = longparse.ByteToLong(byteintTemp);
        intTemp = LongintTemp.intValue();
        counter += byteintTemp.length;

        //フレームワークID
        System.arraycopy(byteIndata, counter,
                            byteintTemp, 0, 4);

        LongintTemp = longparse.ByteToLong(byteintTemp);
        intTemp = LongintTemp.intValue();
        counter += byteintTemp.length;

        //未使用
        System.arraycopy(byteIndata, counter,
                            byteintTemp, 0, 4);

        LongintTemp = longparse.ByteToLong(byteintTemp);
        intTemp = LongintTemp.intValue();
        counter += byteintTemp.length;

      }//ﾘｿｰｽｱﾀﾞﾌﾟﾀ数取得終了//////////////////////////////////////////////////////////


      //文字列用一時格納配列→文字列多次元配列
      strRscAdapterG = new String[strcount][2];
      // The work array has 128 rows, each 2 wide, so the returned rows are 2-element rows holding
      // only the names.
      System.arraycopy(strRscAdapterGTemp, 0,
                              strRscAdapterG, 0, strcount);


    } else{

      //該当なし
      strRscAdapterG = new String[0][0];

    }

    return strRscAdapterG;

  }
}
