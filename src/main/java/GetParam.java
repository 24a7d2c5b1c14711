/*
 * Pulls a chain of records from a peer over one socket and writes each reply through
 * CsvOutputMethod, strictly one request followed by one reply. Each step builds a request with
 * CreateSendParamMethod from a command number and the 24-slot ItemName array, then writes it. It
 * reads a fixed 28-byte header, which ParseHeader turns into a body length, and reads exactly that
 * many body bytes, growing the buffer through growBuffer. The body goes to a step-specific parser.
 * List replies drive nested loops that send follow-up commands for each item. The counters
 * intCommand and compcount carry the command number and output section across steps and are reset
 * after each nested item, so sibling items reuse the same numbers.
 */
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;

// 各パラメータ取得クラスをコンパクトしたもの
class GetParam {

	// 引数
	//	strSysName : システム名
	//	sock : ソケット情報
	//	FileName : 出力ファイル名(パス付き)
	//	DebugNum : デバッグ指定(-1以外でデバッグ出力)

	public static String GetParamMethod( String strSysName, Socket sock, String FileName,int DebugNum ) {
		
		// 各処理へのインスタンス化
		CreateSendParam createsendparam = new CreateSendParam();
		// Every parser here is created once per call and reused by each later step and loop that
		// needs it; the ones created inside the loops further down are built only when their list
		// is non-empty.
		getSystemInfo gsi = new getSystemInfo();						// システムパラメータ
		getPluralServer gplsv = new getPluralServer();					// 冗長化サーバ
		getVDList gvl = new getVDList();								// VDリスト
		getVDInfo gvi = new getVDInfo();								// VD情報
		getSharedComp gsc = new getSharedComp();						// 共有コンポーネント
		getDataSrcList gdl = new getDataSrcList();						// データソースリスト
		getDataSrcInfoMethod gdi = new getDataSrcInfoMethod();			// データソース情報
		getRscAdapterG grag = new getRscAdapterG();						// リソースアダプタ
		getApgroupList gal = new getApgroupList();						// プロセスグループリスト
		CsvOutput co = new CsvOutput();									// CSV出力
		
		// デバッグフラグ
		boolean debug = false;
		// Any DebugNum other than -1 turns on console tracing; only the first step also dumps its
		// header and body to files, and the later steps just print progress lines.
		if( DebugNum != -1 ){
			debug = true;
		}
		// 送信バイト作成用
		String[] ItemName = { "","","","","","","","","","","","","","","","","","","","","","","","" };						// データ送信の引数
		// その他
		String[][] strSystemInfo 	= new String[0][0];									// システムパラメータ
		String[][] strPluralSrv		= new String[0][0];									// 冗長化サーバ
		String[] strVDList			= new String[0];									// VDリスト
		String[][] strVDInfo		= new String[0][0];									// VD情報
		String[][] strSharedComp	= new String[0][0];									// 共有コンポーネント
		String[] strDataSrcList		= new String[0];									// データソースリスト
		String[][] strDataSrcInfo	= new String[0][0];									// データソース情報
		String[][] strRscAdapterG	= new String[0][0];									// リソースアダプタ
		String[] strApgroupList		= new String[0];									// プロセスグループリスト
		String[][] strApgroupInfo	= new String[0][0];									// プロセスグループ情報
		String[] strProcgroupList	= new String[0];									// プロセスリスト
		String[][] strProcgroupInfo	= new String[0][0];									// プロセス情報
		String[][] strRegidentObj	= new String[0][0];									// 定住オブジェクト
		String[][] strJavaSysProperty	= new String[0][0];									// Javaシステムプロパティ
		String[][] strEnvVariable		= new String[0][0];									// 環境変数
		String[] strComponentList		= new String[0];									// コンポーネントリスト
		String[][] strComponentInfo		= new String[0][0];									// コンポーネント情報
		String[][] strSetNameSrv		= new String[0][0];									// ネームサーバ
		String[] strInterfaceList		= new String[0];									// インタフェースリスト
		String[][] strInterfaceInfo		= new String[0][0];									// インタフェース情報
		String[] strOperationList		= new String[0];									// オペレーションリスト
		String[][] strOperationInfo		= new String[0][0];									// オペレーション情報

		// Holds the request for the current step only; it is rebuilt before every write, and its
		// previous contents are never reused.
		byte[] byteSendParam		= new byte[0];											// 送信パラメータ
		// Each step assigns a new array here, 28 bytes for the header and then one sized to the
		// body, so a parser never sees bytes from an earlier reply.
		byte[] brdata;																		// 返却データ用の領域確保

		// Section number passed as CsvOutputMethod's first argument; it rises by one per step,
		// except where a whole list shares one number or a nested loop puts it back to an earlier
		// value.
		int compcount = 0;																	// カウンタ
		// Command numbers run from 0 to 23 and double as indexes into ItemName, whose 24 slots
		// match that range exactly; the deepest step, operation info, uses slot 23.
		int intCommand = -1;																// 送信コマンド

		String strResult = "";

		// One try block covers every step, so the first I/O or parsing exception ends the whole
		// walk at that point; CSV rows written by earlier steps stay in the output.
		try{
	
//***********************************************************************************************
//** (1)システムパラメータ取得処理 **************************************************************
//***********************************************************************************************			
			/* (1-1)送信パラメータ取得、送信 */
			OutputStream os = sock.getOutputStream();									// ソケット通信用ストリーム
			// Step 1 is command 0 with the system name in slot 0. The whole ItemName array is
			// passed on every request, so slots filled by enclosing steps still hold their names
			// when a nested command is built.
			intCommand = 0;
			ItemName[intCommand] = strSysName;
		 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
		 	// The request is always written before any read, and the same pattern follows in every
		 	// step: one write, then one 28-byte header read, then one body read of the announced
		 	// length.
		 	os.write(byteSendParam);
		 	if (debug) {	System.out.println("! ENTER : SystemG");	}
			
		 	/* (1-2)システム情報取得(ヘッダ) */
		 	DataInputStream dinput = new DataInputStream(sock.getInputStream());			// ソケットデータの読み込み設定
			int datalen = 0;
			
			// Each step wraps the socket input stream in a fresh DataInputStream; DataInputStream
			// keeps no read-ahead buffer of its own, so bytes not yet consumed stay in the socket
			// stream for the next wrapper.
			dinput = new DataInputStream(sock.getInputStream());
			brdata = new byte[28];
			int readbytes = 0;
			// readByte throws EOFException if the peer closes before all 28 header bytes arrive;
			// that exception ends the run through the catch block.
			while( readbytes < brdata.length ){ 
				brdata[readbytes] = dinput.readByte();
		 		readbytes++;
		 	}
			
			ParseHeader ph = new ParseHeader();											// ヘッダ部の解析処理インスタンス化
			// Set to -1 before each parse, a pattern every step repeats; the value returned by
			// ParseHeaderMethod then replaces it as the length of the body that follows the
			// header.
			datalen = -1;
			datalen = ph.ParseHeaderMethod(brdata);										// ヘッダ部をパース

			if(debug) {
				System.out.println("datalen = " + datalen);
				// Debug only: the raw header is written to a fixed file path, and the system body
				// is written to SysInfo.bin just below.
				BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream("d:\\temp\\util.bin"));
				bos.write(brdata);
				bos.close();
			}
			
			/* 読み込んだヘッダ部をもとに、データ部を読み込む */
			if( datalen == -1 ){
				// A length of -1 from the first header ends the run with this fixed text, before
				// any CSV is written and without closing the socket streams.
				String result = "ERROR : \u30b7\u30b9\u30c6\u30e0\u304c\u5b58\u5728\u3057\u307e\u305b\u3093"; 
				return result;
			}

			/* (1-3)システム情報取得(データ) */
			brdata = new byte[Math.min(datalen, 8192)];
			// The buffer starts at the body length or 8192 bytes, whichever is smaller, and
			// growBuffer enlarges it as bytes arrive. For a 20000-byte body it starts at 8192,
			// grows to 16384 at byte 8192, then to 20000 at byte 16384, so the parser always gets
			// exactly datalen bytes.
			readbytes = 0;
			while (readbytes < datalen) {
				brdata = growBuffer(brdata, readbytes, datalen);
				brdata[readbytes] = dinput.readByte();
				readbytes++;
			}
			
			if(debug) {
				System.out.println("readbytes : " + datalen);
				BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream("SysInfo.bin"));
				bos.write(brdata);
				bos.close();
			}
			
