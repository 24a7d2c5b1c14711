/**
 * Converts between a long and a 4-byte big-endian array, with index 0 most significant. LongToByte
 * splits the value by dividing by 2^24, 2^16 and 2^8. ByteToLong reads each byte as unsigned
 * through its hex text. Values from 0 to 2^32-1 round-trip, and ByteToLong never returns a
 * negative number.
 */
class LongParse{
	
	//LONGﾃﾞｰﾀ16進数変換用
	private static long Fx2 = 256;
	private static long Fx4 = 65536;
	private static long Fx6 = 16777216;
	
	//LONGﾃﾞｰﾀﾊﾞｲﾄ配列変換
	//i = 0 ﾊﾞｲﾄ配列最上位
	public byte[] LongToByte(long longIndata){
		// Big-endian. For example, 16909060 (0x01020304) gives {1, 2, 3, 4}. A byte keeps only the
		// low 8 bits, so a digit of 200 is stored as -56 and bits above 2^32 are lost.
		// Negative input fills only byte 3.
		byte[] byteOutdata = new byte[4];		

		//上位-下位の順で順次変換
		if(longIndata >= Fx6){
			byteOutdata[0] = (byte) (longIndata / Fx6);
			longIndata = longIndata % Fx6;
		}else{
			byteOutdata[0] = 0;
		}
		if(longIndata >= Fx4){
			byteOutdata[1] = (byte) (longIndata / Fx4);
			longIndata = longIndata % Fx4;
		}else{
			byteOutdata[1] = 0;
		}
		if(longIndata >= Fx2){
			byteOutdata[2] = (byte) (longIndata / Fx2);
			longIndata = longIndata % Fx2;
			byteOutdata[3] = (byte) longIndata;
		}else{
			byteOutdata[2] = 0;
			byteOutdata[3] = (byte) longIndata;
		}
		return(byteOutdata);
	}

	//ﾊﾞｲﾄ配列LONGﾃﾞｰﾀ変換
	//i = 0 ﾊﾞｲﾄ配列最上位
	public long ByteToLong(byte[] byteIndata){
		String toHex = "";
		String toHex2 = "";
		int intTemp = 0;
		int intCount = 0;
		int[] intOutdata = new int[8];
		char[] charHex = new char[8];
		long result = 0;

		//ﾏｲﾅｽ値考慮
		for(int i = 0;i < byteIndata.length;i++){
			// Integer.toHexString sign-extends the byte, so -56 gives "ffffffc8"; its last two
			// digits, c and 8, are the unsigned byte 200.
			toHex = (Integer.toHexString(byteIndata[i]));
			if(toHex.length() == 8){
				charHex = toHex.toCharArray();
				for(int j = 6;j < charHex.length; j++){
					toHex2 = String.valueOf(charHex[j]);
					intTemp = Integer.parseInt(toHex2,16);
					intOutdata[intCount] = intTemp;
					intCount++;
				}
			}else if(toHex.length() == 2){
				charHex = toHex.toCharArray();
				for(int j = 0;j < 2;j++){
					toHex2 = String.valueOf(charHex[j]);
					intTemp = Integer.parseInt(toHex2,16);
					intOutdata[intCount] = intTemp;
					intCount++;
				}
			}else if(toHex.length() == 1){
				intTemp = Integer.parseInt(toHex,16);
				intOutdata[intCount] = 0;
				intOutdata[intCount + 1] = intTemp;
				intCount = intCount + 2;
			}
		}
		
		// intOutdata holds eight nibbles, most significant first, and nibble i is weighted by
		// 16^(7-i). For {1, 2, 3, 4} the nibbles are 0,1,0,2,0,3,0,4, which gives 0x01020304 =
		// 16909060. With fewer than four bytes the trailing nibbles stay 0, so {1} gives 16777216.
		for(int i = 0; i < intOutdata.length; i++){
			if(i == 0){
				result = intOutdata[i] * (long) Math.pow(16,7);
			}else if(i == 1){
				result = result + (intOutdata[i] * Fx6);
			}else if(i == 2){
				result = result + (intOutdata[i] * (long) Math.pow(16,5));
			}else if(i == 3){
				result = result + (intOutdata[i] * Fx4);
			}else if(i == 4){
				result = result + (intOutdata[i] * (long) Math.pow(16,3));
			}else if(i == 5){
				result = result + (intOutdata[i] * Fx2);
			}else if(i == 6){
				result = result + (intOutdata[i] * 16);
			}else if(i == 7){
				result = result + intOutdata[i];
			}
		}
		
		return result;
		
	}

}
