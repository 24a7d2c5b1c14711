/*
 * Appends one section of a parameter report to FileName + ".csv", creating the file or adding to
 * its end, with every row ending in CRLF. The section code indata chooses the heading from psItem,
 * how many empty columns indent the heading and parameter names, whether TypeName follows the
 * heading, and whether DefaultSetCheck is first asked for a per-row comparison pair. Every section
 * lines its values up in column 7, under the heading row that section 0 writes, with any
 * comparison pair in columns 8 and 9.
 */
import java.io.FileWriter;
import java.util.Date;

//ｶﾝﾏ区切りCSVﾌｧｲﾙﾌｫｰﾏｯﾄ変換用ｸﾗｽ
class CsvOutput {

	//ﾊﾟﾗﾒｰﾀ出力用CSVﾌｧｲﾙﾌｫｰﾏｯﾄ改行変換
	private static String psReturn = "\r\n";
	
	//ﾊﾟﾗﾒｰﾀﾃﾞｰﾀCSV変換文字配列
	private static String[] psItem = {
		"#### システム情報 ####",
		"**** 複数ｻｰﾊﾞ情報 ****",
		"#### VD情報 ####",
		"#### 共有コンポーネント ####",
		"#### データソース ####",
		"#### リソースアダプタ（グローバル） ####",
		"#### アプリケーショングループ情報 ####",
		"#### プロセスグループ情報 ####",
		"**** 常駐オブジェクト情報 ****",
		"**** Javaシステムプロパティ ****",
		"**** 環境変数 ****",
		"**** 共有コンポーネント ****",
		"**** データソース ****",
		"#### コンポーネント情報 ####",
		"#### インターフェース情報 ####",
		"#### 名前ｻｰﾊﾞへの登録・削除 ####",
		"#### オペレーション情報 ####"};

