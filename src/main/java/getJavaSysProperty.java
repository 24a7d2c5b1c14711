/**
* JavaVMシステムプロパティ情報を取得する。
*/
public class getJavaSysProperty
{


	/**
	* JVMﾌﾟﾛﾊﾟﾃｨ取得
	* @param byteIndata Javaシステムプロパティ情報(バイト配列)
	* @return strJavaSysProperty
	*/
	public String[][] getJavaSysPropertyMethod(byte[] byteIndata)
	{
		//各種パースツール生成
		LongParse longparse = new LongParse();
		StringParse stringparse = new StringParse();

		String strJavaSysProperty[][] = null;		//Javaシステムプロパティ(戻り値)
		// Stays false, so the printing branch below runs only if this is changed.
		boolean debug = false;

		if(byteIndata.length != 0)
		{
			//パース設定
			int counter = 0;										//値を読み出すカウンタ
			byte[] byteintTemp = new byte[4];						//一時変数
	        Long LongintTemp;										//一時変数
			String strTemp;											//一時変数
			//1行につき4バイト以上を読むため、行数はデータ長/4を超えない
			String strOperationTemp[][] = new String[byteIndata.length / 4][2];		//プロパティ情報の一時変数
			int strcount = 0;

			//----- Ｊａｖａプロパティ数 -----
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
	        LongintTemp = longparse.ByteToLong(byteintTemp);
	        // Each property yields two rows, so the row count is twice this number.
	        int intJavaSysPropertyNum = LongintTemp.intValue();
	        counter += byteintTemp.length;

			//----- Ｊａｖａプロパティデータ -----
			for(int i = 0; i < intJavaSysPropertyNum; i++)
			{
				//キー名の長さ
		        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
		        LongintTemp = longparse.ByteToLong(byteintTemp);
				int intTemp = LongintTemp.intValue();
		        counter += byteintTemp.length;

				//キー名
				byte[] bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				// Rows alternate between a key row labelled プロパティ and a value row labelled 値. For
				// example, 2 properties give four rows: key, value, key, value.
				strOperationTemp[strcount][0] = "プロパティ";
				strOperationTemp[strcount][1] = strTemp;
				strcount++;
				counter += intTemp;

				//値の長さ
		        System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
		        LongintTemp = longparse.ByteToLong(byteintTemp);
				intTemp = LongintTemp.intValue();
		        counter += byteintTemp.length;

				//値
				bytestrTemp = new byte[intTemp];
				System.arraycopy(byteIndata, counter, bytestrTemp, 0, intTemp);
				strTemp = stringparse.ByteToString(bytestrTemp);

				strOperationTemp[strcount][0] = "値";
				strOperationTemp[strcount][1] = strTemp;
				strcount++;
				counter += intTemp;
			}
			// Trims the buffer to the rows actually filled. Each row is the same 2-element array
			// built above.
			strJavaSysProperty = new String[strcount][2];
			System.arraycopy(strOperationTemp, 0, strJavaSysProperty, 0, strcount);
		}

		else
		{
			// 戻り値の入れ物だけ生成
			strJavaSysProperty = new String[0][0];
		}

		//デバッグモード
		if(debug == true)
		{
			// Prints each row's label and value on separate lines.
			for(int lp=0; lp < strJavaSysProperty.length; lp++)
			{
				System.out.println(strJavaSysProperty[lp][0]);
				System.out.println(strJavaSysProperty[lp][1]);
			}
			return strJavaSysProperty;
		}

		else
		{
			return strJavaSysProperty;
		}
	}
}