			/* システム情報取得 */
			strSystemInfo = gsi.getSystemInfoMethod(brdata);
			if(debug){	System.out.println("#########");	}
			// The system parser marks failure with "-1" in row 0, column 0; in that case the else
			// branch returns row 0, column 1, and no further command is sent.
			if(!strSystemInfo[0][0].equals("-1")){

	    		/* (1-4)接続に成功した場合のみ、CSVへ出力 */
				co.CsvOutputMethod( compcount, strSystemInfo, FileName,strSysName );
				compcount++;
				// After this step intCommand is 1, and every later single-record step raises it by
				// one, so the redundancy request goes out as command 1 and the VD list request as
				// command 2.
				intCommand++;
				
				/* (1-5)Watchのフラグ取得 */
				boolean WatchSV_SYS_Flag = false;
				// Row 55 is checked first as the expected place of the label. Only when that row
				// holds a different label are all rows scanned, and in the scan the last matching
				// row decides. The flag is true only when the label's row has the fixed value in
				// column 1, and it stays false when no row matches.
				if(strSystemInfo[55][0].trim().equals("Watch\uff7b\uff70\uff8a\uff9e\u3092\u4f7f\u7528\u3059\u308b")){
					if(strSystemInfo[55][1].trim().equals("\u3059\u308b")) {
						WatchSV_SYS_Flag = true;
					}else {
						WatchSV_SYS_Flag = false;
					}
				}else {
					for(int i = 0; i<strSystemInfo.length;i++){
						// Unlike the row-55 test, this scan reads every row; a row that has fewer
						// than two columns or a null cell would raise an exception.
						if(strSystemInfo[i][0].trim().equals("Watch\uff7b\uff70\uff8a\uff9e\u3092\u4f7f\u7528\u3059\u308b") ){
							if(strSystemInfo[i][1].trim().equals("\u3059\u308b")) {
								WatchSV_SYS_Flag = true;
							}else {
								WatchSV_SYS_Flag = false;
							}
						}
					}
				}
				
//***********************************************************************************************
//** (2)冗長化サーバ情報取得 ********************************************************************
//***********************************************************************************************
	
				/* (2-1)送信パラメータ取得、送信 */
				ItemName[intCommand] = strSysName;
			 	// Slot 1 gets the system name; the reply is parsed and written at section 1.
			 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
			 	os.write(byteSendParam);
			 	if (debug) {	System.out.println("! ENTER : PluralSrv");	}
		
				/* (2-2)冗長化サーバ情報取得(ヘッダ) */
			 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
				brdata = new byte[28];
				for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
					brdata[readbytes] = dinput.readByte();
			 	}
				
				ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
				datalen = -1;
				datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

				/* (2-3)冗長化サーバ情報取得(データ) */
				brdata = new byte[Math.min(datalen, 8192)];
				for (readbytes = 0; readbytes < datalen; readbytes++) {
					brdata = growBuffer(brdata, readbytes, datalen);
					brdata[readbytes] = dinput.readByte();
				}
								
				/* 冗長化サーバ情報取得 */
				strPluralSrv = gplsv.getPluralServerMethod(brdata);
				
	    		/* (2-4)CSVへ出力 */
				co.CsvOutputMethod( compcount, strPluralSrv, FileName, "");
				compcount++;
				intCommand++;

//***********************************************************************************************
//** (3)VDリスト情報取得 ************************************************************************
//***********************************************************************************************

				/* (3-1)送信パラメータ取得、送信 */				
				os = sock.getOutputStream();
				ItemName[intCommand] = strSysName;
			 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
			 	os.write(byteSendParam);
			 	
			 	if (debug) {	System.out.println("! ENTER : VD");	}