	/**
	 * Itemdata holds one row per parameter, with the name at index 0 and the value at index 1;
	 * further entries are ignored. For codes 0, 2, 4, 6, 7, 8, 14 and 16, CheckParam is read with
	 * the same row index as Itemdata, so the DefaultSetCheck result needs at least as many rows,
	 * each holding two strings. Other codes leave CheckParam empty and never read it. A code of 17
	 * or more matches no branch and only adds a blank line.
	 */
	public static void CsvOutputMethod(int indata, String[][] Itemdata, String FileName, String TypeName){
	
		//ﾃﾞﾌｫﾙﾄ値との比較結果配列
		String[][] CheckParam = new String[0][0];
		
		//配列の種類判別
		if (indata == 0){
			//システム情報
			
			//ﾃﾞﾌｫﾙﾄ値ﾁｪｯｸ結果返り値
			CheckParam = DefaultSetCheck.SystemCheck(Itemdata);
		}else if (indata == 2){
			//VD情報
			
			//ﾃﾞﾌｫﾙﾄ値ﾁｪｯｸ結果返り値
			CheckParam = DefaultSetCheck.VDInfoCheck(Itemdata);
	
		}else if (indata == 4){
			//データソース情報
		
			//ﾃﾞﾌｫﾙﾄ値ﾁｪｯｸ結果返り値
			CheckParam = DefaultSetCheck.DataSourceCheck(Itemdata);
		
		}else if (indata == 6){
			//アプリケーショングループ登録情報
		
			//ﾃﾞﾌｫﾙﾄ値ﾁｪｯｸ結果返り値
			CheckParam = DefaultSetCheck.ApgroupCheck(Itemdata);
		
		}else if (indata == 7){
			//プロセスグループ情報
		
			//ﾃﾞﾌｫﾙﾄ値ﾁｪｯｸ結果返り値
			CheckParam = DefaultSetCheck.ProcgroupCheck(Itemdata);
			
		}else if (indata == 8){
			//常駐オブジェクト設定情報
		
			//ﾃﾞﾌｫﾙﾄ値ﾁｪｯｸ結果返り値
			CheckParam = DefaultSetCheck.RegidentObjCheck(Itemdata);
			
		}else if (indata == 14){
			//インターフェース情報
		
			//ﾃﾞﾌｫﾙﾄ値ﾁｪｯｸ結果返り値
			CheckParam = DefaultSetCheck.InterfaceCheck(Itemdata);
			
		}else if (indata == 16){
			//オペレーション情報
			
			//ﾃﾞﾌｫﾙﾄ値ﾁｪｯｸ結果返り値
			CheckParam = DefaultSetCheck.OperationCheck(Itemdata);
			
		}
		
		//CSVﾌｧｲﾙ作成
		try{
			//同名ﾌｧｲﾙが存在した場合追記
			FileWriter fw = new FileWriter(FileName + ".csv", true);
			
			// Only section 0 writes the current time in Date.toString form, then the labels 設定値,
			// 既定値 and 変更点 in columns 7 to 9.
			if (indata==0){
				//日付と見出し行
				Date d = new Date();
				fw.write(d.toString());
				fw.write(",,,,,,");
				fw.write("設定値,");
				fw.write("既定値,");
				fw.write("変更点");
				fw.write(psReturn);
			}
			
			if (indata < 6){
				//行頭ﾀﾌﾞ不要ﾊﾟﾗﾒｰﾀ
				
				//項目名
				fw.write(psItem[indata]);
				// Six commas after the unindented heading put TypeName in column 7, and the rows
				// below use the same padding.
				fw.write(",,,,,,");
				//ﾌｫｰﾏｯﾄ
				fw.write(TypeName);
				fw.write(psReturn);
				
				for (int i = 0; i < Itemdata.length; i++){
					for (int j = 0; j < 2; j++){
					
						if (j == 0){
							//ﾊﾟﾗﾒｰﾀ名
							fw.write(Itemdata[i][j]);
							fw.write(",,,,,,");
						}
						else if (j == 1){
							//値
							fw.write(Itemdata[i][j]);
							// Among codes 0 to 5, only 0, 2 and 4 got a check result above.
							if ((indata==0)
							||(indata==2)
							||(indata==4)){
								//CheckParam配列書き出し
								fw.write(",");
								fw.write(CheckParam[i][0]);
								fw.write(",");
								fw.write(CheckParam[i][1]);
							}
							fw.write(psReturn);
						}
					}
				}
			}
			else if (indata == 6){
				//6:ｱﾌﾟﾘｹｰｼｮﾝｸﾞﾙｰﾌﾟ登録状報
				
				fw.write(",");
				//項目名
				fw.write(psItem[indata]);
				// One leading comma plus five here keep TypeName, and each value below, in column
				// 7.
				fw.write(",,,,,");
				//ﾌｫｰﾏｯﾄ
				fw.write(TypeName);
				fw.write(psReturn);
				
				for (int i = 0; i < Itemdata.length; i++){
					for (int j = 0; j < 2; j++){
					
						if (j == 0){
							fw.write(",");
							//ﾊﾟﾗﾒｰﾀ名
							fw.write(Itemdata[i][j]);
							fw.write(",,,,,");
						}
						else if (j == 1){
							//値
							fw.write(Itemdata[i][j]);
							
							//CheckParam配列書き出し
							fw.write(",");
							fw.write(CheckParam[i][0]);
							fw.write(",");
							fw.write(CheckParam[i][1]);
							fw.write(psReturn);
						}
					}
				}
			}
			else if ((indata == 7)
			||(indata == 8)
			||(indata == 9)
			||(indata == 10)
			||(indata == 11)
			||(indata == 12)){
				//一方のみﾌｫｰﾏｯﾄが必要
				
				fw.write(",,");
				//項目名
				fw.write(psItem[indata]);
				fw.write(",,,,");
				// Only code 7 gets TypeName, so for 8 to 12 the heading row ends with empty
				// columns.
				if (indata == 7){
					//ﾌｫｰﾏｯﾄ
					fw.write(TypeName);
				}
				fw.write(psReturn);
				
				for (int i = 0; i < Itemdata.length; i++){
					for (int j = 0; j < 2; j++){
					
						if (j == 0){
							//ﾊﾟﾗﾒｰﾀ名
							fw.write(",,");
							fw.write(Itemdata[i][j]);
							fw.write(",,,,");
						}
						else if (j == 1){
							//値
							fw.write(Itemdata[i][j]);
							// Codes 9 to 12 had no DefaultSetCheck call, so their rows end right
							// after the value.
							if ((indata == 7)
							||(indata == 8)){
								//CheckParam配列書き出し
								fw.write(",");
								fw.write(CheckParam[i][0]);
								fw.write(",");
								fw.write(CheckParam[i][1]);
							}
							fw.write(psReturn);
						}
					}
				}
			}
			else if(indata == 13){
				//13:ｺﾝﾎﾟｰﾈﾝﾄ情報
				
				//項目名
				fw.write(",,,");
				fw.write(psItem[indata]);
				fw.write(",,,");
				//ﾌｫｰﾏｯﾄ
				fw.write(TypeName);
				fw.write(psReturn);
				
				for (int i = 0; i < Itemdata.length; i++){
					for (int j = 0; j < 2; j++){
					
						if (j == 0){
							//ﾊﾟﾗﾒｰﾀ名
							fw.write(",,,");
							fw.write(Itemdata[i][j]);
							fw.write(",,,");
						}
						else if (j == 1){
							//値
							fw.write(Itemdata[i][j]);
							// Component rows carry no comparison columns.
							fw.write(psReturn);
						}
					}
				}
			}
			else if(indata == 14){
				//14:ｲﾝﾀｰﾌｪｰｽ情報
				
				//項目名
				fw.write(",,,,");
				fw.write(psItem[indata]);
				fw.write(",,");
				//ﾌｫｰﾏｯﾄ
				fw.write(TypeName);
				fw.write(psReturn);
				
				for (int i = 0; i < Itemdata.length; i++){
					for (int j = 0; j < 2; j++){
					
						if (j == 0){
							//ﾊﾟﾗﾒｰﾀ名
							fw.write(",,,,");
							fw.write(Itemdata[i][j]);
							fw.write(",,");
						}
						else if (j == 1){
							//値
							fw.write(Itemdata[i][j]);
							fw.write(",");
							// For a row named N with value V and check pair {a, b}, the line is
							// ",,,,N,,V,a,b", with N in column 5 and V in column 7.
							fw.write(CheckParam[i][0]);
							fw.write(",");
							fw.write(CheckParam[i][1]);
							fw.write(psReturn);
						}
					}
				}
			}
			else if(indata == 15){
				//15:名前ｻｰﾊﾞへの登録・削除
				fw.write(",,,,");
				fw.write(psItem[indata]);
				// The registration heading carries neither TypeName nor trailing padding.
				fw.write(psReturn);

				for (int i = 0; i < Itemdata.length; i++){
					for (int j = 0; j < 2; j++){
					
						if (j == 0){
							fw.write(",,,,");
							//ﾊﾟﾗﾒｰﾀ名
							fw.write(Itemdata[i][j]);
							fw.write(",,");
						}
						else if (j == 1){
							fw.write(Itemdata[i][j]);
							fw.write(",");
							// Two empty fields follow each value so the row reaches column 9, as
							// rows with comparison results do.
							fw.write(",");
							fw.write(psReturn);
						}
					}
				}
			}
			else if(indata == 16){
				//16オペレーション情報
				//項目名
				fw.write(",,,,,");
				fw.write(psItem[indata]);
				fw.write(",");
				//ﾌｫｰﾏｯﾄ
				fw.write(TypeName);
				fw.write(psReturn);
				
				for (int i = 0; i < Itemdata.length; i++){
					for (int j = 0; j < 2; j++){
						if (j == 0){
							//ﾊﾟﾗﾒｰﾀ名
							fw.write(",,,,,");
							fw.write(Itemdata[i][j]);
							fw.write(",");
						}
						else if (j == 1){
							//値
							fw.write(Itemdata[i][j]);
							fw.write(",");
							fw.write(CheckParam[i][0]);
							fw.write(",");
							fw.write(CheckParam[i][1]);
							fw.write(psReturn);
						}
					}
				}
			}
			
			
			//0,7～10以外はﾌﾞﾛｯｸ末尾に空行を入れる
			if(indata == 0
			|| (indata >= 7 && indata <= 10)){
				
			}else{
				// 改行
				fw.write(psReturn);
			}
			fw.close();	
		}catch(Exception e){
			// Any failure, such as a missing directory, a null name or value, or a CheckParam
			// shorter than Itemdata, is only printed to standard error, and the method returns
			// normally.
			e.printStackTrace();
		}
	}
	

}
