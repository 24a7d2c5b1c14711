/***********

 * ﾕｰｻﾞﾄﾗﾝｻﾞｸｼｮﾝﾃﾞｰﾀｿｰｽ情報抽出クラス

 **********/

public class getUseDataSource {

  /**
   * Reads a data-source count and then, for each data source, a length-prefixed name, a service
   * ID, a vendor ID and a version flag. The two IDs are skipped. Each row holds the version text
   * at index 0 and the name at index 1. Empty input gives a 0x0 array. One source with an 8-byte
   * name consumes 4+4+8+12 = 28 bytes.
   */
  public String[][] getUseDataSourceMethod(byte[] byteIndata){

    String [][] strUseDataSource;//ﾕｰｻﾞﾄﾗﾝｻﾞｸｼｮﾝﾃﾞｰﾀｿｰｽ名格納配列

    LongParse longparse = new LongParse();//longデータ解析クラス
    StringParse stringparse = new StringParse();//ｺﾝﾎﾟｰﾈﾝﾄ名称解析クラス

    byte[] byteintTemp = new byte[4];//整数型一時格納配列
    byte[] byteUseDataSourceName;//ﾃﾞｰﾀｿｰｽ名格納配列

    Long LongintTemp;//longデータ用一時格納変数
    Long LongUseDataSourceNum;//ﾕｰｻﾞﾄﾗﾝｻﾞｸｼｮﾝﾃﾞｰﾀｿｰｽ実装ｸﾗｽ数格納変数
    String strTemp;//文字列データ用一時格納変数

    int intintTemp;//整数型一時格納変数
    int intUseDataSourceNum;//ﾕｰｻﾞﾄﾗﾝｻﾞｸｼｮﾝﾃﾞｰﾀｿｰｽ実装ｸﾗｽ数格納変数
    int counter = 0;//ﾊﾞｲﾄ配列用ｶｳﾝﾀ
    int strcount = 0;

    //文字列用一時格納配列
    String [][] strUseDataSourceTemp = new String[256][256];


    boolean debug = false;

    //ﾃﾞｰﾀﾁｪｯｸ→取得のみ
    if(byteIndata.length != 0){
    //データ部開始処理////////////////////////////////////////////////////////////////////


    //ﾕｰｻﾞﾄﾗﾝｻﾞｸｼｮﾝﾃﾞｰﾀｿｰｽ実装ｸﾗｽ数取得
    System.arraycopy(byteIndata, counter,
                        byteintTemp, 0, 4);

    LongUseDataSourceNum = longparse.ByteToLong(byteintTemp);
    intUseDataSourceNum = LongUseDataSourceNum.intValue();
    // Sized from the decoded count; its rows are replaced at the end by rows from the work array.
    strUseDataSource = new String[intUseDataSourceNum][2];
    counter += byteintTemp.length;

    // When debug is true, the decoded data-source count is printed to standard output.
    if(debug == true){
    System.out.println("DataSRC_Num: " + intUseDataSourceNum);}

      //ﾕｰｻﾞﾄﾗﾝｻﾞｸｼｮﾝﾃﾞｰﾀｿｰｽ管理ﾌﾞﾛｯｸ数取得
      for(int intgetBlockNum = 0; intgetBlockNum < intUseDataSourceNum; intgetBlockNum++){

      //ﾃﾞｰﾀｿｰｽ名
                                                  //バイト配列の長さ×バイト配列
      System.arraycopy(byteIndata, counter,
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;


      byteUseDataSourceName = new byte[intintTemp];
      System.arraycopy(byteIndata, counter,
                          byteUseDataSourceName, 0, intintTemp);
      strTemp = stringparse.ByteToString(byteUseDataSourceName);

      // The empty placeholder in column 0 is overwritten by the version text later in the same
      // pass.
      strUseDataSourceTemp[intgetBlockNum][0] = "";
      strUseDataSourceTemp[intgetBlockNum][1] = strTemp;

      counter += byteUseDataSourceName.length;

      strcount++;

      //サービスID
                                                //バイト配列の長さ×バイト配列
      System.arraycopy(byteIndata, counter,
                          byteintTemp, 0, 4);

      // The service ID and the vendor ID are decoded and discarded; these reads only advance the
      // offset 8 bytes.
      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;


      //サービスベンダーID
      System.arraycopy(byteIndata, counter,
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      intintTemp = LongintTemp.intValue();
      counter += byteintTemp.length;

      //バージョンフラグ
      System.arraycopy(byteIndata, counter,
                          byteintTemp, 0, 4);

      LongintTemp = longparse.ByteToLong(byteintTemp);
      strTemp = VersionFlag.VersionFlag2(LongintTemp);

      // The version flag text goes into column 0 of row intgetBlockNum.
      strUseDataSourceTemp[intgetBlockNum][0] = strTemp;

      strcount++;

      counter += byteintTemp.length;

    }

    //文字列用一時格納配列→文字列多次元配列
    System.arraycopy(strUseDataSourceTemp, 0,
                            strUseDataSource, 0, intUseDataSourceNum);

    //データ部終了処理////////////////////////////////////////
    } else{

      //該当なし
      strUseDataSource = new String[0][0];

    }

    return strUseDataSource;

  }
}
