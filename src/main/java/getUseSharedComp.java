/*
 * Compares a binary list of shared component names against a table of configured component
 * entries. It returns two-column rows whose first column is empty and whose second holds entries
 * of the language family chosen by CompType. When the byte block holds data, it is parsed into
 * names, and only configured entries of that family whose name is absent from the block are
 * returned. When the block is empty, every configured entry of the family is returned. Family
 * membership is decided by exact matching of fixed type label strings, both for CompType and for
 * column 0 of each input row.
 */
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;

public class getUseSharedComp {
   /**
    * strIndata rows are read as a type label in column 0 and a component name in column 1;
    * CompType picks the C++ group or the Java group, and a label outside both groups yields zero
    * rows.
    */
   public String[][] getUseSharedCompMethod(byte[] byteIndata, String[][] strIndata, String CompType) {
    //***クラス**************************************************************************************
      LongParse        longparse        = new LongParse();
      StringParse      stringparse      = new StringParse();

    //***変数****************************************************************************************
      String[][] strUseSharedComp = new String[0][0];
      // Fixed-capacity work buffers: the method assumes at most 128 parsed names and at most 128
      // result rows, since larger counts index past their end.
      String[][] strUseSharedCompTemp = new String[128][2];
      String[][] strUseSharedCompTemp2 = new String[128][2];


      // count is the number of filled rows in whichever buffer feeds the final copy, so it sets
      // the size of the returned array.
      int count = 0;

      // When set to true, the raw input is written to a file named CompType plus ".bin" and the
      // result is printed; any error while writing is swallowed.
      boolean debug = false;

    //***debugStart**********************************************************************************
      if( debug ){
         try{
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(CompType + ".bin"));

            bos.write(byteIndata);

            bos.close();
         }catch(Exception e){}
      }

      // Trims column 0 in place, so the caller's array is changed; this lets labels with
      // surrounding spaces still match the exact comparisons below.
      for( int w=0; w<strIndata.length; w++ ){
         strIndata[w][0] = strIndata[w][0].trim();
      }

      // Non-empty input is read as a 4-byte record count followed by that many records.
      if ( byteIndata.length != 0 ){
        //***変数****************************************************************************************
         byte[] byteintTemp = new byte[4];

         int counter      = 0;
         int strcount     = 0;
         String strTemp   = "";
         int counta = 0;
         int countb = 0;

         // Sized to the full table so every row could fit; counta and countb tell how many slots
         // are actually filled.
         String CComp[] = new String[strIndata.length];
         String JavaComp[] = new String[strIndata.length];

         // Splits the configured names into the C++ group and the Java group; rows with any other
         // label, the EJB labels included, land in neither.
         for( int w=0; w<strIndata.length; w++ ){

            if(    strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ5/C++namespaceあり")
                || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")
                || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")
                || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ2/C++namespaceあり")
                || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2002")
                || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2003") ){

               CComp[counta] = strIndata[w][1];
               counta++;
            }else if(    strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ2/Java1.1.x") || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ2/J2SE")
                      || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x") || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ3/J2SE")
                      || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x") || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ4/J2SE")
                      || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ5/Java1.1.x") || strIndata[w][0].equals("ﾊﾞｰｼﾞｮﾝ5/J2SE")  ){

