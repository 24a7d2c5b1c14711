/*
 * 概要　:VD一覧取得リクエスト情報［OpCode:Byte0×31］(<-APからOCSへ）に対する、VD一覧取得リクエスト応答情報(->OCSからAPへ)
 *         データ解析用クラス
 * 書式　：String[] getVDListMethod( byte[] byteIndata )
 * 引数　：OCS からの接続情報
 *
 * 備考１：VD一覧取得リクエスト応答情報）
 *         MsgDataLen   入力データ長
 *         VDNumTemp　VD番号領域のバイト数
 *         VDNum　VD数
 *         strVDName　VD名文字列配列
 *         intVDNameLen　VD名長
 *         VDName　VD名
 *         EcObjectNum　エンティティクラス数
 *         GroupObjectNum　コンポジットクラス数
 *         polObjectNum　ポリシークラス数
 *         mdObjectNum　管理DBクラス数
 *         cmObjectNum　接続元アドレスクラス数
 *         plugObjectNum　プラガブルトランスレータ数
 *         asObjectNum　アソシエーションクラス数
 *         exatrNum　抽出属性数
 *         sltObjectNum　セレータ数
 *         propertyNum　選択プロパティ数
 *         IcObjectNum　アイコン定義場所クラス数
 *         EcClassNameLen　エンティティクラス物理名長
 *         EcClassName　エンティティクラス物理名
 *         EcDispNameLen　エンティティクラス表示名長
 *         EcDispName　エンティティクラス表示名
 *         GroupClassNameLen　コンポジットクラス物理名長
 *         GroupClassName　コンポジットクラス物理名
 *         GroupDispNameLen　コンポジットクラス表示名長
 *         GroupDispName　コンポジットクラス表示名
 *         polClassNameLen　ポリシークラス物理名長
 *         polClassName　ポリシークラス物理名
 *         polDispNameLen　ポリシークラス表示名長
 *         polDispName　ポリシークラス表示名
 *         tableNameLen　管理DB物理名長
 *         tableName　管理DB物理名
 *         tableDispNameLen　管理DB表示名長
 *         tableDispName　管理DB表示名
 *         cmClassNameLen　接続元アドレスクラス物理名長
 *         cmClassName　接続元アドレスクラス物理名
 *         cmDispNameLen　接続元アドレスクラス表示名長
 *         cmDispName　接続元アドレスクラス表示名
 *         plugClassNameLen　プラガブルトランスレータ物理名長
 *         plugClassName　プラガブルトランスレータ物理名
 *         plugDispNameLen　プラガブルトランスレータ表示名長
 *         plugDispName　プラガブルトランスレータ表示名
 *         asClassNameLen　アソシエーションクラス物理名長
 *         asClassName　アソシエーションクラス物理名
 *         asDispNameLen　アソシエーションクラス表示名長
 *         asDispName　アソシエーションクラス表示名
 *         exatrNameLen　抽出属性名長
 *         exatrName　抽出属性名
 *         sltClassNameLen　セレータ物理名長
 *         sltClassName　セレータ物理名
 *         sltDispNameLen　セレータ表示名長
 *         sltDispName　セレータ表示名
 *         propertyNameLen　プロパティ名長
 *         propertyName　プロパティ名
 *         IcClassNameLen　アイコン定義場所物理名長
 *         IcClassName　アイコン定義場所物理名
 *         IcDispNameLen　アイコン定義場所表示名長
 *         IcDispName　アイコン定義場所表示名
 */





public class getVDList{

    
    /*
      引数　：OCS からの接続情報
      戻り値：VD一覧取得リクエスト応答情報
    */
    public String[] getVDListMethod(byte[] byteIndata) {
        
        //new処理と変数定義
        var longparse = new LongParse();
        var stringparse = new StringParse();
        
        //入力データなし
        if( byteIndata.length==0 ){
            
            var intVDNum = 0;
            var strVDName = new String[intVDNum];
            return strVDName;
            
        }
        
        //VD数領域のバイト数
        var VDNumTemp = 4;
        var byteintTemp = new byte[VDNumTemp];
        
        //ずらす位置
        var counter = 0;
        
        //VD数
        System.arraycopy(byteIndata, counter, byteintTemp, 0, VDNumTemp);
        Long LongVDNum = longparse.ByteToLong(byteintTemp);
        var intVDNum = LongVDNum.intValue();
        counter += byteintTemp.length;//次にずらす
        
        
        //VD名文字列配列生成
        var strVDName = new String[intVDNum] ;
        
        for(int i = 0 ; i < intVDNum ; i++) {
            
            //VD名長
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            Long LongintTemp = longparse.ByteToLong(byteintTemp);
            var intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //VD名
            var byteVDName = new byte[intintTemp];
            System.arraycopy(byteIndata, counter, byteVDName, 0, intintTemp);
            strVDName[i] = stringparse.ByteToString(byteVDName);
            counter += byteVDName.length;//次にずらす
            
            //エンティティクラス数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //コンポジットクラス数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //ポリシークラス数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //管理DBクラス数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //接続元アドレスクラス数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //プラガブルトランスレータ数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //アソシエーションクラス数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //抽出属性数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //セレータ数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //選択プロパティ数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //アイコン定義場所クラス数
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //4バイト値（読み飛ばし）
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
            
            //4バイト値（読み飛ばし）
            System.arraycopy(byteIndata,counter,byteintTemp,0,VDNumTemp);
            LongintTemp = longparse.ByteToLong(byteintTemp);
            intintTemp = LongintTemp.intValue();
            counter += byteintTemp.length;//次にずらす
                    
        }
        
        return strVDName;
        
    }
    
}
