/**
 * Thin wrappers over String.getBytes() and new String(byte[]); PramFileOut writes its file through
 * StringToByte.
 */
public class StringParse{
	// 文字列⇔バイト列変換
	// MBCSでのｴﾝｺｰﾃﾞｨﾝｸﾞはﾌﾟﾗｯﾄﾌｫｰﾑのｴﾝｺｰﾃﾞｨﾝｸﾞに依存
	
	//ｺﾝｽﾄﾗｸﾀ無し
	
	public byte[] StringToByte(String strIndata){
		byte[] byteIndata = strIndata.getBytes();
		return byteIndata;
	}

	public String ByteToString(byte[] byteIndata){
		String strIndata = new String(byteIndata);
		return strIndata;
	}
}