			 	/* (3-2)VDリスト取得(ヘッダ) */
			 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
				brdata = new byte[28];
				for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
					brdata[readbytes] = dinput.readByte();
			 	}
				
				ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
				datalen = -1;
				datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

				/* (3-3)VDリスト取得(データ) */
				brdata = new byte[Math.min(datalen, 8192)];
				for (readbytes = 0; readbytes < datalen; readbytes++) {
					brdata = growBuffer(brdata, readbytes, datalen);
					brdata[readbytes] = dinput.readByte();
				}
								
				/* VDリスト取得 */
				strVDList = gvl.getVDListMethod(brdata);
				
				// The VD list went out as command 2, so each VD info request uses command 3, and
				// intCommand is held at 3 for every VD in the loop.
				intCommand++; 
				if(strVDList.length != 0){
					
					// Every VD in the list gets its own command-3 request with its name in slot 3,
					// followed by its own header and body read before the next VD is sent.
					for(int h=0; h < strVDList.length; h++) {

//***********************************************************************************************
//** (4)VD情報取得 ************************************************************************
//***********************************************************************************************

						/* (4-1)送信パラメータ取得、送信 */
						os = sock.getOutputStream();
						ItemName[intCommand] = strVDList[h];
					 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
					 	os.write(byteSendParam);
					 	if (debug) {	System.out.println("! ENTER : VD");	}

					 	/* (4-2)VD情報取得(ヘッダ) */
					 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
						brdata = new byte[28];
						for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
							brdata[readbytes] = dinput.readByte();
					 	}
						
						ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
						datalen = -1;
						datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

						/* (4-3)VD情報取得(データ) */
						brdata = new byte[Math.min(datalen, 8192)];
						for (readbytes = 0; readbytes < datalen; readbytes++) {
							brdata = growBuffer(brdata, readbytes, datalen);
							brdata[readbytes] = dinput.readByte();
						}
										
						/* VD情報取得 */
						strVDInfo = gvi.getVDInfoMethod(brdata);
						
			    		/* (4-4)CSVへ出力 */
						co.CsvOutputMethod( compcount, strVDInfo, FileName, strVDList[h] );
					}
					// All VDs are written under one section number. The counter advances once
					// after the loop, as for the data sources.
					compcount++;
					// Both branches leave intCommand at 4 and compcount at 3, so the shared
					// component step uses the same numbers whether or not any VD came back.
					intCommand++;
				}
				else{
					intCommand++;
					compcount++;
				}

//***********************************************************************************************
//** (5)共有コンポーネント情報取得 **************************************************************
//***********************************************************************************************
							
				/* (5-1)送信パラメータ取得、送信 */
				os = sock.getOutputStream();
				// Command 4 with the system name in slot 4; one reply feeds two parsers below.
				ItemName[intCommand] = strSysName;
			 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
			 	os.write(byteSendParam);
			 	if (debug) {	System.out.println("! ENTER : SharedComp");	}

			 	/* (5-2)共有コンポーネント情報取得(ヘッダ) */
			 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
				brdata = new byte[28];
				for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
					brdata[readbytes] = dinput.readByte();
			 	}
				
				ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
				datalen = -1;
				datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

				/* (5-3)共有コンポーネント情報取得(データ) */
				brdata = new byte[Math.min(datalen, 8192)];
				for (readbytes = 0; readbytes < datalen; readbytes++) {
					brdata = growBuffer(brdata, readbytes, datalen);
					brdata[readbytes] = dinput.readByte();
				}
								
				/* 共有コンポーネント情報取得 */
				strSharedComp = gsc.getSharedCompMethod(brdata);
				// A second table is taken from the same shared component body and kept for the
				// whole run; each process's step 15 passes it along with that process's own reply
				// and type.
				String[][] strUnusedSharedCompTemp = gsc.getUnusedSharedComp(brdata);
				
	    		/* (5-4)CSVへ出力 */
				co.CsvOutputMethod( compcount, strSharedComp, FileName, "");
				// Shared components take section 3; the data source list that follows is command
				// 5.
				compcount++;
				intCommand++;

//***********************************************************************************************
//** (6)データソースリスト取得 ******************************************************************
//***********************************************************************************************

				/* (6-1)送信パラメータ取得、送信 */
				os = sock.getOutputStream();
				ItemName[intCommand] = strSysName;
			 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
			 	os.write(byteSendParam);
			 	
			 	if (debug) {	System.out.println("! ENTER : DataSrc");	}

			 	/* (6-2)データソースリスト取得(ヘッダ) */
			 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
				brdata = new byte[28];
				for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
					brdata[readbytes] = dinput.readByte();
			 	}
				
				ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
				datalen = -1;
				datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

				/* (6-3)データソースリスト取得(データ) */
				brdata = new byte[Math.min(datalen, 8192)];
				for (readbytes = 0; readbytes < datalen; readbytes++) {
					brdata = growBuffer(brdata, readbytes, datalen);
					brdata[readbytes] = dinput.readByte();
				}
								
				/* データソースリスト取得 */
				strDataSrcList = gdl.getDataSrcListMethod(brdata);
				
				// Data source info requests use command 6. Unlike the VD step, intCommand is not
				// raised after this loop but at the start of step 7, which gives 7 in both the
				// filled and the empty case.
				intCommand++;
				if(strDataSrcList.length != 0){

					/* データソース情報取得 */	
					for(int g=0;g < strDataSrcList.length; g++){

//***********************************************************************************************
//** (6)データソース情報 ************************************************************************
//***********************************************************************************************
				
						/* (6-1)送信パラメータ取得、送信 */		
						os = sock.getOutputStream();
						// Slot 6 gets the current data source name; the data source list reply
						// from slot 5 is no longer read after this point.
						ItemName[intCommand] = strDataSrcList[g];
					 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
					 	os.write(byteSendParam);
					 	
					 	if (debug) {	System.out.println("! ENTER : DataSrc");	}

					 	/* (6-2)データソース情報取得(ヘッダ) */
					 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
						brdata = new byte[28];
						for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
							brdata[readbytes] = dinput.readByte();
					 	}
						
						ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
						datalen = -1;
						datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

						/* (6-3)データソース情報取得(データ) */
						brdata = new byte[Math.min(datalen, 8192)];
						for (readbytes = 0; readbytes < datalen; readbytes++) {
							brdata = growBuffer(brdata, readbytes, datalen);
							brdata[readbytes] = dinput.readByte();
						}
										
						/* データソース情報取得 */
						strDataSrcInfo = gdi.getDataSrcInfo(brdata);

			    		/* (6-4)CSVへ出力 */
						co.CsvOutputMethod( compcount, strDataSrcInfo, FileName, strDataSrcList[g] );
						
					}
			    	// All data sources share section 4, and the counter moves to 5 only once the
			    	// loop ends.
			    	compcount++;

				// データソースリストが取得できなければ、カウントのみ進める
				}else{
					// An empty data source list still uses up section 4, so the resource adapter
					// rows land at section 5 either way.
					compcount++;
				}
		    	
