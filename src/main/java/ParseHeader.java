//ﾍｯﾀﾞｰ部割出ｸﾗｽ

public class ParseHeader{

	/**
	 * The array needs at least 24 bytes. The unsigned big-endian value in bytes 4 to 7 is reduced
	 * by 28, so 128 gives 100. Any non-zero value in bytes 20 to 23 makes the result -1.
	 */
	public int ParseHeaderMethod(byte[] byteIndata){
		
		//LongParse変換ｸﾗｽインスタンス
		LongParse longparse = new LongParse();
		
		//ﾍｯﾀﾞｰ長割り出し
		byte[] byteHeaderLength = new byte[4];
		System.arraycopy(byteIndata,4,byteHeaderLength,0,4);
		int intHeaderLen = (int) longparse.ByteToLong(byteHeaderLength);
		intHeaderLen = intHeaderLen - 28;
	
		//ﾍｯﾀﾞｰｴﾗｰ判別
		byte[] byteHeaderError = new byte[4];
		System.arraycopy(byteIndata, 20, byteHeaderError, 0, 4);
		int intHeaderErr = (int) longparse.ByteToLong(byteHeaderError);
		if(intHeaderErr != 0){
			intHeaderLen = -1;
		}
		
		return intHeaderLen;
	}
	
}