               JavaComp[countb] = strIndata[w][1];
               countb++;
            }
         }

        //***コンポーネント使用共通資源***********************************************************************
         System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);//1:数
         // The first 4 bytes give the record count, after which counter stands at offset 4.
         Long LongUseSharedCompNum = longparse.ByteToLong(byteintTemp);
         int intUseSharedCompNum   = LongUseSharedCompNum.intValue();

         counter += byteintTemp.length;

         // Each record is a 4-byte name length, the name bytes, and three further 4-byte fields; a
         // 5-byte name makes the record 4 + 5 + 12 = 21 bytes long, so the next record starts 21
         // bytes later.
         for ( int i=0; i<intUseSharedCompNum; i++ ){
            //***　名　　　　　***
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);//1:バイト数
            Long LongintTemp = longparse.ByteToLong(byteintTemp);
            int intintTemp   = LongintTemp.intValue();

            counter += byteintTemp.length;

            byte[] byteUseSharedCompName = new byte[intintTemp];//コンポーネント使用共通資源名

            // Throws if the length field asks for more bytes than remain in byteIndata.
            System.arraycopy(byteIndata, counter, byteUseSharedCompName, 0, intintTemp);
            strTemp =  stringparse.ByteToString(byteUseSharedCompName);

            strUseSharedCompTemp[i][0] = "";
            strUseSharedCompTemp[i][1] = strTemp;

            counter += byteUseSharedCompName.length;

            // strcount rises once per record and ends equal to the record count.
            strcount++;

            //***　ﾊﾞｰｼﾞｮﾝ　***
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            // These fields are read only to move counter past them; their values do not reach the
            // result.
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp   = LongintTemp.intValue();

            counter += byteintTemp.length;

            //***　ﾊﾞｰｼﾞｮﾝ1-2　***
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp   = LongintTemp.intValue();

            counter += byteintTemp.length;

            //***　ﾊﾞｰｼﾞｮﾝアップフラグ　***
            System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            strTemp =  VersionFlag.VersionFlag2(LongintTemp);

            counter += byteintTemp.length;
         }

         // strcount is the number of entries read.
         String[][] strUseSharedCompTemp3 = new String[strcount][2];

         // Copies row references, cutting the buffer down to the parsed names only.
         System.arraycopy(strUseSharedCompTemp, 0, strUseSharedCompTemp3, 0, strcount);

         if( debug ){
            System.out.println("#### CompType: " + CompType);
         }

         // Reset to true after each configured name, so a match for one name does not carry over
         // to the next.
         boolean UnUseFlag = true;

         // Example: configured C++ names A and B with parsed names containing only B yields one
         // row, with an empty first column and A in the second.
         if(       CompType.equals("ﾊﾞｰｼﾞｮﾝ5/C++namespaceあり") || CompType.equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり")
                || CompType.equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり") || CompType.equals("ﾊﾞｰｼﾞｮﾝ2/C++namespaceあり")
                || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2002")    || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2003") ){

            for( int j=0; j<counta; j++ ){
               for( int k=0; k<strUseSharedCompTemp3.length; k++ ){

                  if( CComp[j].equals(strUseSharedCompTemp[k][1])){
                     UnUseFlag = false;
                  }
               }

               if( UnUseFlag ){
                  strUseSharedCompTemp2[count][0] = "";
                  strUseSharedCompTemp2[count][1] = CComp[j];

                  count++;
               }
               UnUseFlag = true;
            }

         }else if(    CompType.equals("ﾊﾞｰｼﾞｮﾝ2/Java1.1.x") || CompType.equals("ﾊﾞｰｼﾞｮﾝ2/J2SE")
                   || CompType.equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x") || CompType.equals("ﾊﾞｰｼﾞｮﾝ3/J2SE")
                   || CompType.equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x") || CompType.equals("ﾊﾞｰｼﾞｮﾝ4/J2SE")
                   || CompType.equals("ﾊﾞｰｼﾞｮﾝ4/EJB1.1(J2EE)")      || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/Java1.1.x")
                   || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/J2SE")          || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/EJB2.0(J2EE)")){

            // The Java check on CompType also accepts the two EJB labels, but JavaComp holds only
            // the Java1.1.x and J2SE rows.
            for( int j=0; j<countb; j++ ){
               for( int k=0; k<strUseSharedCompTemp3.length; k++ ){

                  if( JavaComp[j].equals(strUseSharedCompTemp3[k][1])){
                     UnUseFlag = false;
                  }
               }

               if( UnUseFlag ){
                  strUseSharedCompTemp2[count][0] = "";
                  strUseSharedCompTemp2[count][1] = JavaComp[j];

                  count++;
               }
               UnUseFlag = true;
            }
         }

         // count stays 0 when CompType fits neither group or every configured name was found,
         // giving a zero-row array.
         strUseSharedComp = new String[count][2];
         System.arraycopy(strUseSharedCompTemp2, 0, strUseSharedComp, 0, count);

      }else{
           // With no block to compare against, every configured entry of the matching family is
           // copied in table order.
           if(    CompType.equals("ﾊﾞｰｼﾞｮﾝ2/Java1.1.x") || CompType.equals("ﾊﾞｰｼﾞｮﾝ2/J2SE")
               || CompType.equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x") || CompType.equals("ﾊﾞｰｼﾞｮﾝ3/J2SE")
               || CompType.equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x") || CompType.equals("ﾊﾞｰｼﾞｮﾝ4/J2SE")
               || CompType.equals("ﾊﾞｰｼﾞｮﾝ4/EJB1.1(J2EE)")      || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/Java1.1.x")
               || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/J2SE")          || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/EJB2.0(J2EE)")){
              for (int i=0;i<strIndata.length;i++){
                  if( strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ2/Java1.1.x") || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ2/J2SE")
                   || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ3/Java1.1.x") || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ3/J2SE")
                   || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ4/Java1.1.x") || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ4/J2SE")
                   || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ5/Java1.1.x") || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ5/J2SE")){
                     strUseSharedCompTemp[count][0] = "";
                     strUseSharedCompTemp[count][1] = strIndata[i][1];
                     count += 1;
                  }
              }
           }else if( CompType.equals("ﾊﾞｰｼﾞｮﾝ2/C++namespaceあり") || CompType.equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")
                  || CompType.equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり") || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/C++namespaceあり")
                  || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2002") || CompType.equals("ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2003")){
              for (int i=0;i<strIndata.length;i++){
                  if( strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ2/C++namespaceあり") || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ3/C++namespaceあり")
                   || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ4/C++namespaceあり") || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ5/C++namespaceあり")
                   || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2002") || strIndata[i][0].equals("ﾊﾞｰｼﾞｮﾝ5/VC++,.NET2003")){
                     strUseSharedCompTemp[count][0] = "";
                     strUseSharedCompTemp[count][1] = strIndata[i][1];
                     count += 1;
                  }
              }
           }else{
              // count is still 0 here, so the result has zero rows.
              strUseSharedCompTemp = new String[0][2];
           }
           strUseSharedComp = new String[count][2];
           System.arraycopy(strUseSharedCompTemp, 0, strUseSharedComp, 0, count);
      }


      // Both branches return the same array; the debug branch only adds the printout.
      if( debug ){
         System.out.println("------------<Shared Component>----------------");

         for( int lp = 0; lp < strUseSharedComp.length; lp++ ){
            System.out.println( strUseSharedComp[lp][0] );
            System.out.println( strUseSharedComp[lp][1] );
         }

         System.out.println("----------------------------------------------");

         return strUseSharedComp;
      }else{
         return strUseSharedComp;
      }
   }
}
