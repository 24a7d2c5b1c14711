/**
 * Builds the fixed 28-byte header that comes before a request body: a signature, the total length
 * of header plus body, a version, a last-buffer flag, a command code chosen by index from
 * byteCommand, an error flag and one more trailing field. Each value is turned into bytes by
 * LongParse or StringParse and copied in at a running offset, so the order of the copy steps sets
 * the byte layout. Only the body size and the command index change per call; every other field
 * comes from the static constants. Calls share no state.
 */
public class CreateHeader{
	//シグネチャで"GE2"+終端文字(0x00)の計４バイト
	private static String STR_KEY = "GE2\0";
	//リクエストデータが既存のGUEデータの何バージョン対応をしているか返す
	private static long LONG_VERSION = 19;
	//最終バッファフラグ
	private static long LONG_LASTBUFFER = 1;
	//とりあえずはエラーは起きないものとする
	private static long LONG_ERROR = 0;
	//未使用だいたい固定値が返るらしい
	private static long LONG_DATA_H = 0;

	//各種命令
	private static byte[][] byteCommand = {
		
		//各種命令のバイナリ配列　先頭２バイト0x00、命令バイナリ２バイト
		{0x00, 0x00, 0x03, 0x00},
		{0x00, 0x00, 0x03, 0x36},
		{0x00, 0x00, 0x07, 0x05},
		{0x00, 0x00, 0x07, 0x09},
		{0x00, 0x00, 0x03, 0x14},
		{0x00, 0x00, (byte) 0xB0, 0x04},
		{0x00, 0x00, (byte) 0xB0, 0x03},
		{0x00, 0x00, (byte) 0xC0, 0x03},
		{0x00, 0x00, 0x03, 0x0C},
		{0x00, 0x00, 0x03, 0x02},
		{0x00, 0x00, 0x03, 0x0D},
		{0x00, 0x00, 0x03, 0x04},
		{0x00, 0x00, 0x03, 0x19},
		{0x00, 0x00, 0x03, 0x1B},
		{0x00, 0x00, 0x03, 0x1D},
		{0x00, 0x00, 0x03, 0x17},
		{0x00, 0x00, (byte) 0xB0, 0x05},
		{0x00, 0x00, 0x03, 0x0E},
		{0x00, 0x00, 0x03, 0x06},
		{0x00, 0x00, 0x03, 0x0F},
		{0x00, 0x00, 0x03, 0x08},
		{0x00, 0x00, 0x03, 0x33},
		{0x00, 0x00, 0x03, 0x10},
		{0x00, 0x00, 0x03, 0x0A},
		{0x00, 0x00, 0x03, 0x11}

	};


	//各命令の名称（byteCommandと同じ並び）
	String[] strCommand = {
			"\u30b7\u30b9\u30c6\u30e0\u60c5\u5831",
			"\u8907\u6570\u30b5\u30fc\u30d0",
			"VD\u60c5\u5831\u30ea\u30b9\u30c8",
			"VD\u60c5\u5831\u30d7\u30ed\u30d1\u30c6\u30a3",
			"\u5171\u6709\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30ea\u30b9\u30c8",
			"\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9\u30ea\u30b9\u30c8",
			"\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9\u60c5\u5831",
			"\u30ea\u30bd\u30fc\u30b9\u30a2\u30c0\u30d7\u30bf\uff08\u30b0\u30ed\u30fc\u30d0\u30eb\uff09",
			"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30b0\u30eb\u30fc\u30d7\u30ea\u30b9\u30c8",
			"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30b0\u30eb\u30fc\u30d7\u60c5\u5831",
			"\u30d7\u30ed\u30bb\u30b9\u30b0\u30eb\u30fc\u30d7\u30ea\u30b9\u30c8",
			"\u30d7\u30ed\u30bb\u30b9\u30b0\u30eb\u30fc\u30d7\u60c5\u5831",
			"\u5e38\u99d0\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30ea\u30b9\u30c8",
			"\u5e38\u99d0\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u60c5\u5831",
			"Java\u30b7\u30b9\u30c6\u30e0\u30d7\u30ed\u30d1\u30c6\u30a3",
			"\u74b0\u5883\u5909\u6570",
			"\u4f7f\u7528\u3057\u306a\u3044\u5171\u6709\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8",
			"\u4f7f\u7528\u3059\u308b\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9",
			"\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30ea\u30b9\u30c8",
			"\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u60c5\u5831",
			"\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u30ea\u30b9\u30c8",
			"\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u60c5\u5831",
			"\u540d\u524d\u30b5\u30fc\u30d0\u3078\u306e\u767b\u9332",
			"\u30aa\u30da\u30ec\u30fc\u30b7\u30e7\u30f3\u30ea\u30b9\u30c8",
			"\u30aa\u30da\u30ec\u30fc\u30b7\u30e7\u30f3\u60c5\u5831",
			"\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8ID\u4e00\u89a7\u53d6\u5f97",
		};

