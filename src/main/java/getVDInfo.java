/**
 * Decodes a fixed-layout byte block of consecutive 4-byte fields, followed by a length-prefixed
 * string, into label and value rows. Each field is copied into byteintTemp, turned into a Long by
 * LongParse, and then either kept as decimal text or mapped to text by ParseFlag, VersionFlag or a
 * fixed choice, while counter advances 4 bytes. Only rows written to strGetVDInfo are copied into
 * the result, giving between 7 and 10 rows; the fields stored in strVDInfoTemp do not appear in
 * it. An empty block yields a zero-row array.
 */
public class getVDInfo {
   public String[][] getVDInfoMethod( byte[] byteIndata ) {
    //***クラス**************************************************************************************
      LongParse        longparse        = new LongParse();
      StringParse      stringparse      = new StringParse();

    //***変数****************************************************************************************

      String[][] strVDInfo;

      // Non-empty input must hold at least 56 bytes: thirteen 4-byte fields and a 4-byte name
      // length at offset 52, with the name itself starting at offset 56.
      if ( byteIndata.length != 0 ){
        //***変数****************************************************************************************
         byte[] byteintTemp            = new byte[4];
         // 128 rows of 128 columns are allocated, though only columns 0 and 1 are ever written.
         String[][] strVDInfoTemp      = new String[128][128];
         String[][] strGetVDInfo      = new String[128][128];
         byte[] bytestrTemp;

         // counter is the read offset; intGetVDInfo counts the rows filled in strGetVDInfo and
         // sets the size of the result.
         int counter            = 0;//counter
         int strcount         = 0;//配列に追加する順番の数値を保持
         int intGetVDInfo      = 0;
         String strTemp       = "";

        //***info共通あり***********************************************************************************
         //***　VDの状態　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         // The fields at offsets 0, 4 and 8 go only to strVDInfoTemp.
         Long LongintTemp = longparse.ByteToLong(byteintTemp);

         strVDInfoTemp[strcount][0] = "VDの状態";
         strVDInfoTemp[strcount][1] = LongintTemp.toString();
         strcount++;
         counter += byteintTemp.length;

         //***　端末接続状態　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         LongintTemp = longparse.ByteToLong(byteintTemp);

         strVDInfoTemp[strcount][0] = "端末接続状態";
         strVDInfoTemp[strcount][1] = LongintTemp.toString();
         strcount++;
         counter += byteintTemp.length;

         //***　滞留電文数　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         LongintTemp = longparse.ByteToLong(byteintTemp);

         strVDInfoTemp[strcount][0] = "滞留電文数";
         strVDInfoTemp[strcount][1] = LongintTemp.toString();
         strcount++;
         counter += byteintTemp.length;

         //***　ｼｽﾃﾑ起動時にVDも起動する　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         LongintTemp = longparse.ByteToLong(byteintTemp);

         // Offset 12; ParseFlag2 turns the flag value into display text.
         strTemp =  ParseFlag.ParseFlag2(LongintTemp);

         strGetVDInfo[intGetVDInfo][0] = "ｼｽﾃﾑ起動時にVDも起動する";
         strGetVDInfo[intGetVDInfo][1] = strTemp;
         intGetVDInfo += 1;

         strcount++;
         counter += byteintTemp.length;

         //***　滞留電文数最大値　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         // Offset 16, again stored only in strVDInfoTemp.
         LongintTemp = longparse.ByteToLong(byteintTemp);

         strVDInfoTemp[strcount][0] = "滞留電文数最大値";
         strVDInfoTemp[strcount][1] = LongintTemp.toString();
         strcount++;
         counter += byteintTemp.length;

         //***　実行優先順位　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         // Offset 20; the number is kept as its decimal text.
         LongintTemp = longparse.ByteToLong(byteintTemp);

         strGetVDInfo[intGetVDInfo][0] = "実行優先順位";
         strGetVDInfo[intGetVDInfo][1] = LongintTemp.toString();
         intGetVDInfo += 1;

         strcount++;
         counter += byteintTemp.length;

         //***　ｸﾗｲｱﾝﾄ永久障害発生時の後処理　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         // Offset 24: values 0 and 1 map to fixed text, any other value adds no row, and counter
         // still moves on by 4.
         LongintTemp = longparse.ByteToLong(byteintTemp);

         int intTemp = 0;

         if( LongintTemp.toString().equals("0") ){
            strTemp = "VDの切り離しを行わず、送信のﾘﾄﾗｲを行う";

            intTemp = 1;
         }else if( LongintTemp.toString().equals("1") ){
            strTemp = "VDの切り離しを行う";

            intTemp = 1;
         }

         if( intTemp > 0 ){
            strGetVDInfo[intGetVDInfo][0] = "ｸﾗｲｱﾝﾄ永久障害発生時の後処理";
            strGetVDInfo[intGetVDInfo][1] = strTemp;
            intGetVDInfo += 1;
         }

         strcount++;
         counter += byteintTemp.length;

         //***　VDの型　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         // Offset 28; VersionFlag.VDType supplies the text.
         LongintTemp = longparse.ByteToLong(byteintTemp);
         strTemp =  VersionFlag.VDType(LongintTemp);

         strGetVDInfo[intGetVDInfo][0] = "VDの型";
         strGetVDInfo[intGetVDInfo][1] = strTemp;
         intGetVDInfo += 1;

         strcount++;
         counter += byteintTemp.length;

         //***　取り出し後のﾒｯｾｰｼﾞ　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         // Offset 32, handled like the field at offset 24: only 0 or 1 produce a row.
         LongintTemp = longparse.ByteToLong(byteintTemp);

         intTemp = 0;

         if((LongintTemp.toString().equals("0"))){

            strTemp = "取り出し後ﾒｯｾｰｼﾞを保存しない";
            intTemp = 1;
         }else if((LongintTemp.toString().equals("1"))){

            strTemp = "取り出し後ﾒｯｾｰｼﾞを保留する";
            intTemp = 1;
         }

         if(intTemp > 0){

            strGetVDInfo[intGetVDInfo][0] = "取り出し後のﾒｯｾｰｼﾞ";
            strGetVDInfo[intGetVDInfo][1] = strTemp;
            intGetVDInfo += 1;
         }

         strcount++;
         counter += byteintTemp.length;

         //***　VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙに情報を置かずに個別で持つ　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         // Offsets 36 through 48 are four fields that each always add a row.
         LongintTemp = longparse.ByteToLong(byteintTemp);
         strTemp =  ParseFlag.ParseFlag2(LongintTemp);

         strGetVDInfo[intGetVDInfo][0] = "VDﾏｽﾀﾃﾞｰﾀﾌｧｲﾙに情報を置かずに個別で持つ";
         strGetVDInfo[intGetVDInfo][1] = strTemp;
         intGetVDInfo += 1;

         strcount++;
         counter += byteintTemp.length;

         //***　個別VDﾃﾞｰﾀﾌｧｲﾙｻｲｽﾞ　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         LongintTemp = longparse.ByteToLong(byteintTemp);

         strGetVDInfo[intGetVDInfo][0] = "個別VDﾃﾞｰﾀﾌｧｲﾙｻｲｽﾞ(MBytes)";
         strGetVDInfo[intGetVDInfo][1] = LongintTemp.toString();
         intGetVDInfo += 1;

         strcount++;
         counter += byteintTemp.length;

         //***　個別VDﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         LongintTemp = longparse.ByteToLong(byteintTemp);
         strTemp =  ParseFlag.ParseFlag2(LongintTemp);

         strGetVDInfo[intGetVDInfo][0] = "個別VDﾃﾞｰﾀﾌｧｲﾙのﾌﾗｯｼｭを行う";
         strGetVDInfo[intGetVDInfo][1] = strTemp;
         intGetVDInfo += 1;

         counter += byteintTemp.length;

         //***　個別VDﾃﾞｰﾀﾌｧｲﾙの初期化を行う　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         LongintTemp = longparse.ByteToLong(byteintTemp);
         strTemp =  ParseFlag.ParseFlag2(LongintTemp);

         strGetVDInfo[intGetVDInfo][0] = "個別VDﾃﾞｰﾀﾌｧｲﾙの初期化を行う";
         strGetVDInfo[intGetVDInfo][1] = strTemp;
         intGetVDInfo += 1;

         counter += byteintTemp.length;

         //***　個別VDﾃﾞｰﾀﾌｧｲﾙ名　***
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
         // Offset 52 holds the byte length of the name that follows.
         LongintTemp = longparse.ByteToLong(byteintTemp);
         intTemp   = LongintTemp.intValue();

         counter += byteintTemp.length;

         // The name is kept only when its length exceeds 1, so lengths 0 and 1 add no row.
         if(intTemp > 1){
            bytestrTemp = new byte[intTemp];

            System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
            strTemp     =  stringparse.ByteToString(bytestrTemp);

            strGetVDInfo[intGetVDInfo][0] = "個別VDﾃﾞｰﾀﾌｧｲﾙ名";
            strGetVDInfo[intGetVDInfo][1] = strTemp;
            intGetVDInfo += 1;
         }

         strcount++;
         counter += intTemp;
         counter += byteintTemp.length;

         // Cuts the result to the filled rows; the rows are copied by reference, so each returned
         // row is a 128-element array with data only in its first two slots.
         strVDInfo = new String[intGetVDInfo][2];
         System.arraycopy(strGetVDInfo, 0, strVDInfo, 0, intGetVDInfo);
      }else{
         // Empty input yields a zero-row array.
         strVDInfo = new String[0][0];
      }

      return strVDInfo;
  }
}
