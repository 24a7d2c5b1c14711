/*
 * Writes the given text to TEST.csv in the working directory, replacing earlier content; bytes
 * come from StringParse, and failures are only printed.
 */
import java.io.FileOutputStream;

//ﾊﾟﾗﾒｰﾀ用ﾌｧｲﾙ出力ｸﾗｽ

class PramFileOut{
	public static void PramFileOutMethod(String paramfile){
		StringParse sp = new StringParse();

		try{
			FileOutputStream fos = new FileOutputStream("TEST.csv");
			
			byte[] parambin = sp.StringToByte(paramfile);
			
			fos.write(parambin);
	
			fos.close();

		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
}
