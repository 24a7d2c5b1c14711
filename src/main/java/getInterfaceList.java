import java.util.Arrays;

/**
 * IF名称の一覧を取得します。
 */
public class getInterfaceList {

	/**
	 * @param    byteIndata               バイト配列
	 * @return                            名称の一覧(昇順)
	 */
	public String[] getInterfaceListMethod (byte[] byteIndata) {

		//パースツール準備
		LongParse				longparse      = new LongParse();			//long型変換
		StringParse				stringparse    = new StringParse();			//String型変換

		// 戻り値配列宣言
		String procgroupName[] = null;

		if(byteIndata.length != 0) {

			// 変換用データ準備
			byte[] byteintTemp     = new byte[4];                   // オブジェクト変換用
			int counter                 =  0;                       // カウント変数

			// 件数取得
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			Long LongPrgroupNum = longparse.ByteToLong(byteintTemp);
			int intPrgroupNum   = LongPrgroupNum.intValue();

			// 名称の配列宣言
			procgroupName = new String[intPrgroupNum];

			counter += byteintTemp.length;

			// 名称を所定数分用意
			for (int i=0; i<(intPrgroupNum); i++) {

				// 名称の長さ取得
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				Long LongintTemp = longparse.ByteToLong(byteintTemp);
				int intintTemp   = LongintTemp.intValue();

				counter += byteintTemp.length;

				// 名称取得
				byte[] bytePrgroupName = new byte[intintTemp];
				System.arraycopy(byteIndata, counter, bytePrgroupName, 0, intintTemp);
				procgroupName[i] = stringparse.ByteToString(bytePrgroupName);

				counter += bytePrgroupName.length;

				// 以下、読み飛ばし ----------------------------------
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			    LongintTemp = longparse.ByteToLong(byteintTemp);
			    intintTemp  = LongintTemp.intValue();

			    counter += byteintTemp.length;

			    System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			    LongintTemp = longparse.ByteToLong(byteintTemp);
			    intintTemp  = LongintTemp.intValue();

			    counter += byteintTemp.length;

			    System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			    LongintTemp = longparse.ByteToLong(byteintTemp);
			    intintTemp  = LongintTemp.intValue();

			    counter += byteintTemp.length;
			    // -------------------------------------------------
			}
		} else {

			// 戻り値の入れ物だけ用意
			procgroupName = new String[0];
		}
		Arrays.sort(procgroupName);
		return procgroupName;
	}
}
