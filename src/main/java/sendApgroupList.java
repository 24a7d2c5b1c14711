/*
 概要　:APプログループ一覧取得リクエスト作成クラス
 
 備考：APプログループ一覧取得リクエスト情報
 SystemNameLen　　 システム名称長
 SystemName　　　　システム名称
 */

public class sendApgroupList{
    /**
     * Builds the request as a header from CreateHeaderMethod, then a length field, then the system
     * name ending in a NUL; Command must parse as an integer or parseInt throws
     * NumberFormatException.
     */
    public byte[] sendApgroupListMethod( String Command , String SystemName ) {

        //////変数定義
        //new処理
        var createheader = new CreateHeader();
        var longparse = new LongParse();
        var stringparse = new StringParse();
        
        //OCSモニタから渡されたオペコード
        var intCommand = Integer.parseInt(Command);
        //システム名称長
        var SystemNameLen = SystemName.length() + 1;
        // The length counts the appended "\0" terminator, so "ABC" gives 4.
        long longSystemNameLen = SystemNameLen;
        
        
        //////処理開始
        //システム名称解析
        var byteSysNameLen = longparse.LongToByte(longSystemNameLen);
        var byteSysNameStr = stringparse.StringToByte(SystemName + "\0");//終端文字も送る
        
        //byteSysNameLen＋byteSysNameStrの格納
        var SysNameLen = byteSysNameLen.length + byteSysNameStr.length;//バイト配列の長さ
        var byteSysName = new byte[SysNameLen];
        System.arraycopy(byteSysNameLen,0,byteSysName,0,byteSysNameLen.length);
        // The name is placed at offset 4, so the length field from LongToByte is taken to be 4
        // bytes wide.
        System.arraycopy(byteSysNameStr,0,byteSysName,4,byteSysNameStr.length);
        // The length given to the header covers the length field too, so "ABC" gives 4 + 4 = 8.
        SystemNameLen += 4;//長さ領域分を加算
        
        //ヘッダー作成
        var byteHeader = createheader.CreateHeaderMethod(intCommand , SystemNameLen);
        
        //byteHeader＋byteSysNameの格納
        var byteSendParam = new byte[byteHeader.length + byteSysName.length];
        System.arraycopy(byteHeader,0,byteSendParam,0,byteHeader.length);
        // The body follows the header directly, with no padding.
        System.arraycopy(byteSysName,0,byteSendParam,byteHeader.length,byteSysName.length);
        
        return byteSendParam;
        
    }
    
}