//***********************************************************************************************
//** (7)リソースアダプター情報取得 **************************************************************
//***********************************************************************************************

		    	
				/* (7-1)送信パラメータ取得、送信 */
				intCommand++; 
				// The increment just above makes this command 7, with the system name in slot 7.
				os = sock.getOutputStream();
				ItemName[intCommand] = strSysName;
			 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
			 	os.write(byteSendParam);
			 	if (debug) {	System.out.println("! ENTER : RscAdptr");	}

			 	/* (7-2)リソースアダプター情報取得(ヘッダ) */
			 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
				brdata = new byte[28];
				for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
					brdata[readbytes] = dinput.readByte();
			 	}
				
				ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
				datalen = -1;
				datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

				/* (7-3)リソースアダプター情報取得(データ) */
				brdata = new byte[Math.min(datalen, 8192)];
				for (readbytes = 0; readbytes < datalen; readbytes++) {
					brdata = growBuffer(brdata, readbytes, datalen);
					brdata[readbytes] = dinput.readByte();
				}
								
				/* リソースアダプター情報取得 */
				strRscAdapterG = grag.getRscAdapterGMethod(brdata);
				
	    		/* (7-4)CSVへ出力 */
				co.CsvOutputMethod( compcount, strRscAdapterG, FileName, "");
				// Section 5 is the last single-record step. From the process group list on,
				// counters are reset after each nested item instead of rising through the whole
				// run.
				compcount++;

