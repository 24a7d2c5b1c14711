/**
 * Turns a numeric parameter flag into display text: YES (する), NO (しない), empty text, or the number
 * itself, with each method using its own mapping. Values are compared as decimal strings, and a
 * null Long throws NullPointerException.
 */
class ParseFlag{

	private static String ZERO = "0";
	private static String ONE = "1";
	private static String TWO = "2";
	private static String YES = "する";
	private static String NO = "しない";
	private static String NODATA = "";
	
	//ﾊﾟﾗﾒｰﾀﾌﾗｸﾞﾃﾞﾌｫﾙﾄ"0"でﾊﾟﾗﾒｰﾀﾌﾗｸﾞ1
	public static String ParseFlag1(Long indata){
		String strIndata = indata.toString();
		if(ZERO.equals(strIndata)){
			strIndata = YES;
			
		}else if(ONE.equals(strIndata)){
			strIndata = NO;
			
		}else{
			strIndata = NODATA;
			
		}
		return strIndata;
	}
	
	//ﾊﾟﾗﾒｰﾀﾌﾗｸﾞ2
	public static String ParseFlag2(Long indata){
		String strIndata = indata.toString();
		if(ZERO.equals(strIndata)){
			strIndata = NO;
			
		}else if(ONE.equals(strIndata)){
			strIndata = YES;
			
		}else if(TWO.equals(strIndata)){
			// ParseFlag2 treats both 1 and 2 as YES, and any other value, including a negative
			// one, gives empty text.
			strIndata = YES;
		
		}else{
			strIndata = NODATA;
		
		}
		return strIndata;
	}
	
	//ﾊﾟﾗﾒｰﾀﾌﾗｸﾞ3
	public static String ParseFlag3(Long indata){
		String strIndata = indata.toString();
		if(ZERO.equals(strIndata)){
			strIndata = NO;
		}else{
			// Any non-zero value, including a negative one, comes back as its decimal text.
			strIndata = indata.toString();
		}
		return strIndata;
	}
	
	//ﾊﾟﾗﾒｰﾀﾌﾗｸﾞ4
	public static String ParseFlag4(Long indata){
		String strIndata = indata.toString();
		if(ZERO.equals(strIndata)){
			strIndata = NO;
			
		}else{
			strIndata = YES;
			
		}
		return strIndata;
	}
	
}
