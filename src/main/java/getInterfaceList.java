/*
 * Reads a count-prefixed list of records from a byte array and returns only their names, sorted
 * ascending. The first 4-byte field gives the record count. Each record is a length-prefixed name
 * followed by three 4-byte fields that are read and discarded. Empty input yields an empty array.
 */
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
		String strInterfaceName[] = null;

		if(byteIndata.length != 0) {

			// 変換用データ準備
			byte[] byteintTemp     = new byte[4];                   // オブジェクト変換用
			int counter                 =  0;                       // カウント変数

			// 件数取得
			System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
			Long LongInterfaceNum = longparse.ByteToLong(byteintTemp);
			// The count sizes the result and bounds the loop. A count of 0 gives an empty array; a
			// negative count throws NegativeArraySizeException.
			int intInterfaceNum   = LongInterfaceNum.intValue();

			// 名称の配列宣言
			strInterfaceName = new String[intInterfaceNum];

			counter += byteintTemp.length;

			// 名称を所定数分用意
			for (int i=0; i<(intInterfaceNum); i++) {

				// 名称の長さ取得
				System.arraycopy(byteIndata, counter, byteintTemp, 0, 4);
				Long LongintTemp = longparse.ByteToLong(byteintTemp);
				int intintTemp   = LongintTemp.intValue();

				counter += byteintTemp.length;

				// 名称取得
				byte[] byteInterfaceName = new byte[intintTemp];
				System.arraycopy(byteIndata, counter, byteInterfaceName, 0, intintTemp);
				strInterfaceName[i] = stringparse.ByteToString(byteInterfaceName);

				counter += byteInterfaceName.length;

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
			strInterfaceName = new String[0];
		}
		// Sorts by String.compareTo, which orders by character code, so upper case comes before
		// lower case.
		Arrays.sort(strInterfaceName);
		return strInterfaceName;
	}
}