//***********************************************************************************************
//** (8)プロセスグループリスト取得 **************************************************************
//***********************************************************************************************

				/* (8-1)送信パラメータ取得、送信 */
				intCommand++; 
				// Command 8 fetches the list that drives the deepest nesting: per list item
				// commands 9 and 10, per process 11 to 17, per component 18 and 19, per interface
				// 20 to 22, and per operation 23.
				os = sock.getOutputStream();
				ItemName[intCommand] = strSysName;
			 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
			 	os.write(byteSendParam);
			 	if (debug) {	System.out.println("! ENTER : APG");	}

			 	/* (8-2)プロセスグループリスト取得(ヘッダ) */
			 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
				brdata = new byte[28];
				for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
					brdata[readbytes] = dinput.readByte();
			 	}
				
				ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
				datalen = -1;
				datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

				/* (8-3)プロセスグループリスト取得(データ) */
				brdata = new byte[Math.min(datalen, 8192)];
				for (readbytes = 0; readbytes < datalen; readbytes++) {
					brdata = growBuffer(brdata, readbytes, datalen);
					brdata[readbytes] = dinput.readByte();
				}
								
				/* プロセスグループリスト取得 */
				strApgroupList = gal.getApgroupListMethod(brdata);
				
				// Group info requests start at command 9; when the list is empty the whole nested
				// block is skipped and the run goes straight to closing the streams.
				intCommand++; 
				if(strApgroupList.length != 0){
					
					// Both parsers are built only when at least one group came back, and they are
					// shared by every group in the loop.
					getApgroupInfoMethod gai = new getApgroupInfoMethod();			// プロセスグループ情報
					getProcgroupList pal = new getProcgroupList();					// プロセスリスト
					
					// プロセスグループ情報を取得
					for(int i=0;i<strApgroupList.length;i++){

//***********************************************************************************************
//** (9)プロセスグループ情報取得 ****************************************************************
//***********************************************************************************************
		    			
						/* (9-1)送信パラメータ取得、送信 */						
						os = sock.getOutputStream();
						// Slot 9 holds the current group's name, and slot 10 receives the same
						// name for the process list request that follows.
						ItemName[intCommand] = strApgroupList[i];
					 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
					 	os.write(byteSendParam);
					 	if (debug) {	System.out.println("! ENTER : ApG");	}

					 	/* (9-2)プロセスグループ情報取得(ヘッダ) */
					 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
						brdata = new byte[28];
						for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
							brdata[readbytes] = dinput.readByte();
					 	}
						
						ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
						datalen = -1;
						datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

						/* (9-3)プロセスグループ情報取得(データ) */
						brdata = new byte[Math.min(datalen, 8192)];
						for (readbytes = 0; readbytes < datalen; readbytes++) {
							brdata = growBuffer(brdata, readbytes, datalen);
							brdata[readbytes] = dinput.readByte();
						}
										
						/* プロセスグループ情報取得 */
						strApgroupInfo = gai.getApgroupInfo(brdata,WatchSV_SYS_Flag);
						
			    		/* (9-4)CSVへ出力 */
						co.CsvOutputMethod( compcount, strApgroupInfo, FileName, strApgroupList[i] );
						// Group info uses section 6; the reset at the end of this loop body puts
						// compcount back to 6, so each group writes its info at the same section.
						compcount++;						

//***********************************************************************************************
//** (10)プロセスリスト取得 *********************************************************************
//***********************************************************************************************
			    		
						/* (10-1)送信パラメータ取得、送信 */
						intCommand++; 
						ItemName[intCommand] = strApgroupList[i];
					 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
					 	os.write(byteSendParam);
					 	
					 	if (debug) {	System.out.println("! ENTER : PG");	}

					 	/* (10-2)プロセスリスト取得(ヘッダ) */
					 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
						brdata = new byte[28];
						for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
							brdata[readbytes] = dinput.readByte();
					 	}
						
						ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
						datalen = -1;
						datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

						/* (10-3)プロセスリスト取得(データ) */
						brdata = new byte[Math.min(datalen, 8192)];
						for (readbytes = 0; readbytes < datalen; readbytes++) {
							brdata = growBuffer(brdata, readbytes, datalen);
							brdata[readbytes] = dinput.readByte();
						}
										
						/* プロセスリスト取得 */
						strProcgroupList = pal.getProcgroupListMethod(brdata);
						// Process info uses command 11. The reset at the end of the process loop
						// puts intCommand back to 11 and compcount back to 7, so each process
						// repeats commands 11 to 17 and sections 7 to 12.
						intCommand++;
						
						// プロセスリスト情報を取得
						if(strProcgroupList.length != 0){

							// These parsers are built once per group that has processes and are
							// shared by every process of that group.
							getProcgroupInfo gpi = new getProcgroupInfo();					// プロセス
							getRegidentObj gro = new getRegidentObj();
					    	getEnvVariable gev = new getEnvVariable();
					    	getJavaSysProperty gjs = new getJavaSysProperty();
					    	
					    	getComponentListMethod gcl = new getComponentListMethod();		// コンポーネントリスト
					    	
							// Each pass handles one process name from the list with the same fixed
							// sequence of commands; the process name fills slots 11 to 17 in turn.
							for(int l=0; l < strProcgroupList.length; l++){
						    	// Set to 1 when a process type gets its Java system properties
						    	// written, and passed to every operation info parser. It starts
						    	// again at 0 for each process group of the loop.
						    	int CompTypeFlag = 0;
					    		if(debug) {	System.out.println("PG\u540d: " + strProcgroupList[l]); }		

//***********************************************************************************************
//** (11)プロセス情報取得 ***********************************************************************
//***********************************************************************************************
					    			/* (11-1)送信パラメータ取得、送信 */		
									os = sock.getOutputStream();
									ItemName[intCommand] = strProcgroupList[l];
								 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
								 	os.write(byteSendParam);
								 	if (debug) {	System.out.println("! ENTER : PG");	}

								 	/* (11-2)プロセス情報(ヘッダ) */
								 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
									brdata = new byte[28];
									for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
										brdata[readbytes] = dinput.readByte();
								 	}
									
									ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
									datalen = -1;
									datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

									/* (11-3)プロセス情報(データ) */
									brdata = new byte[Math.min(datalen, 8192)];
									for (readbytes = 0; readbytes < datalen; readbytes++) {
										brdata = growBuffer(brdata, readbytes, datalen);
										brdata[readbytes] = dinput.readByte();
									}
													
									/* プロセス情報取得 */
									strProcgroupInfo = gpi.getProcgroupInfoMethod(brdata,WatchSV_SYS_Flag);
									
						    		/* (11-4)CSVへ出力 */
									co.CsvOutputMethod( compcount, strProcgroupInfo, FileName, strProcgroupList[l] );
									// Process info is written at section 7. Row 0, column 1 of
									// this reply is the process type label that steps 12, 13, 15,
									// 16 and 20 compare or pass on.
									compcount++;						

//***********************************************************************************************
//** (12)定住オブジェクト情報取得 ***************************************************************
//***********************************************************************************************
									
						    		/* (12-1)送信パラメータ取得、送信 */		
									intCommand++;
									ItemName[intCommand] = strProcgroupList[l];
								 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
								 	os.write(byteSendParam);
								 	if (debug) {	System.out.println("! ENTER : RegidentObj");	}

								 	/* (12-2)定住オブジェクト情報取得(ヘッダ) */
								 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
									brdata = new byte[28];
									for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
										brdata[readbytes] = dinput.readByte();
								 	}
									
									ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
									datalen = -1;
									datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

									/* (12-3)定住オブジェクト情報(データ) */
									brdata = new byte[Math.min(datalen, 8192)];
									for (readbytes = 0; readbytes < datalen; readbytes++) {
										brdata = growBuffer(brdata, readbytes, datalen);
										brdata[readbytes] = dinput.readByte();
									}
									
									/* 定住オブジェクト情報取得 */
									strRegidentObj = gro.getRegidentObjMethod(brdata);
				
									// EJBの場合は出力せず、カウントのみ進める
									if(strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d4/EJB1.1(J2EE)") || strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d5/EJB2.0(J2EE)")){
										// For the two EJB labels the request and reply of this
										// step are still exchanged, so the next header read stays
										// aligned. Only the CSV write is left out, and section 8
										// is used up either way.
										compcount++;
									} else {
							    		/* (12-4)CSVへ出力 */
										co.CsvOutputMethod( compcount, strRegidentObj, FileName, strProcgroupList[l] );
										compcount++;										
									}

//***********************************************************************************************
//** (13)Javaシステムプロパティ取得 *************************************************************
//***********************************************************************************************
							    		
							    	/* (13-1)送信パラメータ取得、送信 */						
									intCommand++;
									ItemName[intCommand] = strProcgroupList[l];
								 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
								 	os.write(byteSendParam);
								 	if (debug) {	System.out.println("! ENTER : JavaSysPrp");	}
								 	
								 	/* (13-2)Javaシステムプロパティ取得(ヘッダ) */
								 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
									brdata = new byte[28];
									for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
										brdata[readbytes] = dinput.readByte();
								 	}
									
									ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
									datalen = -1;
									datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

									/* (13-3)Javaシステムプロパティ取得(データ) */
									brdata = new byte[Math.min(datalen, 8192)];
									for (readbytes = 0; readbytes < datalen; readbytes++) {
										brdata = growBuffer(brdata, readbytes, datalen);
										brdata[readbytes] = dinput.readByte();
									}
									
									/* Javaシステムプロパティ取得 */
									strJavaSysProperty = gjs.getJavaSysPropertyMethod(brdata);
				
									// Ten labels qualify: the shared prefix followed by 2/, 3/, 4/
									// or 5/ with Java1.1.x or J2SE, plus the two EJB labels.
									// equals is exact, so a label with surrounding spaces does not
									// match here, while step 15 uses the trimmed value.
									if(strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d2/Java1.1.x") 
											|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d2/J2SE") 
											|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d3/Java1.1.x") 
											|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d3/J2SE") 
											|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d4/Java1.1.x") 
											|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d4/J2SE")
											|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d4/EJB1.1(J2EE)") 
											|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d5/EJB2.0(J2EE)")
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d5/Java1.1.x")
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d5/J2SE")
				    					){
							    		/* (13-4)CSVへ出力 */
										co.CsvOutputMethod( compcount, strJavaSysProperty, FileName, strProcgroupList[l] );
										compcount++;
										// Only this branch sets the flag, so processes of any
										// other type send 0 to every operation parser of their
										// components.
										CompTypeFlag = 1;
									}else{
										// Section 9 is used up even when nothing is written, which
										// keeps the environment variables at section 10 for every
										// type.
										compcount++;
									}