	public byte[] ssend;
 
	public CreateHeader() {
	}

	/*************************
	 * ヘッダ作成メソッド
	 * int コマンドの配列に対応した数値番地
	 * int データ部のサイズデータ
	 * return ヘッダ配列の書き出し配列
	 *************************/
	public  byte[] CreateHeaderMethod(int com,int datasize){

		byte[] head;

		int addr = 0;	//各パーツのデータを配列に貼り付ける位置を指定
		// 28 is seven fields of four bytes each.
		int headerSize = 28;	//ヘッダーの固定サイズ

		LongParse longparse = new LongParse();
		StringParse stringparse = new StringParse();

		// A new zero-filled array is made on every call. The total below adds its length, so
		// datasize 100 gives 128. The sum is done in int and only then widened to long.
		head = new byte[headerSize];


		//longDataSizeはヘッダのサイズ＋データ部のサイズを足している

		long longDataSize = datasize + head.length;

/////*******************ここからが各部の作成あんど配列へのコピー***************

		//総合シグネチャ
		byte[] key = stringparse.StringToByte(STR_KEY);
		// Offsets follow the lengths the helpers actually return. If the fields add up to more
		// than 28 bytes, arraycopy throws IndexOutOfBoundsException. If they add up to less, the
		// tail stays zero.
		int si = key.length;	//書き込む数を取得
		System.arraycopy(key,0,head,addr,si);
		addr += si;	//つぎに開始する場所を指定

		//全体サイズ（ヘッダ＋データ部）
		byte[] data_s = longparse.LongToByte(longDataSize);	//データを配列に変換
		// The total counts the header too, so an empty body still gives 28.
		si = data_s.length;	//書き込む数を取得 
		System.arraycopy(data_s,0,head,addr,si);
		addr += si;	//つぎに開始する場所を指定

		//バージョン
		byte[] ver = longparse.LongToByte(LONG_VERSION);	//データを配列に変換
		si = ver.length;	//書き込む数を取得 
		System.arraycopy(ver,0,head,addr,si);
		addr += si;	//つぎに開始する場所を指定

		//LASTFLAG
		byte[] last = longparse.LongToByte(LONG_LASTBUFFER);				//データを配列に変換
		si = last.length;											//書き込む数を取得 
		System.arraycopy(last,0,head,addr,si);
		addr += si;													//つぎに開始する場所を指定
    
    //命令
		si = byteCommand[com].length;										//書き込む数を取得 
		// com must be 0 to 24, the row indexes of byteCommand, or this throws
		// ArrayIndexOutOfBoundsException. Every row is two zero bytes followed by the two-byte
		// code. For example, com 1 writes 00 00 03 36, at offsets 16 to 19 when the earlier fields
		// are four bytes each.
		System.arraycopy(byteCommand[com],0,head,addr,si);
		addr += si;															//つぎに開始する場所を指定

 		//ERRFLAG
		byte[] err = longparse.LongToByte(LONG_ERROR);				//データを配列に変換
		si = err.length;												//書き込む数を取得 
		System.arraycopy(err,0,head,addr,si);
		addr += si;													//つぎに開始する場所を指定

 		//DATA_H（ERRFLAGと同じ値を書き込む）
		longparse.LongToByte(LONG_DATA_H);					//データを配列に変換
		si = err.length;												//書き込む数を取得 
		System.arraycopy(err,0,head,addr,si);
		addr += si;													//つぎに開始する場所を指定

		// The body itself is not in this array; only its size is carried, inside the total-length
		// field.
		return head;
	}


}//end class