//***********************************************************************************************
//** (14)環境変数取得 ***************************************************************************
//***********************************************************************************************

							    	/* (14-1)送信パラメータ取得、送信 */						
									intCommand++;
									ItemName[intCommand] = strProcgroupList[l];
								 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
								 	os.write(byteSendParam);
								 	if (debug) {	System.out.println("! ENTER : EnvVariable");	}

								 	/* (14-2)環境変数取得(ヘッダ) */
								 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
									brdata = new byte[28];
									for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
										brdata[readbytes] = dinput.readByte();
								 	}
									
									ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
									datalen = -1;
									datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

									/* (14-3)環境変数取得(データ) */
									brdata = new byte[Math.min(datalen, 8192)];
									for (readbytes = 0; readbytes < datalen; readbytes++) {
										brdata = growBuffer(brdata, readbytes, datalen);
										brdata[readbytes] = dinput.readByte();
									}
									
									/* 環境変数取得 */
									strEnvVariable = gev.getEnvVariableMethod(brdata);
									
						    		/* (14-4)CSVへ出力 */
									co.CsvOutputMethod( compcount, strEnvVariable, FileName, strProcgroupList[l] );
									// Environment variables are written for every process type
									// with no label check, at section 10.
									compcount++;						
									
//***********************************************************************************************
//** (15)共有コンポーネントの使用取得 ***********************************************************
//***********************************************************************************************
							    	/* (15-1)送信パラメータ取得、送信 */		
									intCommand++;
									ItemName[intCommand] = strProcgroupList[l];
								 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
								 	os.write(byteSendParam);
								 	if (debug) {	System.out.println("! ENTER : SharedComp");	}
					
								 	// Unlike the parsers built before the process loop, a new
								 	// instance of this parser is created for each process.
								 	getUseSharedComp gus = new getUseSharedComp();					// 共有コンポーネントの使用

								 	/* (15-2)共有コンポーネントの使用取得(ヘッダ) */
								 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
									brdata = new byte[28];
									// This header and the body below are read with while loops
									// instead of for loops; the byte counts and the buffer growth
									// are the same as in the other steps.
									readbytes = 0;
									while( readbytes < brdata.length ){
										brdata[readbytes] = dinput.readByte();
										readbytes++;
								 	}
									
									ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
									datalen = -1;
									datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

									/* (15-3)共有コンポーネントの使用取得(データ) */
									brdata = new byte[Math.min(datalen, 8192)];
									readbytes = 0;
									
									while (readbytes < datalen) {
										brdata = growBuffer(brdata, readbytes, datalen);
										brdata[readbytes] = dinput.readByte();
										readbytes++;
									}
									if(debug) {
										System.out.println(">>>>>>Comp Type<<<<<<");
										System.out.println(strProcgroupInfo[0][1]);
									}
						    		/* (15-4)CSVへ出力 */
									String[][] getUseSharedComp = gus.getUseSharedCompMethod(brdata,strUnusedSharedCompTemp,strProcgroupInfo[0][1].trim());									
									// The use parser gets this reply, the unused table kept from
									// step 5, and the trimmed process type; its result is written
									// at section 11.
									co.CsvOutputMethod( compcount, getUseSharedComp, FileName, strProcgroupList[l] );
									compcount++;						

									
//***********************************************************************************************
//** (16)データソースの使用取得 *****************************************************************
//***********************************************************************************************
						    		/* (16-1)送信パラメータ取得、送信 */		
									intCommand++;
									ItemName[intCommand] = strProcgroupList[l];
								 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
								 	os.write(byteSendParam);
								 	if (debug) {	System.out.println("! ENTER : UseDataSRC");	}

	    					    	// As in step 15, a new parser is created for each process.
	    					    	getUseDataSource gud = new getUseDataSource();					// データソースの使用
                                                    				 	
								 	/* (16-2)データソースの使用取得(ヘッダ) */
								 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
									brdata = new byte[28];
									for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
										brdata[readbytes] = dinput.readByte();
								 	}

									ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
									datalen = -1;
									datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

									/* (16-3)データソースの使用取得(データ) */
									brdata = new byte[Math.min(datalen, 8192)];
									for (readbytes = 0; readbytes < datalen; readbytes++) {
										brdata = growBuffer(brdata, readbytes, datalen);
										brdata[readbytes] = dinput.readByte();
									}
													
									/* データソースの使用取得 */
									String[][] getUseDataSource = gud.getUseDataSourceMethod(brdata);

									// Data source use is written only for these types, which
									// include the two EJB labels. Other types still advance
									// the section counter.
									if(strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d3/Java1.1.x") 
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d3/J2SE") 
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d4/Java1.1.x")
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d4/J2SE")
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d4/EJB1.1(J2EE)")
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d5/Java1.1.x")
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d5/J2SE")
				    							|| strProcgroupInfo[0][1].equals("\uff8a\uff9e\uff70\uff7c\uff9e\uff6e\uff9d5/EJB2.0(J2EE)")
			    							){
							    		/* (16-4)CSVへ出力 */
										co.CsvOutputMethod( compcount, getUseDataSource, FileName, strProcgroupList[l] );
										// Both branches bring compcount to 13, the section the
										// component step writes at.
										compcount++;
									}else{
										compcount++;
									}

//***********************************************************************************************
//** (17)コンポーネントリスト取得 ***************************************************************
//***********************************************************************************************
								    	/* (17-1)送信パラメータ取得、送信 */		
										intCommand++;
										// Command 17 returns this process's component list, with
										// the process name in slot 17.
										ItemName[intCommand] = strProcgroupList[l];
									 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
									 	os.write(byteSendParam);
									 	
									 	if (debug) {	System.out.println("! ENTER : Component");	}
						
									 	/* (17-2)コンポーネントリスト取得(ヘッダ) */
									 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
										brdata = new byte[28];
										for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
											brdata[readbytes] = dinput.readByte();
									 	}
										
										ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
										datalen = -1;
										datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース

										/* (17-3)コンポーネントリスト取得(データ) */
										brdata = new byte[Math.min(datalen, 8192)];
										for (readbytes = 0; readbytes < datalen; readbytes++) {
											brdata = growBuffer(brdata, readbytes, datalen);
											brdata[readbytes] = dinput.readByte();
										}
														
										/* (17-4)コンポーネントリスト取得 */
										strComponentList = gcl.getComponentList(brdata);
										
										// Component info uses command 18. If the list is empty,
										// nothing more is sent for this process and the process
										// counters are reset for the next one.
										intCommand++;

//***********************************************************************************************
//** (18)コンポーネント情報 *********************************************************************
//***********************************************************************************************
										if(strComponentList.length != 0){
											
											// Built once per process that has components and
											// shared by all its components.
											getComponentInfo gci = new getComponentInfo();
											getInterfaceList gil = new getInterfaceList();

											for(int j=0;j < strComponentList.length; j++){
							    		
											    	// (18-1)送信パラメータ取得、送信
													os = sock.getOutputStream();
													// Slot 18 holds the current component name, and slot
													// 19 receives the same name for the interface list
													// request.
													ItemName[intCommand] = strComponentList[j];
												 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
												 	os.write(byteSendParam);
												 	if (debug) {	System.out.println("! ENTER : Component");	}

											 		// (18-2)コンポーネント情報取得(ヘッダ)
												 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
													brdata = new byte[28];
													for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
														brdata[readbytes] = dinput.readByte();
												 	}
													
													ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
													datalen = -1;
													datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース
		
													// (18-3)コンポーネント情報取得(データ)
													brdata = new byte[Math.min(datalen, 8192)];
													for (readbytes = 0; readbytes < datalen; readbytes++) {
														brdata = growBuffer(brdata, readbytes, datalen);
														brdata[readbytes] = dinput.readByte();
													}
													
													// コンポーネント情報取得
													strComponentInfo = gci.getComponentInfoMethod(brdata);
										
										    		// (18-4)CSVへ出力
													co.CsvOutputMethod( compcount, strComponentInfo, FileName, strComponentList[j] );
													// Component info is written at section 13, and the
													// interface list request that follows is command 19.
													compcount++;
													
													//***********************************************************************************************
											    	//** (19)IFリスト ******************************************************************
											    	//***********************************************************************************************
										    
											    	// (19-1)送信パラメータ取得、送信
													intCommand++;
													ItemName[intCommand] = strComponentList[j];
												 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
												 	os.write(byteSendParam);												 	
												 	if (debug) {	System.out.println("! ENTER : IF");	}

											    // (19-2)返却データ(ヘッダ)
												 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
													brdata = new byte[28];
													for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
														brdata[readbytes] = dinput.readByte();
												 	}

													ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
													datalen = -1;
													datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース
		
													// (19-3)返却データ(データ)
													brdata = new byte[Math.min(datalen, 8192)];
													for (readbytes = 0; readbytes < datalen; readbytes++) {
														brdata = growBuffer(brdata, readbytes, datalen);
														brdata[readbytes] = dinput.readByte();
													}												
													
													// インタフェースリスト取得
													strInterfaceList = gil.getInterfaceListMethod(brdata);
													
													// Interface info uses command 20; an empty interface
													// list skips to the component reset.
													intCommand++;
													if(strInterfaceList.length != 0){

														// These three parsers are built once per component
														// that has interfaces.
														getInterfaceInfo gii = new getInterfaceInfo();
														getNameServerInfo gni = new getNameServerInfo();
														getOperationList gol = new getOperationList();
														
														for(int k=0;k < strInterfaceList.length; k++){
															//***********************************************************************************************
															//** (20)インタフェース情報 **********************************************************
															//***********************************************************************************************
													    	
													    	// (20-1)送信パラメータ取得、送信
													    	os = sock.getOutputStream();
															ItemName[intCommand] = strInterfaceList[k];
														 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
														 	os.write(byteSendParam);												 	
														 	if (debug) {	System.out.println("! ENTER : IF");	}
	
													    	// (20-2)返却データ(ヘッダ)
														 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
															brdata = new byte[28];
															for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
																brdata[readbytes] = dinput.readByte();
														 	}
	
															ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
															datalen = -1;
															datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース
				
															// (20-3)返却データ(データ)
															brdata = new byte[Math.min(datalen, 8192)];
															for (readbytes = 0; readbytes < datalen; readbytes++) {
																brdata = growBuffer(brdata, readbytes, datalen);
																brdata[readbytes] = dinput.readByte();
															}												
															
															// インタフェース情報取得
															strInterfaceInfo = gii.getInterfaceInfoMethod(brdata,strProcgroupInfo[0][1]);
												
												    		// CSVへ出力
															co.CsvOutputMethod( compcount, strInterfaceInfo, FileName, strInterfaceList[k] );
															// Interface info lands at section 14. Its parser
															// received the untrimmed process type, while step 15
															// passed the trimmed one.
															compcount++;

															//***********************************************************************************************
													    	//** (21)ネームサーバリスト ******************************************************************
													    	//***********************************************************************************************
										
													    	// (21-1)送信パラメータ取得、送信
															intCommand++;
															ItemName[intCommand] = strInterfaceList[k];
														 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
														 	os.write(byteSendParam);												 	
														 	if (debug) {	System.out.println("! ENTER : NameSV");	}
	
													    // (21-2)返却データ(ヘッダ)
														 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
															brdata = new byte[28];
															for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
																brdata[readbytes] = dinput.readByte();
														 	}
	
															ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
															datalen = -1;
															datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース
				
															// (21-3)返却データ(データ)
															brdata = new byte[Math.min(datalen, 8192)];
															for (readbytes = 0; readbytes < datalen; readbytes++) {
																brdata = growBuffer(brdata, readbytes, datalen);
																brdata[readbytes] = dinput.readByte();
															}												
															
															// ネームサーバ情報取得
															strSetNameSrv = gni.getNameServerInfoMethod(brdata,strInterfaceList[k]);
												
												    		// CSVへ出力
															co.CsvOutputMethod( compcount, strSetNameSrv, FileName, strInterfaceList[k] );
															compcount++;
															
															//***********************************************************************************************
													    	//** (22)OPEリスト ******************************************************************
													    	//***********************************************************************************************
										    
													    	// (22-1)送信パラメータ取得、送信
															intCommand++;
															ItemName[intCommand] = strInterfaceList[k];
														 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
														 	os.write(byteSendParam);
														 	
														 	if (debug) {	System.out.println("! ENTER : Ope");	}
		
													    // (22-2)返却データ(ヘッダ)
														 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
															brdata = new byte[28];
															for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
																brdata[readbytes] = dinput.readByte();
														 	}

															ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
															datalen = -1;
															datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース
				
															// (22-3)返却データ(データ)
															brdata = new byte[Math.min(datalen, 8192)];
															for (readbytes = 0; readbytes < datalen; readbytes++) {
																brdata = growBuffer(brdata, readbytes, datalen);
																brdata[readbytes] = dinput.readByte();
															}												
															
															// オペレーションリスト取得
															strOperationList = gol.getOperationListMethod(brdata);
															
															// Operation info uses command 23. Every operation of
															// the interface is written under section 16, because
															// compcount does not change inside the operation
															// loop.
															intCommand++;
															
															// An empty operation list sends nothing more; the
															// interface reset below runs either way.
															if(strOperationList.length != 0){
														
																getOperationInfo goi = new getOperationInfo();
																
																for(int h=0;h < strOperationList.length; h++){
																	//***********************************************************************************************
																	//** (23)オペレーション情報 **********************************************************
																	//***********************************************************************************************
																    
																	// (23-1)送信パラメータ取得、送信
																	os = sock.getOutputStream();
																	// Slot 23 holds the current operation name; slots 17
																	// to 22 still carry the process, component and
																	// interface names set above.
																	ItemName[intCommand] = strOperationList[h];
																 	byteSendParam = createsendparam.CreateSendParamMethod( intCommand, ItemName);
																 	os.write(byteSendParam);
																 	if (debug) {	System.out.println("! ENTER : Ope");	}

															    	// (23-2)返却データ(ヘッダ)
																 	dinput = new DataInputStream(sock.getInputStream());						// ソケットデータの読み込み設定
																	brdata = new byte[28];
																	for (readbytes = 0; readbytes < brdata.length; readbytes++) { 
																		brdata[readbytes] = dinput.readByte();
																 	}
			
																	ph = new ParseHeader();													// ヘッダ部の解析処理インスタンス化
																	datalen = -1;
																	datalen = ph.ParseHeaderMethod(brdata);									// ヘッダ部をパース
						
																	// (23-3)返却データ(データ)
																	brdata = new byte[Math.min(datalen, 8192)];
																	for (readbytes = 0; readbytes < datalen; readbytes++) {
																		brdata = growBuffer(brdata, readbytes, datalen);
																		brdata[readbytes] = dinput.readByte();
																	}												
																	
																	// CompTypeFlag from step 13 tells the operation
																	// parser whether this process type had its system
																	// properties written.
																	strOperationInfo = goi.getOperationInfoMethod(brdata,CompTypeFlag);
															
															    	// CSVへ出力
																	co.CsvOutputMethod( compcount, strOperationInfo, FileName, strOperationList[h] );
																}
															}
															// 次のインタフェース用にコマンド・カウンタを戻す
															intCommand = 20;
															// Together with the command reset just above, this
															// puts both counters back to their values at the
															// start of step 20, so every interface of a
															// component reuses commands 20 to 23 and sections 14
															// upward.
															compcount = 14;
														}
														compcount++;
													}
													// 次のコンポーネント用にコマンド・カウンタを戻す
													intCommand = 18;
													// Restores the values at the start of step 18, so
													// the next component again uses commands 18 to 23
													// and sections 13 upward.
													compcount = 13;
											}
											compcount++;
										}
										// 次のプロセス用にコマンド・カウンタを戻す
										intCommand = 11;
										// Values at the start of step 11: the next process again
										// uses commands 11 to 17 and sections 7 to 12 before its
										// components.
										compcount = 7;
							}
							compcount++;
						}
						// 次のプロセスグループ用にコマンド・カウンタを戻す
						intCommand = 9;
						// Values at the start of step 9: the next group again sends commands 9 and
						// 10 and writes its info at section 6.
						compcount = 6;
					}
					intCommand++;
				}
				// プロセスグループリスト取得 インスタンスの終了
				os.close();
			    // Closing the stream from Socket.getOutputStream also closes the socket, so the
			    // connection ends here; these closes run only on the success path.
			    dinput.close();
			    // The success message is set only after the last step and the closes. Any
			    // exception before this point leaves strResult empty, so an empty return means the run
			    // stopped on an exception.
			    strResult = "Success: \u6b63\u5e38\u7d42\u4e86";
			    				
			}else{
				// The system parser's message in row 0, column 1 is returned as is; no CSV is
				// written on this path.
				strResult = strSystemInfo[0][1];
				if(debug){	System.out.println("dummy: " + strResult);	}
			}
		} catch (Exception e) {
			// Any exception, including EOFException from a short reply or a negative length
			// reaching new byte[], is printed and not rethrown, and the method then returns
			// strResult.
			e.printStackTrace();
		}
	// There are four outcomes: the fixed error text when the first header gives -1, the system
	// parser's message when its first cell is "-1", the success text, or an empty string after an
	// exception.
	return strResult;
	}

	// 受信済みバイト数に応じて領域を拡張する(最大で総データ長まで)
	private static byte[] growBuffer(byte[] buf, int used, int total) {
		// The caller invokes this before storing every byte, so most calls find room at index used
		// and return the same array unchanged.
		if (used < buf.length) {
			return buf;
		}
		// Doubles the length but never beyond total. The long multiply keeps buf.length * 2 from
		// overflowing int, and because the result is at most total, the cast back is exact.
		// Arrays.copyOf keeps the bytes already read.
		return Arrays.copyOf(buf, (int) Math.min(total, (long) buf.length * 2));
	}
}
